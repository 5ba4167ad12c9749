/*
 * Turns the activity_group_class_detail layout into one object holding typed references to its
 * root LinearLayoutCompat, fifteen child views and the binding of the included title bar. Control
 * runs from either inflate overload into bind. bind looks up every required child by id under the
 * root and calls the private constructor only when all are present, which stores them in final
 * fields. A layout missing any required id makes bind throw instead of returning a partly filled
 * object, so every public field of a returned instance is non-null. The instance holds no other
 * state and is not changed after construction.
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
 * Instances come only from bind, since the constructor is private and both inflate overloads end
 * in bind.
 */
public final class ActivityGroupClassDetailBinding implements ViewBinding {
  /**
   * The layout's outermost view, exposed through getRoot; bind casts the view it is given to this
   * type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView groupClassDetailBrowseCountTv;

  @NonNull
  public final AppCompatImageView groupClassDetailCollectionBtn;

  @NonNull
  public final PingFangMediumTextView groupClassDetailCollectionCountTv;

  @NonNull
  public final AppCompatImageView groupClassDetailCommentBtn;

  @NonNull
  public final PingFangMediumTextView groupClassDetailCommentCountTv;

  @NonNull
  public final PingFangMediumTextView groupClassDetailCommentEditBtn;

  @NonNull
  public final RecyclerView groupClassDetailCommentRv;

  @NonNull
  public final AppCompatImageView groupClassDetailLikeBtn;

  @NonNull
  public final PingFangMediumTextView groupClassDetailLikeCountTv;

  @NonNull
  public final AppCompatImageView groupClassDetailShareBtn;

  @NonNull
  public final PingFangMediumTextView groupClassDetailSourceTv;

  @NonNull
  public final PingFangMediumTextView groupClassDetailTitleTv;

  @NonNull
  public final PingFangMediumTextView groupClassDetailTopCommentCountTv;

  @NonNull
  public final PingFangMediumTextView groupClassDetailTopLikeCountTv;

  @NonNull
  public final NiceVideoPlayer groupClassDetailVp;

  /**
   * Holds the binding of the included title bar rather than its raw View, so its children are
   * reached through IncludeTitleBarBinding.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  /**
   * Only stores references; all presence checks happen in bind before this is called.
   */
  private ActivityGroupClassDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView groupClassDetailBrowseCountTv,
      @NonNull AppCompatImageView groupClassDetailCollectionBtn,
      @NonNull PingFangMediumTextView groupClassDetailCollectionCountTv,
      @NonNull AppCompatImageView groupClassDetailCommentBtn,
      @NonNull PingFangMediumTextView groupClassDetailCommentCountTv,
      @NonNull PingFangMediumTextView groupClassDetailCommentEditBtn,
      @NonNull RecyclerView groupClassDetailCommentRv,
      @NonNull AppCompatImageView groupClassDetailLikeBtn,
      @NonNull PingFangMediumTextView groupClassDetailLikeCountTv,
      @NonNull AppCompatImageView groupClassDetailShareBtn,
      @NonNull PingFangMediumTextView groupClassDetailSourceTv,
      @NonNull PingFangMediumTextView groupClassDetailTitleTv,
      @NonNull PingFangMediumTextView groupClassDetailTopCommentCountTv,
      @NonNull PingFangMediumTextView groupClassDetailTopLikeCountTv,
      @NonNull NiceVideoPlayer groupClassDetailVp, @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.groupClassDetailBrowseCountTv = groupClassDetailBrowseCountTv;
    this.groupClassDetailCollectionBtn = groupClassDetailCollectionBtn;
    this.groupClassDetailCollectionCountTv = groupClassDetailCollectionCountTv;
    this.groupClassDetailCommentBtn = groupClassDetailCommentBtn;
    this.groupClassDetailCommentCountTv = groupClassDetailCommentCountTv;
    this.groupClassDetailCommentEditBtn = groupClassDetailCommentEditBtn;
    this.groupClassDetailCommentRv = groupClassDetailCommentRv;
    this.groupClassDetailLikeBtn = groupClassDetailLikeBtn;
    this.groupClassDetailLikeCountTv = groupClassDetailLikeCountTv;
    this.groupClassDetailShareBtn = groupClassDetailShareBtn;
    this.groupClassDetailSourceTv = groupClassDetailSourceTv;
    this.groupClassDetailTitleTv = groupClassDetailTitleTv;
    this.groupClassDetailTopCommentCountTv = groupClassDetailTopCommentCountTv;
    this.groupClassDetailTopLikeCountTv = groupClassDetailTopLikeCountTv;
    this.groupClassDetailVp = groupClassDetailVp;
    this.titleBar = titleBar;
  }

  /**
   * Returns the same object that was handed to bind, so callers get the inflated layout itself.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the layout params on the XML root are not
   * resolved against any parent.
   */
  @NonNull
  public static ActivityGroupClassDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true, so the inflater
    // returns the layout's own root instead of the parent; passing parent still lets the root's
    // layout params be built for that parent type.
    View root = inflater.inflate(R.layout.activity_group_class_detail, parent, false);
    // Attaching is done by hand after inflation; a null parent with attachToParent true throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws on a missing child, a view already added to parent above stays attached.
    return bind(root);
  }

  /**
   * Checks the required ids one by one in field order, so when several are absent the error names
   * the first in this sequence. A view found under the right id but of another class fails on the
   * assignment cast with ClassCastException instead.
   */
  @NonNull
  public static ActivityGroupClassDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child and reports that view's id.
    int id;
    missingId: {
      id = R.id.groupClassDetailBrowseCountTv;
      // findChildViewById searches the children of rootView and their descendants, so rootView's
      // own id is not matched.
      PingFangMediumTextView groupClassDetailBrowseCountTv = ViewBindings.findChildViewById(rootView, id);
      if (groupClassDetailBrowseCountTv == null) {
        break missingId;
      }

      id = R.id.groupClassDetailCollectionBtn;
      AppCompatImageView groupClassDetailCollectionBtn = ViewBindings.findChildViewById(rootView, id);
      if (groupClassDetailCollectionBtn == null) {
        break missingId;
      }

      id = R.id.groupClassDetailCollectionCountTv;
      PingFangMediumTextView groupClassDetailCollectionCountTv = ViewBindings.findChildViewById(rootView, id);
      if (groupClassDetailCollectionCountTv == null) {
        break missingId;
      }

      id = R.id.groupClassDetailCommentBtn;
      AppCompatImageView groupClassDetailCommentBtn = ViewBindings.findChildViewById(rootView, id);
      if (groupClassDetailCommentBtn == null) {
        break missingId;
      }

      id = R.id.groupClassDetailCommentCountTv;
      PingFangMediumTextView groupClassDetailCommentCountTv = ViewBindings.findChildViewById(rootView, id);
      if (groupClassDetailCommentCountTv == null) {
        break missingId;
      }

      id = R.id.groupClassDetailCommentEditBtn;
      PingFangMediumTextView groupClassDetailCommentEditBtn = ViewBindings.findChildViewById(rootView, id);
      if (groupClassDetailCommentEditBtn == null) {
        break missingId;
      }

      id = R.id.groupClassDetailCommentRv;
      RecyclerView groupClassDetailCommentRv = ViewBindings.findChildViewById(rootView, id);
      if (groupClassDetailCommentRv == null) {
        break missingId;
      }

      // Example: if groupClassDetailLikeBtn is absent, the seven lookups above succeed and id is
      // left at R.id.groupClassDetailLikeBtn when the block is exited. The exception message then
      // ends with that id's resource name.
      id = R.id.groupClassDetailLikeBtn;
      AppCompatImageView groupClassDetailLikeBtn = ViewBindings.findChildViewById(rootView, id);
      if (groupClassDetailLikeBtn == null) {
        break missingId;
      }

      id = R.id.groupClassDetailLikeCountTv;
      PingFangMediumTextView groupClassDetailLikeCountTv = ViewBindings.findChildViewById(rootView, id);
      if (groupClassDetailLikeCountTv == null) {
        break missingId;
      }

      id = R.id.groupClassDetailShareBtn;
      AppCompatImageView groupClassDetailShareBtn = ViewBindings.findChildViewById(rootView, id);
      if (groupClassDetailShareBtn == null) {
        break missingId;
      }

      id = R.id.groupClassDetailSourceTv;
      PingFangMediumTextView groupClassDetailSourceTv = ViewBindings.findChildViewById(rootView, id);
      if (groupClassDetailSourceTv == null) {
        break missingId;
      }

      id = R.id.groupClassDetailTitleTv;
      PingFangMediumTextView groupClassDetailTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (groupClassDetailTitleTv == null) {
        break missingId;
      }

      id = R.id.groupClassDetailTopCommentCountTv;
      PingFangMediumTextView groupClassDetailTopCommentCountTv = ViewBindings.findChildViewById(rootView, id);
      if (groupClassDetailTopCommentCountTv == null) {
        break missingId;
      }

      id = R.id.groupClassDetailTopLikeCountTv;
      PingFangMediumTextView groupClassDetailTopLikeCountTv = ViewBindings.findChildViewById(rootView, id);
      if (groupClassDetailTopLikeCountTv == null) {
        break missingId;
      }

      id = R.id.groupClassDetailVp;
      NiceVideoPlayer groupClassDetailVp = ViewBindings.findChildViewById(rootView, id);
      if (groupClassDetailVp == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Looked up as a plain View because the include is wrapped by its own binding below; a
      // missing include breaks out like any other child.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Reached only after every other child was found, so the title bar is bound last in this
      // method.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // The cast assumes the bound root is a LinearLayoutCompat; any other view type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ActivityGroupClassDetailBinding((LinearLayoutCompat) rootView,
          groupClassDetailBrowseCountTv, groupClassDetailCollectionBtn,
          groupClassDetailCollectionCountTv, groupClassDetailCommentBtn,
          groupClassDetailCommentCountTv, groupClassDetailCommentEditBtn,
          groupClassDetailCommentRv, groupClassDetailLikeBtn, groupClassDetailLikeCountTv,
          groupClassDetailShareBtn, groupClassDetailSourceTv, groupClassDetailTitleTv,
          groupClassDetailTopCommentCountTv, groupClassDetailTopLikeCountTv, groupClassDetailVp,
          binding_titleBar);
    }
    // Reached only through a break, so id holds the first missing child's id. getResourceName
    // turns it into package:type/entry form, e.g. com.solrabex.youthcq:id/titleBar when the
    // include is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException, so callers handling a missing view must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
