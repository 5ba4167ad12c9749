/*
 * Binds the organization-life screen's grid to its orgLiveRv field and routes clicks on the right
 * title text to onViewClicked. unbind undoes both.
 */
package com.solrabex.youthcq.module.app.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class OrganizationLive2Activity_ViewBinding implements Unbinder {
  private OrganizationLive2Activity target;

  /**
   * Kept so that unbind can detach the listener set on the right title text.
   */
  private View view2131299093;

  public OrganizationLive2Activity_ViewBinding(OrganizationLive2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrganizationLive2Activity_ViewBinding(final OrganizationLive2Activity target,
      View source) {
    this.target = target;

    View view;
    target.orgLiveRv = Utils.findRequiredViewAsType(source, R.id.app_org_live_rv, "field 'orgLiveRv'", RecyclerView.class);
    // Only the click method uses this view, so it is not assigned to any field of the activity.
    view = Utils.findRequiredView(source, R.id.tv_include_right_text, "method 'onViewClicked'");
    view2131299093 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrganizationLive2Activity target = this.target;
    // target is cleared on the first unbind, so a second call fails here instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orgLiveRv = null;

    // The listener is detached before the reference is dropped, so the view no longer calls into
    // the activity.
    view2131299093.setOnClickListener(null);
    view2131299093 = null;
  }
}
