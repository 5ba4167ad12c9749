/*
 * Binds EventHistoryActivity's recycler field and routes clicks on the title-bar more and search
 * icons, through debounced listeners, to onClickView. It keeps the two icon views in the
 * view-named fields so that unbind can remove their listeners. unbind may run once and clears
 * everything the constructor set.
 */
package com.solrabex.youthcq.module.me.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.YouthRecyclerView;

public class EventHistoryActivity_ViewBinding implements Unbinder {
  private EventHistoryActivity target;

  private View view2131297672;

  private View view2131297673;

  public EventHistoryActivity_ViewBinding(EventHistoryActivity target) {
    // Uses the window's decor view as the search root, so this must run after the content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public EventHistoryActivity_ViewBinding(final EventHistoryActivity target, View source) {
    this.target = target;

    View view;
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.rv_event_history_recycler, "field 'mRecycler'", YouthRecyclerView.class);
    // Both icons call the same onClickView, which tells them apart by view id.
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
    EventHistoryActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;

    // Detaching the listeners keeps the icon views from holding the activity after unbinding.
    view2131297672.setOnClickListener(null);
    view2131297672 = null;
    view2131297673.setOnClickListener(null);
    view2131297673 = null;
  }
}
