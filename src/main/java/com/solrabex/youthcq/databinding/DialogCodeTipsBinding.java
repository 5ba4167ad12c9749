/*
 * Holds the dialog_code_tips tree and its two text views. inflate builds the tree and passes it to
 * bind, which checks both ids in order and only constructs the holder when neither is missing.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class DialogCodeTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PingFangMediumTextView tvDialogCodeTipsEnter;

  @NonNull
  public final PingFangMediumTextView tvDialogCodeTipsText;

  /**
   * Private, and bind is the one caller, so both fields are known to be non-null.
   */
  private DialogCodeTipsBinding(@NonNull LinearLayout rootView,
      @NonNull PingFangMediumTextView tvDialogCodeTipsEnter,
      @NonNull PingFangMediumTextView tvDialogCodeTipsText) {
    this.rootView = rootView;
    this.tvDialogCodeTipsEnter = tvDialogCodeTipsEnter;
    this.tvDialogCodeTipsText = tvDialogCodeTipsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCodeTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCodeTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so layout params come from the parent, and
    // addView below then attaches the root once when asked. A null parent with attachToParent true
    // throws there.
    View root = inflater.inflate(R.layout.dialog_code_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCodeTipsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Checked before tv_dialog_code_tips_text, so with both absent the exception names
      // tv_dialog_code_tips_enter.
      id = R.id.tv_dialog_code_tips_enter;
      PingFangMediumTextView tvDialogCodeTipsEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCodeTipsEnter == null) {
        break missingId;
      }

      id = R.id.tv_dialog_code_tips_text;
      PingFangMediumTextView tvDialogCodeTipsText = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCodeTipsText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new DialogCodeTipsBinding((LinearLayout) rootView, tvDialogCodeTipsEnter,
          tvDialogCodeTipsText);
    }
    // getResourceName yields the package-qualified name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
