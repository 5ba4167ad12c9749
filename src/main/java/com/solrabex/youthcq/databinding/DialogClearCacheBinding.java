/*
 * Holds the dialog_clear_cache tree and its two text views, which bind finds by id after
 * inflation. bind either returns a fully filled holder or throws NullPointerException naming the
 * first id it could not find.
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

public final class DialogClearCacheBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PingFangMediumTextView tvDialogClearClear;

  @NonNull
  public final PingFangMediumTextView tvDialogClearEnter;

  /**
   * Reached only from bind, once both lookups have returned non-null views.
   */
  private DialogClearCacheBinding(@NonNull LinearLayout rootView,
      @NonNull PingFangMediumTextView tvDialogClearClear,
      @NonNull PingFangMediumTextView tvDialogClearEnter) {
    this.rootView = rootView;
    this.tvDialogClearClear = tvDialogClearClear;
    this.tvDialogClearEnter = tvDialogClearEnter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClearCacheBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root comes back unattached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClearCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachment is left to the explicit addView;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_clear_cache, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClearCacheBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // tv_dialog_clear_clear is looked up first, so if both views are absent the message names
      // this one.
      id = R.id.tv_dialog_clear_clear;
      PingFangMediumTextView tvDialogClearClear = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogClearClear == null) {
        break missingId;
      }

      id = R.id.tv_dialog_clear_enter;
      PingFangMediumTextView tvDialogClearEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogClearEnter == null) {
        break missingId;
      }

      // The root must be a LinearLayout here, or the cast throws ClassCastException even though
      // both children were found.
      return new DialogClearCacheBinding((LinearLayout) rootView, tvDialogClearClear,
          tvDialogClearEnter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
