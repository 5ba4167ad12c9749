/*
 * Wraps the view tree of the dialog_check_update layout and exposes its six id-bearing child views
 * as final fields, so callers reach them without repeated lookups. Either inflate overload builds
 * the tree from the layout and hands it to bind. bind finds each child by id, fails fast on the
 * first absent one, and only then runs the private constructor. getRoot returns the top
 * LinearLayoutCompat for the caller to show or attach, and the fields point into that same tree.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class DialogCheckUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView dialogCheckUpdateCloseBtn;

  @NonNull
  public final PingFangMediumTextView dialogCheckUpdateConfirmBtn;

  @NonNull
  public final PingFangMediumTextView dialogCheckUpdateContentTv;

  @NonNull
  public final ProgressBar dialogCheckUpdateProgress;

  @NonNull
  public final PingFangMediumTextView dialogCheckUpdateVersionNameTv;

  @NonNull
  public final FrameLayout downloadBtn;

  /**
   * Only bind calls this, after every lookup has succeeded, which is why each field can carry
   * NonNull.
   */
  private DialogCheckUpdateBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView dialogCheckUpdateCloseBtn,
      @NonNull PingFangMediumTextView dialogCheckUpdateConfirmBtn,
      @NonNull PingFangMediumTextView dialogCheckUpdateContentTv,
      @NonNull ProgressBar dialogCheckUpdateProgress,
      @NonNull PingFangMediumTextView dialogCheckUpdateVersionNameTv,
      @NonNull FrameLayout downloadBtn) {
    this.rootView = rootView;
    this.dialogCheckUpdateCloseBtn = dialogCheckUpdateCloseBtn;
    this.dialogCheckUpdateConfirmBtn = dialogCheckUpdateConfirmBtn;
    this.dialogCheckUpdateContentTv = dialogCheckUpdateContentTv;
    this.dialogCheckUpdateProgress = dialogCheckUpdateProgress;
    this.dialogCheckUpdateVersionNameTv = dialogCheckUpdateVersionNameTv;
    this.downloadBtn = downloadBtn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root is left detached and without parent-derived layout
    // params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attachToRoot is forced false here, so LayoutInflater can
    // build the root's layout params from it, and attaching is done by hand below. With
    // attachToParent true the parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.dialog_check_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckUpdateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.dialogCheckUpdateCloseBtn;
      AppCompatImageView dialogCheckUpdateCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogCheckUpdateCloseBtn == null) {
        break missingId;
      }

      id = R.id.dialogCheckUpdateConfirmBtn;
      PingFangMediumTextView dialogCheckUpdateConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogCheckUpdateConfirmBtn == null) {
        break missingId;
      }

      id = R.id.dialogCheckUpdateContentTv;
      PingFangMediumTextView dialogCheckUpdateContentTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCheckUpdateContentTv == null) {
        break missingId;
      }

      id = R.id.dialogCheckUpdateProgress;
      ProgressBar dialogCheckUpdateProgress = ViewBindings.findChildViewById(rootView, id);
      if (dialogCheckUpdateProgress == null) {
        break missingId;
      }

      id = R.id.dialogCheckUpdateVersionNameTv;
      PingFangMediumTextView dialogCheckUpdateVersionNameTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCheckUpdateVersionNameTv == null) {
        break missingId;
      }

      id = R.id.downloadBtn;
      FrameLayout downloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (downloadBtn == null) {
        break missingId;
      }

      // The cast assumes the bound root is a LinearLayoutCompat; a root of another type that still
      // holds all six ids throws ClassCastException here.
      return new DialogCheckUpdateBinding((LinearLayoutCompat) rootView, dialogCheckUpdateCloseBtn,
          dialogCheckUpdateConfirmBtn, dialogCheckUpdateContentTv, dialogCheckUpdateProgress,
          dialogCheckUpdateVersionNameTv, downloadBtn);
    }
    // Example: if both the close button and the download button are absent, the first check
    // already breaks out, so the message names only the resource of dialogCheckUpdateCloseBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
