/*
 * Connects the ten TextView fields of FirstPagerFragment to views in the given root and clears
 * them on unbind. Each lookup throws if its id is absent or is not a TextView, naming the field in
 * the message, so a layout that drops or retypes one of these views fails at bind time rather than
 * later. unbind clears its stored target first, so a second call fails at the null check instead
 * of touching the fragment again.
 */
package com.solrabex.youthcq.module.home.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class FirstPagerFragment_ViewBinding implements Unbinder {
  private FirstPagerFragment target;

  @UiThread
  public FirstPagerFragment_ViewBinding(FirstPagerFragment target, View source) {
    this.target = target;

    target.mtvTqkb = Utils.findRequiredViewAsType(source, R.id.tv_fragment_home_tqkb, "field 'mtvTqkb'", TextView.class);
    target.mtvCqtq = Utils.findRequiredViewAsType(source, R.id.tv_fragment_home_cqtq, "field 'mtvCqtq'", TextView.class);
    target.mtvHdqp = Utils.findRequiredViewAsType(source, R.id.tv_fragment_home_hdqp, "field 'mtvHdqp'", TextView.class);
    target.mtvZyfw = Utils.findRequiredViewAsType(source, R.id.tv_fragment_home_zyfw, "field 'mtvZyfw'", TextView.class);
    target.mtvQcttb = Utils.findRequiredViewAsType(source, R.id.tv_fragment_home_qcttb, "field 'mtvQcttb'", TextView.class);
    target.mtvPxxx = Utils.findRequiredViewAsType(source, R.id.tv_fragment_home_pxxx, "field 'mtvPxxx'", TextView.class);
    target.mtvZzsh = Utils.findRequiredViewAsType(source, R.id.tv_fragment_home_zzsh, "field 'mtvZzsh'", TextView.class);
    target.mtvCq12355 = Utils.findRequiredViewAsType(source, R.id.tv_fragment_home_cq12355, "field 'mtvCq12355'", TextView.class);
    target.mtvJgdj = Utils.findRequiredViewAsType(source, R.id.tv_fragment_home_jgdj, "field 'mtvJgdj'", TextView.class);
    target.mtvHwy = Utils.findRequiredViewAsType(source, R.id.tv_fragment_home_hwy, "field 'mtvHwy'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FirstPagerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point every one of the fragment's TextView fields is null, so code in
    // FirstPagerFragment that touches them after unbind would get a NullPointerException.
    target.mtvTqkb = null;
    target.mtvCqtq = null;
    target.mtvHdqp = null;
    target.mtvZyfw = null;
    target.mtvQcttb = null;
    target.mtvPxxx = null;
    target.mtvZzsh = null;
    target.mtvCq12355 = null;
    target.mtvJgdj = null;
    target.mtvHwy = null;
  }
}
