/*
 * Wires six buttons in the share dialog's layout to the dialog's one onViewClicked handler, and
 * detaches them again in unbind. The one-argument constructor searches the dialog window's decor
 * view. The two-argument constructor searches any root view it is given. Each button is kept in a
 * field only so that unbind can clear its listener. unbind can run once; a second call throws
 * because target is already null.
 */
package com.solrabex.youthcq.views.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class ShareDialog_ViewBinding implements Unbinder{

    /**
     * Stays non-null from construction until unbind, which uses null as its "already cleared"
     * marker.
     */
    private ShareDialog target;

    private View wxShareBtn;
    private View pyqShareBtn;
    private View wbShareBtn;
    private View qqShareBtn;
    private View zoneShareBtn;
    private View cancelShareBtn;

    public ShareDialog_ViewBinding(ShareDialog dialog){
        // Searches the whole window hierarchy, so the dialog's content view must already be set or
        // every lookup below fails.
        this(dialog,dialog.getWindow().getDecorView());
    }

    public ShareDialog_ViewBinding(final ShareDialog target,View view){
        this.target = target;
        // findRequiredView throws instead of returning null when the id is missing from the
        // layout, and the description string is used in that error message.
        View view1 = Utils.findRequiredView(view,R.id.dialogShareWXBtn,"method \'onViewClicked\'");
        wxShareBtn = view1;
        // The debouncing listener ignores further clicks on any debounced view until the main
        // thread's next pass, so a fast double tap reaches the handler once.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Passes the clicked view along; that view is all the handler has to tell the six
                // buttons apart.
                target.onViewClicked(v);
            }
        });
        View view2 = Utils.findRequiredView(view,R.id.dialogSharePYQBtn,"method \'onViewClicked\'");
        pyqShareBtn = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view3 = Utils.findRequiredView(view,R.id.dialogShareWBBtn,"method \'onViewClicked\'");
        wbShareBtn = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view4 = Utils.findRequiredView(view,R.id.dialogShareQQBtn,"method \'onViewClicked\'");
        qqShareBtn = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view5 = Utils.findRequiredView(view,R.id.dialogShareZoneBtn,"method \'onViewClicked\'");
        zoneShareBtn = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view6 = Utils.findRequiredView(view,R.id.dialogShareCancelBtn,"method \'onViewClicked\'");
        cancelShareBtn = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Guards against a double unbind, which would otherwise hit the null fields below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Clearing each listener drops the anonymous classes that hold target, so the dialog is no
        // longer referenced if the views outlive this binding.
        wxShareBtn.setOnClickListener(null);
        wxShareBtn = null;
        pyqShareBtn.setOnClickListener(null);
        pyqShareBtn = null;
        wbShareBtn.setOnClickListener(null);
        wbShareBtn = null;
        qqShareBtn.setOnClickListener(null);
        qqShareBtn = null;
        zoneShareBtn.setOnClickListener(null);
        zoneShareBtn = null;
        cancelShareBtn.setOnClickListener(null);
        cancelShareBtn = null;
    }
}
