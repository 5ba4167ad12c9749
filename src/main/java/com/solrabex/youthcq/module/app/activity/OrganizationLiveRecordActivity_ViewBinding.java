/*
 * Binds OrganizationLiveRecordActivity to its layout. The constructor finds each required view
 * under a root and writes the typed views into the activity's fields. It also attaches a click
 * listener to eleven views, and every one of those listeners forwards the click to the activity's
 * single OnClickView method. Those eleven clickable views are also kept in this object's own
 * fields so that unbind can detach their listeners later. unbind nulls every activity field it
 * set, then removes and drops each listener, and it may run only once.
 */
package com.solrabex.youthcq.module.app.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.RadiusImageView;

public class OrganizationLiveRecordActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are written; unbind nulls it, which is how a repeated unbind is
     * detected.
     */
    private OrganizationLiveRecordActivity target;

    /**
     * This and the ten View fields below each hold one clickable view from the constructor, kept
     * only so that unbind can call setOnClickListener(null) on it.
     */
    private View view7f09084d;

    private View view7f09084e;

    private View view7f090a65;

    private View view7f090847;

    private View view7f09084b;

    private View view7f090848;

    private View view7f090724;

    private View view7f09084a;

    private View view7f09084c;

    private View view7f090a62;

    private View view7f090849;

    /**
     * The root is the window's decor view, so the activity's layout must already be set; otherwise
     * the required lookups fail and throw.
     */
    public OrganizationLiveRecordActivity_ViewBinding(OrganizationLiveRecordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The listeners capture this final parameter rather than reading this.target, so nulling
     * this.target in unbind does not stop them; only removing them does.
     */
    public OrganizationLiveRecordActivity_ViewBinding(
            final OrganizationLiveRecordActivity target, View source) {
        this.target = target;

        // A single local is reused for each view that needs a listener, and it is copied into its
        // own field before being reassigned.
        View view;
        // Finds the view and checks its type in one call, throwing IllegalStateException if the
        // view is missing or of another type; the quoted text is used in that message.
        target.mtvOrg = Utils.findRequiredViewAsType(source, R.id.tv_app_org_live_record_org,
                "field 'mtvOrg'", TextView.class);
        target.metTitle = Utils.findRequiredViewAsType(source, R.id.et_app_org_live_record_title,
                "field 'metTitle'", EditText.class);
        target.mtvType = Utils.findRequiredViewAsType(source, R.id.tv_app_org_live_record_event_type,
                "field 'mtvType'", TextView.class);
        target.mtvPersons =
                Utils.findRequiredViewAsType(source, R.id.tv_app_org_live_record_add_person,
                        "field 'mtvPersons'", TextView.class);
        target.mtvEvent =
                Utils.findRequiredViewAsType(source, R.id.tv_app_org_live_record_event_show,
                        "field 'mtvEvent'", TextView.class);
        target.mivCoverImage =
                Utils.findRequiredViewAsType(source, R.id.rv_app_org_live_record_update_event_cover,
                        "field 'mivCoverImage'", RadiusImageView.class);
        // Finding and casting are separate steps here because this view fills a field and also
        // receives a listener, and the description names both uses for the error message.
        view =
                Utils.findRequiredView(source, R.id.rv_app_org_live_record_org, "field 'chooseorgll' " +
                        "and method 'OnClickView'");
        target.chooseorgll =
                Utils.castView(view, R.id.rv_app_org_live_record_org, "field 'chooseorgll'",
                        RelativeLayout.class);
        // Stored before the listener is attached so that unbind can find the view again and detach
        // it.
        view7f09084d = view;
        // ButterKnife's DebouncingOnClickListener suppresses rapid repeat clicks before calling
        // doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every clickable view routes to this same method, so OnClickView must tell the
                // views apart by p0's id.
                target.OnClickView(p0);
            }
        });
        target.chooseorgimg =
                Utils.findRequiredViewAsType(source, R.id.tv_app_org_live_record_chooseorg,
                        "field 'chooseorgimg'", ImageView.class);
        target.mtvStartDate =
                Utils.findRequiredViewAsType(source, R.id.tv_app_org_live_record_event_start_date,
                        "field 'mtvStartDate'", ImageView.class);
        target.mtvEndDate =
                Utils.findRequiredViewAsType(source, R.id.tv_app_org_live_record_event_end_date,
                        "field 'mtvEndDate'", ImageView.class);
        target.mtvCity = Utils.findRequiredViewAsType(source, R.id.tv_app_org_live_record_address,
                "field 'mtvCity'", TextView.class);
        target.time_select = Utils.findRequiredViewAsType(source, R.id.time_select,
                "field 'time_select'", TextView.class);
        target.limit = Utils.findRequiredViewAsType(source, R.id.limit, "field 'limit'", TextView.class
        );
        target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
        target.endtime_select = Utils.findRequiredViewAsType(source, R.id.endtime_select,
                "field 'endtime_select'", TextView.class);
        target.metAddressInfo =
                Utils.findRequiredViewAsType(source, R.id.et_app_org_live_record_address_info,
                        "field 'metAddressInfo'", EditText.class);
        target.activityShow =
                Utils.findRequiredViewAsType(source, R.id.tv_app_org_live_record_update_event_show,
                        "field 'activityShow'", EditText.class);
        target.evaluationResult =
                Utils.findRequiredViewAsType(source, R.id.app_org_live_record_result_TV,
                        "field 'evaluationResult'", TextView.class);
        target.evaluationYear =
                Utils.findRequiredViewAsType(source, R.id.et_app_org_live_record_time,
                        "field 'evaluationYear'", TextView.class);
        // The result layout is both a field and a click source, following the same find, cast,
        // store and listen sequence.
        view =
                Utils.findRequiredView(source, R.id.rv_app_org_live_record_result, "field " +
                        "'evaluationResultLayout' and method 'OnClickView'");
        target.evaluationResultLayout =
                Utils.castView(view, R.id.rv_app_org_live_record_result, "field " +
                        "'evaluationResultLayout'", RelativeLayout.class);
        view7f09084e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClickView(p0);
            }
        });
        // This layout is only bound as a field and gets no listener here.
        target.evaluationTimeLayout =
                Utils.findRequiredViewAsType(source, R.id.rv_app_org_live_record_time,
                        "field 'evaluationTimeLayout'", RelativeLayout.class);
        // Clicks on the submit button reach OnClickView the same way as clicks on the form rows.
        view =
                Utils.findRequiredView(source, R.id.tv_app_org_live_record_submit, "field " +
                        "'submitBtn' and method 'OnClickView'");
        target.submitBtn =
                Utils.castView(view, R.id.tv_app_org_live_record_submit, "field 'submitBtn'",
                        TextView.class);
        view7f090a65 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClickView(p0);
            }
        });
        // Bound as a LinearLayoutCompat, unlike the other clickable rows, which are
        // RelativeLayouts.
        view =
                Utils.findRequiredView(source, R.id.rv_app_org_live_record_add_person, "field " +
                        "'rv_app_org_live_record_add_person' and method 'OnClickView'");
        target.rv_app_org_live_record_add_person =
                Utils.castView(view, R.id.rv_app_org_live_record_add_person, "field " +
                        "'rv_app_org_live_record_add_person'", LinearLayoutCompat.class);
        view7f090847 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClickView(p0);
            }
        });
        target.rv_app_org_live_record_add_person_recyclerview = Utils.findRequiredViewAsType(source,
                R.id.tv_app_org_live_record_add_person_rectclerview,
                "field 'rv_app_org_live_record_add_person_recyclerview'", RecyclerView.class);
        view =
                Utils.findRequiredView(source, R.id.rv_app_org_live_record_event_start_date,
                        "field 'rv_app_org_live_record_event_start_date' and method 'OnClickView'");
        target.rv_app_org_live_record_event_start_date =
                Utils.castView(view, R.id.rv_app_org_live_record_event_start_date,
                        "field 'rv_app_org_live_record_event_start_date'", RelativeLayout.class);
        view7f09084b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClickView(p0);
            }
        });
        view =
                Utils.findRequiredView(source, R.id.rv_app_org_live_record_address, "field " +
                        "'rv_app_org_live_record_address' and method 'OnClickView'");
        target.rv_app_org_live_record_address =
                Utils.castView(view, R.id.rv_app_org_live_record_address,
                        "field 'rv_app_org_live_record_address'", RelativeLayout.class);
        view7f090848 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClickView(p0);
            }
        });
        // The cover button is a FrameLayout, and its clicks also route to OnClickView.
        view = Utils.findRequiredView(source, R.id.orgLiveRecordCoverBtn, "field 'orgLiveRecordCoverBtn' and method 'OnClickView'");
        target.orgLiveRecordCoverBtn = Utils.castView(view, R.id.orgLiveRecordCoverBtn, "field 'orgLiveRecordCoverBtn'", FrameLayout.class);
        view7f090724 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClickView(p0);
            }
        });
        // These three images are bound without listeners.
        target.recordPersonArrowIv = Utils.findRequiredViewAsType(source, R.id.recordPersonArrowIv, "field 'recordPersonArrowIv'", ImageView.class);
        target.recordLocationIv = Utils.findRequiredViewAsType(source, R.id.recordLocationIv, "field 'recordLocationIv'", ImageView.class);
        target.recordResultArrowIv = Utils.findRequiredViewAsType(source, R.id.recordResultArrowIv, "field 'recordResultArrowIv'", ImageView.class);
        // From here on, views get a listener but no activity field, and the description names only
        // the method; the stored field below is the only remaining reference to each of these
        // views.
        view =
                Utils.findRequiredView(source, R.id.rv_app_org_live_record_event_show, "method 'OnClickView'");
        view7f09084a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClickView(p0);
            }
        });
        // Another listener-only view that routes to OnClickView.
        view =
                Utils.findRequiredView(source, R.id.rv_app_org_live_record_event_type, "method 'OnClickView'");
        view7f09084c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClickView(p0);
            }
        });
        // Listener-only as well; it shares the same handler as the form rows.
        view =
                Utils.findRequiredView(source, R.id.tv_app_org_live_record_history, "method 'OnClickView'");
        view7f090a62 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClickView(p0);
            }
        });
        // The last listener-only view; once it is bound, all eleven stored views have listeners.
        view =
                Utils.findRequiredView(source, R.id.rv_app_org_live_record_event_end_date, "method 'OnClickView'");
        view7f090849 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClickView(p0);
            }
        });
    }

    /**
     * Has to run before the activity's views are discarded, and may run only once.
     */
    @Override
    public void unbind() {
        OrganizationLiveRecordActivity target = this.target;
        // Reached on a second call, because the first call nulled target.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the resets so this object no longer refers to the activity.
        this.target = null;

        // Every activity field set in the constructor is reset here, including the ones that also
        // got listeners; a field added to the constructor needs a matching line.
        target.mtvOrg = null;
        target.metTitle = null;
        target.mtvType = null;
        target.mtvPersons = null;
        target.mtvEvent = null;
        target.mivCoverImage = null;
        target.chooseorgll = null;
        target.chooseorgimg = null;
        target.mtvStartDate = null;
        target.mtvEndDate = null;
        target.mtvCity = null;
        target.time_select = null;
        target.limit = null;
        target.time = null;
        target.endtime_select = null;
        target.metAddressInfo = null;
        target.activityShow = null;
        target.evaluationResult = null;
        target.evaluationYear = null;
        target.evaluationResultLayout = null;
        target.evaluationTimeLayout = null;
        target.submitBtn = null;
        target.rv_app_org_live_record_add_person = null;
        target.rv_app_org_live_record_add_person_recyclerview = null;
        target.rv_app_org_live_record_event_start_date = null;
        target.rv_app_org_live_record_address = null;
        target.orgLiveRecordCoverBtn = null;
        target.recordPersonArrowIv = null;
        target.recordLocationIv = null;
        target.recordResultArrowIv = null;

        // Each stored view has its listener removed, so clicks stop reaching OnClickView through
        // the captured activity, and the reference is then dropped.
        view7f09084d.setOnClickListener(null);
        view7f09084d = null;
        view7f09084e.setOnClickListener(null);
        view7f09084e = null;
        view7f090a65.setOnClickListener(null);
        view7f090a65 = null;
        view7f090847.setOnClickListener(null);
        view7f090847 = null;
        view7f09084b.setOnClickListener(null);
        view7f09084b = null;
        view7f090848.setOnClickListener(null);
        view7f090848 = null;
        view7f090724.setOnClickListener(null);
        view7f090724 = null;
        view7f09084a.setOnClickListener(null);
        view7f09084a = null;
        view7f09084c.setOnClickListener(null);
        view7f09084c = null;
        view7f090a62.setOnClickListener(null);
        view7f090a62 = null;
        view7f090849.setOnClickListener(null);
        view7f090849 = null;
    }
}
