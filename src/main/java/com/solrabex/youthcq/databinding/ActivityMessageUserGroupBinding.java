/*
 * Binds a layout with a LinearLayout root and one RecyclerView. inflate builds the view tree
 * without attaching it, optionally adds it to parent, and then calls bind. bind looks up the
 * recycler by id and throws a NullPointerException naming that id if the recycler is absent.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;

public final class ActivityMessageUserGroupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Field name is the camel-case form of the id rv_msg_user_group_recycler used in bind.
     */
    @NonNull
    public final RecyclerView rvMsgUserGroupRecycler;

    private ActivityMessageUserGroupBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvMsgUserGroupRecycler) {
        this.rootView = rootView;
        this.rvMsgUserGroupRecycler = rvMsgUserGroupRecycler;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMessageUserGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMessageUserGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the LinearLayout itself, which bind casts.
        // A given parent still supplies its layout params.
        View root = inflater.inflate(R.layout.activity_message_user_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMessageUserGroupBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view, with its id left in id.
        int id;
        missingId: {
            id = R.id.rv_msg_user_group_recycler;
            RecyclerView rvMsgUserGroupRecycler = ViewBindings.findChildViewById(rootView, id);
            if (rvMsgUserGroupRecycler == null) {
                break missingId;
            }

            // Fails with ClassCastException if rootView is not a LinearLayout, for instance when a
            // container holding the layout is passed instead of the layout's root.
            return new ActivityMessageUserGroupBinding((LinearLayout) rootView,
                    rvMsgUserGroupRecycler);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
