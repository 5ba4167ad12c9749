/*
 * Binds the search screen's recycler and EditText into EventHistorySearchActivity and routes
 * clicks on the cancel text, through a debounced listener, to onClickView. The cancel view is kept
 * in view2131299015 so that unbind can remove its listener. unbind works once and clears
 * everything the constructor set.
 */
package com.solrabex.youthcq.module.me.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.YouthRecyclerView;

public class EventHistorySearchActivity_ViewBinding implements Unbinder {
  private EventHistorySearchActivity target;

  private View view2131299015;

  public EventHistorySearchActivity_ViewBinding(EventHistorySearchActivity target) {
    // Searches from the window's decor view, so the content view has to be set first.
    this(target, target.getWindow().getDecorView());
  }

  public EventHistorySearchActivity_ViewBinding(final EventHistorySearchActivity target, View source) {
    this.target = target;

    View view;
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.rv_event_history_search_recycler, "field 'mRecycler'", YouthRecyclerView.class);
    // Fails here with the quoted field name if the id is missing or the view is not an EditText.
    target.metSearch = Utils.findRequiredViewAsType(source, R.id.et_event_history_search_edite, "field 'metSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_event_history_search_cancel, "method 'onClickView'");
    view2131299015 = view;
    // The debouncing listener ignores further clicks until it re-enables itself after the current
    // one, so a fast double tap reaches onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EventHistorySearchActivity target = this.target;
    // Throws on a second unbind, because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.metSearch = null;

    // Once the listener is removed, the cancel view no longer refers to the activity.
    view2131299015.setOnClickListener(null);
    view2131299015 = null;
  }
}
