/*
 * Binds dialog_apply_confirm, a LinearLayout root holding a cancel text view and an enter text
 * view, to typed fields. inflate passes the inflated root to bind, which finds each child once by
 * id and returns only when both exist. Otherwise it throws a NullPointerException naming the first
 * id it failed to find, checking cancel before enter.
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

public final class DialogApplyConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PingFangMediumTextView tvDialogApplyAgreedCancel;

  @NonNull
  public final PingFangMediumTextView tvDialogApplyAgreedEnter;

  private DialogApplyConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull PingFangMediumTextView tvDialogApplyAgreedCancel,
      @NonNull PingFangMediumTextView tvDialogApplyAgreedEnter) {
    this.rootView = rootView;
    this.tvDialogApplyAgreedCancel = tvDialogApplyAgreedCancel;
    this.tvDialogApplyAgreedEnter = tvDialogApplyAgreedEnter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApplyConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the caller must attach getRoot and the root receives no container
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApplyConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while inflating with false lets the inflater build matching LayoutParams
    // without attaching, so root stays the layout's top view.
    View root = inflater.inflate(R.layout.dialog_apply_confirm, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApplyConfirmBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_dialog_apply_agreed_cancel;
      // Checked first, so if both views are missing, the exception names
      // tv_dialog_apply_agreed_cancel rather than the enter view.
      PingFangMediumTextView tvDialogApplyAgreedCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogApplyAgreedCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_apply_agreed_enter;
      PingFangMediumTextView tvDialogApplyAgreedEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogApplyAgreedEnter == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the layout's root is not a LinearLayout.
      return new DialogApplyConfirmBinding((LinearLayout) rootView, tvDialogApplyAgreedCancel,
          tvDialogApplyAgreedEnter);
    }
    // For example, a found cancel view but a missing enter view leaves id at
    // R.id.tv_dialog_apply_agreed_enter, and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
