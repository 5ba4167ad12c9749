/*
 * Binds AddOfflineChoseUserActivity's recycler view, search field and title text to its fields
 * through ButterKnife lookups by id; unbind nulls them again and may be called only once. No
 * listeners are attached, so clearing the three fields is all teardown needs.
 */
package com.solrabex.youthcq.module.app.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class AddOfflineChoseUserActivity_ViewBinding implements Unbinder {
  private AddOfflineChoseUserActivity target;

  public AddOfflineChoseUserActivity_ViewBinding(AddOfflineChoseUserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or wrong view class throws IllegalStateException, possibly after earlier fields
   * were set.
   */
  public AddOfflineChoseUserActivity_ViewBinding(AddOfflineChoseUserActivity target, View source) {
    this.target = target;

    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.rv_app_offline_chose_user_recycler, "field 'mRecycler'", RecyclerView.class);
    target.metSearch = Utils.findRequiredViewAsType(source, R.id.et_app_offline_chose_user_search, "field 'metSearch'", EditText.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_include_title_text, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    AddOfflineChoseUserActivity target = this.target;
    // Guards against double unbind; target is cleared before the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.metSearch = null;
    target.title = null;
  }
}
