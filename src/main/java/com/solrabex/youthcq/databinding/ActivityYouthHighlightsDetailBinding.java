/*
 * Wraps the view tree of the activity_youth_highlights_detail layout and exposes a title bar
 * binding, a NiceVideoPlayer, several text and image views, a SmartRefreshLayout and a
 * RecyclerView as typed final fields. inflate creates the tree, and bind resolves every required
 * child by id. bind either returns a fully populated object or throws NullPointerException that
 * names the first id it could not find. The constructor is private, so bind is the only source of
 * instances and every public field is non-null once a caller has one.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

public final class ActivityYouthHighlightsDetailBinding implements ViewBinding {
  /**
   * The tree's root; getRoot returns it typed as LinearLayoutCompat, which relies on the cast made
   * in bind.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Built by IncludeTitleBarBinding.bind from the view with id titleBar; the plain View found
   * under that id is not kept.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final PingFangMediumTextView youthHighlightsDetailBrowseCountTv;

  @NonNull
  public final AppCompatImageView youthHighlightsDetailCollectionBtn;

  @NonNull
  public final PingFangMediumTextView youthHighlightsDetailCollectionCountTv;

  @NonNull
  public final AppCompatImageView youthHighlightsDetailCommentBtn;

  @NonNull
  public final PingFangMediumTextView youthHighlightsDetailCommentCountTv;

  @NonNull
  public final PingFangMediumTextView youthHighlightsDetailCommentEditBtn;

  @NonNull
  public final SmartRefreshLayout youthHighlightsDetailCommentRefresh;

  /**
   * Looked up by id from the root like every other field, so moving it into or out of another
   * container in the layout does not change how bind finds it.
   */
  @NonNull
  public final RecyclerView youthHighlightsDetailCommentRv;

  @NonNull
  public final AppCompatImageView youthHighlightsDetailLikeBtn;

  @NonNull
  public final PingFangMediumTextView youthHighlightsDetailLikeCountTv;

  @NonNull
  public final AppCompatImageView youthHighlightsDetailShareBtn;

  @NonNull
  public final PingFangMediumTextView youthHighlightsDetailSourceTv;

  @NonNull
  public final PingFangMediumTextView youthHighlightsDetailTitleTv;

  @NonNull
  public final PingFangMediumTextView youthHighlightsDetailTopCommentCountTv;

  @NonNull
  public final PingFangMediumTextView youthHighlightsDetailTopLikeCountTv;

  /**
   * Typed as NiceVideoPlayer, so the view with this id in the layout must be that class or a
   * subclass, or the cast in bind fails.
   */
  @NonNull
  public final NiceVideoPlayer youthHighlightsDetailVp;

  /**
   * Only bind calls this, after each argument has passed its null check; the argument order here
   * is the order in which bind looks the views up.
   */
  private ActivityYouthHighlightsDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull IncludeTitleBarBinding titleBar,
      @NonNull PingFangMediumTextView youthHighlightsDetailBrowseCountTv,
      @NonNull AppCompatImageView youthHighlightsDetailCollectionBtn,
      @NonNull PingFangMediumTextView youthHighlightsDetailCollectionCountTv,
      @NonNull AppCompatImageView youthHighlightsDetailCommentBtn,
      @NonNull PingFangMediumTextView youthHighlightsDetailCommentCountTv,
      @NonNull PingFangMediumTextView youthHighlightsDetailCommentEditBtn,
      @NonNull SmartRefreshLayout youthHighlightsDetailCommentRefresh,
      @NonNull RecyclerView youthHighlightsDetailCommentRv,
      @NonNull AppCompatImageView youthHighlightsDetailLikeBtn,
      @NonNull PingFangMediumTextView youthHighlightsDetailLikeCountTv,
      @NonNull AppCompatImageView youthHighlightsDetailShareBtn,
      @NonNull PingFangMediumTextView youthHighlightsDetailSourceTv,
      @NonNull PingFangMediumTextView youthHighlightsDetailTitleTv,
      @NonNull PingFangMediumTextView youthHighlightsDetailTopCommentCountTv,
      @NonNull PingFangMediumTextView youthHighlightsDetailTopLikeCountTv,
      @NonNull NiceVideoPlayer youthHighlightsDetailVp) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.youthHighlightsDetailBrowseCountTv = youthHighlightsDetailBrowseCountTv;
    this.youthHighlightsDetailCollectionBtn = youthHighlightsDetailCollectionBtn;
    this.youthHighlightsDetailCollectionCountTv = youthHighlightsDetailCollectionCountTv;
    this.youthHighlightsDetailCommentBtn = youthHighlightsDetailCommentBtn;
    this.youthHighlightsDetailCommentCountTv = youthHighlightsDetailCommentCountTv;
    this.youthHighlightsDetailCommentEditBtn = youthHighlightsDetailCommentEditBtn;
    this.youthHighlightsDetailCommentRefresh = youthHighlightsDetailCommentRefresh;
    this.youthHighlightsDetailCommentRv = youthHighlightsDetailCommentRv;
    this.youthHighlightsDetailLikeBtn = youthHighlightsDetailLikeBtn;
    this.youthHighlightsDetailLikeCountTv = youthHighlightsDetailLikeCountTv;
    this.youthHighlightsDetailShareBtn = youthHighlightsDetailShareBtn;
    this.youthHighlightsDetailSourceTv = youthHighlightsDetailSourceTv;
    this.youthHighlightsDetailTitleTv = youthHighlightsDetailTitleTv;
    this.youthHighlightsDetailTopCommentCountTv = youthHighlightsDetailTopCommentCountTv;
    this.youthHighlightsDetailTopLikeCountTv = youthHighlightsDetailTopLikeCountTv;
    this.youthHighlightsDetailVp = youthHighlightsDetailVp;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and attachToParent false; the returned root
   * is in no hierarchy, and the inflater has no parent to build its layout params from.
   */
  @NonNull
  public static ActivityYouthHighlightsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attach is always passed as false to the inflater, so the parent only shapes layout params;
   * adding to it happens separately and needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivityYouthHighlightsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_youth_highlights_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root was added, so a missing view still throws with the root left
    // attached to parent.
    return bind(root);
  }

  /**
   * Expects the root of this same layout: every id below must be found among its descendants, and
   * the root must be a LinearLayoutCompat.
   */
  @NonNull
  public static ActivityYouthHighlightsDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.titleBar;
      // titleBar is fetched as a plain View because the included layout is wrapped by its own
      // binding right after.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // IncludeTitleBarBinding.bind runs before the remaining lookups, so any error it raises
      // surfaces ahead of a missing detail view.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.youthHighlightsDetailBrowseCountTv;
      // findChildViewById scans the root's children and their subtrees, never the root itself; the
      // generic result is cast to PingFangMediumTextView on assignment, so a view of another class
      // under this id throws ClassCastException.
      PingFangMediumTextView youthHighlightsDetailBrowseCountTv = ViewBindings.findChildViewById(rootView, id);
      if (youthHighlightsDetailBrowseCountTv == null) {
        break missingId;
      }

      id = R.id.youthHighlightsDetailCollectionBtn;
      AppCompatImageView youthHighlightsDetailCollectionBtn = ViewBindings.findChildViewById(rootView, id);
      if (youthHighlightsDetailCollectionBtn == null) {
        break missingId;
      }

      id = R.id.youthHighlightsDetailCollectionCountTv;
      PingFangMediumTextView youthHighlightsDetailCollectionCountTv = ViewBindings.findChildViewById(rootView, id);
      if (youthHighlightsDetailCollectionCountTv == null) {
        break missingId;
      }

      id = R.id.youthHighlightsDetailCommentBtn;
      AppCompatImageView youthHighlightsDetailCommentBtn = ViewBindings.findChildViewById(rootView, id);
      if (youthHighlightsDetailCommentBtn == null) {
        break missingId;
      }

      id = R.id.youthHighlightsDetailCommentCountTv;
      PingFangMediumTextView youthHighlightsDetailCommentCountTv = ViewBindings.findChildViewById(rootView, id);
      if (youthHighlightsDetailCommentCountTv == null) {
        break missingId;
      }

      id = R.id.youthHighlightsDetailCommentEditBtn;
      PingFangMediumTextView youthHighlightsDetailCommentEditBtn = ViewBindings.findChildViewById(rootView, id);
      if (youthHighlightsDetailCommentEditBtn == null) {
        break missingId;
      }

      id = R.id.youthHighlightsDetailCommentRefresh;
      SmartRefreshLayout youthHighlightsDetailCommentRefresh = ViewBindings.findChildViewById(rootView, id);
      if (youthHighlightsDetailCommentRefresh == null) {
        break missingId;
      }

      id = R.id.youthHighlightsDetailCommentRv;
      RecyclerView youthHighlightsDetailCommentRv = ViewBindings.findChildViewById(rootView, id);
      if (youthHighlightsDetailCommentRv == null) {
        break missingId;
      }

      id = R.id.youthHighlightsDetailLikeBtn;
      AppCompatImageView youthHighlightsDetailLikeBtn = ViewBindings.findChildViewById(rootView, id);
      if (youthHighlightsDetailLikeBtn == null) {
        break missingId;
      }

      id = R.id.youthHighlightsDetailLikeCountTv;
      PingFangMediumTextView youthHighlightsDetailLikeCountTv = ViewBindings.findChildViewById(rootView, id);
      if (youthHighlightsDetailLikeCountTv == null) {
        break missingId;
      }

      id = R.id.youthHighlightsDetailShareBtn;
      AppCompatImageView youthHighlightsDetailShareBtn = ViewBindings.findChildViewById(rootView, id);
      if (youthHighlightsDetailShareBtn == null) {
        break missingId;
      }

      id = R.id.youthHighlightsDetailSourceTv;
      PingFangMediumTextView youthHighlightsDetailSourceTv = ViewBindings.findChildViewById(rootView, id);
      if (youthHighlightsDetailSourceTv == null) {
        break missingId;
      }

      id = R.id.youthHighlightsDetailTitleTv;
      PingFangMediumTextView youthHighlightsDetailTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (youthHighlightsDetailTitleTv == null) {
        break missingId;
      }

      id = R.id.youthHighlightsDetailTopCommentCountTv;
      PingFangMediumTextView youthHighlightsDetailTopCommentCountTv = ViewBindings.findChildViewById(rootView, id);
      if (youthHighlightsDetailTopCommentCountTv == null) {
        break missingId;
      }

      id = R.id.youthHighlightsDetailTopLikeCountTv;
      PingFangMediumTextView youthHighlightsDetailTopLikeCountTv = ViewBindings.findChildViewById(rootView, id);
      if (youthHighlightsDetailTopLikeCountTv == null) {
        break missingId;
      }

      id = R.id.youthHighlightsDetailVp;
      NiceVideoPlayer youthHighlightsDetailVp = ViewBindings.findChildViewById(rootView, id);
      if (youthHighlightsDetailVp == null) {
        break missingId;
      }

      // Reached only when no check broke out; rootView has not been cast before this point, so a
      // root that is not a LinearLayoutCompat fails only here, after all lookups succeeded.
      return new ActivityYouthHighlightsDetailBinding((LinearLayoutCompat) rootView, binding_titleBar,
          youthHighlightsDetailBrowseCountTv, youthHighlightsDetailCollectionBtn,
          youthHighlightsDetailCollectionCountTv, youthHighlightsDetailCommentBtn,
          youthHighlightsDetailCommentCountTv, youthHighlightsDetailCommentEditBtn,
          youthHighlightsDetailCommentRefresh, youthHighlightsDetailCommentRv,
          youthHighlightsDetailLikeBtn, youthHighlightsDetailLikeCountTv,
          youthHighlightsDetailShareBtn, youthHighlightsDetailSourceTv, youthHighlightsDetailTitleTv,
          youthHighlightsDetailTopCommentCountTv, youthHighlightsDetailTopLikeCountTv,
          youthHighlightsDetailVp);
    }
    // The name has the package:type/entry form, for example
    // "com.solrabex.youthcq:id/youthHighlightsDetailVp".
    String missingId = rootView.getResources().getResourceName(id);
    // If, say, both youthHighlightsDetailLikeBtn and youthHighlightsDetailVp are missing, the
    // checks stop at youthHighlightsDetailLikeBtn because it comes first, and only that name
    // appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
