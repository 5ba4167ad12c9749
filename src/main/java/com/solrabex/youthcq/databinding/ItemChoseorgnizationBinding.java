/*
 * Binds the item_choseorgnization layout, which uses the same view ids and view types as the
 * item_choseorg binding but inflates its own layout resource. Two image views and three text views
 * under a LinearLayoutCompat root are found by id in bind and stored as public final fields. Both
 * inflate overloads end in bind. A binding is returned only when every lookup succeeds; otherwise
 * the first missing id is reported by its resource name in a NullPointerException.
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

public final class ItemChoseorgnizationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Set once by the private constructor, like the other view fields; since bind is the only
   * caller, the field is never null on a returned instance.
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

  private ItemChoseorgnizationBinding(@NonNull LinearLayoutCompat rootView,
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
    // Returns the exact root view given to bind, which is the one the caller attaches or recycles.
    return rootView;
  }

  @NonNull
  public static ItemChoseorgnizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent without attaching, leaving the root for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChoseorgnizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; whether the root is added to it is decided by
    // the flag below.
    View root = inflater.inflate(R.layout.item_choseorgnization, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so that combination needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChoseorgnizationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups stop at the first failure, so with several absent views only the earliest in this
      // order is named, e.g. the flag image before the distance text.
      id = R.id.flag_item_app_offline_chose_org_img;
      // ViewBindings.findChildViewById looks under the root's children rather than at the root
      // itself and yields null on no match.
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

      // The cast requires the root to be a LinearLayoutCompat; a layout with a different root type
      // fails here.
      return new ItemChoseorgnizationBinding((LinearLayoutCompat) rootView,
          flagItemAppOfflineChoseOrgImg, tvItemAppOfflineChoseOrgEnter, tvItemAppOfflineChoseOrgName,
          tvItemAppOfflineChoseOrgSelect, tvItemMeChoseDistance);
    }
    // Only reachable after a break, so id is the one whose view was null; getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
