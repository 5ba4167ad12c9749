/*
 * Wraps the item_tour_fee_manager layout. The LinearLayoutCompat root carries three PingFang text
 * views and is also exposed as itemTourFeeManageFrame. inflate creates the tree, optionally adds
 * it to a parent and passes it to bind. bind finds the three text views and uses the root itself
 * for the frame. Construction succeeds only when all three are found, so no public field is ever
 * null.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ItemTourFeeManagerBinding implements ViewBinding {
  /**
   * The same object as itemTourFeeManageFrame. Both come from casting the view handed to bind.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView itemTourFeeManageAmountTv;

  /**
   * Not found by lookup. It is the root cast to LinearLayoutCompat, so it can never be reported as
   * missing.
   */
  @NonNull
  public final LinearLayoutCompat itemTourFeeManageFrame;

  @NonNull
  public final PingFangMediumTextView itemTourFeeManageNameTv;

  @NonNull
  public final PingFangMediumTextView itemTourFeeManageStatusTv;

  /**
   * Only bind constructs instances, after its three lookups succeed.
   */
  private ItemTourFeeManagerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView itemTourFeeManageAmountTv,
      @NonNull LinearLayoutCompat itemTourFeeManageFrame,
      @NonNull PingFangMediumTextView itemTourFeeManageNameTv,
      @NonNull PingFangMediumTextView itemTourFeeManageStatusTv) {
    this.rootView = rootView;
    this.itemTourFeeManageAmountTv = itemTourFeeManageAmountTv;
    this.itemTourFeeManageFrame = itemTourFeeManageFrame;
    this.itemTourFeeManageNameTv = itemTourFeeManageNameTv;
    this.itemTourFeeManageStatusTv = itemTourFeeManageStatusTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means the root's layout params are not resolved against one, and the view
   * stays unattached.
   */
  @NonNull
  public static ItemTourFeeManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTourFeeManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. The optional attaching is done manually afterwards, so the
    // returned root is the inflated item and not the parent.
    View root = inflater.inflate(R.layout.item_tour_fee_manager, parent, false);
    if (attachToParent) {
      // NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTourFeeManagerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out with id set to that child's ID; for example, a missing status
    // text leaves id as R.id.itemTourFeeManageStatusTv.
    missingId: {
      id = R.id.itemTourFeeManageAmountTv;
      PingFangMediumTextView itemTourFeeManageAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTourFeeManageAmountTv == null) {
        break missingId;
      }

      // No ID is assigned or checked for the frame. id keeps the amount view's ID until the name
      // lookup overwrites it, and a root that is not a LinearLayoutCompat throws
      // ClassCastException here.
      LinearLayoutCompat itemTourFeeManageFrame = (LinearLayoutCompat) rootView;

      id = R.id.itemTourFeeManageNameTv;
      PingFangMediumTextView itemTourFeeManageNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTourFeeManageNameTv == null) {
        break missingId;
      }

      id = R.id.itemTourFeeManageStatusTv;
      PingFangMediumTextView itemTourFeeManageStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTourFeeManageStatusTv == null) {
        break missingId;
      }

      return new ItemTourFeeManagerBinding((LinearLayoutCompat) rootView,
          itemTourFeeManageAmountTv, itemTourFeeManageFrame, itemTourFeeManageNameTv,
          itemTourFeeManageStatusTv);
    }
    // Converts the failing ID into its full resource name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
