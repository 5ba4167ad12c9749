/*
 * Binds the invite-friends screen to typed fields. inflate builds the view tree from
 * R.layout.activity_invite_friends and passes its root to bind. bind looks up a button, two text
 * views and the included title bar by id, and throws if any one is absent. The returned object
 * holds those references, and getRoot returns the outer LinearLayoutCompat.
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
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ActivityInviteFriendsBinding implements ViewBinding {
  /**
   * This is the outer view of the inflated layout. It is private and is reached only through
   * getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumButton inviteFriendsBtn;

  @NonNull
  public final PingFangMediumTextView inviteNameTv;

  @NonNull
  public final PingFangMediumTextView inviteScoreTv;

  /**
   * This is a nested binding for the included title bar, not a plain view. bind builds it from the
   * view found under R.id.titleBar.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityInviteFriendsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumButton inviteFriendsBtn,
      @NonNull PingFangMediumTextView inviteNameTv,
      @NonNull PingFangMediumTextView inviteScoreTv, @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.inviteFriendsBtn = inviteFriendsBtn;
    this.inviteNameTv = inviteNameTv;
    this.inviteScoreTv = inviteScoreTv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent, so the root takes no layout params from a container and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always passes false and attaches by hand below, because LayoutInflater.inflate returns
    // the parent instead of the inflated view when it attaches. A given parent still supplies
    // layout params. When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_invite_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteFriendsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run in a fixed order, so when several views are missing only the first is
    // reported. For example, if inviteNameTv and titleBar are both absent, id still holds
    // R.id.inviteNameTv when the block is left.
    missingId: {
      id = R.id.inviteFriendsBtn;
      PingFangMediumButton inviteFriendsBtn = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendsBtn == null) {
        break missingId;
      }

      id = R.id.inviteNameTv;
      PingFangMediumTextView inviteNameTv = ViewBindings.findChildViewById(rootView, id);
      if (inviteNameTv == null) {
        break missingId;
      }

      id = R.id.inviteScoreTv;
      PingFangMediumTextView inviteScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (inviteScoreTv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // This cast throws ClassCastException when the given root is not a LinearLayoutCompat, even
      // after every child was found.
      return new ActivityInviteFriendsBinding((LinearLayoutCompat) rootView, inviteFriendsBtn,
          inviteNameTv, inviteScoreTv, binding_titleBar);
    }
    // The name has the form package:id/entry. For example, a missing inviteNameTv gives
    // "com.solrabex.youthcq:id/inviteNameTv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
