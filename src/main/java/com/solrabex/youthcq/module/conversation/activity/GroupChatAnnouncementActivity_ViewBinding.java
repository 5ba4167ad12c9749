/*
 * Looks up the announcement edit text and the commit button in an activity's view tree. It stores
 * the edit text on the activity and sends debounced clicks on the button to the activity's
 * no-argument onViewClicked. unbind reverses both steps and may run only once; a second call
 * throws.
 */
package com.solrabex.youthcq.module.conversation.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class GroupChatAnnouncementActivity_ViewBinding implements Unbinder {
  private GroupChatAnnouncementActivity target;

  private View view7f0903a7;

  public GroupChatAnnouncementActivity_ViewBinding(GroupChatAnnouncementActivity target) {
    // Searches the window's decor view, so this must run after the activity has set its content
    // view, or the required lookups will throw.
    this(target, target.getWindow().getDecorView());
  }

  public GroupChatAnnouncementActivity_ViewBinding(final GroupChatAnnouncementActivity target,
      View source) {
    this.target = target;

    View view;
    target.groupChatAnnouncementEt = Utils.findRequiredViewAsType(source, R.id.groupChatAnnouncementEt, "field 'groupChatAnnouncementEt'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.groupChatAnnouncementCommitBtn, "method 'onViewClicked'");
    view7f0903a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    GroupChatAnnouncementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.groupChatAnnouncementEt = null;

    view7f0903a7.setOnClickListener(null);
    view7f0903a7 = null;
  }
}
