/*
 * Binds VideoActivity's list and title fields from a source view and sets both to null on unbind,
 * which may run only once.
 */
package com.solrabex.youthcq.module.home.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class VideoActivity_ViewBinding implements Unbinder {
    private VideoActivity target;

    public VideoActivity_ViewBinding(VideoActivity target) {
        // Uses the window's decor view, so both ids are searched across the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public VideoActivity_ViewBinding(VideoActivity target, View source) {
        this.target = target;

        // Throws if either id is missing or has the wrong view type.
        target.mRecyc = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyc'", RecyclerView.class);
        target.tltle = Utils.findRequiredViewAsType(source, R.id.tv_include_title_text, "field 'tltle'", TextView.class);
    }

    @Override
    public void unbind() {
        VideoActivity target = this.target;
        // A second unbind throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyc = null;
        target.tltle = null;
    }
}
