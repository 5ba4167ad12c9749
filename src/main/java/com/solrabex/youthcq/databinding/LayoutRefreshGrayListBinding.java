/*
 * Gives typed access to layout_refresh_gray_list, a LinearLayoutCompat holding a refresh layout, a
 * RecyclerView and an empty-state text view. inflate creates the views and delegates to bind. bind
 * resolves the three children by ID in a fixed order and either returns a holder of them or throws
 * with the name of the first missing ID. It matches LayoutRefreshListBinding field for field but
 * binds a different layout resource.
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

/**
 * 灰色背景的列表
 */
public final class LayoutRefreshGrayListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * 空视图提示
   */
  @NonNull
  public final PingFangMediumTextView emptyView;

  /**
   * 列表
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * 刷新view
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  private LayoutRefreshGrayListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView emptyView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refresh) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRefreshGrayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRefreshGrayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params;
    // addView then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_refresh_gray_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRefreshGrayListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // If the layout lacks refresh but has the other two children, both earlier lookups pass, id
    // ends as R.id.refresh, and the error names that ID.
    missingId: {
      id = R.id.emptyView;
      PingFangMediumTextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayoutCompat.
      return new LayoutRefreshGrayListBinding((LinearLayoutCompat) rootView, emptyView, recyclerView,
          refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
