/*
 * Binds the school detail layout to typed references for its name, area and address text and the
 * principal's name, gender and phone text. It also exposes a scroll container and three
 * RecyclerView lists, plus four text views named as empty views, three of which share a prefix
 * with a list. The inflate overloads delegate to bind. bind resolves all fifteen children by id in
 * alphabetical order and throws with the first missing id's name, so a returned binding always has
 * every field set. This class never sets content, adapters or visibility; it only exposes the
 * views.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

/**
 * Instances are immutable: the private constructor assigns every final field once, and nothing
 * here changes afterwards.
 */
public final class ActivityYoungPioneersShcoolDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final PingFangMediumTextView schoolAddressTv;

    @NonNull
    public final PingFangMediumTextView schoolAreaTv;

    /**
     * Exposed separately from schoolClassCounselorRv. This class never switches between the two,
     * so whatever shows the list or this view does so outside the binding.
     */
    @NonNull
    public final PingFangMediumTextView schoolClassCounselorEmptyView;

    @NonNull
    public final RecyclerView schoolClassCounselorRv;

    /**
     * The only scroll container this binding exposes. It is looked up like any other child and is
     * not the root, which stays a LinearLayoutCompat.
     */
    @NonNull
    public final NestedScrollView schoolContainer;

    @NonNull
    public final PingFangMediumTextView schoolCounselorEmptyView;

    @NonNull
    public final RecyclerView schoolCounselorRv;

    /**
     * Unlike the other three empty views, this one has no matching RecyclerView field in this
     * binding.
     */
    @NonNull
    public final PingFangMediumTextView schoolEmptyView;

    @NonNull
    public final PingFangMediumTextView schoolNameTv;

    @NonNull
    public final PingFangMediumTextView schoolOffCampusCounselorEmptyView;

    @NonNull
    public final RecyclerView schoolOffCampusCounselorRv;

    @NonNull
    public final PingFangMediumTextView schoolPrincipalGenderTv;

    @NonNull
    public final PingFangMediumTextView schoolPrincipalNameTv;

    @NonNull
    public final PingFangMediumTextView schoolPrincipalPhoneTv;

    /**
     * Kept as a nested binding built from the included title bar view, so its children are reached
     * through it, not by id from here.
     */
    @NonNull
    public final IncludeTitleBarBinding titleBar;

    /**
     * Parameters follow the fields' alphabetical order, and many neighbours share the
     * PingFangMediumTextView type. Swapping two of them in the call from bind would still compile
     * and silently wire the wrong views.
     */
    private ActivityYoungPioneersShcoolDetailBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull PingFangMediumTextView schoolAddressTv,
            @NonNull PingFangMediumTextView schoolAreaTv,
            @NonNull PingFangMediumTextView schoolClassCounselorEmptyView,
            @NonNull RecyclerView schoolClassCounselorRv,
            @NonNull NestedScrollView schoolContainer,
            @NonNull PingFangMediumTextView schoolCounselorEmptyView,
            @NonNull RecyclerView schoolCounselorRv, @NonNull PingFangMediumTextView schoolEmptyView,
            @NonNull PingFangMediumTextView schoolNameTv,
            @NonNull PingFangMediumTextView schoolOffCampusCounselorEmptyView,
            @NonNull RecyclerView schoolOffCampusCounselorRv,
            @NonNull PingFangMediumTextView schoolPrincipalGenderTv,
            @NonNull PingFangMediumTextView schoolPrincipalNameTv,
            @NonNull PingFangMediumTextView schoolPrincipalPhoneTv,
            @NonNull IncludeTitleBarBinding titleBar) {
        this.rootView = rootView;
        this.schoolAddressTv = schoolAddressTv;
        this.schoolAreaTv = schoolAreaTv;
        this.schoolClassCounselorEmptyView = schoolClassCounselorEmptyView;
        this.schoolClassCounselorRv = schoolClassCounselorRv;
        this.schoolContainer = schoolContainer;
        this.schoolCounselorEmptyView = schoolCounselorEmptyView;
        this.schoolCounselorRv = schoolCounselorRv;
        this.schoolEmptyView = schoolEmptyView;
        this.schoolNameTv = schoolNameTv;
        this.schoolOffCampusCounselorEmptyView = schoolOffCampusCounselorEmptyView;
        this.schoolOffCampusCounselorRv = schoolOffCampusCounselorRv;
        this.schoolPrincipalGenderTv = schoolPrincipalGenderTv;
        this.schoolPrincipalNameTv = schoolPrincipalNameTv;
        this.schoolPrincipalPhoneTv = schoolPrincipalPhoneTv;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityYoungPioneersShcoolDetailBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has default layout parameters until a caller adds
        // it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityYoungPioneersShcoolDetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false. The parent only provides layout parameters, and
        // attaching is done by the explicit addView below.
        View root = inflater.inflate(R.layout.activity_young_pioneers_shcool_detail, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent set to true throws here; callers must supply a
            // parent whenever they ask to attach.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityYoungPioneersShcoolDetailBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        // Any failed check breaks out of this block straight to the error report, skipping
        // construction.
        missingId: {
            id = R.id.schoolAddressTv;
            PingFangMediumTextView schoolAddressTv = ViewBindings.findChildViewById(rootView, id);
            if (schoolAddressTv == null) {
                break missingId;
            }

            id = R.id.schoolAreaTv;
            PingFangMediumTextView schoolAreaTv = ViewBindings.findChildViewById(rootView, id);
            if (schoolAreaTv == null) {
                break missingId;
            }

            id = R.id.schoolClassCounselorEmptyView;
            // The search covers rootView's descendants. If two views shared this id, the one
            // returned depends on the search order, not on this code.
            PingFangMediumTextView schoolClassCounselorEmptyView = ViewBindings.findChildViewById(rootView, id);
            if (schoolClassCounselorEmptyView == null) {
                break missingId;
            }

            id = R.id.schoolClassCounselorRv;
            RecyclerView schoolClassCounselorRv = ViewBindings.findChildViewById(rootView, id);
            if (schoolClassCounselorRv == null) {
                break missingId;
            }

            id = R.id.schoolContainer;
            // The result is assigned to NestedScrollView without a check, so a view of another
            // class under this id throws ClassCastException instead of being reported as missing.
            NestedScrollView schoolContainer = ViewBindings.findChildViewById(rootView, id);
            if (schoolContainer == null) {
                break missingId;
            }

            id = R.id.schoolCounselorEmptyView;
            PingFangMediumTextView schoolCounselorEmptyView = ViewBindings.findChildViewById(rootView, id);
            if (schoolCounselorEmptyView == null) {
                break missingId;
            }

            id = R.id.schoolCounselorRv;
            RecyclerView schoolCounselorRv = ViewBindings.findChildViewById(rootView, id);
            if (schoolCounselorRv == null) {
                break missingId;
            }

            id = R.id.schoolEmptyView;
            PingFangMediumTextView schoolEmptyView = ViewBindings.findChildViewById(rootView, id);
            if (schoolEmptyView == null) {
                break missingId;
            }

            id = R.id.schoolNameTv;
            PingFangMediumTextView schoolNameTv = ViewBindings.findChildViewById(rootView, id);
            if (schoolNameTv == null) {
                break missingId;
            }

            id = R.id.schoolOffCampusCounselorEmptyView;
            PingFangMediumTextView schoolOffCampusCounselorEmptyView = ViewBindings.findChildViewById(rootView, id);
            if (schoolOffCampusCounselorEmptyView == null) {
                break missingId;
            }

            id = R.id.schoolOffCampusCounselorRv;
            RecyclerView schoolOffCampusCounselorRv = ViewBindings.findChildViewById(rootView, id);
            if (schoolOffCampusCounselorRv == null) {
                break missingId;
            }

            id = R.id.schoolPrincipalGenderTv;
            PingFangMediumTextView schoolPrincipalGenderTv = ViewBindings.findChildViewById(rootView, id);
            if (schoolPrincipalGenderTv == null) {
                break missingId;
            }

            id = R.id.schoolPrincipalNameTv;
            PingFangMediumTextView schoolPrincipalNameTv = ViewBindings.findChildViewById(rootView, id);
            if (schoolPrincipalNameTv == null) {
                break missingId;
            }

            id = R.id.schoolPrincipalPhoneTv;
            PingFangMediumTextView schoolPrincipalPhoneTv = ViewBindings.findChildViewById(rootView, id);
            if (schoolPrincipalPhoneTv == null) {
                break missingId;
            }

            id = R.id.titleBar;
            View titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            // Bound as soon as it is found, after the fourteen other lookups and just before
            // construction.
            IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

            // The cast requires the layout's root to be a LinearLayoutCompat; a different root
            // type throws here even though every child was found.
            return new ActivityYoungPioneersShcoolDetailBinding((LinearLayoutCompat) rootView,
                    schoolAddressTv, schoolAreaTv, schoolClassCounselorEmptyView,
                    schoolClassCounselorRv, schoolContainer, schoolCounselorEmptyView,
                    schoolCounselorRv, schoolEmptyView, schoolNameTv,
                    schoolOffCampusCounselorEmptyView, schoolOffCampusCounselorRv,
                    schoolPrincipalGenderTv, schoolPrincipalNameTv, schoolPrincipalPhoneTv,
                    binding_titleBar);
        }
        // For example, if the lookups through schoolCounselorRv pass but schoolEmptyView is
        // absent, id still holds R.id.schoolEmptyView, and that resource's full package:id/name
        // form is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
