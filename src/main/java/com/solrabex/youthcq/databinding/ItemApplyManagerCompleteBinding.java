/*
 * Binds the item_apply_manager_complete layout, resolving seven children: a rounded head image,
 * five text views (date, id, name, organization, reject) and a status image. Unlike the all and
 * await row bindings in this package, it has no agreed view, so a layout bound here need not
 * contain one. Either inflate overload leads to bind, which checks each id in order. bind returns
 * a holder of final fields only when all seven exist; otherwise it throws a NullPointerException
 * naming the first absent one.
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

public final class ItemApplyManagerCompleteBinding implements ViewBinding {
  /**
   * The row's RelativeLayout root, cast in bind. A layout with another root type fails there with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView civItemApplyManagerCompleteHead;

  @NonNull
  public final PingFangMediumTextView tvItemApplyManagerCompleteDate;

  @NonNull
  public final PingFangMediumTextView tvItemApplyManagerCompleteId;

  @NonNull
  public final PingFangMediumTextView tvItemApplyManagerCompleteName;

  @NonNull
  public final PingFangMediumTextView tvItemApplyManagerCompleteOrganization;

  @NonNull
  public final PingFangMediumTextView tvItemApplyManagerCompleteReject;

  /**
   * Held as ImageView despite the tv prefix, so it shows an image rather than text.
   */
  @NonNull
  public final ImageView tvItemApplyManagerCompleteStatus;

  /**
   * Reached only from bind, once every view lookup has succeeded, so callers never see a partly
   * filled holder.
   */
  private ItemApplyManagerCompleteBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView civItemApplyManagerCompleteHead,
      @NonNull PingFangMediumTextView tvItemApplyManagerCompleteDate,
      @NonNull PingFangMediumTextView tvItemApplyManagerCompleteId,
      @NonNull PingFangMediumTextView tvItemApplyManagerCompleteName,
      @NonNull PingFangMediumTextView tvItemApplyManagerCompleteOrganization,
      @NonNull PingFangMediumTextView tvItemApplyManagerCompleteReject,
      @NonNull ImageView tvItemApplyManagerCompleteStatus) {
    this.rootView = rootView;
    this.civItemApplyManagerCompleteHead = civItemApplyManagerCompleteHead;
    this.tvItemApplyManagerCompleteDate = tvItemApplyManagerCompleteDate;
    this.tvItemApplyManagerCompleteId = tvItemApplyManagerCompleteId;
    this.tvItemApplyManagerCompleteName = tvItemApplyManagerCompleteName;
    this.tvItemApplyManagerCompleteOrganization = tvItemApplyManagerCompleteOrganization;
    this.tvItemApplyManagerCompleteReject = tvItemApplyManagerCompleteReject;
    this.tvItemApplyManagerCompleteStatus = tvItemApplyManagerCompleteStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplyManagerCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root's layout_ attributes have no parent to produce
    // layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyManagerCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false and addView is done by hand, so the returned root is always
    // the inflated row itself and never the parent. attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.item_apply_manager_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplyManagerCompleteBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // Order matters only for error reporting: the first null lookup ends the block, and later
      // ids are not checked.
      id = R.id.civ_item_apply_manager_complete_head;
      RoundedImageView civItemApplyManagerCompleteHead = ViewBindings.findChildViewById(rootView, id);
      if (civItemApplyManagerCompleteHead == null) {
        break missingId;
      }

      id = R.id.tv_item_apply_manager_complete_date;
      PingFangMediumTextView tvItemApplyManagerCompleteDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemApplyManagerCompleteDate == null) {
        break missingId;
      }

      id = R.id.tv_item_apply_manager_complete_id;
      PingFangMediumTextView tvItemApplyManagerCompleteId = ViewBindings.findChildViewById(rootView, id);
      if (tvItemApplyManagerCompleteId == null) {
        break missingId;
      }

      id = R.id.tv_item_apply_manager_complete_name;
      PingFangMediumTextView tvItemApplyManagerCompleteName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemApplyManagerCompleteName == null) {
        break missingId;
      }

      id = R.id.tv_item_apply_manager_complete_organization;
      PingFangMediumTextView tvItemApplyManagerCompleteOrganization = ViewBindings.findChildViewById(rootView, id);
      if (tvItemApplyManagerCompleteOrganization == null) {
        break missingId;
      }

      id = R.id.tv_item_apply_manager_complete_reject;
      PingFangMediumTextView tvItemApplyManagerCompleteReject = ViewBindings.findChildViewById(rootView, id);
      if (tvItemApplyManagerCompleteReject == null) {
        break missingId;
      }

      id = R.id.tv_item_apply_manager_complete_status;
      ImageView tvItemApplyManagerCompleteStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvItemApplyManagerCompleteStatus == null) {
        break missingId;
      }

      // All seven views exist here, so the holder is built and returned without reaching the
      // exception below.
      return new ItemApplyManagerCompleteBinding((RelativeLayout) rootView,
          civItemApplyManagerCompleteHead, tvItemApplyManagerCompleteDate,
          tvItemApplyManagerCompleteId, tvItemApplyManagerCompleteName,
          tvItemApplyManagerCompleteOrganization, tvItemApplyManagerCompleteReject,
          tvItemApplyManagerCompleteStatus);
    }
    // Converts the int id to its package:id/name form. For example, with only the status image
    // absent, the message names tv_item_apply_manager_complete_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
