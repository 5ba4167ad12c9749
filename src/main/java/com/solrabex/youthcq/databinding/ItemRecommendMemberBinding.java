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
import com.solrabex.youthcq.views.CircleImageView;
import com.solrabex.youthcq.views.PingFangMediumTextView;

/**
 * View references for the item_recommend_member layout, whose root must be a ConstraintLayout. The
 * avatar, name and post views are all required, and none of the fields is ever null.
 */
public final class ItemRecommendMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView itemSelectorMemberAvatarIv;

  @NonNull
  public final PingFangMediumTextView itemSelectorMemberNameTv;

  @NonNull
  public final PingFangMediumTextView itemSelectorMemberPostTv;

  private ItemRecommendMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView itemSelectorMemberAvatarIv,
      @NonNull PingFangMediumTextView itemSelectorMemberNameTv,
      @NonNull PingFangMediumTextView itemSelectorMemberPostTv) {
    this.rootView = rootView;
    this.itemSelectorMemberAvatarIv = itemSelectorMemberAvatarIv;
    this.itemSelectorMemberNameTv = itemSelectorMemberNameTv;
    this.itemSelectorMemberPostTv = itemSelectorMemberPostTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Binds {@link ItemRecommendMemberBinding} to the provided {@link View}. For use with a
   * RecyclerView.ViewHolder.
   *
   * @param view must be root view of {@link ItemRecommendMemberBinding}
   * @return ItemRecommendMemberBinding for the provided View
   */
  @NonNull
  public static ItemRecommendMemberBinding bind(@NonNull View view) {
    int id;
    // Each lookup first records its ID in id. A failed lookup breaks out with id still naming that
    // view, so only the first missing view is reported, in the order avatar, name, post.
    missingId: {
      id = R.id.itemSelectorMemberAvatarIv;
      com.solrabex.youthcq.views.CircleImageView itemSelectorMemberAvatarIv = ViewBindings.findChildViewById(view, id);
      if (itemSelectorMemberAvatarIv == null) {
        break missingId;
      }

      id = R.id.itemSelectorMemberNameTv;
      com.solrabex.youthcq.views.PingFangMediumTextView itemSelectorMemberNameTv = ViewBindings.findChildViewById(view, id);
      if (itemSelectorMemberNameTv == null) {
        break missingId;
      }

      id = R.id.itemSelectorMemberPostTv;
      com.solrabex.youthcq.views.PingFangMediumTextView itemSelectorMemberPostTv = ViewBindings.findChildViewById(view, id);
      if (itemSelectorMemberPostTv == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemRecommendMemberBinding((ConstraintLayout) view, itemSelectorMemberAvatarIv,
          itemSelectorMemberNameTv, itemSelectorMemberPostTv);
    }
    // This runs only after a break, when id holds the first missing view's ID.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates {@link ItemRecommendMemberBinding} for the provided layout inflater.
   *
   * @param inflater The layout inflater to be used to inflate the view
   * @return ItemRecommendMemberBinding instance inflated for the provided inflater
   */
  @NonNull
  public static ItemRecommendMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout attributes are not applied as parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link ItemRecommendMemberBinding} for the provided layout inflater and to your
   * provided parent view group, optionally attaching the inflated layout into this view group.
   *
   * @param inflater The layout inflater to be used to inflate the view
   * @param parent The ViewGroup into which the view should be inflated
   * @param attachToParent If true, the inflated root view is added to {@code parent}
   * @return ItemRecommendMemberBinding instance inflated for the provided inflater
   */
  @NonNull
  public static ItemRecommendMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching here with attach false and adding the root afterwards keeps the returned view the
    // inflated root instead of parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_recommend_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
