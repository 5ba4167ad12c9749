/*
 * Gives typed access to the views of the activity_youth_home_activity_manage layout. Both inflate
 * methods inflate that layout and pass its root to bind; bind can also be called on an already
 * inflated root. bind looks up each required child by id in a fixed order and wraps the included
 * title bar in an IncludeTitleBarBinding. Only after all lookups succeed does it call the private
 * constructor, so a partly filled binding is never returned.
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
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityYouthHomeActivityManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView activityManageEmptyView;

  @NonNull
  public final PingFangMediumButton activityManagePublishBtn;

  @NonNull
  public final SmartRefreshLayout activityManageRefresh;

  @NonNull
  public final RecyclerView activityManageRv;

  @NonNull
  public final PingFangBoldTabLayout activityManageTab;

  /**
   * This is a nested binding, not a view. The title bar's own children are reached through it, and
   * its root is the view bind found under R.id.titleBar.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument. It
   * only stores references.
   */
  private ActivityYouthHomeActivityManageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView activityManageEmptyView,
      @NonNull PingFangMediumButton activityManagePublishBtn,
      @NonNull SmartRefreshLayout activityManageRefresh, @NonNull RecyclerView activityManageRv,
      @NonNull PingFangBoldTabLayout activityManageTab, @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.activityManageEmptyView = activityManageEmptyView;
    this.activityManagePublishBtn = activityManagePublishBtn;
    this.activityManageRefresh = activityManageRefresh;
    this.activityManageRv = activityManageRv;
    this.activityManageTab = activityManageTab;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYouthHomeActivityManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYouthHomeActivityManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit it. Attaching is kept
    // false and done by hand below, because inflating with attach true returns the parent, and
    // bind would then search from the wrong root.
    View root = inflater.inflate(R.layout.activity_youth_home_activity_manage, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYouthHomeActivityManageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id always holds the id of the lookup last tried, so the order of the checks decides which
    // name is reported. If both activityManageRv and titleBar are absent, the message names
    // activityManageRv, because it is checked first.
    missingId: {
      id = R.id.activityManageEmptyView;
      PingFangMediumTextView activityManageEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (activityManageEmptyView == null) {
        break missingId;
      }

      id = R.id.activityManagePublishBtn;
      PingFangMediumButton activityManagePublishBtn = ViewBindings.findChildViewById(rootView, id);
      if (activityManagePublishBtn == null) {
        break missingId;
      }

      id = R.id.activityManageRefresh;
      SmartRefreshLayout activityManageRefresh = ViewBindings.findChildViewById(rootView, id);
      if (activityManageRefresh == null) {
        break missingId;
      }

      id = R.id.activityManageRv;
      RecyclerView activityManageRv = ViewBindings.findChildViewById(rootView, id);
      if (activityManageRv == null) {
        break missingId;
      }

      id = R.id.activityManageTab;
      PingFangBoldTabLayout activityManageTab = ViewBindings.findChildViewById(rootView, id);
      if (activityManageTab == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // The cast requires the layout root to be a LinearLayoutCompat. Any other root type throws
      // ClassCastException here, after every lookup has already passed.
      return new ActivityYouthHomeActivityManageBinding((LinearLayoutCompat) rootView,
          activityManageEmptyView, activityManagePublishBtn, activityManageRefresh,
          activityManageRv, activityManageTab, binding_titleBar);
    }
    // Reached only through a break, so id is the lookup that failed. getResourceName turns it into
    // a readable qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
