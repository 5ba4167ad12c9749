/*
 * Connects DailyGoldenSentenceFragment's three view fields to their views inside the given root
 * and clears them again on unbind. Each lookup throws with a message naming the field if the id is
 * missing or the view has another type, so the root must already contain the inflated layout.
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

public class DailyGoldenSentenceFragment_ViewBinding implements Unbinder {
  private DailyGoldenSentenceFragment target;

  @UiThread
  public DailyGoldenSentenceFragment_ViewBinding(DailyGoldenSentenceFragment target, View source) {
    this.target = target;

    target.wallpaper_list = Utils.findRequiredViewAsType(source, R.id.wallpaper_list, "field 'wallpaper_list'", RecyclerView.class);
    target.search_layout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'search_layout'", LinearLayout.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DailyGoldenSentenceFragment target = this.target;
    // A second unbind throws, because the first one set target to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wallpaper_list = null;
    target.search_layout = null;
    target.search = null;
  }
}
