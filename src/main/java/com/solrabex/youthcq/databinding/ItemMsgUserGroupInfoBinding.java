/*
 * Binds the item_msg_user_group_info layout, a LinearLayout root with a rounded head image and a
 * name text view. inflate builds the layout and bind resolves the two ids, returning a binding or
 * throwing with the resource name of the first missing id.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemMsgUserGroupInfoBinding implements ViewBinding {
  /**
   * A plain LinearLayout here, unlike the LinearLayoutCompat roots of the menu item bindings, so
   * getRoot and the cast in bind use that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView civItemMsgUserGroupInfoHead;

  @NonNull
  public final PingFangMediumTextView tvItemMsgUserGroupInfoName;

  private ItemMsgUserGroupInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView civItemMsgUserGroupInfoHead,
      @NonNull PingFangMediumTextView tvItemMsgUserGroupInfoName) {
    this.rootView = rootView;
    this.civItemMsgUserGroupInfoHead = civItemMsgUserGroupInfoHead;
    this.tvItemMsgUserGroupInfoName = tvItemMsgUserGroupInfoName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgUserGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent gives the root its layout params. Attaching happens only through
   * addView when attachToParent is true, so parent must then be non-null.
   */
  @NonNull
  public static ItemMsgUserGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_msg_user_group_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgUserGroupInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The head image is checked before the name. If both are absent, the exception names
    // civ_item_msg_user_group_info_head.
    missingId: {
      id = R.id.civ_item_msg_user_group_info_head;
      RoundedImageView civItemMsgUserGroupInfoHead = ViewBindings.findChildViewById(rootView, id);
      if (civItemMsgUserGroupInfoHead == null) {
        break missingId;
      }

      id = R.id.tv_item_msg_user_group_info_name;
      PingFangMediumTextView tvItemMsgUserGroupInfoName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMsgUserGroupInfoName == null) {
        break missingId;
      }

      return new ItemMsgUserGroupInfoBinding((LinearLayout) rootView, civItemMsgUserGroupInfoHead,
          tvItemMsgUserGroupInfoName);
    }
    // The resource name is looked up only on failure, so a successful bind does no string work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
