/*
 * Exposes the single RecyclerView of the activity_msg_group_user_list layout together with its
 * LinearLayout root. bind throws if the RecyclerView is absent, so a returned binding always holds
 * both views.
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

public final class ActivityMsgGroupUserListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMsgGroupUserRecycler;

  /**
   * Private, so callers obtain instances only from bind or the inflate overloads.
   */
  private ActivityMsgGroupUserListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMsgGroupUserRecycler) {
    this.rootView = rootView;
    this.rvMsgGroupUserRecycler = rvMsgGroupUserRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMsgGroupUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsgGroupUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation, so root is the layout's own top-level view
    // and can be passed to bind.
    View root = inflater.inflate(R.layout.activity_msg_group_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMsgGroupUserListBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // With only one lookup, a break here always means rv_msg_group_user_recycler was not found
    // below the root.
    missingId: {
      id = R.id.rv_msg_group_user_recycler;
      RecyclerView rvMsgGroupUserRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvMsgGroupUserRecycler == null) {
        break missingId;
      }

      // The cast requires the top-level element to be a LinearLayout.
      return new ActivityMsgGroupUserListBinding((LinearLayout) rootView, rvMsgGroupUserRecycler);
    }
    // The resource name replaces the raw integer ID in the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
