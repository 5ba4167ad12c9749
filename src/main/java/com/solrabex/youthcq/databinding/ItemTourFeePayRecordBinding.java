/*
 * Provides typed fields for the item_tour_fee_pay_record layout: a ConstraintLayout root with
 * amount, category and time text views, with the root also exposed as itemTourFeePayRecordLayout.
 * The inflate overloads build the tree and always finish in bind. bind looks up the three text
 * views in order, takes the layout field straight from the root, and either returns a complete
 * binding or throws naming the first missing view.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ItemTourFeePayRecordBinding implements ViewBinding {
  /**
   * getRoot returns this. It is the same object as itemTourFeePayRecordLayout, since bind casts
   * one root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PingFangMediumTextView itemTourFeePayRecordAmountTv;

  @NonNull
  public final PingFangMediumTextView itemTourFeePayRecordCategoryTv;

  /**
   * Not looked up: bind assigns the root itself. Searching by ID would not find it, because
   * findChildViewById only looks beneath the root.
   */
  @NonNull
  public final ConstraintLayout itemTourFeePayRecordLayout;

  @NonNull
  public final PingFangMediumTextView itemTourFeePayRecordTimeTv;

  /**
   * Private. It receives views already checked for null by bind.
   */
  private ItemTourFeePayRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull PingFangMediumTextView itemTourFeePayRecordAmountTv,
      @NonNull PingFangMediumTextView itemTourFeePayRecordCategoryTv,
      @NonNull ConstraintLayout itemTourFeePayRecordLayout,
      @NonNull PingFangMediumTextView itemTourFeePayRecordTimeTv) {
    this.rootView = rootView;
    this.itemTourFeePayRecordAmountTv = itemTourFeePayRecordAmountTv;
    this.itemTourFeePayRecordCategoryTv = itemTourFeePayRecordCategoryTv;
    this.itemTourFeePayRecordLayout = itemTourFeePayRecordLayout;
    this.itemTourFeePayRecordTimeTv = itemTourFeePayRecordTimeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no parent layout params are applied and nothing is attached.
   */
  @NonNull
  public static ItemTourFeePayRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTourFeePayRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. That keeps the root as the returned view, and addView
    // below handles attaching on request.
    View root = inflater.inflate(R.layout.item_tour_fee_pay_record, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTourFeePayRecordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves id on the failed child. With the category view absent, the message names
    // itemTourFeePayRecordCategoryTv, and the time view is never checked.
    missingId: {
      id = R.id.itemTourFeePayRecordAmountTv;
      PingFangMediumTextView itemTourFeePayRecordAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTourFeePayRecordAmountTv == null) {
        break missingId;
      }

      id = R.id.itemTourFeePayRecordCategoryTv;
      PingFangMediumTextView itemTourFeePayRecordCategoryTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTourFeePayRecordCategoryTv == null) {
        break missingId;
      }

      // Placed between lookups but does no check. A root of another type fails here with
      // ClassCastException rather than the missing-view exception.
      ConstraintLayout itemTourFeePayRecordLayout = (ConstraintLayout) rootView;

      id = R.id.itemTourFeePayRecordTimeTv;
      PingFangMediumTextView itemTourFeePayRecordTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTourFeePayRecordTimeTv == null) {
        break missingId;
      }

      return new ItemTourFeePayRecordBinding((ConstraintLayout) rootView,
          itemTourFeePayRecordAmountTv, itemTourFeePayRecordCategoryTv,
          itemTourFeePayRecordLayout, itemTourFeePayRecordTimeTv);
    }
    // Builds the exception text from the resource name of the last ID tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
