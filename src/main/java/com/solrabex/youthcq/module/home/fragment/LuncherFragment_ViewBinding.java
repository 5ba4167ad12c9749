/*
 * Fills LuncherFragment's four view fields from the inflated layout and clears them again on
 * unbind. Each lookup is required, so a layout that lacks one of these ids, or holds a view of
 * another type, fails in the constructor instead of leaving a null field.
 */
package com.solrabex.youthcq.module.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class LuncherFragment_ViewBinding implements Unbinder {
  private LuncherFragment target;

  public LuncherFragment_ViewBinding(LuncherFragment target, View source) {
    this.target = target;

    target.mivOpen = Utils.findRequiredViewAsType(source, R.id.iv_fragment_luncher_open, "field 'mivOpen'", ImageView.class);
    target.mivImage = Utils.findRequiredViewAsType(source, R.id.iv_fragment_luncher_image, "field 'mivImage'", ImageView.class);
    target.mtvOpen = Utils.findRequiredViewAsType(source, R.id.tv_fragment_luncher_open, "field 'mtvOpen'", TextView.class);
    target.fragmentLauncherLayout = Utils.findRequiredViewAsType(source, R.id.fragmentLauncherLayout, "field 'fragmentLauncherLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    LuncherFragment target = this.target;
    // unbind may run only once per binding; a second call throws because target was cleared by the
    // first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The fragment reference is dropped first, so this binding no longer keeps the fragment
    // reachable.
    this.target = null;

    target.mivOpen = null;
    target.mivImage = null;
    target.mtvOpen = null;
    target.fragmentLauncherLayout = null;
  }
}
