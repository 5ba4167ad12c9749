/*
 * Binds the activity_tour_fee_pay_record layout to a title bar binding, a medium-weight text view,
 * a SmartRefreshLayout and a RecyclerView. Inflation goes through the three-argument inflate,
 * which hands the layout root to bind; bind checks each child in order and either builds the
 * binding or throws NullPointerException naming the first missing id.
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

public final class ActivityTourFeePayRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final PingFangMediumTextView tourFeePayRecordEmptyView;

  @NonNull
  public final SmartRefreshLayout tourFeePayRecordRefresh;

  @NonNull
  public final RecyclerView tourFeePayRecordRv;

  /**
   * Private; bind calls it only after all four children were found.
   */
  private ActivityTourFeePayRecordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull IncludeTitleBarBinding titleBar,
      @NonNull PingFangMediumTextView tourFeePayRecordEmptyView,
      @NonNull SmartRefreshLayout tourFeePayRecordRefresh, @NonNull RecyclerView tourFeePayRecordRv) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tourFeePayRecordEmptyView = tourFeePayRecordEmptyView;
    this.tourFeePayRecordRefresh = tourFeePayRecordRefresh;
    this.tourFeePayRecordRv = tourFeePayRecordRv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTourFeePayRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attaching: the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTourFeePayRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false so the inflater returns the layout root, not the parent, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.activity_tour_fee_pay_record, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTourFeePayRecordBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception below.
    int id;
    // Order is title bar, empty view, refresh layout, list; with the refresh layout and list both
    // missing, only tourFeePayRecordRefresh is named.
    missingId: {
      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.tourFeePayRecordEmptyView;
      PingFangMediumTextView tourFeePayRecordEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (tourFeePayRecordEmptyView == null) {
        break missingId;
      }

      id = R.id.tourFeePayRecordRefresh;
      SmartRefreshLayout tourFeePayRecordRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tourFeePayRecordRefresh == null) {
        break missingId;
      }

      id = R.id.tourFeePayRecordRv;
      // The generic result is cast on assignment, so a non-RecyclerView under this id throws
      // ClassCastException.
      RecyclerView tourFeePayRecordRv = ViewBindings.findChildViewById(rootView, id);
      if (tourFeePayRecordRv == null) {
        break missingId;
      }

      // The root cast means the layout's top element must be a LinearLayoutCompat.
      return new ActivityTourFeePayRecordBinding((LinearLayoutCompat) rootView, binding_titleBar,
          tourFeePayRecordEmptyView, tourFeePayRecordRefresh, tourFeePayRecordRv);
    }
    // id still holds the value set just before the failing lookup, and getResourceName turns it
    // into a package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
