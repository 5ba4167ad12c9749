/*
 * Binds the three views that NewYouthTopNewsActivity declares with @BindView by looking them up by
 * id under a root view, and clears them again on unbind. A missing id or a view of the wrong type
 * makes the lookup throw, and the quoted text names the field in that error.
 */
package com.solrabex.youthcq.module.home.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.google.android.material.tabs.TabLayout;

public class NewYouthTopNewsActivity_ViewBinding implements Unbinder {
  private NewYouthTopNewsActivity target;

  @UiThread
  public NewYouthTopNewsActivity_ViewBinding(NewYouthTopNewsActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewYouthTopNewsActivity_ViewBinding(NewYouthTopNewsActivity target, View source) {
    this.target = target;

    target.tablayou = Utils.findRequiredViewAsType(source, R.id.tablayou, "field 'tablayou'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'viewPager'", ViewPager2.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_include_title_text, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    NewYouthTopNewsActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tablayou = null;
    target.viewPager = null;
    target.title = null;
  }
}
