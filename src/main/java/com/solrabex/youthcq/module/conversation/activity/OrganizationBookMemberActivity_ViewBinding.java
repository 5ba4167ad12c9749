/*
 * Finds the search edit text and the result list in the organization book member layout and stores
 * them on the activity. No click handlers are bound, so unbind only nulls these two fields, and it
 * throws if it has already run.
 */
package com.solrabex.youthcq.module.conversation.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class OrganizationBookMemberActivity_ViewBinding implements Unbinder {
  private OrganizationBookMemberActivity target;

  public OrganizationBookMemberActivity_ViewBinding(OrganizationBookMemberActivity target) {
    // Looks in the decor view, so call it only after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public OrganizationBookMemberActivity_ViewBinding(OrganizationBookMemberActivity target,
      View source) {
    this.target = target;

    target.orgBookMemberSearchEt = Utils.findRequiredViewAsType(source, R.id.orgBookMemberSearchEt, "field 'orgBookMemberSearchEt'", AppCompatEditText.class);
    target.orgBookMemberRv = Utils.findRequiredViewAsType(source, R.id.orgBookMemberRv, "field 'orgBookMemberRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OrganizationBookMemberActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orgBookMemberSearchEt = null;
    target.orgBookMemberRv = null;
  }
}
