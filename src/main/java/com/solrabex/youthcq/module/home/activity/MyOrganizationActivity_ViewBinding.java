/*
 * Assigns MyOrganizationActivity's tab layout, list and refresh layout by id from a source view
 * and sends debounced clicks on organizationAllBtn to onViewClicked. The one-argument constructor
 * searches the activity's window decor view. unbind nulls those fields, removes the button's
 * listener and throws if called again.
 */
package com.solrabex.youthcq.module.home.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyOrganizationActivity_ViewBinding implements Unbinder {
    private MyOrganizationActivity target;

    /**
     * Kept only so unbind can remove the click listener, since the activity has no field for this
     * button.
     */
    private View view7f09072f;

    public MyOrganizationActivity_ViewBinding(MyOrganizationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MyOrganizationActivity_ViewBinding(final MyOrganizationActivity target, View source) {
        this.target = target;

        View view;
        target.organizationTabLayout = Utils.findRequiredViewAsType(source, R.id.organizationTabLayout, "field 'organizationTabLayout'", TabLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.organization_list, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", SmartRefreshLayout.class);
        // The button is looked up only for its click handler, so it is neither cast nor stored on
        // the target.
        view = Utils.findRequiredView(source, R.id.organizationAllBtn, "method 'onViewClicked'");
        view7f09072f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        MyOrganizationActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.organizationTabLayout = null;
        target.mRecyclerView = null;
        target.mRefresh = null;

        view7f09072f.setOnClickListener(null);
        view7f09072f = null;
    }
}
