/*
 * Binds the apply-to-add screen's text field and wires its send button to the activity's
 * no-argument onViewClicked, with unbind undoing both, once only.
 */
package com.solrabex.youthcq.module.conversation.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class ApplyAddFriendsActivity_ViewBinding implements Unbinder {
  private ApplyAddFriendsActivity target;

  private View view7f090099;

  public ApplyAddFriendsActivity_ViewBinding(ApplyAddFriendsActivity target) {
    // Resolves views from the window's decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  public ApplyAddFriendsActivity_ViewBinding(final ApplyAddFriendsActivity target, View source) {
    this.target = target;

    View view;
    target.applyAddFriendEt = Utils.findRequiredViewAsType(source, R.id.applyAddFriendEt, "field 'applyAddFriendEt'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.applyAddFriendSendBtn, "method 'onViewClicked'");
    view7f090099 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ApplyAddFriendsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.applyAddFriendEt = null;

    // Removing the listener drops the button's reference to the activity captured by the anonymous
    // class; the field is then nulled so the binding does not hold the view either.
    view7f090099.setOnClickListener(null);
    view7f090099 = null;
  }
}
