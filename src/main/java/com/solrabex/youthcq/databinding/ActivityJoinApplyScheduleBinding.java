/*
 * Binds the join-application schedule layout, R.layout.activity_join_apply_schedule. inflate
 * builds it without attaching, adds it to a parent if asked, and hands the root to bind. bind
 * needs three views under the root: a RecyclerView, a revoke button and the included title bar. It
 * either returns a binding holding them or throws, naming the first id it could not find.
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

public final class ActivityJoinApplyScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView applyScheduleRv;

  @NonNull
  public final PingFangMediumButton joinGroupRevokeBtn;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument is non-null.
   */
  private ActivityJoinApplyScheduleBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView applyScheduleRv, @NonNull PingFangMediumButton joinGroupRevokeBtn,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.applyScheduleRv = applyScheduleRv;
    this.joinGroupRevokeBtn = joinGroupRevokeBtn;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJoinApplyScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinApplyScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value the layout root. The addView below
    // then does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_join_apply_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJoinApplyScheduleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: a layout with applyScheduleRv and titleBar but no joinGroupRevokeBtn breaks with id
    // set to R.id.joinGroupRevokeBtn. In that case the title bar is never looked up.
    missingId: {
      id = R.id.applyScheduleRv;
      RecyclerView applyScheduleRv = ViewBindings.findChildViewById(rootView, id);
      if (applyScheduleRv == null) {
        break missingId;
      }

      id = R.id.joinGroupRevokeBtn;
      PingFangMediumButton joinGroupRevokeBtn = ViewBindings.findChildViewById(rootView, id);
      if (joinGroupRevokeBtn == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // rootView must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new ActivityJoinApplyScheduleBinding((LinearLayoutCompat) rootView, applyScheduleRv,
          joinGroupRevokeBtn, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
