/*
 * Binds the dialog_show_pay layout: inflate creates the tree and bind pulls out its two
 * LinearLayout children by id, keeping them with the root. A layout missing either child makes
 * bind throw instead of returning.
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

public final class DialogShowPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null once built, as the constructor is reached only from bind after both lookups succeed.
   */
  @NonNull
  public final LinearLayout llDialogPayWx;

  @NonNull
  public final LinearLayout llDialogPayZfb;

  private DialogShowPayBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDialogPayWx,
      @NonNull LinearLayout llDialogPayZfb) {
    this.rootView = rootView;
    this.llDialogPayWx = llDialogPayWx;
    this.llDialogPayZfb = llDialogPayZfb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with parent only for layout params, then attaches manually when attachToParent is
   * true, which requires a non-null parent.
   */
  @NonNull
  public static DialogShowPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_show_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowPayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.ll_dialog_pay_wx;
      LinearLayout llDialogPayWx = ViewBindings.findChildViewById(rootView, id);
      if (llDialogPayWx == null) {
        break missingId;
      }

      id = R.id.ll_dialog_pay_zfb;
      LinearLayout llDialogPayZfb = ViewBindings.findChildViewById(rootView, id);
      if (llDialogPayZfb == null) {
        break missingId;
      }

      return new DialogShowPayBinding((LinearLayout) rootView, llDialogPayWx, llDialogPayZfb);
    }
    // With ll_dialog_pay_wx present but ll_dialog_pay_zfb absent, id is the zfb id here and the
    // exception message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
