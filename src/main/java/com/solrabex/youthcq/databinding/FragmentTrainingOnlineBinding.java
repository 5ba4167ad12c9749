/*
 * Binds fragment_training_online, a SmartRefreshLayout root around an empty-state text view and a
 * RecyclerView. inflate produces the tree and hands it to bind. bind checks trainingEmptyView,
 * reuses the root as trainingRefresh, then checks trainingRv. The first missing child ends the
 * method with a NullPointerException naming its id.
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

public final class FragmentTrainingOnlineBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final PingFangMediumTextView trainingEmptyView;

  /**
   * Holds the root itself, so it is interchangeable with getRoot().
   */
  @NonNull
  public final SmartRefreshLayout trainingRefresh;

  @NonNull
  public final RecyclerView trainingRv;

  private FragmentTrainingOnlineBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull PingFangMediumTextView trainingEmptyView,
      @NonNull SmartRefreshLayout trainingRefresh, @NonNull RecyclerView trainingRv) {
    this.rootView = rootView;
    this.trainingEmptyView = trainingEmptyView;
    this.trainingRefresh = trainingRefresh;
    this.trainingRv = trainingRv;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainingOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainingOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_training_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Even a freshly inflated tree goes through bind, so a layout lacking one of the ids fails
    // here rather than later when a field is used.
    return bind(root);
  }

  @NonNull
  public static FragmentTrainingOnlineBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.trainingEmptyView;
      PingFangMediumTextView trainingEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (trainingEmptyView == null) {
        break missingId;
      }

      // There is no lookup for the refresh layout: the root is cast, and a root of another type
      // throws ClassCastException between the two child lookups.
      SmartRefreshLayout trainingRefresh = (SmartRefreshLayout) rootView;

      id = R.id.trainingRv;
      RecyclerView trainingRv = ViewBindings.findChildViewById(rootView, id);
      if (trainingRv == null) {
        break missingId;
      }

      return new FragmentTrainingOnlineBinding((SmartRefreshLayout) rootView, trainingEmptyView,
          trainingRefresh, trainingRv);
    }
    // Reached with id set to the lookup that returned null. For example, a missing trainingRv
    // yields its resource name, since trainingEmptyView was found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
