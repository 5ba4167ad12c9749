/*
 * Fills BrowsingHistoryActivity's tab layout and view pager fields from the layout and nulls them
 * again in unbind, with no click handling.
 */
package com.solrabex.youthcq.module.me.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.google.android.material.tabs.TabLayout;

public class BrowsingHistoryActivity_ViewBinding implements Unbinder {
  private BrowsingHistoryActivity target;

  public BrowsingHistoryActivity_ViewBinding(BrowsingHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BrowsingHistoryActivity_ViewBinding(BrowsingHistoryActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException if either ID is absent or is not the expected widget class.
    target.collectionTabLayout = Utils.findRequiredViewAsType(source, R.id.collectionTabLayout, "field 'collectionTabLayout'", TabLayout.class);
    target.collectionViewPager = Utils.findRequiredViewAsType(source, R.id.collectionViewPager, "field 'collectionViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    BrowsingHistoryActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.collectionTabLayout = null;
    target.collectionViewPager = null;
  }
}
