/*
 * Fills the fragment's WebView, top ImageView and TextView from the inflated layout, and routes
 * debounced clicks on the top image to onClickView. unbind clears those fields and detaches the
 * listener, and may run only once.
 */
package com.solrabex.youthcq.module.app.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class OrgIntroduceFragment_ViewBinding implements Unbinder {
  private OrgIntroduceFragment target;

  /**
   * Kept so unbind can remove the click listener after it has set the fragment's mivTop field to
   * null.
   */
  private View topView;

  public OrgIntroduceFragment_ViewBinding(final OrgIntroduceFragment target, View source) {
    this.target = target;

    View view;
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.wv_fragment_app_org_introduce_webview, "field 'mWebView'", WebView.class);
    // Found untyped first because the same View serves both as the mivTop field and as the click
    // source.
    view = Utils.findRequiredView(source, R.id.iv_fragment_app_org_introduce_top, "field 'mivTop' and method 'onClickView'");
    target.mivTop = Utils.castView(view, R.id.iv_fragment_app_org_introduce_top, "field 'mivTop'", ImageView.class);
    topView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.txtContent = Utils.findRequiredViewAsType(source, R.id.txt_content, "field 'txtContent'", TextView.class);
  }

  @Override
  public void unbind() {
    OrgIntroduceFragment target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.mivTop = null;
    target.txtContent = null;

    topView.setOnClickListener(null);
    topView = null;
  }
}
