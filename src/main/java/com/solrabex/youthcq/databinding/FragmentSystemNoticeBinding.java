/*
 * Binds fragment_system_notice, whose LinearLayoutCompat root holds an empty-state text view, a
 * SmartRefreshLayout and a RecyclerView. Here the refresh layout is looked up as a child rather
 * than taken from the root. bind checks systemNoticeEmptyView, then systemNoticeRefresh, then
 * systemNoticeRv, stopping at the first one missing. The inflate overloads only create the view
 * tree and delegate to bind, so the same lookups and errors apply whether the binding comes from
 * inflation or from an existing view.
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

public final class FragmentSystemNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView systemNoticeEmptyView;

  @NonNull
  public final SmartRefreshLayout systemNoticeRefresh;

  @NonNull
  public final RecyclerView systemNoticeRv;

  private FragmentSystemNoticeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView systemNoticeEmptyView,
      @NonNull SmartRefreshLayout systemNoticeRefresh, @NonNull RecyclerView systemNoticeRv) {
    this.rootView = rootView;
    this.systemNoticeEmptyView = systemNoticeEmptyView;
    this.systemNoticeRefresh = systemNoticeRefresh;
    this.systemNoticeRv = systemNoticeRv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSystemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument overload inflates with no parent, so the root gets no layout parameters
    // from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSystemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_system_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSystemNoticeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.systemNoticeEmptyView;
      // Checked first, so when several views are missing the error names systemNoticeEmptyView.
      PingFangMediumTextView systemNoticeEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (systemNoticeEmptyView == null) {
        break missingId;
      }

      id = R.id.systemNoticeRefresh;
      SmartRefreshLayout systemNoticeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (systemNoticeRefresh == null) {
        break missingId;
      }

      id = R.id.systemNoticeRv;
      RecyclerView systemNoticeRv = ViewBindings.findChildViewById(rootView, id);
      if (systemNoticeRv == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found. A root that is not a
      // LinearLayoutCompat throws ClassCastException at this point.
      return new FragmentSystemNoticeBinding((LinearLayoutCompat) rootView, systemNoticeEmptyView,
          systemNoticeRefresh, systemNoticeRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
