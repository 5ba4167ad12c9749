/*
 * Binds the fragment_score_record layout, whose root is itself a SmartRefreshLayout, to three
 * public fields. bind looks up the error text view and the RecyclerView by id. It reuses the root
 * as the refresh field, so both getRoot and scoreRecordRefresh return the same object. A missing
 * child leads to a NullPointerException naming its id.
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

public final class FragmentScoreRecordBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final PingFangMediumTextView scoreRecordErrorView;

  /**
   * The same object that getRoot returns, not a separate child view.
   */
  @NonNull
  public final SmartRefreshLayout scoreRecordRefresh;

  @NonNull
  public final RecyclerView scoreRecordRv;

  private FragmentScoreRecordBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull PingFangMediumTextView scoreRecordErrorView,
      @NonNull SmartRefreshLayout scoreRecordRefresh, @NonNull RecyclerView scoreRecordRv) {
    this.rootView = rootView;
    this.scoreRecordErrorView = scoreRecordErrorView;
    this.scoreRecordRefresh = scoreRecordRefresh;
    this.scoreRecordRv = scoreRecordRv;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScoreRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScoreRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_score_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only two ids are actually looked up; the refresh layout comes from the root itself.
   */
  @NonNull
  public static FragmentScoreRecordBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.scoreRecordErrorView;
      PingFangMediumTextView scoreRecordErrorView = ViewBindings.findChildViewById(rootView, id);
      if (scoreRecordErrorView == null) {
        break missingId;
      }

      // No lookup or null check is done here, since rootView is non-null. The cast fails with
      // ClassCastException if the root is not a SmartRefreshLayout.
      SmartRefreshLayout scoreRecordRefresh = (SmartRefreshLayout) rootView;

      id = R.id.scoreRecordRv;
      RecyclerView scoreRecordRv = ViewBindings.findChildViewById(rootView, id);
      if (scoreRecordRv == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as scoreRecordRefresh.
      return new FragmentScoreRecordBinding((SmartRefreshLayout) rootView, scoreRecordErrorView,
          scoreRecordRefresh, scoreRecordRv);
    }
    // Reached only when scoreRecordErrorView or scoreRecordRv is missing, and id names whichever
    // was checked last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
