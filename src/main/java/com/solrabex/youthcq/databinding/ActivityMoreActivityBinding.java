/*
 * Gives typed access to the views of the activity_more_activity layout: an empty-state text, a
 * refresh layout around a RecyclerView, a search field with a clear button, a tab layout, a
 * ViewPager2 and an included title bar. The inflate overloads inflate the layout and hand its root
 * to bind, which checks eight IDs in order. It returns an instance only when all eight are found.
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
import androidx.viewpager2.widget.ViewPager2;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangBoldTabLayout;
import com.solrabex.youthcq.views.PingFangMediumEditText;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind, and their fields never change after construction.
 */
public final class ActivityMoreActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView moreActivityEmptyView;

  @NonNull
  public final SmartRefreshLayout moreActivityRefresh;

  @NonNull
  public final RecyclerView moreActivityRv;

  @NonNull
  public final AppCompatImageButton moreActivitySearchClearBtn;

  @NonNull
  public final PingFangMediumEditText moreActivitySearchEt;

  @NonNull
  public final PingFangBoldTabLayout moreActivityTabLayout;

  @NonNull
  public final ViewPager2 moreActivityViewPager;

  /**
   * Wraps the included title bar's root in its own binding, so the views inside the title bar are
   * reached through this field.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityMoreActivityBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView moreActivityEmptyView,
      @NonNull SmartRefreshLayout moreActivityRefresh, @NonNull RecyclerView moreActivityRv,
      @NonNull AppCompatImageButton moreActivitySearchClearBtn,
      @NonNull PingFangMediumEditText moreActivitySearchEt,
      @NonNull PingFangBoldTabLayout moreActivityTabLayout,
      @NonNull ViewPager2 moreActivityViewPager, @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.moreActivityEmptyView = moreActivityEmptyView;
    this.moreActivityRefresh = moreActivityRefresh;
    this.moreActivityRv = moreActivityRv;
    this.moreActivitySearchClearBtn = moreActivitySearchClearBtn;
    this.moreActivitySearchEt = moreActivitySearchEt;
    this.moreActivityTabLayout = moreActivityTabLayout;
    this.moreActivityViewPager = moreActivityViewPager;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching happens below, so the
    // returned root is the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.activity_more_activity, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreActivityBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // The ID checks run in this order, so with several views missing the message names the
    // earliest of them. For example, if moreActivityRv and moreActivityViewPager are both absent,
    // moreActivityRv is reported.
    missingId: {
      id = R.id.moreActivityEmptyView;
      PingFangMediumTextView moreActivityEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (moreActivityEmptyView == null) {
        break missingId;
      }

      id = R.id.moreActivityRefresh;
      // SmartRefreshLayout is a third-party view, so the layout must declare exactly that class
      // under this ID, or the assignment throws a ClassCastException.
      SmartRefreshLayout moreActivityRefresh = ViewBindings.findChildViewById(rootView, id);
      if (moreActivityRefresh == null) {
        break missingId;
      }

      id = R.id.moreActivityRv;
      RecyclerView moreActivityRv = ViewBindings.findChildViewById(rootView, id);
      if (moreActivityRv == null) {
        break missingId;
      }

      id = R.id.moreActivitySearchClearBtn;
      AppCompatImageButton moreActivitySearchClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreActivitySearchClearBtn == null) {
        break missingId;
      }

      id = R.id.moreActivitySearchEt;
      PingFangMediumEditText moreActivitySearchEt = ViewBindings.findChildViewById(rootView, id);
      if (moreActivitySearchEt == null) {
        break missingId;
      }

      id = R.id.moreActivityTabLayout;
      PingFangBoldTabLayout moreActivityTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreActivityTabLayout == null) {
        break missingId;
      }

      id = R.id.moreActivityViewPager;
      ViewPager2 moreActivityViewPager = ViewBindings.findChildViewById(rootView, id);
      if (moreActivityViewPager == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Title bar binding happens between the last lookup and construction, so an exception from
      // it stops bind before an instance exists.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // The root cast requires the layout's top-level element to be a LinearLayoutCompat.
      return new ActivityMoreActivityBinding((LinearLayoutCompat) rootView, moreActivityEmptyView,
          moreActivityRefresh, moreActivityRv, moreActivitySearchClearBtn, moreActivitySearchEt,
          moreActivityTabLayout, moreActivityViewPager, binding_titleBar);
    }
    // id still holds the ID whose lookup returned null, and is resolved to its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
