/*
 * Wraps item_vote_over, a RelativeLayout root with a RatioXYImageView and two
 * PingFangMediumTextView children, as final fields. It follows the same path as the other item
 * bindings: inflate produces the root and delegates to bind. bind looks each child up by id and
 * stops at the first missing one with a NullPointerException naming it.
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

/** Helper class for item_vote_over views and layouts */
public final class ItemVoteOverBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RatioXYImageView ivVoteOverImage;

  @NonNull
  public final PingFangMediumTextView tvVoteOverDate;

  @NonNull
  public final PingFangMediumTextView tvVoteOverTitle;

  private ItemVoteOverBinding(@NonNull RelativeLayout rootView,
      @NonNull RatioXYImageView ivVoteOverImage, @NonNull PingFangMediumTextView tvVoteOverDate,
      @NonNull PingFangMediumTextView tvVoteOverTitle) {
    this.rootView = rootView;
    this.ivVoteOverImage = ivVoteOverImage;
    this.tvVoteOverDate = tvVoteOverDate;
    this.tvVoteOverTitle = tvVoteOverTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up the image, then the date, then the title. Each null result breaks out of the labelled
   * block, so later children are not searched. For example, a missing tv_vote_over_date leaves id
   * equal to R.id.tv_vote_over_date for the message.
   */
  @NonNull
  public static ItemVoteOverBinding bind(@NonNull View view) {
    int id;
    missingId: {
      id = R.id.iv_vote_over_image;
      RatioXYImageView ivVoteOverImage = ViewBindings.findChildViewById(view, id);
      if (ivVoteOverImage == null) {
        break missingId;
      }

      id = R.id.tv_vote_over_date;
      PingFangMediumTextView tvVoteOverDate = ViewBindings.findChildViewById(view, id);
      if (tvVoteOverDate == null) {
        break missingId;
      }

      id = R.id.tv_vote_over_title;
      PingFangMediumTextView tvVoteOverTitle = ViewBindings.findChildViewById(view, id);
      if (tvVoteOverTitle == null) {
        break missingId;
      }

      return new ItemVoteOverBinding((RelativeLayout) view, ivVoteOverImage, tvVoteOverDate,
          tvVoteOverTitle);
    }
    // Runs only after a break, because the successful path returns inside the block.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemVoteOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoteOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that parent's layout params apply. The root joins parent only
    // through the addView below, so passing true with a null parent throws there.
    View root = inflater.inflate(R.layout.item_vote_over, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
