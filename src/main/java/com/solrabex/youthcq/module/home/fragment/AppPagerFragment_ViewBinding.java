/*
 * Connects AppPagerFragment's RecyclerView field to the view with id rv_fragment_home_app and
 * disconnects it again. The constructor fails if the layout lacks that view, and unbind may run
 * only once.
 */
package com.solrabex.youthcq.module.home.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class AppPagerFragment_ViewBinding implements Unbinder {
  private AppPagerFragment target;

  public AppPagerFragment_ViewBinding(AppPagerFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_fragment_home_app, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AppPagerFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
