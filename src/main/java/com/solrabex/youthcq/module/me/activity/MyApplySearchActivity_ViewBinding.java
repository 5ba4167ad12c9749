/*
 * Attaches a MyApplySearchActivity to its search field and result recycler by id. No click
 * listeners are set. unbind nulls both fields and throws if called a second time.
 */
package com.solrabex.youthcq.module.me.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.YouthRecyclerView;

public class MyApplySearchActivity_ViewBinding implements Unbinder {
  private MyApplySearchActivity target;

  public MyApplySearchActivity_ViewBinding(MyApplySearchActivity target) {
    // Searches the whole window's decor view, so both ids must exist in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public MyApplySearchActivity_ViewBinding(MyApplySearchActivity target, View source) {
    this.target = target;

    target.metContent = Utils.findRequiredViewAsType(source, R.id.et_me_my_apply_search_content, "field 'metContent'", EditText.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.yrv_fragment_my_apply_search_recycler, "field 'mRecycler'", YouthRecyclerView.class);
  }

  @Override
  public void unbind() {
    MyApplySearchActivity target = this.target;
    // The null target left by an earlier unbind makes this second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.metContent = null;
    target.mRecycler = null;
  }
}
