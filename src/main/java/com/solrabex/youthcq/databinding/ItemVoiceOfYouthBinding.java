/*
 * Holds direct references to the views of the item_voice_of_youth layout so callers can reach them
 * without repeated id lookups. Either inflate overload creates the view tree and passes it to
 * bind. bind looks up twenty required child ids in a fixed order and, only when all are found,
 * passes them with the root to the private constructor. A missing id ends the lookup at once and
 * throws, so no binding object ever exists with an unset view. The fields are final and set once,
 * so one binding stays tied to one inflated tree for its whole life.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.CircleImageView;
import com.solrabex.youthcq.views.PingFangBoldTextView;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemVoiceOfYouthBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it is given to ConstraintLayout only after
   * every child lookup succeeds, so a root of another type fails with ClassCastException at that
   * late point.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is final, non-null once bind returns, and refers to the view found
   * under the id of the same name inside the root tree.
   */
  @NonNull
  public final PingFangMediumTextView firstCommentContent;

  @NonNull
  public final PingFangBoldTextView firstCommentName;

  @NonNull
  public final ShapeableImageView firstHead;

  @NonNull
  public final LinearLayoutCompat itemCommentFirst;

  @NonNull
  public final CircleImageView itemVoiceOfYouthAvatarIv;

  @NonNull
  public final FrameLayout itemVoiceOfYouthCommentBtn;

  @NonNull
  public final PingFangMediumTextView itemVoiceOfYouthCommentCountTv;

  @NonNull
  public final LinearLayoutCompat itemVoiceOfYouthCommentLayout;

  /**
   * Only the view reference is held. No adapter or layout manager is set anywhere in this class,
   * so the code that fills the item must configure it.
   */
  @NonNull
  public final RecyclerView itemVoiceOfYouthCommentRv;

  @NonNull
  public final PingFangMediumTextView itemVoiceOfYouthCommentSubscriptCountTv;

  @NonNull
  public final PingFangMediumTextView itemVoiceOfYouthCommentshareCountTv;

  @NonNull
  public final PingFangMediumTextView itemVoiceOfYouthContentTv;

  @NonNull
  public final FrameLayout itemVoiceOfYouthLikeBtn;

  @NonNull
  public final AppCompatImageView itemVoiceOfYouthLikeIcon;

  @NonNull
  public final PingFangBoldTextView itemVoiceOfYouthNameTv;

  /**
   * Typed as the photopicker library's BGANinePhotoLayout despite the Rv suffix, so the view under
   * this id must be of that class for bind to succeed.
   */
  @NonNull
  public final BGANinePhotoLayout itemVoiceOfYouthPicRv;

  @NonNull
  public final FrameLayout itemVoiceOfYouthShareBtn;

  @NonNull
  public final PingFangMediumTextView itemVoiceOfYouthTimeTv;

  @NonNull
  public final PingFangBoldTextView itemVoiceOfYouthTitleTv;

  @NonNull
  public final LinearLayoutCompat ll;

  /**
   * Private, so bind is the only way to build an instance. It stores references without checking
   * them and relies on bind having found every view first.
   */
  private ItemVoiceOfYouthBinding(@NonNull ConstraintLayout rootView,
      @NonNull PingFangMediumTextView firstCommentContent,
      @NonNull PingFangBoldTextView firstCommentName, @NonNull ShapeableImageView firstHead,
      @NonNull LinearLayoutCompat itemCommentFirst, @NonNull CircleImageView itemVoiceOfYouthAvatarIv,
      @NonNull FrameLayout itemVoiceOfYouthCommentBtn,
      @NonNull PingFangMediumTextView itemVoiceOfYouthCommentCountTv,
      @NonNull LinearLayoutCompat itemVoiceOfYouthCommentLayout,
      @NonNull RecyclerView itemVoiceOfYouthCommentRv,
      @NonNull PingFangMediumTextView itemVoiceOfYouthCommentSubscriptCountTv,
      @NonNull PingFangMediumTextView itemVoiceOfYouthCommentshareCountTv,
      @NonNull PingFangMediumTextView itemVoiceOfYouthContentTv,
      @NonNull FrameLayout itemVoiceOfYouthLikeBtn,
      @NonNull AppCompatImageView itemVoiceOfYouthLikeIcon,
      @NonNull PingFangBoldTextView itemVoiceOfYouthNameTv,
      @NonNull BGANinePhotoLayout itemVoiceOfYouthPicRv, @NonNull FrameLayout itemVoiceOfYouthShareBtn,
      @NonNull PingFangMediumTextView itemVoiceOfYouthTimeTv,
      @NonNull PingFangBoldTextView itemVoiceOfYouthTitleTv, @NonNull LinearLayoutCompat ll) {
    this.rootView = rootView;
    this.firstCommentContent = firstCommentContent;
    this.firstCommentName = firstCommentName;
    this.firstHead = firstHead;
    this.itemCommentFirst = itemCommentFirst;
    this.itemVoiceOfYouthAvatarIv = itemVoiceOfYouthAvatarIv;
    this.itemVoiceOfYouthCommentBtn = itemVoiceOfYouthCommentBtn;
    this.itemVoiceOfYouthCommentCountTv = itemVoiceOfYouthCommentCountTv;
    this.itemVoiceOfYouthCommentLayout = itemVoiceOfYouthCommentLayout;
    this.itemVoiceOfYouthCommentRv = itemVoiceOfYouthCommentRv;
    this.itemVoiceOfYouthCommentSubscriptCountTv = itemVoiceOfYouthCommentSubscriptCountTv;
    this.itemVoiceOfYouthCommentshareCountTv = itemVoiceOfYouthCommentshareCountTv;
    this.itemVoiceOfYouthContentTv = itemVoiceOfYouthContentTv;
    this.itemVoiceOfYouthLikeBtn = itemVoiceOfYouthLikeBtn;
    this.itemVoiceOfYouthLikeIcon = itemVoiceOfYouthLikeIcon;
    this.itemVoiceOfYouthNameTv = itemVoiceOfYouthNameTv;
    this.itemVoiceOfYouthPicRv = itemVoiceOfYouthPicRv;
    this.itemVoiceOfYouthShareBtn = itemVoiceOfYouthShareBtn;
    this.itemVoiceOfYouthTimeTv = itemVoiceOfYouthTimeTv;
    this.itemVoiceOfYouthTitleTv = itemVoiceOfYouthTitleTv;
    this.ll = ll;
  }

  /**
   * Returns exactly the view passed to bind, typed as ConstraintLayout; it is the top of the tree
   * that contains every other field's view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and never attaches. Without a parent, LayoutInflater ignores the root
   * element's layout_* attributes, so the three-argument form is the one to use when a parent is
   * available.
   */
  @NonNull
  public static ItemVoiceOfYouthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against the parent so the root gets layout params from it, but always passes false to
   * LayoutInflater and attaches by hand afterwards. With true, LayoutInflater would return the
   * parent instead of the item root, and bind would search the wrong tree. When attachToParent is
   * true, parent must be non-null because addView is called on it directly.
   */
  @NonNull
  public static ItemVoiceOfYouthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_voice_of_youth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id throws with the view already attached to
    // parent.
    return bind(root);
  }

  /**
   * Checks ids from firstCommentContent through ll in source order; the order only decides which
   * id the exception names. For example, if firstCommentContent and firstCommentName are found but
   * firstHead is not, id still holds R.id.firstHead on leaving the block, and the message names
   * that id.
   */
  @NonNull
  public static ItemVoiceOfYouthBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.firstCommentContent;
      // The result is assigned to a typed local, so a view with the right id but a different class
      // throws ClassCastException here rather than the missing-view exception.
      PingFangMediumTextView firstCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (firstCommentContent == null) {
        break missingId;
      }

      id = R.id.firstCommentName;
      PingFangBoldTextView firstCommentName = ViewBindings.findChildViewById(rootView, id);
      if (firstCommentName == null) {
        break missingId;
      }

      id = R.id.firstHead;
      ShapeableImageView firstHead = ViewBindings.findChildViewById(rootView, id);
      if (firstHead == null) {
        break missingId;
      }

      id = R.id.itemCommentFirst;
      LinearLayoutCompat itemCommentFirst = ViewBindings.findChildViewById(rootView, id);
      if (itemCommentFirst == null) {
        break missingId;
      }

      id = R.id.itemVoiceOfYouthAvatarIv;
      CircleImageView itemVoiceOfYouthAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (itemVoiceOfYouthAvatarIv == null) {
        break missingId;
      }

      id = R.id.itemVoiceOfYouthCommentBtn;
      FrameLayout itemVoiceOfYouthCommentBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemVoiceOfYouthCommentBtn == null) {
        break missingId;
      }

      id = R.id.itemVoiceOfYouthCommentCountTv;
      PingFangMediumTextView itemVoiceOfYouthCommentCountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemVoiceOfYouthCommentCountTv == null) {
        break missingId;
      }

      id = R.id.itemVoiceOfYouthCommentLayout;
      LinearLayoutCompat itemVoiceOfYouthCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemVoiceOfYouthCommentLayout == null) {
        break missingId;
      }

      id = R.id.itemVoiceOfYouthCommentRv;
      RecyclerView itemVoiceOfYouthCommentRv = ViewBindings.findChildViewById(rootView, id);
      if (itemVoiceOfYouthCommentRv == null) {
        break missingId;
      }

      id = R.id.itemVoiceOfYouthCommentSubscriptCountTv;
      PingFangMediumTextView itemVoiceOfYouthCommentSubscriptCountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemVoiceOfYouthCommentSubscriptCountTv == null) {
        break missingId;
      }

      id = R.id.itemVoiceOfYouthCommentshareCountTv;
      PingFangMediumTextView itemVoiceOfYouthCommentshareCountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemVoiceOfYouthCommentshareCountTv == null) {
        break missingId;
      }

      id = R.id.itemVoiceOfYouthContentTv;
      PingFangMediumTextView itemVoiceOfYouthContentTv = ViewBindings.findChildViewById(rootView, id);
      if (itemVoiceOfYouthContentTv == null) {
        break missingId;
      }

      id = R.id.itemVoiceOfYouthLikeBtn;
      FrameLayout itemVoiceOfYouthLikeBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemVoiceOfYouthLikeBtn == null) {
        break missingId;
      }

      id = R.id.itemVoiceOfYouthLikeIcon;
      AppCompatImageView itemVoiceOfYouthLikeIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemVoiceOfYouthLikeIcon == null) {
        break missingId;
      }

      id = R.id.itemVoiceOfYouthNameTv;
      PingFangBoldTextView itemVoiceOfYouthNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemVoiceOfYouthNameTv == null) {
        break missingId;
      }

      id = R.id.itemVoiceOfYouthPicRv;
      BGANinePhotoLayout itemVoiceOfYouthPicRv = ViewBindings.findChildViewById(rootView, id);
      if (itemVoiceOfYouthPicRv == null) {
        break missingId;
      }

      id = R.id.itemVoiceOfYouthShareBtn;
      FrameLayout itemVoiceOfYouthShareBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemVoiceOfYouthShareBtn == null) {
        break missingId;
      }

      id = R.id.itemVoiceOfYouthTimeTv;
      PingFangMediumTextView itemVoiceOfYouthTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemVoiceOfYouthTimeTv == null) {
        break missingId;
      }

      id = R.id.itemVoiceOfYouthTitleTv;
      PingFangBoldTextView itemVoiceOfYouthTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemVoiceOfYouthTitleTv == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayoutCompat ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null.
      return new ItemVoiceOfYouthBinding((ConstraintLayout) rootView, firstCommentContent,
          firstCommentName, firstHead, itemCommentFirst, itemVoiceOfYouthAvatarIv,
          itemVoiceOfYouthCommentBtn, itemVoiceOfYouthCommentCountTv, itemVoiceOfYouthCommentLayout,
          itemVoiceOfYouthCommentRv, itemVoiceOfYouthCommentSubscriptCountTv,
          itemVoiceOfYouthCommentshareCountTv, itemVoiceOfYouthContentTv, itemVoiceOfYouthLikeBtn,
          itemVoiceOfYouthLikeIcon, itemVoiceOfYouthNameTv, itemVoiceOfYouthPicRv,
          itemVoiceOfYouthShareBtn, itemVoiceOfYouthTimeTv, itemVoiceOfYouthTitleTv, ll);
    }
    // getResourceName turns the failing id into its full package:id/entry name. It throws
    // Resources.NotFoundException instead if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing-view path ends here with the same message format. Nothing is returned, so a
    // caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
