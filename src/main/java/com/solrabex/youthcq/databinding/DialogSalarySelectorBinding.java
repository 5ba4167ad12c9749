/*
 * Binds the dialog_salary_selector layout to cancel and confirm buttons, a title text and two
 * WheelView pickers from the contrarywind library, one for a start value and one for an end value.
 * inflate builds the tree and bind finds the five children by id, throwing on the first one
 * absent, so a returned object has every field set. Filling the wheels and reading their choices
 * is left to the code holding this object.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.contrarywind.view.WheelView;

public final class DialogSalarySelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumButton dialogSalaryCancelBtn;

  @NonNull
  public final PingFangMediumButton dialogSalaryConfirmBtn;

  /**
   * Declared before dialogSalaryStartWheel and checked before it in bind, so if both wheels are
   * missing the end wheel is the one reported.
   */
  @NonNull
  public final WheelView dialogSalaryEndWheel;

  @NonNull
  public final WheelView dialogSalaryStartWheel;

  @NonNull
  public final PingFangMediumTextView dialogSalaryTitleTv;

  private DialogSalarySelectorBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumButton dialogSalaryCancelBtn,
      @NonNull PingFangMediumButton dialogSalaryConfirmBtn,
      @NonNull WheelView dialogSalaryEndWheel, @NonNull WheelView dialogSalaryStartWheel,
      @NonNull PingFangMediumTextView dialogSalaryTitleTv) {
    this.rootView = rootView;
    this.dialogSalaryCancelBtn = dialogSalaryCancelBtn;
    this.dialogSalaryConfirmBtn = dialogSalaryConfirmBtn;
    this.dialogSalaryEndWheel = dialogSalaryEndWheel;
    this.dialogSalaryStartWheel = dialogSalaryStartWheel;
    this.dialogSalaryTitleTv = dialogSalaryTitleTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSalarySelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSalarySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that parent gives only layout parameters; attachToParent true adds
    // the view afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_salary_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSalarySelectorBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups run in name order, and id is overwritten before each, so whichever view is
    // first absent in that order is the one named in the exception; views after it are never
    // looked up.
    missingId: {
      id = R.id.dialogSalaryCancelBtn;
      PingFangMediumButton dialogSalaryCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogSalaryCancelBtn == null) {
        break missingId;
      }

      id = R.id.dialogSalaryConfirmBtn;
      PingFangMediumButton dialogSalaryConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogSalaryConfirmBtn == null) {
        break missingId;
      }

      id = R.id.dialogSalaryEndWheel;
      WheelView dialogSalaryEndWheel = ViewBindings.findChildViewById(rootView, id);
      if (dialogSalaryEndWheel == null) {
        break missingId;
      }

      id = R.id.dialogSalaryStartWheel;
      WheelView dialogSalaryStartWheel = ViewBindings.findChildViewById(rootView, id);
      if (dialogSalaryStartWheel == null) {
        break missingId;
      }

      id = R.id.dialogSalaryTitleTv;
      PingFangMediumTextView dialogSalaryTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogSalaryTitleTv == null) {
        break missingId;
      }

      // Constructor arguments follow the lookup order, end wheel before start wheel, so swapping
      // them here would bind each wheel field to the other picker.
      return new DialogSalarySelectorBinding((LinearLayoutCompat) rootView, dialogSalaryCancelBtn,
          dialogSalaryConfirmBtn, dialogSalaryEndWheel, dialogSalaryStartWheel, dialogSalaryTitleTv);
    }
    // getResourceName gives the full package:type/entry form of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
