/*
 * Binds the item_conversation_friend layout, holding its root LinearLayoutCompat and six required
 * children: two CircleImageViews, a check box, a button and two text views. Either inflate
 * overload creates the tree and passes it to bind. bind looks up the six ids in turn and either
 * builds the binding through the private constructor or throws with the resource name of the first
 * id it could not find. After that, the public final fields are the only references the caller
 * needs.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.CircleImageView;
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumCheckBox;
import com.solrabex.youthcq.views.PingFangMediumTextView;

/**
 * A view binding for the item_conversation_friend.xml layout file.
 */
public final class ItemConversationFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * This view and itemConversationGroupAvatarIv share a view class, so they are told apart only by
   * their ids.
   */
  @NonNull
  public final CircleImageView itemConversationFriendAvatarIv;

  @NonNull
  public final PingFangMediumCheckBox itemConversationFriendBox;

  @NonNull
  public final PingFangMediumTextView itemConversationFriendNameTv;

  @NonNull
  public final PingFangMediumButton itemConversationFriendOperateBtn;

  @NonNull
  public final PingFangMediumTextView itemConversationFriendRemarksTv;

  @NonNull
  public final CircleImageView itemConversationGroupAvatarIv;

  /**
   * Private, so a binding exists only after bind has found all six children, and none of the
   * fields can be null.
   */
  private ItemConversationFriendBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CircleImageView itemConversationFriendAvatarIv,
      @NonNull PingFangMediumCheckBox itemConversationFriendBox,
      @NonNull PingFangMediumTextView itemConversationFriendNameTv,
      @NonNull PingFangMediumButton itemConversationFriendOperateBtn,
      @NonNull PingFangMediumTextView itemConversationFriendRemarksTv,
      @NonNull CircleImageView itemConversationGroupAvatarIv) {
    this.rootView = rootView;
    this.itemConversationFriendAvatarIv = itemConversationFriendAvatarIv;
    this.itemConversationFriendBox = itemConversationFriendBox;
    this.itemConversationFriendNameTv = itemConversationFriendNameTv;
    this.itemConversationFriendOperateBtn = itemConversationFriendOperateBtn;
    this.itemConversationFriendRemarksTv = itemConversationFriendRemarksTv;
    this.itemConversationGroupAvatarIv = itemConversationGroupAvatarIv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConversationFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached and has no layout params supplied by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConversationFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only informs the root's layout params here. Adding the root to the
    // parent is done by the next step, and only when asked.
    View root = inflater.inflate(R.layout.item_conversation_friend, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConversationFriendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Six checks run in declaration order. With both avatars missing, the message names
    // itemConversationFriendAvatarIv, because the group avatar check is never reached.
    missingId: {
      id = R.id.itemConversationFriendAvatarIv;
      CircleImageView itemConversationFriendAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (itemConversationFriendAvatarIv == null) {
        break missingId;
      }

      id = R.id.itemConversationFriendBox;
      PingFangMediumCheckBox itemConversationFriendBox = ViewBindings.findChildViewById(rootView, id);
      if (itemConversationFriendBox == null) {
        break missingId;
      }

      id = R.id.itemConversationFriendNameTv;
      PingFangMediumTextView itemConversationFriendNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemConversationFriendNameTv == null) {
        break missingId;
      }

      id = R.id.itemConversationFriendOperateBtn;
      PingFangMediumButton itemConversationFriendOperateBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemConversationFriendOperateBtn == null) {
        break missingId;
      }

      id = R.id.itemConversationFriendRemarksTv;
      PingFangMediumTextView itemConversationFriendRemarksTv = ViewBindings.findChildViewById(rootView, id);
      if (itemConversationFriendRemarksTv == null) {
        break missingId;
      }

      id = R.id.itemConversationGroupAvatarIv;
      CircleImageView itemConversationGroupAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (itemConversationGroupAvatarIv == null) {
        break missingId;
      }

      // The root is cast without a check, so it must be a LinearLayoutCompat.
      return new ItemConversationFriendBinding((LinearLayoutCompat) rootView,
          itemConversationFriendAvatarIv, itemConversationFriendBox, itemConversationFriendNameTv,
          itemConversationFriendOperateBtn, itemConversationFriendRemarksTv,
          itemConversationGroupAvatarIv);
    }
    // Reached only after a break. id then holds the id of the failed lookup, and getResourceName
    // gives a package:type/entry string, such as one ending in id/itemConversationFriendBox.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
