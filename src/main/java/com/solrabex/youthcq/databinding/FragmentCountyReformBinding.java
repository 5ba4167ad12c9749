/*
 * Binds the county-reform layout, a SmartRefreshLayout root holding an empty-state text view and a
 * RecyclerView. bind first checks the empty view, then takes the root as the refresh view, then
 * checks the list. It throws a NullPointerException that names the first required ID not found.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentCountyReformBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final PingFangMediumTextView countyReformEmptyView;

  /**
   * Same object as rootView, because bind takes it from the root rather than by lookup.
   */
  @NonNull
  public final SmartRefreshLayout countyReformRefresh;

  @NonNull
  public final RecyclerView countyReformRv;

  private FragmentCountyReformBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull PingFangMediumTextView countyReformEmptyView,
      @NonNull SmartRefreshLayout countyReformRefresh, @NonNull RecyclerView countyReformRv) {
    this.rootView = rootView;
    this.countyReformEmptyView = countyReformEmptyView;
    this.countyReformRefresh = countyReformRefresh;
    this.countyReformRv = countyReformRv;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCountyReformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCountyReformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams; attaching happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_county_reform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCountyReformBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.countyReformEmptyView;
      PingFangMediumTextView countyReformEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (countyReformEmptyView == null) {
        break missingId;
      }

      // Assigned from the root between the two lookups, with no check. id still holds the empty
      // view's ID at this point, but this step cannot break.
      SmartRefreshLayout countyReformRefresh = (SmartRefreshLayout) rootView;

      id = R.id.countyReformRv;
      RecyclerView countyReformRv = ViewBindings.findChildViewById(rootView, id);
      if (countyReformRv == null) {
        break missingId;
      }

      return new FragmentCountyReformBinding((SmartRefreshLayout) rootView, countyReformEmptyView,
          countyReformRefresh, countyReformRv);
    }
    // For example, a layout missing countyReformRv reaches this line with id equal to
    // R.id.countyReformRv, since the empty-view check passed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
