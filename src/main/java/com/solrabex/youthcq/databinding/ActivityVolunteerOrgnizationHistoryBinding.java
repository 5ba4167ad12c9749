/*
 * Wraps the activity_volunteer_orgnization_history layout in an object with one non-null field per
 * view ID. Both inflate overloads end in bind, which looks up a text view, a RecyclerView, a tab
 * layout, the included title bar and a SmartRefreshLayout under the root. Only a complete set
 * reaches the private constructor; otherwise bind throws and names the missing ID.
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
import com.solrabex.youthcq.views.PingFangBoldTabLayout;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityVolunteerOrgnizationHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView emptyView;

  @NonNull
  public final RecyclerView organizationRv;

  @NonNull
  public final PingFangBoldTabLayout tabLayout;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final SmartRefreshLayout volunteerOrganizationRefresh;

  /**
   * Private, so only bind constructs instances, after every view has passed its null check.
   */
  private ActivityVolunteerOrgnizationHistoryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView emptyView, @NonNull RecyclerView organizationRv,
      @NonNull PingFangBoldTabLayout tabLayout, @NonNull IncludeTitleBarBinding titleBar,
      @NonNull SmartRefreshLayout volunteerOrganizationRefresh) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.organizationRv = organizationRv;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.volunteerOrganizationRefresh = volunteerOrganizationRefresh;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVolunteerOrgnizationHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVolunteerOrgnizationHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand with addView rather than by inflate, so the returned root is the
    // layout's own LinearLayoutCompat and not the parent. A true attachToParent therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_volunteer_orgnization_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVolunteerOrgnizationHistoryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    // Lookups run alphabetically by ID name: emptyView, organizationRv, tabLayout, titleBar, then
    // volunteerOrganizationRefresh. If emptyView and tabLayout are both absent, only emptyView is
    // reported.
    missingId: {
      id = R.id.emptyView;
      PingFangMediumTextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.organizationRv;
      RecyclerView organizationRv = ViewBindings.findChildViewById(rootView, id);
      if (organizationRv == null) {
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
      // The nested title bar binding is built before the refresh layout is checked, so it is
      // discarded if volunteerOrganizationRefresh turns out to be missing.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.volunteerOrganizationRefresh;
      SmartRefreshLayout volunteerOrganizationRefresh = ViewBindings.findChildViewById(rootView, id);
      if (volunteerOrganizationRefresh == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here.
      return new ActivityVolunteerOrgnizationHistoryBinding((LinearLayoutCompat) rootView, emptyView,
          organizationRv, tabLayout, binding_titleBar, volunteerOrganizationRefresh);
    }
    // The numeric ID is turned into its resource name so the exception names the view, such as one
    // ending in id/organizationRv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
