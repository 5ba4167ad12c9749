/*
 * Connects a YouthSYBNewsActivity to its news layout: it fills nine activity fields, among them a
 * web view, a bottom container and a tab layout, and attaches one click listener to each of six
 * buttons. All six listeners call the same onViewClicked(View), passing the clicked view so the
 * activity can branch on its id. Each clicked view is also kept in a field here so unbind can
 * remove its listener after clearing the activity's fields; a second unbind throws.
 */
package com.solrabex.youthcq.module.syb.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.google.android.material.tabs.TabLayout;
import com.tencent.smtt.sdk.WebView;

public class YouthSYBNewsActivity_ViewBinding implements Unbinder {
    private YouthSYBNewsActivity target;

    /**
     * One field per clickable view, each holding the same object as the matching activity field;
     * they are kept separately because unbind nulls the activity's fields before it detaches the
     * listeners.
     */
    private View sybNewsTopShareBtnView;
    private View sybNewsInfoCommentBtnView;
    private View sybNewsInfoShowCommentBtnView;
    private View sybNewsInfoCollectionBtnView;
    private View sybNewsInfoLikeBtnView;
    private View sybNewsInfoShareBtnView;

    public YouthSYBNewsActivity_ViewBinding(YouthSYBNewsActivity target) {
        // The decor view is only a valid root after the activity has set its content view;
        // otherwise every required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    public YouthSYBNewsActivity_ViewBinding(final YouthSYBNewsActivity target, View source) {
        this.target = target;

        // view is reused for each button: it is looked up once, cast into the activity's field,
        // stored here and given the listener, so the field, the stored view and the listener all
        // refer to one instance.
        View view;
        // The description names both the field and the method so a missing id reports both uses;
        // castView then throws if the view is not an AppCompatImageView.
        view = Utils.findRequiredView(source, R.id.sybNewsTopShareBtn, "field 'sybNewsTopShareBtn' and method 'onViewClicked'");
        target.sybNewsTopShareBtn = Utils.castView(view, R.id.sybNewsTopShareBtn, "field 'sybNewsTopShareBtn'", AppCompatImageView.class);
        sybNewsTopShareBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // p0 is the clicked view, which lets the single handler serve all six buttons by
                // comparing ids.
                target.onViewClicked(p0);
            }
        });
        // The expected type is the WebView from the imported com.tencent.smtt.sdk package, not
        // android.webkit, so the layout must declare that class or the cast throws.
        target.sybNewsInfoWeb = Utils.findRequiredViewAsType(source, R.id.sybNewsInfoWeb, "field 'sybNewsInfoWeb'", WebView.class);
        view = Utils.findRequiredView(source, R.id.sybNewsInfoCommentBtn, "field 'sybNewsInfoCommentBtn' and method 'onViewClicked'");
        target.sybNewsInfoCommentBtn = Utils.castView(view, R.id.sybNewsInfoCommentBtn, "field 'sybNewsInfoCommentBtn'", AppCompatTextView.class);
        sybNewsInfoCommentBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sybNewsInfoShowCommentBtn, "field 'sybNewsInfoShowCommentBtn' and method 'onViewClicked'");
        target.sybNewsInfoShowCommentBtn = Utils.castView(view, R.id.sybNewsInfoShowCommentBtn, "field 'sybNewsInfoShowCommentBtn'", AppCompatImageView.class);
        sybNewsInfoShowCommentBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sybNewsInfoCollectionBtn, "field 'sybNewsInfoCollectionBtn' and method 'onViewClicked'");
        target.sybNewsInfoCollectionBtn = Utils.castView(view, R.id.sybNewsInfoCollectionBtn, "field 'sybNewsInfoCollectionBtn'", AppCompatImageView.class);
        sybNewsInfoCollectionBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sybNewsInfoLikeBtn, "field 'sybNewsInfoLikeBtn' and method 'onViewClicked'");
        target.sybNewsInfoLikeBtn = Utils.castView(view, R.id.sybNewsInfoLikeBtn, "field 'sybNewsInfoLikeBtn'", AppCompatImageView.class);
        sybNewsInfoLikeBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sybNewsInfoShareBtn, "field 'sybNewsInfoShareBtn' and method 'onViewClicked'");
        target.sybNewsInfoShareBtn = Utils.castView(view, R.id.sybNewsInfoShareBtn, "field 'sybNewsInfoShareBtn'", AppCompatImageView.class);
        sybNewsInfoShareBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.sybNewsInfoBottomContainer = Utils.findRequiredViewAsType(source, R.id.sybNewsInfoBottomContainer, "field 'sybNewsInfoBottomContainer'", LinearLayoutCompat.class);
        // The layout id youthSybNewsTabLayout fills the field youthSybTabLayout, so the two names
        // must be kept paired by hand.
        target.youthSybTabLayout = Utils.findRequiredViewAsType(source, R.id.youthSybNewsTabLayout, "field 'youthSybTabLayout'", TabLayout.class);
    }

    @Override
    public void unbind() {
        YouthSYBNewsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before anything else, so a repeat call hits the check above instead of
        // nulling fields twice.
        this.target = null;

        target.sybNewsTopShareBtn = null;
        target.sybNewsInfoWeb = null;
        target.sybNewsInfoCommentBtn = null;
        target.sybNewsInfoShowCommentBtn = null;
        target.sybNewsInfoCollectionBtn = null;
        target.sybNewsInfoLikeBtn = null;
        target.sybNewsInfoShareBtn = null;
        target.sybNewsInfoBottomContainer = null;
        target.youthSybTabLayout = null;

        // These fields are only nulled in this method, so on the first unbind each one is still
        // set and setOnClickListener(null) has a view to act on.
        sybNewsTopShareBtnView.setOnClickListener(null);
        sybNewsTopShareBtnView = null;
        sybNewsInfoCommentBtnView.setOnClickListener(null);
        sybNewsInfoCommentBtnView = null;
        sybNewsInfoShowCommentBtnView.setOnClickListener(null);
        sybNewsInfoShowCommentBtnView = null;
        sybNewsInfoCollectionBtnView.setOnClickListener(null);
        sybNewsInfoCollectionBtnView = null;
        sybNewsInfoLikeBtnView.setOnClickListener(null);
        sybNewsInfoLikeBtnView = null;
        sybNewsInfoShareBtnView.setOnClickListener(null);
        sybNewsInfoShareBtnView = null;
    }
}
