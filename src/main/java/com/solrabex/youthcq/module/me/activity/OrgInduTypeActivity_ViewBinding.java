/*
 * Fills OrgInduTypeActivity's mRecycler from a root view, by default the window decor view, and
 * nulls it again on unbind().
 */
package com.solrabex.youthcq.module.me.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.YouthRecyclerView;

public class OrgInduTypeActivity_ViewBinding implements Unbinder {
  private OrgInduTypeActivity target;

  public OrgInduTypeActivity_ViewBinding(OrgInduTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrgInduTypeActivity_ViewBinding(OrgInduTypeActivity target, View source) {
    this.target = target;

    // Throws, with the field name in the message, if the id is missing or the view is not a
    // YouthRecyclerView.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.yrv_me_org_type_recycler, "field 'mRecycler'", YouthRecyclerView.class);
  }

  @Override
  public void unbind() {
    OrgInduTypeActivity target = this.target;
    // Nulling target first makes any later unbind() throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
  }
}
