/*
 * Binds GuardianHeartActivity's layout views to its fields and sends debounced clicks on three
 * views to its onClickView method. The one-argument constructor searches the activity's decor
 * view, so the content view must already be set; the two-argument form accepts any root view.
 * unbind may run only once: it clears the six view fields and detaches the three listeners, and a
 * second call throws.
 */
package com.solrabex.youthcq.module.home.activity;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.tencent.smtt.sdk.WebView;

public class GuardianHeartActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here is how a repeated unbind is detected.
   */
  private GuardianHeartActivity target;

  /**
   * Holds the guardianBack view so unbind can detach its listener; the next two View fields do the
   * same for heartMineBtn and shareBtn.
   */
  private View view7f0903fc;

  private View view7f090404;

  private View view7f0908cd;

  public GuardianHeartActivity_ViewBinding(GuardianHeartActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GuardianHeartActivity_ViewBinding(final GuardianHeartActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws IllegalStateException quoting the field text if the id is absent
    // under source or the view is not of the given class.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web, "field 'webView'", WebView.class);
    target.mpbPoregress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mpbPoregress'", ProgressBar.class);
    // Found once as a plain View, then cast into the field and reused as the listener source, so
    // the button is looked up a single time.
    view = Utils.findRequiredView(source, R.id.guardianBack, "field 'guardianBack' and method 'onClickView'");
    target.guardianBack = Utils.castView(view, R.id.guardianBack, "field 'guardianBack'", AppCompatImageView.class);
    view7f0903fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.heartMineBtn, "field 'heartMineBtn' and method 'onClickView'");
    target.heartMineBtn = Utils.castView(view, R.id.heartMineBtn, "field 'heartMineBtn'", AppCompatImageView.class);
    view7f090404 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    target.tvIncludeTitleText = Utils.findRequiredViewAsType(source, R.id.tv_include_title_text, "field 'tvIncludeTitleText'", AppCompatTextView.class);
    target.homeBottomRg = Utils.findRequiredViewAsType(source, R.id.homeBottomRg, "field 'homeBottomRg'", RadioGroup.class);
    // shareBtn has no field in the activity, so this saved View is the only handle unbind has on
    // its listener.
    view = Utils.findRequiredView(source, R.id.shareBtn, "method 'onClickView'");
    view7f0908cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    GuardianHeartActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.mpbPoregress = null;
    target.guardianBack = null;
    target.heartMineBtn = null;
    target.tvIncludeTitleText = null;
    target.homeBottomRg = null;

    // Each anonymous listener holds the activity, so it is removed from the view before the
    // reference is dropped.
    view7f0903fc.setOnClickListener(null);
    view7f0903fc = null;
    view7f090404.setOnClickListener(null);
    view7f090404 = null;
    view7f0908cd.setOnClickListener(null);
    view7f0908cd = null;
  }
}
