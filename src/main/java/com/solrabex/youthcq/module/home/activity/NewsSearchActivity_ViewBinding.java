/*
 * Finds the four views that NewsSearchActivity marks with @BindView by id under a root view,
 * assigns them to its fields, and nulls them on unbind. A lookup throws when an id is missing or
 * the view has another type, and the error names the field.
 */
package com.solrabex.youthcq.module.home.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.YouthRecyclerView;

public class NewsSearchActivity_ViewBinding implements Unbinder {
  private NewsSearchActivity target;

  @UiThread
  public NewsSearchActivity_ViewBinding(NewsSearchActivity target) {
    // Defaults the root to the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsSearchActivity_ViewBinding(NewsSearchActivity target, View source) {
    this.target = target;

    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.nsv_news_search_scrollview, "field 'mScrollView'", NestedScrollView.class);
    target.mRecyclerHistory = Utils.findRequiredViewAsType(source, R.id.yrv_news_search_history_recycler, "field 'mRecyclerHistory'", YouthRecyclerView.class);
    target.mRecyclerHot = Utils.findRequiredViewAsType(source, R.id.yrv_news_search_hot_recycler, "field 'mRecyclerHot'", YouthRecyclerView.class);
    target.mtvHistory = Utils.findRequiredViewAsType(source, R.id.tv_news_search_history_tab, "field 'mtvHistory'", TextView.class);
  }

  @Override
  public void unbind() {
    NewsSearchActivity target = this.target;
    // unbind can run only once; a second call throws because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScrollView = null;
    target.mRecyclerHistory = null;
    target.mRecyclerHot = null;
    target.mtvHistory = null;
  }
}
