/*
 * Gives typed access to the views of R.layout.activity_youth_industry: a back control, confirm and
 * new-entry buttons, an empty-state text, three RecyclerViews, a SmartRefreshLayout, a search
 * field with its container and clear button, and the included title bar. inflate creates the tree
 * and hands the root to bind. bind resolves all thirteen children in declaration order, binds the
 * title bar through IncludeTitleBarBinding, and returns a binding only when every lookup succeeds.
 * The first missing view ends the method with a NullPointerException naming its id.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumEditText;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * @description com/solrabex/youthcq/databinding/ActivityYouthIndustryBinding ,表现层控件操作
 */
public final class ActivityYouthIndustryBinding implements ViewBinding {
    /**
     * The root here is a ConstraintLayout; bind casts to it only after all lookups succeed.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as LinearLayoutCompat rather than a button class, so only View and LinearLayoutCompat
     * methods are available on it.
     */
    @NonNull
    public final LinearLayoutCompat backBtn;

    @NonNull
    public final PingFangMediumButton confirmBtn;

    @NonNull
    public final PingFangMediumTextView emptyView;

    @NonNull
    public final LinearLayoutCompat industryLl;

    /**
     * Each of the three RecyclerViews is a separate required lookup; the absence of any one of
     * them makes bind throw.
     */
    @NonNull
    public final RecyclerView industryNameChoseRv;

    @NonNull
    public final RecyclerView industryNameRv;

    @NonNull
    public final RecyclerView industryRv;

    @NonNull
    public final PingFangMediumButton newIndustryBtn;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final PingFangMediumEditText searchEd;

    @NonNull
    public final LinearLayoutCompat searchEdll;

    /**
     * Found by the layout id title_bar, not titleBar as in the other bindings here, so the layout
     * file must use that spelling.
     */
    @NonNull
    public final IncludeTitleBarBinding titleBar;

    /**
     * Found under the id volunteerActivitySearchClearBtn; renaming that id in the layout would
     * require changing this lookup and field together.
     */
    @NonNull
    public final AppCompatImageButton volunteerActivitySearchClearBtn;

    /**
     * Private; each argument comes from a successful lookup in bind, and the title bar arrives
     * already wrapped in its own binding.
     */
    private ActivityYouthIndustryBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayoutCompat backBtn, @NonNull PingFangMediumButton confirmBtn,
            @NonNull PingFangMediumTextView emptyView, @NonNull LinearLayoutCompat industryLl,
            @NonNull RecyclerView industryNameChoseRv, @NonNull RecyclerView industryNameRv,
            @NonNull RecyclerView industryRv, @NonNull PingFangMediumButton newIndustryBtn,
            @NonNull SmartRefreshLayout refresh, @NonNull PingFangMediumEditText searchEd,
            @NonNull LinearLayoutCompat searchEdll, @NonNull IncludeTitleBarBinding titleBar,
            @NonNull AppCompatImageButton volunteerActivitySearchClearBtn) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.confirmBtn = confirmBtn;
        this.emptyView = emptyView;
        this.industryLl = industryLl;
        this.industryNameChoseRv = industryNameChoseRv;
        this.industryNameRv = industryNameRv;
        this.industryRv = industryRv;
        this.newIndustryBtn = newIndustryBtn;
        this.refresh = refresh;
        this.searchEd = searchEd;
        this.searchEdll = searchEdll;
        this.titleBar = titleBar;
        this.volunteerActivitySearchClearBtn = volunteerActivitySearchClearBtn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityYouthIndustryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityYouthIndustryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so attaching happens once, through the addView
        // below; parent must then be non-null.
        View root = inflater.inflate(R.layout.activity_youth_industry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityYouthIndustryBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The order of lookups decides which id is reported. For example, if searchEd and
            // refresh are both absent, refresh is checked first, so id equals R.id.refresh at the
            // break and searchEd is never looked up.
            id = R.id.backBtn;
            LinearLayoutCompat backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.confirmBtn;
            PingFangMediumButton confirmBtn = ViewBindings.findChildViewById(rootView, id);
            if (confirmBtn == null) {
                break missingId;
            }

            id = R.id.emptyView;
            PingFangMediumTextView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.industryLl;
            LinearLayoutCompat industryLl = ViewBindings.findChildViewById(rootView, id);
            if (industryLl == null) {
                break missingId;
            }

            id = R.id.industryNameChoseRv;
            RecyclerView industryNameChoseRv = ViewBindings.findChildViewById(rootView, id);
            if (industryNameChoseRv == null) {
                break missingId;
            }

            id = R.id.industryNameRv;
            RecyclerView industryNameRv = ViewBindings.findChildViewById(rootView, id);
            if (industryNameRv == null) {
                break missingId;
            }

            id = R.id.industryRv;
            RecyclerView industryRv = ViewBindings.findChildViewById(rootView, id);
            if (industryRv == null) {
                break missingId;
            }

            id = R.id.newIndustryBtn;
            PingFangMediumButton newIndustryBtn = ViewBindings.findChildViewById(rootView, id);
            if (newIndustryBtn == null) {
                break missingId;
            }

            id = R.id.refresh;
            SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) {
                break missingId;
            }

            id = R.id.searchEd;
            PingFangMediumEditText searchEd = ViewBindings.findChildViewById(rootView, id);
            if (searchEd == null) {
                break missingId;
            }

            id = R.id.searchEdll;
            LinearLayoutCompat searchEdll = ViewBindings.findChildViewById(rootView, id);
            if (searchEdll == null) {
                break missingId;
            }

            id = R.id.title_bar;
            View titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            // The nested bind runs before the last lookup, so volunteerActivitySearchClearBtn is
            // checked only after the title bar binding is built.
            IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

            id = R.id.volunteerActivitySearchClearBtn;
            AppCompatImageButton volunteerActivitySearchClearBtn = ViewBindings.findChildViewById(rootView, id);
            if (volunteerActivitySearchClearBtn == null) {
                break missingId;
            }

            // The cast of rootView to ConstraintLayout happens only here, after all thirteen views
            // were found. A root of another class therefore throws a ClassCastException instead of
            // the missing-view message.
            return new ActivityYouthIndustryBinding((ConstraintLayout) rootView, backBtn, confirmBtn,
                    emptyView, industryLl, industryNameChoseRv, industryNameRv, industryRv,
                    newIndustryBtn, refresh, searchEd, searchEdll, binding_titleBar,
                    volunteerActivitySearchClearBtn);
        }
        // Gives the failing id's full name for the message, e.g.
        // com.solrabex.youthcq:id/title_bar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
