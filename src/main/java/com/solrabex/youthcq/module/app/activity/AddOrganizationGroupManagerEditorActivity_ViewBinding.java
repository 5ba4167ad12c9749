/*
 * Binds the recycler of AddOrganizationGroupManagerEditorActivity and points both the add view and
 * the editor view at one OnClickView method. Both views are stored so unbind can detach them, and
 * unbind throws if the bindings were already cleared.
 */
package com.solrabex.youthcq.module.app.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.YouthRecyclerView;

public class AddOrganizationGroupManagerEditorActivity_ViewBinding implements Unbinder {
  private AddOrganizationGroupManagerEditorActivity target;

  private View addView;

  private View editorView;

  public AddOrganizationGroupManagerEditorActivity_ViewBinding(
      AddOrganizationGroupManagerEditorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddOrganizationGroupManagerEditorActivity_ViewBinding(
      final AddOrganizationGroupManagerEditorActivity target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view that is not a YouthRecyclerView, throws here, naming field
    // 'mRecycler'.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.yrc_app_org_group_manager_editor_recycer, "field 'mRecycler'", YouthRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_app_org_group_manager_editor_add, "method 'OnClickView'");
    addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView(p0);
      }
    });
    // Because both clickable views share OnClickView, the activity must distinguish them by the
    // view passed in.
    view = Utils.findRequiredView(source, R.id.tv_app_org_group_manager_editor, "method 'OnClickView'");
    editorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddOrganizationGroupManagerEditorActivity target = this.target;
    // target is null only after a previous unbind, so this catches a repeated call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;

    // Removing the listeners releases the activity reference each one captured.
    addView.setOnClickListener(null);
    addView = null;
    editorView.setOnClickListener(null);
    editorView = null;
  }
}
