/*
 * Binds the item_syb_dynamic layout to typed fields. Its LinearLayoutCompat root holds a cover
 * image, a title, a time, a source, a praise view and a comment-count view. Both inflate overloads
 * lead into bind, which looks up each child by id and either builds the binding or throws, naming
 * the first id it could not find. Once built, every field is final and non-null, so callers can
 * read the public views directly.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.JDZhengHTRegularTextView;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemSybDynamicBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and returned by getRoot with its type narrowed to
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView itemRecommendCommentCountTv;

  @NonNull
  public final PingFangMediumTextView itemRecommendPraiseTv;

  @NonNull
  public final PingFangMediumTextView itemRecommendSourceTv;

  @NonNull
  public final ShapeableImageView itemSybDynamicCoverIv;

  @NonNull
  public final JDZhengHTRegularTextView itemSybDynamicTimeTv;

  @NonNull
  public final PingFangMediumTextView itemSybDynamicTitleTv;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private ItemSybDynamicBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView itemRecommendCommentCountTv,
      @NonNull PingFangMediumTextView itemRecommendPraiseTv,
      @NonNull PingFangMediumTextView itemRecommendSourceTv,
      @NonNull ShapeableImageView itemSybDynamicCoverIv,
      @NonNull JDZhengHTRegularTextView itemSybDynamicTimeTv,
      @NonNull PingFangMediumTextView itemSybDynamicTitleTv) {
    this.rootView = rootView;
    this.itemRecommendCommentCountTv = itemRecommendCommentCountTv;
    this.itemRecommendPraiseTv = itemRecommendPraiseTv;
    this.itemRecommendSourceTv = itemRecommendSourceTv;
    this.itemSybDynamicCoverIv = itemSybDynamicCoverIv;
    this.itemSybDynamicTimeTv = itemSybDynamicTimeTv;
    this.itemSybDynamicTitleTv = itemSybDynamicTitleTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSybDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSybDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so root is the item view itself and not the
    // parent. Passing parent still lets the root's layout attributes be resolved against it, and
    // attaching, when asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.item_syb_dynamic, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSybDynamicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break skips the return below and falls through to the error path, with id holding the
    // view that was not found. Lookups run in field order, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.itemRecommendCommentCountTv;
      // The generic result is cast to the declared type. A view with this id but of another class
      // throws ClassCastException here instead of giving null.
      PingFangMediumTextView itemRecommendCommentCountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemRecommendCommentCountTv == null) {
        break missingId;
      }

      id = R.id.itemRecommendPraiseTv;
      PingFangMediumTextView itemRecommendPraiseTv = ViewBindings.findChildViewById(rootView, id);
      if (itemRecommendPraiseTv == null) {
        break missingId;
      }

      id = R.id.itemRecommendSourceTv;
      PingFangMediumTextView itemRecommendSourceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemRecommendSourceTv == null) {
        break missingId;
      }

      id = R.id.itemSybDynamicCoverIv;
      ShapeableImageView itemSybDynamicCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (itemSybDynamicCoverIv == null) {
        break missingId;
      }

      id = R.id.itemSybDynamicTimeTv;
      JDZhengHTRegularTextView itemSybDynamicTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSybDynamicTimeTv == null) {
        break missingId;
      }

      id = R.id.itemSybDynamicTitleTv;
      PingFangMediumTextView itemSybDynamicTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSybDynamicTitleTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat. A root of another type fails here with
      // ClassCastException, even after all six children were found.
      return new ItemSybDynamicBinding((LinearLayoutCompat) rootView, itemRecommendCommentCountTv,
          itemRecommendPraiseTv, itemRecommendSourceTv, itemSybDynamicCoverIv, itemSybDynamicTimeTv,
          itemSybDynamicTitleTv);
    }
    // Turns the numeric id into its package-qualified resource name for a readable message, for
    // example one ending in id/itemSybDynamicTimeTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
