/*
 * Binds AddOrganizationGroupPersonActivity's recycler, a select-all checkbox and two text views.
 * Only the checkbox gets a click listener, which forwards to onClickView. unbind clears the four
 * fields and the checkbox listener, and may run once.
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

public class AddOrganizationGroupPersonActivity_ViewBinding implements Unbinder {
  private AddOrganizationGroupPersonActivity target;

  private View allView;

  public AddOrganizationGroupPersonActivity_ViewBinding(AddOrganizationGroupPersonActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddOrganizationGroupPersonActivity_ViewBinding(final AddOrganizationGroupPersonActivity target,
      View source) {
    this.target = target;

    View view;
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.yrc_app_org_group_manager_org_add_person_recycler, "field 'mRecycler'", YouthRecyclerView.class);
    // The view is found once, then cast to CheckBox for the field and reused as the click source.
    view = Utils.findRequiredView(source, R.id.cb_app_org_group_manager_org_add_person_all, "field 'mBox' and method 'onClickView'");
    target.mBox = Utils.castView(view, R.id.cb_app_org_group_manager_org_add_person_all, "field 'mBox'", CheckBox.class);
    allView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.mSelect = Utils.findRequiredViewAsType(source, R.id.tv_app_org_group_manager_org_add_person_select, "field 'mSelect'", TextView.class);
    // delete is bound as a field only. No listener is attached here, so any click handling for it
    // is set up in the activity.
    target.delete = Utils.findRequiredViewAsType(source, R.id.tv_app_org_group_manager_org_add_person_delete, "field 'delete'", TextView.class);
  }

  @Override
  public void unbind() {
    AddOrganizationGroupPersonActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.mBox = null;
    target.mSelect = null;
    target.delete = null;

    // allView is the same object as target.mBox; its listener is removed before the reference is
    // dropped.
    allView.setOnClickListener(null);
    allView = null;
  }
}
