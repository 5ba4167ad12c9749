/*
 * Binds the activity_tour_fee_manager layout to typed final fields: a title bar wrapped in its own
 * binding, four medium-weight text views, a button, a SmartRefreshLayout and a RecyclerView. Both
 * inflate overloads go through the three-argument one, which inflates, may add the root to a
 * parent, and passes the root to bind. bind looks up each required child by id in a fixed order
 * and calls the private constructor only after every lookup succeeds, so a returned binding never
 * holds a null view.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityTourFeeManagerBinding implements ViewBinding {
  /**
   * Set from the view handed to bind after casting it, so the layout's top element must be a
   * LinearLayoutCompat or bind throws ClassCastException; getRoot returns this same reference.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Holds the binding of the included title bar rather than its bare view, so callers reach the
   * bar's children through it.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final PingFangMediumTextView tourFeeManagerEmptyView;

  @NonNull
  public final PingFangMediumButton tourFeeManagerMonthBtn;

  @NonNull
  public final PingFangMediumTextView tourFeeManagerNotPaidAmountTv;

  @NonNull
  public final PingFangMediumTextView tourFeeManagerNotPaidPersonTv;

  @NonNull
  public final PingFangMediumTextView tourFeeManagerPaidAmountTv;

  @NonNull
  public final SmartRefreshLayout tourFeeManagerRefresh;

  @NonNull
  public final RecyclerView tourFeeManagerRv;

  /**
   * Private, so instances come only from bind once all eight child lookups have succeeded.
   */
  private ActivityTourFeeManagerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull IncludeTitleBarBinding titleBar,
      @NonNull PingFangMediumTextView tourFeeManagerEmptyView,
      @NonNull PingFangMediumButton tourFeeManagerMonthBtn,
      @NonNull PingFangMediumTextView tourFeeManagerNotPaidAmountTv,
      @NonNull PingFangMediumTextView tourFeeManagerNotPaidPersonTv,
      @NonNull PingFangMediumTextView tourFeeManagerPaidAmountTv,
      @NonNull SmartRefreshLayout tourFeeManagerRefresh, @NonNull RecyclerView tourFeeManagerRv) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tourFeeManagerEmptyView = tourFeeManagerEmptyView;
    this.tourFeeManagerMonthBtn = tourFeeManagerMonthBtn;
    this.tourFeeManagerNotPaidAmountTv = tourFeeManagerNotPaidAmountTv;
    this.tourFeeManagerNotPaidPersonTv = tourFeeManagerNotPaidPersonTv;
    this.tourFeeManagerPaidAmountTv = tourFeeManagerPaidAmountTv;
    this.tourFeeManagerRefresh = tourFeeManagerRefresh;
    this.tourFeeManagerRv = tourFeeManagerRv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTourFeeManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout params from a parent and the caller
    // decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTourFeeManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true the inflater would return the parent rather
    // than the layout root, and bind needs the root. A non-null parent still lets the root's
    // layout params be built from its XML attributes.
    View root = inflater.inflate(R.layout.activity_tour_fee_manager, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTourFeeManagerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception below.
    int id;
    // The block is left at the first miss, so when several views are absent only the earliest in
    // this order is reported: a layout lacking both tourFeeManagerMonthBtn and tourFeeManagerRv
    // names the month button.
    missingId: {
      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.tourFeeManagerEmptyView;
      // The generic lookup is cast to the declared type on assignment, so a view of another class
      // under this id throws ClassCastException instead of breaking out.
      PingFangMediumTextView tourFeeManagerEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (tourFeeManagerEmptyView == null) {
        break missingId;
      }

      id = R.id.tourFeeManagerMonthBtn;
      PingFangMediumButton tourFeeManagerMonthBtn = ViewBindings.findChildViewById(rootView, id);
      if (tourFeeManagerMonthBtn == null) {
        break missingId;
      }

      id = R.id.tourFeeManagerNotPaidAmountTv;
      PingFangMediumTextView tourFeeManagerNotPaidAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (tourFeeManagerNotPaidAmountTv == null) {
        break missingId;
      }

      id = R.id.tourFeeManagerNotPaidPersonTv;
      PingFangMediumTextView tourFeeManagerNotPaidPersonTv = ViewBindings.findChildViewById(rootView, id);
      if (tourFeeManagerNotPaidPersonTv == null) {
        break missingId;
      }

      id = R.id.tourFeeManagerPaidAmountTv;
      PingFangMediumTextView tourFeeManagerPaidAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (tourFeeManagerPaidAmountTv == null) {
        break missingId;
      }

      id = R.id.tourFeeManagerRefresh;
      SmartRefreshLayout tourFeeManagerRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tourFeeManagerRefresh == null) {
        break missingId;
      }

      id = R.id.tourFeeManagerRv;
      RecyclerView tourFeeManagerRv = ViewBindings.findChildViewById(rootView, id);
      if (tourFeeManagerRv == null) {
        break missingId;
      }

      return new ActivityTourFeeManagerBinding((LinearLayoutCompat) rootView, binding_titleBar,
          tourFeeManagerEmptyView, tourFeeManagerMonthBtn, tourFeeManagerNotPaidAmountTv,
          tourFeeManagerNotPaidPersonTv, tourFeeManagerPaidAmountTv, tourFeeManagerRefresh,
          tourFeeManagerRv);
    }
    // Only a break reaches here, so id is the first missing one; getResourceName renders it in
    // package:id/entry form, for example ending in id/tourFeeManagerRv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
