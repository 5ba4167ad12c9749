/*
 * Gives typed access to the views of the activity_wisdom_league_building layout. The inflate
 * overloads build the view tree from that layout and pass its root to bind, which looks up six
 * child views and the included title bar by id and stops at the first one it cannot find. Fields
 * are final and set once in the constructor, and getRoot returns the same view that bind received.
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
import com.youth.banner.Banner;

public final class ActivityWisdomLeagueBuildingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Banner leagueBanner;

  @NonNull
  public final PingFangMediumTextView leagueFilterBtn;

  @NonNull
  public final RecyclerView leagueMenuRv;

  @NonNull
  public final PingFangMediumTextView leagueNoDataHintTv;

  @NonNull
  public final RecyclerView leagueOrgRecordRv;

  @NonNull
  public final PingFangBoldTabLayout leagueTabLayout;

  /**
   * Holds the nested binding built from the included title bar view rather than the raw view.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private ActivityWisdomLeagueBuildingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Banner leagueBanner, @NonNull PingFangMediumTextView leagueFilterBtn,
      @NonNull RecyclerView leagueMenuRv, @NonNull PingFangMediumTextView leagueNoDataHintTv,
      @NonNull RecyclerView leagueOrgRecordRv, @NonNull PingFangBoldTabLayout leagueTabLayout,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.leagueBanner = leagueBanner;
    this.leagueFilterBtn = leagueFilterBtn;
    this.leagueMenuRv = leagueMenuRv;
    this.leagueNoDataHintTv = leagueNoDataHintTv;
    this.leagueOrgRecordRv = leagueOrgRecordRv;
    this.leagueTabLayout = leagueTabLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWisdomLeagueBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWisdomLeagueBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false lets the parent supply layout params
    // while attaching is left to the check below; when attachToParent is true, parent must not be
    // null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_wisdom_league_building, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWisdomLeagueBuildingBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first view not
    // found; with the banner present and leagueFilterBtn absent, id is R.id.leagueFilterBtn when
    // the break runs.
    missingId: {
      id = R.id.leagueBanner;
      Banner leagueBanner = ViewBindings.findChildViewById(rootView, id);
      if (leagueBanner == null) {
        break missingId;
      }

      id = R.id.leagueFilterBtn;
      PingFangMediumTextView leagueFilterBtn = ViewBindings.findChildViewById(rootView, id);
      if (leagueFilterBtn == null) {
        break missingId;
      }

      id = R.id.leagueMenuRv;
      RecyclerView leagueMenuRv = ViewBindings.findChildViewById(rootView, id);
      if (leagueMenuRv == null) {
        break missingId;
      }

      id = R.id.leagueNoDataHintTv;
      PingFangMediumTextView leagueNoDataHintTv = ViewBindings.findChildViewById(rootView, id);
      if (leagueNoDataHintTv == null) {
        break missingId;
      }

      id = R.id.leagueOrgRecordRv;
      RecyclerView leagueOrgRecordRv = ViewBindings.findChildViewById(rootView, id);
      if (leagueOrgRecordRv == null) {
        break missingId;
      }

      id = R.id.leagueTabLayout;
      PingFangBoldTabLayout leagueTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (leagueTabLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // The cast requires the layout's root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here even when all ids were found.
      return new ActivityWisdomLeagueBuildingBinding((LinearLayoutCompat) rootView, leagueBanner,
          leagueFilterBtn, leagueMenuRv, leagueNoDataHintTv, leagueOrgRecordRv, leagueTabLayout,
          binding_titleBar);
    }
    // Reached only through a break, and puts the resource name of the missing id into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
