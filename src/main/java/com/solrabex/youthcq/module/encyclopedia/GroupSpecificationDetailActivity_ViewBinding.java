/*
 * Binds the title and content text views of the group specification detail activity and nulls them
 * on unbind. The one-argument constructor binds against the whole window, and unbind throws if it
 * is repeated.
 */
package com.solrabex.youthcq.module.encyclopedia;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class GroupSpecificationDetailActivity_ViewBinding implements Unbinder {
  private GroupSpecificationDetailActivity target;

  public GroupSpecificationDetailActivity_ViewBinding(GroupSpecificationDetailActivity target) {
    // Looks up views under the decor view, so the content layout must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  public GroupSpecificationDetailActivity_ViewBinding(GroupSpecificationDetailActivity target,
                                                      View source) {
    this.target = target;

    target.groupSpecificationDetailTitleTv = Utils.findRequiredViewAsType(source, R.id.groupSpecificationDetailTitleTv, "field 'groupSpecificationDetailTitleTv'", AppCompatTextView.class);
    // The type check is AppCompatTextView, so the view under this id must be that class or a
    // subclass.
    target.groupSpecificationDetailContentRichTv = Utils.findRequiredViewAsType(source, R.id.groupSpecificationDetailContentRichTv, "field 'groupSpecificationDetailContentRichTv'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    GroupSpecificationDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once target is null, the check above rejects any further unbind.
    this.target = null;

    target.groupSpecificationDetailTitleTv = null;
    target.groupSpecificationDetailContentRichTv = null;
  }
}
