/*
 * Wraps the inflated activity_volunteer_mine_organization layout in an object whose fields point
 * straight at its child views. Either inflate overload builds the view tree and hands it to bind.
 * bind looks up each required child in a fixed order and builds the instance only after every one
 * is found. The first child it cannot find stops the lookups, and bind throws a
 * NullPointerException naming that view's resource. After construction the object only holds
 * references to the views and keeps no other state.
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
import com.solrabex.youthcq.views.PingFangBoldTabLayout;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityVolunteerMineOrganizationBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot. bind casts whatever view it receives to
     * LinearLayoutCompat, so the layout's top element must be that type.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * A nested binding rather than a plain view: the included title bar is passed to
     * IncludeTitleBarBinding.bind, and its own children are reached through that object.
     */
    @NonNull
    public final IncludeTitleBarBinding titleBar;

    @NonNull
    public final PingFangMediumTextView volunteerMineOrganizationEmptyLayout;

    @NonNull
    public final SmartRefreshLayout volunteerMineOrganizationRefresh;

    @NonNull
    public final RecyclerView volunteerMineOrganizationRv;

    @NonNull
    public final PingFangBoldTabLayout volunteerMineOrganizationTabLayout;

    /**
     * Private, so instances come only from bind, which calls it only after every lookup has
     * returned a non-null view.
     */
    private ActivityVolunteerMineOrganizationBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull IncludeTitleBarBinding titleBar,
            @NonNull PingFangMediumTextView volunteerMineOrganizationEmptyLayout,
            @NonNull SmartRefreshLayout volunteerMineOrganizationRefresh,
            @NonNull RecyclerView volunteerMineOrganizationRv,
            @NonNull PingFangBoldTabLayout volunteerMineOrganizationTabLayout) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.volunteerMineOrganizationEmptyLayout = volunteerMineOrganizationEmptyLayout;
        this.volunteerMineOrganizationRefresh = volunteerMineOrganizationRefresh;
        this.volunteerMineOrganizationRv = volunteerMineOrganizationRv;
        this.volunteerMineOrganizationTabLayout = volunteerMineOrganizationTabLayout;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVolunteerMineOrganizationBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is
        // attached to nothing.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVolunteerMineOrganizationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed here only so the root's layout params are built from it. Attaching
        // happens by hand below, so attachToParent set to true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_volunteer_mine_organization, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVolunteerMineOrganizationBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        // Labeled block: if every lookup succeeds, control reaches the return inside it. Any break
        // skips to the error path with id still set to the lookup that failed. For example, if
        // titleBar is found but the empty-state text view is absent, id equals
        // R.id.volunteerMineOrganizationEmptyLayout when the block is left.
        missingId: {
            id = R.id.titleBar;
            View titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

            id = R.id.volunteerMineOrganizationEmptyLayout;
            PingFangMediumTextView volunteerMineOrganizationEmptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (volunteerMineOrganizationEmptyLayout == null) {
                break missingId;
            }

            id = R.id.volunteerMineOrganizationRefresh;
            SmartRefreshLayout volunteerMineOrganizationRefresh = ViewBindings.findChildViewById(rootView, id);
            if (volunteerMineOrganizationRefresh == null) {
                break missingId;
            }

            id = R.id.volunteerMineOrganizationRv;
            RecyclerView volunteerMineOrganizationRv = ViewBindings.findChildViewById(rootView, id);
            if (volunteerMineOrganizationRv == null) {
                break missingId;
            }

            id = R.id.volunteerMineOrganizationTabLayout;
            PingFangBoldTabLayout volunteerMineOrganizationTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (volunteerMineOrganizationTabLayout == null) {
                break missingId;
            }

            // Throws ClassCastException, not the missing-view error, if the root given to bind is
            // not a LinearLayoutCompat.
            return new ActivityVolunteerMineOrganizationBinding((LinearLayoutCompat) rootView, binding_titleBar,
                    volunteerMineOrganizationEmptyLayout, volunteerMineOrganizationRefresh,
                    volunteerMineOrganizationRv, volunteerMineOrganizationTabLayout);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
