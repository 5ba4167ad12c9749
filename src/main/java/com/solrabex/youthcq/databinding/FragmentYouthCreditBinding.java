/*
 * Gives typed access to the fragment_youth_credit layout, whose root is a SmartRefreshLayout
 * containing a RecyclerView and an empty-state text view. bind finds the list and the empty view
 * by id and reuses the root as refreshLayout. If either lookup fails, it throws a
 * NullPointerException naming the missing id.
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

public final class FragmentYouthCreditBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView creditRv;

  @NonNull
  public final PingFangMediumTextView emptyView;

  /**
   * Same object as the root; bind assigns it by casting rather than by lookup.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentYouthCreditBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView creditRv, @NonNull PingFangMediumTextView emptyView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.creditRv = creditRv;
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYouthCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYouthCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens below, which requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_youth_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYouthCreditBinding bind(@NonNull View rootView) {
    int id;
    // id is recorded before each lookup, so the throw after this block names the view that was
    // missing.
    missingId: {
      id = R.id.creditRv;
      RecyclerView creditRv = ViewBindings.findChildViewById(rootView, id);
      if (creditRv == null) {
        break missingId;
      }

      id = R.id.emptyView;
      PingFangMediumTextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // No id is assigned here. A root of another type throws ClassCastException instead of the
      // missing-view error.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new FragmentYouthCreditBinding((SmartRefreshLayout) rootView, creditRv, emptyView,
          refreshLayout);
    }
    // Reached only by a break. For example, if emptyView is absent, id holds R.id.emptyView and
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
