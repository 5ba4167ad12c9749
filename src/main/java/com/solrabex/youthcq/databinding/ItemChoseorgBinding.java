/*
 * Binds the item_choseorg layout: two image views and three text views under a LinearLayoutCompat
 * root, each exposed as a public final field. The inflate overloads create the view tree and
 * delegate to bind; bind can also be called on a tree inflated elsewhere. The binding is
 * constructed only after every lookup succeeds, so no field of a returned instance is ever null.
 * The first id whose lookup fails is turned into its resource name and thrown as a
 * NullPointerException message.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ItemChoseorgBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Like the other four view fields, this is assigned once in the private constructor, which only
   * bind calls after confirming the view exists.
   */
  @NonNull
  public final AppCompatImageView flagItemAppOfflineChoseOrgImg;

  @NonNull
  public final AppCompatImageView tvItemAppOfflineChoseOrgEnter;

  @NonNull
  public final PingFangMediumTextView tvItemAppOfflineChoseOrgName;

  @NonNull
  public final PingFangMediumTextView tvItemAppOfflineChoseOrgSelect;

  @NonNull
  public final PingFangMediumTextView tvItemMeChoseDistance;

  private ItemChoseorgBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView flagItemAppOfflineChoseOrgImg,
      @NonNull AppCompatImageView tvItemAppOfflineChoseOrgEnter,
      @NonNull PingFangMediumTextView tvItemAppOfflineChoseOrgName,
      @NonNull PingFangMediumTextView tvItemAppOfflineChoseOrgSelect,
      @NonNull PingFangMediumTextView tvItemMeChoseDistance) {
    this.rootView = rootView;
    this.flagItemAppOfflineChoseOrgImg = flagItemAppOfflineChoseOrgImg;
    this.tvItemAppOfflineChoseOrgEnter = tvItemAppOfflineChoseOrgEnter;
    this.tvItemAppOfflineChoseOrgName = tvItemAppOfflineChoseOrgName;
    this.tvItemAppOfflineChoseOrgSelect = tvItemAppOfflineChoseOrgSelect;
    this.tvItemMeChoseDistance = tvItemMeChoseDistance;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the same root passed to bind, so callers can attach it or hand it to a list adapter.
    return rootView;
  }

  @NonNull
  public static ItemChoseorgBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChoseorgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater itself; the flag below decides whether addView
    // is called.
    View root = inflater.inflate(R.layout.item_choseorg, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which therefore requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChoseorgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Views are checked in a fixed order, so with several views absent the message names the
      // earliest one, e.g. flag_item_app_offline_chose_org_img before tv_item_me_chose_distance.
      id = R.id.flag_item_app_offline_chose_org_img;
      // ViewBindings.findChildViewById searches the root's children, not the root itself, and
      // returns null when nothing matches.
      AppCompatImageView flagItemAppOfflineChoseOrgImg = ViewBindings.findChildViewById(rootView, id);
      if (flagItemAppOfflineChoseOrgImg == null) {
        break missingId;
      }

      id = R.id.tv_item_app_offline_chose_org_enter;
      AppCompatImageView tvItemAppOfflineChoseOrgEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAppOfflineChoseOrgEnter == null) {
        break missingId;
      }

      id = R.id.tv_item_app_offline_chose_org_name;
      PingFangMediumTextView tvItemAppOfflineChoseOrgName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAppOfflineChoseOrgName == null) {
        break missingId;
      }

      id = R.id.tv_item_app_offline_chose_org_select;
      PingFangMediumTextView tvItemAppOfflineChoseOrgSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAppOfflineChoseOrgSelect == null) {
        break missingId;
      }

      id = R.id.tv_item_me_chose_distance;
      PingFangMediumTextView tvItemMeChoseDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMeChoseDistance == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat; any other root type fails
      // with a ClassCastException.
      return new ItemChoseorgBinding((LinearLayoutCompat) rootView, flagItemAppOfflineChoseOrgImg,
          tvItemAppOfflineChoseOrgEnter, tvItemAppOfflineChoseOrgName,
          tvItemAppOfflineChoseOrgSelect, tvItemMeChoseDistance);
    }
    // This point is reached only through a break, so id still holds the id whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
