/*
 * Binds SplashActivity's views. splashImageIv and splashTimeBtn both route through debounced
 * listeners to the same onViewClicked, which must tell them apart by view id. splashLocalImageIv
 * and splashFrame are only looked up and assigned. unbind nulls the four fields, removes both
 * listeners and throws if called again.
 */
package com.solrabex.youthcq.module.home.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.ResizableImageView;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  /**
   * View holder for splashImageIv, kept for listener removal. The next field holds splashTimeBtn.
   */
  private View view7f0908f0;

  private View view7f0908f2;

  public SplashActivity_ViewBinding(SplashActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SplashActivity_ViewBinding(final SplashActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.splashImageIv, "field 'splashImageIv' and method 'onViewClicked'");
    target.splashImageIv = Utils.castView(view, R.id.splashImageIv, "field 'splashImageIv'", AppCompatImageView.class);
    view7f0908f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The type check needs the layout to declare ResizableImageView or a subclass at this id.
    target.splashLocalImageIv = Utils.findRequiredViewAsType(source, R.id.splashLocalImageIv, "field 'splashLocalImageIv'", ResizableImageView.class);
    view = Utils.findRequiredView(source, R.id.splashTimeBtn, "field 'splashTimeBtn' and method 'onViewClicked'");
    target.splashTimeBtn = Utils.castView(view, R.id.splashTimeBtn, "field 'splashTimeBtn'", AppCompatButton.class);
    view7f0908f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.splashFrame = Utils.findRequiredViewAsType(source, R.id.splashFrame, "field 'splashFrame'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    // The first unbind nulls target, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.splashImageIv = null;
    target.splashLocalImageIv = null;
    target.splashTimeBtn = null;
    target.splashFrame = null;

    view7f0908f0.setOnClickListener(null);
    view7f0908f0 = null;
    view7f0908f2.setOnClickListener(null);
    view7f0908f2 = null;
  }
}
