package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.CircleImageView;
import com.solrabex.youthcq.views.PingFangMediumTextView;

/**
 * View references for the item_recommendselectmember layout, whose root must be a
 * ConstraintLayout. The avatar, box and name views are all required, so every field is non-null
 * once bind returns.
 */
public final class ItemRecommendselectmemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView itemSelectorMemberAvatarIv;

  @NonNull
  public final AppCompatImageView itemSelectorMemberBox;

  @NonNull
  public final PingFangMediumTextView itemSelectorMemberNameTv;

  private ItemRecommendselectmemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView itemSelectorMemberAvatarIv,
      @NonNull AppCompatImageView itemSelectorMemberBox,
      @NonNull PingFangMediumTextView itemSelectorMemberNameTv) {
    this.rootView = rootView;
    this.itemSelectorMemberAvatarIv = itemSelectorMemberAvatarIv;
    this.itemSelectorMemberBox = itemSelectorMemberBox;
    this.itemSelectorMemberNameTv = itemSelectorMemberNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Binds {@link ItemRecommendselectmemberBinding} to the provided {@link View}. For use with a
   * RecyclerView.ViewHolder.
   *
   * @param view must be root view of {@link ItemRecommendselectmemberBinding}
   * @return ItemRecommendselectmemberBinding for the provided View
   */
  @NonNull
  public static ItemRecommendselectmemberBinding bind(@NonNull View view) {
    int id;
    // Recording each ID in id before its lookup means a break leaves id on the first view not
    // found. Lookups run in the order avatar, box, name, and only that first failure is reported.
    missingId: {
      id = R.id.itemSelectorMemberAvatarIv;
      com.solrabex.youthcq.views.CircleImageView itemSelectorMemberAvatarIv = ViewBindings.findChildViewById(view, id);
      if (itemSelectorMemberAvatarIv == null) {
        break missingId;
      }

      id = R.id.itemSelectorMemberBox;
      AppCompatImageView itemSelectorMemberBox = ViewBindings.findChildViewById(view, id);
      if (itemSelectorMemberBox == null) {
        break missingId;
      }

      id = R.id.itemSelectorMemberNameTv;
      com.solrabex.youthcq.views.PingFangMediumTextView itemSelectorMemberNameTv = ViewBindings.findChildViewById(view, id);
      if (itemSelectorMemberNameTv == null) {
        break missingId;
      }

      // The root is cast unchecked, so a root of another type throws ClassCastException here.
      return new ItemRecommendselectmemberBinding((ConstraintLayout) view,
          itemSelectorMemberAvatarIv, itemSelectorMemberBox, itemSelectorMemberNameTv);
    }
    // This runs only after a break, and the message carries the full resource name of id.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates {@link ItemRecommendselectmemberBinding} for the provided layout inflater.
   *
   * @param inflater The layout inflater to be used to inflate the view
   * @return ItemRecommendselectmemberBinding instance inflated for the provided inflater
   */
  @NonNull
  public static ItemRecommendselectmemberBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root's XML layout attributes are not turned into parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link ItemRecommendselectmemberBinding} for the provided layout inflater and to your
   * provided parent view group, optionally attaching the inflated layout into this view group.
   *
   * @param inflater The layout inflater to be used to inflate the view
   * @param parent The ViewGroup into which the view should be inflated
   * @param attachToParent If true, the inflated root view is added to {@code parent}
   * @return ItemRecommendselectmemberBinding instance inflated for the provided inflater
   */
  @NonNull
  public static ItemRecommendselectmemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets this method return the root while parent still supplies its
    // layout parameters. Adding the root afterwards requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_recommendselectmember, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
