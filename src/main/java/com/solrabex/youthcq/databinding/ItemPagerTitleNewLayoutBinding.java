/*
 * Binds the item_pager_title_new_layout layout, a plain LinearLayout holding five text views, and
 * exposes them as final fields. Inflate builds the views and calls bind, which looks up each text
 * view by id in a fixed order. Bind throws NullPointerException at the first view it cannot find.
 * The binding only holds references, so callers set all text through the fields.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ItemPagerTitleNewLayoutBinding implements ViewBinding {
  /**
   * Typed as android.widget.LinearLayout, not LinearLayoutCompat, and returned with that type from
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PingFangMediumTextView tvItemHomepagerTypeCommentNum;

  @NonNull
  public final PingFangMediumTextView tvItemHomepagerTypeDate;

  @NonNull
  public final PingFangMediumTextView tvItemHomepagerTypeLike;

  @NonNull
  public final PingFangMediumTextView tvItemHomepagerTypeSrc;

  @NonNull
  public final PingFangMediumTextView tvItemHomepagerTypeTitle;

  private ItemPagerTitleNewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull PingFangMediumTextView tvItemHomepagerTypeCommentNum,
      @NonNull PingFangMediumTextView tvItemHomepagerTypeDate,
      @NonNull PingFangMediumTextView tvItemHomepagerTypeLike,
      @NonNull PingFangMediumTextView tvItemHomepagerTypeSrc,
      @NonNull PingFangMediumTextView tvItemHomepagerTypeTitle) {
    this.rootView = rootView;
    this.tvItemHomepagerTypeCommentNum = tvItemHomepagerTypeCommentNum;
    this.tvItemHomepagerTypeDate = tvItemHomepagerTypeDate;
    this.tvItemHomepagerTypeLike = tvItemHomepagerTypeLike;
    this.tvItemHomepagerTypeSrc = tvItemHomepagerTypeSrc;
    this.tvItemHomepagerTypeTitle = tvItemHomepagerTypeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPagerTitleNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not applied and the row is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPagerTitleNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the inflater returns the inflated root for bind. Parent
    // contributes only layout params.
    View root = inflater.inflate(R.layout.item_pager_title_new_layout, parent, false);
    // Passing true requires a non-null parent; a null one throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPagerTitleNewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each of the five steps stores its id before searching. If the comment and date views exist
    // but tv_item_homepager_type_like does not, id holds R.id.tv_item_homepager_type_like at the
    // break, and the last two views are never searched.
    missingId: {
      id = R.id.tv_item_homepager_type_comment_num;
      PingFangMediumTextView tvItemHomepagerTypeCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomepagerTypeCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_item_homepager_type_date;
      PingFangMediumTextView tvItemHomepagerTypeDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomepagerTypeDate == null) {
        break missingId;
      }

      id = R.id.tv_item_homepager_type_like;
      PingFangMediumTextView tvItemHomepagerTypeLike = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomepagerTypeLike == null) {
        break missingId;
      }

      id = R.id.tv_item_homepager_type_src;
      PingFangMediumTextView tvItemHomepagerTypeSrc = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomepagerTypeSrc == null) {
        break missingId;
      }

      id = R.id.tv_item_homepager_type_title;
      PingFangMediumTextView tvItemHomepagerTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomepagerTypeTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. It is applied only after every lookup succeeds and
      // throws ClassCastException for another root type.
      return new ItemPagerTitleNewLayoutBinding((LinearLayout) rootView,
          tvItemHomepagerTypeCommentNum, tvItemHomepagerTypeDate, tvItemHomepagerTypeLike,
          tvItemHomepagerTypeSrc, tvItemHomepagerTypeTitle);
    }
    // Only a break reaches here. The failed id's resource name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
