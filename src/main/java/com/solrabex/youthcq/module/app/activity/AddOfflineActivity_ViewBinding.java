/*
 * Connects AddOfflineActivity's views to its fields with ButterKnife. The constructor finds each
 * view by resource id, stores it in the activity, and attaches click listeners that all forward to
 * the activity's one onClickView handler. Every view that carries a listener is also kept in this
 * object's fields so unbind can detach it. Build it after the activity's content view is set, and
 * call unbind once at teardown; it clears every field and listener so the activity stops
 * referencing its views.
 */
package com.solrabex.youthcq.module.app.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;

public class AddOfflineActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled; unbind sets this to null, which also marks this binding as
     * spent.
     */
    private AddOfflineActivity target;

    /**
     * Each of these view fields holds a view that received a click listener, kept only so unbind
     * can remove that listener.
     */
    private View view7f080577;

    private View view7f08030d;

    private View view7f08022b;

    private View view7f08022a;

    private View view7f080229;

    private View view7f08022d;

    private View view7f08022c;

    private View view7f08022f;

    private View view7f08022e;

    private View view7f080241;

    private View view7f08059d;

    private View view7f08059c;

    private View view7f0803db;

    private View view7f080595;

    /**
     * Uses the window's decor view as the search root, so every id is looked up across the whole
     * window; the content view must already be inflated.
     */
    public AddOfflineActivity_ViewBinding(AddOfflineActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Any id missing from source, or a view of the wrong class, makes the ButterKnife lookup throw
     * IllegalStateException naming the quoted field or method, so binding fails outright instead
     * of leaving a null field.
     */
    public AddOfflineActivity_ViewBinding(final AddOfflineActivity target, View source) {
        this.target = target;

        // Reused for each view that also needs a listener: it is looked up once, cast for the
        // field, then stored for unbinding.
        View view;
        target.metTitle = Utils.findRequiredViewAsType(source, R.id.et_app_add_org_offline_title, "field 'metTitle'", EditText.class);
        target.mtvOrg = Utils.findRequiredViewAsType(source, R.id.tv_app_add_offline_org, "field 'mtvOrg'", TextView.class);
        target.mtvCpr = Utils.findRequiredViewAsType(source, R.id.tv_app_add_offline_cpr, "field 'mtvCpr'", TextView.class);
        // findRequiredView fetches the untyped view first so the same instance can both fill the
        // field and carry the listener.
        view = Utils.findRequiredView(source, R.id.tv_app_add_offline_start_date, "field 'mtvStartDate' and method 'onClickView'");
        target.mtvStartDate = Utils.castView(view, R.id.tv_app_add_offline_start_date, "field 'mtvStartDate'", ImageView.class);
        view7f08030d = view;
        // DebouncingOnClickListener ignores a further click that arrives before the main thread
        // re-enables it, so a quick double tap reaches onClickView once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener forwards the clicked view itself, so onClickView has to tell the
                // sources apart by the view's id.
                target.onClickView(p0);
            }
        });
        target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_app_add_offline_end_date, "field 'mtvEndDate' and method 'onClickView'");
        target.mtvEndDate = Utils.castView(view, R.id.tv_app_add_offline_end_date, "field 'mtvEndDate'", TextView.class);
        view7f080577 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        // metReason through basicSure are bound without listeners, so nothing here reacts to them
        // and unbind only nulls them.
        target.metReason = Utils.findRequiredViewAsType(source, R.id.et_app_add_offline_reason, "field 'metReason'", TextView.class);
        target.metSure = Utils.findRequiredViewAsType(source, R.id.et_app_add_org_offline_sure, "field 'metSure'", TextView.class);
        target.metNoSure = Utils.findRequiredViewAsType(source, R.id.et_app_add_org_offline_nosure, "field 'metNoSure'", TextView.class);
        target.basicSure = Utils.findRequiredViewAsType(source, R.id.edi_basic_satisfaction, "field 'basicSure'", TextView.class);
        // Each picture slot has an image view and a delete button, both routed to onClickView;
        // slots 1 to 3 follow the same pattern.
        view = Utils.findRequiredView(source, R.id.tv_app_add_offline_picture1, "field 'mivPicture1' and method 'onClickView'");
        target.mivPicture1 = Utils.castView(view, R.id.tv_app_add_offline_picture1, "field 'mivPicture1'", ImageView.class);
        view7f08022b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_app_add_offline_delete1, "field 'mivDelete1' and method 'onClickView'");
        target.mivDelete1 = Utils.castView(view, R.id.tv_app_add_offline_delete1, "field 'mivDelete1'", ImageView.class);
        view7f08022a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_app_add_offline_picture2, "field 'mivPicture2' and method 'onClickView'");
        target.mivPicture2 = Utils.castView(view, R.id.tv_app_add_offline_picture2, "field 'mivPicture2'", ImageView.class);
        view7f080229 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_app_add_offline_delete2, "field 'mivDelete2' and method 'onClickView'");
        target.mivDelete2 = Utils.castView(view, R.id.tv_app_add_offline_delete2, "field 'mivDelete2'", ImageView.class);
        view7f08022d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_app_add_offline_picture3, "field 'mivPicture3' and method 'onClickView'");
        target.mivPicture3 = Utils.castView(view, R.id.tv_app_add_offline_picture3, "field 'mivPicture3'", ImageView.class);
        view7f08022c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_app_add_offline_delete3, "field 'mivDelete3' and method 'onClickView'");
        target.mivDelete3 = Utils.castView(view, R.id.tv_app_add_offline_delete3, "field 'mivDelete3'", ImageView.class);
        view7f08022f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        target.evaluation_time = Utils.findRequiredViewAsType(source, R.id.evaluation_time, "field 'evaluation_time'", TextView.class);
        target.evaluation_end_time = Utils.findRequiredViewAsType(source, R.id.evaluation_end_time, "field 'evaluation_end_time'", TextView.class);
        // From here on the views get only a listener: the description string names just the
        // method, and no activity field receives the view.
        view = Utils.findRequiredView(source, R.id.tv_app_add_offline_history, "method 'onClickView'");
        view7f08022e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        // Like the history view, submit is found only to attach the listener; its reference lives
        // solely in this binding.
        view = Utils.findRequiredView(source, R.id.tv_app_add_offline_submit, "method 'onClickView'");
        view7f080241 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_app_add_offline_org, "method 'onClickView'");
        view7f08059d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_app_add_offline_cpr, "method 'onClickView'");
        view7f08059c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.re_end_time, "method 'onClickView'");
        view7f0803db = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        // Last lookup; if this id is missing, the exception comes after all earlier fields and
        // listeners were already set, and no unbind can run since the constructor never returned.
        view = Utils.findRequiredView(source, R.id.rl_app_add_offline_start_date, "method 'onClickView'");
        view7f080595 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Read into a local first so the check and the clearing act on the same reference.
        AddOfflineActivity target = this.target;
        // A second unbind call fails here, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's view fields lets the view hierarchy be freed even if the activity
        // object lives on.
        target.metTitle = null;
        target.mtvOrg = null;
        target.mtvCpr = null;
        target.mtvStartDate = null;
        target.time = null;
        target.mtvEndDate = null;
        target.metReason = null;
        target.metSure = null;
        target.metNoSure = null;
        target.basicSure = null;
        target.mivPicture1 = null;
        target.mivDelete1 = null;
        target.mivPicture2 = null;
        target.mivDelete2 = null;
        target.mivPicture3 = null;
        target.mivDelete3 = null;
        target.evaluation_time = null;
        target.evaluation_end_time = null;

        // Listeners are anonymous classes capturing target, so removing them breaks the path from
        // each view back to the activity; dropping the view fields then releases the views from
        // this binding.
        view7f08030d.setOnClickListener(null);
        view7f08030d = null;
        view7f080577.setOnClickListener(null);
        view7f080577 = null;
        view7f08022b.setOnClickListener(null);
        view7f08022b = null;
        view7f08022a.setOnClickListener(null);
        view7f08022a = null;
        view7f080229.setOnClickListener(null);
        view7f080229 = null;
        view7f08022d.setOnClickListener(null);
        view7f08022d = null;
        view7f08022c.setOnClickListener(null);
        view7f08022c = null;
        view7f08022f.setOnClickListener(null);
        view7f08022f = null;
        view7f08022e.setOnClickListener(null);
        view7f08022e = null;
        view7f080241.setOnClickListener(null);
        view7f080241 = null;
        view7f08059d.setOnClickListener(null);
        view7f08059d = null;
        view7f08059c.setOnClickListener(null);
        view7f08059c = null;
        view7f0803db.setOnClickListener(null);
        view7f0803db = null;
        view7f080595.setOnClickListener(null);
        view7f080595 = null;
    }
}
