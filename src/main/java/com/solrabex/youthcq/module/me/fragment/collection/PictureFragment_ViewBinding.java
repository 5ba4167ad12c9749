/*
 * Binds PictureFragment's collectionRefresh, collectionRv, collectionNoDataTv and
 * collectionNoDataLayout to the views with the same ids inside source, and clears all four in
 * unbind. The views are looked up once, when the binding is built. The source must contain every
 * id, and each view must have the type named in its lookup.
 */
package com.solrabex.youthcq.module.me.fragment.collection;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PictureFragment_ViewBinding implements Unbinder {
  private PictureFragment target;

  @UiThread
  public PictureFragment_ViewBinding(PictureFragment target, View source) {
    this.target = target;

    // If any required id is missing or has the wrong view type, binding stops with an error naming
    // the quoted field, and the fields after it stay unset.
    target.collectionRefresh = Utils.findRequiredViewAsType(source, R.id.collectionRefresh, "field 'collectionRefresh'", SmartRefreshLayout.class);
    target.collectionRv = Utils.findRequiredViewAsType(source, R.id.collectionRv, "field 'collectionRv'", RecyclerView.class);
    target.collectionNoDataTv = Utils.findRequiredViewAsType(source, R.id.collectionNoDataTv, "field 'collectionNoDataTv'", AppCompatTextView.class);
    target.collectionNoDataLayout = Utils.findRequiredViewAsType(source, R.id.collectionNoDataLayout, "field 'collectionNoDataLayout'", LinearLayoutCompat.class);
  }

  @Override
  public void unbind() {
    PictureFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields are cleared, so a second unbind fails at the null check
    // instead of running twice.
    this.target = null;

    target.collectionRefresh = null;
    target.collectionRv = null;
    target.collectionNoDataTv = null;
    target.collectionNoDataLayout = null;
  }
}
