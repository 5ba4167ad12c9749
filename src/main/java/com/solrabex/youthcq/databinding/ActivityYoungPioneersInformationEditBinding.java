/*
 * Turns the inflated profile-edit layout into typed references for its text views, avatar and
 * honor controls, save button and nested title bar. Callers get an instance from either inflate
 * overload or from bind on a view that is already inflated, and both inflate paths end in bind.
 * bind looks up every required child by id in a fixed order. The first child it cannot find stops
 * construction with an exception that names that id. Once built, the instance only holds the
 * references, and getRoot returns the top-level layout for use as a content view.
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
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Instances are immutable holders: every field is final and set once by the private constructor,
 * so re-inflating the layout needs a new binding.
 */
public final class ActivityYoungPioneersInformationEditBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final PingFangMediumTextView ageTv;

    @NonNull
    public final LinearLayoutCompat avatarBtn;

    @NonNull
    public final ShapeableImageView avatarIv;

    @NonNull
    public final PingFangMediumTextView genderTv;

    @NonNull
    public final LinearLayoutCompat honorAddBtn;

    @NonNull
    public final RecyclerView honorRv;

    @NonNull
    public final PingFangMediumTextView phoneTv;

    @NonNull
    public final LinearLayoutCompat politicalStatusBtn;

    @NonNull
    public final PingFangMediumTextView politicalStatusTv;

    @NonNull
    public final PingFangMediumButton saveBtn;

    /**
     * Held as a binding for the included title bar layout rather than as a plain view, so that
     * layout's own children are reached through this object.
     */
    @NonNull
    public final IncludeTitleBarBinding titleBar;

    @NonNull
    public final PingFangMediumTextView usernameTv;

    /**
     * Private, so a successful bind is the only way to build an instance. Arguments are stored as
     * given, without checks.
     */
    private ActivityYoungPioneersInformationEditBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull PingFangMediumTextView ageTv, @NonNull LinearLayoutCompat avatarBtn,
            @NonNull ShapeableImageView avatarIv, @NonNull PingFangMediumTextView genderTv,
            @NonNull LinearLayoutCompat honorAddBtn, @NonNull RecyclerView honorRv,
            @NonNull PingFangMediumTextView phoneTv, @NonNull LinearLayoutCompat politicalStatusBtn,
            @NonNull PingFangMediumTextView politicalStatusTv,
            @NonNull PingFangMediumButton saveBtn, @NonNull IncludeTitleBarBinding titleBar,
            @NonNull PingFangMediumTextView usernameTv) {
        this.rootView = rootView;
        this.ageTv = ageTv;
        this.avatarBtn = avatarBtn;
        this.avatarIv = avatarIv;
        this.genderTv = genderTv;
        this.honorAddBtn = honorAddBtn;
        this.honorRv = honorRv;
        this.phoneTv = phoneTv;
        this.politicalStatusBtn = politicalStatusBtn;
        this.politicalStatusTv = politicalStatusTv;
        this.saveBtn = saveBtn;
        this.titleBar = titleBar;
        this.usernameTv = usernameTv;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityYoungPioneersInformationEditBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container until a
        // caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityYoungPioneersInformationEditBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, even when attaching. The parent only supplies layout
        // parameters, and the view is added explicitly below.
        View root = inflater.inflate(R.layout.activity_young_pioneers_information_edit, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true; with a null parent this
            // call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityYoungPioneersInformationEditBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        // The labeled block lets any failed lookup jump straight to the error report after it,
        // skipping construction.
        missingId: {
            id = R.id.ageTv;
            // Searches under rootView for this id. A null result means the layout lacks the view,
            // and id still names it for the report.
            PingFangMediumTextView ageTv = ViewBindings.findChildViewById(rootView, id);
            if (ageTv == null) {
                break missingId;
            }

            id = R.id.avatarBtn;
            LinearLayoutCompat avatarBtn = ViewBindings.findChildViewById(rootView, id);
            if (avatarBtn == null) {
                break missingId;
            }

            id = R.id.avatarIv;
            ShapeableImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
            if (avatarIv == null) {
                break missingId;
            }

            id = R.id.genderTv;
            PingFangMediumTextView genderTv = ViewBindings.findChildViewById(rootView, id);
            if (genderTv == null) {
                break missingId;
            }

            id = R.id.honorAddBtn;
            LinearLayoutCompat honorAddBtn = ViewBindings.findChildViewById(rootView, id);
            if (honorAddBtn == null) {
                break missingId;
            }

            id = R.id.honorRv;
            RecyclerView honorRv = ViewBindings.findChildViewById(rootView, id);
            if (honorRv == null) {
                break missingId;
            }

            id = R.id.phoneTv;
            PingFangMediumTextView phoneTv = ViewBindings.findChildViewById(rootView, id);
            if (phoneTv == null) {
                break missingId;
            }

            id = R.id.politicalStatusBtn;
            LinearLayoutCompat politicalStatusBtn = ViewBindings.findChildViewById(rootView, id);
            if (politicalStatusBtn == null) {
                break missingId;
            }

            id = R.id.politicalStatusTv;
            PingFangMediumTextView politicalStatusTv = ViewBindings.findChildViewById(rootView, id);
            if (politicalStatusTv == null) {
                break missingId;
            }

            id = R.id.saveBtn;
            PingFangMediumButton saveBtn = ViewBindings.findChildViewById(rootView, id);
            if (saveBtn == null) {
                break missingId;
            }

            id = R.id.titleBar;
            View titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            // The title bar is bound as soon as it is found, so usernameTv is checked only after
            // this call returns.
            IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

            id = R.id.usernameTv;
            PingFangMediumTextView usernameTv = ViewBindings.findChildViewById(rootView, id);
            if (usernameTv == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayoutCompat. Any other root type
            // throws ClassCastException here, even when every child was found.
            return new ActivityYoungPioneersInformationEditBinding((LinearLayoutCompat) rootView,
                    ageTv, avatarBtn, avatarIv, genderTv, honorAddBtn, honorRv, phoneTv,
                    politicalStatusBtn, politicalStatusTv, saveBtn, binding_titleBar, usernameTv);
        }
        // Reached only through a break. For example, if ageTv is found but avatarBtn is not, id
        // still holds R.id.avatarBtn, and its full resource name in package:id/avatarBtn form is
        // appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
