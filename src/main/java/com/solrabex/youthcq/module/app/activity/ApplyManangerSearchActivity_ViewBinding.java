/*
 * Binds the search screen's text field and result list onto the activity by id; no clicks are
 * wired. unbind nulls both fields and throws if it is called a second time.
 */
package com.solrabex.youthcq.module.app.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.YouthRecyclerView;

public class ApplyManangerSearchActivity_ViewBinding implements Unbinder {
  private ApplyManangerSearchActivity target;

  public ApplyManangerSearchActivity_ViewBinding(ApplyManangerSearchActivity target) {
    // Looks up views from the decor view, so the activity's layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public ApplyManangerSearchActivity_ViewBinding(ApplyManangerSearchActivity target, View source) {
    this.target = target;

    target.metContent = Utils.findRequiredViewAsType(source, R.id.et_apply_manager_search_content, "field 'metContent'", EditText.class);
    // The list must be a YouthRecyclerView in the layout, or this required lookup throws.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.yrv_fragment_apply_manager_search_recycler, "field 'mRecycler'", YouthRecyclerView.class);
  }

  @Override
  public void unbind() {
    ApplyManangerSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.metContent = null;
    target.mRecycler = null;
  }
}
