/*
 * Binds the fields of an OrganizationLiveRecordAddPersonActivity to views in its layout and sends
 * clicks on five of those views to the activity's onClickView. The constructor finds each view
 * under the source view and casts it into the matching field. For each clickable view it also
 * keeps a reference in one of the view fields, so unbind can remove that listener later. unbind
 * may run once: it nulls every bound field on the activity, and a second call throws.
 */
package com.solrabex.youthcq.module.app.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.YouthRecyclerView;

public class OrganizationLiveRecordAddPersonActivity_ViewBinding implements Unbinder {
    private OrganizationLiveRecordAddPersonActivity target;
    /**
     * These five fields hold the views that got a click listener, so unbind can detach those
     * listeners after the activity's own fields have been nulled.
     */
    private View view7f09010f;
    private View view7f090a5d;
    private View view7f0902b3;
    private View view7f090136;
    private View view7f0908ad;

    public OrganizationLiveRecordAddPersonActivity_ViewBinding(OrganizationLiveRecordAddPersonActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content view must
        // already be set or the first required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    public OrganizationLiveRecordAddPersonActivity_ViewBinding(final OrganizationLiveRecordAddPersonActivity target, View source) {
        this.target = target;
        // findRequiredView throws IllegalStateException, quoting this description, when the layout
        // has no view with this id; castView does the same if the view is not a CheckBox.
        View view = Utils.findRequiredView(source, R.id.cb_app_org_live_record_box, "field 'mBox' and method 'onClickView'");
        target.mBox = Utils.castView(view, R.id.cb_app_org_live_record_box, "field 'mBox'", CheckBox.class);
        this.view7f09010f = view;
        // The debouncing listener drops clicks that follow the first in quick succession. Each
        // click it lets through goes to the shared onClickView, which tells the sources apart by
        // view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickView(clicked);
            }
        });
        // Display-only views are looked up and cast in one step with no listener, so unbind only
        // has to null their fields.
        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.yrv_app_org_live_record_recycler, "field 'mRecycler'", YouthRecyclerView.class);
        target.mtvCount = Utils.findRequiredViewAsType(source, R.id.tv_app_org_live_record_select_count, "field 'mtvCount'", TextView.class);
        target.addPersonCheckedTv = Utils.findRequiredViewAsType(source, R.id.addPersonCheckedTv, "field 'addPersonCheckedTv'", TextView.class);
        target.mtvCancel = Utils.findRequiredViewAsType(source, R.id.tv_app_org_live_record_cancel, "field 'mtvCancel'", TextView.class);
        // The confirm, finish, confirm-button and select views below repeat the same lookup, cast,
        // keep and listen steps as the checkbox above.
        View view2 = Utils.findRequiredView(source, R.id.tv_app_org_live_record_confirm, "field 'mtvConfirm' and method 'onClickView'");
        target.mtvConfirm = Utils.castView(view2, R.id.tv_app_org_live_record_confirm, "field 'mtvConfirm'", TextView.class);
        this.view7f090a5d = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickView(clicked);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.finish, "field 'finish' and method 'onClickView'");
        target.finish = Utils.castView(view3, R.id.finish, "field 'finish'", TextView.class);
        this.view7f0902b3 = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickView(clicked);
            }
        });
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.people_list, "field 'mRecyclerView'", RecyclerView.class);
        target.addPersonTopLayout = Utils.findRequiredViewAsType(source, R.id.addPersonTopLayout, "field 'addPersonTopLayout'", LinearLayoutCompat.class);
        target.addPersonOldBtnLayout = Utils.findRequiredViewAsType(source, R.id.addPersonOldBtnLayout, "field 'addPersonOldBtnLayout'", LinearLayout.class);
        View view4 = Utils.findRequiredView(source, R.id.checkPersonConfirmBtn, "field 'checkPersonConfirmBtn' and method 'onClickView'");
        target.checkPersonConfirmBtn = Utils.castView(view4, R.id.checkPersonConfirmBtn, "field 'checkPersonConfirmBtn'", AppCompatButton.class);
        this.view7f090136 = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickView(clicked);
            }
        });
        // The field name differs from the id name; the description string names the field, so a
        // lookup error points to allOrNotSelectBtn.
        View view5 = Utils.findRequiredView(source, R.id.select, "field 'allOrNotSelectBtn' and method 'onClickView'");
        target.allOrNotSelectBtn = Utils.castView(view5, R.id.select, "field 'allOrNotSelectBtn'", TextView.class);
        this.view7f0908ad = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickView(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        // Reads target into a local and nulls the field first, so a later unbind finds null and
        // throws instead of touching the views again.
        OrganizationLiveRecordAddPersonActivity target = this.target;
        if (target != null) {
            this.target = null;
            target.mBox = null;
            target.mRecycler = null;
            target.mtvCount = null;
            target.addPersonCheckedTv = null;
            target.mtvCancel = null;
            target.mtvConfirm = null;
            target.finish = null;
            target.mRecyclerView = null;
            target.addPersonTopLayout = null;
            target.addPersonOldBtnLayout = null;
            target.checkPersonConfirmBtn = null;
            target.allOrNotSelectBtn = null;
            // The listeners are cleared through the kept references because the activity's fields
            // were nulled above; removing them drops each listener's reference to the activity.
            this.view7f09010f.setOnClickListener(null);
            this.view7f09010f = null;
            this.view7f090a5d.setOnClickListener(null);
            this.view7f090a5d = null;
            this.view7f0902b3.setOnClickListener(null);
            this.view7f0902b3 = null;
            this.view7f090136.setOnClickListener(null);
            this.view7f090136 = null;
            this.view7f0908ad.setOnClickListener(null);
            this.view7f0908ad = null;
            return;
        }
        // Reached only when unbind runs on a binding that was already cleared.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
