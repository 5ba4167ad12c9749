/*
 * Wires LoginHelpActivity to its layout: it stores the help content TextView and routes the close
 * icon's clicks to onClickView. unbind() clears both and throws if called twice.
 */
package com.solrabex.youthcq.module.me.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class LoginHelpActivity_ViewBinding implements Unbinder {
  private LoginHelpActivity target;

  private View ivCloseView;

  public LoginHelpActivity_ViewBinding(LoginHelpActivity target) {
    // Looks views up under the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public LoginHelpActivity_ViewBinding(final LoginHelpActivity target, View source) {
    this.target = target;

    target.mtvContext = Utils.findRequiredViewAsType(source, R.id.tv_me_login_help_content, "field 'mtvContext'", TextView.class);
    View view;
    // Close gets only a debounced listener and has no field on the activity.
    view = Utils.findRequiredView(source, R.id.iv_me_login_help_close, "method 'onClickView'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  public void unbind() {
    LoginHelpActivity target = this.target;
    // A repeated unbind fails here because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mtvContext = null;

    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
