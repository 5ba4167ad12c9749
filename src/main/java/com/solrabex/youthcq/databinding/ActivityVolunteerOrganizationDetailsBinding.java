/*
 * Wraps the inflated activity_volunteer_organization_details layout in an object exposing
 * seventeen child views as typed fields. One of them is a nested IncludeTitleBarBinding for the
 * included title bar. inflate creates the view tree and passes it to bind. bind looks up all
 * seventeen children in the same order as the constructor's parameters. bind returns a new
 * instance only when every lookup succeeds. Otherwise it throws a NullPointerException naming the
 * first missing view's resource. The binding sets no text, visibility or listeners; it only hands
 * out references for callers to fill in.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumTextView;

/**
 * 志愿者组织详情界面
 */
public final class ActivityVolunteerOrganizationDetailsBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the root it is given to LinearLayoutCompat, so the layout's
     * top element must be of that type.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final RecyclerView activityRv;

    /**
     * One of two LinearLayoutCompat children, alongside volunteerOrganizationDetailOperateLayout.
     * Both are looked up as LinearLayoutCompat, so a layout declaring another type under either id
     * fails in bind.
     */
    @NonNull
    public final LinearLayoutCompat container;

    /**
     * emptyContainer and emptyView share the same view type but are resolved from different ids,
     * so each must exist on its own.
     */
    @NonNull
    public final PingFangMediumTextView emptyContainer;

    @NonNull
    public final PingFangMediumTextView emptyView;

    @NonNull
    public final PingFangMediumButton joinBtn;

    /**
     * These seven text views are only located here. No text is assigned to them by this class.
     */
    @NonNull
    public final PingFangMediumTextView organizationAddressTv;

    @NonNull
    public final PingFangMediumTextView organizationContactTv;

    @NonNull
    public final PingFangMediumTextView organizationCountTv;

    @NonNull
    public final PingFangMediumTextView organizationDescTv;

    @NonNull
    public final PingFangMediumTextView organizationNameTv;

    @NonNull
    public final PingFangMediumTextView organizationServiceTimeTv;

    @NonNull
    public final PingFangMediumTextView organizationTypeTv;

    /**
     * Kept as a nested binding: bind wraps the included title bar with
     * IncludeTitleBarBinding.bind, and callers reach its children through this field.
     */
    @NonNull
    public final IncludeTitleBarBinding titleBar;

    /**
     * The three management buttons come straight from their ids. A missing one stops bind before
     * the operate layout is looked up, because lookups run in declaration order.
     */
    @NonNull
    public final PingFangMediumButton volunteerOrganizationDetailActivityManageBtn;

    @NonNull
    public final PingFangMediumButton volunteerOrganizationDetailDeleteBtn;

    @NonNull
    public final PingFangMediumButton volunteerOrganizationDetailMemberManageBtn;

    @NonNull
    public final LinearLayoutCompat volunteerOrganizationDetailOperateLayout;

    /**
     * Private; its parameters follow the same order as the lookups in bind. binding_titleBar fills
     * the titleBar slot, not the raw title bar view.
     */
    private ActivityVolunteerOrganizationDetailsBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull RecyclerView activityRv, @NonNull LinearLayoutCompat container,
            @NonNull PingFangMediumTextView emptyContainer,
            @NonNull PingFangMediumTextView emptyView, @NonNull PingFangMediumButton joinBtn,
            @NonNull PingFangMediumTextView organizationAddressTv,
            @NonNull PingFangMediumTextView organizationContactTv,
            @NonNull PingFangMediumTextView organizationCountTv,
            @NonNull PingFangMediumTextView organizationDescTv,
            @NonNull PingFangMediumTextView organizationNameTv,
            @NonNull PingFangMediumTextView organizationServiceTimeTv,
            @NonNull PingFangMediumTextView organizationTypeTv,
            @NonNull IncludeTitleBarBinding titleBar,
            @NonNull PingFangMediumButton volunteerOrganizationDetailActivityManageBtn,
            @NonNull PingFangMediumButton volunteerOrganizationDetailDeleteBtn,
            @NonNull PingFangMediumButton volunteerOrganizationDetailMemberManageBtn,
            @NonNull LinearLayoutCompat volunteerOrganizationDetailOperateLayout) {
        this.rootView = rootView;
        this.activityRv = activityRv;
        this.container = container;
        this.emptyContainer = emptyContainer;
        this.emptyView = emptyView;
        this.joinBtn = joinBtn;
        this.organizationAddressTv = organizationAddressTv;
        this.organizationContactTv = organizationContactTv;
        this.organizationCountTv = organizationCountTv;
        this.organizationDescTv = organizationDescTv;
        this.organizationNameTv = organizationNameTv;
        this.organizationServiceTimeTv = organizationServiceTimeTv;
        this.organizationTypeTv = organizationTypeTv;
        this.titleBar = titleBar;
        this.volunteerOrganizationDetailActivityManageBtn = volunteerOrganizationDetailActivityManageBtn;
        this.volunteerOrganizationDetailDeleteBtn = volunteerOrganizationDetailDeleteBtn;
        this.volunteerOrganizationDetailMemberManageBtn = volunteerOrganizationDetailMemberManageBtn;
        this.volunteerOrganizationDetailOperateLayout = volunteerOrganizationDetailOperateLayout;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVolunteerOrganizationDetailsBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root carries no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVolunteerOrganizationDetailsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can create matching layout params. The
        // explicit addView below does the attaching, which is why a null parent with
        // attachToParent set to true cannot work.
        View root = inflater.inflate(R.layout.activity_volunteer_organization_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVolunteerOrganizationDetailsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        // Each lookup that returns null leaves the block through break, carrying id to the error
        // path. A layout missing several views reports only the earliest in this order. For
        // example, if both organizationNameTv and volunteerOrganizationDetailDeleteBtn are absent,
        // the message names organizationNameTv.
        missingId: {
            id = R.id.activityRv;
            // findChildViewById is generic, so the type check happens at this assignment. A view
            // of a different type under this id throws ClassCastException here rather than
            // reaching the missing-view error.
            RecyclerView activityRv = ViewBindings.findChildViewById(rootView, id);
            if (activityRv == null) {
                break missingId;
            }

            id = R.id.container;
            LinearLayoutCompat container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.emptyContainer;
            PingFangMediumTextView emptyContainer = ViewBindings.findChildViewById(rootView, id);
            if (emptyContainer == null) {
                break missingId;
            }

            id = R.id.emptyView;
            PingFangMediumTextView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.joinBtn;
            PingFangMediumButton joinBtn = ViewBindings.findChildViewById(rootView, id);
            if (joinBtn == null) {
                break missingId;
            }

            id = R.id.organizationAddressTv;
            PingFangMediumTextView organizationAddressTv = ViewBindings.findChildViewById(rootView, id);
            if (organizationAddressTv == null) {
                break missingId;
            }

            id = R.id.organizationContactTv;
            PingFangMediumTextView organizationContactTv = ViewBindings.findChildViewById(rootView, id);
            if (organizationContactTv == null) {
                break missingId;
            }

            id = R.id.organizationCountTv;
            PingFangMediumTextView organizationCountTv = ViewBindings.findChildViewById(rootView, id);
            if (organizationCountTv == null) {
                break missingId;
            }

            id = R.id.organizationDescTv;
            PingFangMediumTextView organizationDescTv = ViewBindings.findChildViewById(rootView, id);
            if (organizationDescTv == null) {
                break missingId;
            }

            id = R.id.organizationNameTv;
            PingFangMediumTextView organizationNameTv = ViewBindings.findChildViewById(rootView, id);
            if (organizationNameTv == null) {
                break missingId;
            }

            id = R.id.organizationServiceTimeTv;
            PingFangMediumTextView organizationServiceTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (organizationServiceTimeTv == null) {
                break missingId;
            }

            id = R.id.organizationTypeTv;
            PingFangMediumTextView organizationTypeTv = ViewBindings.findChildViewById(rootView, id);
            if (organizationTypeTv == null) {
                break missingId;
            }

            id = R.id.titleBar;
            View titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            // Reached only after titleBar proved non-null. Any failure inside the nested bind
            // comes from IncludeTitleBarBinding, not from this method's error path.
            IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

            id = R.id.volunteerOrganizationDetailActivityManageBtn;
            PingFangMediumButton volunteerOrganizationDetailActivityManageBtn = ViewBindings.findChildViewById(rootView, id);
            if (volunteerOrganizationDetailActivityManageBtn == null) {
                break missingId;
            }

            id = R.id.volunteerOrganizationDetailDeleteBtn;
            PingFangMediumButton volunteerOrganizationDetailDeleteBtn = ViewBindings.findChildViewById(rootView, id);
            if (volunteerOrganizationDetailDeleteBtn == null) {
                break missingId;
            }

            id = R.id.volunteerOrganizationDetailMemberManageBtn;
            PingFangMediumButton volunteerOrganizationDetailMemberManageBtn = ViewBindings.findChildViewById(rootView, id);
            if (volunteerOrganizationDetailMemberManageBtn == null) {
                break missingId;
            }

            // Checked last, so the success path runs only after all seventeen lookups have
            // produced non-null views.
            id = R.id.volunteerOrganizationDetailOperateLayout;
            LinearLayoutCompat volunteerOrganizationDetailOperateLayout = ViewBindings.findChildViewById(rootView, id);
            if (volunteerOrganizationDetailOperateLayout == null) {
                break missingId;
            }

            // The cast to LinearLayoutCompat is the last check. A root of another type throws
            // ClassCastException even when every child was found.
            return new ActivityVolunteerOrganizationDetailsBinding((LinearLayoutCompat) rootView,
                    activityRv, container, emptyContainer, emptyView, joinBtn,
                    organizationAddressTv, organizationContactTv, organizationCountTv,
                    organizationDescTv, organizationNameTv, organizationServiceTimeTv,
                    organizationTypeTv, binding_titleBar, volunteerOrganizationDetailActivityManageBtn,
                    volunteerOrganizationDetailDeleteBtn, volunteerOrganizationDetailMemberManageBtn,
                    volunteerOrganizationDetailOperateLayout);
        }
        // Reached only through a break. getResourceName maps the id held at that moment to its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
