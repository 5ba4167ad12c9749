/*
 * Binds three required views from a source view into WebInfoActivity's fields, including the SDK
 * WebView, a progress bar and a navigation layout. Unlike the detail binding, it registers no
 * click listeners. The unbind method nulls those fields and throws if it is called a second time.
 */
package com.solrabex.youthcq.module.app.activity;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.tencent.smtt.sdk.WebView;

public class WebInfoActivity_ViewBinding implements Unbinder {
  private WebInfoActivity target;

  public WebInfoActivity_ViewBinding(WebInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebInfoActivity_ViewBinding(WebInfoActivity target, View source) {
    this.target = target;

    // The field type here must match the activity's declared WebView class, otherwise the lookup
    // fails at bind time.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.wv_webinfo_webview, "field 'mWebView'", WebView.class);
    target.mpbPoregress = Utils.findRequiredViewAsType(source, R.id.pb_webinfo_webview_progress, "field 'mpbPoregress'", ProgressBar.class);
    target.nav = Utils.findRequiredViewAsType(source, R.id.nav, "field 'nav'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    WebInfoActivity target = this.target;
    // target doubles as the "still bound" marker, which is cleared before the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.mpbPoregress = null;
    target.nav = null;
  }
}
