/*
 * Gives typed access to the views of fragment_syb_dynamic: a SmartRefreshLayout root, a
 * RecyclerView and an empty-state text view. inflate builds the tree from the layout resource and
 * passes it to bind. bind looks up the two children by id in a fixed order and throws on the first
 * one absent. dynamicRefresh and rootView are the same object, because bind reuses the root
 * instead of searching for it.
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

public final class FragmentSybDynamicBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final SmartRefreshLayout dynamicRefresh;

  @NonNull
  public final RecyclerView dynamicRv;

  @NonNull
  public final PingFangMediumTextView emptyView;

  private FragmentSybDynamicBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout dynamicRefresh, @NonNull RecyclerView dynamicRv,
      @NonNull PingFangMediumTextView emptyView) {
    this.rootView = rootView;
    this.dynamicRefresh = dynamicRefresh;
    this.dynamicRv = dynamicRv;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSybDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSybDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout parameters during inflation, while the separate addView controls
    // attachment. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_syb_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSybDynamicBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
      SmartRefreshLayout dynamicRefresh = (SmartRefreshLayout) rootView;

      id = R.id.dynamicRv;
      // The generic lookup is assigned to RecyclerView, so a view with this id of a different type
      // fails with ClassCastException rather than the missing-view error.
      RecyclerView dynamicRv = ViewBindings.findChildViewById(rootView, id);
      if (dynamicRv == null) {
        break missingId;
      }

      id = R.id.emptyView;
      PingFangMediumTextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      return new FragmentSybDynamicBinding((SmartRefreshLayout) rootView, dynamicRefresh, dynamicRv,
          emptyView);
    }
    // Resources.getResourceName turns the failed id into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
