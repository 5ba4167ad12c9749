/*
 * Binds the views of the activity_app_add_org_group_manager_editor_info layout to typed fields.
 * inflate builds the tree from that layout and passes its root to bind, which finds six required
 * children by id in a fixed order. If every lookup succeeds, bind returns a binding holding them.
 * Otherwise it throws, naming the first id it could not find. The title bar child is wrapped in an
 * IncludeTitleBarBinding, and all fields are final once the private constructor sets them.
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
import com.solrabex.youthcq.views.PingFangMediumCheckBox;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.solrabex.youthcq.views.YouthRecyclerView;

public final class ActivityAppAddOrgGroupManagerEditorInfoBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it comes from casting the view given to bind, so that view must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAppOrgGroupManagerEditorInfoAdd;

  @NonNull
  public final PingFangMediumCheckBox rbAppOrgGroupManagerEditorInfoAll;

  /**
   * Nested binding for the included title bar, created from the view under R.id.titleBar instead
   * of storing that view directly.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final PingFangMediumTextView tvAppOrgGroupManagerEditorInfoDelete;

  @NonNull
  public final PingFangMediumTextView tvAppOrgGroupManagerEditorInfoSelect;

  @NonNull
  public final YouthRecyclerView yrcAppOrgGroupManagerEditorInfoRecycer;

  private ActivityAppAddOrgGroupManagerEditorInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAppOrgGroupManagerEditorInfoAdd,
      @NonNull PingFangMediumCheckBox rbAppOrgGroupManagerEditorInfoAll,
      @NonNull IncludeTitleBarBinding titleBar,
      @NonNull PingFangMediumTextView tvAppOrgGroupManagerEditorInfoDelete,
      @NonNull PingFangMediumTextView tvAppOrgGroupManagerEditorInfoSelect,
      @NonNull YouthRecyclerView yrcAppOrgGroupManagerEditorInfoRecycer) {
    this.rootView = rootView;
    this.ivAppOrgGroupManagerEditorInfoAdd = ivAppOrgGroupManagerEditorInfoAdd;
    this.rbAppOrgGroupManagerEditorInfoAll = rbAppOrgGroupManagerEditorInfoAll;
    this.titleBar = titleBar;
    this.tvAppOrgGroupManagerEditorInfoDelete = tvAppOrgGroupManagerEditorInfoDelete;
    this.tvAppOrgGroupManagerEditorInfoSelect = tvAppOrgGroupManagerEditorInfoSelect;
    this.yrcAppOrgGroupManagerEditorInfoRecycer = yrcAppOrgGroupManagerEditorInfoRecycer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppAddOrgGroupManagerEditorInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppAddOrgGroupManagerEditorInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout params here; attaching happens below via parent.addView, so
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.activity_app_add_org_group_manager_editor_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppAddOrgGroupManagerEditorInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break leaves this block with id set to the lookup that failed, and control goes to the
    // error path. Lookups run in the order add image, select-all check box, title bar, delete,
    // select, recycler. If both the check box and the recycler are missing, the check box id is
    // the one reported, because its lookup comes first.
    missingId: {
      id = R.id.iv_app_org_group_manager_editor_info_add;
      ImageView ivAppOrgGroupManagerEditorInfoAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAppOrgGroupManagerEditorInfoAdd == null) {
        break missingId;
      }

      id = R.id.rb_app_org_group_manager_editor_info_all;
      PingFangMediumCheckBox rbAppOrgGroupManagerEditorInfoAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAppOrgGroupManagerEditorInfoAll == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar is wrapped only after its lookup passes the null check, so
      // IncludeTitleBarBinding.bind is never called with null.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.tv_app_org_group_manager_editor_info_delete;
      PingFangMediumTextView tvAppOrgGroupManagerEditorInfoDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvAppOrgGroupManagerEditorInfoDelete == null) {
        break missingId;
      }

      id = R.id.tv_app_org_group_manager_editor_info_select;
      PingFangMediumTextView tvAppOrgGroupManagerEditorInfoSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvAppOrgGroupManagerEditorInfoSelect == null) {
        break missingId;
      }

      id = R.id.yrc_app_org_group_manager_editor_info_recycer;
      YouthRecyclerView yrcAppOrgGroupManagerEditorInfoRecycer = ViewBindings.findChildViewById(rootView, id);
      if (yrcAppOrgGroupManagerEditorInfoRecycer == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the LinearLayout cast is the one remaining
      // way construction can fail here.
      return new ActivityAppAddOrgGroupManagerEditorInfoBinding((LinearLayout) rootView,
          ivAppOrgGroupManagerEditorInfoAdd, rbAppOrgGroupManagerEditorInfoAll, binding_titleBar,
          tvAppOrgGroupManagerEditorInfoDelete, tvAppOrgGroupManagerEditorInfoSelect,
          yrcAppOrgGroupManagerEditorInfoRecycer);
    }
    // getResourceName turns the numeric id into its package:type/name form so the exception names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
