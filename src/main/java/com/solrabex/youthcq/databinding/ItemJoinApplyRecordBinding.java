/*
 * Holds the views of the item_join_apply_record layout, a card with six text views, as final
 * fields. Both inflate overloads end in bind, and bind can also be called on a view inflated
 * elsewhere. bind looks up each child by id in a fixed order and builds the object only when all
 * six are found. Otherwise it throws, naming the first missing id.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ItemJoinApplyRecordBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final PingFangMediumTextView itemJoinApplyTimeTv;

  @NonNull
  public final PingFangMediumTextView itemJoinDeleteBtn;

  @NonNull
  public final PingFangMediumTextView itemJoinEditBtn;

  @NonNull
  public final PingFangMediumTextView itemJoinOrganizationNameTv;

  @NonNull
  public final PingFangMediumTextView itemJoinScheduleTv;

  @NonNull
  public final PingFangMediumTextView itemJoinStatusTv;

  /**
   * Private, so bind is the only way in, and every field it receives has already been checked for
   * null.
   */
  private ItemJoinApplyRecordBinding(@NonNull CardView rootView,
      @NonNull PingFangMediumTextView itemJoinApplyTimeTv,
      @NonNull PingFangMediumTextView itemJoinDeleteBtn,
      @NonNull PingFangMediumTextView itemJoinEditBtn,
      @NonNull PingFangMediumTextView itemJoinOrganizationNameTv,
      @NonNull PingFangMediumTextView itemJoinScheduleTv,
      @NonNull PingFangMediumTextView itemJoinStatusTv) {
    this.rootView = rootView;
    this.itemJoinApplyTimeTv = itemJoinApplyTimeTv;
    this.itemJoinDeleteBtn = itemJoinDeleteBtn;
    this.itemJoinEditBtn = itemJoinEditBtn;
    this.itemJoinOrganizationNameTv = itemJoinOrganizationNameTv;
    this.itemJoinScheduleTv = itemJoinScheduleTv;
    this.itemJoinStatusTv = itemJoinStatusTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJoinApplyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJoinApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater only uses the parent for layout params and the
    // add below happens on request. A true flag with a null parent fails with a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_join_apply_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJoinApplyRecordBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    // Order matters for the error. If both the time view and the status view are missing, id still
    // holds R.id.itemJoinApplyTimeTv when the block exits, because that view is checked first.
    missingId: {
      id = R.id.itemJoinApplyTimeTv;
      PingFangMediumTextView itemJoinApplyTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemJoinApplyTimeTv == null) {
        break missingId;
      }

      id = R.id.itemJoinDeleteBtn;
      PingFangMediumTextView itemJoinDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemJoinDeleteBtn == null) {
        break missingId;
      }

      id = R.id.itemJoinEditBtn;
      PingFangMediumTextView itemJoinEditBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemJoinEditBtn == null) {
        break missingId;
      }

      id = R.id.itemJoinOrganizationNameTv;
      PingFangMediumTextView itemJoinOrganizationNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemJoinOrganizationNameTv == null) {
        break missingId;
      }

      id = R.id.itemJoinScheduleTv;
      PingFangMediumTextView itemJoinScheduleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemJoinScheduleTv == null) {
        break missingId;
      }

      id = R.id.itemJoinStatusTv;
      PingFangMediumTextView itemJoinStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (itemJoinStatusTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView, even when all six
      // children were found.
      return new ItemJoinApplyRecordBinding((CardView) rootView, itemJoinApplyTimeTv,
          itemJoinDeleteBtn, itemJoinEditBtn, itemJoinOrganizationNameTv, itemJoinScheduleTv,
          itemJoinStatusTv);
    }
    // Reached only by a break. A missing edit button gives a message ending in the
    // package:id/itemJoinEditBtn resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
