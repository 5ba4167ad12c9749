/*
 * Binds the dialog_standard layout, whose root is a RelativeLayout: inflate builds it and bind
 * finds a PingFangMediumTextView, a nested RelativeLayout and an ImageView by id, wrapping them
 * with the root. Missing any of the three ends bind in an exception, so a returned binding has no
 * null views.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class DialogStandardBinding implements ViewBinding {
  /**
   * Holds bind's argument cast to RelativeLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PingFangMediumTextView flagDialogStandardPriText;

  /**
   * A RelativeLayout child, separate from rootView though of the same type.
   */
  @NonNull
  public final RelativeLayout flagDialogStandardPrititles;

  @NonNull
  public final ImageView ivDialogStandardClose;

  private DialogStandardBinding(@NonNull RelativeLayout rootView,
      @NonNull PingFangMediumTextView flagDialogStandardPriText,
      @NonNull RelativeLayout flagDialogStandardPrititles,
      @NonNull ImageView ivDialogStandardClose) {
    this.rootView = rootView;
    this.flagDialogStandardPriText = flagDialogStandardPriText;
    this.flagDialogStandardPrititles = flagDialogStandardPrititles;
    this.ivDialogStandardClose = ivDialogStandardClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent with attachToRoot false yields layout params that fit that parent;
   * attachToParent true then adds the root by hand and needs parent to be non-null.
   */
  @NonNull
  public static DialogStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_standard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static DialogStandardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.flag_dialog_standard_pri_text;
      PingFangMediumTextView flagDialogStandardPriText = ViewBindings.findChildViewById(rootView, id);
      if (flagDialogStandardPriText == null) {
        break missingId;
      }

      id = R.id.flag_dialog_standard_prititles;
      RelativeLayout flagDialogStandardPrititles = ViewBindings.findChildViewById(rootView, id);
      if (flagDialogStandardPrititles == null) {
        break missingId;
      }

      id = R.id.iv_dialog_standard_close;
      ImageView ivDialogStandardClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogStandardClose == null) {
        break missingId;
      }

      return new DialogStandardBinding((RelativeLayout) rootView, flagDialogStandardPriText,
          flagDialogStandardPrititles, ivDialogStandardClose);
    }
    // With the text view found but flag_dialog_standard_prititles absent, the break leaves id at
    // that layout's id, and iv_dialog_standard_close is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
