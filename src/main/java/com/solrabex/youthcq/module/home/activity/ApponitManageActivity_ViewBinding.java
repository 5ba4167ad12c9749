/*
 * Binds the management list and the details text to the activity's fields and sets up no click
 * handlers, so unbind only has to clear those two fields.
 */
package com.solrabex.youthcq.module.home.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class ApponitManageActivity_ViewBinding implements Unbinder {

  private ApponitManageActivity target;

  public ApponitManageActivity_ViewBinding(
      ApponitManageActivity target) {
    // Uses the window's decor view as the root, so both ids must exist in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public ApponitManageActivity_ViewBinding(
      ApponitManageActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.manage_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mFeildDetails = Utils.findRequiredViewAsType(source, R.id.feild_details, "field 'mFeildDetails'", TextView.class);
  }

  @Override
  public void unbind() {
    ApponitManageActivity target = this.target;
    // A second call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mFeildDetails = null;
  }
}
