/*
 * Wraps an inflated activity_advanced view tree so callers get typed references to its empty-state
 * text view, SmartRefreshLayout, RecyclerView and included title bar. inflate builds the tree and
 * delegates to bind, which looks up each required view below the root in a fixed order. It stops
 * at the first absent view and throws a NullPointerException that names it. Only bind creates
 * instances, so each looked-up view of a returned binding is non-null.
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

public final class ActivityAdvancedBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView advancedEmptyView;

  @NonNull
  public final SmartRefreshLayout advancedRefresh;

  @NonNull
  public final RecyclerView advancedRv;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityAdvancedBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView advancedEmptyView,
      @NonNull SmartRefreshLayout advancedRefresh, @NonNull RecyclerView advancedRv,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.advancedEmptyView = advancedEmptyView;
    this.advancedRefresh = advancedRefresh;
    this.advancedRv = advancedRv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvancedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is returned detached and without layout
    // params built from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation, and the manual addView keeps
    // attaching optional. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_advanced, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvancedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.advancedEmptyView;
      // The result is cast to the declared type on assignment, so a view with this id but of
      // another class throws ClassCastException instead of taking the break.
      PingFangMediumTextView advancedEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (advancedEmptyView == null) {
        break missingId;
      }

      id = R.id.advancedRefresh;
      SmartRefreshLayout advancedRefresh = ViewBindings.findChildViewById(rootView, id);
      if (advancedRefresh == null) {
        break missingId;
      }

      id = R.id.advancedRv;
      RecyclerView advancedRv = ViewBindings.findChildViewById(rootView, id);
      // Example: if only advancedRv is absent, the first two lookups succeed, id is left at
      // R.id.advancedRv, and the break skips the rest, including the title bar.
      if (advancedRv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      return new ActivityAdvancedBinding((LinearLayoutCompat) rootView, advancedEmptyView,
          advancedRefresh, advancedRv, binding_titleBar);
    }
    // getResourceName gives the full name, such as "com.solrabex.youthcq:id/advancedRv", so the
    // message names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
