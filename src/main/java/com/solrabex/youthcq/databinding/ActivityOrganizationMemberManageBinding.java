/*
 * Binds the organization-member-manage layout: a PingFangBoldTabLayout, a ViewPager2 and an
 * included title bar, each held in a final public field. inflate turns the layout resource into a
 * view tree and passes its root to bind. bind finds each required view under that root in a fixed
 * order, wraps the title bar in its own binding, and builds the instance only when all three are
 * found. A missing view ends in a NullPointerException naming its resource, so a layout edit that
 * drops or renames one of these ids fails on the first bind.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangBoldTabLayout;

public final class ActivityOrganizationMemberManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangBoldTabLayout organizationMemberManageTabLayout;

  @NonNull
  public final ViewPager2 organizationMemberManageViewPager;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityOrganizationMemberManageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangBoldTabLayout organizationMemberManageTabLayout,
      @NonNull ViewPager2 organizationMemberManageViewPager,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.organizationMemberManageTabLayout = organizationMemberManageTabLayout;
    this.organizationMemberManageViewPager = organizationMemberManageViewPager;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrganizationMemberManageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater does not build layout params for the root from its layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrganizationMemberManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_organization_member_manage, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrganizationMemberManageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order of lookups decides which id is reported. If both the tab layout and the pager were
    // missing, only the tab layout's id would appear, since the first break leaves id at that
    // value.
    missingId: {
      id = R.id.organizationMemberManageTabLayout;
      PingFangBoldTabLayout organizationMemberManageTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (organizationMemberManageTabLayout == null) {
        break missingId;
      }

      id = R.id.organizationMemberManageViewPager;
      ViewPager2 organizationMemberManageViewPager = ViewBindings.findChildViewById(rootView, id);
      if (organizationMemberManageViewPager == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The found view is the root of the included layout. Its own views are resolved by
      // IncludeTitleBarBinding.bind inside that subtree, not by this method.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // The cast assumes the layout's root is a LinearLayoutCompat. A root of any other type fails
      // with ClassCastException instead of the missing-id error.
      return new ActivityOrganizationMemberManageBinding((LinearLayoutCompat) rootView,
          organizationMemberManageTabLayout, organizationMemberManageViewPager, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
