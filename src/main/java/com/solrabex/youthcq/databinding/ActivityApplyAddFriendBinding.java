/*
 * Binds the add-friend request layout's edit text, send button and title bar to final fields. Both
 * inflate overloads lead to bind, which resolves the three ids in order. bind builds an instance
 * only when all three are present; otherwise it throws with the missing id's name.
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
import com.solrabex.youthcq.views.PingFangMediumEditText;

public final class ActivityApplyAddFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumEditText applyAddFriendEt;

  @NonNull
  public final PingFangMediumButton applyAddFriendSendBtn;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  /**
   * Private, so an instance exists only after bind has found all three views.
   */
  private ActivityApplyAddFriendBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumEditText applyAddFriendEt,
      @NonNull PingFangMediumButton applyAddFriendSendBtn,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.applyAddFriendEt = applyAddFriendEt;
    this.applyAddFriendSendBtn = applyAddFriendSendBtn;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root; the caller is responsible for placing it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attachment is left to the branch below, which calls
    // parent.addView and so needs a parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_apply_add_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyAddFriendBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so a break out of this block reports that one.
    missingId: {
      id = R.id.applyAddFriendEt;
      PingFangMediumEditText applyAddFriendEt = ViewBindings.findChildViewById(rootView, id);
      if (applyAddFriendEt == null) {
        break missingId;
      }

      id = R.id.applyAddFriendSendBtn;
      PingFangMediumButton applyAddFriendSendBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyAddFriendSendBtn == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The raw title-bar view is wrapped here, and the constructor receives this binding instead
      // of the View.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // Casting requires the layout root to be a LinearLayoutCompat.
      return new ActivityApplyAddFriendBinding((LinearLayoutCompat) rootView, applyAddFriendEt,
          applyAddFriendSendBtn, binding_titleBar);
    }
    // For example, if applyAddFriendSendBtn is absent, the edit text is found, id becomes
    // R.id.applyAddFriendSendBtn, and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
