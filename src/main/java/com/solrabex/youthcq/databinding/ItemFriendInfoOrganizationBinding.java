/*
 * Binds the item_friend_info_organization layout, which shows a divider, a name and a post text
 * view inside a LinearLayoutCompat root. inflate creates the tree and forwards its root to bind.
 * bind resolves the three children in a fixed order and returns a binding only if all are present.
 * Otherwise it throws a NullPointerException naming the first absent id.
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
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ItemFriendInfoOrganizationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Although used as a divider, this view is looked up and typed as a text view, so the layout
   * element with this id must be that type.
   */
  @NonNull
  public final PingFangMediumTextView itemFriendOrgDivider;

  @NonNull
  public final PingFangMediumTextView itemFriendOrgNameTv;

  @NonNull
  public final PingFangMediumTextView itemFriendOrgPostTv;

  private ItemFriendInfoOrganizationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView itemFriendOrgDivider,
      @NonNull PingFangMediumTextView itemFriendOrgNameTv,
      @NonNull PingFangMediumTextView itemFriendOrgPostTv) {
    this.rootView = rootView;
    this.itemFriendOrgDivider = itemFriendOrgDivider;
    this.itemFriendOrgNameTv = itemFriendOrgNameTv;
    this.itemFriendOrgPostTv = itemFriendOrgPostTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendInfoOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendInfoOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. With attachToRoot false the inflated item root
    // comes back for bind, and attaching is done separately when requested.
    View root = inflater.inflate(R.layout.item_friend_info_organization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendInfoOrganizationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which names it in the error.
    int id;
    missingId: {
      // Lookup order is divider, name, post. If both the divider and the name are missing, only
      // the divider is reported, because the first break skips the rest.
      id = R.id.itemFriendOrgDivider;
      PingFangMediumTextView itemFriendOrgDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemFriendOrgDivider == null) {
        break missingId;
      }

      id = R.id.itemFriendOrgNameTv;
      PingFangMediumTextView itemFriendOrgNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFriendOrgNameTv == null) {
        break missingId;
      }

      id = R.id.itemFriendOrgPostTv;
      PingFangMediumTextView itemFriendOrgPostTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFriendOrgPostTv == null) {
        break missingId;
      }

      // The root cast happens after all three lookups, so a layout with all ids but a different
      // root type fails here with ClassCastException.
      return new ItemFriendInfoOrganizationBinding((LinearLayoutCompat) rootView,
          itemFriendOrgDivider, itemFriendOrgNameTv, itemFriendOrgPostTv);
    }
    // getResourceName gives a form such as com.solrabex.youthcq:id/itemFriendOrgPostTv, making the
    // failing view readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
