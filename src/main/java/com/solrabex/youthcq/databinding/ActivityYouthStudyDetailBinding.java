/*
 * Binds the activity_youth_study_detail layout to typed, final fields, so callers reach its child
 * views without doing their own lookups. Either inflate overload builds the view tree and hands it
 * to bind. bind finds each required id in a fixed order, wraps the included title bar in a nested
 * binding, and creates the instance only when all lookups succeed. On the first missing view, bind
 * throws a NullPointerException naming that id, so a caller either gets every field non-null or
 * gets no binding at all.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.solrabex.youthcq.views.ResizableImageView;

/**
 * The constructor is private, so instances come only from bind, either directly or through
 * inflate.
 */
public final class ActivityYouthStudyDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree; it is private and reached through getRoot, while the child views are
   * public fields.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Holds the object returned by IncludeTitleBarBinding.bind for the included title bar, not the
   * included View itself.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final AppCompatImageView youthStudyDetailCollectionBtn;

  @NonNull
  public final PingFangMediumTextView youthStudyDetailCollectionCountTv;

  @NonNull
  public final AppCompatImageView youthStudyDetailCommentBtn;

  @NonNull
  public final PingFangMediumTextView youthStudyDetailCommentCountTv;

  @NonNull
  public final PingFangMediumTextView youthStudyDetailCommentEditBtn;

  @NonNull
  public final ResizableImageView youthStudyDetailCoverIv;

  @NonNull
  public final AppCompatImageButton youthStudyDetailDownloadBtn;

  @NonNull
  public final FrameLayout youthStudyDetailEmptyView;

  @NonNull
  public final LinearLayoutCompat youthStudyDetailFrame;

  @NonNull
  public final AppCompatImageView youthStudyDetailLikeBtn;

  @NonNull
  public final PingFangMediumTextView youthStudyDetailLikeCountTv;

  @NonNull
  public final AppCompatImageView youthStudyDetailShareBtn;

  @NonNull
  public final ViewPager2 youthStudyDetailViewPager2;

  @NonNull
  public final PingFangMediumTextView youthStudyTitleTv;

  /**
   * Only stores references; bind has already checked each argument for null, so the constructor
   * does no lookups or checks of its own.
   */
  private ActivityYouthStudyDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull IncludeTitleBarBinding titleBar,
      @NonNull AppCompatImageView youthStudyDetailCollectionBtn,
      @NonNull PingFangMediumTextView youthStudyDetailCollectionCountTv,
      @NonNull AppCompatImageView youthStudyDetailCommentBtn,
      @NonNull PingFangMediumTextView youthStudyDetailCommentCountTv,
      @NonNull PingFangMediumTextView youthStudyDetailCommentEditBtn,
      @NonNull ResizableImageView youthStudyDetailCoverIv,
      @NonNull AppCompatImageButton youthStudyDetailDownloadBtn,
      @NonNull FrameLayout youthStudyDetailEmptyView,
      @NonNull LinearLayoutCompat youthStudyDetailFrame,
      @NonNull AppCompatImageView youthStudyDetailLikeBtn,
      @NonNull PingFangMediumTextView youthStudyDetailLikeCountTv,
      @NonNull AppCompatImageView youthStudyDetailShareBtn,
      @NonNull ViewPager2 youthStudyDetailViewPager2,
      @NonNull PingFangMediumTextView youthStudyTitleTv) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.youthStudyDetailCollectionBtn = youthStudyDetailCollectionBtn;
    this.youthStudyDetailCollectionCountTv = youthStudyDetailCollectionCountTv;
    this.youthStudyDetailCommentBtn = youthStudyDetailCommentBtn;
    this.youthStudyDetailCommentCountTv = youthStudyDetailCommentCountTv;
    this.youthStudyDetailCommentEditBtn = youthStudyDetailCommentEditBtn;
    this.youthStudyDetailCoverIv = youthStudyDetailCoverIv;
    this.youthStudyDetailDownloadBtn = youthStudyDetailDownloadBtn;
    this.youthStudyDetailEmptyView = youthStudyDetailEmptyView;
    this.youthStudyDetailFrame = youthStudyDetailFrame;
    this.youthStudyDetailLikeBtn = youthStudyDetailLikeBtn;
    this.youthStudyDetailLikeCountTv = youthStudyDetailLikeCountTv;
    this.youthStudyDetailShareBtn = youthStudyDetailShareBtn;
    this.youthStudyDetailViewPager2 = youthStudyDetailViewPager2;
    this.youthStudyTitleTv = youthStudyTitleTv;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayoutCompat, so callers can use the root
   * as that type without a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent or attachment, for callers that place the root themselves, such as
   * an activity handing getRoot() to setContentView.
   */
  @NonNull
  public static ActivityYouthStudyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYouthStudyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent, when given, only lets the inflater build
    // layout params for the root, and attaching is left to the step below.
    View root = inflater.inflate(R.layout.activity_youth_study_detail, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a required view is missing, the root stays added to
    // parent while bind throws.
    return bind(root);
  }

  /**
   * Binds an existing tree, which may come from inflate or from elsewhere, as long as its root is
   * a LinearLayoutCompat and it holds every required id.
   */
  @NonNull
  public static ActivityYouthStudyDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // break is the single exit for a failed lookup: it leaves the block with id still set to that
    // lookup, and only the path where all lookups succeed returns from inside.
    missingId: {
      id = R.id.titleBar;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when nothing matches.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The included layout's root is found as a plain View and passed to
      // IncludeTitleBarBinding.bind before the remaining lookups run; the result is what the
      // titleBar field keeps.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.youthStudyDetailCollectionBtn;
      // The generic result is cast to the declared type on assignment, so a view with this id but
      // of another class throws ClassCastException instead of reaching the break.
      AppCompatImageView youthStudyDetailCollectionBtn = ViewBindings.findChildViewById(rootView, id);
      if (youthStudyDetailCollectionBtn == null) {
        break missingId;
      }

      id = R.id.youthStudyDetailCollectionCountTv;
      PingFangMediumTextView youthStudyDetailCollectionCountTv = ViewBindings.findChildViewById(rootView, id);
      if (youthStudyDetailCollectionCountTv == null) {
        break missingId;
      }

      id = R.id.youthStudyDetailCommentBtn;
      AppCompatImageView youthStudyDetailCommentBtn = ViewBindings.findChildViewById(rootView, id);
      if (youthStudyDetailCommentBtn == null) {
        break missingId;
      }

      id = R.id.youthStudyDetailCommentCountTv;
      PingFangMediumTextView youthStudyDetailCommentCountTv = ViewBindings.findChildViewById(rootView, id);
      if (youthStudyDetailCommentCountTv == null) {
        break missingId;
      }

      id = R.id.youthStudyDetailCommentEditBtn;
      PingFangMediumTextView youthStudyDetailCommentEditBtn = ViewBindings.findChildViewById(rootView, id);
      if (youthStudyDetailCommentEditBtn == null) {
        break missingId;
      }

      id = R.id.youthStudyDetailCoverIv;
      ResizableImageView youthStudyDetailCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (youthStudyDetailCoverIv == null) {
        break missingId;
      }

      id = R.id.youthStudyDetailDownloadBtn;
      AppCompatImageButton youthStudyDetailDownloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (youthStudyDetailDownloadBtn == null) {
        break missingId;
      }

      id = R.id.youthStudyDetailEmptyView;
      FrameLayout youthStudyDetailEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (youthStudyDetailEmptyView == null) {
        break missingId;
      }

      id = R.id.youthStudyDetailFrame;
      LinearLayoutCompat youthStudyDetailFrame = ViewBindings.findChildViewById(rootView, id);
      if (youthStudyDetailFrame == null) {
        break missingId;
      }

      id = R.id.youthStudyDetailLikeBtn;
      AppCompatImageView youthStudyDetailLikeBtn = ViewBindings.findChildViewById(rootView, id);
      if (youthStudyDetailLikeBtn == null) {
        break missingId;
      }

      id = R.id.youthStudyDetailLikeCountTv;
      PingFangMediumTextView youthStudyDetailLikeCountTv = ViewBindings.findChildViewById(rootView, id);
      if (youthStudyDetailLikeCountTv == null) {
        break missingId;
      }

      id = R.id.youthStudyDetailShareBtn;
      AppCompatImageView youthStudyDetailShareBtn = ViewBindings.findChildViewById(rootView, id);
      if (youthStudyDetailShareBtn == null) {
        break missingId;
      }

      id = R.id.youthStudyDetailViewPager2;
      ViewPager2 youthStudyDetailViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (youthStudyDetailViewPager2 == null) {
        break missingId;
      }

      id = R.id.youthStudyTitleTv;
      PingFangMediumTextView youthStudyTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (youthStudyTitleTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayoutCompat; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new ActivityYouthStudyDetailBinding((LinearLayoutCompat) rootView, binding_titleBar,
          youthStudyDetailCollectionBtn, youthStudyDetailCollectionCountTv,
          youthStudyDetailCommentBtn, youthStudyDetailCommentCountTv,
          youthStudyDetailCommentEditBtn, youthStudyDetailCoverIv, youthStudyDetailDownloadBtn,
          youthStudyDetailEmptyView, youthStudyDetailFrame, youthStudyDetailLikeBtn,
          youthStudyDetailLikeCountTv, youthStudyDetailShareBtn, youthStudyDetailViewPager2,
          youthStudyTitleTv);
    }
    // id names the first lookup that failed. For example, if only the cover image is missing, the
    // six lookups before it pass and the break leaves id as R.id.youthStudyDetailCoverIv.
    // getResourceName then gives a name of the form package:id/youthStudyDetailCoverIv for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means no partly bound instance ever leaves bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
