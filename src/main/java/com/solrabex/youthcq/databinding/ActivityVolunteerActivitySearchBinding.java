/*
 * Binds the activity_volunteer_activity_search layout under its LinearLayoutCompat root. inflate
 * builds the view tree and passes its root to bind. bind resolves four required children: the
 * included title bar and three view containers. It throws on the first id it cannot find and
 * otherwise constructs the binding. The title bar is wrapped in its own IncludeTitleBarBinding, so
 * its inner views are reached through that object.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;

public final class ActivityVolunteerActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final LinearLayoutCompat volunteerActivitySearchDataLayout;

  @NonNull
  public final FrameLayout volunteerActivitySearchEmptyView;

  @NonNull
  public final RecyclerView volunteerActivitySearchRv;

  private ActivityVolunteerActivitySearchBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull IncludeTitleBarBinding titleBar,
      @NonNull LinearLayoutCompat volunteerActivitySearchDataLayout,
      @NonNull FrameLayout volunteerActivitySearchEmptyView,
      @NonNull RecyclerView volunteerActivitySearchRv) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.volunteerActivitySearchDataLayout = volunteerActivitySearchDataLayout;
    this.volunteerActivitySearchEmptyView = volunteerActivitySearchEmptyView;
    this.volunteerActivitySearchRv = volunteerActivitySearchRv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVolunteerActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null parent with attachToParent false: nothing is attached and the root gets no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVolunteerActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the layout root, not parent, comes back; parent may be null
    // only when attachToParent is false, since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_volunteer_activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVolunteerActivitySearchBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // The title bar is checked first here, so if it and volunteerActivitySearchRv are both absent,
    // the message names titleBar.
    missingId: {
      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs before the three container lookups; anything IncludeTitleBarBinding.bind throws is
      // seen before a missing container below.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.volunteerActivitySearchDataLayout;
      LinearLayoutCompat volunteerActivitySearchDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (volunteerActivitySearchDataLayout == null) {
        break missingId;
      }

      id = R.id.volunteerActivitySearchEmptyView;
      FrameLayout volunteerActivitySearchEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (volunteerActivitySearchEmptyView == null) {
        break missingId;
      }

      id = R.id.volunteerActivitySearchRv;
      RecyclerView volunteerActivitySearchRv = ViewBindings.findChildViewById(rootView, id);
      if (volunteerActivitySearchRv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayoutCompat; any other root type throws
      // ClassCastException even though every lookup succeeded.
      return new ActivityVolunteerActivitySearchBinding((LinearLayoutCompat) rootView,
          binding_titleBar, volunteerActivitySearchDataLayout, volunteerActivitySearchEmptyView,
          volunteerActivitySearchRv);
    }
    // For example, a missing volunteerActivitySearchRv produces "Missing required view with ID:
    // <package>:id/volunteerActivitySearchRv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
