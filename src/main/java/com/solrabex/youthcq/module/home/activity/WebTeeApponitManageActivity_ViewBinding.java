/*
 * Finds the three views that WebTeeApponitManageActivity uses in the inflated layout and stores
 * them in its fields, failing at once if a view is missing or has the wrong type; unbind clears
 * the fields again.
 */
package com.solrabex.youthcq.module.home.activity;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.tencent.smtt.sdk.WebView;

public class WebTeeApponitManageActivity_ViewBinding implements Unbinder {
  private WebTeeApponitManageActivity target;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set when
   * this runs.
   */
  public WebTeeApponitManageActivity_ViewBinding(WebTeeApponitManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebTeeApponitManageActivity_ViewBinding(WebTeeApponitManageActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.mpbPoregress = Utils.findRequiredViewAsType(source, R.id.pb_webinfo_webview_progress, "field 'mpbPoregress'", ProgressBar.class);
    target.nav = Utils.findRequiredViewAsType(source, R.id.nav, "field 'nav'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    WebTeeApponitManageActivity target = this.target;
    // A second unbind throws instead of passing silently, because target is set to null on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.mpbPoregress = null;
    target.nav = null;
  }
}
