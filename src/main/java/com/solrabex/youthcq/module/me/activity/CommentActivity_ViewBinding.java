/*
 * Connects CommentActivity's empty-state text and layout, comment list and SmartRefreshLayout to
 * its fields by id. The one-argument constructor searches the window's decor view. unbind nulls
 * all four fields and throws IllegalStateException if it is called again.
 */
package com.solrabex.youthcq.module.me.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CommentActivity_ViewBinding implements Unbinder {
  private CommentActivity target;

  public CommentActivity_ViewBinding(CommentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommentActivity_ViewBinding(CommentActivity target, View source) {
    this.target = target;

    // Each lookup fails at once if the layout lacks the id, naming the field in the error, so a
    // missing view shows up at bind time and not on first use.
    target.commentNoDataTv = Utils.findRequiredViewAsType(source, R.id.commentNoDataTv, "field 'commentNoDataTv'", AppCompatTextView.class);
    target.commentNoDataLayout = Utils.findRequiredViewAsType(source, R.id.commentNoDataLayout, "field 'commentNoDataLayout'", LinearLayoutCompat.class);
    target.commentRv = Utils.findRequiredViewAsType(source, R.id.commentRv, "field 'commentRv'", RecyclerView.class);
    target.commentRefresh = Utils.findRequiredViewAsType(source, R.id.commentRefresh, "field 'commentRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CommentActivity target = this.target;
    // After this check the target is nulled first and its fields afterwards, so a second call
    // always throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commentNoDataTv = null;
    target.commentNoDataLayout = null;
    target.commentRv = null;
    target.commentRefresh = null;
  }
}
