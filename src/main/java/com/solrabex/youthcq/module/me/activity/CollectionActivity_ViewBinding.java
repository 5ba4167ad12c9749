/*
 * Connects CollectionActivity's TabLayout and ViewPager to its fields by id, and nulls both in
 * unbind. The one-argument constructor searches the window's decor view, so the layout has to be
 * set first. Once unbind has run, calling it again throws IllegalStateException.
 */
package com.solrabex.youthcq.module.me.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.google.android.material.tabs.TabLayout;

public class CollectionActivity_ViewBinding implements Unbinder {
  private CollectionActivity target;

  public CollectionActivity_ViewBinding(CollectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CollectionActivity_ViewBinding(CollectionActivity target, View source) {
    this.target = target;

    target.collectionTabLayout = Utils.findRequiredViewAsType(source, R.id.collectionTabLayout, "field 'collectionTabLayout'", TabLayout.class);
    target.collectionViewPager = Utils.findRequiredViewAsType(source, R.id.collectionViewPager, "field 'collectionViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    CollectionActivity target = this.target;
    // The check relies on the target being nulled just after it, so a repeated unbind is caught
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.collectionTabLayout = null;
    target.collectionViewPager = null;
  }
}
