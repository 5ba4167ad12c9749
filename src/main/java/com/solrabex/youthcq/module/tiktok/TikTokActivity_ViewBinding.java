/*
 * Binds the short-video screen's list, tab bar and search button into TikTokActivity, and wires
 * the search button's click to onViewClicked; unbind reverses both. The one-argument constructor
 * looks up views under the window's decor view, so any view in the activity layout can be found.
 */
package com.solrabex.youthcq.module.tiktok;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.google.android.material.tabs.TabLayout;

public class TikTokActivity_ViewBinding implements Unbinder {
    private TikTokActivity target;

    /**
     * Kept so that unbind can remove the click listener from the same view.
     */
    private View tikTokSearchBtnView;

    @UiThread
    public TikTokActivity_ViewBinding(TikTokActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TikTokActivity_ViewBinding(TikTokActivity target, View source) {
        this.target = target;

        target.tikTokRv = Utils.findRequiredViewAsType(source, R.id.tikTokRv, "field 'tikTokRv'", RecyclerView.class);
        target.tikTokTabLayout = Utils.findRequiredViewAsType(source, R.id.tikTokTabLayout, "field 'tikTokTabLayout'", TabLayout.class);
        View view = Utils.findRequiredView(source, R.id.tikTokSearchBtn, "field 'tikTokSearchBtn' and method 'onViewClicked'");
        target.tikTokSearchBtn = Utils.castView(view, R.id.tikTokSearchBtn, "field 'tikTokSearchBtn'", AppCompatImageButton.class);
        tikTokSearchBtnView = view;
        // Clicks go through Butter Knife's debouncing listener, which ignores a click that arrives
        // too soon after the previous one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        TikTokActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tikTokRv = null;
        target.tikTokTabLayout = null;
        target.tikTokSearchBtn = null;
        // Removing the listener drops the click lambda's reference to the activity.
        tikTokSearchBtnView.setOnClickListener(null);
        tikTokSearchBtnView = null;
    }
}
