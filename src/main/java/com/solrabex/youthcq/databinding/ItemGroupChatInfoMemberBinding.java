/*
 * Binds the item_group_chat_info_member layout: an avatar image, a check box and a name text view
 * inside a LinearLayoutCompat root. inflate produces the tree and passes its root to bind. bind
 * resolves the avatar, then the box, then the name, and returns the binding only once all three
 * exist. The first missing one is reported through a NullPointerException that carries its
 * resource name.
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
import com.solrabex.youthcq.views.PingFangMediumCheckBox;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ItemGroupChatInfoMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CircleImageView itemGroupMemberAvatarIv;

  /**
   * Typed as a check box, unlike the text-view fields in the sibling item bindings. The layout
   * element with this id must be that check box class.
   */
  @NonNull
  public final PingFangMediumCheckBox itemGroupMemberBox;

  @NonNull
  public final PingFangMediumTextView itemGroupMemberNameTv;

  private ItemGroupChatInfoMemberBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CircleImageView itemGroupMemberAvatarIv,
      @NonNull PingFangMediumCheckBox itemGroupMemberBox,
      @NonNull PingFangMediumTextView itemGroupMemberNameTv) {
    this.rootView = rootView;
    this.itemGroupMemberAvatarIv = itemGroupMemberAvatarIv;
    this.itemGroupMemberBox = itemGroupMemberBox;
    this.itemGroupMemberNameTv = itemGroupMemberNameTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupChatInfoMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupChatInfoMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the member row's root, which bind casts. Attaching
    // to the parent is done only on request, and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_group_chat_info_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupChatInfoMemberBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which names it in the error.
    int id;
    missingId: {
      // Each id is stored before its lookup. Example: with the avatar present and the box missing,
      // the break leaves R.id.itemGroupMemberBox in id, and the name view is never searched.
      id = R.id.itemGroupMemberAvatarIv;
      CircleImageView itemGroupMemberAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupMemberAvatarIv == null) {
        break missingId;
      }

      id = R.id.itemGroupMemberBox;
      PingFangMediumCheckBox itemGroupMemberBox = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupMemberBox == null) {
        break missingId;
      }

      id = R.id.itemGroupMemberNameTv;
      PingFangMediumTextView itemGroupMemberNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupMemberNameTv == null) {
        break missingId;
      }

      // The root is cast only after all three children are found. A root of another type throws
      // ClassCastException here instead of the missing-view error.
      return new ItemGroupChatInfoMemberBinding((LinearLayoutCompat) rootView,
          itemGroupMemberAvatarIv, itemGroupMemberBox, itemGroupMemberNameTv);
    }
    // The stored id becomes a full name such as com.solrabex.youthcq:id/itemGroupMemberNameTv, so
    // the error names the failing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
