/*
 * Binds a layout holding a tab strip, a ViewPager2 and the shared title bar, and exposes them as
 * typed fields. Both inflate overloads send the inflated root through bind. bind resolves the
 * three children in the order tabLayout, titleBar, viewPager2 and throws, naming the first absent
 * id. The binding only pairs the views; nothing here links the tabs to the pager.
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
import androidx.viewpager2.widget.ViewPager2;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangBoldTabLayout;

/**
 * Every field is final and set once, so the instance always reflects the hierarchy it was built
 * from.
 */
public final class ActivityYouthCeditaBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final PingFangBoldTabLayout tabLayout;

    @NonNull
    public final IncludeTitleBarBinding titleBar;

    @NonNull
    public final ViewPager2 viewPager2;

    private ActivityYouthCeditaBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull PingFangBoldTabLayout tabLayout, @NonNull IncludeTitleBarBinding titleBar,
            @NonNull ViewPager2 viewPager2) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.viewPager2 = viewPager2;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityYouthCeditaBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root keeps default layout parameters until placed in a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityYouthCeditaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation; parent only shapes layout parameters, and a true
        // attachToParent requires a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.activity_youth_cedita, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityYouthCeditaBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        missingId: {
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
            // The title bar is bound before viewPager2 is checked, so a missing pager is reported
            // only after this call returns.
            IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

            id = R.id.viewPager2;
            ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
            if (viewPager2 == null) {
                break missingId;
            }

            // Requires the layout's root to be a LinearLayoutCompat; otherwise this cast throws
            // ClassCastException.
            return new ActivityYouthCeditaBinding((LinearLayoutCompat) rootView, tabLayout,
                    binding_titleBar, viewPager2);
        }
        // For example, if tabLayout and titleBar are found but viewPager2 is not, id holds
        // R.id.viewPager2 and its full resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
