/*
 * Wraps the item_my_apply_await card layout so callers can reach its six child views as typed
 * final fields: a head image, date, id, name and organization text, and a status image. Both
 * inflate methods lead into bind. bind finds each child by id in a fixed order and builds the
 * holder only when every one is present. If any is absent, it throws and names the first absent
 * id.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemMyApplyAwaitBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundedImageView civItemMyApplyHead;

  @NonNull
  public final PingFangMediumTextView tvItemMyApplyDate;

  @NonNull
  public final PingFangMediumTextView tvItemMyApplyId;

  @NonNull
  public final PingFangMediumTextView tvItemMyApplyName;

  @NonNull
  public final PingFangMediumTextView tvItemMyApplyOrganization;

  @NonNull
  public final AppCompatImageView tvItemMyApplyStatus;

  /**
   * Private so that bind is the only way to create an instance, which means every stored field has
   * already passed its null check.
   */
  private ItemMyApplyAwaitBinding(@NonNull CardView rootView,
      @NonNull RoundedImageView civItemMyApplyHead, @NonNull PingFangMediumTextView tvItemMyApplyDate,
      @NonNull PingFangMediumTextView tvItemMyApplyId, @NonNull PingFangMediumTextView tvItemMyApplyName,
      @NonNull PingFangMediumTextView tvItemMyApplyOrganization,
      @NonNull AppCompatImageView tvItemMyApplyStatus) {
    this.rootView = rootView;
    this.civItemMyApplyHead = civItemMyApplyHead;
    this.tvItemMyApplyDate = tvItemMyApplyDate;
    this.tvItemMyApplyId = tvItemMyApplyId;
    this.tvItemMyApplyName = tvItemMyApplyName;
    this.tvItemMyApplyOrganization = tvItemMyApplyOrganization;
    this.tvItemMyApplyStatus = tvItemMyApplyStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyApplyAwaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyApplyAwaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and the addView below does the attaching. With
    // attachToParent true the parent must not be null, since addView is then called on it.
    View root = inflater.inflate(R.layout.item_my_apply_await, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a layout that lacks a child view is already in the parent
    // when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ItemMyApplyAwaitBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id still set.
    int id;
    // Lookups go head, date, id, name, organization, status. If both the date and name views were
    // absent, id would still hold R.id.tv_item_my_apply_date on exit, so only that one is
    // reported.
    missingId: {
      id = R.id.civ_item_my_apply_head;
      RoundedImageView civItemMyApplyHead = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (civItemMyApplyHead == null) {
        break missingId;
      }

      id = R.id.tv_item_my_apply_date;
      PingFangMediumTextView tvItemMyApplyDate = (PingFangMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemMyApplyDate == null) {
        break missingId;
      }

      id = R.id.tv_item_my_apply_id;
      PingFangMediumTextView tvItemMyApplyId = (PingFangMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemMyApplyId == null) {
        break missingId;
      }

      id = R.id.tv_item_my_apply_name;
      PingFangMediumTextView tvItemMyApplyName = (PingFangMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemMyApplyName == null) {
        break missingId;
      }

      id = R.id.tv_item_my_apply_organization;
      PingFangMediumTextView tvItemMyApplyOrganization = (PingFangMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemMyApplyOrganization == null) {
        break missingId;
      }

      id = R.id.tv_item_my_apply_status;
      AppCompatImageView tvItemMyApplyStatus = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemMyApplyStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a CardView.
      return new ItemMyApplyAwaitBinding((CardView) rootView, civItemMyApplyHead, tvItemMyApplyDate,
          tvItemMyApplyId, tvItemMyApplyName, tvItemMyApplyOrganization, tvItemMyApplyStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
