/*
 * Binds the activity's XTabLayout field to the view with id youth_study_tablayout and clears that
 * field again on unbind.
 */
package com.solrabex.youthcq.module.home.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.solrabex.youthcq.R;

public class YouthStudyActivity1_ViewBinding implements Unbinder {
  private YouthStudyActivity1 target;

  @UiThread
  public YouthStudyActivity1_ViewBinding(YouthStudyActivity1 target) {
    // The window's decor view is used as the root when searching for the bound views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YouthStudyActivity1_ViewBinding(YouthStudyActivity1 target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.youth_study_tablayout, "field 'tabLayout'", XTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YouthStudyActivity1 target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
  }
}
