/*
 * Holds typed references to the views of the activity_msg_user_chat_record layout: a LinearLayout
 * root and two RelativeLayout rows. inflate creates the view tree and hands its root to bind,
 * which looks up the two rows by id in order and fails on the first one absent. Only bind calls
 * the private constructor, so every instance holds both rows.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;

public final class ActivityMsgUserChatRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlMsgUserClearRecord;

  @NonNull
  public final RelativeLayout rlMsgUserSelectRecord;

  private ActivityMsgUserChatRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlMsgUserClearRecord,
      @NonNull RelativeLayout rlMsgUserSelectRecord) {
    this.rootView = rootView;
    this.rlMsgUserClearRecord = rlMsgUserClearRecord;
    this.rlMsgUserSelectRecord = rlMsgUserSelectRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMsgUserChatRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsgUserChatRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. With false, the inflater returns the new
    // root rather than the parent, and bind needs that root. If attachToParent is true, the parent
    // must then be non-null for addView.
    View root = inflater.inflate(R.layout.activity_msg_user_chat_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMsgUserChatRecordBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.rl_msg_user_clear_record;
      RelativeLayout rlMsgUserClearRecord = ViewBindings.findChildViewById(rootView, id);
      if (rlMsgUserClearRecord == null) {
        break missingId;
      }

      id = R.id.rl_msg_user_select_record;
      RelativeLayout rlMsgUserSelectRecord = ViewBindings.findChildViewById(rootView, id);
      if (rlMsgUserSelectRecord == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both lookups have
      // succeeded.
      return new ActivityMsgUserChatRecordBinding((LinearLayout) rootView, rlMsgUserClearRecord,
          rlMsgUserSelectRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
