/*
 * Wraps the activity_app_org_group_manager_editor layout in a typed object whose fields point at
 * an add image, an included title bar, a PingFangMediumTextView and a YouthRecyclerView. Either
 * inflate overload inflates the layout and passes the root to bind. bind looks up the four
 * children, turns the title bar into its own binding, and calls the private constructor only after
 * every lookup has succeeded.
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
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.solrabex.youthcq.views.YouthRecyclerView;

public final class ActivityAppOrgGroupManagerEditorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAppOrgGroupManagerEditorAdd;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final PingFangMediumTextView tvAppOrgGroupManagerEditor;

  @NonNull
  public final YouthRecyclerView yrcAppOrgGroupManagerEditorRecycer;

  private ActivityAppOrgGroupManagerEditorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAppOrgGroupManagerEditorAdd, @NonNull IncludeTitleBarBinding titleBar,
      @NonNull PingFangMediumTextView tvAppOrgGroupManagerEditor,
      @NonNull YouthRecyclerView yrcAppOrgGroupManagerEditorRecycer) {
    this.rootView = rootView;
    this.ivAppOrgGroupManagerEditorAdd = ivAppOrgGroupManagerEditorAdd;
    this.titleBar = titleBar;
    this.tvAppOrgGroupManagerEditor = tvAppOrgGroupManagerEditor;
    this.yrcAppOrgGroupManagerEditorRecycer = yrcAppOrgGroupManagerEditorRecycer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppOrgGroupManagerEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the shortcut for a standalone root. With a null parent and no attaching, the
    // inflater does not apply the layout_ attributes on the root element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppOrgGroupManagerEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_app_org_group_manager_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppOrgGroupManagerEditorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches beneath rootView, not rootView itself, so each ID
      // must belong to a descendant.
      id = R.id.iv_app_org_group_manager_editor_add;
      ImageView ivAppOrgGroupManagerEditorAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAppOrgGroupManagerEditorAdd == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.tv_app_org_group_manager_editor;
      PingFangMediumTextView tvAppOrgGroupManagerEditor = ViewBindings.findChildViewById(rootView, id);
      if (tvAppOrgGroupManagerEditor == null) {
        break missingId;
      }

      id = R.id.yrc_app_org_group_manager_editor_recycer;
      YouthRecyclerView yrcAppOrgGroupManagerEditorRecycer = ViewBindings.findChildViewById(rootView, id);
      if (yrcAppOrgGroupManagerEditorRecycer == null) {
        break missingId;
      }

      return new ActivityAppOrgGroupManagerEditorBinding((LinearLayout) rootView,
          ivAppOrgGroupManagerEditorAdd, binding_titleBar, tvAppOrgGroupManagerEditor,
          yrcAppOrgGroupManagerEditorRecycer);
    }
    // This is reached only through a break. getResourceName turns the stored id into its full
    // resource name. For example, a missing recycler gives a message ending in
    // id/yrc_app_org_group_manager_editor_recycer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
