/*
 * Binds the item_orgperson layout, a LinearLayoutCompat holding two plain ImageViews and a text
 * view, and exposes them as final fields. Inflate produces the views and then calls bind. Bind
 * searches for the three children one after another and throws at the first one it cannot find.
 * Nothing is configured on the views; the instance only holds references for callers to use.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ItemOrgpersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView flagItemAppOfflineChoseOrgImg;

  @NonNull
  public final ImageView itemOrgCircle;

  @NonNull
  public final PingFangMediumTextView tvItemAppOfflineChoseOrgName;

  private ItemOrgpersonBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView flagItemAppOfflineChoseOrgImg, @NonNull ImageView itemOrgCircle,
      @NonNull PingFangMediumTextView tvItemAppOfflineChoseOrgName) {
    this.rootView = rootView;
    this.flagItemAppOfflineChoseOrgImg = flagItemAppOfflineChoseOrgImg;
    this.itemOrgCircle = itemOrgCircle;
    this.tvItemAppOfflineChoseOrgName = tvItemAppOfflineChoseOrgName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrgpersonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied and the row stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrgpersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the inflated root that bind searches.
    // Parent is used only for layout params.
    View root = inflater.inflate(R.layout.item_orgperson, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrgpersonBinding bind(@NonNull View rootView) {
    int id;
    // The steps run in a fixed order, with id stored before each search. If
    // flag_item_app_offline_chose_org_img exists but item_org_circle does not, the break leaves id
    // as R.id.item_org_circle, and the text view is never looked up.
    missingId: {
      id = R.id.flag_item_app_offline_chose_org_img;
      ImageView flagItemAppOfflineChoseOrgImg = ViewBindings.findChildViewById(rootView, id);
      if (flagItemAppOfflineChoseOrgImg == null) {
        break missingId;
      }

      id = R.id.item_org_circle;
      ImageView itemOrgCircle = ViewBindings.findChildViewById(rootView, id);
      if (itemOrgCircle == null) {
        break missingId;
      }

      id = R.id.tv_item_app_offline_chose_org_name;
      PingFangMediumTextView tvItemAppOfflineChoseOrgName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAppOfflineChoseOrgName == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat only after all three views are found. A differently
      // typed root throws ClassCastException.
      return new ItemOrgpersonBinding((LinearLayoutCompat) rootView, flagItemAppOfflineChoseOrgImg,
          itemOrgCircle, tvItemAppOfflineChoseOrgName);
    }
    // Only a break reaches here. The resource name of the failed id is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
