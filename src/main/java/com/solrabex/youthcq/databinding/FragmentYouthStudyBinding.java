/*
 * Gives typed access to the fragment_youth_study layout: a SmartRefreshLayout root, an empty-state
 * text view and a list of type RecyclerViewByViewPager2. bind finds the two children by id and
 * reuses the root as youthStudyRefresh. It builds the binding only when both children exist, and
 * otherwise throws a NullPointerException naming the missing id.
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

public final class FragmentYouthStudyBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final PingFangMediumTextView youthStudyEmptyView;

  /**
   * Same instance as the root; bind casts the root instead of searching for it.
   */
  @NonNull
  public final SmartRefreshLayout youthStudyRefresh;

  /**
   * The view with id youthStudyRv must be a RecyclerViewByViewPager2 or a subclass of it, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerViewByViewPager2 youthStudyRv;

  private FragmentYouthStudyBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull PingFangMediumTextView youthStudyEmptyView,
      @NonNull SmartRefreshLayout youthStudyRefresh, @NonNull RecyclerViewByViewPager2 youthStudyRv) {
    this.rootView = rootView;
    this.youthStudyEmptyView = youthStudyEmptyView;
    this.youthStudyRefresh = youthStudyRefresh;
    this.youthStudyRv = youthStudyRv;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYouthStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYouthStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only used for the root's layout params, so the root is not attached yet.
    View root = inflater.inflate(R.layout.fragment_youth_study, parent, false);
    // Attaching requires a non-null parent; a null parent with attachToParent true fails at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYouthStudyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first sets id, so a break leaves id pointing at the view that was not found.
    missingId: {
      id = R.id.youthStudyEmptyView;
      PingFangMediumTextView youthStudyEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (youthStudyEmptyView == null) {
        break missingId;
      }

      // Cast without an id update. A root of the wrong type throws ClassCastException here, not
      // the missing-view error.
      SmartRefreshLayout youthStudyRefresh = (SmartRefreshLayout) rootView;

      id = R.id.youthStudyRv;
      RecyclerViewByViewPager2 youthStudyRv = ViewBindings.findChildViewById(rootView, id);
      if (youthStudyRv == null) {
        break missingId;
      }

      return new FragmentYouthStudyBinding((SmartRefreshLayout) rootView, youthStudyEmptyView,
          youthStudyRefresh, youthStudyRv);
    }
    // For example, a layout without youthStudyRv fails here with its resource name in the message,
    // after the empty view and the root cast have already passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
