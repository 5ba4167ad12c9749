/*
 * Binds four view fields of an OrgPersonActivity (refresh layout, button, list and empty-state
 * container) to views found by id, and clears them again on unbind. The one-argument constructor
 * searches the activity's window decor view. unbind may run only once, because it nulls the stored
 * target and throws if called a second time.
 */
package com.solrabex.youthcq.module.app.activity.OrgLife;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class OrgPersonActivity_ViewBinding implements Unbinder {
  private OrgPersonActivity target;

  @UiThread
  public OrgPersonActivity_ViewBinding(OrgPersonActivity target) {
    // Delegating to the decor view means the lookups search the whole window, so the content view
    // must already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrgPersonActivity_ViewBinding(OrgPersonActivity target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.orgBt = Utils.findRequiredViewAsType(source, R.id.orgpersonBt, "field 'orgBt'", AppCompatButton.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", LinearLayoutCompat.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrgPersonActivity target = this.target;
    // The first unbind sets target to null, so a second call always lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.orgBt = null;
    target.recyclerView = null;
    target.empty = null;
  }
}
