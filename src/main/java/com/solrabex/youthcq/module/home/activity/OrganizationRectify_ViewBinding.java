/*
 * Binds the views of OrganizationRectify's layout to its four view fields and clears them again on
 * unbind, which throws if called a second time.
 */
package com.solrabex.youthcq.module.home.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.YouthRecyclerView;

public class OrganizationRectify_ViewBinding implements Unbinder {
  private OrganizationRectify target;

  public OrganizationRectify_ViewBinding(OrganizationRectify target) {
    // Uses the window's decor view as the root in which every id is searched.
    this(target, target.getWindow().getDecorView());
  }

  public OrganizationRectify_ViewBinding(OrganizationRectify target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the layout lacks the id or the view has another type, so
    // a mismatch fails at creation rather than later.
    target.organizationStartSelfChecking = Utils.findRequiredViewAsType(source, R.id.organization_start_self_checking, "field 'organizationStartSelfChecking'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_include_title_text, "field 'title'", TextView.class);
    // title_line is declared as a plain View, so no type cast is needed.
    target.title_line = Utils.findRequiredView(source, R.id.title_line, "field 'title_line'");
    target.organization_rectify_recycler = Utils.findRequiredViewAsType(source, R.id.organization_rectify_recycler, "field 'organization_rectify_recycler'", YouthRecyclerView.class);
  }

  @Override
  public void unbind() {
    OrganizationRectify target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields makes any later unbind hit the exception above.
    this.target = null;

    target.organizationStartSelfChecking = null;
    target.title = null;
    target.title_line = null;
    target.organization_rectify_recycler = null;
  }
}
