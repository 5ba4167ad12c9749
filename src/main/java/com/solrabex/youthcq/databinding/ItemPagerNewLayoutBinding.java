/*
 * Binds the item_pager_new_layout layout, whose RelativeLayout root holds a RoundedImageView and
 * five text views, and exposes them as final fields. Inflate turns the layout into views and
 * delegates to bind. Bind finds each child by id in a fixed order and throws NullPointerException
 * at the first one missing. The instance sets no content on any view; callers fill the image and
 * texts through the fields.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemPagerNewLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot as RelativeLayout, so callers get the concrete root type without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * RoundedImageView comes from the makeramen library, so the layout must declare that exact class
   * for the lookup to return it.
   */
  @NonNull
  public final RoundedImageView ivItemHomepagerImage;

  @NonNull
  public final PingFangMediumTextView tvItemHomepagerCommentNum;

  @NonNull
  public final PingFangMediumTextView tvItemHomepagerDate;

  @NonNull
  public final PingFangMediumTextView tvItemHomepagerLike;

  @NonNull
  public final PingFangMediumTextView tvItemHomepagerSrc;

  @NonNull
  public final PingFangMediumTextView tvItemHomepagerTitle;

  private ItemPagerNewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivItemHomepagerImage,
      @NonNull PingFangMediumTextView tvItemHomepagerCommentNum,
      @NonNull PingFangMediumTextView tvItemHomepagerDate,
      @NonNull PingFangMediumTextView tvItemHomepagerLike,
      @NonNull PingFangMediumTextView tvItemHomepagerSrc,
      @NonNull PingFangMediumTextView tvItemHomepagerTitle) {
    this.rootView = rootView;
    this.ivItemHomepagerImage = ivItemHomepagerImage;
    this.tvItemHomepagerCommentNum = tvItemHomepagerCommentNum;
    this.tvItemHomepagerDate = tvItemHomepagerDate;
    this.tvItemHomepagerLike = tvItemHomepagerLike;
    this.tvItemHomepagerSrc = tvItemHomepagerSrc;
    this.tvItemHomepagerTitle = tvItemHomepagerTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPagerNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so no container supplies layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPagerNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the inflated RelativeLayout. Parent only provides
    // layout params, and attaching follows separately.
    View root = inflater.inflate(R.layout.item_pager_new_layout, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPagerNewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in sequence, each writing id first. If the image and the comment, date and
    // like text views are found but tv_item_homepager_src is not, id holds
    // R.id.tv_item_homepager_src at the break, and the title is never searched.
    missingId: {
      id = R.id.iv_item_homepager_image;
      RoundedImageView ivItemHomepagerImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHomepagerImage == null) {
        break missingId;
      }

      id = R.id.tv_item_homepager_comment_num;
      PingFangMediumTextView tvItemHomepagerCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomepagerCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_item_homepager_date;
      PingFangMediumTextView tvItemHomepagerDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomepagerDate == null) {
        break missingId;
      }

      id = R.id.tv_item_homepager_like;
      PingFangMediumTextView tvItemHomepagerLike = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomepagerLike == null) {
        break missingId;
      }

      id = R.id.tv_item_homepager_src;
      PingFangMediumTextView tvItemHomepagerSrc = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomepagerSrc == null) {
        break missingId;
      }

      id = R.id.tv_item_homepager_title;
      PingFangMediumTextView tvItemHomepagerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomepagerTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. This cast runs only after all six lookups succeed and
      // throws ClassCastException otherwise.
      return new ItemPagerNewLayoutBinding((RelativeLayout) rootView, ivItemHomepagerImage,
          tvItemHomepagerCommentNum, tvItemHomepagerDate, tvItemHomepagerLike, tvItemHomepagerSrc,
          tvItemHomepagerTitle);
    }
    // Only a break reaches here. The id left by the failed step is turned into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
