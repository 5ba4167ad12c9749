/*
 * Binds the item_apply_manager_all layout to a holder of eight child views: a rounded head image,
 * six text views (agreed, date, id, name, organization, reject) and a status image. Both inflate
 * overloads create the view tree and pass its root to bind. bind resolves each child by id in a
 * fixed order and builds the holder only when every one exists. The public final fields let a list
 * row be filled without further lookups, and getRoot returns the same RelativeLayout that bind
 * received.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemApplyManagerAllBinding implements ViewBinding {
  /**
   * The layout's top element. bind casts the incoming view to RelativeLayout, so a different root
   * type throws ClassCastException in bind rather than later at use.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView civItemApplyManagerAllHead;

  @NonNull
  public final PingFangMediumTextView tvItemApplyManagerAllAgreed;

  @NonNull
  public final PingFangMediumTextView tvItemApplyManagerAllDate;

  @NonNull
  public final PingFangMediumTextView tvItemApplyManagerAllId;

  @NonNull
  public final PingFangMediumTextView tvItemApplyManagerAllName;

  @NonNull
  public final PingFangMediumTextView tvItemApplyManagerAllOrganization;

  @NonNull
  public final PingFangMediumTextView tvItemApplyManagerAllReject;

  /**
   * Typed ImageView despite its prefix, so callers give it a drawable or resource, not text.
   */
  @NonNull
  public final ImageView tvItemApplyManagerAllStatus;

  /**
   * Private: instances come only from bind, after every argument has passed its null check.
   */
  private ItemApplyManagerAllBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView civItemApplyManagerAllHead,
      @NonNull PingFangMediumTextView tvItemApplyManagerAllAgreed,
      @NonNull PingFangMediumTextView tvItemApplyManagerAllDate,
      @NonNull PingFangMediumTextView tvItemApplyManagerAllId,
      @NonNull PingFangMediumTextView tvItemApplyManagerAllName,
      @NonNull PingFangMediumTextView tvItemApplyManagerAllOrganization,
      @NonNull PingFangMediumTextView tvItemApplyManagerAllReject,
      @NonNull ImageView tvItemApplyManagerAllStatus) {
    this.rootView = rootView;
    this.civItemApplyManagerAllHead = civItemApplyManagerAllHead;
    this.tvItemApplyManagerAllAgreed = tvItemApplyManagerAllAgreed;
    this.tvItemApplyManagerAllDate = tvItemApplyManagerAllDate;
    this.tvItemApplyManagerAllId = tvItemApplyManagerAllId;
    this.tvItemApplyManagerAllName = tvItemApplyManagerAllName;
    this.tvItemApplyManagerAllOrganization = tvItemApplyManagerAllOrganization;
    this.tvItemApplyManagerAllReject = tvItemApplyManagerAllReject;
    this.tvItemApplyManagerAllStatus = tvItemApplyManagerAllStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplyManagerAllBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no container yet. With no parent, the root's layout_ attributes are not
    // turned into layout params at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyManagerAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attaching, and addView runs afterwards, so the parent only
    // supplies layout params during inflation and the row itself is returned. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_apply_manager_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplyManagerAllBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so only one absent id is ever
      // reported, even if several are absent.
      id = R.id.civ_item_apply_manager_all_head;
      RoundedImageView civItemApplyManagerAllHead = ViewBindings.findChildViewById(rootView, id);
      if (civItemApplyManagerAllHead == null) {
        break missingId;
      }

      id = R.id.tv_item_apply_manager_all_agreed;
      PingFangMediumTextView tvItemApplyManagerAllAgreed = ViewBindings.findChildViewById(rootView, id);
      if (tvItemApplyManagerAllAgreed == null) {
        break missingId;
      }

      id = R.id.tv_item_apply_manager_all_date;
      PingFangMediumTextView tvItemApplyManagerAllDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemApplyManagerAllDate == null) {
        break missingId;
      }

      id = R.id.tv_item_apply_manager_all_id;
      PingFangMediumTextView tvItemApplyManagerAllId = ViewBindings.findChildViewById(rootView, id);
      if (tvItemApplyManagerAllId == null) {
        break missingId;
      }

      id = R.id.tv_item_apply_manager_all_name;
      PingFangMediumTextView tvItemApplyManagerAllName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemApplyManagerAllName == null) {
        break missingId;
      }

      id = R.id.tv_item_apply_manager_all_organization;
      PingFangMediumTextView tvItemApplyManagerAllOrganization = ViewBindings.findChildViewById(rootView, id);
      if (tvItemApplyManagerAllOrganization == null) {
        break missingId;
      }

      id = R.id.tv_item_apply_manager_all_reject;
      PingFangMediumTextView tvItemApplyManagerAllReject = ViewBindings.findChildViewById(rootView, id);
      if (tvItemApplyManagerAllReject == null) {
        break missingId;
      }

      id = R.id.tv_item_apply_manager_all_status;
      ImageView tvItemApplyManagerAllStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvItemApplyManagerAllStatus == null) {
        break missingId;
      }

      return new ItemApplyManagerAllBinding((RelativeLayout) rootView, civItemApplyManagerAllHead,
          tvItemApplyManagerAllAgreed, tvItemApplyManagerAllDate, tvItemApplyManagerAllId,
          tvItemApplyManagerAllName, tvItemApplyManagerAllOrganization, tvItemApplyManagerAllReject,
          tvItemApplyManagerAllStatus);
    }
    // getResourceName turns the int id back into its package:id/name text. For example, with the
    // head and agreed views found but the date view absent, the message ends in
    // id/tv_item_apply_manager_all_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
