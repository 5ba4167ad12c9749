/*
 * Maps the organization screen layout onto typed references: address, area, appointment-date,
 * organization-name and post text views, three row containers, and the nested title bar. Both
 * inflate overloads inflate the layout and pass its root to bind. bind resolves each child by id
 * in alphabetical order. It either returns a complete instance or throws, naming the first id it
 * could not find. All fields are final and never reassigned, so each binding reflects exactly one
 * inflated hierarchy.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

/**
 * Holds nothing beyond view references, so keeping an instance keeps the whole inflated hierarchy
 * alive.
 */
public final class ActivityYoungPioneersOrganizationBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final PingFangMediumTextView addressDetailTv;

    @NonNull
    public final LinearLayoutCompat belongingAreaLl;

    @NonNull
    public final PingFangMediumTextView belongingAreaTv;

    @NonNull
    public final LinearLayoutCompat dateOfAppointmentLl;

    @NonNull
    public final PingFangMediumTextView dateOfAppointmentTv;

    @NonNull
    public final PingFangMediumTextView organizationNameTv;

    @NonNull
    public final LinearLayoutCompat postLl;

    @NonNull
    public final PingFangMediumTextView postTv;

    /**
     * A nested binding for the included title bar rather than a raw view, built inside bind from
     * the view found under R.id.titleBar.
     */
    @NonNull
    public final IncludeTitleBarBinding titleBar;

    /**
     * Only bind calls this, and only after all nine lookups succeed, so no field is ever null.
     */
    private ActivityYoungPioneersOrganizationBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull PingFangMediumTextView addressDetailTv,
            @NonNull LinearLayoutCompat belongingAreaLl,
            @NonNull PingFangMediumTextView belongingAreaTv,
            @NonNull LinearLayoutCompat dateOfAppointmentLl,
            @NonNull PingFangMediumTextView dateOfAppointmentTv,
            @NonNull PingFangMediumTextView organizationNameTv,
            @NonNull LinearLayoutCompat postLl, @NonNull PingFangMediumTextView postTv,
            @NonNull IncludeTitleBarBinding titleBar) {
        this.rootView = rootView;
        this.addressDetailTv = addressDetailTv;
        this.belongingAreaLl = belongingAreaLl;
        this.belongingAreaTv = belongingAreaTv;
        this.dateOfAppointmentLl = dateOfAppointmentLl;
        this.dateOfAppointmentTv = dateOfAppointmentTv;
        this.organizationNameTv = organizationNameTv;
        this.postLl = postLl;
        this.postTv = postTv;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityYoungPioneersOrganizationBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the root keeps default layout parameters until it is placed in a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityYoungPioneersOrganizationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly. parent only shapes the root's layout parameters, and
        // attaching happens in the explicit addView step.
        View root = inflater.inflate(R.layout.activity_young_pioneers_organization, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws here, so callers must pass a parent
            // whenever they ask to attach.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityYoungPioneersOrganizationBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        // Every null check breaks out of this block, so the code after it runs only when some view
        // is missing.
        missingId: {
            id = R.id.addressDetailTv;
            PingFangMediumTextView addressDetailTv = ViewBindings.findChildViewById(rootView, id);
            if (addressDetailTv == null) {
                break missingId;
            }

            id = R.id.belongingAreaLl;
            // findChildViewById returns whatever view has this id, unchecked. A view of another
            // class here fails with ClassCastException at this assignment rather than being
            // reported as missing.
            LinearLayoutCompat belongingAreaLl = ViewBindings.findChildViewById(rootView, id);
            if (belongingAreaLl == null) {
                break missingId;
            }

            id = R.id.belongingAreaTv;
            PingFangMediumTextView belongingAreaTv = ViewBindings.findChildViewById(rootView, id);
            if (belongingAreaTv == null) {
                break missingId;
            }

            id = R.id.dateOfAppointmentLl;
            LinearLayoutCompat dateOfAppointmentLl = ViewBindings.findChildViewById(rootView, id);
            if (dateOfAppointmentLl == null) {
                break missingId;
            }

            id = R.id.dateOfAppointmentTv;
            PingFangMediumTextView dateOfAppointmentTv = ViewBindings.findChildViewById(rootView, id);
            if (dateOfAppointmentTv == null) {
                break missingId;
            }

            id = R.id.organizationNameTv;
            PingFangMediumTextView organizationNameTv = ViewBindings.findChildViewById(rootView, id);
            if (organizationNameTv == null) {
                break missingId;
            }

            id = R.id.postLl;
            LinearLayoutCompat postLl = ViewBindings.findChildViewById(rootView, id);
            if (postLl == null) {
                break missingId;
            }

            id = R.id.postTv;
            PingFangMediumTextView postTv = ViewBindings.findChildViewById(rootView, id);
            if (postTv == null) {
                break missingId;
            }

            id = R.id.titleBar;
            View titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            // The included layout is handed to its own binding as soon as it is found; this is the
            // last lookup, so construction follows directly.
            IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

            // The root is cast without a check, so this layout's top element must be a
            // LinearLayoutCompat.
            return new ActivityYoungPioneersOrganizationBinding((LinearLayoutCompat) rootView,
                    addressDetailTv, belongingAreaLl, belongingAreaTv, dateOfAppointmentLl,
                    dateOfAppointmentTv, organizationNameTv, postLl, postTv, binding_titleBar);
        }
        // For example, if every lookup up to postLl succeeds but postTv is absent, id still holds
        // R.id.postTv, and that resource's full name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
