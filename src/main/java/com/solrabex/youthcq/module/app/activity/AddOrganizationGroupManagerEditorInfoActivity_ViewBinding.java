/*
 * Binds AddOrganizationGroupManagerEditorInfoActivity: a recycler, a select-all checkbox, a text
 * view, and three clickable views that all forward to onClickView. The checkbox is both a field
 * and a click source, so it is found once and then cast. Its view is kept alongside the add and
 * delete views so that unbind can remove all three listeners.
 */
package com.solrabex.youthcq.module.app.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.YouthRecyclerView;

public class AddOrganizationGroupManagerEditorInfoActivity_ViewBinding implements Unbinder {
  private AddOrganizationGroupManagerEditorInfoActivity target;

  private View allView;

  private View addView;

  private View deleteView;

  public AddOrganizationGroupManagerEditorInfoActivity_ViewBinding(
      AddOrganizationGroupManagerEditorInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddOrganizationGroupManagerEditorInfoActivity_ViewBinding(
      final AddOrganizationGroupManagerEditorInfoActivity target, View source) {
    this.target = target;

    View view;
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.yrc_app_org_group_manager_editor_info_recycer, "field 'mRecycler'", YouthRecyclerView.class);
    // The description names both the field and the method, so a missing id is reported against
    // both uses.
    view = Utils.findRequiredView(source, R.id.rb_app_org_group_manager_editor_info_all, "field 'mrbAll' and method 'onClickView'");
    // castView checks the already-found view against CheckBox and throws, naming field 'mrbAll',
    // if it is another type.
    target.mrbAll = Utils.castView(view, R.id.rb_app_org_group_manager_editor_info_all, "field 'mrbAll'", CheckBox.class);
    allView = view;
    // Android toggles a CheckBox before calling its click listener, so onClickView sees the new
    // checked state.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.mtvSelect = Utils.findRequiredViewAsType(source, R.id.tv_app_org_group_manager_editor_info_select, "field 'mtvSelect'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_app_org_group_manager_editor_info_add, "method 'onClickView'");
    addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_app_org_group_manager_editor_info_delete, "method 'onClickView'");
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddOrganizationGroupManagerEditorInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before anything else makes any second call throw at the check above.
    this.target = null;

    target.mRecycler = null;
    target.mrbAll = null;
    target.mtvSelect = null;

    allView.setOnClickListener(null);
    allView = null;
    addView.setOnClickListener(null);
    addView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
  }
}
