/*
 * Wraps the dialog_confirm layout so callers reach its message text and confirm text through typed
 * fields instead of repeated lookups. Callers either inflate, which builds the view tree and then
 * hands it to bind, or call bind on a tree they already hold. Either way, bind is the single place
 * that checks every required child and constructs the object.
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

public final class DialogConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PingFangMediumTextView tvDialogConfirmConfirm;

  @NonNull
  public final PingFangMediumTextView tvDialogConfirmText;

  private DialogConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull PingFangMediumTextView tvDialogConfirmConfirm,
      @NonNull PingFangMediumTextView tvDialogConfirmText) {
    this.rootView = rootView;
    this.tvDialogConfirmConfirm = tvDialogConfirmConfirm;
    this.tvDialogConfirmText = tvDialogConfirmText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the root take layout params from parent
    // but keeps the return value as the layout root; attaching with true would return parent
    // instead.
    View root = inflater.inflate(R.layout.dialog_confirm, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw, with id
    // still holding the ID whose lookup failed.
    missingId: {
      id = R.id.tv_dialog_confirm_confirm;
      PingFangMediumTextView tvDialogConfirmConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogConfirmConfirm == null) {
        break missingId;
      }

      id = R.id.tv_dialog_confirm_text;
      PingFangMediumTextView tvDialogConfirmText = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogConfirmText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new DialogConfirmBinding((LinearLayout) rootView, tvDialogConfirmConfirm,
          tvDialogConfirmText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
