/*
 * Binds YouthStudyWebActivity's WebView, progress bar and nav layout from the activity's layout,
 * and sets those fields back to null on unbind.
 */
package com.solrabex.youthcq.module.home.activity;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.tencent.smtt.sdk.WebView;

public class YouthStudyWebActivity_ViewBinding implements Unbinder {
  private YouthStudyWebActivity target;

  @UiThread
  public YouthStudyWebActivity_ViewBinding(YouthStudyWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YouthStudyWebActivity_ViewBinding(YouthStudyWebActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has another type, so the layout must
    // contain all three views.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.mpbPoregress = Utils.findRequiredViewAsType(source, R.id.pb_webinfo_webview_progress, "field 'mpbPoregress'", ProgressBar.class);
    target.nav = Utils.findRequiredViewAsType(source, R.id.nav, "field 'nav'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YouthStudyWebActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.mpbPoregress = null;
    target.nav = null;
  }
}
