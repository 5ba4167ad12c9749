/*
 * Fills WallpaperFragment's grid list, search layout and search text fields from views found
 * inside the source view. Calling unbind nulls those three fields and drops this object's
 * reference to the fragment.
 */
package com.solrabex.youthcq.module.home.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class WallpaperFragment_ViewBinding implements Unbinder {
  private WallpaperFragment target;

  @UiThread
  public WallpaperFragment_ViewBinding(WallpaperFragment target, View source) {
    this.target = target;

    target.wallpaper_list = Utils.findRequiredViewAsType(source, R.id.wallpaper_list, "field 'wallpaper_list'", RecyclerView.class);
    target.search_layout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'search_layout'", LinearLayout.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WallpaperFragment target = this.target;
    // Setting target to null right after this check means a second unbind throws here instead of
    // touching the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wallpaper_list = null;
    target.search_layout = null;
    target.search = null;
  }
}
