/*
 * Binds the views of the activity_update_group_chat_name layout to typed fields. The inflate
 * overloads inflate that layout, attach it to a parent if asked, and pass the root to bind. bind
 * finds every required child view first and only then calls the private constructor. A returned
 * instance therefore never holds a null field, and a layout that lacks one of these views makes
 * bind throw instead.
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
import com.solrabex.youthcq.views.PingFangMediumEditText;

public final class ActivityUpdateGroupChatNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Holds a nested binding for the included title bar rather than a raw view, so the title bar's
   * own children are reached through it.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final AppCompatImageView updateGroupChatAvatarIv;

  @NonNull
  public final PingFangMediumButton updateGroupChatCommitBtn;

  @NonNull
  public final AppCompatImageView updateGroupChatNameClearBtn;

  @NonNull
  public final PingFangMediumEditText updateGroupChatNameEt;

  /**
   * The constructor is private, so instances come only from bind. Two parameters are
   * AppCompatImageView, so swapping the avatar and clear-button arguments in bind would still
   * compile but would wire each field to the other view.
   */
  private ActivityUpdateGroupChatNameBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull IncludeTitleBarBinding titleBar, @NonNull AppCompatImageView updateGroupChatAvatarIv,
      @NonNull PingFangMediumButton updateGroupChatCommitBtn,
      @NonNull AppCompatImageView updateGroupChatNameClearBtn,
      @NonNull PingFangMediumEditText updateGroupChatNameEt) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.updateGroupChatAvatarIv = updateGroupChatAvatarIv;
    this.updateGroupChatCommitBtn = updateGroupChatCommitBtn;
    this.updateGroupChatNameClearBtn = updateGroupChatNameClearBtn;
    this.updateGroupChatNameEt = updateGroupChatNameEt;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateGroupChatNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated view takes no layout params from any parent and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateGroupChatNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent with attachToRoot set to false, so the parent's layout
    // params apply but attaching is left to the next step. If attachToParent is true, parent must
    // be non-null or the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_update_group_chat_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateGroupChatNameBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so it is simply discarded if a
      // later view turns out to be missing.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.updateGroupChatAvatarIv;
      AppCompatImageView updateGroupChatAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (updateGroupChatAvatarIv == null) {
        break missingId;
      }

      id = R.id.updateGroupChatCommitBtn;
      PingFangMediumButton updateGroupChatCommitBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateGroupChatCommitBtn == null) {
        break missingId;
      }

      id = R.id.updateGroupChatNameClearBtn;
      AppCompatImageView updateGroupChatNameClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateGroupChatNameClearBtn == null) {
        break missingId;
      }

      id = R.id.updateGroupChatNameEt;
      PingFangMediumEditText updateGroupChatNameEt = ViewBindings.findChildViewById(rootView, id);
      if (updateGroupChatNameEt == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayoutCompat. Any other root type raises
      // ClassCastException here, and only after every child lookup has passed.
      return new ActivityUpdateGroupChatNameBinding((LinearLayoutCompat) rootView, binding_titleBar,
          updateGroupChatAvatarIv, updateGroupChatCommitBtn, updateGroupChatNameClearBtn,
          updateGroupChatNameEt);
    }
    // id still holds the failing lookup's value, so the message reads like "Missing required view
    // with ID: com.solrabex.youthcq:id/updateGroupChatNameEt".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
