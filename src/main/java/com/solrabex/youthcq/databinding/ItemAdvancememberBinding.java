/*
 * Binds the item_advancemember layout to typed fields. Either inflate overload builds the view
 * tree, then bind finds the two required text views under the root and stores them with the root
 * in one immutable holder. Callers use the public final fields for the views and getRoot for the
 * root.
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

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ItemAdvancememberBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final PingFangMediumTextView jobTx;

    @NonNull
    public final PingFangMediumTextView nameTx;

    /**
     * Private, so instances come only from bind, which has already checked that both views exist.
     */
    private ItemAdvancememberBinding(@NonNull LinearLayoutCompat rootView,
                                     @NonNull PingFangMediumTextView jobTx,
                                     @NonNull PingFangMediumTextView nameTx) {
        this.rootView = rootView;
        this.jobTx = jobTx;
        this.nameTx = nameTx;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAdvancememberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAdvancememberBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // Passing parent with false lets the inflater take layout parameters from parent without
        // attaching the view; attaching happens below only when asked, so parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_advancemember, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAdvancememberBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be reported by name.
        int id;
        // A break out of this labeled block skips the return and reaches the error path with id
        // still holding the ID that was not found; if both views are missing, jobTx is the one
        // reported because it is looked up first.
        missingId: {
            id = R.id.jobTx;
            PingFangMediumTextView jobTx = ViewBindings.findChildViewById(rootView, id);
            if (jobTx == null) {
                break missingId;
            }

            id = R.id.nameTx;
            PingFangMediumTextView nameTx = ViewBindings.findChildViewById(rootView, id);
            if (nameTx == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayoutCompat; any other root type
            // throws ClassCastException here.
            return new ItemAdvancememberBinding((LinearLayoutCompat) rootView, jobTx, nameTx);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
