/*
 * Holds typed references to the views of the organization-manage layout, a RecyclerView and an
 * included title bar, so callers don't have to look them up by id. Callers get an instance from
 * inflate, which builds the layout and passes the new root to bind, or they call bind on a root
 * that is already inflated. bind finds each view once, and the constructor stores them in final
 * fields. getRoot returns that root for the caller to display.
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

public final class ActivityOrganizationManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView orgManageRv;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityOrganizationManageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView orgManageRv, @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.orgManageRv = orgManageRv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrganizationManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrganizationManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with false even when attaching is requested, and addView follows. The
    // parent still supplies layout params, but bind always receives the layout's own root and
    // never the parent that inflate would return when given true.
    View root = inflater.inflate(R.layout.activity_organization_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrganizationManageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block to the throw below, with id still holding
    // the id that was not found.
    missingId: {
      id = R.id.orgManageRv;
      RecyclerView orgManageRv = ViewBindings.findChildViewById(rootView, id);
      if (orgManageRv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      return new ActivityOrganizationManageBinding((LinearLayoutCompat) rootView, orgManageRv,
          binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without the list fails here with a message ending in "id/orgManageRv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
