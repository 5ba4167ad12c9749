/*
 * Holds the RelativeLayout root of the item_app_offline_chose_user view tree together with a
 * RoundedImageView and a PingFangMediumTextView child. The inflate overloads parse the layout and
 * pass the root to bind. bind finds both children by id and returns the instance only when both
 * exist; otherwise it throws, naming the first one that is missing.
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

public final class ItemAppOfflineChoseUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivItemAppOfflineChoseUserImg;

  @NonNull
  public final PingFangMediumTextView tvItemAppOfflineChoseUserName;

  private ItemAppOfflineChoseUserBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivItemAppOfflineChoseUserImg,
      @NonNull PingFangMediumTextView tvItemAppOfflineChoseUserName) {
    this.rootView = rootView;
    this.ivItemAppOfflineChoseUserImg = ivItemAppOfflineChoseUserImg;
    this.tvItemAppOfflineChoseUserName = tvItemAppOfflineChoseUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppOfflineChoseUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppOfflineChoseUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params while inflating; the actual attach is the addView
    // below, which needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.item_app_offline_chose_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppOfflineChoseUserBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The image is looked up first, so if both children are absent the message names
      // iv_item_app_offline_chose_user_img. If this view exists but is not a RoundedImageView, the
      // generic result throws ClassCastException on assignment.
      id = R.id.iv_item_app_offline_chose_user_img;
      RoundedImageView ivItemAppOfflineChoseUserImg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemAppOfflineChoseUserImg == null) {
        break missingId;
      }

      id = R.id.tv_item_app_offline_chose_user_name;
      PingFangMediumTextView tvItemAppOfflineChoseUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAppOfflineChoseUserName == null) {
        break missingId;
      }

      // The root given to bind must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemAppOfflineChoseUserBinding((RelativeLayout) rootView,
          ivItemAppOfflineChoseUserImg, tvItemAppOfflineChoseUserName);
    }
    // The id left from the failed lookup is resolved to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
