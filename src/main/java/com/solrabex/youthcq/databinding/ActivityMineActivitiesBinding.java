/*
 * Gives typed access to a layout under a LinearLayoutCompat root. The layout holds an empty-state
 * text, a SmartRefreshLayout and a RecyclerView, a tab layout, a status-bar view and an included
 * title bar. Both inflate overloads end in bind. bind checks six ids in a fixed order and builds
 * the binding only when all six are present, wrapping the title bar in IncludeTitleBarBinding. The
 * first absent id becomes the NullPointerException message.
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

public final class ActivityMineActivitiesBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Bound like the other views; this class sets no visibility or text on it or on any other
     * view.
     */
    @NonNull
    public final PingFangMediumTextView mineActivityEmptyView;

    @NonNull
    public final SmartRefreshLayout mineActivityRefresh;

    @NonNull
    public final RecyclerView mineActivityRv;

    @NonNull
    public final PingFangBoldTabLayout mineActivityTabLayout;

    /**
     * Typed only as View, so any use beyond View methods needs a cast.
     */
    @NonNull
    public final View statusBar;

    @NonNull
    public final IncludeTitleBarBinding titleBar;

    private ActivityMineActivitiesBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull PingFangMediumTextView mineActivityEmptyView,
            @NonNull SmartRefreshLayout mineActivityRefresh, @NonNull RecyclerView mineActivityRv,
            @NonNull PingFangBoldTabLayout mineActivityTabLayout, @NonNull View statusBar,
            @NonNull IncludeTitleBarBinding titleBar) {
        this.rootView = rootView;
        this.mineActivityEmptyView = mineActivityEmptyView;
        this.mineActivityRefresh = mineActivityRefresh;
        this.mineActivityRv = mineActivityRv;
        this.mineActivityTabLayout = mineActivityTabLayout;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMineActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; with true and null, parent.addView
     * throws NullPointerException.
     */
    @NonNull
    public static ActivityMineActivitiesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_mine_activities, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMineActivitiesBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view, with its id left in id.
        int id;
        missingId: {
            id = R.id.mineActivityEmptyView;
            PingFangMediumTextView mineActivityEmptyView = ViewBindings.findChildViewById(rootView, id);
            if (mineActivityEmptyView == null) {
                break missingId;
            }

            id = R.id.mineActivityRefresh;
            // Looked up separately from mineActivityRv, so the binding only requires both views to
            // lie somewhere beneath rootView, not in any nesting relation to each other.
            SmartRefreshLayout mineActivityRefresh = ViewBindings.findChildViewById(rootView, id);
            if (mineActivityRefresh == null) {
                break missingId;
            }

            id = R.id.mineActivityRv;
            RecyclerView mineActivityRv = ViewBindings.findChildViewById(rootView, id);
            if (mineActivityRv == null) {
                break missingId;
            }

            id = R.id.mineActivityTabLayout;
            PingFangBoldTabLayout mineActivityTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (mineActivityTabLayout == null) {
                break missingId;
            }

            // Lookup order decides the message. If statusBar and titleBar are both missing, id
            // still holds R.id.statusBar when the block is left, so statusBar is the one named.
            id = R.id.statusBar;
            View statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.titleBar;
            View titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            // Built only once the include's root is known to exist; an exception from inside the
            // nested bind goes straight to the caller.
            IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

            // The cast to LinearLayoutCompat comes after all six lookups, so a wrong root type
            // surfaces here as ClassCastException, not as a missing-view error.
            return new ActivityMineActivitiesBinding((LinearLayoutCompat) rootView,
                    mineActivityEmptyView, mineActivityRefresh, mineActivityRv,
                    mineActivityTabLayout, statusBar, binding_titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
