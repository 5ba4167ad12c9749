/*
 * Connects an OrgViewHolder to its row views: the constructor looks up the post and title
 * TextViews by id in source and stores them on the holder, and unbind clears them again.
 * findRequiredViewAsType fails with an error naming the field when a view is missing or is of
 * another type.
 */
package com.solrabex.youthcq.module.app.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class BookOrgUserInfoAdapter$OrgViewHolder_ViewBinding implements Unbinder {
  private BookOrgUserInfoAdapter.OrgViewHolder target;

  public BookOrgUserInfoAdapter$OrgViewHolder_ViewBinding(BookOrgUserInfoAdapter.OrgViewHolder target,
      View source) {
    this.target = target;

    target.post = Utils.findRequiredViewAsType(source, R.id.tv_app_book_org_post, "field 'post'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_app_book_org_title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    BookOrgUserInfoAdapter.OrgViewHolder target = this.target;
    // A second unbind throws, since the target reference was already dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.post = null;
    target.title = null;
  }
}
