/*
 * Binds ApproveProgressActivity's YouthRecyclerView and two text buttons to its fields, and routes
 * taps on both buttons to onClickView. The button views are also kept privately, so unbind can
 * clear their listeners after the activity's fields are nulled.
 */
package com.solrabex.youthcq.module.me.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.YouthRecyclerView;

public class ApproveProgressActivity_ViewBinding implements Unbinder {
  private ApproveProgressActivity target;

  /**
   * Held only to detach the listener in unbind.
   */
  private View revocationView;

  private View changeView;

  public ApproveProgressActivity_ViewBinding(ApproveProgressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApproveProgressActivity_ViewBinding(final ApproveProgressActivity target, View source) {
    this.target = target;

    View view;
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.yrv_me_approve_progress, "field 'mRecycler'", YouthRecyclerView.class);
    // Each button is fetched once and used twice: it is cast to TextView for the activity field
    // and given a debounced listener. A missing id or a view that is not a TextView throws with
    // the given description.
    view = Utils.findRequiredView(source, R.id.tv_me_approve_progress_revocation, "field 'mtvRevocation' and method 'onClickView'");
    target.mtvRevocation = Utils.castView(view, R.id.tv_me_approve_progress_revocation, "field 'mtvRevocation'", TextView.class);
    revocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_me_approve_progress_change, "field 'mtvChange' and method 'onClickView'");
    target.mtvChange = Utils.castView(view, R.id.tv_me_approve_progress_change, "field 'mtvChange'", TextView.class);
    changeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  public void unbind() {
    ApproveProgressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.mtvRevocation = null;
    target.mtvChange = null;

    // Removing the listeners drops their captured reference to the activity from the two text
    // views.
    revocationView.setOnClickListener(null);
    revocationView = null;
    changeView.setOnClickListener(null);
    changeView = null;
  }
}
