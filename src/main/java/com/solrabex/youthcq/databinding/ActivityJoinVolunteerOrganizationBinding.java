/*
 * Gives typed access to the views of the activity_join_volunteer_organization layout: an
 * empty-state text, a list inside a SmartRefreshLayout, and two included layouts for search and
 * title. Both inflate overloads create the tree and pass it to bind. bind resolves the ids in a
 * fixed order and wraps each included layout in its own nested binding. It throws, naming the
 * first id it cannot find, instead of returning a partial binding.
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
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityJoinVolunteerOrganizationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * A plain text view bound like the others; the binding only holds the reference and does not
   * show or hide it.
   */
  @NonNull
  public final PingFangMediumTextView emptyView;

  @NonNull
  public final RecyclerView organizationRv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A nested binding for the included search layout, reached through its own fields rather than as
   * a view.
   */
  @NonNull
  public final IncludeSearchLayoutBinding searchBar;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivityJoinVolunteerOrganizationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView emptyView, @NonNull RecyclerView organizationRv,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull IncludeSearchLayoutBinding searchBar,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.organizationRv = organizationRv;
    this.refreshLayout = refreshLayout;
    this.searchBar = searchBar;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJoinVolunteerOrganizationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinVolunteerOrganizationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout root is returned; a given parent only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_join_volunteer_organization, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJoinVolunteerOrganizationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks to the throw with id set to the id that failed;
    // success returns from inside the block.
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

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.searchBar;
      // Fetched as a plain View because it is an included layout's root, then wrapped in
      // IncludeSearchLayoutBinding once it is known to be non-null.
      View searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }
      IncludeSearchLayoutBinding binding_searchBar = IncludeSearchLayoutBinding.bind(searchBar);

      // The search bar has already been wrapped at this point, so a missing title bar throws after
      // that nested binding was built, and the nested binding is then dropped.
      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // Throws ClassCastException if the root is not a LinearLayoutCompat, because no lookup
      // checks the root's type.
      return new ActivityJoinVolunteerOrganizationBinding((LinearLayoutCompat) rootView, emptyView,
          organizationRv, refreshLayout, binding_searchBar, binding_titleBar);
    }
    // Turns the numeric id into a resource name, giving a message such as "Missing required view
    // with ID: <package>:id/refreshLayout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
