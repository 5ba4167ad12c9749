/*
 * Binds the young pioneers dynamic feed layout: a SmartRefreshLayout, a RecyclerView, an
 * empty-state text and an included title bar. The inflate methods create the layout and pass its
 * root to bind. bind checks the four IDs in order and either returns a fully populated binding or
 * throws naming the first missing ID.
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

public final class ActivityYoungPioneersDynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The pull-to-refresh container. It is looked up separately from dynamicRv, so both references
   * are available to callers even though the list sits inside the refresh layout in the view tree.
   */
  @NonNull
  public final SmartRefreshLayout dynamicRefresh;

  @NonNull
  public final RecyclerView dynamicRv;

  /**
   * Bound through IncludeTitleBarBinding so the title bar's inner views are typed fields of that
   * nested object.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final PingFangMediumTextView youngPioneersDynamicEmptyView;

  /**
   * Only bind calls this, which keeps the NonNull promise on every field true.
   */
  private ActivityYoungPioneersDynamicBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SmartRefreshLayout dynamicRefresh, @NonNull RecyclerView dynamicRv,
      @NonNull IncludeTitleBarBinding titleBar,
      @NonNull PingFangMediumTextView youngPioneersDynamicEmptyView) {
    this.rootView = rootView;
    this.dynamicRefresh = dynamicRefresh;
    this.dynamicRv = dynamicRv;
    this.titleBar = titleBar;
    this.youngPioneersDynamicEmptyView = youngPioneersDynamicEmptyView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYoungPioneersDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYoungPioneersDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching is done separately below, and it needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_young_pioneers_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYoungPioneersDynamicBinding bind(@NonNull View rootView) {
    // Keeps the ID of the lookup in progress so the throw after the block can report which view
    // was missing.
    int id;
    missingId: {
      id = R.id.dynamicRefresh;
      SmartRefreshLayout dynamicRefresh = ViewBindings.findChildViewById(rootView, id);
      if (dynamicRefresh == null) {
        break missingId;
      }

      id = R.id.dynamicRv;
      RecyclerView dynamicRv = ViewBindings.findChildViewById(rootView, id);
      if (dynamicRv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Fetched as a View because it roots an included layout. If IncludeTitleBarBinding.bind
      // throws, the empty-view lookup below never runs.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.youngPioneersDynamicEmptyView;
      PingFangMediumTextView youngPioneersDynamicEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (youngPioneersDynamicEmptyView == null) {
        break missingId;
      }

      // Casts the root, so a root that is not a LinearLayoutCompat fails with ClassCastException
      // here.
      return new ActivityYoungPioneersDynamicBinding((LinearLayoutCompat) rootView, dynamicRefresh,
          dynamicRv, binding_titleBar, youngPioneersDynamicEmptyView);
    }
    // For example, a missing dynamicRv leaves id as R.id.dynamicRv, and its resource name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
