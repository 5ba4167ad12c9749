/*
 * Finds the five views of VolunteerMyActivitiesActivity by id in a root view and stores them in
 * its fields; unbind nulls them once. No click listeners are set here, because the activity sets
 * its own.
 */
package com.solrabex.youthcq.module.home.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class VolunteerMyActivitiesActivity_ViewBinding implements Unbinder {
  private VolunteerMyActivitiesActivity target;

  public VolunteerMyActivitiesActivity_ViewBinding(VolunteerMyActivitiesActivity target) {
    // The whole window is the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public VolunteerMyActivitiesActivity_ViewBinding(VolunteerMyActivitiesActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the error names
    // the field.
    target.recuit_list = Utils.findRequiredViewAsType(source, R.id.recuit_list, "field 'recuit_list'", RecyclerView.class);
    target.tv_include_title_text = Utils.findRequiredViewAsType(source, R.id.tv_include_title_text, "field 'tv_include_title_text'", TextView.class);
    target.myActivityTabLayout = Utils.findRequiredViewAsType(source, R.id.myActivityTabLayout, "field 'myActivityTabLayout'", TabLayout.class);
    target.smartActivityLayout = Utils.findRequiredViewAsType(source, R.id.smart_activity_layout, "field 'smartActivityLayout'", SmartRefreshLayout.class);
    target.activityPostBtn = Utils.findRequiredViewAsType(source, R.id.activityPostBtn, "field 'activityPostBtn'", AppCompatButton.class);
  }

  @Override
  public void unbind() {
    VolunteerMyActivitiesActivity target = this.target;
    // A cleared target marks bindings already undone, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recuit_list = null;
    target.tv_include_title_text = null;
    target.myActivityTabLayout = null;
    target.smartActivityLayout = null;
    target.activityPostBtn = null;
  }
}
