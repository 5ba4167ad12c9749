/*
 * Holds the RelativeLayout root of the item_app_offline_chose_org_committee view tree and four
 * children. These have the same ids and types as in ItemAppOfflineChoseOrgBinding: two
 * AppCompatImageViews and two PingFangMediumTextViews. Only the root type differs, so each class
 * works only with its own layout. The inflate overloads feed the root to bind, which checks the
 * children in order and either builds the instance or throws with the first missing id.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ItemAppOfflineChoseOrgCommitteeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView flagItemAppOfflineChoseOrgImg;

  /**
   * Declared as AppCompatImageView even though the name begins with tv; the view under this id in
   * the layout must be that type, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView tvItemAppOfflineChoseOrgEnter;

  @NonNull
  public final PingFangMediumTextView tvItemAppOfflineChoseOrgName;

  @NonNull
  public final PingFangMediumTextView tvItemAppOfflineChoseOrgSelect;

  private ItemAppOfflineChoseOrgCommitteeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView flagItemAppOfflineChoseOrgImg,
      @NonNull AppCompatImageView tvItemAppOfflineChoseOrgEnter,
      @NonNull PingFangMediumTextView tvItemAppOfflineChoseOrgName,
      @NonNull PingFangMediumTextView tvItemAppOfflineChoseOrgSelect) {
    this.rootView = rootView;
    this.flagItemAppOfflineChoseOrgImg = flagItemAppOfflineChoseOrgImg;
    this.tvItemAppOfflineChoseOrgEnter = tvItemAppOfflineChoseOrgEnter;
    this.tvItemAppOfflineChoseOrgName = tvItemAppOfflineChoseOrgName;
    this.tvItemAppOfflineChoseOrgSelect = tvItemAppOfflineChoseOrgSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppOfflineChoseOrgCommitteeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppOfflineChoseOrgCommitteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for layout params only; addView below performs the
    // attach and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_app_offline_chose_org_committee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppOfflineChoseOrgCommitteeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The order of these checks decides which id the error reports. For example, with both the
      // enter and select views absent, the break happens at the enter check, and the message names
      // tv_item_app_offline_chose_org_enter.
      id = R.id.flag_item_app_offline_chose_org_img;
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
      // This is the last of four lookups; reaching it means the three earlier views were all
      // found.
      PingFangMediumTextView tvItemAppOfflineChoseOrgSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAppOfflineChoseOrgSelect == null) {
        break missingId;
      }

      // Every field is non-null by the time the constructor runs. The cast requires bind to be
      // given a RelativeLayout; a LinearLayoutCompat root from the sibling layout would throw
      // here.
      return new ItemAppOfflineChoseOrgCommitteeBinding((RelativeLayout) rootView,
          flagItemAppOfflineChoseOrgImg, tvItemAppOfflineChoseOrgEnter, tvItemAppOfflineChoseOrgName,
          tvItemAppOfflineChoseOrgSelect);
    }
    // id still holds the failing lookup, and getResourceName turns it into the name used in the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
