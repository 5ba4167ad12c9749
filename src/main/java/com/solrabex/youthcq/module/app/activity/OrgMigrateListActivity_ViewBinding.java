/*
 * Finds the migrate screen's list view in a root view and assigns it to the activity's field, and
 * unbind clears that field again.
 */
package com.solrabex.youthcq.module.app.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class OrgMigrateListActivity_ViewBinding implements Unbinder {
  private OrgMigrateListActivity target;

  public OrgMigrateListActivity_ViewBinding(OrgMigrateListActivity target) {
    // With no root given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public OrgMigrateListActivity_ViewBinding(OrgMigrateListActivity target, View source) {
    this.target = target;

    target.mListView = Utils.findRequiredViewAsType(source, R.id.lv_app_org_migrate, "field 'mListView'", ListView.class);
  }

  @Override
  public void unbind() {
    OrgMigrateListActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
  }
}
