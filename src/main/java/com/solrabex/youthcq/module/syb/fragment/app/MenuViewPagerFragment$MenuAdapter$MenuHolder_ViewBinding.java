/*
 * Binds the icon and name views of one menu grid cell into a MenuHolder, and clears them again.
 * The constructor looks up each view by id under the cell's root view, and unbind releases them
 * once.
 */
package com.solrabex.youthcq.module.syb.fragment.app;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class MenuViewPagerFragment$MenuAdapter$MenuHolder_ViewBinding implements Unbinder {
    private MenuViewPagerFragment.MenuAdapter.MenuHolder target;

    @UiThread
    public MenuViewPagerFragment$MenuAdapter$MenuHolder_ViewBinding(MenuViewPagerFragment.MenuAdapter.MenuHolder target, View source) {
        this.target = target;

        // The lookup throws if the cell layout lacks this id or the view there is not of the
        // expected type.
        target.itemViewPagerMenuIcon = Utils.findRequiredViewAsType(source, R.id.itemViewPagerMenuIcon, "field 'itemViewPagerMenuIcon'", AppCompatImageView.class);
        target.itemViewPagerMenuName = Utils.findRequiredViewAsType(source, R.id.itemViewPagerMenuName, "field 'itemViewPagerMenuName'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        MenuViewPagerFragment.MenuAdapter.MenuHolder target = this.target;
        // Nulling target below makes any second unbind call fail here, so each binding is released
        // once only.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itemViewPagerMenuIcon = null;
        target.itemViewPagerMenuName = null;
    }
}
