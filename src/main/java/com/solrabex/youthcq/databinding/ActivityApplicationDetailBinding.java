/*
 * Exposes the application-detail layout's fifteen widgets and a title-bar binding as final fields,
 * so screen code can update them without searching the tree. Each inflate overload delegates to
 * bind, which checks sixteen ids one after another. It either returns a fully populated instance
 * through the private constructor or throws for the first id it cannot resolve. No field changes
 * after construction.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangBoldTextView;
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityApplicationDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeableImageView appIconIv;

  @NonNull
  public final PingFangBoldTextView appNameTv;

  @NonNull
  public final PingFangMediumTextView appSizeTv;

  @NonNull
  public final PingFangMediumTextView categoryTv;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final PingFangMediumTextView descTv;

  @NonNull
  public final PingFangMediumButton downloadBtn;

  @NonNull
  public final PingFangMediumTextView downloadCountTv;

  @NonNull
  public final PingFangMediumTextView downloadCountTv2;

  /**
   * Typed as FrameLayout, so this is a container rather than a text view and must be shown or
   * hidden as a group.
   */
  @NonNull
  public final FrameLayout emptyView;

  /**
   * progressBar, progressLayout and progressTv are three separate fields, so code that shows
   * progress has to update each one itself.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout progressLayout;

  @NonNull
  public final PingFangMediumTextView progressTv;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final PingFangMediumTextView uninstallBtn;

  @NonNull
  public final PingFangMediumTextView updateTimeTv;

  /**
   * Arguments follow the same order as the lookups in bind, with binding_titleBar in the
   * fourteenth slot between progressTv and uninstallBtn.
   */
  private ActivityApplicationDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeableImageView appIconIv, @NonNull PingFangBoldTextView appNameTv,
      @NonNull PingFangMediumTextView appSizeTv, @NonNull PingFangMediumTextView categoryTv,
      @NonNull LinearLayoutCompat contentLayout, @NonNull PingFangMediumTextView descTv,
      @NonNull PingFangMediumButton downloadBtn, @NonNull PingFangMediumTextView downloadCountTv,
      @NonNull PingFangMediumTextView downloadCountTv2, @NonNull FrameLayout emptyView,
      @NonNull ProgressBar progressBar, @NonNull FrameLayout progressLayout,
      @NonNull PingFangMediumTextView progressTv, @NonNull IncludeTitleBarBinding titleBar,
      @NonNull PingFangMediumTextView uninstallBtn, @NonNull PingFangMediumTextView updateTimeTv) {
    this.rootView = rootView;
    this.appIconIv = appIconIv;
    this.appNameTv = appNameTv;
    this.appSizeTv = appSizeTv;
    this.categoryTv = categoryTv;
    this.contentLayout = contentLayout;
    this.descTv = descTv;
    this.downloadBtn = downloadBtn;
    this.downloadCountTv = downloadCountTv;
    this.downloadCountTv2 = downloadCountTv2;
    this.emptyView = emptyView;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.progressTv = progressTv;
    this.titleBar = titleBar;
    this.uninstallBtn = uninstallBtn;
    this.updateTimeTv = updateTimeTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the view passed to bind, cast to LinearLayoutCompat there.
    return rootView;
  }

  @NonNull
  public static ActivityApplicationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so nothing is added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplicationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to shape layout params; attachment is left to the branch below, which
    // calls parent.addView and so needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_application_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplicationDetailBinding bind(@NonNull View rootView) {
    int id;
    // Sixteen lookups share this labelled block; any null result breaks out with id set to the id
    // that failed, skipping every later lookup.
    missingId: {
      id = R.id.appIconIv;
      ShapeableImageView appIconIv = ViewBindings.findChildViewById(rootView, id);
      if (appIconIv == null) {
        break missingId;
      }

      id = R.id.appNameTv;
      PingFangBoldTextView appNameTv = ViewBindings.findChildViewById(rootView, id);
      if (appNameTv == null) {
        break missingId;
      }

      id = R.id.appSizeTv;
      PingFangMediumTextView appSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (appSizeTv == null) {
        break missingId;
      }

      id = R.id.categoryTv;
      PingFangMediumTextView categoryTv = ViewBindings.findChildViewById(rootView, id);
      if (categoryTv == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayoutCompat contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.descTv;
      PingFangMediumTextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.downloadBtn;
      PingFangMediumButton downloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (downloadBtn == null) {
        break missingId;
      }

      id = R.id.downloadCountTv;
      PingFangMediumTextView downloadCountTv = ViewBindings.findChildViewById(rootView, id);
      if (downloadCountTv == null) {
        break missingId;
      }

      id = R.id.downloadCountTv2;
      PingFangMediumTextView downloadCountTv2 = ViewBindings.findChildViewById(rootView, id);
      if (downloadCountTv2 == null) {
        break missingId;
      }

      id = R.id.emptyView;
      // If the layout gives this id a type other than FrameLayout, the assignment fails with a
      // ClassCastException rather than the missing-id exception below.
      FrameLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      FrameLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.progressTv;
      PingFangMediumTextView progressTv = ViewBindings.findChildViewById(rootView, id);
      if (progressTv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Looked up as a plain View because the next step wraps it in its own binding.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Bound in the middle of the chain, so if uninstallBtn or updateTimeTv is absent, this
      // binding has already been created before bind throws.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.uninstallBtn;
      PingFangMediumTextView uninstallBtn = ViewBindings.findChildViewById(rootView, id);
      if (uninstallBtn == null) {
        break missingId;
      }

      id = R.id.updateTimeTv;
      PingFangMediumTextView updateTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (updateTimeTv == null) {
        break missingId;
      }

      // The cast requires a LinearLayoutCompat root; any other root type fails here after all
      // lookups have passed.
      return new ActivityApplicationDetailBinding((LinearLayoutCompat) rootView, appIconIv,
          appNameTv, appSizeTv, categoryTv, contentLayout, descTv, downloadBtn, downloadCountTv,
          downloadCountTv2, emptyView, progressBar, progressLayout, progressTv, binding_titleBar,
          uninstallBtn, updateTimeTv);
    }
    // Example: with only updateTimeTv missing, fifteen lookups succeed and id ends as
    // R.id.updateTimeTv. The message names that resource, and no binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
