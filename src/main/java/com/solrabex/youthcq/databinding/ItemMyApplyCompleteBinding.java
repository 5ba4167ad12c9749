/*
 * Holds the views of the item_my_apply_complete card: a rounded head image, an extra image view
 * checked right after it, date, id, name and organization text views, and a status image view.
 * Either inflate method produces the root and passes it to bind. bind checks all seven children by
 * id and constructs the holder only if none is absent. The fields are final and assigned once, so
 * an instance stays tied to the root it was bound with.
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

public final class ItemMyApplyCompleteBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundedImageView civItemMyApplyHead;

  /**
   * This is the second AppCompatImageView the card requires besides the status image, and bind
   * fails if the layout lacks it.
   */
  @NonNull
  public final AppCompatImageView ivItemMyApplyTypeNew;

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
   * Private; bind is its sole caller and passes the views in the same order it looked them up.
   */
  private ItemMyApplyCompleteBinding(@NonNull CardView rootView,
      @NonNull RoundedImageView civItemMyApplyHead,
      @NonNull AppCompatImageView ivItemMyApplyTypeNew,
      @NonNull PingFangMediumTextView tvItemMyApplyDate,
      @NonNull PingFangMediumTextView tvItemMyApplyId, @NonNull PingFangMediumTextView tvItemMyApplyName,
      @NonNull PingFangMediumTextView tvItemMyApplyOrganization,
      @NonNull AppCompatImageView tvItemMyApplyStatus) {
    this.rootView = rootView;
    this.civItemMyApplyHead = civItemMyApplyHead;
    this.ivItemMyApplyTypeNew = ivItemMyApplyTypeNew;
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
  public static ItemMyApplyCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyApplyCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; the addView below does. When attachToParent is true
    // the parent must be non-null, or a NullPointerException follows.
    View root = inflater.inflate(R.layout.item_my_apply_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is called on the root whether or not it was attached, so the returned holder is the
    // same either way.
    return bind(root);
  }

  @NonNull
  public static ItemMyApplyCompleteBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id still set.
    int id;
    // Seven lookups run in a fixed order. For example, if only the organization view were absent,
    // the first five succeed and the sixth breaks out with id set to
    // R.id.tv_item_my_apply_organization. The status view is then never looked up.
    missingId: {
      id = R.id.civ_item_my_apply_head;
      RoundedImageView civItemMyApplyHead = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (civItemMyApplyHead == null) {
        break missingId;
      }

      id = R.id.iv_item_my_apply_type_new;
      AppCompatImageView ivItemMyApplyTypeNew = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivItemMyApplyTypeNew == null) {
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

      // Built only once every lookup has succeeded; the root cast throws ClassCastException for a
      // non-CardView root.
      return new ItemMyApplyCompleteBinding((CardView) rootView, civItemMyApplyHead,
          ivItemMyApplyTypeNew, tvItemMyApplyDate, tvItemMyApplyId, tvItemMyApplyName,
          tvItemMyApplyOrganization, tvItemMyApplyStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
