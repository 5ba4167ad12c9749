/*
 * Gives typed access to the organization-selection layout: three RecyclerViews, a
 * LinearLayoutCompat container, two PingFangMediumTextView fields, and included search and
 * title-bar layouts. inflate creates the view tree from the layout resource and delegates to bind.
 * bind looks up all eight children under the root, wraps the two included layouts in their own
 * bindings, and passes everything to the private constructor. Each field is final and set once, so
 * the binding reflects the views present at bind time; replacing a view in the hierarchy later
 * does not update the field.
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

public final class ActivityOrganizationSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView categoryRv;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final PingFangMediumTextView emptyView;

  @NonNull
  public final RecyclerView organizationRv;

  @NonNull
  public final IncludeSearchLayoutBinding searchBar;

  @NonNull
  public final PingFangMediumTextView searchEmptyView;

  @NonNull
  public final RecyclerView searchRv;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityOrganizationSelectionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView categoryRv, @NonNull LinearLayoutCompat container,
      @NonNull PingFangMediumTextView emptyView, @NonNull RecyclerView organizationRv,
      @NonNull IncludeSearchLayoutBinding searchBar,
      @NonNull PingFangMediumTextView searchEmptyView, @NonNull RecyclerView searchRv,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.categoryRv = categoryRv;
    this.container = container;
    this.emptyView = emptyView;
    this.organizationRv = organizationRv;
    this.searchBar = searchBar;
    this.searchEmptyView = searchEmptyView;
    this.searchRv = searchRv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrganizationSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrganizationSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_organization_selection, parent, false);
    // parent may be null only when attachToParent is false, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrganizationSelectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order from categoryRv to titleBar. The first one that returns null
    // breaks out with id set to that view's id, and the later lookups are skipped, so only one
    // missing view is ever reported per call.
    missingId: {
      id = R.id.categoryRv;
      RecyclerView categoryRv = ViewBindings.findChildViewById(rootView, id);
      if (categoryRv == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayoutCompat container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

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

      id = R.id.searchBar;
      // The search bar is found as a plain View because it is the root of an included layout. The
      // next line turns it into an IncludeSearchLayoutBinding whose fields come from that subtree.
      View searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }
      IncludeSearchLayoutBinding binding_searchBar = IncludeSearchLayoutBinding.bind(searchBar);

      id = R.id.searchEmptyView;
      PingFangMediumTextView searchEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (searchEmptyView == null) {
        break missingId;
      }

      id = R.id.searchRv;
      RecyclerView searchRv = ViewBindings.findChildViewById(rootView, id);
      if (searchRv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar is wrapped the same way as the search bar, after every other lookup has
      // succeeded.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // This line is reached only when all eight lookups succeed. The cast requires the layout's
      // top element to be a LinearLayoutCompat.
      return new ActivityOrganizationSelectionBinding((LinearLayoutCompat) rootView, categoryRv,
          container, emptyView, organizationRv, binding_searchBar, searchEmptyView, searchRv,
          binding_titleBar);
    }
    // getResourceName gives the full "package:type/entry" form, for example
    // "com.solrabex.youthcq:id/searchRv".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure happens at bind time, so inflating a layout that lacks any of the eight ids
    // fails at once rather than when a field is first used. Callers catching by type see
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
