package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangBoldTextView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * View references for the item_recommend layout: a ConstraintLayout root holding a cover image and
 * a title. Both children are required.
 */
public final class ItemRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView itemRecommendCoverIv;

  @NonNull
  public final PingFangBoldTextView itemRecommendTitleTv;

  private ItemRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView itemRecommendCoverIv,
      @NonNull PingFangBoldTextView itemRecommendTitleTv) {
    this.rootView = rootView;
    this.itemRecommendCoverIv = itemRecommendCoverIv;
    this.itemRecommendTitleTv = itemRecommendTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Binds {@link ItemRecommendBinding} to the provided {@link View}. For use with a
   * RecyclerView.ViewHolder.
   *
   * @param view must be root view of {@link ItemRecommendBinding}
   * @return ItemRecommendBinding for the provided View
   */
  @NonNull
  public static ItemRecommendBinding bind(@NonNull View view) {
    int id;
    // Because id is set before each lookup, a break leaves it on the first view that was not
    // found, and that name is used in the exception.
    missingId: {
      id = R.id.itemRecommendCoverIv;
      ShapeableImageView itemRecommendCoverIv = ViewBindings.findChildViewById(view, id);
      if (itemRecommendCoverIv == null) {
        break missingId;
      }

      id = R.id.itemRecommendTitleTv;
      PingFangBoldTextView itemRecommendTitleTv = ViewBindings.findChildViewById(view, id);
      if (itemRecommendTitleTv == null) {
        break missingId;
      }

      // The root is cast unchecked, so a different root type throws ClassCastException here.
      return new ItemRecommendBinding((ConstraintLayout) view, itemRecommendCoverIv,
          itemRecommendTitleTv);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates {@link ItemRecommendBinding} for the provided layout inflater.
   *
   * @param inflater The layout inflater to be used to inflate the view
   * @return ItemRecommendBinding instance inflated for the provided inflater
   */
  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout attributes are not converted to parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link ItemRecommendBinding} for the provided layout inflater and to your
   * provided parent view group, optionally attaching the inflated layout into this view group.
   *
   * @param inflater The layout inflater to be used to inflate the view
   * @param parent The ViewGroup into which the view should be inflated
   * @param attachToParent If true, the inflated root view is added to {@code parent}
   * @return ItemRecommendBinding instance inflated for the provided inflater
   */
  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only. Attaching is done separately, so the
    // returned binding always wraps the inflated root, and parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
