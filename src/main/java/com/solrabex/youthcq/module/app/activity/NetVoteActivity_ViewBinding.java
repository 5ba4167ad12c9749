/*
 * Binds NetVoteActivity's mtvOver and mtvIng text views and its metSearch edit text by id.
 * Debounced clicks on either text view go to the same onClickView with the clicked view, so that
 * method has to tell them apart from the view itself. Each clickable view is also kept here so
 * unbind can detach its listener.
 */
package com.solrabex.youthcq.module.app.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class NetVoteActivity_ViewBinding implements Unbinder {
  private NetVoteActivity target;

  private View mtvOverView;

  private View mtvIngView;

  public NetVoteActivity_ViewBinding(NetVoteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NetVoteActivity_ViewBinding(final NetVoteActivity target, View source) {
    this.target = target;

    // One local is reused for both clickable lookups; each result is copied into its own field
    // before the next lookup overwrites it.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_app_net_vote_over, "field 'mtvOver' and method 'onClickView'");
    target.mtvOver = Utils.castView(view, R.id.tv_app_net_vote_over, "field 'mtvOver'", TextView.class);
    mtvOverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_app_net_vote_ing, "field 'mtvIng' and method 'onClickView'");
    target.mtvIng = Utils.castView(view, R.id.tv_app_net_vote_ing, "field 'mtvIng'", TextView.class);
    mtvIngView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    // The search field gets no listener, so unbind only nulls it.
    target.metSearch = Utils.findRequiredViewAsType(source, R.id.tv_app_net_vote_search, "field 'metSearch'", EditText.class);
  }

  @Override
  public void unbind() {
    NetVoteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mtvOver = null;
    target.mtvIng = null;
    target.metSearch = null;

    // Listener removal runs after the target fields are cleared, which is why separate references
    // are kept.
    mtvOverView.setOnClickListener(null);
    mtvOverView = null;
    mtvIngView.setOnClickListener(null);
    mtvIngView = null;
  }
}
