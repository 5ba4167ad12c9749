/*
 * Binds the title, detail and browser text views of the group education detail activity, and
 * clears them on unbind, which may run only once.
 */
package com.solrabex.youthcq.module.encyclopedia;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class GroupEducationDetailActivity_ViewBinding implements Unbinder {
  private GroupEducationDetailActivity target;

  public GroupEducationDetailActivity_ViewBinding(GroupEducationDetailActivity target) {
    // Defaults the root to the decor view, so the activity's layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public GroupEducationDetailActivity_ViewBinding(GroupEducationDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is absent or the view is not an
    // AppCompatTextView. Binding stops at the first missing view.
    target.groupEducationDetailTitleTv = Utils.findRequiredViewAsType(source, R.id.groupEducationDetailTitleTv, "field 'groupEducationDetailTitleTv'", AppCompatTextView.class);
    target.groupEducationDetailDetailTv = Utils.findRequiredViewAsType(source, R.id.groupEducationDetailDetailTv, "field 'groupEducationDetailDetailTv'", AppCompatTextView.class);
    target.groupEducationDetailBrowserTv = Utils.findRequiredViewAsType(source, R.id.groupEducationDetailBrowserTv, "field 'groupEducationDetailBrowserTv'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    GroupEducationDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes a second unbind throw rather than repeat the clearing.
    this.target = null;

    target.groupEducationDetailTitleTv = null;
    target.groupEducationDetailDetailTv = null;
    target.groupEducationDetailBrowserTv = null;
  }
}
