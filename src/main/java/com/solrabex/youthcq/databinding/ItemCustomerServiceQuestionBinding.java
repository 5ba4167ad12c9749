/*
 * Gives typed access to the item_customer_service_question layout, whose root is itself a
 * PingFangMediumTextView with no children looked up. bind checks the root for null, then stores
 * that single view as both the root and itemCustomerQuestionTitleTv.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ItemCustomerServiceQuestionBinding implements ViewBinding {
  @NonNull
  private final PingFangMediumTextView rootView;

  /**
   * Refers to the same object as rootView, so changes made through either reference affect one
   * view.
   */
  @NonNull
  public final PingFangMediumTextView itemCustomerQuestionTitleTv;

  private ItemCustomerServiceQuestionBinding(@NonNull PingFangMediumTextView rootView,
      @NonNull PingFangMediumTextView itemCustomerQuestionTitleTv) {
    this.rootView = rootView;
    this.itemCustomerQuestionTitleTv = itemCustomerQuestionTitleTv;
  }

  @Override
  @NonNull
  public PingFangMediumTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerServiceQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerServiceQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent true requires a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.item_customer_service_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerServiceQuestionBinding bind(@NonNull View rootView) {
    // There is no child lookup to fail, so this explicit null check is the only source of the
    // NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the inflated root is not a PingFangMediumTextView.
    PingFangMediumTextView itemCustomerQuestionTitleTv = (PingFangMediumTextView) rootView;

    return new ItemCustomerServiceQuestionBinding((PingFangMediumTextView) rootView,
        itemCustomerQuestionTitleTv);
  }
}
