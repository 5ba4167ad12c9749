/*
 * Wraps the device-list screen's layout. inflate builds it from activity_device, and bind finds
 * the device list, the empty-state text, the refresh layout and the included title bar, so a
 * returned binding holds all four. The title bar is looked up under R.id.title_bar, so the layout
 * must use that id for the include.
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

public final class ActivityDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView deviceRv;

  @NonNull
  public final PingFangMediumTextView emptyView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  /**
   * Only bind calls this, after each view has passed its null check.
   */
  private ActivityDeviceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView deviceRv, @NonNull PingFangMediumTextView emptyView,
      @NonNull SmartRefreshLayout refresh, @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.deviceRv = deviceRv;
    this.emptyView = emptyView;
    this.refresh = refresh;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is false, the parent only shapes the root's layout params, and the caller
   * must add the view itself.
   */
  @NonNull
  public static ActivityDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks deviceRv, emptyView, refresh and the title bar in that order and stops at the first one
   * missing. For example, with refresh absent the title bar is never looked up.
   */
  @NonNull
  public static ActivityDeviceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.deviceRv;
      RecyclerView deviceRv = ViewBindings.findChildViewById(rootView, id);
      if (deviceRv == null) {
        break missingId;
      }

      id = R.id.emptyView;
      PingFangMediumTextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // The root must be a LinearLayoutCompat or this cast throws ClassCastException.
      return new ActivityDeviceBinding((LinearLayoutCompat) rootView, deviceRv, emptyView, refresh,
          binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, such as com.solrabex.youthcq:id/refresh.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
