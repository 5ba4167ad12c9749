/*
 * Binds the bank outlets selection layout to typed final fields: an area text view, an empty-state
 * text view, a list, a SmartRefreshLayout, a search box with its clear button, and the included
 * title bar. inflate loads R.layout.activity_bank_outlets_selection_activity and passes its root
 * to bind. bind finds every view by id and returns a binding only when all seven are present.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumEditText;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityBankOutletsSelectionActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * A PingFangMediumTextView, not a button class. bind fetches the view with the areaBtn id and
   * assigns it to this type, so the layout must declare a view of this class there.
   */
  @NonNull
  public final PingFangMediumTextView areaBtn;

  @NonNull
  public final PingFangMediumTextView emptyView;

  @NonNull
  public final RecyclerView outletsRv;

  /**
   * Typed as the library's SmartRefreshLayout, so callers can use its methods without a cast.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatImageButton searchClearBtn;

  @NonNull
  public final PingFangMediumEditText searchEt;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityBankOutletsSelectionActivityBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView areaBtn, @NonNull PingFangMediumTextView emptyView,
      @NonNull RecyclerView outletsRv, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull AppCompatImageButton searchClearBtn, @NonNull PingFangMediumEditText searchEt,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.areaBtn = areaBtn;
    this.emptyView = emptyView;
    this.outletsRv = outletsRv;
    this.refreshLayout = refreshLayout;
    this.searchClearBtn = searchClearBtn;
    this.searchEt = searchEt;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankOutletsSelectionActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankOutletsSelectionActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent only to get matching layout params. When attachToParent is true,
    // parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_bank_outlets_selection_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankOutletsSelectionActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null breaks out with id still set to that view's
    // id. For example, if both searchClearBtn and searchEt are missing, only searchClearBtn is
    // reported.
    missingId: {
      id = R.id.areaBtn;
      PingFangMediumTextView areaBtn = ViewBindings.findChildViewById(rootView, id);
      if (areaBtn == null) {
        break missingId;
      }

      id = R.id.emptyView;
      PingFangMediumTextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.outletsRv;
      RecyclerView outletsRv = ViewBindings.findChildViewById(rootView, id);
      if (outletsRv == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.searchClearBtn;
      AppCompatImageButton searchClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchClearBtn == null) {
        break missingId;
      }

      id = R.id.searchEt;
      PingFangMediumEditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The included title bar's root is wrapped in its own binding, so titleBar is a nested
      // binding whose views belong to the title bar layout.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // The cast requires the layout's root element to be a LinearLayoutCompat. Any other root
      // type fails here with ClassCastException, even after all lookups have succeeded.
      return new ActivityBankOutletsSelectionActivityBinding((LinearLayoutCompat) rootView,
          areaBtn, emptyView, outletsRv, refreshLayout, searchClearBtn, searchEt, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
