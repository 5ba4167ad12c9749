/*
 * Binds the member list and the edit and remove buttons of the group member layout onto the
 * activity. Debounced clicks on both buttons go to onViewClicked, which receives the clicked view.
 * unbind nulls the three activity fields, then removes both listeners, and throws if the bindings
 * were already cleared.
 */
package com.solrabex.youthcq.module.conversation.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class GroupChatMemberActivity_ViewBinding implements Unbinder {
  private GroupChatMemberActivity target;

  private View view7f0903b2;

  private View view7f0903b3;

  public GroupChatMemberActivity_ViewBinding(GroupChatMemberActivity target) {
    // Uses the decor view as the search root, so it must run after the content view is set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public GroupChatMemberActivity_ViewBinding(final GroupChatMemberActivity target, View source) {
    this.target = target;

    View view;
    target.groupChatMemberRv = Utils.findRequiredViewAsType(source, R.id.groupChatMemberRv, "field 'groupChatMemberRv'", RecyclerView.class);
    // Each button is found once and used twice. It is cast and stored on the activity, and it is
    // also kept in a binder field so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.groupChatMemberEditBtn, "field 'groupChatMemberEditBtn' and method 'onViewClicked'");
    target.groupChatMemberEditBtn = Utils.castView(view, R.id.groupChatMemberEditBtn, "field 'groupChatMemberEditBtn'", AppCompatButton.class);
    view7f0903b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both buttons share this handler, so it can tell them apart only through v.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.groupChatMemberRemoveBtn, "field 'groupChatMemberRemoveBtn' and method 'onViewClicked'");
    target.groupChatMemberRemoveBtn = Utils.castView(view, R.id.groupChatMemberRemoveBtn, "field 'groupChatMemberRemoveBtn'", AppCompatButton.class);
    view7f0903b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    GroupChatMemberActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.groupChatMemberRv = null;
    target.groupChatMemberEditBtn = null;
    target.groupChatMemberRemoveBtn = null;

    view7f0903b2.setOnClickListener(null);
    view7f0903b2 = null;
    view7f0903b3.setOnClickListener(null);
    view7f0903b3 = null;
  }
}
