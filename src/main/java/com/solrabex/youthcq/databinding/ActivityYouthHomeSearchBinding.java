/*
 * Exposes the search screen layout, R.layout.activity_youth_home_search, as typed fields: the
 * included title bar, a data layout, an empty-state frame and a RecyclerView. inflate builds the
 * tree and passes the root to bind. bind resolves these four children in order and builds the
 * binding only if none is missing.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;

/**
 * @description com/solrabex/youthcq/databinding/ActivityYouthHomeSearchBinding ,表现层控件操作
 */
public final class ActivityYouthHomeSearchBinding implements ViewBinding {
    /**
     * bind casts the root view to LinearLayoutCompat, so the layout's root must be of that class.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final IncludeTitleBarBinding titleBar;

    @NonNull
    public final LinearLayoutCompat youthHomeSearchDataLayout;

    @NonNull
    public final FrameLayout youthHomeSearchEmptyView;

    @NonNull
    public final RecyclerView youthHomeSearchRv;

    /**
     * Private; instances come only from bind, once all four views are found.
     */
    private ActivityYouthHomeSearchBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull IncludeTitleBarBinding titleBar,
            @NonNull LinearLayoutCompat youthHomeSearchDataLayout,
            @NonNull FrameLayout youthHomeSearchEmptyView,
            @NonNull RecyclerView youthHomeSearchRv) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.youthHomeSearchDataLayout = youthHomeSearchDataLayout;
        this.youthHomeSearchEmptyView = youthHomeSearchEmptyView;
        this.youthHomeSearchRv = youthHomeSearchRv;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityYouthHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityYouthHomeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets false for attaching so that the optional addView below decides it; a
        // true attachToParent with a null parent fails at that call.
        View root = inflater.inflate(R.layout.activity_youth_home_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityYouthHomeSearchBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The title bar is checked first, so a layout lacking it reports R.id.titleBar even
            // when the other three views are missing too.
            id = R.id.titleBar;
            View titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            // Resolves the included layout's children through its own binding class before the
            // remaining lookups run.
            IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

            id = R.id.youthHomeSearchDataLayout;
            LinearLayoutCompat youthHomeSearchDataLayout = ViewBindings.findChildViewById(rootView, id);
            if (youthHomeSearchDataLayout == null) {
                break missingId;
            }

            id = R.id.youthHomeSearchEmptyView;
            FrameLayout youthHomeSearchEmptyView = ViewBindings.findChildViewById(rootView, id);
            if (youthHomeSearchEmptyView == null) {
                break missingId;
            }

            id = R.id.youthHomeSearchRv;
            RecyclerView youthHomeSearchRv = ViewBindings.findChildViewById(rootView, id);
            if (youthHomeSearchRv == null) {
                break missingId;
            }

            return new ActivityYouthHomeSearchBinding((LinearLayoutCompat) rootView, binding_titleBar,
                    youthHomeSearchDataLayout, youthHomeSearchEmptyView, youthHomeSearchRv);
        }
        // Reached only through a break, when id still holds the id whose lookup returned null.
        // getResourceName turns it into the package-qualified name, such as
        // com.solrabex.youthcq:id/youthHomeSearchRv, for the message below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
