/*
 * Binds AddOrganizationGroupManagerActivity's recycler field and routes clicks on the add view to
 * its OnClickView method. unbind clears both and may be called only once.
 */
package com.solrabex.youthcq.module.app.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.YouthRecyclerView;

public class AddOrganizationGroupManagerActivity_ViewBinding implements Unbinder {
  private AddOrganizationGroupManagerActivity target;

  private View addView;

  /**
   * Searches the window's decor view, so the content view must be set before this runs.
   */
  public AddOrganizationGroupManagerActivity_ViewBinding(AddOrganizationGroupManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddOrganizationGroupManagerActivity_ViewBinding(final AddOrganizationGroupManagerActivity target,
      View source) {
    this.target = target;

    View view;
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.yrc_app_org_group_manager_recycer, "field 'mRecycler'", YouthRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_app_org_group_manager_add, "method 'OnClickView'");
    addView = view;
    // Debounced, so rapid repeated taps on the add view reach OnClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddOrganizationGroupManagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;

    // Detaching the listener drops its captured reference to the activity.
    addView.setOnClickListener(null);
    addView = null;
  }
}
