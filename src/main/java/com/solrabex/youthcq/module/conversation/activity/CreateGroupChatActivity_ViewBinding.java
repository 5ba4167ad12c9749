/*
 * Binds the group-chat creation list and wires the view with id tv_include_right_text to the
 * activity's no-argument onViewClicked; unbind clears both, once only.
 */
package com.solrabex.youthcq.module.conversation.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class CreateGroupChatActivity_ViewBinding implements Unbinder {
  private CreateGroupChatActivity target;

  private View view7f090b15;

  public CreateGroupChatActivity_ViewBinding(CreateGroupChatActivity target) {
    // The content view must be set before this runs, because every lookup starts from the decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  public CreateGroupChatActivity_ViewBinding(final CreateGroupChatActivity target, View source) {
    this.target = target;

    View view;
    target.createGroupChatRv = Utils.findRequiredViewAsType(source, R.id.createGroupChatRv, "field 'createGroupChatRv'", RecyclerView.class);
    // Only the click is bound for this view, with no field on the activity, so the binding keeps
    // its own reference in view7f090b15 for unbind to detach.
    view = Utils.findRequiredView(source, R.id.tv_include_right_text, "method 'onViewClicked'");
    view7f090b15 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CreateGroupChatActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.createGroupChatRv = null;

    view7f090b15.setOnClickListener(null);
    view7f090b15 = null;
  }
}
