/*
 * Connects a YouthSYBNewsDetailActivity to its layout: it fills seven activity fields and attaches
 * a click listener to six views, all of which call the activity's onViewClicked(View). Five of
 * those views are also stored in activity fields; the detail share button is not, so only this
 * class holds it. Each listener view is kept here so unbind can clear the activity's fields, then
 * detach and drop the listeners, and a second unbind throws.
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
import com.tencent.smtt.sdk.WebView;

public class YouthSYBNewsDetailActivity_ViewBinding implements Unbinder {
    private YouthSYBNewsDetailActivity target;

    private View sybNewsCommentBtnView;
    private View sybNewsShowCommentBtnView;
    private View sybNewsCollectionBtnView;
    private View sybNewsLikeBtnView;
    private View sybNewsShareBtnView;
    private View sybNewsDetailShareBtnView;

    public YouthSYBNewsDetailActivity_ViewBinding(YouthSYBNewsDetailActivity target) {
        // Uses the decor view as root, so it must run after the activity's content view is set or
        // the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public YouthSYBNewsDetailActivity_ViewBinding(final YouthSYBNewsDetailActivity target, View source) {
        this.target = target;

        View view;
        // The web view is bound first and gets no click listener.
        target.sybNewsDetailWeb = Utils.findRequiredViewAsType(source, R.id.sybNewsDetailWeb, "field 'sybNewsDetailWeb'", WebView.class);
        view = Utils.findRequiredView(source, R.id.sybNewsCommentBtn, "field 'sybNewsCommentBtn' and method 'onViewClicked'");
        // sybNewsCommentBtn is the only button cast to AppCompatTextView; the other four are
        // AppCompatImageView, so changing a view type in the layout must be matched in the
        // activity's field.
        target.sybNewsCommentBtn = Utils.castView(view, R.id.sybNewsCommentBtn, "field 'sybNewsCommentBtn'", AppCompatTextView.class);
        sybNewsCommentBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Each button passes itself as p0; the activity acts only on the detail share
                // button's id, so clicks on these five reach it but start no action.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sybNewsShowCommentBtn, "field 'sybNewsShowCommentBtn' and method 'onViewClicked'");
        target.sybNewsShowCommentBtn = Utils.castView(view, R.id.sybNewsShowCommentBtn, "field 'sybNewsShowCommentBtn'", AppCompatImageView.class);
        sybNewsShowCommentBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sybNewsCollectionBtn, "field 'sybNewsCollectionBtn' and method 'onViewClicked'");
        target.sybNewsCollectionBtn = Utils.castView(view, R.id.sybNewsCollectionBtn, "field 'sybNewsCollectionBtn'", AppCompatImageView.class);
        sybNewsCollectionBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sybNewsLikeBtn, "field 'sybNewsLikeBtn' and method 'onViewClicked'");
        target.sybNewsLikeBtn = Utils.castView(view, R.id.sybNewsLikeBtn, "field 'sybNewsLikeBtn'", AppCompatImageView.class);
        sybNewsLikeBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sybNewsShareBtn, "field 'sybNewsShareBtn' and method 'onViewClicked'");
        target.sybNewsShareBtn = Utils.castView(view, R.id.sybNewsShareBtn, "field 'sybNewsShareBtn'", AppCompatImageView.class);
        sybNewsShareBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.sybNewsBottomContainer = Utils.findRequiredViewAsType(source, R.id.sybNewsBottomContainer, "field 'sybNewsBottomContainer'", LinearLayoutCompat.class);
        // Looked up with only a method description because the activity declares no field for this
        // id; it still throws if the layout lacks the view.
        view = Utils.findRequiredView(source, R.id.sybNewsDetailShareBtn, "method 'onViewClicked'");
        sybNewsDetailShareBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        YouthSYBNewsDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes the null check above fail on any later call, so unbind runs
        // its body once.
        this.target = null;

        target.sybNewsDetailWeb = null;
        target.sybNewsCommentBtn = null;
        target.sybNewsShowCommentBtn = null;
        target.sybNewsCollectionBtn = null;
        target.sybNewsLikeBtn = null;
        target.sybNewsShareBtn = null;
        target.sybNewsBottomContainer = null;

        // The listeners are removed after the activity's fields are nulled; the order is harmless
        // because the views are held here rather than read back from the activity.
        sybNewsCommentBtnView.setOnClickListener(null);
        sybNewsCommentBtnView = null;
        sybNewsShowCommentBtnView.setOnClickListener(null);
        sybNewsShowCommentBtnView = null;
        sybNewsCollectionBtnView.setOnClickListener(null);
        sybNewsCollectionBtnView = null;
        sybNewsLikeBtnView.setOnClickListener(null);
        sybNewsLikeBtnView = null;
        sybNewsShareBtnView.setOnClickListener(null);
        sybNewsShareBtnView = null;
        sybNewsDetailShareBtnView.setOnClickListener(null);
        sybNewsDetailShareBtnView = null;
    }
}
