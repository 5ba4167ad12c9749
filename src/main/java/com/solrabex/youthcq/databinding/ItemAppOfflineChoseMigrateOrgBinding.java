/*
 * Holds the RelativeLayout root of the item_app_offline_chose_migrate_org view tree together with
 * three children: one ImageView and two PingFangMediumTextViews. The inflate overloads parse the
 * layout and hand the root to bind. bind looks up each child by id in a fixed order and builds the
 * instance only when every lookup succeeds. Otherwise it throws, naming the first id that was not
 * found.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ItemAppOfflineChoseMigrateOrgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView flagItemAppOfflineChoseOrgImg;

  @NonNull
  public final PingFangMediumTextView tvItemAppOfflineChoseOrgEnter;

  @NonNull
  public final PingFangMediumTextView tvItemAppOfflineChoseOrgName;

  private ItemAppOfflineChoseMigrateOrgBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView flagItemAppOfflineChoseOrgImg,
      @NonNull PingFangMediumTextView tvItemAppOfflineChoseOrgEnter,
      @NonNull PingFangMediumTextView tvItemAppOfflineChoseOrgName) {
    this.rootView = rootView;
    this.flagItemAppOfflineChoseOrgImg = flagItemAppOfflineChoseOrgImg;
    this.tvItemAppOfflineChoseOrgEnter = tvItemAppOfflineChoseOrgEnter;
    this.tvItemAppOfflineChoseOrgName = tvItemAppOfflineChoseOrgName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppOfflineChoseMigrateOrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppOfflineChoseMigrateOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only parent's layout params are used here; attaching is done separately by addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_app_offline_chose_migrate_org, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppOfflineChoseMigrateOrgBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order and id is reassigned before each one. If both the image and the
      // name view are absent, the break fires at this first check, so the message names
      // flag_item_app_offline_chose_org_img and never reaches the name lookup.
      id = R.id.flag_item_app_offline_chose_org_img;
      ImageView flagItemAppOfflineChoseOrgImg = ViewBindings.findChildViewById(rootView, id);
      if (flagItemAppOfflineChoseOrgImg == null) {
        break missingId;
      }

      id = R.id.tv_item_app_offline_chose_org_enter;
      // findChildViewById returns a generic type, so a view with this id that is not a
      // PingFangMediumTextView throws ClassCastException here instead of returning null.
      PingFangMediumTextView tvItemAppOfflineChoseOrgEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAppOfflineChoseOrgEnter == null) {
        break missingId;
      }

      id = R.id.tv_item_app_offline_chose_org_name;
      PingFangMediumTextView tvItemAppOfflineChoseOrgName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAppOfflineChoseOrgName == null) {
        break missingId;
      }

      // The view given to bind must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemAppOfflineChoseMigrateOrgBinding((RelativeLayout) rootView,
          flagItemAppOfflineChoseOrgImg, tvItemAppOfflineChoseOrgEnter, tvItemAppOfflineChoseOrgName);
    }
    // After a break, id still holds the id of the lookup that failed, and getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
