/*
 * Binds the fragment_companyjob layout, whose root is a SmartRefreshLayout containing a list and
 * an empty-state text. inflate creates the tree and passes it to bind. bind looks up the two
 * children and reuses the root as the refresh layout. If either child is missing, it throws with
 * that id's resource name.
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

public final class FragmentCompanyjobBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView companyJobListRv;

  @NonNull
  public final PingFangMediumTextView emptyView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentCompanyjobBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView companyJobListRv, @NonNull PingFangMediumTextView emptyView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.companyJobListRv = companyJobListRv;
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanyjobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyjobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A false attach flag returns the inflated root, so bind receives the SmartRefreshLayout
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_companyjob, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyjobBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.companyJobListRv;
      RecyclerView companyJobListRv = ViewBindings.findChildViewById(rootView, id);
      if (companyJobListRv == null) {
        break missingId;
      }

      id = R.id.emptyView;
      PingFangMediumTextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // The root itself is the refresh layout, so it is cast instead of searched for. rootView and
      // refreshLayout end up as the same object.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new FragmentCompanyjobBinding((SmartRefreshLayout) rootView, companyJobListRv,
          emptyView, refreshLayout);
    }
    // Reached only if companyJobListRv or emptyView is missing, and id names whichever of them
    // failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
