/*
 * Gives typed access to the views of the fragment_young_pioneers_member_area layout under a
 * LinearLayoutCompat root. These are a text view, a RecyclerView, a SmartRefreshLayout, a search
 * text field with a clear button, and an included title bar kept as its own binding. The inflate
 * overloads build the view tree and pass its root to bind, which is the only caller of the private
 * constructor. bind stops at the first view it cannot find and throws with that view's resource
 * name.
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

public final class FragmentYoungPioneersMemberAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatImageButton searchClearBtn;

  @NonNull
  public final PingFangMediumEditText searchEt;

  /**
   * Holds a binding over the included title bar, made in bind only after every other view has been
   * found.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private FragmentYoungPioneersMemberAreaBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView emptyView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull AppCompatImageButton searchClearBtn, @NonNull PingFangMediumEditText searchEt,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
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
  public static FragmentYoungPioneersMemberAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYoungPioneersMemberAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own. When attachToParent is true, the code below adds the
    // root to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.fragment_young_pioneers_member_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYoungPioneersMemberAreaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow field order with titleBar last, so a missing title bar is reported only when
    // the five other views are present.
    missingId: {
      PingFangMediumTextView emptyView = ViewBindings.findChildViewById(rootView, R.id.emptyView);
      if (emptyView == null) {
        id = R.id.emptyView;
        break missingId;
      }

      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        id = R.id.recyclerView;
        break missingId;
      }

      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, R.id.refreshLayout);
      if (refreshLayout == null) {
        id = R.id.refreshLayout;
        break missingId;
      }

      AppCompatImageButton searchClearBtn = ViewBindings.findChildViewById(rootView, R.id.searchClearBtn);
      if (searchClearBtn == null) {
        id = R.id.searchClearBtn;
        break missingId;
      }

      PingFangMediumEditText searchEt = ViewBindings.findChildViewById(rootView, R.id.searchEt);
      if (searchEt == null) {
        id = R.id.searchEt;
        break missingId;
      }

      View titleBar = ViewBindings.findChildViewById(rootView, R.id.titleBar);
      if (titleBar == null) {
        id = R.id.titleBar;
        break missingId;
      }
      // This runs only once the title bar view is non-null, which the check above guarantees.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // The cast requires a LinearLayoutCompat root; another root type throws ClassCastException.
      return new FragmentYoungPioneersMemberAreaBinding((LinearLayoutCompat) rootView, emptyView,
          recyclerView, refreshLayout, searchClearBtn, searchEt, binding_titleBar);
    }
    // id holds the first missing view. For example, it is R.id.searchEt when the four views
    // checked before it exist, giving "Missing required view with ID:
    // com.solrabex.youthcq:id/searchEt".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
