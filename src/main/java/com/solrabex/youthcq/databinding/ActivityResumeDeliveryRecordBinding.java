/*
 * Gives typed access to the activity_resume_delivery_record layout: a filter control with its
 * label, an empty-state text, a SmartRefreshLayout, a RecyclerView, and the title bar. Both
 * inflate methods end in bind, which finds each required child by id under the root. bind wraps
 * the included title bar in IncludeTitleBarBinding and builds the binding only if nothing is
 * absent. The fields are final, so one instance always refers to one view tree.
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
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityResumeDeliveryRecordBinding implements ViewBinding {
  /**
   * Root passed to bind and cast to LinearLayoutCompat, so the layout root must be that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat communicateRecordFilterBtn;

  @NonNull
  public final PingFangMediumTextView communicateRecordFilterTv;

  @NonNull
  public final PingFangMediumTextView deliveryRecordEmptyView;

  /**
   * The refresh container and deliveryRecordRv are looked up separately under the root, each by
   * its own id.
   */
  @NonNull
  public final SmartRefreshLayout deliveryRecordRefresh;

  @NonNull
  public final RecyclerView deliveryRecordRv;

  /**
   * A nested binding for the included title bar, not a raw view.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  /**
   * Only bind creates instances, after every view reference has been confirmed non-null.
   */
  private ActivityResumeDeliveryRecordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat communicateRecordFilterBtn,
      @NonNull PingFangMediumTextView communicateRecordFilterTv,
      @NonNull PingFangMediumTextView deliveryRecordEmptyView,
      @NonNull SmartRefreshLayout deliveryRecordRefresh, @NonNull RecyclerView deliveryRecordRv,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.communicateRecordFilterBtn = communicateRecordFilterBtn;
    this.communicateRecordFilterTv = communicateRecordFilterTv;
    this.deliveryRecordEmptyView = deliveryRecordEmptyView;
    this.deliveryRecordRefresh = deliveryRecordRefresh;
    this.deliveryRecordRv = deliveryRecordRv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResumeDeliveryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching; the caller places the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResumeDeliveryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while a non-null parent still provides layout
    // params.
    View root = inflater.inflate(R.layout.activity_resume_delivery_record, parent, false);
    // A true flag needs a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResumeDeliveryRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked in this order, so if both deliveryRecordRefresh and deliveryRecordRv are absent,
      // the error names deliveryRecordRefresh.
      id = R.id.communicateRecordFilterBtn;
      LinearLayoutCompat communicateRecordFilterBtn = ViewBindings.findChildViewById(rootView, id);
      if (communicateRecordFilterBtn == null) {
        break missingId;
      }

      id = R.id.communicateRecordFilterTv;
      PingFangMediumTextView communicateRecordFilterTv = ViewBindings.findChildViewById(rootView, id);
      if (communicateRecordFilterTv == null) {
        break missingId;
      }

      id = R.id.deliveryRecordEmptyView;
      PingFangMediumTextView deliveryRecordEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryRecordEmptyView == null) {
        break missingId;
      }

      id = R.id.deliveryRecordRefresh;
      SmartRefreshLayout deliveryRecordRefresh = ViewBindings.findChildViewById(rootView, id);
      if (deliveryRecordRefresh == null) {
        break missingId;
      }

      id = R.id.deliveryRecordRv;
      RecyclerView deliveryRecordRv = ViewBindings.findChildViewById(rootView, id);
      if (deliveryRecordRv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested bind is reached only when the titleBar view exists.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      return new ActivityResumeDeliveryRecordBinding((LinearLayoutCompat) rootView,
          communicateRecordFilterBtn, communicateRecordFilterTv, deliveryRecordEmptyView,
          deliveryRecordRefresh, deliveryRecordRv, binding_titleBar);
    }
    // Converts the id of the first absent view into its package:type/entry name so the thrown
    // NullPointerException names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
