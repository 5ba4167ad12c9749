/*
 * Binds the organization list screen's layout, with its search row, tabs, refreshable list and
 * empty state, to typed final fields. inflate loads the layout and passes the root to bind. bind
 * finds each required view by id, wraps the empty-state and title bar sub-views in their own
 * bindings, and builds the object through the private constructor. A missing view stops binding
 * with a NullPointerException naming the first absent id.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangBoldTabLayout;
import com.solrabex.youthcq.views.PingFangMediumEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCivilizationorganizationBinding implements ViewBinding {
  /**
   * Private root, typed as ConstraintLayout to match the cast in bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the empty-state sub-view, not the view itself, so its children are
   * reached through this field.
   */
  @NonNull
  public final BaseEmptyBinding emptyLl;

  @NonNull
  public final PingFangMediumEditText organizitonSearchEt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatImageButton searchClearBtn;

  @NonNull
  public final LinearLayoutCompat searchLl;

  @NonNull
  public final PingFangBoldTabLayout tabLayout;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityCivilizationorganizationBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseEmptyBinding emptyLl,
      @NonNull PingFangMediumEditText organizitonSearchEt, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull AppCompatImageButton searchClearBtn,
      @NonNull LinearLayoutCompat searchLl, @NonNull PingFangBoldTabLayout tabLayout,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.emptyLl = emptyLl;
    this.organizitonSearchEt = organizitonSearchEt;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchClearBtn = searchClearBtn;
    this.searchLl = searchLl;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCivilizationorganizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the root detached, with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCivilizationorganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the layout root, not the parent, so bind
    // works on the right view. Attaching, if asked for, happens just after and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_civilizationorganization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCivilizationorganizationBinding bind(@NonNull View rootView) {
    // Set before each lookup so that the id of a failed lookup is still known after the block
    // exits.
    int id;
    // A break leaves the block and reaches the throw; reaching the return means every lookup
    // succeeded.
    missingId: {
      id = R.id.emptyLl;
      // Found as a plain View and converted with BaseEmptyBinding.bind. This happens before the
      // other lookups, so a failure inside that nested bind surfaces before any later missing view
      // is reported.
      View emptyLl = ViewBindings.findChildViewById(rootView, id);
      if (emptyLl == null) {
        break missingId;
      }
      BaseEmptyBinding binding_emptyLl = BaseEmptyBinding.bind(emptyLl);

      id = R.id.organizitonSearchEt;
      PingFangMediumEditText organizitonSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (organizitonSearchEt == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      id = R.id.searchLl;
      LinearLayoutCompat searchLl = ViewBindings.findChildViewById(rootView, id);
      if (searchLl == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      PingFangBoldTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // Receives the nested bindings for emptyLl and titleBar in place of their views. The root
      // must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ActivityCivilizationorganizationBinding((ConstraintLayout) rootView,
          binding_emptyLl, organizitonSearchEt, recyclerView, refreshLayout, searchClearBtn,
          searchLl, tabLayout, binding_titleBar);
    }
    // Maps the failing id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
