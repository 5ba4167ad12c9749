/*
 * Binds the menu layout: a LinearLayoutCompat root holding a RecyclerView and an included title
 * bar. The inflate overloads funnel into bind. bind finds menuRv first and then the title bar's
 * root view, and wraps the title bar in its own IncludeTitleBarBinding so its inner views are
 * reached through titleBar. A missing view ends in a NullPointerException naming the first missing
 * id.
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

public final class ActivityMenuBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final RecyclerView menuRv;

    /**
     * A nested binding rather than a View: the include's root is found by id, and
     * IncludeTitleBarBinding.bind binds its children.
     */
    @NonNull
    public final IncludeTitleBarBinding titleBar;

    private ActivityMenuBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull RecyclerView menuRv, @NonNull IncludeTitleBarBinding titleBar) {
        this.rootView = rootView;
        this.menuRv = menuRv;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMenuBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view, with its id left in id.
        int id;
        missingId: {
            id = R.id.menuRv;
            RecyclerView menuRv = ViewBindings.findChildViewById(rootView, id);
            if (menuRv == null) {
                break missingId;
            }

            id = R.id.titleBar;
            // Fetched as a plain View because only the include's id is known here; its concrete
            // type is left to the nested bind.
            View titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            // Runs only after the null check. Any exception it throws propagates directly to the
            // caller, not through this method's missingId path.
            IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

            return new ActivityMenuBinding((LinearLayoutCompat) rootView, menuRv, binding_titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
