/*
 * Binds the progress bar, WebView and nav layout of a WebMemberCertificateActivity through
 * type-checked lookups by id. No listeners are set, so unbind only nulls the three fields, and a
 * second unbind throws.
 */
package com.solrabex.youthcq.module.me.activity;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.tencent.smtt.sdk.WebView;

public class WebMemberCertificateActivity_ViewBinding implements Unbinder {
  private WebMemberCertificateActivity target;

  public WebMemberCertificateActivity_ViewBinding(WebMemberCertificateActivity target) {
    // The decor view holds the activity's content, so this constructor works only after that
    // content has been set.
    this(target, target.getWindow().getDecorView());
  }

  public WebMemberCertificateActivity_ViewBinding(WebMemberCertificateActivity target, View source) {
    this.target = target;

    target.mpbPoregress = Utils.findRequiredViewAsType(source, R.id.pb_webinfo_webview_progress, "field 'mpbPoregress'", ProgressBar.class);
    // The view is cast to the library WebView class, so the layout must use that class for this id
    // or the lookup fails.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.nav = Utils.findRequiredViewAsType(source, R.id.nav, "field 'nav'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    WebMemberCertificateActivity target = this.target;
    // unbind clears target, so a second call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mpbPoregress = null;
    target.webView = null;
    target.nav = null;
  }
}
