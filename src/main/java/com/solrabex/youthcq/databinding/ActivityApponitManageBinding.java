/*
 * Binds the appointment management layout, a RelativeLayout root, to six final child references
 * for its text, list, tab row, back image and nested container. inflate reads
 * R.layout.activity_apponit_manage and hands the root to bind. bind finds the children by id in
 * order and builds the binding only when all of them are present. Otherwise it throws with the
 * resource name of the first missing id.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ActivityApponitManageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final PingFangMediumTextView feildDetails;

    @NonNull
    public final RecyclerView manageList;

    @NonNull
    public final LinearLayout tabGroup;

    /**
     * Unlike the other screens, the back button and title text here are looked up as plain views
     * in this layout, not through an IncludeTitleBarBinding.
     */
    @NonNull
    public final ImageView titleBarBackBtn;

    @NonNull
    public final PingFangMediumTextView titleBarTitleTv;

    /**
     * This is a child found by id under the root, so it is a different object from rootView even
     * though both are RelativeLayouts.
     */
    @NonNull
    public final RelativeLayout top;

    private ActivityApponitManageBinding(@NonNull RelativeLayout rootView,
            @NonNull PingFangMediumTextView feildDetails, @NonNull RecyclerView manageList,
            @NonNull LinearLayout tabGroup, @NonNull ImageView titleBarBackBtn,
            @NonNull PingFangMediumTextView titleBarTitleTv, @NonNull RelativeLayout top) {
        this.rootView = rootView;
        this.feildDetails = feildDetails;
        this.manageList = manageList;
        this.tabGroup = tabGroup;
        this.titleBarBackBtn = titleBarBackBtn;
        this.titleBarTitleTv = titleBarTitleTv;
        this.top = top;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityApponitManageBinding inflate(@NonNull LayoutInflater inflater) {
        // This form passes a null parent, so the view is neither given container layout params nor
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityApponitManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false stops the inflater from attaching the view; attaching, when asked for, happens on
        // the next step.
        View root = inflater.inflate(R.layout.activity_apponit_manage, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityApponitManageBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is reassigned before every lookup. Breaking out on a null result leaves id naming the
        // absent view, and the remaining lookups are skipped.
        missingId: {
            id = R.id.feild_details;
            PingFangMediumTextView feildDetails = ViewBindings.findChildViewById(rootView, id);
            if (feildDetails == null) {
                break missingId;
            }

            id = R.id.manage_list;
            RecyclerView manageList = ViewBindings.findChildViewById(rootView, id);
            if (manageList == null) {
                break missingId;
            }

            id = R.id.tab_group;
            LinearLayout tabGroup = ViewBindings.findChildViewById(rootView, id);
            if (tabGroup == null) {
                break missingId;
            }

            id = R.id.titleBarBackBtn;
            ImageView titleBarBackBtn = ViewBindings.findChildViewById(rootView, id);
            if (titleBarBackBtn == null) {
                break missingId;
            }

            id = R.id.titleBarTitleTv;
            PingFangMediumTextView titleBarTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleBarTitleTv == null) {
                break missingId;
            }

            id = R.id.top;
            RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout. The six children must be
            // passed in the constructor's parameter order.
            return new ActivityApponitManageBinding((RelativeLayout) rootView, feildDetails, manageList, tabGroup, titleBarBackBtn, titleBarTitleTv, top);
        }
        // The resource name, such as "com.solrabex.youthcq:id/top", turns the numeric id into a
        // readable message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
