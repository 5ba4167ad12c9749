/*
 * Gives typed access to the item_invite_member layout, a FrameLayout root with a content text and
 * a ShapeableImageView avatar. inflate reads the layout and passes its root to bind, which looks
 * up the text and then the avatar by id, stopping at the first one missing.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemInviteMemberBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PingFangMediumTextView content;

  @NonNull
  public final ShapeableImageView itemInviteAvatarIv;

  private ItemInviteMemberBinding(@NonNull FrameLayout rootView,
      @NonNull PingFangMediumTextView content, @NonNull ShapeableImageView itemInviteAvatarIv) {
    this.rootView = rootView;
    this.content = content;
    this.itemInviteAvatarIv = itemInviteAvatarIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned view is the layout root that bind needs.
    // When attachToParent is true, addView is called, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_invite_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteMemberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      PingFangMediumTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.itemInviteAvatarIv;
      ShapeableImageView itemInviteAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (itemInviteAvatarIv == null) {
        break missingId;
      }

      return new ItemInviteMemberBinding((FrameLayout) rootView, content, itemInviteAvatarIv);
    }
    // Only reached by a break: id holds the child that was not found, and getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
