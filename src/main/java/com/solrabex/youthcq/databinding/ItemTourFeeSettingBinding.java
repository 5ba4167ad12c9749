/*
 * Binds the item_tour_fee_setting layout: a LinearLayoutCompat root holding an amount edit text
 * and a name text view. inflate builds the tree, optionally attaches it, then calls bind. bind
 * resolves both children by ID and creates the binding only when both exist; otherwise it throws
 * with the missing view's name.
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
import com.solrabex.youthcq.views.PingFangMediumEditText;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ItemTourFeeSettingBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayoutCompat. Any other root type throws
   * ClassCastException in bind.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * An editable field, unlike the other public views here, and found beneath the root by ID.
   */
  @NonNull
  public final PingFangMediumEditText itemTourFeeSettingAmountEt;

  @NonNull
  public final PingFangMediumTextView itemTourFeeSettingNameTv;

  /**
   * Private. bind is the only caller, and only after both lookups succeed.
   */
  private ItemTourFeeSettingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumEditText itemTourFeeSettingAmountEt,
      @NonNull PingFangMediumTextView itemTourFeeSettingNameTv) {
    this.rootView = rootView;
    this.itemTourFeeSettingAmountEt = itemTourFeeSettingAmountEt;
    this.itemTourFeeSettingNameTv = itemTourFeeSettingNameTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout params get no parent to resolve against and it is
   * left detached.
   */
  @NonNull
  public static ItemTourFeeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTourFeeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call; attaching is a separate explicit step.
    View root = inflater.inflate(R.layout.item_tour_fee_setting, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path, or NullPointerException is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTourFeeSettingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The amount field is checked first. If both views are missing, only
    // itemTourFeeSettingAmountEt is reported.
    missingId: {
      id = R.id.itemTourFeeSettingAmountEt;
      PingFangMediumEditText itemTourFeeSettingAmountEt = ViewBindings.findChildViewById(rootView, id);
      if (itemTourFeeSettingAmountEt == null) {
        break missingId;
      }

      id = R.id.itemTourFeeSettingNameTv;
      PingFangMediumTextView itemTourFeeSettingNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTourFeeSettingNameTv == null) {
        break missingId;
      }

      return new ItemTourFeeSettingBinding((LinearLayoutCompat) rootView,
          itemTourFeeSettingAmountEt, itemTourFeeSettingNameTv);
    }
    // Turns the ID of the lookup that failed into its full resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
