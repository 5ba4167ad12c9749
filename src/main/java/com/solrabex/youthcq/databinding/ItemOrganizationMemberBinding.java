/*
 * Binds the item_organization_member layout: a LinearLayoutCompat root with one CircleImageView
 * and one PingFangMediumTextView. The inflate overloads inflate the layout and pass its root to
 * bind. bind looks up itemMemberAvatarIv and then itemMemberNameTv, and either builds the binding
 * or throws naming the id it could not find.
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
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ItemOrganizationMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CircleImageView itemMemberAvatarIv;

  @NonNull
  public final PingFangMediumTextView itemMemberNameTv;

  private ItemOrganizationMemberBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CircleImageView itemMemberAvatarIv,
      @NonNull PingFangMediumTextView itemMemberNameTv) {
    this.rootView = rootView;
    this.itemMemberAvatarIv = itemMemberAvatarIv;
    this.itemMemberNameTv = itemMemberNameTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrganizationMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrganizationMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root pointing at the inflated item; with true, inflate would return parent, and
    // bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_organization_member, parent, false);
    // The manual add needs a non-null parent whenever the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrganizationMemberBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // The avatar is checked before the name, so if both are missing the message names
    // itemMemberAvatarIv, because the first failed lookup ends the block.
    missingId: {
      id = R.id.itemMemberAvatarIv;
      CircleImageView itemMemberAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (itemMemberAvatarIv == null) {
        break missingId;
      }

      id = R.id.itemMemberNameTv;
      PingFangMediumTextView itemMemberNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMemberNameTv == null) {
        break missingId;
      }

      // The cast requires a LinearLayoutCompat root; any other root type fails here with
      // ClassCastException.
      return new ItemOrganizationMemberBinding((LinearLayoutCompat) rootView, itemMemberAvatarIv,
          itemMemberNameTv);
    }
    // id keeps the value from the failed lookup, and getResourceName turns it into a readable
    // package:type/entry string.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
