/*
 * Binds the volunteer sign screen, whose root holds only two included layouts, bound through
 * IncludeOnlyRefreshRecyclerBinding and IncludeTitleBarBinding. bind finds each by id, wraps it in
 * its own binding class and returns both together. inflate builds R.layout.activity_volunteer_sign
 * and delegates to bind.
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

import com.solrabex.youthcq.R;

public final class ActivityVolunteerSignBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The nested binding for the included view under R.id.container; its inner views are reached
   * through this object.
   */
  @NonNull
  public final IncludeOnlyRefreshRecyclerBinding container;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  /**
   * Private. bind calls it only after both included views were found and wrapped.
   */
  private ActivityVolunteerSignBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull IncludeOnlyRefreshRecyclerBinding container,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.container = container;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVolunteerSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVolunteerSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot as false so the returned view is the layout root; any attaching happens
    // below.
    View root = inflater.inflate(R.layout.activity_volunteer_sign, parent, false);
    // attachToParent set to true needs a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVolunteerSignBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // A missing view breaks to the throw below with id still naming it; otherwise the block
    // returns.
    missingId: {
      id = R.id.container;
      View container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      // Runs before titleBar is looked up, so an exception from
      // IncludeOnlyRefreshRecyclerBinding.bind stops binding before the title bar is checked.
      IncludeOnlyRefreshRecyclerBinding binding_container = IncludeOnlyRefreshRecyclerBinding.bind(container);

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // Throws ClassCastException if rootView is not a LinearLayoutCompat.
      return new ActivityVolunteerSignBinding((LinearLayoutCompat) rootView, binding_container,
          binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
