/*
 * Wraps the activity_volunteer_activities layout so callers reach its views through typed fields
 * instead of repeated id lookups. Either inflate overload turns the layout resource into a view
 * tree and hands its root to bind. bind looks up each required child by id in a fixed order and
 * builds the instance through the private constructor. The title bar is an included layout, so
 * bind wraps it in its own IncludeTitleBarBinding rather than storing a raw view. Instances share
 * no state; each inflate or bind call creates a new object over the views it was given.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumEditText;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Every field is final and set once in the private constructor, so an instance exists only after
 * bind has found all nineteen child views plus the root.
 */
public final class ActivityVolunteerActivitiesBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts whatever view it receives to this type, so a layout
   * whose root is another view class throws ClassCastException after every child lookup has
   * passed.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumButton activityPostBtn;

  @NonNull
  public final AppCompatImageView directionIndex1;

  @NonNull
  public final AppCompatImageView directionIndex2;

  @NonNull
  public final AppCompatImageView directionIndex3;

  @NonNull
  public final PingFangMediumTextView emptyView;

  @NonNull
  public final RecyclerView recuitList;

  @NonNull
  public final LinearLayoutCompat serviceArea;

  @NonNull
  public final LinearLayoutCompat state;

  @NonNull
  public final View statusBar;

  @NonNull
  public final LinearLayoutCompat tabGroup;

  @NonNull
  public final PingFangMediumTextView textActivitiyState;

  @NonNull
  public final PingFangMediumTextView textAddressDetail;

  @NonNull
  public final PingFangMediumTextView textServiceAreaName;

  /**
   * A nested binding, not a view: the included title bar's own children are reached through this
   * object's fields, and its root through titleBar.getRoot().
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final FrameLayout volunteerActivityContainer;

  @NonNull
  public final PingFangMediumEditText volunteerActivityEdit;

  @NonNull
  public final SmartRefreshLayout volunteerActivityRefresh;

  @NonNull
  public final AppCompatImageButton volunteerActivitySearchClearBtn;

  @NonNull
  public final LinearLayoutCompat wholeCity;

  private ActivityVolunteerActivitiesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumButton activityPostBtn, @NonNull AppCompatImageView directionIndex1,
      @NonNull AppCompatImageView directionIndex2, @NonNull AppCompatImageView directionIndex3,
      @NonNull PingFangMediumTextView emptyView, @NonNull RecyclerView recuitList,
      @NonNull LinearLayoutCompat serviceArea, @NonNull LinearLayoutCompat state,
      @NonNull View statusBar, @NonNull LinearLayoutCompat tabGroup,
      @NonNull PingFangMediumTextView textActivitiyState,
      @NonNull PingFangMediumTextView textAddressDetail,
      @NonNull PingFangMediumTextView textServiceAreaName, @NonNull IncludeTitleBarBinding titleBar,
      @NonNull FrameLayout volunteerActivityContainer,
      @NonNull PingFangMediumEditText volunteerActivityEdit,
      @NonNull SmartRefreshLayout volunteerActivityRefresh,
      @NonNull AppCompatImageButton volunteerActivitySearchClearBtn,
      @NonNull LinearLayoutCompat wholeCity) {
    this.rootView = rootView;
    this.activityPostBtn = activityPostBtn;
    this.directionIndex1 = directionIndex1;
    this.directionIndex2 = directionIndex2;
    this.directionIndex3 = directionIndex3;
    this.emptyView = emptyView;
    this.recuitList = recuitList;
    this.serviceArea = serviceArea;
    this.state = state;
    this.statusBar = statusBar;
    this.tabGroup = tabGroup;
    this.textActivitiyState = textActivitiyState;
    this.textAddressDetail = textAddressDetail;
    this.textServiceAreaName = textServiceAreaName;
    this.titleBar = titleBar;
    this.volunteerActivityContainer = volunteerActivityContainer;
    this.volunteerActivityEdit = volunteerActivityEdit;
    this.volunteerActivityRefresh = volunteerActivityRefresh;
    this.volunteerActivitySearchClearBtn = volunteerActivitySearchClearBtn;
    this.wholeCity = wholeCity;
  }

  /**
   * Returns the same view that was passed to bind, already typed, so it can go to setContentView
   * or addView without a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): with no parent, no layout params are generated
   * for the root and nothing is attached.
   */
  @NonNull
  public static ActivityVolunteerActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies the root's layout params even when attachToParent is false; when
   * attachToParent is true, parent must be non-null because addView is called on it without a
   * check.
   */
  @NonNull
  public static ActivityVolunteerActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the layout's own root rather than parent,
    // which is what bind needs; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_volunteer_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ids are tried in the order written and the first absent one ends the search, so only that
   * one is reported: with both emptyView and whole_city missing, the exception names emptyView.
   */
  @NonNull
  public static ActivityVolunteerActivitiesBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Any null lookup breaks out of this labeled block to the exception below and skips the
    // constructor; a full run returns from inside and never reaches the code after it.
    missingId: {
      id = R.id.activityPostBtn;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when nothing matches or rootView is not a ViewGroup; an id found on a different view class
      // throws ClassCastException at this assignment.
      PingFangMediumButton activityPostBtn = ViewBindings.findChildViewById(rootView, id);
      if (activityPostBtn == null) {
        break missingId;
      }

      id = R.id.direction_index1;
      AppCompatImageView directionIndex1 = ViewBindings.findChildViewById(rootView, id);
      if (directionIndex1 == null) {
        break missingId;
      }

      id = R.id.direction_index2;
      AppCompatImageView directionIndex2 = ViewBindings.findChildViewById(rootView, id);
      if (directionIndex2 == null) {
        break missingId;
      }

      id = R.id.direction_index3;
      AppCompatImageView directionIndex3 = ViewBindings.findChildViewById(rootView, id);
      if (directionIndex3 == null) {
        break missingId;
      }

      id = R.id.emptyView;
      PingFangMediumTextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recuit_list;
      RecyclerView recuitList = ViewBindings.findChildViewById(rootView, id);
      if (recuitList == null) {
        break missingId;
      }

      id = R.id.service_area;
      LinearLayoutCompat serviceArea = ViewBindings.findChildViewById(rootView, id);
      if (serviceArea == null) {
        break missingId;
      }

      id = R.id.state;
      LinearLayoutCompat state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.statusBar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tab_group;
      LinearLayoutCompat tabGroup = ViewBindings.findChildViewById(rootView, id);
      if (tabGroup == null) {
        break missingId;
      }

      id = R.id.text_activitiy_state;
      PingFangMediumTextView textActivitiyState = ViewBindings.findChildViewById(rootView, id);
      if (textActivitiyState == null) {
        break missingId;
      }

      id = R.id.text_address_detail;
      PingFangMediumTextView textAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (textAddressDetail == null) {
        break missingId;
      }

      id = R.id.text_service_area_name;
      PingFangMediumTextView textServiceAreaName = ViewBindings.findChildViewById(rootView, id);
      if (textServiceAreaName == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The include is found as a plain View and handed to IncludeTitleBarBinding.bind to resolve
      // its inner children; this runs before the later lookups, so anything it throws surfaces
      // ahead of a missing id further down.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.volunteerActivityContainer;
      FrameLayout volunteerActivityContainer = ViewBindings.findChildViewById(rootView, id);
      if (volunteerActivityContainer == null) {
        break missingId;
      }

      id = R.id.volunteerActivityEdit;
      PingFangMediumEditText volunteerActivityEdit = ViewBindings.findChildViewById(rootView, id);
      if (volunteerActivityEdit == null) {
        break missingId;
      }

      id = R.id.volunteerActivityRefresh;
      SmartRefreshLayout volunteerActivityRefresh = ViewBindings.findChildViewById(rootView, id);
      if (volunteerActivityRefresh == null) {
        break missingId;
      }

      id = R.id.volunteerActivitySearchClearBtn;
      AppCompatImageButton volunteerActivitySearchClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (volunteerActivitySearchClearBtn == null) {
        break missingId;
      }

      id = R.id.whole_city;
      LinearLayoutCompat wholeCity = ViewBindings.findChildViewById(rootView, id);
      if (wholeCity == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null; the nested title bar binding,
      // not the raw view, is stored.
      return new ActivityVolunteerActivitiesBinding((LinearLayoutCompat) rootView, activityPostBtn,
          directionIndex1, directionIndex2, directionIndex3, emptyView, recuitList, serviceArea,
          state, statusBar, tabGroup, textActivitiyState, textAddressDetail, textServiceAreaName,
          binding_titleBar, volunteerActivityContainer, volunteerActivityEdit,
          volunteerActivityRefresh, volunteerActivitySearchClearBtn, wholeCity);
    }
    // getResourceName gives the "package:id/name" form, so a missing recuit_list yields "Missing
    // required view with ID: <package>:id/recuit_list".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
