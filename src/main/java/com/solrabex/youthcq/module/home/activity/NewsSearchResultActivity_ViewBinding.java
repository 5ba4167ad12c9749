/*
 * Wires NewsSearchResultActivity's search box and its two recycler views to layout views by id,
 * failing at bind time if any is missing or of the wrong type; unbind sets the same three fields
 * back to null.
 */
package com.solrabex.youthcq.module.home.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.YouthRecyclerView;

public class NewsSearchResultActivity_ViewBinding implements Unbinder {
  private NewsSearchResultActivity target;

  /**
   * Looks the views up under the window's decor view, the root of the whole activity layout.
   */
  public NewsSearchResultActivity_ViewBinding(NewsSearchResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewsSearchResultActivity_ViewBinding(NewsSearchResultActivity target, View source) {
    this.target = target;

    target.metEdite = Utils.findRequiredViewAsType(source, R.id.et_news_search_result_edite, "field 'metEdite'", EditText.class);
    target.mRecyclerSearch = Utils.findRequiredViewAsType(source, R.id.yrv_news_search_result_result_recycler, "field 'mRecyclerSearch'", YouthRecyclerView.class);
    target.mRecyclerAotoSearch = Utils.findRequiredViewAsType(source, R.id.yrv_news_search_result_auto_recycler, "field 'mRecyclerAotoSearch'", YouthRecyclerView.class);
  }

  @Override
  public void unbind() {
    NewsSearchResultActivity target = this.target;
    // Because target is cleared right after this check, a second unbind throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.metEdite = null;
    target.mRecyclerSearch = null;
    target.mRecyclerAotoSearch = null;
  }
}
