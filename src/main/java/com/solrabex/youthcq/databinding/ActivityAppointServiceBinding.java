/*
 * Binds the appointment service form layout, whose root is a RelativeLayout, to nine typed child
 * references: six text inputs, a bottom group, a selection image and a submit text view. Callers
 * get an instance through inflate, which inflates R.layout.activity_appoint_service and delegates
 * to bind, or they call bind directly on a root they already hold. bind looks each view up in a
 * fixed order and throws on the first one missing, so a returned binding always has every field
 * set.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumEditText;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ActivityAppointServiceBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final PingFangMediumEditText appointmentDate;

    @NonNull
    public final LinearLayout bottomGroup;

    @NonNull
    public final PingFangMediumEditText linkmanName;

    @NonNull
    public final PingFangMediumEditText linkmanTelephone;

    @NonNull
    public final ImageView selectService;

    @NonNull
    public final PingFangMediumEditText serviceRamark;

    @NonNull
    public final PingFangMediumEditText serviceTitle;

    @NonNull
    public final PingFangMediumEditText serviceType;

    @NonNull
    public final PingFangMediumTextView submit;

    /**
     * All ten arguments are stored as given. No view is read or changed here.
     */
    private ActivityAppointServiceBinding(@NonNull RelativeLayout rootView,
            @NonNull PingFangMediumEditText appointmentDate, @NonNull LinearLayout bottomGroup,
            @NonNull PingFangMediumEditText linkmanName,
            @NonNull PingFangMediumEditText linkmanTelephone, @NonNull ImageView selectService,
            @NonNull PingFangMediumEditText serviceRamark,
            @NonNull PingFangMediumEditText serviceTitle,
            @NonNull PingFangMediumEditText serviceType, @NonNull PingFangMediumTextView submit) {
        this.rootView = rootView;
        this.appointmentDate = appointmentDate;
        this.bottomGroup = bottomGroup;
        this.linkmanName = linkmanName;
        this.linkmanTelephone = linkmanTelephone;
        this.selectService = selectService;
        this.serviceRamark = serviceRamark;
        this.serviceTitle = serviceTitle;
        this.serviceType = serviceType;
        this.submit = submit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout that bind received, not a freshly looked-up view.
        return rootView;
    }

    @NonNull
    public static ActivityAppointServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root gets no container layout params and is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAppointServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here even when attachToParent is true. Attaching happens
        // separately below, after the parent has supplied layout params.
        View root = inflater.inflate(R.layout.activity_appoint_service, parent, false);
        if (attachToParent) {
            // A true attachToParent combined with a null parent throws NullPointerException on
            // this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAppointServiceBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id always holds the id of the lookup in progress. A null result jumps past the return,
        // so the code after this block turns exactly that id into the error message.
        missingId: {
            id = R.id.appointment_date;
            // The generic lookup casts to the variable's type, so a different widget class at this
            // id throws ClassCastException rather than the missing-view error.
            PingFangMediumEditText appointmentDate = ViewBindings.findChildViewById(rootView, id);
            if (appointmentDate == null) {
                break missingId;
            }

            id = R.id.bottom_group;
            LinearLayout bottomGroup = ViewBindings.findChildViewById(rootView, id);
            if (bottomGroup == null) {
                break missingId;
            }

            id = R.id.linkman_name;
            PingFangMediumEditText linkmanName = ViewBindings.findChildViewById(rootView, id);
            if (linkmanName == null) {
                break missingId;
            }

            id = R.id.linkman_telephone;
            PingFangMediumEditText linkmanTelephone = ViewBindings.findChildViewById(rootView, id);
            if (linkmanTelephone == null) {
                break missingId;
            }

            id = R.id.select_service;
            ImageView selectService = ViewBindings.findChildViewById(rootView, id);
            if (selectService == null) {
                break missingId;
            }

            id = R.id.service_ramark;
            PingFangMediumEditText serviceRamark = ViewBindings.findChildViewById(rootView, id);
            if (serviceRamark == null) {
                break missingId;
            }

            id = R.id.service_title;
            PingFangMediumEditText serviceTitle = ViewBindings.findChildViewById(rootView, id);
            if (serviceTitle == null) {
                break missingId;
            }

            id = R.id.service_type;
            PingFangMediumEditText serviceType = ViewBindings.findChildViewById(rootView, id);
            if (serviceType == null) {
                break missingId;
            }

            id = R.id.submit;
            PingFangMediumTextView submit = ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }

            // Casting to RelativeLayout ties this class to the layout's root element; a root of
            // another type fails with ClassCastException.
            return new ActivityAppointServiceBinding((RelativeLayout) rootView, appointmentDate,
                    bottomGroup, linkmanName, linkmanTelephone, selectService, serviceRamark,
                    serviceTitle, serviceType, submit);
        }
        // The resource name, such as "com.solrabex.youthcq:id/submit", makes the failure point at
        // the exact view id.
        String missingId = rootView.getResources().getResourceName(id);
        // Lookups after the missing view are skipped, so only the first absent id is reported even
        // if several are missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
