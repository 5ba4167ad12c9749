/*
 * Binds GDSearchActivity's recycler field to its view from a source view, and sets the field back
 * to null on unbind.
 */
package com.solrabex.youthcq.module.me.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.YouthRecyclerView;

public class GDSearchActivity_ViewBinding implements Unbinder {
  private GDSearchActivity target;

  public GDSearchActivity_ViewBinding(GDSearchActivity target) {
    // With no explicit source view, the lookup starts from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public GDSearchActivity_ViewBinding(GDSearchActivity target, View source) {
    this.target = target;

    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.yrv_me_gd_search_recycler, "field 'mRecycler'", YouthRecyclerView.class);
  }

  @Override
  public void unbind() {
    GDSearchActivity target = this.target;
    // unbind works only once; a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
  }
}
