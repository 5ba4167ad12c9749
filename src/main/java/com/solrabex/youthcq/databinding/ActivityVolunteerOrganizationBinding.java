/*
 * Wraps the inflated activity_volunteer_organization layout in an object with one field per child
 * view, plus a nested binding for the included title bar. inflate builds the view tree and
 * forwards it to bind. bind resolves the six children in a fixed order: emptyView, joinBtn,
 * organizationRv, tabLayout, titleBar, volunteerOrganizationRefresh. It constructs the instance
 * only when all six are present. Because the order is fixed, a layout missing both joinBtn and
 * tabLayout is reported as missing joinBtn.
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
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityVolunteerOrganizationBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts its argument to LinearLayoutCompat, so the layout's top
     * element must have that type.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final PingFangMediumTextView emptyView;

    @NonNull
    public final PingFangMediumButton joinBtn;

    @NonNull
    public final RecyclerView organizationRv;

    @NonNull
    public final PingFangBoldTabLayout tabLayout;

    /**
     * Held as IncludeTitleBarBinding, not as a View. The included layout's own children are
     * resolved when bind calls IncludeTitleBarBinding.bind.
     */
    @NonNull
    public final IncludeTitleBarBinding titleBar;

    @NonNull
    public final SmartRefreshLayout volunteerOrganizationRefresh;

    /**
     * Private, so the only way to get an instance is through bind, which passes only views it has
     * already checked are non-null.
     */
    private ActivityVolunteerOrganizationBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull PingFangMediumTextView emptyView, @NonNull PingFangMediumButton joinBtn,
            @NonNull RecyclerView organizationRv, @NonNull PingFangBoldTabLayout tabLayout,
            @NonNull IncludeTitleBarBinding titleBar,
            @NonNull SmartRefreshLayout volunteerOrganizationRefresh) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.joinBtn = joinBtn;
        this.organizationRv = organizationRv;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.volunteerOrganizationRefresh = volunteerOrganizationRefresh;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVolunteerOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent and false means the root gets no container layout params and is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVolunteerOrganizationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only for layout params; attachment is done
        // separately below. attachToParent set to true therefore requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_volunteer_organization, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVolunteerOrganizationBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        // Labeled block: a failed lookup breaks out with id left at the failing resource, while
        // full success returns from inside the block. The error code after it runs only on the
        // break path.
        missingId: {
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

            id = R.id.organizationRv;
            RecyclerView organizationRv = ViewBindings.findChildViewById(rootView, id);
            if (organizationRv == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            PingFangBoldTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.titleBar;
            View titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            // Runs only after titleBar is found, so IncludeTitleBarBinding.bind always receives a
            // non-null view.
            IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

            id = R.id.volunteerOrganizationRefresh;
            SmartRefreshLayout volunteerOrganizationRefresh = ViewBindings.findChildViewById(rootView, id);
            if (volunteerOrganizationRefresh == null) {
                break missingId;
            }

            // The cast raises ClassCastException if bind was handed a root that is not a
            // LinearLayoutCompat.
            return new ActivityVolunteerOrganizationBinding((LinearLayoutCompat) rootView, emptyView, joinBtn,
                    organizationRv, tabLayout, binding_titleBar, volunteerOrganizationRefresh);
        }
        // Resolves the last id tried into its package:type/entry resource name to build the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
