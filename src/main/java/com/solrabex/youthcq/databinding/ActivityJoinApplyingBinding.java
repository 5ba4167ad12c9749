/*
 * Binds the join-in-progress layout, R.layout.activity_join_applying, to a status image, a text
 * view, a re-apply button and the included title bar. inflate creates the tree and defers to bind.
 * bind resolves each id in order, stops at the first it cannot find and reports it by resource
 * name. Otherwise it returns an instance whose fields and getRoot expose the views it found.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ActivityJoinApplyingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * If the view under this id is not an AppCompatImageView, bind fails with ClassCastException at
   * the lookup, not with the missing-view message.
   */
  @NonNull
  public final AppCompatImageView joinGroupApplyingStatusIv;

  @NonNull
  public final PingFangMediumTextView joinGroupApplyingTv;

  @NonNull
  public final PingFangMediumButton joinGroupReApplyBtn;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityJoinApplyingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView joinGroupApplyingStatusIv,
      @NonNull PingFangMediumTextView joinGroupApplyingTv,
      @NonNull PingFangMediumButton joinGroupReApplyBtn, @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.joinGroupApplyingStatusIv = joinGroupApplyingStatusIv;
    this.joinGroupApplyingTv = joinGroupApplyingTv;
    this.joinGroupReApplyBtn = joinGroupReApplyBtn;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJoinApplyingBinding inflate(@NonNull LayoutInflater inflater) {
    // This convenience form uses a null parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinApplyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. Attaching is done separately so that the return
    // value stays the inflated root; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_join_applying, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJoinApplyingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.joinGroupApplyingStatusIv;
      AppCompatImageView joinGroupApplyingStatusIv = ViewBindings.findChildViewById(rootView, id);
      if (joinGroupApplyingStatusIv == null) {
        break missingId;
      }

      id = R.id.joinGroupApplyingTv;
      PingFangMediumTextView joinGroupApplyingTv = ViewBindings.findChildViewById(rootView, id);
      if (joinGroupApplyingTv == null) {
        break missingId;
      }

      id = R.id.joinGroupReApplyBtn;
      // Each lookup sets id before testing the result, so when the block is left, id names the
      // view that was just sought.
      PingFangMediumButton joinGroupReApplyBtn = ViewBindings.findChildViewById(rootView, id);
      if (joinGroupReApplyBtn == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // This is reached only after all four ids were found. The title bar's own views are resolved
      // inside IncludeTitleBarBinding.bind.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // This cast throws ClassCastException if the given root is not a LinearLayoutCompat.
      return new ActivityJoinApplyingBinding((LinearLayoutCompat) rootView,
          joinGroupApplyingStatusIv, joinGroupApplyingTv, joinGroupReApplyBtn, binding_titleBar);
    }
    // The message looks like "Missing required view with ID:
    // com.solrabex.youthcq:id/joinGroupApplyingTv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
