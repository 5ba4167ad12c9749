/*
 * Binds the join-application record layout, R.layout.activity_join_apply_record, to typed fields.
 * inflate builds the tree and passes its root to bind. bind needs an error text view, a
 * SmartRefreshLayout, a RecyclerView and the included title bar. It checks each id in turn and
 * throws on the first one absent; otherwise it wraps the views it found in a new instance whose
 * getRoot returns the outer LinearLayoutCompat.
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
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityJoinApplyRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView joinRecordErrorView;

  /**
   * This is the refresh container from the SmartRefreshLayout library. bind only finds it by id
   * and sets nothing on it.
   */
  @NonNull
  public final SmartRefreshLayout joinRecordRefresh;

  @NonNull
  public final RecyclerView joinRecordRv;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityJoinApplyRecordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView joinRecordErrorView,
      @NonNull SmartRefreshLayout joinRecordRefresh, @NonNull RecyclerView joinRecordRv,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.joinRecordErrorView = joinRecordErrorView;
    this.joinRecordRefresh = joinRecordRefresh;
    this.joinRecordRv = joinRecordRv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJoinApplyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, the call reaches parent.addView and throws a
    // NullPointerException, so attaching needs a parent.
    View root = inflater.inflate(R.layout.activity_join_apply_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJoinApplyRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.joinRecordErrorView;
      // findChildViewById returns null when no child of the root has the id. That leads to the
      // break below rather than an exception here.
      PingFangMediumTextView joinRecordErrorView = ViewBindings.findChildViewById(rootView, id);
      if (joinRecordErrorView == null) {
        break missingId;
      }

      id = R.id.joinRecordRefresh;
      SmartRefreshLayout joinRecordRefresh = ViewBindings.findChildViewById(rootView, id);
      if (joinRecordRefresh == null) {
        break missingId;
      }

      id = R.id.joinRecordRv;
      RecyclerView joinRecordRv = ViewBindings.findChildViewById(rootView, id);
      if (joinRecordRv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Only the include's root is checked here. Its own children are bound by
      // IncludeTitleBarBinding.bind.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      return new ActivityJoinApplyRecordBinding((LinearLayoutCompat) rootView, joinRecordErrorView,
          joinRecordRefresh, joinRecordRv, binding_titleBar);
    }
    // This turns the numeric id into its name for the message. A missing list, for example, gives
    // "com.solrabex.youthcq:id/joinRecordRv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
