/*
 * Binds the tips dialog layout that shows a title, a content text and a button. Inflating creates
 * the tree and passes it to bind. bind finds the three children in the order content, title,
 * button and builds the object only if all three exist. A missing child raises
 * NullPointerException naming it.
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
import com.solrabex.youthcq.views.PingFangBoldTextView;
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class DialogLoginoutTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView tipDialogContent;

  @NonNull
  public final PingFangBoldTextView tipDialogTitle;

  /**
   * Bound from the id tv_dialog_code_tips_enter. Each field name here is its id turned into camel
   * case, as with tipDialogContent.
   */
  @NonNull
  public final PingFangMediumButton tvDialogCodeTipsEnter;

  private DialogLoginoutTipsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView tipDialogContent,
      @NonNull PingFangBoldTextView tipDialogTitle,
      @NonNull PingFangMediumButton tvDialogCodeTipsEnter) {
    this.rootView = rootView;
    this.tipDialogContent = tipDialogContent;
    this.tipDialogTitle = tipDialogTitle;
    this.tvDialogCodeTipsEnter = tvDialogCodeTipsEnter;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginoutTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginoutTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent only supplies layout parameters; attaching depends on the flag below.
    View root = inflater.inflate(R.layout.dialog_loginout_tips, parent, false);
    if (attachToParent) {
      // Requires a non-null parent, since addView is called on it unchecked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginoutTipsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order decides which name is reported when several children are missing. For
      // example, with both title and button absent, content is found, the title lookup fails, and
      // the message names tipDialogTitle.
      id = R.id.tipDialogContent;
      PingFangMediumTextView tipDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (tipDialogContent == null) {
        break missingId;
      }

      id = R.id.tipDialogTitle;
      PingFangBoldTextView tipDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tipDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_dialog_code_tips_enter;
      PingFangMediumButton tvDialogCodeTipsEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCodeTipsEnter == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's top view is not a LinearLayoutCompat.
      return new DialogLoginoutTipsBinding((LinearLayoutCompat) rootView, tipDialogContent,
          tipDialogTitle, tvDialogCodeTipsEnter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
