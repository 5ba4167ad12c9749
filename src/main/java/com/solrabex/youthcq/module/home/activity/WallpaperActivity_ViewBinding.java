/*
 * Finds WallpaperActivity's image and title views by id under a root view and stores them in its
 * fields; unbind sets those fields back to null.
 */
package com.solrabex.youthcq.module.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class WallpaperActivity_ViewBinding implements Unbinder {
  private WallpaperActivity target;

  public WallpaperActivity_ViewBinding(WallpaperActivity target) {
    // With no root given, it searches the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public WallpaperActivity_ViewBinding(WallpaperActivity target, View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    // Throws if the id is missing or the view is not a TextView, so a broken layout fails at bind
    // time.
    target.tltle = Utils.findRequiredViewAsType(source, R.id.tv_include_title_text, "field 'tltle'", TextView.class);
  }

  @Override
  public void unbind() {
    WallpaperActivity target = this.target;
    // A second unbind throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.tltle = null;
  }
}
