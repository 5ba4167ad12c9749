/*
 * Connects GuideFragment's guideImage and guideContainer fields to their views in the given root,
 * requiring an AppCompatImageView and a FrameLayout respectively, and nulls both on unbind. A
 * lookup throws when its view is missing or of another type, and a second unbind throws
 * IllegalStateException because the stored target is already cleared.
 */
package com.solrabex.youthcq.module.home.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class GuideFragment_ViewBinding implements Unbinder {
  private GuideFragment target;

  @UiThread
  public GuideFragment_ViewBinding(GuideFragment target, View source) {
    this.target = target;

    target.guideImage = Utils.findRequiredViewAsType(source, R.id.guideImage, "field 'guideImage'", AppCompatImageView.class);
    target.guideContainer = Utils.findRequiredViewAsType(source, R.id.guideContainer, "field 'guideContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a repeated unbind is caught by the check above.
    this.target = null;

    target.guideImage = null;
    target.guideContainer = null;
  }
}
