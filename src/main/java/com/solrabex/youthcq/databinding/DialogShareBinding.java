/*
 * Gives typed access to the dialog_share layout: inflate builds the view tree and passes it to
 * bind, which finds six PingFangMediumButton children by id and stores them with the root. Both
 * entry points end in bind, so a layout that lacks any of the buttons throws rather than leaving a
 * null field.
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
import com.solrabex.youthcq.views.PingFangMediumButton;

public final class DialogShareBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayoutCompat; getRoot returns it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Only bind calls the private constructor, and only after every lookup succeeded, so these
   * buttons are never null.
   */
  @NonNull
  public final PingFangMediumButton dialogShareCancelBtn;

  @NonNull
  public final PingFangMediumButton dialogSharePYQBtn;

  @NonNull
  public final PingFangMediumButton dialogShareQQBtn;

  @NonNull
  public final PingFangMediumButton dialogShareWBBtn;

  @NonNull
  public final PingFangMediumButton dialogShareWXBtn;

  @NonNull
  public final PingFangMediumButton dialogShareZoneBtn;

  private DialogShareBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumButton dialogShareCancelBtn,
      @NonNull PingFangMediumButton dialogSharePYQBtn,
      @NonNull PingFangMediumButton dialogShareQQBtn,
      @NonNull PingFangMediumButton dialogShareWBBtn,
      @NonNull PingFangMediumButton dialogShareWXBtn,
      @NonNull PingFangMediumButton dialogShareZoneBtn) {
    this.rootView = rootView;
    this.dialogShareCancelBtn = dialogShareCancelBtn;
    this.dialogSharePYQBtn = dialogSharePYQBtn;
    this.dialogShareQQBtn = dialogShareQQBtn;
    this.dialogShareWBBtn = dialogShareWBBtn;
    this.dialogShareWXBtn = dialogShareWXBtn;
    this.dialogShareZoneBtn = dialogShareZoneBtn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes have no parent to build layout params
   * from, and nothing is attached.
   */
  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Hands parent to the inflater with attachToRoot false so the root gets layout params for that
   * parent, then adds it by hand only when asked; attachToParent true needs a non-null parent,
   * since addView is called on it.
   */
  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the six ids in a fixed order; rootView must itself be a LinearLayoutCompat, or the cast
   * in the return throws.
   */
  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.dialogShareCancelBtn;
      PingFangMediumButton dialogShareCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogShareCancelBtn == null) {
        break missingId;
      }

      id = R.id.dialogSharePYQBtn;
      PingFangMediumButton dialogSharePYQBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogSharePYQBtn == null) {
        break missingId;
      }

      id = R.id.dialogShareQQBtn;
      PingFangMediumButton dialogShareQQBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogShareQQBtn == null) {
        break missingId;
      }

      id = R.id.dialogShareWBBtn;
      PingFangMediumButton dialogShareWBBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogShareWBBtn == null) {
        break missingId;
      }

      id = R.id.dialogShareWXBtn;
      PingFangMediumButton dialogShareWXBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogShareWXBtn == null) {
        break missingId;
      }

      id = R.id.dialogShareZoneBtn;
      PingFangMediumButton dialogShareZoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogShareZoneBtn == null) {
        break missingId;
      }

      return new DialogShareBinding((LinearLayoutCompat) rootView, dialogShareCancelBtn,
          dialogSharePYQBtn, dialogShareQQBtn, dialogShareWBBtn, dialogShareWXBtn,
          dialogShareZoneBtn);
    }
    // Reached only by a break, so id holds the first absent button in check order; with only
    // dialogShareQQBtn missing, id is R.id.dialogShareQQBtn and the message ends in
    // id/dialogShareQQBtn, because getResourceName returns the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
