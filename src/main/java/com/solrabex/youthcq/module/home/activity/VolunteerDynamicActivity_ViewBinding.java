/*
 * Connects VolunteerDynamicActivity's newSearchBack image, tab layout and ViewPager2 to its
 * fields, and routes taps on the image to onClickView. unbind clears all of it and may run only
 * once.
 */
package com.solrabex.youthcq.module.home.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.google.android.material.tabs.TabLayout;

public class VolunteerDynamicActivity_ViewBinding implements Unbinder {
  private VolunteerDynamicActivity target;

  private View view2131296494;

  public VolunteerDynamicActivity_ViewBinding(VolunteerDynamicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if its id is absent, so all three views must be in the layout passed as
   * source.
   */
  public VolunteerDynamicActivity_ViewBinding(final VolunteerDynamicActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bt_newsearch, "field 'newSearchBack' and method 'onClickView'");
    target.newSearchBack = Utils.castView(view, R.id.bt_newsearch, "field 'newSearchBack'", ImageView.class);
    // Kept only so unbind can remove this view's click listener.
    view2131296494 = view;
    // Debounced, so repeat taps before the main thread's next pass are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.top_tab, "field 'mTabLayout'", TabLayout.class);
    target.dynamicViewPager2 = Utils.findRequiredViewAsType(source, R.id.dynamicViewPager2, "field 'dynamicViewPager2'", ViewPager2.class);
  }

  @Override
  public void unbind() {
    VolunteerDynamicActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newSearchBack = null;
    target.mTabLayout = null;
    target.dynamicViewPager2 = null;

    view2131296494.setOnClickListener(null);
    view2131296494 = null;
  }
}
