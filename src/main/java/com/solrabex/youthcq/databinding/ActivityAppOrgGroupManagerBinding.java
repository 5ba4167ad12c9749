/*
 * Binds the activity_app_org_group_manager layout: an add image, an included title bar and a
 * YouthRecyclerView, all resolved once and kept in final fields. inflate creates the root and
 * hands it to bind. bind checks each child in turn and either builds the instance or throws,
 * naming the first ID it could not find.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.YouthRecyclerView;

public final class ActivityAppOrgGroupManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAppOrgGroupManagerAdd;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final YouthRecyclerView yrcAppOrgGroupManagerRecycer;

  private ActivityAppOrgGroupManagerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAppOrgGroupManagerAdd, @NonNull IncludeTitleBarBinding titleBar,
      @NonNull YouthRecyclerView yrcAppOrgGroupManagerRecycer) {
    this.rootView = rootView;
    this.ivAppOrgGroupManagerAdd = ivAppOrgGroupManagerAdd;
    this.titleBar = titleBar;
    this.yrcAppOrgGroupManagerRecycer = yrcAppOrgGroupManagerRecycer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppOrgGroupManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppOrgGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by adding the root after inflation rather than by the inflater,
    // so parent must be non-null whenever it is true.
    View root = inflater.inflate(R.layout.activity_app_org_group_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppOrgGroupManagerBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order add image, title bar, recycler. If several IDs are absent, only
    // the first in that order is reported.
    missingId: {
      id = R.id.iv_app_org_group_manager_add;
      ImageView ivAppOrgGroupManagerAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAppOrgGroupManagerAdd == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar is found as a plain View and handed to IncludeTitleBarBinding.bind, so the
      // titleBar field holds that binding, not the raw view.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.yrc_app_org_group_manager_recycer;
      YouthRecyclerView yrcAppOrgGroupManagerRecycer = ViewBindings.findChildViewById(rootView, id);
      if (yrcAppOrgGroupManagerRecycer == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. A root of another type fails here
      // with a ClassCastException rather than the missing-view error.
      return new ActivityAppOrgGroupManagerBinding((LinearLayout) rootView, ivAppOrgGroupManagerAdd,
          binding_titleBar, yrcAppOrgGroupManagerRecycer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
