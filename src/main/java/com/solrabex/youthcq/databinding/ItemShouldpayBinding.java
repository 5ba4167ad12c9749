/*
 * Binds the item_shouldpay layout, exposing its LinearLayoutCompat root both through getRoot and
 * as the public parent field, plus two text views. inflate builds the layout and calls bind, which
 * resolves the money and month views in that order. bind throws naming whichever of the two is
 * absent first.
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

public final class ItemShouldpayBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Refers to the same view as rootView, which is private; this field exposes it directly.
   */
  @NonNull
  public final LinearLayoutCompat parent;

  @NonNull
  public final PingFangMediumTextView shouldPayMoney;

  @NonNull
  public final PingFangMediumTextView shouldPayMonth;

  private ItemShouldpayBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat parent, @NonNull PingFangMediumTextView shouldPayMoney,
      @NonNull PingFangMediumTextView shouldPayMonth) {
    this.rootView = rootView;
    this.parent = parent;
    this.shouldPayMoney = shouldPayMoney;
    this.shouldPayMonth = shouldPayMonth;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShouldpayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShouldpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned rather than parent because attachToRoot is false; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_shouldpay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShouldpayBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of the wrong type throws ClassCastException
      // before a missing child could be reported.
      LinearLayoutCompat parent = (LinearLayoutCompat) rootView;

      id = R.id.shouldPay_money;
      PingFangMediumTextView shouldPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (shouldPayMoney == null) {
        break missingId;
      }

      id = R.id.shouldPay_month;
      PingFangMediumTextView shouldPayMonth = ViewBindings.findChildViewById(rootView, id);
      if (shouldPayMonth == null) {
        break missingId;
      }

      return new ItemShouldpayBinding((LinearLayoutCompat) rootView, parent, shouldPayMoney,
          shouldPayMonth);
    }
    // id holds shouldPay_money or shouldPay_month, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
