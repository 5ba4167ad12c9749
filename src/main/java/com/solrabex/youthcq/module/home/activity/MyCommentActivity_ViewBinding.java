/*
 * Finds the comment screen's list, title text and refresh layout in a source view tree and stores
 * them in the activity's fields. The single-argument constructor searches the window's decor view,
 * so the content view must already be set. No listeners are attached, so unbind only nulls the
 * three fields and throws if it is called a second time.
 */
package com.solrabex.youthcq.module.home.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyCommentActivity_ViewBinding implements Unbinder {
  private MyCommentActivity target;

  public MyCommentActivity_ViewBinding(MyCommentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyCommentActivity_ViewBinding(MyCommentActivity target, View source) {
    this.target = target;

    // Each lookup throws and names the field if the id is missing or the view has a different
    // type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list_comment, "field 'mRecyclerView'", RecyclerView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_include_title_text, "field 'mTitle'", TextView.class);
    target.commentRefreshLayout = Utils.findRequiredViewAsType(source, R.id.commentRefreshLayout, "field 'commentRefreshLayout'", SmartRefreshLayout.class);
  }

 @Override
  public void unbind() {
    MyCommentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTitle = null;
    target.commentRefreshLayout = null;
 } 
}
