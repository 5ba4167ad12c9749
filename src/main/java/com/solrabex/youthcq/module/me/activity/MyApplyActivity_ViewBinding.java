/*
 * Attaches a MyApplyActivity to its tab views and click targets by id under a root view. Four
 * views get debouncing click listeners that call onClickView. They are kept in private fields so
 * unbind can detach them after nulling the activity's four view fields. unbind may run only once.
 */
package com.solrabex.youthcq.module.me.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class MyApplyActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind call sees this and throws.
   */
  private MyApplyActivity target;

  private View viewAll;

  private View viewComplete;

  private View viewAwait;

  private View viewSearch;

  public MyApplyActivity_ViewBinding(MyApplyActivity target) {
    // Searches the whole window's decor view, so the ids must exist somewhere in the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public MyApplyActivity_ViewBinding(final MyApplyActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_me_my_apply_all, "field 'mtvAll' and method 'onClickView'");
    target.mtvAll = Utils.castView(view, R.id.tv_me_my_apply_all, "field 'mtvAll'", TextView.class);
    viewAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    // The awaiting tab text gets no listener here; its taps come through the rl_me_my_apply_await
    // layout bound further down.
    target.mtvAwait = Utils.findRequiredViewAsType(source, R.id.tv_me_my_apply_await, "field 'mtvAwait'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_me_my_apply_complete, "field 'mtvComplete' and method 'onClickView'");
    target.mtvComplete = Utils.castView(view, R.id.tv_me_my_apply_complete, "field 'mtvComplete'", TextView.class);
    viewComplete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.mtvTip = Utils.findRequiredViewAsType(source, R.id.tv_me_my_apply_tip, "field 'mtvTip'", TextView.class);
    // Stored only in this binder because the activity has no field for this layout; unbind needs
    // it to remove the listener.
    view = Utils.findRequiredView(source, R.id.rl_me_my_apply_await, "method 'onClickView'");
    viewAwait = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    // The search button likewise has no activity field and is reached only through viewSearch.
    view = Utils.findRequiredView(source, R.id.applySearchBtn, "method 'onClickView'");
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  public void unbind() {
    MyApplyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields below, so a repeat call fails at the check above instead of
    // running partway.
    this.target = null;

    target.mtvAll = null;
    target.mtvAwait = null;
    target.mtvComplete = null;
    target.mtvTip = null;

    // Removing the listeners drops the views' references to the activity held by the anonymous
    // listeners.
    viewAll.setOnClickListener(null);
    viewAll = null;
    viewComplete.setOnClickListener(null);
    viewComplete = null;
    viewAwait.setOnClickListener(null);
    viewAwait = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;
  }
}
