/*
 * Binds a layout whose root is itself a SmartRefreshLayout. It holds that root, an empty-state
 * text view and a RecyclerView found beneath it. Both inflate overloads delegate to bind, which
 * finds the two children by id and throws a NullPointerException naming the first one that is
 * missing.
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

public final class FragmentMoreActivityBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final PingFangMediumTextView moreActivityEmptyView;

  /**
   * This is the same object as the root, because bind assigns it from rootView instead of looking
   * it up.
   */
  @NonNull
  public final SmartRefreshLayout moreActivityRefresh;

  @NonNull
  public final RecyclerView moreActivityRv;

  private FragmentMoreActivityBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull PingFangMediumTextView moreActivityEmptyView,
      @NonNull SmartRefreshLayout moreActivityRefresh, @NonNull RecyclerView moreActivityRv) {
    this.rootView = rootView;
    this.moreActivityEmptyView = moreActivityEmptyView;
    this.moreActivityRefresh = moreActivityRefresh;
    this.moreActivityRv = moreActivityRv;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then attached by hand, so the returned view is the
    // SmartRefreshLayout root rather than parent. Attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_more_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.moreActivityEmptyView;
      PingFangMediumTextView moreActivityEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (moreActivityEmptyView == null) {
        break missingId;
      }

      // Taken from rootView directly, because findChildViewById searches only below the root and
      // would never match the root's own id. If the root is not a SmartRefreshLayout, this cast
      // throws ClassCastException before the second lookup runs.
      SmartRefreshLayout moreActivityRefresh = (SmartRefreshLayout) rootView;

      id = R.id.moreActivityRv;
      RecyclerView moreActivityRv = ViewBindings.findChildViewById(rootView, id);
      if (moreActivityRv == null) {
        break missingId;
      }

      return new FragmentMoreActivityBinding((SmartRefreshLayout) rootView,
          moreActivityEmptyView, moreActivityRefresh, moreActivityRv);
    }
    // id here holds either moreActivityEmptyView or moreActivityRv, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
