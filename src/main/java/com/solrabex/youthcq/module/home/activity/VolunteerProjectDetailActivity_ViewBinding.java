/*
 * Binds the six view fields of VolunteerProjectDetailActivity by id and clears them again. The
 * one-argument constructor uses the window's decor view as the search root. unbind nulls every
 * field so the activity no longer holds those views, and it can succeed only once.
 */
package com.solrabex.youthcq.module.home.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.google.android.material.tabs.TabLayout;

public class VolunteerProjectDetailActivity_ViewBinding implements Unbinder {
  private VolunteerProjectDetailActivity target;

  public VolunteerProjectDetailActivity_ViewBinding(VolunteerProjectDetailActivity target) {
    // Delegates with the activity's decor view, so every id is looked up across the whole window
    // and the content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public VolunteerProjectDetailActivity_ViewBinding(VolunteerProjectDetailActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails when the view is missing or has another type; the quoted text
    // names the field in that error.
    target.projectDetailTitleTv = Utils.findRequiredViewAsType(source, R.id.projectDetailTitleTv, "field 'projectDetailTitleTv'", AppCompatTextView.class);
    target.projectPictureIv = Utils.findRequiredViewAsType(source, R.id.projectPictureIv, "field 'projectPictureIv'", AppCompatImageView.class);
    target.projectDescTv = Utils.findRequiredViewAsType(source, R.id.projectDescTv, "field 'projectDescTv'", AppCompatTextView.class);
    target.projectContentTv = Utils.findRequiredViewAsType(source, R.id.projectContentTv, "field 'projectContentTv'", AppCompatTextView.class);
    target.projectTabLayout = Utils.findRequiredViewAsType(source, R.id.projectTabLayout, "field 'projectTabLayout'", TabLayout.class);
    target.projectDetailLayout = Utils.findRequiredViewAsType(source, R.id.projectDetailLayout, "field 'projectDetailLayout'", LinearLayoutCompat.class);
  }

  @Override
  public void unbind() {
    VolunteerProjectDetailActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.projectDetailTitleTv = null;
    target.projectPictureIv = null;
    target.projectDescTv = null;
    target.projectContentTv = null;
    target.projectTabLayout = null;
    target.projectDetailLayout = null;
  }
}
