/*
 * Gives typed access to the views of the item_apply_manager_await layout. inflate builds the tree
 * and defers to bind. bind walks eight child ids in order, from the head image through the agreed,
 * date, id, name, organization and reject text views to the status image. It wraps the root and
 * all eight in one holder only if none is absent. A layout that lacks any of these ids cannot
 * produce a holder: bind throws a NullPointerException naming the first absent id. Every field is
 * final, so a holder keeps pointing at the same views for its whole life.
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

public final class ItemApplyManagerAwaitBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to RelativeLayout, so only a layout rooted in
   * that type can be bound.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView civItemApplyManagerAwaitHead;

  @NonNull
  public final PingFangMediumTextView tvItemApplyManagerAwaitAgreed;

  @NonNull
  public final PingFangMediumTextView tvItemApplyManagerAwaitDate;

  @NonNull
  public final PingFangMediumTextView tvItemApplyManagerAwaitId;

  @NonNull
  public final PingFangMediumTextView tvItemApplyManagerAwaitName;

  @NonNull
  public final PingFangMediumTextView tvItemApplyManagerAwaitOrganization;

  @NonNull
  public final PingFangMediumTextView tvItemApplyManagerAwaitReject;

  /**
   * An ImageView, not a text view, though named with the tv prefix, so setText is not available on
   * it.
   */
  @NonNull
  public final ImageView tvItemApplyManagerAwaitStatus;

  /**
   * Only bind calls this, so each argument has already been checked as non-null.
   */
  private ItemApplyManagerAwaitBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView civItemApplyManagerAwaitHead,
      @NonNull PingFangMediumTextView tvItemApplyManagerAwaitAgreed,
      @NonNull PingFangMediumTextView tvItemApplyManagerAwaitDate,
      @NonNull PingFangMediumTextView tvItemApplyManagerAwaitId,
      @NonNull PingFangMediumTextView tvItemApplyManagerAwaitName,
      @NonNull PingFangMediumTextView tvItemApplyManagerAwaitOrganization,
      @NonNull PingFangMediumTextView tvItemApplyManagerAwaitReject,
      @NonNull ImageView tvItemApplyManagerAwaitStatus) {
    this.rootView = rootView;
    this.civItemApplyManagerAwaitHead = civItemApplyManagerAwaitHead;
    this.tvItemApplyManagerAwaitAgreed = tvItemApplyManagerAwaitAgreed;
    this.tvItemApplyManagerAwaitDate = tvItemApplyManagerAwaitDate;
    this.tvItemApplyManagerAwaitId = tvItemApplyManagerAwaitId;
    this.tvItemApplyManagerAwaitName = tvItemApplyManagerAwaitName;
    this.tvItemApplyManagerAwaitOrganization = tvItemApplyManagerAwaitOrganization;
    this.tvItemApplyManagerAwaitReject = tvItemApplyManagerAwaitReject;
    this.tvItemApplyManagerAwaitStatus = tvItemApplyManagerAwaitStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplyManagerAwaitBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the view has no parent-derived layout
    // params until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyManagerAwaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. When attachToParent is true, the root is appended with
    // addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_apply_manager_await, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplyManagerAwaitBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // The head image is checked first, so when it is absent the error names it, even if later
      // views are absent too.
      id = R.id.civ_item_apply_manager_await_head;
      RoundedImageView civItemApplyManagerAwaitHead = ViewBindings.findChildViewById(rootView, id);
      if (civItemApplyManagerAwaitHead == null) {
        break missingId;
      }

      id = R.id.tv_item_apply_manager_await_agreed;
      PingFangMediumTextView tvItemApplyManagerAwaitAgreed = ViewBindings.findChildViewById(rootView, id);
      if (tvItemApplyManagerAwaitAgreed == null) {
        break missingId;
      }

      id = R.id.tv_item_apply_manager_await_date;
      PingFangMediumTextView tvItemApplyManagerAwaitDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemApplyManagerAwaitDate == null) {
        break missingId;
      }

      id = R.id.tv_item_apply_manager_await_id;
      PingFangMediumTextView tvItemApplyManagerAwaitId = ViewBindings.findChildViewById(rootView, id);
      if (tvItemApplyManagerAwaitId == null) {
        break missingId;
      }

      id = R.id.tv_item_apply_manager_await_name;
      PingFangMediumTextView tvItemApplyManagerAwaitName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemApplyManagerAwaitName == null) {
        break missingId;
      }

      id = R.id.tv_item_apply_manager_await_organization;
      PingFangMediumTextView tvItemApplyManagerAwaitOrganization = ViewBindings.findChildViewById(rootView, id);
      if (tvItemApplyManagerAwaitOrganization == null) {
        break missingId;
      }

      id = R.id.tv_item_apply_manager_await_reject;
      PingFangMediumTextView tvItemApplyManagerAwaitReject = ViewBindings.findChildViewById(rootView, id);
      if (tvItemApplyManagerAwaitReject == null) {
        break missingId;
      }

      id = R.id.tv_item_apply_manager_await_status;
      ImageView tvItemApplyManagerAwaitStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvItemApplyManagerAwaitStatus == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null views.
      return new ItemApplyManagerAwaitBinding((RelativeLayout) rootView, civItemApplyManagerAwaitHead,
          tvItemApplyManagerAwaitAgreed, tvItemApplyManagerAwaitDate, tvItemApplyManagerAwaitId,
          tvItemApplyManagerAwaitName, tvItemApplyManagerAwaitOrganization,
          tvItemApplyManagerAwaitReject, tvItemApplyManagerAwaitStatus);
    }
    // id holds the value set just before the failing lookup. With only the reject view absent, the
    // message reads Missing required view with ID: followed by the
    // package:id/tv_item_apply_manager_await_reject name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
