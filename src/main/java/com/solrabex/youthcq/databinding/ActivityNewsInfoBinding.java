/*
 * Wraps the R.layout.activity_news_info view tree in an object that holds a typed reference to
 * each view the screen uses, so callers reach them as fields instead of repeated lookups. Both
 * inflate variants build the tree and hand its root to bind. bind finds each child by id in a
 * fixed order, wraps the included title bar in its own binding, and passes everything to the
 * private constructor. bind either returns a binding built from views it actually found, or throws
 * an exception naming the first id it could not find.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.solrabex.youthcq.views.SmartScrollView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * All fields are final and set once in the constructor, so a binding keeps pointing at the views
 * of the tree it was bound to; inflating again gives a new binding over a new tree.
 */
public final class ActivityNewsInfoBinding implements ViewBinding {
  /**
   * Refers to the same object as parentContainer, because bind takes both from the root view
   * passed in; it is private and read through getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat contentContainer;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final AppCompatImageView ivNewsInfoShare;

  @NonNull
  public final AppCompatImageView newsInfoCollectionBtn;

  @NonNull
  public final PingFangMediumTextView newsInfoCollectionCountTv;

  @NonNull
  public final AppCompatImageView newsInfoCommentBtn;

  @NonNull
  public final PingFangMediumTextView newsInfoCommentCountTv;

  @NonNull
  public final PingFangMediumTextView newsInfoCommentEditBtn;

  @NonNull
  public final PingFangMediumTextView newsInfoCommentEmptyView;

  @NonNull
  public final LinearLayoutCompat newsInfoCommentLayout;

  @NonNull
  public final RecyclerView newsInfoCommentRv;

  @NonNull
  public final AppCompatImageView newsInfoLikeBtn;

  @NonNull
  public final PingFangMediumTextView newsInfoLikeCountTv;

  @NonNull
  public final ProgressBar newsInfoProgress;

  @NonNull
  public final AppCompatImageView newsInfoShareBtn;

  @NonNull
  public final WebView newsInfoWeb;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so it is the very object
   * getRoot returns.
   */
  @NonNull
  public final LinearLayoutCompat parentContainer;

  @NonNull
  public final SmartScrollView smartScrollview;

  @NonNull
  public final SmartRefreshLayout srlNewsInfo;

  /**
   * Holds a nested binding rather than a View because the title bar is an included layout, and its
   * own children are reached through IncludeTitleBarBinding.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final PingFangMediumTextView txtCommentSum;

  @NonNull
  public final PingFangMediumTextView txtPullUp;

  @NonNull
  public final LinearLayoutCompat webContainer;

  /**
   * Private so instances come only from bind, which has already checked every looked-up argument;
   * the constructor only stores references and does no lookups of its own.
   */
  private ActivityNewsInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat contentContainer, @NonNull ClassicsFooter footer,
      @NonNull AppCompatImageView ivNewsInfoShare, @NonNull AppCompatImageView newsInfoCollectionBtn,
      @NonNull PingFangMediumTextView newsInfoCollectionCountTv,
      @NonNull AppCompatImageView newsInfoCommentBtn,
      @NonNull PingFangMediumTextView newsInfoCommentCountTv,
      @NonNull PingFangMediumTextView newsInfoCommentEditBtn,
      @NonNull PingFangMediumTextView newsInfoCommentEmptyView,
      @NonNull LinearLayoutCompat newsInfoCommentLayout, @NonNull RecyclerView newsInfoCommentRv,
      @NonNull AppCompatImageView newsInfoLikeBtn,
      @NonNull PingFangMediumTextView newsInfoLikeCountTv, @NonNull ProgressBar newsInfoProgress,
      @NonNull AppCompatImageView newsInfoShareBtn, @NonNull WebView newsInfoWeb,
      @NonNull LinearLayoutCompat parentContainer, @NonNull SmartScrollView smartScrollview,
      @NonNull SmartRefreshLayout srlNewsInfo, @NonNull IncludeTitleBarBinding titleBar,
      @NonNull PingFangMediumTextView txtCommentSum, @NonNull PingFangMediumTextView txtPullUp,
      @NonNull LinearLayoutCompat webContainer) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.footer = footer;
    this.ivNewsInfoShare = ivNewsInfoShare;
    this.newsInfoCollectionBtn = newsInfoCollectionBtn;
    this.newsInfoCollectionCountTv = newsInfoCollectionCountTv;
    this.newsInfoCommentBtn = newsInfoCommentBtn;
    this.newsInfoCommentCountTv = newsInfoCommentCountTv;
    this.newsInfoCommentEditBtn = newsInfoCommentEditBtn;
    this.newsInfoCommentEmptyView = newsInfoCommentEmptyView;
    this.newsInfoCommentLayout = newsInfoCommentLayout;
    this.newsInfoCommentRv = newsInfoCommentRv;
    this.newsInfoLikeBtn = newsInfoLikeBtn;
    this.newsInfoLikeCountTv = newsInfoLikeCountTv;
    this.newsInfoProgress = newsInfoProgress;
    this.newsInfoShareBtn = newsInfoShareBtn;
    this.newsInfoWeb = newsInfoWeb;
    this.parentContainer = parentContainer;
    this.smartScrollview = smartScrollview;
    this.srlNewsInfo = srlNewsInfo;
    this.titleBar = titleBar;
    this.txtCommentSum = txtCommentSum;
    this.txtPullUp = txtPullUp;
    this.webContainer = webContainer;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // The top of the inflated tree; every other field is a view found beneath it, or the root
    // itself in the case of parentContainer.
    return rootView;
  }

  @NonNull
  public static ActivityNewsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and is attached
    // nowhere; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below; passing parent still
    // lets the inflater build the root's LayoutParams from it. When attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_news_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the references point into the tree that was just inflated.
    return bind(root);
  }

  @NonNull
  public static ActivityNewsInfoBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // id is reassigned before each lookup so that after a break it still holds the id that
      // failed; if only the footer were missing, id would stop at R.id.footer and the message
      // would end in ":id/footer".
      id = R.id.contentContainer;
      // The target type comes from the variable, so a view with this id that is not a
      // LinearLayoutCompat fails with ClassCastException instead of reaching the missing-view
      // error.
      LinearLayoutCompat contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.footer;
      ClassicsFooter footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.iv_news_info_share;
      AppCompatImageView ivNewsInfoShare = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsInfoShare == null) {
        break missingId;
      }

      id = R.id.newsInfoCollectionBtn;
      AppCompatImageView newsInfoCollectionBtn = ViewBindings.findChildViewById(rootView, id);
      if (newsInfoCollectionBtn == null) {
        break missingId;
      }

      id = R.id.newsInfoCollectionCountTv;
      PingFangMediumTextView newsInfoCollectionCountTv = ViewBindings.findChildViewById(rootView, id);
      if (newsInfoCollectionCountTv == null) {
        break missingId;
      }

      id = R.id.newsInfoCommentBtn;
      AppCompatImageView newsInfoCommentBtn = ViewBindings.findChildViewById(rootView, id);
      if (newsInfoCommentBtn == null) {
        break missingId;
      }

      id = R.id.newsInfoCommentCountTv;
      PingFangMediumTextView newsInfoCommentCountTv = ViewBindings.findChildViewById(rootView, id);
      if (newsInfoCommentCountTv == null) {
        break missingId;
      }

      id = R.id.newsInfoCommentEditBtn;
      PingFangMediumTextView newsInfoCommentEditBtn = ViewBindings.findChildViewById(rootView, id);
      if (newsInfoCommentEditBtn == null) {
        break missingId;
      }

      id = R.id.newsInfoCommentEmptyView;
      PingFangMediumTextView newsInfoCommentEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (newsInfoCommentEmptyView == null) {
        break missingId;
      }

      id = R.id.newsInfoCommentLayout;
      LinearLayoutCompat newsInfoCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (newsInfoCommentLayout == null) {
        break missingId;
      }

      id = R.id.newsInfoCommentRv;
      RecyclerView newsInfoCommentRv = ViewBindings.findChildViewById(rootView, id);
      if (newsInfoCommentRv == null) {
        break missingId;
      }

      id = R.id.newsInfoLikeBtn;
      AppCompatImageView newsInfoLikeBtn = ViewBindings.findChildViewById(rootView, id);
      if (newsInfoLikeBtn == null) {
        break missingId;
      }

      id = R.id.newsInfoLikeCountTv;
      PingFangMediumTextView newsInfoLikeCountTv = ViewBindings.findChildViewById(rootView, id);
      if (newsInfoLikeCountTv == null) {
        break missingId;
      }

      id = R.id.news_info_progress;
      ProgressBar newsInfoProgress = ViewBindings.findChildViewById(rootView, id);
      if (newsInfoProgress == null) {
        break missingId;
      }

      id = R.id.newsInfoShareBtn;
      AppCompatImageView newsInfoShareBtn = ViewBindings.findChildViewById(rootView, id);
      if (newsInfoShareBtn == null) {
        break missingId;
      }

      id = R.id.news_info_web;
      WebView newsInfoWeb = ViewBindings.findChildViewById(rootView, id);
      if (newsInfoWeb == null) {
        break missingId;
      }

      // This layout's parentContainer is the root itself, so it is cast rather than searched for;
      // a root of any other type throws ClassCastException here.
      LinearLayoutCompat parentContainer = (LinearLayoutCompat) rootView;

      id = R.id.smart_scrollview;
      SmartScrollView smartScrollview = ViewBindings.findChildViewById(rootView, id);
      if (smartScrollview == null) {
        break missingId;
      }

      id = R.id.srl_news_info;
      SmartRefreshLayout srlNewsInfo = ViewBindings.findChildViewById(rootView, id);
      if (srlNewsInfo == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Found as a plain View, since only the nested binding needs the included layout's concrete
      // children.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Wrapping happens after the null check, so the nested bind always receives a real view.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.txt_comment_sum;
      PingFangMediumTextView txtCommentSum = ViewBindings.findChildViewById(rootView, id);
      if (txtCommentSum == null) {
        break missingId;
      }

      id = R.id.txt_pull_up;
      PingFangMediumTextView txtPullUp = ViewBindings.findChildViewById(rootView, id);
      if (txtPullUp == null) {
        break missingId;
      }

      id = R.id.webContainer;
      LinearLayoutCompat webContainer = ViewBindings.findChildViewById(rootView, id);
      if (webContainer == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for the rootView field,
      // which gives rootView and parentContainer the same object.
      return new ActivityNewsInfoBinding((LinearLayoutCompat) rootView, contentContainer, footer,
          ivNewsInfoShare, newsInfoCollectionBtn, newsInfoCollectionCountTv, newsInfoCommentBtn,
          newsInfoCommentCountTv, newsInfoCommentEditBtn, newsInfoCommentEmptyView,
          newsInfoCommentLayout, newsInfoCommentRv, newsInfoLikeBtn, newsInfoLikeCountTv,
          newsInfoProgress, newsInfoShareBtn, newsInfoWeb, parentContainer, smartScrollview,
          srlNewsInfo, binding_titleBar, txtCommentSum, txtPullUp, webContainer);
    }
    // Reached only through a break, so id holds the first id that failed; getResourceName turns it
    // into a "package:id/name" string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A failed bind therefore surfaces as an exception, never as a null binding or one with null
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
