/*
 * Binds dialog_apply_reject, a LinearLayout root with a text input and two text views, to typed
 * fields. A caller gets an instance from inflate or bind. bind looks the children up in the order
 * input, cancel, enter, and either returns with all three set or throws a NullPointerException
 * naming the first missing id. Any text the user types stays in the input view; the binding keeps
 * only view references.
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
import com.solrabex.youthcq.views.PingFangMediumEditText;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class DialogApplyRejectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the edit text itself, not its contents; callers read the current text from this view
   * whenever they need it.
   */
  @NonNull
  public final PingFangMediumEditText etDialogApplyRejectContent;

  @NonNull
  public final PingFangMediumTextView tvDialogApplyRejectCancel;

  @NonNull
  public final PingFangMediumTextView tvDialogApplyRejectEnter;

  private DialogApplyRejectBinding(@NonNull LinearLayout rootView,
      @NonNull PingFangMediumEditText etDialogApplyRejectContent,
      @NonNull PingFangMediumTextView tvDialogApplyRejectCancel,
      @NonNull PingFangMediumTextView tvDialogApplyRejectEnter) {
    this.rootView = rootView;
    this.etDialogApplyRejectContent = etDialogApplyRejectContent;
    this.tvDialogApplyRejectCancel = tvDialogApplyRejectCancel;
    this.tvDialogApplyRejectEnter = tvDialogApplyRejectEnter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApplyRejectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so nothing is attached and the root gets no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApplyRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams; attaching is done separately below, so root is always
    // the layout's top view.
    View root = inflater.inflate(R.layout.dialog_apply_reject, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApplyRejectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The input is looked up first, so its id is the one reported whenever it is missing,
      // whatever state the other two views are in.
      id = R.id.et_dialog_apply_reject_content;
      PingFangMediumEditText etDialogApplyRejectContent = ViewBindings.findChildViewById(rootView, id);
      if (etDialogApplyRejectContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_apply_reject_cancel;
      PingFangMediumTextView tvDialogApplyRejectCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogApplyRejectCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_apply_reject_enter;
      // For example, if the input and cancel views are found but this one is not, id is
      // R.id.tv_dialog_apply_reject_enter when the block is left.
      PingFangMediumTextView tvDialogApplyRejectEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogApplyRejectEnter == null) {
        break missingId;
      }

      // Requires a LinearLayout root, or this cast throws a ClassCastException.
      return new DialogApplyRejectBinding((LinearLayout) rootView, etDialogApplyRejectContent,
          tvDialogApplyRejectCancel, tvDialogApplyRejectEnter);
    }
    // Converts the last id tried into its package:id/entry name so the message shows which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
