/*
 * Binds the dialog_unbind_account layout, a LinearLayout with two PingFangMediumTextView children:
 * inflate builds it and bind resolves both by id into an immutable object. If either child is
 * absent bind throws, so neither field is ever null.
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

public final class DialogUnbindAccountBinding implements ViewBinding {
  /**
   * bind's argument cast to LinearLayout; returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PingFangMediumTextView tvDialogUnbindClear;

  @NonNull
  public final PingFangMediumTextView tvDialogUnbindUnbind;

  private DialogUnbindAccountBinding(@NonNull LinearLayout rootView,
      @NonNull PingFangMediumTextView tvDialogUnbindClear,
      @NonNull PingFangMediumTextView tvDialogUnbindUnbind) {
    this.rootView = rootView;
    this.tvDialogUnbindClear = tvDialogUnbindClear;
    this.tvDialogUnbindUnbind = tvDialogUnbindUnbind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root unattached.
   */
  @NonNull
  public static DialogUnbindAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params during inflation; the root is added to it afterwards only
   * when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static DialogUnbindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_unbind_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast in the return throws.
   */
  @NonNull
  public static DialogUnbindAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.tv_dialog_unbind_clear;
      PingFangMediumTextView tvDialogUnbindClear = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogUnbindClear == null) {
        break missingId;
      }

      id = R.id.tv_dialog_unbind_unbind;
      PingFangMediumTextView tvDialogUnbindUnbind = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogUnbindUnbind == null) {
        break missingId;
      }

      return new DialogUnbindAccountBinding((LinearLayout) rootView, tvDialogUnbindClear,
          tvDialogUnbindUnbind);
    }
    // id names the first missing child in check order: with tv_dialog_unbind_clear absent, the
    // message names it even if tv_dialog_unbind_unbind is absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
