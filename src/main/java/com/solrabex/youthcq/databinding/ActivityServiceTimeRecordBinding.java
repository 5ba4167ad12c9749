/*
 * Binds the service time record layout: an empty-state text, a pull-to-refresh container, the
 * record list and the title bar. bind finds these four children by id in order and throws naming
 * the first absent one. Both inflate overloads end in bind.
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

public final class ActivityServiceTimeRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView emptyView;

  /**
   * SmartRefreshLayout from the com.scwang.smart.refresh library; it and serviceTimeRv are each
   * looked up by id from the root rather than through one another.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView serviceTimeRv;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityServiceTimeRecordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView emptyView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView serviceTimeRv, @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.serviceTimeRv = serviceTimeRv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceTimeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceTimeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_service_time_record, parent, false);
    // A true attachToParent with a null parent fails at addView, so pass a parent whenever asking
    // to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceTimeRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.emptyView;
      PingFangMediumTextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.serviceTimeRv;
      RecyclerView serviceTimeRv = ViewBindings.findChildViewById(rootView, id);
      if (serviceTimeRv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested title bar binding replaces the raw view; callers reach its children through
      // titleBar.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // Requires the layout root to be a LinearLayoutCompat; any other root type fails this cast.
      return new ActivityServiceTimeRecordBinding((LinearLayoutCompat) rootView, emptyView,
          refreshLayout, serviceTimeRv, binding_titleBar);
    }
    // For example, if serviceTimeRv is missing, emptyView and refreshLayout were found first, then
    // the break leaves id at R.id.serviceTimeRv and that name is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
