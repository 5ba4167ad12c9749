/*
 * Connects ChoseOrganizationSNSearch's recycler view and search edit text to its fields by id, and
 * clears both in unbind. The one-argument constructor searches the window's decor view, so the
 * layout must already be set. Calling unbind twice throws IllegalStateException.
 */
package com.solrabex.youthcq.module.me.activity;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class ChoseOrganizationSNSearch_ViewBinding implements Unbinder {
  private ChoseOrganizationSNSearch target;

  public ChoseOrganizationSNSearch_ViewBinding(ChoseOrganizationSNSearch target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChoseOrganizationSNSearch_ViewBinding(ChoseOrganizationSNSearch target, View source) {
    this.target = target;

    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.rv_app_org_chose_recycler, "field 'mRecycler'", RecyclerView.class);
    target.metSearch = Utils.findRequiredViewAsType(source, R.id.et_app_org_chose_search, "field 'metSearch'", EditText.class);
  }

  @Override
  public void unbind() {
    ChoseOrganizationSNSearch target = this.target;
    // A null target shows unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.metSearch = null;
  }
}
