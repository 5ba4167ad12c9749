/*
 * Looks up the views of an AppFragment layout by id, stores them in the fragment's fields and
 * routes clicks on tv_app_real to onClickView, and unbind undoes all of it. Each
 * Utils.findRequired* call throws if the id is absent from source or the view is not of the
 * requested class, so the layout must contain every id listed here. The click goes through a
 * ButterKnife DebouncingOnClickListener, which ignores a second click that arrives before the
 * first has been dispatched.
 */
package com.solrabex.youthcq.module.app.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.YouthRecyclerView;

public class AppFragment_ViewBinding implements Unbinder {
  private AppFragment target;

  private View tvRealView;

  public AppFragment_ViewBinding(final AppFragment target, View source) {
    this.target = target;

    target.mRecylerGQT = Utils.findRequiredViewAsType(source, R.id.yrv_app_gqt, "field 'mRecylerGQT'", YouthRecyclerView.class);
    target.mRecyclerTJ = Utils.findRequiredViewAsType(source, R.id.yrv_app_tj, "field 'mRecyclerTJ'", YouthRecyclerView.class);
    target.mRecyclerDSJ = Utils.findRequiredViewAsType(source, R.id.yrv_app_dsj, "field 'mRecyclerDSJ'", YouthRecyclerView.class);
    target.mllRealLayout = Utils.findRequiredViewAsType(source, R.id.ll_app_real_layout, "field 'mllRealLayout'", LinearLayout.class);
    // One lookup feeds both the mtvReal field and the click binding, which is why the description
    // names both for the failure message.
    View view = Utils.findRequiredView(source, R.id.tv_app_real, "field 'mtvReal' and method 'onClickView'");
    target.mtvReal = Utils.castView(view, R.id.tv_app_real, "field 'mtvReal'", TextView.class);
    // Kept here because unbind clears target.mtvReal but must still detach this listener
    // afterwards.
    tvRealView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    target.mtjTitle = Utils.findRequiredViewAsType(source, R.id.tv_app_tj_title, "field 'mtjTitle'", TextView.class);
    target.mtjLine = Utils.findRequiredView(source, R.id.v_app_tj_line, "field 'mtjLine'");
    target.mgqtTitle = Utils.findRequiredViewAsType(source, R.id.tv_app_gqt_title, "field 'mgqtTitle'", TextView.class);
    target.mgqtLine = Utils.findRequiredView(source, R.id.tv_app_gqt_line, "field 'mgqtLine'");
  }

  @Override
  public void unbind() {
    AppFragment target = this.target;
    // target is nulled before the fields are cleared, so a second unbind throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecylerGQT = null;
    target.mRecyclerTJ = null;
    target.mRecyclerDSJ = null;
    target.mllRealLayout = null;
    target.mtvReal = null;
    target.mtjTitle = null;
    target.mtjLine = null;
    target.mgqtTitle = null;
    target.mgqtLine = null;

    tvRealView.setOnClickListener(null);
    tvRealView = null;
  }
}
