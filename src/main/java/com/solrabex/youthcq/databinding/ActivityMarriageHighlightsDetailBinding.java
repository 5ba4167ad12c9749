/*
 * Gives typed access to the views of the activity_marriage_highlights_detail layout: a video
 * player, like, comment, collection and share controls with their count labels, and a comment
 * list. Both inflate methods produce the root view and hand it to bind; bind can also be called
 * directly on a root that is already inflated. bind resolves each required child by id in a fixed
 * order and stops at the first one missing, throwing a NullPointerException that names it. On
 * success it returns an immutable instance with all fields non-null and the included title bar
 * wrapped in its own binding.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

/**
 * All fields are final and filled only by the private constructor, so an instance keeps pointing
 * at the same views for its whole life; binding another view tree means calling bind again.
 */
public final class ActivityMarriageHighlightsDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayoutCompat, which requires the layout's top element to be
   * that class; bind casts to it without a check.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView highlightsDetailBrowseCountTv;

  @NonNull
  public final AppCompatImageView highlightsDetailCollectionBtn;

  @NonNull
  public final PingFangMediumTextView highlightsDetailCollectionCountTv;

  @NonNull
  public final AppCompatImageView highlightsDetailCommentBtn;

  @NonNull
  public final PingFangMediumTextView highlightsDetailCommentCountTv;

  @NonNull
  public final PingFangMediumTextView highlightsDetailCommentEditBtn;

  @NonNull
  public final PingFangMediumTextView highlightsDetailCommentEmptyView;

  @NonNull
  public final RecyclerView highlightsDetailCommentRv;

  @NonNull
  public final AppCompatImageView highlightsDetailLikeBtn;

  @NonNull
  public final PingFangMediumTextView highlightsDetailLikeCountTv;

  @NonNull
  public final AppCompatImageView highlightsDetailShareBtn;

  @NonNull
  public final PingFangMediumTextView highlightsDetailSourceTv;

  @NonNull
  public final PingFangMediumTextView highlightsDetailTitleTv;

  @NonNull
  public final PingFangMediumTextView highlightsDetailTopCommentCountTv;

  @NonNull
  public final PingFangMediumTextView highlightsDetailTopLikeCountTv;

  /**
   * Holds only a reference to the player view; this class makes no calls on it, so anything the
   * player needs beyond being found is left to the caller.
   */
  @NonNull
  public final NiceVideoPlayer highlightsDetailVp;

  /**
   * A nested binding rather than a view, built by IncludeTitleBarBinding.bind from the included
   * title bar root found in bind.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  /**
   * Private so only bind can create an instance, and only after every lookup has returned
   * non-null.
   */
  private ActivityMarriageHighlightsDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView highlightsDetailBrowseCountTv,
      @NonNull AppCompatImageView highlightsDetailCollectionBtn,
      @NonNull PingFangMediumTextView highlightsDetailCollectionCountTv,
      @NonNull AppCompatImageView highlightsDetailCommentBtn,
      @NonNull PingFangMediumTextView highlightsDetailCommentCountTv,
      @NonNull PingFangMediumTextView highlightsDetailCommentEditBtn,
      @NonNull PingFangMediumTextView highlightsDetailCommentEmptyView,
      @NonNull RecyclerView highlightsDetailCommentRv,
      @NonNull AppCompatImageView highlightsDetailLikeBtn,
      @NonNull PingFangMediumTextView highlightsDetailLikeCountTv,
      @NonNull AppCompatImageView highlightsDetailShareBtn,
      @NonNull PingFangMediumTextView highlightsDetailSourceTv,
      @NonNull PingFangMediumTextView highlightsDetailTitleTv,
      @NonNull PingFangMediumTextView highlightsDetailTopCommentCountTv,
      @NonNull PingFangMediumTextView highlightsDetailTopLikeCountTv,
      @NonNull NiceVideoPlayer highlightsDetailVp, @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.highlightsDetailBrowseCountTv = highlightsDetailBrowseCountTv;
    this.highlightsDetailCollectionBtn = highlightsDetailCollectionBtn;
    this.highlightsDetailCollectionCountTv = highlightsDetailCollectionCountTv;
    this.highlightsDetailCommentBtn = highlightsDetailCommentBtn;
    this.highlightsDetailCommentCountTv = highlightsDetailCommentCountTv;
    this.highlightsDetailCommentEditBtn = highlightsDetailCommentEditBtn;
    this.highlightsDetailCommentEmptyView = highlightsDetailCommentEmptyView;
    this.highlightsDetailCommentRv = highlightsDetailCommentRv;
    this.highlightsDetailLikeBtn = highlightsDetailLikeBtn;
    this.highlightsDetailLikeCountTv = highlightsDetailLikeCountTv;
    this.highlightsDetailShareBtn = highlightsDetailShareBtn;
    this.highlightsDetailSourceTv = highlightsDetailSourceTv;
    this.highlightsDetailTitleTv = highlightsDetailTitleTv;
    this.highlightsDetailTopCommentCountTv = highlightsDetailTopCommentCountTv;
    this.highlightsDetailTopLikeCountTv = highlightsDetailTopLikeCountTv;
    this.highlightsDetailVp = highlightsDetailVp;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarriageHighlightsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the returned root has no container layout parameters
    // until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarriageHighlightsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout parameters for that
    // parent without adding the view; adding is decided separately by attachToParent.
    View root = inflater.inflate(R.layout.activity_marriage_highlights_detail, parent, false);
    // When attachToParent is true parent must be non-null, or parent.addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because attaching happens before bind, a failed lookup leaves the root already inside parent
    // when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityMarriageHighlightsDetailBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, once the labelled block is left, it holds exactly the id
    // whose view was not found.
    int id;
    // A break from any check skips the return at the end of this block, so falling out of it
    // always means a required view is missing.
    missingId: {
      id = R.id.highlightsDetailBrowseCountTv;
      // findChildViewById searches the views below rootView. The order of these lookups decides
      // which id is reported when several are absent. For example, if both highlightsDetailLikeBtn
      // and highlightsDetailVp are missing, only highlightsDetailLikeBtn is named, since it is
      // checked first.
      PingFangMediumTextView highlightsDetailBrowseCountTv = ViewBindings.findChildViewById(rootView, id);
      if (highlightsDetailBrowseCountTv == null) {
        break missingId;
      }

      id = R.id.highlightsDetailCollectionBtn;
      AppCompatImageView highlightsDetailCollectionBtn = ViewBindings.findChildViewById(rootView, id);
      if (highlightsDetailCollectionBtn == null) {
        break missingId;
      }

      id = R.id.highlightsDetailCollectionCountTv;
      PingFangMediumTextView highlightsDetailCollectionCountTv = ViewBindings.findChildViewById(rootView, id);
      if (highlightsDetailCollectionCountTv == null) {
        break missingId;
      }

      id = R.id.highlightsDetailCommentBtn;
      AppCompatImageView highlightsDetailCommentBtn = ViewBindings.findChildViewById(rootView, id);
      if (highlightsDetailCommentBtn == null) {
        break missingId;
      }

      id = R.id.highlightsDetailCommentCountTv;
      PingFangMediumTextView highlightsDetailCommentCountTv = ViewBindings.findChildViewById(rootView, id);
      if (highlightsDetailCommentCountTv == null) {
        break missingId;
      }

      id = R.id.highlightsDetailCommentEditBtn;
      PingFangMediumTextView highlightsDetailCommentEditBtn = ViewBindings.findChildViewById(rootView, id);
      if (highlightsDetailCommentEditBtn == null) {
        break missingId;
      }

      id = R.id.highlightsDetailCommentEmptyView;
      PingFangMediumTextView highlightsDetailCommentEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (highlightsDetailCommentEmptyView == null) {
        break missingId;
      }

      id = R.id.highlightsDetailCommentRv;
      RecyclerView highlightsDetailCommentRv = ViewBindings.findChildViewById(rootView, id);
      if (highlightsDetailCommentRv == null) {
        break missingId;
      }

      id = R.id.highlightsDetailLikeBtn;
      AppCompatImageView highlightsDetailLikeBtn = ViewBindings.findChildViewById(rootView, id);
      if (highlightsDetailLikeBtn == null) {
        break missingId;
      }

      id = R.id.highlightsDetailLikeCountTv;
      PingFangMediumTextView highlightsDetailLikeCountTv = ViewBindings.findChildViewById(rootView, id);
      if (highlightsDetailLikeCountTv == null) {
        break missingId;
      }

      id = R.id.highlightsDetailShareBtn;
      AppCompatImageView highlightsDetailShareBtn = ViewBindings.findChildViewById(rootView, id);
      if (highlightsDetailShareBtn == null) {
        break missingId;
      }

      id = R.id.highlightsDetailSourceTv;
      PingFangMediumTextView highlightsDetailSourceTv = ViewBindings.findChildViewById(rootView, id);
      if (highlightsDetailSourceTv == null) {
        break missingId;
      }

      id = R.id.highlightsDetailTitleTv;
      PingFangMediumTextView highlightsDetailTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (highlightsDetailTitleTv == null) {
        break missingId;
      }

      id = R.id.highlightsDetailTopCommentCountTv;
      PingFangMediumTextView highlightsDetailTopCommentCountTv = ViewBindings.findChildViewById(rootView, id);
      if (highlightsDetailTopCommentCountTv == null) {
        break missingId;
      }

      id = R.id.highlightsDetailTopLikeCountTv;
      PingFangMediumTextView highlightsDetailTopLikeCountTv = ViewBindings.findChildViewById(rootView, id);
      if (highlightsDetailTopLikeCountTv == null) {
        break missingId;
      }

      id = R.id.highlightsDetailVp;
      NiceVideoPlayer highlightsDetailVp = ViewBindings.findChildViewById(rootView, id);
      if (highlightsDetailVp == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Looked up as a plain View since it is the root of an included layout; its children are
      // bound later by IncludeTitleBarBinding.bind, and only once every view above was found.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // The unchecked cast throws ClassCastException if the given root is not a
      // LinearLayoutCompat, even when every child lookup succeeded.
      return new ActivityMarriageHighlightsDetailBinding((LinearLayoutCompat) rootView,
          highlightsDetailBrowseCountTv, highlightsDetailCollectionBtn,
          highlightsDetailCollectionCountTv, highlightsDetailCommentBtn,
          highlightsDetailCommentCountTv, highlightsDetailCommentEditBtn,
          highlightsDetailCommentEmptyView, highlightsDetailCommentRv, highlightsDetailLikeBtn,
          highlightsDetailLikeCountTv, highlightsDetailShareBtn, highlightsDetailSourceTv,
          highlightsDetailTitleTv, highlightsDetailTopCommentCountTv, highlightsDetailTopLikeCountTv,
          highlightsDetailVp, binding_titleBar);
    }
    // Turns the failing numeric id into its resource name so the exception message identifies the
    // view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, not returning a partial binding, means callers never see a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
