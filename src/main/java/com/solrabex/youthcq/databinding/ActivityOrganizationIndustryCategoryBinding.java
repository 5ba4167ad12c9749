/*
 * Binds the activity_organization_industry_category layout, whose outer LinearLayoutCompat must
 * contain a RecyclerView and an included title bar. inflate builds the tree and delegates to bind,
 * which finds both children, wraps the title bar in IncludeTitleBarBinding and returns an
 * immutable holder, or throws naming the first absent id.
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

public final class ActivityOrganizationIndustryCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView organizationIndustryCategoryRv;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityOrganizationIndustryCategoryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView organizationIndustryCategoryRv, @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.organizationIndustryCategoryRv = organizationIndustryCategoryRv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrganizationIndustryCategoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrganizationIndustryCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root for bind. parent only
    // supplies layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_organization_industry_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrganizationIndustryCategoryBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // The RecyclerView is checked before titleBar, so if both are absent the message names
      // organizationIndustryCategoryRv.
      id = R.id.organizationIndustryCategoryRv;
      RecyclerView organizationIndustryCategoryRv = ViewBindings.findChildViewById(rootView, id);
      if (organizationIndustryCategoryRv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // The root cast to LinearLayoutCompat runs only after both lookups succeed; any other root
      // type fails here with ClassCastException.
      return new ActivityOrganizationIndustryCategoryBinding((LinearLayoutCompat) rootView,
          organizationIndustryCategoryRv, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
