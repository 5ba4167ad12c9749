/*
 * Binds the recycler and the organization-name text into OrgDuplicationNameChoseActivity. Taps on
 * the confirm and new-member views go to its onClicView(View), which tells them apart by id.
 * unbind() clears both fields and detaches both listeners, and it may be called only once.
 */
package com.solrabex.youthcq.module.me.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.YouthRecyclerView;

public class OrgDuplicationNameChoseActivity_ViewBinding implements Unbinder {
  private OrgDuplicationNameChoseActivity target;

  /**
   * The two clickable views have no fields on the activity, so confirmBtnView and newMemberBtnView
   * are the only way unbind() can reach them to remove their listeners.
   */
  private View confirmBtnView;

  private View newMemberBtnView;

  public OrgDuplicationNameChoseActivity_ViewBinding(OrgDuplicationNameChoseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrgDuplicationNameChoseActivity_ViewBinding(final OrgDuplicationNameChoseActivity target,
      View source) {
    this.target = target;

    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.yrv_me_org_dup_name_chose_recycler, "field 'mRecycler'", YouthRecyclerView.class);
    target.mtvOrgName = Utils.findRequiredViewAsType(source, R.id.tv_me_org_dup_name_chose_org_name, "field 'mtvOrgName'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_me_org_dup_name_chose_confirm, "method 'onClicView'");
    confirmBtnView = view;
    // Debounced, so a second tap on confirm that arrives before the first has finished dispatching
    // is dropped instead of reaching onClicView again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_me_org_dup_name_chose_newmember, "method 'onClicView'");
    newMemberBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrgDuplicationNameChoseActivity target = this.target;
    // target doubles as the bound flag: null means the bindings are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.mtvOrgName = null;

    confirmBtnView.setOnClickListener(null);
    confirmBtnView = null;
    newMemberBtnView.setOnClickListener(null);
    newMemberBtnView = null;
  }
}
