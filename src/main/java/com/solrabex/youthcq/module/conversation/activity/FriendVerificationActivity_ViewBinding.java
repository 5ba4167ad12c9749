/*
 * Binds the friend-verification screen's container, avatar, name label, info list and content
 * label, and wires a refuse and an agree button to one onViewClicked(View). Unlike the friend-info
 * binding, the two buttons are not stored on the activity, only here, so the activity cannot reach
 * them through fields. unbind clears five fields and both listeners and may run only once.
 */
package com.solrabex.youthcq.module.conversation.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.CircleImageView;

public class FriendVerificationActivity_ViewBinding implements Unbinder {
  private FriendVerificationActivity target;

  private View view7f090c6c;

  private View view7f090c66;

  public FriendVerificationActivity_ViewBinding(FriendVerificationActivity target) {
    // Delegates with the window's decor view as root; call it only after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public FriendVerificationActivity_ViewBinding(final FriendVerificationActivity target,
      View source) {
    this.target = target;

    View view;
    target.verificationFriendContainer = Utils.findRequiredViewAsType(source, R.id.verificationFriendContainer, "field 'verificationFriendContainer'", LinearLayoutCompat.class);
    target.verificationFriendAvatarIv = Utils.findRequiredViewAsType(source, R.id.verificationFriendAvatarIv, "field 'verificationFriendAvatarIv'", CircleImageView.class);
    target.verificationFriendNameTv = Utils.findRequiredViewAsType(source, R.id.verificationFriendNameTv, "field 'verificationFriendNameTv'", AppCompatTextView.class);
    target.verificationFriendInfoRv = Utils.findRequiredViewAsType(source, R.id.verificationFriendInfoRv, "field 'verificationFriendInfoRv'", RecyclerView.class);
    target.verificationFriendContentTv = Utils.findRequiredViewAsType(source, R.id.verificationFriendContentTv, "field 'verificationFriendContentTv'", AppCompatTextView.class);
    // The activity tells refuse from agree by the view passed to onViewClicked, since both
    // listeners call the same method.
    view = Utils.findRequiredView(source, R.id.verificationFriendRefuseBtn, "method 'onViewClicked'");
    view7f090c6c = view;
    // Because of debouncing, a tap on agree straight after refuse, before the posted re-enable
    // runs, is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.verificationFriendAgreeBtn, "method 'onViewClicked'");
    view7f090c66 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FriendVerificationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.verificationFriendContainer = null;
    target.verificationFriendAvatarIv = null;
    target.verificationFriendNameTv = null;
    target.verificationFriendInfoRv = null;
    target.verificationFriendContentTv = null;

    // Removing the listeners releases the captured activity; the view fields are then nulled so
    // the binding keeps no views.
    view7f090c6c.setOnClickListener(null);
    view7f090c6c = null;
    view7f090c66.setOnClickListener(null);
    view7f090c66 = null;
  }
}
