/*
 * Wraps item_vote_ing, a RelativeLayout root with a RatioXYImageView and two
 * PingFangMediumTextView children, and keeps them in final fields. The inflate overloads inflate
 * the layout and pass the root to bind. bind resolves the children by id and throws if any is
 * absent, so callers never see a binding with a null field.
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
import com.solrabex.youthcq.views.RatioXYImageView;

/** Helper class for item_vote_ing views and layouts */
public final class ItemVoteIngBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RatioXYImageView ivVoteIngImage;

  @NonNull
  public final PingFangMediumTextView tvVoteIngDate;

  @NonNull
  public final PingFangMediumTextView tvVoteIngTitle;

  private ItemVoteIngBinding(@NonNull RelativeLayout rootView,
      @NonNull RatioXYImageView ivVoteIngImage, @NonNull PingFangMediumTextView tvVoteIngDate,
      @NonNull PingFangMediumTextView tvVoteIngTitle) {
    this.rootView = rootView;
    this.ivVoteIngImage = ivVoteIngImage;
    this.tvVoteIngDate = tvVoteIngDate;
    this.tvVoteIngTitle = tvVoteIngTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Checks iv_vote_ing_image, tv_vote_ing_date and tv_vote_ing_title in that order. A null result
   * breaks out with id still set to the failing lookup. If all three resolve, the root is cast to
   * RelativeLayout, and a root of another type throws ClassCastException.
   */
  @NonNull
  public static ItemVoteIngBinding bind(@NonNull View view) {
    int id;
    missingId: {
      id = R.id.iv_vote_ing_image;
      RatioXYImageView ivVoteIngImage = ViewBindings.findChildViewById(view, id);
      if (ivVoteIngImage == null) {
        break missingId;
      }

      id = R.id.tv_vote_ing_date;
      PingFangMediumTextView tvVoteIngDate = ViewBindings.findChildViewById(view, id);
      if (tvVoteIngDate == null) {
        break missingId;
      }

      id = R.id.tv_vote_ing_title;
      PingFangMediumTextView tvVoteIngTitle = ViewBindings.findChildViewById(view, id);
      if (tvVoteIngTitle == null) {
        break missingId;
      }

      return new ItemVoteIngBinding((RelativeLayout) view, ivVoteIngImage, tvVoteIngDate,
          tvVoteIngTitle);
    }
    // Turns the failing id into its resource name so the NullPointerException says which view the
    // layout lacks.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemVoteIngBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoteIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so that parent only supplies layout params. Adding the view is
    // left to the explicit check below, which requires parent to be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_vote_ing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
