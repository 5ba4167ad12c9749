/*
 * Binds the activity_msg_list layout, whose LinearLayout root holds one YouthRecyclerView. The
 * inflate overloads inflate the layout and pass the result to bind, which fails with a
 * NullPointerException naming the ID if the recycler is missing.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.YouthRecyclerView;

public final class ActivityMsgListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The layout must declare a YouthRecyclerView under this ID, since bind assigns the lookup
   * result to this type and another view class fails with a ClassCastException.
   */
  @NonNull
  public final YouthRecyclerView yrvMsgListRecycler;

  private ActivityMsgListBinding(@NonNull LinearLayout rootView,
      @NonNull YouthRecyclerView yrvMsgListRecycler) {
    this.rootView = rootView;
    this.yrvMsgListRecycler = yrvMsgListRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself, which bind needs, and a supplied
    // parent still sets its layout params.
    View root = inflater.inflate(R.layout.activity_msg_list, parent, false);
    if (attachToParent) {
      // Callers passing attachToParent true must also pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMsgListBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Only one ID is looked up, so a break here always means yrv_msg_list_recycler is missing.
    missingId: {
      id = R.id.yrv_msg_list_recycler;
      YouthRecyclerView yrvMsgListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (yrvMsgListRecycler == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityMsgListBinding((LinearLayout) rootView, yrvMsgListRecycler);
    }
    // The numeric ID is turned into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
