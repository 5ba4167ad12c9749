/*
 * Gives typed access to the activity_volunteer_dynamic layout under its LinearLayoutCompat root.
 * The bound views are an image view, a ViewPager2, a tab layout and the included title bar.
 * inflate produces the view tree and hands its root to bind. bind checks each id in turn and
 * throws on the first absent one. The title bar is wrapped in its own IncludeTitleBarBinding, so
 * its inner views are reached through that nested object.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangBoldTabLayout;

public final class ActivityVolunteerDynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView btNewsearch;

  @NonNull
  public final ViewPager2 dynamicViewPager2;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final PingFangBoldTabLayout topTab;

  private ActivityVolunteerDynamicBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView btNewsearch, @NonNull ViewPager2 dynamicViewPager2,
      @NonNull IncludeTitleBarBinding titleBar, @NonNull PingFangBoldTabLayout topTab) {
    this.rootView = rootView;
    this.btNewsearch = btNewsearch;
    this.dynamicViewPager2 = dynamicViewPager2;
    this.titleBar = titleBar;
    this.topTab = topTab;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVolunteerDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent, so nothing is attached and no
    // layout params are generated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVolunteerDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root because attachToRoot is false; with attachToParent true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.activity_volunteer_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVolunteerDynamicBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Ids are checked as bt_newsearch, dynamicViewPager2, titleBar, top_tab; if both
    // dynamicViewPager2 and top_tab are absent, only dynamicViewPager2 is named.
    missingId: {
      id = R.id.bt_newsearch;
      AppCompatImageView btNewsearch = ViewBindings.findChildViewById(rootView, id);
      if (btNewsearch == null) {
        break missingId;
      }

      id = R.id.dynamicViewPager2;
      ViewPager2 dynamicViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (dynamicViewPager2 == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs before top_tab is looked up, so anything thrown while binding the include comes ahead
      // of a missing tab layout.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.top_tab;
      PingFangBoldTabLayout topTab = ViewBindings.findChildViewById(rootView, id);
      if (topTab == null) {
        break missingId;
      }

      // Casts the root to LinearLayoutCompat; another root type throws ClassCastException here
      // despite every lookup succeeding.
      return new ActivityVolunteerDynamicBinding((LinearLayoutCompat) rootView, btNewsearch,
          dynamicViewPager2, binding_titleBar, topTab);
    }
    // A missing top_tab, for example, yields "Missing required view with ID:
    // <package>:id/top_tab".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
