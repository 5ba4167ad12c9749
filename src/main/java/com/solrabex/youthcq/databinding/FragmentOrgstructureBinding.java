/*
 * Binds the three views of fragment_orgstructure under its ConstraintLayout root: an empty-state
 * text, a RecyclerView and a SmartRefreshLayout. inflate builds the tree and passes it to bind,
 * which finds each view by id. bind throws naming the first absent id, and otherwise constructs
 * the binding.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentOrgstructureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PingFangMediumTextView emptyView;

  /**
   * Found under R.id.orgdynamicRv, the same id name FragmentOrgdynamicBinding uses. Each binding
   * searches only inside its own inflated tree, so the two lookups do not interfere.
   */
  @NonNull
  public final RecyclerView orgdynamicRv;

  @NonNull
  public final SmartRefreshLayout refresh;

  private FragmentOrgstructureBinding(@NonNull ConstraintLayout rootView,
      @NonNull PingFangMediumTextView emptyView, @NonNull RecyclerView orgdynamicRv,
      @NonNull SmartRefreshLayout refresh) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.orgdynamicRv = orgdynamicRv;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrgstructureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrgstructureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here. When attachToParent is true it must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_orgstructure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrgstructureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, the error path can report the missing
      // view. For example, a layout without R.id.emptyView fails here before the other two are
      // searched.
      id = R.id.emptyView;
      PingFangMediumTextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.orgdynamicRv;
      RecyclerView orgdynamicRv = ViewBindings.findChildViewById(rootView, id);
      if (orgdynamicRv == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // The cast of the root happens only after all three lookups pass.
      return new FragmentOrgstructureBinding((ConstraintLayout) rootView, emptyView, orgdynamicRv,
          refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
