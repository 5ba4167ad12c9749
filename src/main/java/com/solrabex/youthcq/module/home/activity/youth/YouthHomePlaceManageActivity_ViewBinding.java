/*
 * Binds the place list screen's refresh layout, recycler view and add button to the activity's
 * fields. Add-button clicks go to a no-argument onViewClicked(), since only one view routes there.
 * The button is also kept in view7f090d00 so unbind can remove its listener, and unbind throws if
 * it is called a second time.
 */
package com.solrabex.youthcq.module.home.activity.youth;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class YouthHomePlaceManageActivity_ViewBinding implements Unbinder {
    private YouthHomePlaceManageActivity target;

    private View view7f090d00;

    /**
     * Uses the window's decor view as the search root, so the layout must be set first or the
     * required lookups throw.
     */
    public YouthHomePlaceManageActivity_ViewBinding(YouthHomePlaceManageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public YouthHomePlaceManageActivity_ViewBinding(final YouthHomePlaceManageActivity target, View source) {
        this.target = target;

        View view;
        target.youthHomeManageRefresh = Utils.findRequiredViewAsType(source, R.id.youthHomeManageRefresh, "field 'youthHomeManageRefresh'", SmartRefreshLayout.class);
        target.youthHomeManageRv = Utils.findRequiredViewAsType(source, R.id.youthHomeManageRv, "field 'youthHomeManageRv'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.youthHomeManageAddBtn, "field 'youthHomeManageAddBtn' and method 'onViewClicked'");
        target.youthHomeManageAddBtn = Utils.castView(view, R.id.youthHomeManageAddBtn, "field 'youthHomeManageAddBtn'", AppCompatButton.class);
        view7f090d00 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // No view is passed, because this handler serves only the add button and has
                // nothing to tell apart.
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        YouthHomePlaceManageActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.youthHomeManageRefresh = null;
        target.youthHomeManageRv = null;
        target.youthHomeManageAddBtn = null;

        // Detaching matters because the listener captures target and would otherwise keep the
        // activity reachable from the button.
        view7f090d00.setOnClickListener(null);
        view7f090d00 = null;
    }
}
