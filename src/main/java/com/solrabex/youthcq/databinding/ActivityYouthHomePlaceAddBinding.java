/*
 * Wraps the views of the place-adding screen layout in typed public fields, so callers reach each
 * control without their own lookups. inflate builds the view tree from
 * R.layout.activity_youth_home_place_add and hands its root to bind. bind finds each of the
 * thirteen required children by id and binds the included title bar through
 * IncludeTitleBarBinding. Only after that does it call the private constructor, so a binding
 * exists only when every child was found; otherwise bind throws a NullPointerException naming the
 * first missing id.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.FitsLinearLayoutCompat;
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumEditText;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.solrabex.youthcq.views.RadiusImageView;

/**
 * @description com/solrabex/youthcq/databinding/ActivityYouthHomePlaceAddBinding ,表现层控件操作
 */
public final class ActivityYouthHomePlaceAddBinding implements ViewBinding {
    /**
     * Held privately and exposed only through getRoot, which narrows the return type to
     * FitsLinearLayoutCompat. bind casts the view it is given to this class, so a root of any
     * other class fails with a ClassCastException after all lookups succeed.
     */
    @NonNull
    private final FitsLinearLayoutCompat rootView;

    @NonNull
    public final PingFangMediumEditText placeAddAddressEt;

    @NonNull
    public final PingFangMediumTextView placeAddAddressTv;

    @NonNull
    public final PingFangMediumButton placeAddCommitBtn;

    @NonNull
    public final PingFangMediumEditText placeAddContactPhoneEt;

    @NonNull
    public final LinearLayoutCompat placeAddContainer;

    @NonNull
    public final LinearLayoutCompat placeAddCoverAddBtn;

    @NonNull
    public final FrameLayout placeAddCoverFrame;

    @NonNull
    public final RadiusImageView placeAddCoverIv;

    @NonNull
    public final PingFangMediumEditText placeAddIntroductionEt;

    @NonNull
    public final PingFangMediumEditText placeAddNameEt;

    @NonNull
    public final PingFangMediumButton placeAddNavBtn;

    @NonNull
    public final AppCompatImageView placeAddReCoverBtn;

    /**
     * Not a view but a nested binding over the included title bar layout. bind builds it from the
     * view with id titleBar, and the title bar's children are reached through this object.
     */
    @NonNull
    public final IncludeTitleBarBinding titleBar;

    /**
     * Private, so instances come only from bind after every lookup has produced a non-null view;
     * each field is final and assigned once here.
     */
    private ActivityYouthHomePlaceAddBinding(@NonNull FitsLinearLayoutCompat rootView,
            @NonNull PingFangMediumEditText placeAddAddressEt,
            @NonNull PingFangMediumTextView placeAddAddressTv,
            @NonNull PingFangMediumButton placeAddCommitBtn,
            @NonNull PingFangMediumEditText placeAddContactPhoneEt,
            @NonNull LinearLayoutCompat placeAddContainer,
            @NonNull LinearLayoutCompat placeAddCoverAddBtn,
            @NonNull FrameLayout placeAddCoverFrame, @NonNull RadiusImageView placeAddCoverIv,
            @NonNull PingFangMediumEditText placeAddIntroductionEt,
            @NonNull PingFangMediumEditText placeAddNameEt,
            @NonNull PingFangMediumButton placeAddNavBtn,
            @NonNull AppCompatImageView placeAddReCoverBtn,
            @NonNull IncludeTitleBarBinding titleBar) {
        this.rootView = rootView;
        this.placeAddAddressEt = placeAddAddressEt;
        this.placeAddAddressTv = placeAddAddressTv;
        this.placeAddCommitBtn = placeAddCommitBtn;
        this.placeAddContactPhoneEt = placeAddContactPhoneEt;
        this.placeAddContainer = placeAddContainer;
        this.placeAddCoverAddBtn = placeAddCoverAddBtn;
        this.placeAddCoverFrame = placeAddCoverFrame;
        this.placeAddCoverIv = placeAddCoverIv;
        this.placeAddIntroductionEt = placeAddIntroductionEt;
        this.placeAddNameEt = placeAddNameEt;
        this.placeAddNavBtn = placeAddNavBtn;
        this.placeAddReCoverBtn = placeAddReCoverBtn;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public FitsLinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflated root carries no layout parameters derived from a parent.
     */
    @NonNull
    public static ActivityYouthHomePlaceAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityYouthHomePlaceAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is always passed as false here, so the inflater uses parent only to build
        // layout parameters. Attaching is done by the explicit addView below, which means parent
        // must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_youth_home_place_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, so a missing view throws after the root may
        // already have been added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityYouthHomePlaceAddBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so that, after any break, it still holds the id
        // of the lookup that failed; the code after the block reads it to build the message.
        int id;
        missingId: {
            // Lookups run in a fixed order and stop at the first null. For example, if
            // placeAddCoverIv is absent, id equals R.id.placeAddCoverIv at the break and the five
            // lookups after it never run. The message then names placeAddCoverIv even if later
            // views are also missing.
            id = R.id.placeAddAddressEt;
            // The generic result is assigned straight to the declared widget type, so a view with
            // this id but a different class fails with a ClassCastException here rather than
            // reaching the break.
            PingFangMediumEditText placeAddAddressEt = ViewBindings.findChildViewById(rootView, id);
            if (placeAddAddressEt == null) {
                break missingId;
            }

            id = R.id.placeAddAddressTv;
            PingFangMediumTextView placeAddAddressTv = ViewBindings.findChildViewById(rootView, id);
            if (placeAddAddressTv == null) {
                break missingId;
            }

            id = R.id.placeAddCommitBtn;
            PingFangMediumButton placeAddCommitBtn = ViewBindings.findChildViewById(rootView, id);
            if (placeAddCommitBtn == null) {
                break missingId;
            }

            id = R.id.placeAddContactPhoneEt;
            PingFangMediumEditText placeAddContactPhoneEt = ViewBindings.findChildViewById(rootView, id);
            if (placeAddContactPhoneEt == null) {
                break missingId;
            }

            id = R.id.placeAddContainer;
            LinearLayoutCompat placeAddContainer = ViewBindings.findChildViewById(rootView, id);
            if (placeAddContainer == null) {
                break missingId;
            }

            id = R.id.placeAddCoverAddBtn;
            LinearLayoutCompat placeAddCoverAddBtn = ViewBindings.findChildViewById(rootView, id);
            if (placeAddCoverAddBtn == null) {
                break missingId;
            }

            id = R.id.placeAddCoverFrame;
            FrameLayout placeAddCoverFrame = ViewBindings.findChildViewById(rootView, id);
            if (placeAddCoverFrame == null) {
                break missingId;
            }

            id = R.id.placeAddCoverIv;
            RadiusImageView placeAddCoverIv = ViewBindings.findChildViewById(rootView, id);
            if (placeAddCoverIv == null) {
                break missingId;
            }

            id = R.id.placeAddIntroductionEt;
            PingFangMediumEditText placeAddIntroductionEt = ViewBindings.findChildViewById(rootView, id);
            if (placeAddIntroductionEt == null) {
                break missingId;
            }

            id = R.id.placeAddNameEt;
            PingFangMediumEditText placeAddNameEt = ViewBindings.findChildViewById(rootView, id);
            if (placeAddNameEt == null) {
                break missingId;
            }

            id = R.id.placeAddNavBtn;
            PingFangMediumButton placeAddNavBtn = ViewBindings.findChildViewById(rootView, id);
            if (placeAddNavBtn == null) {
                break missingId;
            }

            id = R.id.placeAddReCoverBtn;
            AppCompatImageView placeAddReCoverBtn = ViewBindings.findChildViewById(rootView, id);
            if (placeAddReCoverBtn == null) {
                break missingId;
            }

            id = R.id.titleBar;
            View titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            // The included layout is looked up as a plain View and then handed to
            // IncludeTitleBarBinding.bind, which resolves the title bar's own children.
            IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

            // Reached only when all thirteen lookups succeeded; the cast of rootView happens here,
            // after the lookups.
            return new ActivityYouthHomePlaceAddBinding((FitsLinearLayoutCompat) rootView,
                    placeAddAddressEt, placeAddAddressTv, placeAddCommitBtn, placeAddContactPhoneEt, placeAddContainer, placeAddCoverAddBtn, placeAddCoverFrame, placeAddCoverIv, placeAddIntroductionEt, placeAddNameEt, placeAddNavBtn, placeAddReCoverBtn, binding_titleBar);
        }
        // Converts the numeric id into its full name for the message, e.g.
        // com.solrabex.youthcq:id/placeAddNavBtn.
        String missingId = rootView.getResources().getResourceName(id);
        // Every failed lookup ends here, so no partly filled binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
