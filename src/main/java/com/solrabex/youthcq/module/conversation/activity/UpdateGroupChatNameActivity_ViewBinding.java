/*
 * Binds the avatar image, name edit text and clear button of the group name editing layout to the
 * activity. Debounced clicks on the clear button and on a commit button go to onViewClicked, which
 * receives the clicked view. The commit button is not stored on the activity; only this binder
 * keeps it. unbind nulls the three fields, then detaches both listeners, and throws if called
 * twice.
 */
package com.solrabex.youthcq.module.conversation.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class UpdateGroupChatNameActivity_ViewBinding implements Unbinder {
  private UpdateGroupChatNameActivity target;

  private View view7f090c5b;

  private View view7f090c5a;

  public UpdateGroupChatNameActivity_ViewBinding(UpdateGroupChatNameActivity target) {
    // Searches the decor view, so it must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public UpdateGroupChatNameActivity_ViewBinding(final UpdateGroupChatNameActivity target,
      View source) {
    this.target = target;

    View view;
    target.updateGroupChatAvatarIv = Utils.findRequiredViewAsType(source, R.id.updateGroupChatAvatarIv, "field 'updateGroupChatAvatarIv'", AppCompatImageView.class);
    target.updateGroupChatNameEt = Utils.findRequiredViewAsType(source, R.id.updateGroupChatNameEt, "field 'updateGroupChatNameEt'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.updateGroupChatNameClearBtn, "field 'updateGroupChatNameClearBtn' and method 'onViewClicked'");
    target.updateGroupChatNameClearBtn = Utils.castView(view, R.id.updateGroupChatNameClearBtn, "field 'updateGroupChatNameClearBtn'", AppCompatImageView.class);
    view7f090c5b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clear and commit clicks share this handler, which must tell them apart by v.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.updateGroupChatCommitBtn, "method 'onViewClicked'");
    view7f090c5a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    UpdateGroupChatNameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.updateGroupChatAvatarIv = null;
    target.updateGroupChatNameEt = null;
    target.updateGroupChatNameClearBtn = null;

    // Detaching the listeners matters because each anonymous listener captures target and would
    // keep the activity reachable from the view.
    view7f090c5b.setOnClickListener(null);
    view7f090c5b = null;
    view7f090c5a.setOnClickListener(null);
    view7f090c5a = null;
  }
}
