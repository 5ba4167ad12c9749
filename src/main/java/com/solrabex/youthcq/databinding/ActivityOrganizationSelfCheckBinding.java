/*
 * Binds the organization self-check layout, whose root is a plain LinearLayout, to a
 * YouthRecyclerView, a PingFangMediumButton and an included title bar. inflate and bind form one
 * path: inflate creates the tree, bind resolves the three children by id, and the constructor
 * stores them in final fields. The recycler and button ids are snake_case resource names while
 * their fields are camelCase, so search the XML for the R.id names used in bind, not the field
 * names.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.YouthRecyclerView;

public final class ActivityOrganizationSelfCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final YouthRecyclerView organizationRectifyRecycler;

  @NonNull
  public final PingFangMediumButton organizationStartSelfChecking;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityOrganizationSelfCheckBinding(@NonNull LinearLayout rootView,
      @NonNull YouthRecyclerView organizationRectifyRecycler,
      @NonNull PingFangMediumButton organizationStartSelfChecking,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.organizationRectifyRecycler = organizationRectifyRecycler;
    this.organizationStartSelfChecking = organizationStartSelfChecking;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The return type is narrowed to LinearLayout, so callers can use the root's LinearLayout
    // methods without casting.
    return rootView;
  }

  @NonNull
  public static ActivityOrganizationSelfCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrganizationSelfCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. With true, inflate would return the parent, and
    // the LinearLayout cast in bind would be applied to the wrong view.
    View root = inflater.inflate(R.layout.activity_organization_self_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrganizationSelfCheckBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each lookup so that it names the view being searched for when a
      // break happens. The recycler is checked first, then the button, then the title bar.
      id = R.id.organization_rectify_recycler;
      YouthRecyclerView organizationRectifyRecycler = ViewBindings.findChildViewById(rootView, id);
      if (organizationRectifyRecycler == null) {
        break missingId;
      }

      id = R.id.organization_start_self_checking;
      PingFangMediumButton organizationStartSelfChecking = ViewBindings.findChildViewById(rootView, id);
      if (organizationStartSelfChecking == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The included title bar's own views are looked up by IncludeTitleBarBinding.bind within the
      // found subtree.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // A root that is not a LinearLayout fails here with ClassCastException rather than with the
      // missing-view message.
      return new ActivityOrganizationSelfCheckBinding((LinearLayout) rootView,
          organizationRectifyRecycler, organizationStartSelfChecking, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
