/*
 * Binds the single web view of AgreementActivity's layout into agreementWeb and nulls it on
 * unbind. The view is the WebView type from the com.tencent.smtt.sdk package, not the one from
 * android.webkit.
 */
package com.solrabex.youthcq.module.me.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.tencent.smtt.sdk.WebView;

public class AgreementActivity_ViewBinding implements Unbinder {
  private AgreementActivity target;

  public AgreementActivity_ViewBinding(AgreementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AgreementActivity_ViewBinding(AgreementActivity target, View source) {
    this.target = target;

    target.agreementWeb = Utils.findRequiredViewAsType(source, R.id.agreementWeb, "field 'agreementWeb'", WebView.class);
  }

  @Override
  public void unbind() {
    AgreementActivity target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.agreementWeb = null;
  }
}
