/*
 * Gives typed access to the activity_reset_password layout: a new-password editor and a confirm
 * editor, each with a checkbox beside it, a confirm button, and the title bar. Both inflate
 * methods hand the root to bind. bind resolves each child by id, wraps the included title bar in
 * IncludeTitleBarBinding, and returns a fully populated, immutable binding, or throws on the first
 * absent view.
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
import com.solrabex.youthcq.views.PingFangMediumCheckBox;
import com.solrabex.youthcq.views.PingFangMediumEditText;

public final class ActivityResetPasswordBinding implements ViewBinding {
  /**
   * bind casts the passed root to LinearLayoutCompat, so a root of another class fails with a
   * ClassCastException before construction.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumButton resetPasswordConfirmBtn;

  @NonNull
  public final PingFangMediumEditText resetPasswordConfirmEt;

  /**
   * Paired with resetPasswordConfirmEt in the layout ids; the binding only holds the reference and
   * adds no behaviour between them.
   */
  @NonNull
  public final PingFangMediumCheckBox resetPasswordConfirmShowBox;

  @NonNull
  public final PingFangMediumEditText resetPasswordNewEt;

  @NonNull
  public final PingFangMediumCheckBox resetPasswordNewShowBox;

  /**
   * Nested binding over the included title bar, exposing its children through its own fields.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  /**
   * Reached only from bind after all six lookups succeed.
   */
  private ActivityResetPasswordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumButton resetPasswordConfirmBtn,
      @NonNull PingFangMediumEditText resetPasswordConfirmEt,
      @NonNull PingFangMediumCheckBox resetPasswordConfirmShowBox,
      @NonNull PingFangMediumEditText resetPasswordNewEt,
      @NonNull PingFangMediumCheckBox resetPasswordNewShowBox,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.resetPasswordConfirmBtn = resetPasswordConfirmBtn;
    this.resetPasswordConfirmEt = resetPasswordConfirmEt;
    this.resetPasswordConfirmShowBox = resetPasswordConfirmShowBox;
    this.resetPasswordNewEt = resetPasswordNewEt;
    this.resetPasswordNewShowBox = resetPasswordNewShowBox;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root comes back detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching below separates layout-param creation from attaching.
    View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so on failure the root is left inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup; leaving the block then keeps the failing id for the
      // message.
      id = R.id.resetPasswordConfirmBtn;
      PingFangMediumButton resetPasswordConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordConfirmBtn == null) {
        break missingId;
      }

      id = R.id.resetPasswordConfirmEt;
      PingFangMediumEditText resetPasswordConfirmEt = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordConfirmEt == null) {
        break missingId;
      }

      id = R.id.resetPasswordConfirmShowBox;
      // The found view must be a PingFangMediumCheckBox; another class under this id fails the
      // assignment with a ClassCastException instead of reaching the null check.
      PingFangMediumCheckBox resetPasswordConfirmShowBox = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordConfirmShowBox == null) {
        break missingId;
      }

      id = R.id.resetPasswordNewEt;
      PingFangMediumEditText resetPasswordNewEt = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordNewEt == null) {
        break missingId;
      }

      id = R.id.resetPasswordNewShowBox;
      PingFangMediumCheckBox resetPasswordNewShowBox = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordNewShowBox == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs only after titleBar is found, so the nested bind never receives null here.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      return new ActivityResetPasswordBinding((LinearLayoutCompat) rootView,
          resetPasswordConfirmBtn, resetPasswordConfirmEt, resetPasswordConfirmShowBox,
          resetPasswordNewEt, resetPasswordNewShowBox, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus the resource name, for example one ending in
    // id/resetPasswordNewEt when that editor is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
