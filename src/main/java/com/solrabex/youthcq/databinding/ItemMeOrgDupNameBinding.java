/*
 * Binds the item_me_org_dup_name layout, rooted in a RelativeLayout, to typed fields for a
 * RoundedImageView, a PingFangMediumCheckBox and two text views. The inflate overloads build the
 * tree and pass it to bind. bind finds the four children in a fixed order and returns a full
 * binding, or throws for the first id it cannot find.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumCheckBox;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemMeOrgDupNameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView civItemMeOrgDupNameImage;

  @NonNull
  public final PingFangMediumCheckBox ckItemMeOrgDupNameBox;

  @NonNull
  public final PingFangMediumTextView tvItemMeOrgDupNameName;

  @NonNull
  public final PingFangMediumTextView tvItemMeOrgDupNamePhone;

  private ItemMeOrgDupNameBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView civItemMeOrgDupNameImage,
      @NonNull PingFangMediumCheckBox ckItemMeOrgDupNameBox,
      @NonNull PingFangMediumTextView tvItemMeOrgDupNameName,
      @NonNull PingFangMediumTextView tvItemMeOrgDupNamePhone) {
    this.rootView = rootView;
    this.civItemMeOrgDupNameImage = civItemMeOrgDupNameImage;
    this.ckItemMeOrgDupNameBox = ckItemMeOrgDupNameBox;
    this.tvItemMeOrgDupNameName = tvItemMeOrgDupNameName;
    this.tvItemMeOrgDupNamePhone = tvItemMeOrgDupNamePhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeOrgDupNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeOrgDupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the item root, which bind needs
    // for its lookups and cast. Attaching is done separately with addView.
    View root = inflater.inflate(R.layout.item_me_org_dup_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeOrgDupNameBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.civ_item_me_org_dup_name_image;
      RoundedImageView civItemMeOrgDupNameImage = ViewBindings.findChildViewById(rootView, id);
      if (civItemMeOrgDupNameImage == null) {
        break missingId;
      }

      id = R.id.ck_item_me_org_dup_name_box;
      PingFangMediumCheckBox ckItemMeOrgDupNameBox = ViewBindings.findChildViewById(rootView, id);
      if (ckItemMeOrgDupNameBox == null) {
        break missingId;
      }

      id = R.id.tv_item_me_org_dup_name_name;
      PingFangMediumTextView tvItemMeOrgDupNameName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMeOrgDupNameName == null) {
        break missingId;
      }

      id = R.id.tv_item_me_org_dup_name_phone;
      PingFangMediumTextView tvItemMeOrgDupNamePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMeOrgDupNamePhone == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a RelativeLayout.
      return new ItemMeOrgDupNameBinding((RelativeLayout) rootView, civItemMeOrgDupNameImage,
          ckItemMeOrgDupNameBox, tvItemMeOrgDupNameName, tvItemMeOrgDupNamePhone);
    }
    // The failing id is turned into a name such as
    // "com.solrabex.youthcq:id/tv_item_me_org_dup_name_phone" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
