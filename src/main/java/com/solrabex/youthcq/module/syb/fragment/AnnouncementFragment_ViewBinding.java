/*
 * Connects AnnouncementFragment's three view fields to the views with matching ids in an inflated
 * layout, and detaches them again. The constructor fills the fields from source. unbind nulls them
 * so the fragment keeps no view references afterwards, and it may be called only once per binding.
 */
package com.solrabex.youthcq.module.syb.fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AnnouncementFragment_ViewBinding implements Unbinder {
  private AnnouncementFragment target;

  public AnnouncementFragment_ViewBinding(AnnouncementFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field when the id is missing or
    // the view has another type.
    target.announcementRv = Utils.findRequiredViewAsType(source, R.id.announcementRv, "field 'announcementRv'", RecyclerView.class);
    target.announcementRefresh = Utils.findRequiredViewAsType(source, R.id.announcementRefresh, "field 'announcementRefresh'", SmartRefreshLayout.class);
    target.emptyHint = Utils.findRequiredViewAsType(source, R.id.emptyHint, "field 'emptyHint'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    AnnouncementFragment target = this.target;
    // target is cleared before the fields are nulled, so a second unbind hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.announcementRv = null;
    target.announcementRefresh = null;
    target.emptyHint = null;
  }
}
