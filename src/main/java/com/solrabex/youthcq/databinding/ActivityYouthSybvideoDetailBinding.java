/*
 * Holds direct references to the views of the activity_youth_sybvideo_detail layout, so callers
 * reach them as final fields instead of repeated lookups. A caller either calls inflate, which
 * builds the layout and hands its root to bind, or calls bind on a view tree that already exists.
 * bind looks up all eighteen children in a fixed order and stops at the first one that is absent.
 * It turns that id into a resource name for a NullPointerException, and only when every lookup
 * succeeds does it call the private constructor. The title bar is not stored as a raw view but
 * wrapped in its own IncludeTitleBarBinding.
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

public final class ActivityYouthSybvideoDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view that bind received, cast to
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat bottomLl;

  @NonNull
  public final PingFangMediumTextView commentCountTv;

  @NonNull
  public final PingFangMediumTextView commentEmptyView;

  @NonNull
  public final SmartRefreshLayout commentRefresh;

  @NonNull
  public final RecyclerView commentRv;

  @NonNull
  public final PingFangMediumTextView timeTv;

  /**
   * A nested binding rather than a view: the included title bar's own children are reached through
   * it, and it is built from the view found under the id title_bar.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final PingFangMediumTextView titleTv;

  @NonNull
  public final NiceVideoPlayer videoPlayer;

  @NonNull
  public final PingFangMediumTextView vistorTv;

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
  public final AppCompatImageView youthHighlightsDetailLikeBtn;

  @NonNull
  public final PingFangMediumTextView youthHighlightsDetailLikeCountTv;

  @NonNull
  public final AppCompatImageView youthHighlightsDetailShareBtn;

  /**
   * Private, so instances come only from bind, which has already found every argument. The
   * argument order must match the call at the end of bind, because many parameters share the
   * PingFangMediumTextView type and a swap would still compile but bind the wrong views.
   */
  private ActivityYouthSybvideoDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat bottomLl, @NonNull PingFangMediumTextView commentCountTv,
      @NonNull PingFangMediumTextView commentEmptyView, @NonNull SmartRefreshLayout commentRefresh,
      @NonNull RecyclerView commentRv, @NonNull PingFangMediumTextView timeTv,
      @NonNull IncludeTitleBarBinding titleBar, @NonNull PingFangMediumTextView titleTv,
      @NonNull NiceVideoPlayer videoPlayer, @NonNull PingFangMediumTextView vistorTv,
      @NonNull AppCompatImageView youthHighlightsDetailCollectionBtn,
      @NonNull PingFangMediumTextView youthHighlightsDetailCollectionCountTv,
      @NonNull AppCompatImageView youthHighlightsDetailCommentBtn,
      @NonNull PingFangMediumTextView youthHighlightsDetailCommentCountTv,
      @NonNull PingFangMediumTextView youthHighlightsDetailCommentEditBtn,
      @NonNull AppCompatImageView youthHighlightsDetailLikeBtn,
      @NonNull PingFangMediumTextView youthHighlightsDetailLikeCountTv,
      @NonNull AppCompatImageView youthHighlightsDetailShareBtn) {
    // Each field is assigned once here and is final, so a binding keeps pointing at the views it
    // was built with.
    this.rootView = rootView;
    this.bottomLl = bottomLl;
    this.commentCountTv = commentCountTv;
    this.commentEmptyView = commentEmptyView;
    this.commentRefresh = commentRefresh;
    this.commentRv = commentRv;
    this.timeTv = timeTv;
    this.titleBar = titleBar;
    this.titleTv = titleTv;
    this.videoPlayer = videoPlayer;
    this.vistorTv = vistorTv;
    this.youthHighlightsDetailCollectionBtn = youthHighlightsDetailCollectionBtn;
    this.youthHighlightsDetailCollectionCountTv = youthHighlightsDetailCollectionCountTv;
    this.youthHighlightsDetailCommentBtn = youthHighlightsDetailCommentBtn;
    this.youthHighlightsDetailCommentCountTv = youthHighlightsDetailCommentCountTv;
    this.youthHighlightsDetailCommentEditBtn = youthHighlightsDetailCommentEditBtn;
    this.youthHighlightsDetailLikeBtn = youthHighlightsDetailLikeBtn;
    this.youthHighlightsDetailLikeCountTv = youthHighlightsDetailLikeCountTv;
    this.youthHighlightsDetailShareBtn = youthHighlightsDetailShareBtn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYouthSybvideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYouthSybvideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters that fit it; attaching is
    // always false here and is done separately below.
    View root = inflater.inflate(R.layout.activity_youth_sybvideo_detail, parent, false);
    // When attachToParent is true, parent must not be null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the child lookups, so a layout missing a required id fails here, at inflation
    // time.
    return bind(root);
  }

  @NonNull
  public static ActivityYouthSybvideoDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id for the error.
    int id;
    // The labeled block lets each failed lookup jump straight past the constructor call to the
    // error code; the block cannot end normally because its last statement returns.
    missingId: {
      id = R.id.bottomLl;
      LinearLayoutCompat bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.commentCountTv;
      PingFangMediumTextView commentCountTv = ViewBindings.findChildViewById(rootView, id);
      if (commentCountTv == null) {
        break missingId;
      }

      id = R.id.commentEmptyView;
      PingFangMediumTextView commentEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (commentEmptyView == null) {
        break missingId;
      }

      id = R.id.commentRefresh;
      SmartRefreshLayout commentRefresh = ViewBindings.findChildViewById(rootView, id);
      if (commentRefresh == null) {
        break missingId;
      }

      id = R.id.commentRv;
      RecyclerView commentRv = ViewBindings.findChildViewById(rootView, id);
      if (commentRv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      PingFangMediumTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // This layout uses the title bar id title_bar, with an underscore, while the top news and
      // article layouts use titleBar; a rename in the XML must be matched here.
      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The included title bar is wrapped in its own binding as soon as it is found, before the
      // remaining lookups continue.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.titleTv;
      PingFangMediumTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.videoPlayer;
      NiceVideoPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.vistorTv;
      PingFangMediumTextView vistorTv = ViewBindings.findChildViewById(rootView, id);
      if (vistorTv == null) {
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

      // Reached only when all eighteen lookups succeeded. The cast assumes the layout root is a
      // LinearLayoutCompat; any other root type throws ClassCastException here, after every child
      // was found.
      return new ActivityYouthSybvideoDetailBinding((LinearLayoutCompat) rootView, bottomLl,
          commentCountTv, commentEmptyView, commentRefresh, commentRv, timeTv, binding_titleBar,
          titleTv, videoPlayer, vistorTv, youthHighlightsDetailCollectionBtn,
          youthHighlightsDetailCollectionCountTv, youthHighlightsDetailCommentBtn,
          youthHighlightsDetailCommentCountTv, youthHighlightsDetailCommentEditBtn,
          youthHighlightsDetailLikeBtn, youthHighlightsDetailLikeCountTv,
          youthHighlightsDetailShareBtn);
    }
    // id holds the last id tried, which is the missing one. For example, if videoPlayer is absent,
    // the eight earlier lookups pass, id is R.id.videoPlayer, and getResourceName turns it into
    // its full name in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
