/*
 * Holds typed references to the views of the activity_app_org_chose_gxzy layout so callers avoid
 * repeated lookups. Callers either inflate the layout through one of the two inflate overloads,
 * both of which end in bind, or hand an already inflated root to bind directly. bind resolves
 * every required child by ID, wraps the title bar in its own binding, and only then calls the
 * private constructor, so an instance never holds a null field. A missing view stops binding with
 * an exception that names that view's resource.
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

public final class ActivityAppOrgChoseGxzyBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns the concrete LinearLayoutCompat type
   * that the ViewBinding contract asks for.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView organizationEmptyView;

  @NonNull
  public final RecyclerView rvAppOrgChoseRecycler;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final PingFangMediumTextView tvAppOrgChoseBackflow;

  private ActivityAppOrgChoseGxzyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView organizationEmptyView,
      @NonNull RecyclerView rvAppOrgChoseRecycler, @NonNull IncludeTitleBarBinding titleBar,
      @NonNull PingFangMediumTextView tvAppOrgChoseBackflow) {
    this.rootView = rootView;
    this.organizationEmptyView = organizationEmptyView;
    this.rvAppOrgChoseRecycler = rvAppOrgChoseRecycler;
    this.titleBar = titleBar;
    this.tvAppOrgChoseBackflow = tvAppOrgChoseBackflow;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppOrgChoseGxzyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root, and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppOrgChoseGxzyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root. The attaching is
    // done by hand below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_app_org_chose_gxzy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppOrgChoseGxzyBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before the lookup. When a break leaves the block, id still holds the
    // view that was not found, and the message below names it.
    missingId: {
      id = R.id.organizationEmptyView;
      PingFangMediumTextView organizationEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (organizationEmptyView == null) {
        break missingId;
      }

      id = R.id.rv_app_org_chose_recycler;
      RecyclerView rvAppOrgChoseRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvAppOrgChoseRecycler == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.tv_app_org_chose_backflow;
      PingFangMediumTextView tvAppOrgChoseBackflow = ViewBindings.findChildViewById(rootView, id);
      if (tvAppOrgChoseBackflow == null) {
        break missingId;
      }

      return new ActivityAppOrgChoseGxzyBinding((LinearLayoutCompat) rootView,
          organizationEmptyView, rvAppOrgChoseRecycler, binding_titleBar, tvAppOrgChoseBackflow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
