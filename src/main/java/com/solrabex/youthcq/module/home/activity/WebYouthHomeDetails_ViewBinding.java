/*
 * Finds the progress bar, WebView and nav bar of WebYouthHomeDetails in the inflated layout and
 * stores them in its fields, failing if a view is missing or has the wrong type; unbind clears the
 * fields again.
 */
package com.solrabex.youthcq.module.home.activity;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.tencent.smtt.sdk.WebView;

public class WebYouthHomeDetails_ViewBinding implements Unbinder {
  private WebYouthHomeDetails target;

  /**
   * The decor view is the search root, so the activity's content view must already be set.
   */
  public WebYouthHomeDetails_ViewBinding(WebYouthHomeDetails target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebYouthHomeDetails_ViewBinding(WebYouthHomeDetails target, View source) {
    this.target = target;

    target.mpbPoregress = Utils.findRequiredViewAsType(source, R.id.pb_webinfo_webview_progress, "field 'mpbPoregress'", ProgressBar.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
    target.nav = Utils.findRequiredViewAsType(source, R.id.nav, "field 'nav'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    WebYouthHomeDetails target = this.target;
    // Calling unbind twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mpbPoregress = null;
    target.mWebView = null;
    target.nav = null;
  }
}
