/*
 * Gives typed access to the dialog_share_layout view tree: inflate creates it and bind resolves
 * five LinearLayout children by id, keeping them with the root in one immutable object. Any absent
 * child makes bind throw, so a returned binding always has all five.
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

public final class DialogShareLayoutBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout; returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once through the private constructor, which runs only after a non-null lookup.
   */
  @NonNull
  public final LinearLayout llDialogShareQq;

  @NonNull
  public final LinearLayout llDialogShareQqZone;

  @NonNull
  public final LinearLayout llDialogShareWb;

  @NonNull
  public final LinearLayout llDialogShareWx;

  @NonNull
  public final LinearLayout llDialogShareWxPyq;

  private DialogShareLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDialogShareQq, @NonNull LinearLayout llDialogShareQqZone,
      @NonNull LinearLayout llDialogShareWb, @NonNull LinearLayout llDialogShareWx,
      @NonNull LinearLayout llDialogShareWxPyq) {
    this.rootView = rootView;
    this.llDialogShareQq = llDialogShareQq;
    this.llDialogShareQqZone = llDialogShareQqZone;
    this.llDialogShareWb = llDialogShareWb;
    this.llDialogShareWx = llDialogShareWx;
    this.llDialogShareWxPyq = llDialogShareWxPyq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; getRoot gives the view to add somewhere later.
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false lets the inflater build layout params for it without
   * attaching; the manual addView then attaches, and throws on a null parent if attachToParent is
   * true.
   */
  @NonNull
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_share_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.ll_dialog_share_qq;
      LinearLayout llDialogShareQq = ViewBindings.findChildViewById(rootView, id);
      if (llDialogShareQq == null) {
        break missingId;
      }

      id = R.id.ll_dialog_share_qq_zone;
      LinearLayout llDialogShareQqZone = ViewBindings.findChildViewById(rootView, id);
      if (llDialogShareQqZone == null) {
        break missingId;
      }

      id = R.id.ll_dialog_share_wb;
      LinearLayout llDialogShareWb = ViewBindings.findChildViewById(rootView, id);
      if (llDialogShareWb == null) {
        break missingId;
      }

      id = R.id.ll_dialog_share_wx;
      LinearLayout llDialogShareWx = ViewBindings.findChildViewById(rootView, id);
      if (llDialogShareWx == null) {
        break missingId;
      }

      id = R.id.ll_dialog_share_wx_pyq;
      LinearLayout llDialogShareWxPyq = ViewBindings.findChildViewById(rootView, id);
      if (llDialogShareWxPyq == null) {
        break missingId;
      }

      return new DialogShareLayoutBinding((LinearLayout) rootView, llDialogShareQq,
          llDialogShareQqZone, llDialogShareWb, llDialogShareWx, llDialogShareWxPyq);
    }
    // id still holds the last id assigned before the break; if both ll_dialog_share_qq and
    // ll_dialog_share_wb are absent, the qq id is reported, because checking stops at the first
    // miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
