/*
 * Inflates or wraps the activity_youth_news_detail layout and holds typed, final references to its
 * root LinearLayoutCompat, 22 child views and a nested IncludeTitleBarBinding for the title bar.
 * Both inflate overloads funnel into the three-argument one, which always hands the new root to
 * bind. bind is the only caller of the private constructor and builds an instance only once every
 * required id is found; otherwise it throws. The instance has no other state and its fields never
 * change, so it can be kept for the life of the view tree.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.JDZhengHTRegularTextView;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityYouthNewsDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a LinearLayoutCompat rather than
   * a plain View.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat annexLayout;

  @NonNull
  public final LinearLayoutCompat bottomLl;

  @NonNull
  public final PingFangMediumTextView commentCountTv;

  @NonNull
  public final SmartRefreshLayout commentRefresh;

  @NonNull
  public final RecyclerView commentRv;

  @NonNull
  public final NestedScrollView contentContainer;

  @NonNull
  public final PingFangMediumTextView contentTv;

  @NonNull
  public final ShapeableImageView coverIv;

  @NonNull
  public final PingFangMediumTextView emptyView;

  @NonNull
  public final RecyclerView fileRv;

  @NonNull
  public final BGANinePhotoLayout picRv;

  @NonNull
  public final PingFangMediumTextView sourceUnitTv;

  @NonNull
  public final JDZhengHTRegularTextView timeTv;

  /**
   * Not a View but a binding of its own; reach the title bar's children through its fields and its
   * root view through titleBar.getRoot().
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final PingFangMediumTextView titleTv;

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
   * Reached only from bind after every lookup has returned non-null, so no field can be null.
   */
  private ActivityYouthNewsDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat annexLayout, @NonNull LinearLayoutCompat bottomLl,
      @NonNull PingFangMediumTextView commentCountTv, @NonNull SmartRefreshLayout commentRefresh,
      @NonNull RecyclerView commentRv, @NonNull NestedScrollView contentContainer,
      @NonNull PingFangMediumTextView contentTv, @NonNull ShapeableImageView coverIv,
      @NonNull PingFangMediumTextView emptyView, @NonNull RecyclerView fileRv,
      @NonNull BGANinePhotoLayout picRv, @NonNull PingFangMediumTextView sourceUnitTv,
      @NonNull JDZhengHTRegularTextView timeTv, @NonNull IncludeTitleBarBinding titleBar,
      @NonNull PingFangMediumTextView titleTv,
      @NonNull AppCompatImageView youthHighlightsDetailCollectionBtn,
      @NonNull PingFangMediumTextView youthHighlightsDetailCollectionCountTv,
      @NonNull AppCompatImageView youthHighlightsDetailCommentBtn,
      @NonNull PingFangMediumTextView youthHighlightsDetailCommentCountTv,
      @NonNull PingFangMediumTextView youthHighlightsDetailCommentEditBtn,
      @NonNull AppCompatImageView youthHighlightsDetailLikeBtn,
      @NonNull PingFangMediumTextView youthHighlightsDetailLikeCountTv,
      @NonNull AppCompatImageView youthHighlightsDetailShareBtn) {
    this.rootView = rootView;
    this.annexLayout = annexLayout;
    this.bottomLl = bottomLl;
    this.commentCountTv = commentCountTv;
    this.commentRefresh = commentRefresh;
    this.commentRv = commentRv;
    this.contentContainer = contentContainer;
    this.contentTv = contentTv;
    this.coverIv = coverIv;
    this.emptyView = emptyView;
    this.fileRv = fileRv;
    this.picRv = picRv;
    this.sourceUnitTv = sourceUnitTv;
    this.timeTv = timeTv;
    this.titleBar = titleBar;
    this.titleTv = titleTv;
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

  /**
   * With no parent, the root's layout_* attributes from the XML are not resolved against a
   * parent's LayoutParams and the view stays detached.
   */
  @NonNull
  public static ActivityYouthNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYouthNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams that suit it, while false keeps the view
    // detached so attaching stays a separate, optional step below.
    View root = inflater.inflate(R.layout.activity_youth_news_detail, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The search starts at the inflated root, not at parent, so views the parent already held are
    // never matched.
    return bind(root);
  }

  /**
   * Works on any view tree that already holds these ids, such as one set through setContentView,
   * but its root must be a LinearLayoutCompat.
   */
  @NonNull
  public static ActivityYouthNewsDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that failed; a
    // full success returns from inside the block, so the code after it runs only on a miss.
    missingId: {
      id = R.id.annexLayout;
      // findChildViewById searches below rootView, so the root's own id plays no part in any of
      // these lookups.
      LinearLayoutCompat annexLayout = ViewBindings.findChildViewById(rootView, id);
      if (annexLayout == null) {
        // Example: if annexLayout is present but bottomLl is absent, id ends as R.id.bottomLl, no
        // later lookup runs, and the message names that single view even if others are missing
        // too.
        break missingId;
      }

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

      id = R.id.contentContainer;
      NestedScrollView contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.contentTv;
      PingFangMediumTextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.coverIv;
      ShapeableImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.emptyView;
      PingFangMediumTextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.fileRv;
      RecyclerView fileRv = ViewBindings.findChildViewById(rootView, id);
      if (fileRv == null) {
        break missingId;
      }

      id = R.id.picRv;
      BGANinePhotoLayout picRv = ViewBindings.findChildViewById(rootView, id);
      if (picRv == null) {
        break missingId;
      }

      id = R.id.sourceUnitTv;
      PingFangMediumTextView sourceUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (sourceUnitTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      JDZhengHTRegularTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Found as a plain View because the include's root is wrapped whole into its own binding on
      // the next line, before the remaining lookups continue.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.titleTv;
      PingFangMediumTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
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

      // The lookup order fixes which id is reported when several views are missing; only the first
      // one in this order appears in the error.
      id = R.id.youthHighlightsDetailShareBtn;
      AppCompatImageView youthHighlightsDetailShareBtn = ViewBindings.findChildViewById(rootView, id);
      if (youthHighlightsDetailShareBtn == null) {
        break missingId;
      }

      // The cast is the last check and runs only after all lookups pass; a root of any other type
      // throws ClassCastException instead of the missing-view error.
      return new ActivityYouthNewsDetailBinding((LinearLayoutCompat) rootView, annexLayout,
          bottomLl, commentCountTv, commentRefresh, commentRv, contentContainer, contentTv,
          coverIv, emptyView, fileRv, picRv, sourceUnitTv, timeTv, binding_titleBar, titleTv,
          youthHighlightsDetailCollectionBtn, youthHighlightsDetailCollectionCountTv,
          youthHighlightsDetailCommentBtn, youthHighlightsDetailCommentCountTv,
          youthHighlightsDetailCommentEditBtn, youthHighlightsDetailLikeBtn,
          youthHighlightsDetailLikeCountTv, youthHighlightsDetailShareBtn);
    }
    // getResourceName gives the full "package:type/entry" form, so the message shows a readable id
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps every public field non-null for callers who
    // hold an instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
