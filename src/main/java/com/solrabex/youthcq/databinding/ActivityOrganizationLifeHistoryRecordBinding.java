/*
 * Binds the views of the activity_organization_life_history_record layout, whose root is a
 * LinearLayoutCompat, to typed final fields: an empty-state text view, a SmartRefreshLayout, a
 * RecyclerView and the nested title bar binding. Both inflate overloads end in bind. bind looks
 * each view up by id in a fixed order, then either builds the instance through the private
 * constructor or throws, naming the first id it could not find. No field changes after
 * construction, so one instance stays tied to one inflated view tree.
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

public final class ActivityOrganizationLifeHistoryRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView organizationLifeHistoryRecordEmptyView;

  @NonNull
  public final SmartRefreshLayout organizationLifeHistoryRecordRefresh;

  @NonNull
  public final RecyclerView organizationLifeHistoryRecordRv;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityOrganizationLifeHistoryRecordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView organizationLifeHistoryRecordEmptyView,
      @NonNull SmartRefreshLayout organizationLifeHistoryRecordRefresh,
      @NonNull RecyclerView organizationLifeHistoryRecordRv, @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.organizationLifeHistoryRecordEmptyView = organizationLifeHistoryRecordEmptyView;
    this.organizationLifeHistoryRecordRefresh = organizationLifeHistoryRecordRefresh;
    this.organizationLifeHistoryRecordRv = organizationLifeHistoryRecordRv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrganizationLifeHistoryRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no LayoutParams from any container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrganizationLifeHistoryRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root. attachToRoot
    // is false because attaching happens below, so the returned View is the layout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_organization_life_history_record, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrganizationLifeHistoryRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break out of this labeled block is the only way to reach the throw below; on success, the
    // return inside it leaves the method first.
    missingId: {
      id = R.id.organizationLifeHistoryRecordEmptyView;
      PingFangMediumTextView organizationLifeHistoryRecordEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (organizationLifeHistoryRecordEmptyView == null) {
        break missingId;
      }

      id = R.id.organizationLifeHistoryRecordRefresh;
      SmartRefreshLayout organizationLifeHistoryRecordRefresh = ViewBindings.findChildViewById(rootView, id);
      if (organizationLifeHistoryRecordRefresh == null) {
        break missingId;
      }

      id = R.id.organizationLifeHistoryRecordRv;
      RecyclerView organizationLifeHistoryRecordRv = ViewBindings.findChildViewById(rootView, id);
      if (organizationLifeHistoryRecordRv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The included title bar gets its own binding, built from the found view, so its children
      // are reached through titleBar rather than as fields here.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // The cast assumes the layout root is a LinearLayoutCompat; any other root fails here with
      // ClassCastException, not with the missing-view message.
      return new ActivityOrganizationLifeHistoryRecordBinding((LinearLayoutCompat) rootView,
          organizationLifeHistoryRecordEmptyView, organizationLifeHistoryRecordRefresh,
          organizationLifeHistoryRecordRv, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
