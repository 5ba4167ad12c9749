/*
 * Wraps the place-management screen layout, R.layout.activity_youth_home_place_manage: an
 * empty-state text, the included title bar, an add button, a SmartRefreshLayout and a
 * RecyclerView. inflate creates the tree and passes its root to bind. bind looks up each of the
 * five required children in order and throws a NullPointerException naming the first one it cannot
 * find. The private constructor runs only after all five are found.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * @description com/solrabex/youthcq/databinding/ActivityYouthHomePlaceManageBinding ,表现层控件操作
 */
public final class ActivityYouthHomePlaceManageBinding implements ViewBinding {
    /**
     * getRoot returns this as LinearLayoutCompat, the class bind casts the given view to.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final PingFangMediumTextView emptyView;

    @NonNull
    public final IncludeTitleBarBinding titleBar;

    @NonNull
    public final PingFangMediumButton youthHomeManageAddBtn;

    @NonNull
    public final SmartRefreshLayout youthHomeManageRefresh;

    @NonNull
    public final RecyclerView youthHomeManageRv;

    /**
     * Only bind calls this, with every argument already checked for null.
     */
    private ActivityYouthHomePlaceManageBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull PingFangMediumTextView emptyView, @NonNull IncludeTitleBarBinding titleBar,
            @NonNull PingFangMediumButton youthHomeManageAddBtn,
            @NonNull SmartRefreshLayout youthHomeManageRefresh,
            @NonNull RecyclerView youthHomeManageRv) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.titleBar = titleBar;
        this.youthHomeManageAddBtn = youthHomeManageAddBtn;
        this.youthHomeManageRefresh = youthHomeManageRefresh;
        this.youthHomeManageRv = youthHomeManageRv;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityYouthHomePlaceManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityYouthHomePlaceManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, if given, only supplies layout parameters. Attaching is done by the addView
        // below, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_youth_home_place_manage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityYouthHomePlaceManageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The first null lookup breaks out with id still set to it. For example, a layout
            // without youthHomeManageRefresh leaves id equal to R.id.youthHomeManageRefresh, and
            // the youthHomeManageRv lookup is skipped.
            id = R.id.emptyView;
            PingFangMediumTextView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.titleBar;
            View titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            // The title bar is wrapped in its binding straight after it is found, so that nested
            // bind runs before youthHomeManageAddBtn is looked up.
            IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

            id = R.id.youthHomeManageAddBtn;
            PingFangMediumButton youthHomeManageAddBtn = ViewBindings.findChildViewById(rootView, id);
            if (youthHomeManageAddBtn == null) {
                break missingId;
            }

            id = R.id.youthHomeManageRefresh;
            SmartRefreshLayout youthHomeManageRefresh = ViewBindings.findChildViewById(rootView, id);
            if (youthHomeManageRefresh == null) {
                break missingId;
            }

            id = R.id.youthHomeManageRv;
            RecyclerView youthHomeManageRv = ViewBindings.findChildViewById(rootView, id);
            if (youthHomeManageRv == null) {
                break missingId;
            }

            // The cast to LinearLayoutCompat comes after all five lookups, so a root of another
            // class throws a ClassCastException, not the missing-view message.
            return new ActivityYouthHomePlaceManageBinding((LinearLayoutCompat) rootView, emptyView,
                    binding_titleBar, youthHomeManageAddBtn, youthHomeManageRefresh, youthHomeManageRv);
        }
        // Resolves the failing id to a name such as com.solrabex.youthcq:id/youthHomeManageRv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
