/*
 * Binds OrgSettledInActivity's title text, register button and back icon to their layout views by
 * id, with no click listeners; unbind nulls those three fields again.
 */
package com.solrabex.youthcq.module.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class OrgSettledInActivity_ViewBinding implements Unbinder {
  private OrgSettledInActivity target;

  /**
   * Searches from the window's decor view, so the ids may sit anywhere in the activity's layout.
   */
  public OrgSettledInActivity_ViewBinding(OrgSettledInActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrgSettledInActivity_ViewBinding(OrgSettledInActivity target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_include_title_text, "field 'mTitle'", TextView.class);
    target.btnRegister = Utils.findRequiredViewAsType(source, R.id.btn_register, "field 'btnRegister'", TextView.class);
    target.mBack = Utils.findRequiredViewAsType(source, R.id.iv_include_title_back, "field 'mBack'", ImageView.class);
  }

  /**
   * Allowed once: target is cleared before the fields, and a second call throws
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    OrgSettledInActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.btnRegister = null;
    target.mBack = null;
  }
}
