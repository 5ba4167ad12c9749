/*
 * Gives typed access to the views of fragment_online_class_test, whose root is itself a
 * SmartRefreshLayout. inflate builds the tree and hands the root to bind, which finds the
 * empty-state text view and the RecyclerView by id and throws naming the first absent id.
 * Otherwise bind returns a binding whose rootView and onlineClassTestRefresh fields point to the
 * same object.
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

public final class FragmentOnlineClassTestBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final PingFangMediumTextView onlineClassTestEmptyView;

  @NonNull
  public final SmartRefreshLayout onlineClassTestRefresh;

  @NonNull
  public final RecyclerView onlineClassTestRv;

  private FragmentOnlineClassTestBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull PingFangMediumTextView onlineClassTestEmptyView,
      @NonNull SmartRefreshLayout onlineClassTestRefresh, @NonNull RecyclerView onlineClassTestRv) {
    this.rootView = rootView;
    this.onlineClassTestEmptyView = onlineClassTestEmptyView;
    this.onlineClassTestRefresh = onlineClassTestRefresh;
    this.onlineClassTestRv = onlineClassTestRv;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnlineClassTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnlineClassTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so any requested attachment is done by the addView call below.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_online_class_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnlineClassTestBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was absent;
    // R.id.onlineClassTestEmptyView is checked first.
    missingId: {
      id = R.id.onlineClassTestEmptyView;
      PingFangMediumTextView onlineClassTestEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (onlineClassTestEmptyView == null) {
        break missingId;
      }

      // Obtained by casting rootView instead of by lookup, because findChildViewById searches only
      // descendants and would not match the root. A root of another type throws ClassCastException
      // here, before the RecyclerView is checked.
      SmartRefreshLayout onlineClassTestRefresh = (SmartRefreshLayout) rootView;

      id = R.id.onlineClassTestRv;
      RecyclerView onlineClassTestRv = ViewBindings.findChildViewById(rootView, id);
      if (onlineClassTestRv == null) {
        break missingId;
      }

      return new FragmentOnlineClassTestBinding((SmartRefreshLayout) rootView,
          onlineClassTestEmptyView, onlineClassTestRefresh, onlineClassTestRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
