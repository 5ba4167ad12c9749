/*
 * Binds the item_msg_user_group layout, a RelativeLayout root with a rounded image and two text
 * views for name and time. inflate creates the view tree, and bind resolves the three ids in
 * order. bind either returns a binding with all fields set or throws with the name of the first id
 * it could not find.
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

public final class ItemMsgUserGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView civItemMsgUserGroupImage;

  @NonNull
  public final PingFangMediumTextView tvItemMsgUserGroupName;

  @NonNull
  public final PingFangMediumTextView tvItemMsgUserGroupTime;

  /**
   * Private, so bind is the only way in, and it has already confirmed every reference is non-null.
   */
  private ItemMsgUserGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView civItemMsgUserGroupImage,
      @NonNull PingFangMediumTextView tvItemMsgUserGroupName,
      @NonNull PingFangMediumTextView tvItemMsgUserGroupTime) {
    this.rootView = rootView;
    this.civItemMsgUserGroupImage = civItemMsgUserGroupImage;
    this.tvItemMsgUserGroupName = tvItemMsgUserGroupName;
    this.tvItemMsgUserGroupTime = tvItemMsgUserGroupTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attach false, which the other overload accepts because it
   * adds the view only when attaching.
   */
  @NonNull
  public static ItemMsgUserGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgUserGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_msg_user_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgUserGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Three checks run: image, then name, then time. A missing time view leaves id at
    // tv_item_msg_user_group_time after the first two pass, and that name goes into the message.
    missingId: {
      id = R.id.civ_item_msg_user_group_image;
      RoundedImageView civItemMsgUserGroupImage = ViewBindings.findChildViewById(rootView, id);
      if (civItemMsgUserGroupImage == null) {
        break missingId;
      }

      id = R.id.tv_item_msg_user_group_name;
      PingFangMediumTextView tvItemMsgUserGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMsgUserGroupName == null) {
        break missingId;
      }

      id = R.id.tv_item_msg_user_group_time;
      PingFangMediumTextView tvItemMsgUserGroupTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMsgUserGroupTime == null) {
        break missingId;
      }

      // The RelativeLayout cast holds only if the layout root has that type. Otherwise
      // ClassCastException is thrown here, not the missing-view exception.
      return new ItemMsgUserGroupBinding((RelativeLayout) rootView, civItemMsgUserGroupImage,
          tvItemMsgUserGroupName, tvItemMsgUserGroupTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
