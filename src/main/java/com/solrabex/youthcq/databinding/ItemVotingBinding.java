/*
 * Wraps item_voting, a ConstraintLayout root with five children: a Material ShapeableImageView, an
 * AppCompatImageView, a medium and a bold text view, and a LinearLayoutCompat. It exposes them as
 * final fields. The inflate overloads inflate the layout and hand the root to bind, which resolves
 * every child by id in a fixed order and throws on the first one it cannot find.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangBoldTextView;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.google.android.material.imageview.ShapeableImageView;

/** Helper class for item_voting views and layouts */
public final class ItemVotingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView itemVotingCoverIv;

  /**
   * Typed as AppCompatImageView, so code using it calls image APIs, not text ones.
   */
  @NonNull
  public final AppCompatImageView itemVotingStatusTv;

  @NonNull
  public final PingFangMediumTextView itemVotingTimeTv;

  @NonNull
  public final PingFangBoldTextView itemVotingTitleTv;

  @NonNull
  public final LinearLayoutCompat leftLl;

  private ItemVotingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView itemVotingCoverIv, @NonNull AppCompatImageView itemVotingStatusTv,
      @NonNull PingFangMediumTextView itemVotingTimeTv,
      @NonNull PingFangBoldTextView itemVotingTitleTv, @NonNull LinearLayoutCompat leftLl) {
    this.rootView = rootView;
    this.itemVotingCoverIv = itemVotingCoverIv;
    this.itemVotingStatusTv = itemVotingStatusTv;
    this.itemVotingTimeTv = itemVotingTimeTv;
    this.itemVotingTitleTv = itemVotingTitleTv;
    this.leftLl = leftLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Searches itemVotingCoverIv, itemVotingStatusTv, itemVotingTimeTv, itemVotingTitleTv and leftLl
   * in that order. id holds the id being tried, so a break leaves the first missing one for the
   * message. For example, if only leftLl is absent, all four earlier lookups succeed and the
   * exception names R.id.leftLl. The root is then cast to ConstraintLayout.
   */
  @NonNull
  public static ItemVotingBinding bind(@NonNull View view) {
    int id;
    missingId: {
      id = R.id.itemVotingCoverIv;
      ShapeableImageView itemVotingCoverIv = ViewBindings.findChildViewById(view, id);
      if (itemVotingCoverIv == null) {
        break missingId;
      }

      id = R.id.itemVotingStatusTv;
      AppCompatImageView itemVotingStatusTv = ViewBindings.findChildViewById(view, id);
      if (itemVotingStatusTv == null) {
        break missingId;
      }

      id = R.id.itemVotingTimeTv;
      PingFangMediumTextView itemVotingTimeTv = ViewBindings.findChildViewById(view, id);
      if (itemVotingTimeTv == null) {
        break missingId;
      }

      id = R.id.itemVotingTitleTv;
      PingFangBoldTextView itemVotingTitleTv = ViewBindings.findChildViewById(view, id);
      if (itemVotingTitleTv == null) {
        break missingId;
      }

      id = R.id.leftLl;
      LinearLayoutCompat leftLl = ViewBindings.findChildViewById(view, id);
      if (leftLl == null) {
        break missingId;
      }

      return new ItemVotingBinding((ConstraintLayout) view, itemVotingCoverIv, itemVotingStatusTv,
          itemVotingTimeTv, itemVotingTitleTv, leftLl);
    }
    // Reached only by a break from the block above. getResourceName turns the id into a readable
    // name for the exception text.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemVotingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVotingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so parent contributes layout params but gains no child yet. The
    // explicit addView below runs only for attachToParent true and fails on a null parent.
    View root = inflater.inflate(R.layout.item_voting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
