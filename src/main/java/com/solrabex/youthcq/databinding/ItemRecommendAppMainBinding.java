package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

/**
 * View references for the item_recommend_app_main layout, whose root must be a RelativeLayout. All
 * three child views are required, so bind either fills every field or throws.
 */
public final class ItemRecommendAppMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemAppMainImage;

  @NonNull
  public final ImageView ivItemAppMainPlus;

  @NonNull
  public final PingFangMediumTextView tvItemAppMainText;

  private ItemRecommendAppMainBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemAppMainImage, @NonNull ImageView ivItemAppMainPlus,
      @NonNull PingFangMediumTextView tvItemAppMainText) {
    this.rootView = rootView;
    this.ivItemAppMainImage = ivItemAppMainImage;
    this.ivItemAppMainPlus = ivItemAppMainPlus;
    this.tvItemAppMainText = tvItemAppMainText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Binds {@link ItemRecommendAppMainBinding} to the provided {@link View}. For use with a
   * RecyclerView.ViewHolder.
   *
   * @param view must be root view of {@link ItemRecommendAppMainBinding}
   * @return ItemRecommendAppMainBinding for the provided View
   */
  @NonNull
  public static ItemRecommendAppMainBinding bind(@NonNull View view) {
    int id;
    // id is assigned before each lookup, so after a break it names the first absent view. The
    // lookups run in the order image, plus, text.
    missingId: {
      id = R.id.iv_item_app_main_image;
      ImageView ivItemAppMainImage = ViewBindings.findChildViewById(view, id);
      if (ivItemAppMainImage == null) {
        break missingId;
      }

      id = R.id.iv_item_app_main_plus;
      ImageView ivItemAppMainPlus = ViewBindings.findChildViewById(view, id);
      if (ivItemAppMainPlus == null) {
        break missingId;
      }

      id = R.id.tv_item_app_main_text;
      PingFangMediumTextView tvItemAppMainText = ViewBindings.findChildViewById(view, id);
      if (tvItemAppMainText == null) {
        break missingId;
      }

      // A root of any other type fails this cast with ClassCastException rather than the
      // missing-view error.
      return new ItemRecommendAppMainBinding((RelativeLayout) view, ivItemAppMainImage,
          ivItemAppMainPlus, tvItemAppMainText);
    }
    // This is only reached through a break from the block above.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates {@link ItemRecommendAppMainBinding} for the provided layout inflater.
   *
   * @param inflater The layout inflater to be used to inflate the view
   * @return ItemRecommendAppMainBinding instance inflated for the provided inflater
   */
  @NonNull
  public static ItemRecommendAppMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link ItemRecommendAppMainBinding} for the provided layout inflater and to your
   * provided parent view group, optionally attaching the inflated layout into this view group.
   *
   * @param inflater The layout inflater to be used to inflate the view
   * @param parent The ViewGroup into which the view should be inflated
   * @param attachToParent If true, the inflated root view is added to {@code parent}
   * @return ItemRecommendAppMainBinding instance inflated for the provided inflater
   */
  @NonNull
  public static ItemRecommendAppMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that this call returns the root and not parent. It is
    // then added by hand, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_recommend_app_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
