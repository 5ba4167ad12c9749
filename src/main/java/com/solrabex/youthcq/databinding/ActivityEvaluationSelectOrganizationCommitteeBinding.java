/*
 * Binds the organization-committee selection layout so that its back button, name label, refresh
 * container, list and included title bar become final fields of one object. Instances come only
 * from inflate or bind. inflate builds the view tree from the layout resource and passes its root
 * to bind, which finds each child by id and hands them to the private constructor. If any child is
 * absent, bind throws a NullPointerException naming its id, so every view field of a returned
 * binding refers to a view that was found.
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
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityEvaluationSelectOrganizationCommitteeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumButton organizationCommitteeBackBtn;

  @NonNull
  public final PingFangMediumTextView organizationCommitteeNameTv;

  @NonNull
  public final SmartRefreshLayout organizationCommitteeRefresh;

  @NonNull
  public final RecyclerView organizationCommitteeRv;

  /**
   * This is a nested binding rather than a View, built from the included title bar so that its own
   * children are reached through it.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  /**
   * Private, so bind is the only caller, and bind runs it only after every lookup has succeeded.
   */
  private ActivityEvaluationSelectOrganizationCommitteeBinding(
      @NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumButton organizationCommitteeBackBtn,
      @NonNull PingFangMediumTextView organizationCommitteeNameTv,
      @NonNull SmartRefreshLayout organizationCommitteeRefresh,
      @NonNull RecyclerView organizationCommitteeRv, @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.organizationCommitteeBackBtn = organizationCommitteeBackBtn;
    this.organizationCommitteeNameTv = organizationCommitteeNameTv;
    this.organizationCommitteeRefresh = organizationCommitteeRefresh;
    this.organizationCommitteeRv = organizationCommitteeRv;
    this.titleBar = titleBar;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayoutCompat, the type bind casts the root to.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluationSelectOrganizationCommitteeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluationSelectOrganizationCommitteeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given: here the parent only supplies layout
    // params, and the addView below does any attaching.
    View root = inflater.inflate(R.layout.activity_evaluation_select_organization_committee, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluationSelectOrganizationCommitteeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // Lookups run in a fixed order and stop at the first miss. With both the name label and the
    // list absent, the message names only organizationCommitteeNameTv.
    missingId: {
      id = R.id.organizationCommitteeBackBtn;
      PingFangMediumButton organizationCommitteeBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (organizationCommitteeBackBtn == null) {
        break missingId;
      }

      id = R.id.organizationCommitteeNameTv;
      PingFangMediumTextView organizationCommitteeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (organizationCommitteeNameTv == null) {
        break missingId;
      }

      id = R.id.organizationCommitteeRefresh;
      SmartRefreshLayout organizationCommitteeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (organizationCommitteeRefresh == null) {
        break missingId;
      }

      id = R.id.organizationCommitteeRv;
      RecyclerView organizationCommitteeRv = ViewBindings.findChildViewById(rootView, id);
      if (organizationCommitteeRv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // The cast needs the root to be a LinearLayoutCompat; any other root type fails here with a
      // ClassCastException even though every child was found.
      return new ActivityEvaluationSelectOrganizationCommitteeBinding((LinearLayoutCompat) rootView,
          organizationCommitteeBackBtn, organizationCommitteeNameTv, organizationCommitteeRefresh,
          organizationCommitteeRv, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
