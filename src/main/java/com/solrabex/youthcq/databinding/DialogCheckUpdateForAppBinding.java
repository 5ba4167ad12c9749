/*
 * Binds the dialog_check_update_for_app layout: the tree is inflated, then bind looks up seven
 * views by id in a fixed order and returns a holder whose public final fields point at them. Any
 * absent view stops bind with a NullPointerException naming that id, so a returned instance always
 * has every field set. The holder keeps no other state, and getRoot hands back the top
 * LinearLayoutCompat for the caller to display.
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

public final class DialogCheckUpdateForAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final PingFangMediumTextView confirmBtn;

  @NonNull
  public final PingFangMediumTextView contentTv;

  @NonNull
  public final FrameLayout downloadBtn;

  @NonNull
  public final PingFangMediumTextView hintTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final PingFangMediumTextView versionNameTv;

  /**
   * Private, so the only way in is through bind, which guarantees all seven arguments are
   * non-null.
   */
  private DialogCheckUpdateForAppBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView closeBtn, @NonNull PingFangMediumTextView confirmBtn,
      @NonNull PingFangMediumTextView contentTv, @NonNull FrameLayout downloadBtn,
      @NonNull PingFangMediumTextView hintTv, @NonNull ProgressBar progressBar,
      @NonNull PingFangMediumTextView versionNameTv) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.confirmBtn = confirmBtn;
    this.contentTv = contentTv;
    this.downloadBtn = downloadBtn;
    this.hintTv = hintTv;
    this.progressBar = progressBar;
    this.versionNameTv = versionNameTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckUpdateForAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckUpdateForAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even with a parent, so the inflater only borrows the parent for
    // layout params, and the explicit addView then attaches the root once. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_check_update_for_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckUpdateForAppBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.closeBtn;
      AppCompatImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      PingFangMediumTextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.contentTv;
      PingFangMediumTextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.downloadBtn;
      FrameLayout downloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (downloadBtn == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of id name, and a failure reports the first absent id in
      // this order, for example hintTv when closeBtn through downloadBtn were all found.
      id = R.id.hintTv;
      PingFangMediumTextView hintTv = ViewBindings.findChildViewById(rootView, id);
      if (hintTv == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.versionNameTv;
      PingFangMediumTextView versionNameTv = ViewBindings.findChildViewById(rootView, id);
      if (versionNameTv == null) {
        break missingId;
      }

      // Casting to LinearLayoutCompat throws ClassCastException if a root of another type happens
      // to hold all seven ids.
      return new DialogCheckUpdateForAppBinding((LinearLayoutCompat) rootView, closeBtn, confirmBtn,
          contentTv, downloadBtn, hintTv, progressBar, versionNameTv);
    }
    // Turns the numeric id into its full resource name, so the exception message is readable
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
