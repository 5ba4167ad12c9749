/*
 * Wraps the activity_syb_news_info layout in one object of final fields: a LinearLayoutCompat root
 * holding a web view, a tab layout, share, like, collection and comment controls, a bottom
 * container and an included title bar. Callers either call one of the inflate methods, which
 * always end in bind, or pass an already inflated root straight to bind. bind looks up each child
 * by ID in a fixed order and builds the object only when every lookup succeeds, so an instance
 * never has a null field. The title bar is not stored as a bare view but wrapped in its own
 * IncludeTitleBarBinding.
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
import com.solrabex.youthcq.views.PingFangBoldTabLayout;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.tencent.smtt.sdk.WebView;

/**
 * Holds only references set once in the private constructor, so the object has no state to keep in
 * sync; every instance comes from bind.
 */
public final class ActivitySybNewsInfoBinding implements ViewBinding {
  /**
   * Outermost view of the layout and the value of getRoot; bind casts the view it receives to this
   * type, so a root of another class fails with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat sybNewsInfoBottomContainer;

  @NonNull
  public final AppCompatImageView sybNewsInfoCollectionBtn;

  @NonNull
  public final PingFangMediumTextView sybNewsInfoCommentBtn;

  @NonNull
  public final AppCompatImageView sybNewsInfoLikeBtn;

  @NonNull
  public final AppCompatImageView sybNewsInfoShareBtn;

  @NonNull
  public final AppCompatImageView sybNewsInfoShowCommentBtn;

  /**
   * Typed as the WebView from com.tencent.smtt.sdk, not android.webkit.WebView, so the layout
   * element with this ID must be of that class or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final WebView sybNewsInfoWeb;

  @NonNull
  public final AppCompatImageView sybNewsTopShareBtn;

  /**
   * A nested binding rather than a view, so callers reach the title bar's children through it; it
   * is built during bind, before the tab layout is looked up.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final PingFangBoldTabLayout youthSybNewsTabLayout;

  /**
   * Private so that the only way to get an instance is through bind, after all ten lookups have
   * passed.
   */
  private ActivitySybNewsInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat sybNewsInfoBottomContainer,
      @NonNull AppCompatImageView sybNewsInfoCollectionBtn,
      @NonNull PingFangMediumTextView sybNewsInfoCommentBtn,
      @NonNull AppCompatImageView sybNewsInfoLikeBtn,
      @NonNull AppCompatImageView sybNewsInfoShareBtn,
      @NonNull AppCompatImageView sybNewsInfoShowCommentBtn, @NonNull WebView sybNewsInfoWeb,
      @NonNull AppCompatImageView sybNewsTopShareBtn, @NonNull IncludeTitleBarBinding titleBar,
      @NonNull PingFangBoldTabLayout youthSybNewsTabLayout) {
    this.rootView = rootView;
    this.sybNewsInfoBottomContainer = sybNewsInfoBottomContainer;
    this.sybNewsInfoCollectionBtn = sybNewsInfoCollectionBtn;
    this.sybNewsInfoCommentBtn = sybNewsInfoCommentBtn;
    this.sybNewsInfoLikeBtn = sybNewsInfoLikeBtn;
    this.sybNewsInfoShareBtn = sybNewsInfoShareBtn;
    this.sybNewsInfoShowCommentBtn = sybNewsInfoShowCommentBtn;
    this.sybNewsInfoWeb = sybNewsInfoWeb;
    this.sybNewsTopShareBtn = sybNewsTopShareBtn;
    this.titleBar = titleBar;
    this.youthSybNewsTabLayout = youthSybNewsTabLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySybNewsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySybNewsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view; a given parent only supplies layout
    // params. When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_syb_news_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Sending the new root through bind means inflated and externally supplied roots are checked
    // the same way.
    return bind(root);
  }

  @NonNull
  public static ActivitySybNewsInfoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported.
    int id;
    // Each step sets id before its lookup, so after a break id still holds the failing ID; if
    // sybNewsInfoWeb is absent, id is R.id.sybNewsInfoWeb and the three views after it are never
    // searched.
    missingId: {
      id = R.id.sybNewsInfoBottomContainer;
      LinearLayoutCompat sybNewsInfoBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (sybNewsInfoBottomContainer == null) {
        break missingId;
      }

      id = R.id.sybNewsInfoCollectionBtn;
      AppCompatImageView sybNewsInfoCollectionBtn = ViewBindings.findChildViewById(rootView, id);
      if (sybNewsInfoCollectionBtn == null) {
        break missingId;
      }

      id = R.id.sybNewsInfoCommentBtn;
      PingFangMediumTextView sybNewsInfoCommentBtn = ViewBindings.findChildViewById(rootView, id);
      if (sybNewsInfoCommentBtn == null) {
        break missingId;
      }

      id = R.id.sybNewsInfoLikeBtn;
      AppCompatImageView sybNewsInfoLikeBtn = ViewBindings.findChildViewById(rootView, id);
      if (sybNewsInfoLikeBtn == null) {
        break missingId;
      }

      id = R.id.sybNewsInfoShareBtn;
      AppCompatImageView sybNewsInfoShareBtn = ViewBindings.findChildViewById(rootView, id);
      if (sybNewsInfoShareBtn == null) {
        break missingId;
      }

      id = R.id.sybNewsInfoShowCommentBtn;
      AppCompatImageView sybNewsInfoShowCommentBtn = ViewBindings.findChildViewById(rootView, id);
      if (sybNewsInfoShowCommentBtn == null) {
        break missingId;
      }

      id = R.id.sybNewsInfoWeb;
      WebView sybNewsInfoWeb = ViewBindings.findChildViewById(rootView, id);
      if (sybNewsInfoWeb == null) {
        break missingId;
      }

      id = R.id.sybNewsTopShareBtn;
      AppCompatImageView sybNewsTopShareBtn = ViewBindings.findChildViewById(rootView, id);
      if (sybNewsTopShareBtn == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Only the title bar's root is checked at this point; any checks on its own children are
      // left to IncludeTitleBarBinding.bind.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.youthSybNewsTabLayout;
      PingFangBoldTabLayout youthSybNewsTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (youthSybNewsTabLayout == null) {
        break missingId;
      }

      // Reached only when all ten views were found; the cast of rootView is the last step here
      // that can fail.
      return new ActivitySybNewsInfoBinding((LinearLayoutCompat) rootView,
          sybNewsInfoBottomContainer, sybNewsInfoCollectionBtn, sybNewsInfoCommentBtn,
          sybNewsInfoLikeBtn, sybNewsInfoShareBtn, sybNewsInfoShowCommentBtn, sybNewsInfoWeb,
          sybNewsTopShareBtn, binding_titleBar, youthSybNewsTabLayout);
    }
    // Turns the numeric ID into a resource name of the form package:id/entry, so the exception
    // message names the layout element rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
