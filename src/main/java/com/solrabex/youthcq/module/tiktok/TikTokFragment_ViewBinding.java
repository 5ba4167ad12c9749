/*
 * Binds the short-video fragment's status bar view, list, tab bar and search button, and routes
 * search clicks to onViewClicked; unbind clears each field and detaches the click listener.
 * statusBar is taken as a plain View with no type check, while the other views are checked against
 * their expected types.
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

public class TikTokFragment_ViewBinding implements Unbinder {
    private TikTokFragment target;

    private View tikTokSearchBtnView;

    @UiThread
    public TikTokFragment_ViewBinding(final TikTokFragment target, View source) {
        this.target = target;

        target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
        target.tikTokRv = Utils.findRequiredViewAsType(source, R.id.tikTokRv, "field 'tikTokRv'", RecyclerView.class);
        target.tikTokTabLayout = Utils.findRequiredViewAsType(source, R.id.tikTokTabLayout, "field 'tikTokTabLayout'", TabLayout.class);
        // One lookup serves both the field and the click handler, so the button cast below and the
        // listener share the same view.
        View view = Utils.findRequiredView(source, R.id.tikTokSearchBtn, "field 'tikTokSearchBtn' and method 'onViewClicked'");
        target.tikTokSearchBtn = Utils.castView(view, R.id.tikTokSearchBtn, "field 'tikTokSearchBtn'", AppCompatImageButton.class);
        tikTokSearchBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        TikTokFragment target = this.target;
        // A second unbind throws here because target is already null; tikTokSearchBtnView is also
        // nulled below, so its listener could not be detached again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.statusBar = null;
        target.tikTokRv = null;
        target.tikTokTabLayout = null;
        target.tikTokSearchBtn = null;
        tikTokSearchBtnView.setOnClickListener(null);
        tikTokSearchBtnView = null;
    }
}
