/*
 * Connects ChoseOrganizationSN's recycler, typed as YouthRecyclerView, and its search field, typed
 * as TextView, to the activity by id. The one-argument constructor searches the window's decor
 * view. unbind nulls both fields and throws IllegalStateException if it is called a second time.
 */
package com.solrabex.youthcq.module.me.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.YouthRecyclerView;

public class ChoseOrganizationSN_ViewBinding implements Unbinder {
  private ChoseOrganizationSN target;

  public ChoseOrganizationSN_ViewBinding(ChoseOrganizationSN target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChoseOrganizationSN_ViewBinding(ChoseOrganizationSN target, View source) {
    this.target = target;

    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.ytv_me_chose_recycler, "field 'mRecycler'", YouthRecyclerView.class);
    // The search field is bound as a TextView here, while the search variant binds an EditText.
    target.metSearch = Utils.findRequiredViewAsType(source, R.id.et_me_chose_search, "field 'metSearch'", TextView.class);
  }

  @Override
  public void unbind() {
    ChoseOrganizationSN target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.metSearch = null;
  }
}
