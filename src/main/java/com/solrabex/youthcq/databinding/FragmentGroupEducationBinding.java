/*
 * Holds typed views for the group education layout, a SmartRefreshLayout root containing an
 * empty-state text view and a RecyclerViewByViewPager2 list. The root doubles as
 * groupEducationRefresh, so refresh calls and getRoot act on the same view. inflate builds the
 * tree and bind fills the fields, throwing if either child is absent.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.solrabex.youthcq.views.RecyclerViewByViewPager2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentGroupEducationBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final PingFangMediumTextView groupEducationEmptyView;

  @NonNull
  public final SmartRefreshLayout groupEducationRefresh;

  @NonNull
  public final RecyclerViewByViewPager2 groupEducationRv;

  private FragmentGroupEducationBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull PingFangMediumTextView groupEducationEmptyView,
      @NonNull SmartRefreshLayout groupEducationRefresh,
      @NonNull RecyclerViewByViewPager2 groupEducationRv) {
    this.rootView = rootView;
    this.groupEducationEmptyView = groupEducationEmptyView;
    this.groupEducationRefresh = groupEducationRefresh;
    this.groupEducationRv = groupEducationRv;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupEducationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with default layout params, leaving the caller to place getRoot in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root is returned rather than the parent. With
    // attachToParent true, the parent must not be null.
    View root = inflater.inflate(R.layout.fragment_group_education, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupEducationBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The empty view is looked up first, so when it and the list are both missing the exception
      // names groupEducationEmptyView.
      id = R.id.groupEducationEmptyView;
      PingFangMediumTextView groupEducationEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (groupEducationEmptyView == null) {
        break missingId;
      }

      // The refresh layout is the root itself, so no lookup can fail here; a root of another type
      // fails this cast instead.
      SmartRefreshLayout groupEducationRefresh = (SmartRefreshLayout) rootView;

      id = R.id.groupEducationRv;
      RecyclerViewByViewPager2 groupEducationRv = ViewBindings.findChildViewById(rootView, id);
      if (groupEducationRv == null) {
        break missingId;
      }

      return new FragmentGroupEducationBinding((SmartRefreshLayout) rootView,
          groupEducationEmptyView, groupEducationRefresh, groupEducationRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
