/*
 * Binds a layout under a LinearLayoutCompat root. It holds a search field with a clear button and
 * a search trigger, a pending-count label, a tab layout, a ViewPager2 and an included title bar.
 * Both inflate overloads lead to bind. bind looks up seven ids in declaration order and either
 * returns a fully populated binding or throws a NullPointerException naming the first missing id.
 * Field order, constructor parameter order and lookup order all match, so adding a view means
 * changing all three together.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangBoldTabLayout;
import com.solrabex.youthcq.views.PingFangMediumEditText;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ActivityMineApplyBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final PingFangMediumTextView applyPendingCountTv;

    /**
     * Typed as a LinearLayoutCompat container rather than a button; this class attaches no
     * listener to it.
     */
    @NonNull
    public final LinearLayoutCompat applySearchBtn;

    @NonNull
    public final AppCompatImageButton applySearchClearBtn;

    @NonNull
    public final PingFangMediumEditText applySearchEdit;

    @NonNull
    public final PingFangBoldTabLayout applyTabLayout;

    /**
     * Bound without an adapter. It is also not connected to applyTabLayout here; any linking of
     * pages to tabs happens outside this class.
     */
    @NonNull
    public final ViewPager2 applyViewPager2;

    @NonNull
    public final IncludeTitleBarBinding titleBar;

    private ActivityMineApplyBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull PingFangMediumTextView applyPendingCountTv,
            @NonNull LinearLayoutCompat applySearchBtn,
            @NonNull AppCompatImageButton applySearchClearBtn,
            @NonNull PingFangMediumEditText applySearchEdit,
            @NonNull PingFangBoldTabLayout applyTabLayout, @NonNull ViewPager2 applyViewPager2,
            @NonNull IncludeTitleBarBinding titleBar) {
        this.rootView = rootView;
        this.applyPendingCountTv = applyPendingCountTv;
        this.applySearchBtn = applySearchBtn;
        this.applySearchClearBtn = applySearchClearBtn;
        this.applySearchEdit = applySearchEdit;
        this.applyTabLayout = applyTabLayout;
        this.applyViewPager2 = applyViewPager2;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMineApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMineApplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the layout root, not the parent, comes back for bind to
        // cast. The parent, if given, still supplies the root's layout params.
        View root = inflater.inflate(R.layout.activity_mine_apply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMineApplyBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view, with its id left in id.
        int id;
        missingId: {
            id = R.id.applyPendingCountTv;
            PingFangMediumTextView applyPendingCountTv = ViewBindings.findChildViewById(rootView, id);
            if (applyPendingCountTv == null) {
                break missingId;
            }

            id = R.id.applySearchBtn;
            LinearLayoutCompat applySearchBtn = ViewBindings.findChildViewById(rootView, id);
            if (applySearchBtn == null) {
                break missingId;
            }

            id = R.id.applySearchClearBtn;
            AppCompatImageButton applySearchClearBtn = ViewBindings.findChildViewById(rootView, id);
            if (applySearchClearBtn == null) {
                break missingId;
            }

            id = R.id.applySearchEdit;
            PingFangMediumEditText applySearchEdit = ViewBindings.findChildViewById(rootView, id);
            if (applySearchEdit == null) {
                break missingId;
            }

            id = R.id.applyTabLayout;
            PingFangBoldTabLayout applyTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (applyTabLayout == null) {
                break missingId;
            }

            // If both this pager and titleBar are missing, id holds R.id.applyViewPager2 when the
            // block is left, so the pager is the one named in the message.
            id = R.id.applyViewPager2;
            ViewPager2 applyViewPager2 = ViewBindings.findChildViewById(rootView, id);
            if (applyViewPager2 == null) {
                break missingId;
            }

            id = R.id.titleBar;
            View titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            // Wraps the include's root so its inner views are reached through titleBar; any
            // exception from this call propagates directly.
            IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

            // Arguments must follow the constructor's parameter order. rootView and applySearchBtn
            // are both LinearLayoutCompat, so swapping them would compile yet bind the wrong
            // views.
            return new ActivityMineApplyBinding((LinearLayoutCompat) rootView,
                    applyPendingCountTv, applySearchBtn, applySearchClearBtn, applySearchEdit,
                    applyTabLayout, applyViewPager2, binding_titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
