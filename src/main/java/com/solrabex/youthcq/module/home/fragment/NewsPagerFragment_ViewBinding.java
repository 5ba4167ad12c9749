/*
 * Binds NewsPagerFragment's refresh layout and its news recycler by id, requiring both to exist
 * with the expected types, and nulls them again on unbind.
 */
package com.solrabex.youthcq.module.home.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class NewsPagerFragment_ViewBinding implements Unbinder {
  private NewsPagerFragment target;

  public NewsPagerFragment_ViewBinding(NewsPagerFragment target, View source) {
    this.target = target;

    target.newsPagerRefresh = Utils.findRequiredViewAsType(source, R.id.newsPagerRefresh, "field 'newsPagerRefresh'", SmartRefreshLayout.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.rv_fragment_home_news_recycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NewsPagerFragment target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newsPagerRefresh = null;
    target.mRecycler = null;
  }
}
