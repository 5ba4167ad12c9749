/*
 * Binds the notice time, title and content text views and a list from the notice detail layout to
 * the activity, with no click handling. unbind sets the four fields back to null and rejects a
 * second call with an IllegalStateException.
 */
package com.solrabex.youthcq.module.conversation.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class SystemNoticeDetailActivity_ViewBinding implements Unbinder {
  private SystemNoticeDetailActivity target;

  public SystemNoticeDetailActivity_ViewBinding(SystemNoticeDetailActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public SystemNoticeDetailActivity_ViewBinding(SystemNoticeDetailActivity target, View source) {
    this.target = target;

    target.noticeDetailTimeTv = Utils.findRequiredViewAsType(source, R.id.noticeDetailTimeTv, "field 'noticeDetailTimeTv'", AppCompatTextView.class);
    target.noticeDetailTitleTv = Utils.findRequiredViewAsType(source, R.id.noticeDetailTitleTv, "field 'noticeDetailTitleTv'", AppCompatTextView.class);
    target.noticeDetailContentTv = Utils.findRequiredViewAsType(source, R.id.noticeDetailContentTv, "field 'noticeDetailContentTv'", AppCompatTextView.class);
    target.noticeDetailRv = Utils.findRequiredViewAsType(source, R.id.noticeDetailRv, "field 'noticeDetailRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SystemNoticeDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the null check above is what marks this binder as
    // already used.
    this.target = null;

    target.noticeDetailTimeTv = null;
    target.noticeDetailTitleTv = null;
    target.noticeDetailContentTv = null;
    target.noticeDetailRv = null;
  }
}
