/*
 * Binds the dialog_pay_more layout to typed fields for an amount text field, a close image and a
 * commit button. inflate builds the tree from that layout and delegates to bind, which finds each
 * child by id and fails fast if one is absent. The resulting object only holds references; reading
 * the amount and reacting to the buttons is left to whoever owns it.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumEditText;

public final class DialogPayMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumEditText dialogPayMoreAmountEt;

  @NonNull
  public final AppCompatImageView dialogPayMoreCloseBtn;

  @NonNull
  public final PingFangMediumButton dialogPayMoreCommitBtn;

  private DialogPayMoreBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumEditText dialogPayMoreAmountEt,
      @NonNull AppCompatImageView dialogPayMoreCloseBtn,
      @NonNull PingFangMediumButton dialogPayMoreCommitBtn) {
    this.rootView = rootView;
    this.dialogPayMoreAmountEt = dialogPayMoreAmountEt;
    this.dialogPayMoreCloseBtn = dialogPayMoreCloseBtn;
    this.dialogPayMoreCommitBtn = dialogPayMoreCommitBtn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps layout parameters from parent without adding the
    // view twice; when the flag is true the view is added right after, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_pay_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayMoreBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and each one overwrites id first. For example, if the amount
    // field and the close image are found but the commit button is not, id still equals
    // R.id.dialogPayMoreCommitBtn when the block is left, and that is the view named in the
    // exception.
    missingId: {
      id = R.id.dialogPayMoreAmountEt;
      PingFangMediumEditText dialogPayMoreAmountEt = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayMoreAmountEt == null) {
        break missingId;
      }

      id = R.id.dialogPayMoreCloseBtn;
      AppCompatImageView dialogPayMoreCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayMoreCloseBtn == null) {
        break missingId;
      }

      id = R.id.dialogPayMoreCommitBtn;
      PingFangMediumButton dialogPayMoreCommitBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayMoreCommitBtn == null) {
        break missingId;
      }

      return new DialogPayMoreBinding((LinearLayoutCompat) rootView, dialogPayMoreAmountEt,
          dialogPayMoreCloseBtn, dialogPayMoreCommitBtn);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows a readable identifier instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
