/*
 * Assigns MyFollowActivity's annotated fields to views found by id under a source view and sends
 * clicks on both tabs to onClickView. The one-argument constructor searches the activity's window
 * decor view, so the content layout must already be set. unbind nulls those fields, detaches the
 * tab listeners and may run only once.
 */
package com.solrabex.youthcq.module.home.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import siney.cn.leftslideview.LeftSlideView;

public class MyFollowActivity_ViewBinding implements Unbinder {
    private MyFollowActivity target;
    /**
     * The two tab views are kept so unbind can remove their click listeners after the target's
     * fields are cleared.
     */
    private View view7f090932;
    private View view7f090933;

    public MyFollowActivity_ViewBinding(MyFollowActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MyFollowActivity_ViewBinding(final MyFollowActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws an exception naming the field when the id is absent or the
        // view has another type, so layout mismatches show up at bind time.
        target.organizationRecyclerView = Utils.findRequiredViewAsType(source, R.id.organization_list, "field 'organizationRecyclerView'", LeftSlideView.class);
        target.activityRecyclerView = Utils.findRequiredViewAsType(source, R.id.activity_list, "field 'activityRecyclerView'", LeftSlideView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_include_title_text, "field 'mTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tab1, "field 'tab1' and method 'onClickView'");
        target.tab1 = Utils.castView(view, R.id.tab1, "field 'tab1'", LinearLayout.class);
        view7f090932 = view;
        // The debouncing listener ignores rapid repeat clicks until it re-enables itself on the
        // main thread, so one tap triggers one reload.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tab2, "field 'tab2' and method 'onClickView'");
        target.tab2 = Utils.castView(view, R.id.tab2, "field 'tab2'", LinearLayout.class);
        view7f090933 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        target.smart_my_follow_layout = Utils.findRequiredViewAsType(source, R.id.smart_my_follow_layout, "field 'smart_my_follow_layout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        MyFollowActivity target = this.target;
        // A second unbind throws instead of quietly clearing state that is already gone.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.organizationRecyclerView = null;
        target.activityRecyclerView = null;
        target.mTitle = null;
        target.tab1 = null;
        target.tab2 = null;
        target.smart_my_follow_layout = null;

        view7f090932.setOnClickListener(null);
        view7f090932 = null;
        view7f090933.setOnClickListener(null);
        view7f090933 = null;
    }
}
