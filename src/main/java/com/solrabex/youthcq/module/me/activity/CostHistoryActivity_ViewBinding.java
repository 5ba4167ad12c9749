/*
 * Wires CostHistoryActivity to its layout. The constructor puts the date TextView and the
 * YouthRecyclerView into the activity's fields, then attaches debounced click listeners to the two
 * title-bar icons, and both listeners forward to onClickView. It keeps those two icon views so
 * that unbind can detach them, and unbind undoes every step.
 */
package com.solrabex.youthcq.module.me.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.YouthRecyclerView;

public class CostHistoryActivity_ViewBinding implements Unbinder {
  private CostHistoryActivity target;

  private View view2131297672;

  private View view2131297673;

  /**
   * With no source given, the lookups search the activity window's whole decor view, so the
   * content view must already be set when this runs.
   */
  public CostHistoryActivity_ViewBinding(CostHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CostHistoryActivity_ViewBinding(final CostHistoryActivity target, View source) {
    this.target = target;

    View view;
    target.mtvDate = Utils.findRequiredViewAsType(source, R.id.tv_cost_history_date, "field 'mtvDate'", TextView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.yrv_cost_history_recycler, "field 'mRecycler'", YouthRecyclerView.class);
    // findRequiredView throws if the id is absent, and the quoted text names the bound method in
    // that error.
    view = Utils.findRequiredView(source, R.id.iv_include_title_more, "method 'onClickView'");
    view2131297672 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_include_title_search, "method 'onClickView'");
    view2131297673 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CostHistoryActivity target = this.target;
    // Setting target to null on the first call makes any second unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mtvDate = null;
    target.mRecycler = null;

    // Removing the listeners stops the icon views from keeping a reference to the activity after
    // unbinding.
    view2131297672.setOnClickListener(null);
    view2131297672 = null;
    view2131297673.setOnClickListener(null);
    view2131297673 = null;
  }
}
