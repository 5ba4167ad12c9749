/*
 * Gives typed, non-null access to the views of the supplementary signature layout: cover and text
 * views, image controls, two time rows, a reason input field, a button and three included
 * sub-layouts. The inflate overloads build the tree and delegate to bind. Bind finds every child
 * by ID in a fixed order, and for each include it wraps the found view in its own nested binding.
 * When a child is absent it throws naming the first one missing in that order, so a fully built
 * instance has every field present.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumEditText;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.solrabex.youthcq.views.RadiusImageView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivitySupplementarySignatureActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RadiusImageView activityCoverIv;

  @NonNull
  public final PingFangMediumTextView activityTimeTv;

  @NonNull
  public final PingFangMediumTextView activityTitleTv;

  @NonNull
  public final ShapeableImageView coverIma;

  @NonNull
  public final AppCompatImageView publishActivityCoverDeleteBtn;

  @NonNull
  public final LinearLayoutCompat publishActivityPicHintLayout;

  @NonNull
  public final PingFangMediumTextView signDateTv;

  @NonNull
  public final LinearLayoutCompat signInTimeLayout;

  /**
   * Nested binding for an included layout; signOutTimeLine is a separate instance of the same
   * binding type, one per include.
   */
  @NonNull
  public final IncludeUnderGrayLineNoMarginBinding signInTimeLine;

  @NonNull
  public final PingFangMediumTextView signInTimeTv;

  @NonNull
  public final LinearLayoutCompat signOutTimeLayout;

  @NonNull
  public final IncludeUnderGrayLineNoMarginBinding signOutTimeLine;

  @NonNull
  public final PingFangMediumTextView signOutTimeTv;

  @NonNull
  public final PingFangMediumEditText signReasonEt;

  @NonNull
  public final PingFangMediumButton signatureBtn;

  /**
   * Nested binding of the included title bar, not its root view; the title bar's views are reached
   * through this object.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivitySupplementarySignatureActivityBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RadiusImageView activityCoverIv, @NonNull PingFangMediumTextView activityTimeTv,
      @NonNull PingFangMediumTextView activityTitleTv, @NonNull ShapeableImageView coverIma,
      @NonNull AppCompatImageView publishActivityCoverDeleteBtn,
      @NonNull LinearLayoutCompat publishActivityPicHintLayout,
      @NonNull PingFangMediumTextView signDateTv, @NonNull LinearLayoutCompat signInTimeLayout,
      @NonNull IncludeUnderGrayLineNoMarginBinding signInTimeLine,
      @NonNull PingFangMediumTextView signInTimeTv, @NonNull LinearLayoutCompat signOutTimeLayout,
      @NonNull IncludeUnderGrayLineNoMarginBinding signOutTimeLine,
      @NonNull PingFangMediumTextView signOutTimeTv, @NonNull PingFangMediumEditText signReasonEt,
      @NonNull PingFangMediumButton signatureBtn, @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.activityCoverIv = activityCoverIv;
    this.activityTimeTv = activityTimeTv;
    this.activityTitleTv = activityTitleTv;
    this.coverIma = coverIma;
    this.publishActivityCoverDeleteBtn = publishActivityCoverDeleteBtn;
    this.publishActivityPicHintLayout = publishActivityPicHintLayout;
    this.signDateTv = signDateTv;
    this.signInTimeLayout = signInTimeLayout;
    this.signInTimeLine = signInTimeLine;
    this.signInTimeTv = signInTimeTv;
    this.signOutTimeLayout = signOutTimeLayout;
    this.signOutTimeLine = signOutTimeLine;
    this.signOutTimeTv = signOutTimeTv;
    this.signReasonEt = signReasonEt;
    this.signatureBtn = signatureBtn;
    this.titleBar = titleBar;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayoutCompat return type, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated tree stays detached; the caller attaches it, typically via
   * setContentView.
   */
  @NonNull
  public static ActivitySupplementarySignatureActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupplementarySignatureActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create LayoutParams for the root, while attaching is done
    // by addView below; attachToParent true requires a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_supplementary_signature_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupplementarySignatureActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by resource name.
    int id;
    // Checks run in the order written, so if both signReasonEt and activityTimeTv are absent the
    // error names activityTimeTv, and the later views are never looked up.
    missingId: {
      id = R.id.activityCoverIv;
      // findChildViewById is generic, so the assignment casts the found view to RadiusImageView; a
      // view with this ID but another class throws ClassCastException rather than breaking out.
      RadiusImageView activityCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (activityCoverIv == null) {
        break missingId;
      }

      id = R.id.activityTimeTv;
      PingFangMediumTextView activityTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (activityTimeTv == null) {
        break missingId;
      }

      id = R.id.activityTitleTv;
      PingFangMediumTextView activityTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (activityTitleTv == null) {
        break missingId;
      }

      id = R.id.coverIma;
      ShapeableImageView coverIma = ViewBindings.findChildViewById(rootView, id);
      if (coverIma == null) {
        break missingId;
      }

      id = R.id.publishActivityCoverDeleteBtn;
      AppCompatImageView publishActivityCoverDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (publishActivityCoverDeleteBtn == null) {
        break missingId;
      }

      id = R.id.publishActivityPicHintLayout;
      LinearLayoutCompat publishActivityPicHintLayout = ViewBindings.findChildViewById(rootView, id);
      if (publishActivityPicHintLayout == null) {
        break missingId;
      }

      id = R.id.signDateTv;
      PingFangMediumTextView signDateTv = ViewBindings.findChildViewById(rootView, id);
      if (signDateTv == null) {
        break missingId;
      }

      id = R.id.signInTimeLayout;
      LinearLayoutCompat signInTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (signInTimeLayout == null) {
        break missingId;
      }

      id = R.id.signInTimeLine;
      // An include is found as a plain View and only then passed to its binding's bind, so the
      // include's own root type is not checked here.
      View signInTimeLine = ViewBindings.findChildViewById(rootView, id);
      if (signInTimeLine == null) {
        break missingId;
      }
      // Runs before signInTimeTv is checked, so any exception thrown by the nested bind surfaces
      // ahead of later missing views.
      IncludeUnderGrayLineNoMarginBinding binding_signInTimeLine = IncludeUnderGrayLineNoMarginBinding.bind(signInTimeLine);

      id = R.id.signInTimeTv;
      PingFangMediumTextView signInTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (signInTimeTv == null) {
        break missingId;
      }

      id = R.id.signOutTimeLayout;
      LinearLayoutCompat signOutTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (signOutTimeLayout == null) {
        break missingId;
      }

      id = R.id.signOutTimeLine;
      View signOutTimeLine = ViewBindings.findChildViewById(rootView, id);
      if (signOutTimeLine == null) {
        break missingId;
      }
      // Same two-step include handling as signInTimeLine, giving the sign-out row its own binding
      // over its own view.
      IncludeUnderGrayLineNoMarginBinding binding_signOutTimeLine = IncludeUnderGrayLineNoMarginBinding.bind(signOutTimeLine);

      id = R.id.signOutTimeTv;
      PingFangMediumTextView signOutTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (signOutTimeTv == null) {
        break missingId;
      }

      id = R.id.signReasonEt;
      PingFangMediumEditText signReasonEt = ViewBindings.findChildViewById(rootView, id);
      if (signReasonEt == null) {
        break missingId;
      }

      id = R.id.signatureBtn;
      PingFangMediumButton signatureBtn = ViewBindings.findChildViewById(rootView, id);
      if (signatureBtn == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // The root is cast to LinearLayoutCompat, so inflating a layout with another root type
      // throws ClassCastException here.
      return new ActivitySupplementarySignatureActivityBinding((LinearLayoutCompat) rootView,
          activityCoverIv, activityTimeTv, activityTitleTv, coverIma, publishActivityCoverDeleteBtn,
          publishActivityPicHintLayout, signDateTv, signInTimeLayout, binding_signInTimeLine,
          signInTimeTv, signOutTimeLayout, binding_signOutTimeLine, signOutTimeTv, signReasonEt,
          signatureBtn, binding_titleBar);
    }
    // Reached only after a break; id is the last value assigned, so the resource name matches the
    // lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
