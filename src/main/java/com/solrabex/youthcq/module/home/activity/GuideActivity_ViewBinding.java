/*
 * Binds GuideActivity's pager and button from the decor view or a given root, and forwards
 * debounced button clicks to onViewClicked, which here takes no argument. unbind may run once; it
 * clears both fields and removes the button's listener so the button no longer references the
 * activity.
 */
package com.solrabex.youthcq.module.home.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class GuideActivity_ViewBinding implements Unbinder {
  private GuideActivity target;

  private View view7f0903fd;

  public GuideActivity_ViewBinding(GuideActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GuideActivity_ViewBinding(final GuideActivity target, View source) {
    this.target = target;

    View view;
    target.guideViewPager2 = Utils.findRequiredViewAsType(source, R.id.guideViewPager2, "field 'guideViewPager2'", ViewPager2.class);
    // Looked up once, the button serves as both the guideBtn field and the listener source kept in
    // view7f0903fd for unbind.
    view = Utils.findRequiredView(source, R.id.guideBtn, "field 'guideBtn' and method 'onViewClicked'");
    target.guideBtn = Utils.castView(view, R.id.guideBtn, "field 'guideBtn'", AppCompatButton.class);
    view7f0903fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    GuideActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.guideViewPager2 = null;
    target.guideBtn = null;

    view7f0903fd.setOnClickListener(null);
    view7f0903fd = null;
  }
}
