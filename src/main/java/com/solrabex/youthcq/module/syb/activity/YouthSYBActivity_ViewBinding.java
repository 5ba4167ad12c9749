/*
 * Binds the banner, both pagers, the app bar, the coordinator and the tab layout of a
 * YouthSYBActivity to its fields, and routes clicks on the sybMicrovisionBtn view to the
 * activity's no-argument onViewClicked. Binding starts either from the activity's window decor
 * view or from a supplied root, and unbind undoes both the field writes and the click listener,
 * once only.
 */
package com.solrabex.youthcq.module.syb.activity;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.zhouwei.mzbanner.MZBannerView;

public class YouthSYBActivity_ViewBinding implements Unbinder {
    private YouthSYBActivity target;

    /**
     * The microvision button has no field on the activity, so its view is kept here only so that
     * unbind can remove its listener.
     */
    private View sybMicrovisionBtnView;

    public YouthSYBActivity_ViewBinding(YouthSYBActivity target) {
        // Uses the window's decor view as the root, so every lookup fails unless the activity's
        // content view has already been set.
        this(target, target.getWindow().getDecorView());
    }

    public YouthSYBActivity_ViewBinding(final YouthSYBActivity target, View source) {
        this.target = target;

        target.youthSybHomeBanner = Utils.findRequiredViewAsType(source, R.id.youthSybHomeBanner, "field 'youthSybHomeBanner'", MZBannerView.class);
        target.youthSybHomeViewPager = Utils.findRequiredViewAsType(source, R.id.youthSybHomeViewPager, "field 'youthSybHomeViewPager'", ViewPager2.class);
        target.youthSybHomeAppBar = Utils.findRequiredViewAsType(source, R.id.youthSybHomeAppBar, "field 'youthSybHomeAppBar'", AppBarLayout.class);
        target.youthSybHomeCoordinator = Utils.findRequiredViewAsType(source, R.id.youthSybHomeCoordinator, "field 'youthSybHomeCoordinator'", CoordinatorLayout.class);
        target.youthSybTabLayout = Utils.findRequiredViewAsType(source, R.id.youthSybTabLayout, "field 'youthSybTabLayout'", TabLayout.class);
        target.youthSybViewPager = Utils.findRequiredViewAsType(source, R.id.youthSybViewPager, "field 'youthSybViewPager'", ViewPager2.class);
        View view;
        view = Utils.findRequiredView(source, R.id.sybMicrovisionBtn, "method 'onViewClicked'");
        sybMicrovisionBtnView = view;
        // The debouncing listener ignores a click that arrives before the main thread has
        // re-enabled it, so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        YouthSYBActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.youthSybHomeBanner = null;
        target.youthSybHomeViewPager = null;
        target.youthSybHomeAppBar = null;
        target.youthSybHomeCoordinator = null;
        target.youthSybTabLayout = null;
        target.youthSybViewPager = null;

        // Removing the listener drops the anonymous class's reference to the activity, so the view
        // no longer keeps the activity reachable.
        sybMicrovisionBtnView.setOnClickListener(null);
        sybMicrovisionBtnView = null;
    }
}
