/*
 * Collects typed references to the group chat info screen's views from activity_group_chat_info:
 * several buttons and text views, a member RecyclerView, a nested container layout and the
 * included title bar. Both inflate overloads delegate to bind, which runs eleven lookups in a
 * fixed order and passes the results to the private constructor. The title bar child is wrapped by
 * IncludeTitleBarBinding.bind, so callers reach it as a nested binding. Any missing ID makes bind
 * throw, so every instance holds non-null references in all fields.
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
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ActivityGroupChatInfoBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Declared as PingFangMediumTextView despite its name, so bind looks this ID up with that type.
   */
  @NonNull
  public final PingFangMediumTextView friendInfoReportBtn;

  @NonNull
  public final PingFangMediumTextView groupChatInfoAnnouncementTv;

  @NonNull
  public final PingFangMediumButton groupChatInfoClearRecordBtn;

  /**
   * A separate LinearLayoutCompat found by its own ID among the root's descendants, not the root
   * itself.
   */
  @NonNull
  public final LinearLayoutCompat groupChatInfoContainer;

  @NonNull
  public final PingFangMediumButton groupChatInfoDeleteAndOutBtn;

  @NonNull
  public final PingFangMediumButton groupChatInfoMemberBtn;

  @NonNull
  public final PingFangMediumButton groupChatInfoMemberMoreBtn;

  /**
   * Only located here; nothing in this class sets an adapter or layout manager on it, so callers
   * must do that before it can show items.
   */
  @NonNull
  public final RecyclerView groupChatInfoMemberRv;

  @NonNull
  public final PingFangMediumTextView groupChatInfoNameTv;

  /**
   * Also typed as a text view rather than a button class, matching the type bind uses for this ID.
   */
  @NonNull
  public final PingFangMediumTextView groupChatInfoRecordBtn;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  /**
   * Private, so bind is the only path that creates an instance and the non-null guarantee on every
   * field holds.
   */
  private ActivityGroupChatInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView friendInfoReportBtn,
      @NonNull PingFangMediumTextView groupChatInfoAnnouncementTv,
      @NonNull PingFangMediumButton groupChatInfoClearRecordBtn,
      @NonNull LinearLayoutCompat groupChatInfoContainer,
      @NonNull PingFangMediumButton groupChatInfoDeleteAndOutBtn,
      @NonNull PingFangMediumButton groupChatInfoMemberBtn,
      @NonNull PingFangMediumButton groupChatInfoMemberMoreBtn,
      @NonNull RecyclerView groupChatInfoMemberRv,
      @NonNull PingFangMediumTextView groupChatInfoNameTv,
      @NonNull PingFangMediumTextView groupChatInfoRecordBtn,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.friendInfoReportBtn = friendInfoReportBtn;
    this.groupChatInfoAnnouncementTv = groupChatInfoAnnouncementTv;
    this.groupChatInfoClearRecordBtn = groupChatInfoClearRecordBtn;
    this.groupChatInfoContainer = groupChatInfoContainer;
    this.groupChatInfoDeleteAndOutBtn = groupChatInfoDeleteAndOutBtn;
    this.groupChatInfoMemberBtn = groupChatInfoMemberBtn;
    this.groupChatInfoMemberMoreBtn = groupChatInfoMemberMoreBtn;
    this.groupChatInfoMemberRv = groupChatInfoMemberRv;
    this.groupChatInfoNameTv = groupChatInfoNameTv;
    this.groupChatInfoRecordBtn = groupChatInfoRecordBtn;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupChatInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupChatInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call; the parent only supplies layout params, and addView
    // below attaches the root when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_group_chat_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupChatInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // id tracks the lookup in progress, so the exception names the first view absent in this
    // order; e.g. with every earlier view present but groupChatInfoMemberRv missing, id stays at
    // groupChatInfoMemberRv, the block is left, and groupChatInfoNameTv, groupChatInfoRecordBtn
    // and titleBar are never checked.
    missingId: {
      id = R.id.friendInfoReportBtn;
      PingFangMediumTextView friendInfoReportBtn = ViewBindings.findChildViewById(rootView, id);
      if (friendInfoReportBtn == null) {
        break missingId;
      }

      id = R.id.groupChatInfoAnnouncementTv;
      PingFangMediumTextView groupChatInfoAnnouncementTv = ViewBindings.findChildViewById(rootView, id);
      if (groupChatInfoAnnouncementTv == null) {
        break missingId;
      }

      id = R.id.groupChatInfoClearRecordBtn;
      PingFangMediumButton groupChatInfoClearRecordBtn = ViewBindings.findChildViewById(rootView, id);
      if (groupChatInfoClearRecordBtn == null) {
        break missingId;
      }

      id = R.id.groupChatInfoContainer;
      LinearLayoutCompat groupChatInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (groupChatInfoContainer == null) {
        break missingId;
      }

      id = R.id.groupChatInfoDeleteAndOutBtn;
      PingFangMediumButton groupChatInfoDeleteAndOutBtn = ViewBindings.findChildViewById(rootView, id);
      if (groupChatInfoDeleteAndOutBtn == null) {
        break missingId;
      }

      id = R.id.groupChatInfoMemberBtn;
      PingFangMediumButton groupChatInfoMemberBtn = ViewBindings.findChildViewById(rootView, id);
      if (groupChatInfoMemberBtn == null) {
        break missingId;
      }

      id = R.id.groupChatInfoMemberMoreBtn;
      PingFangMediumButton groupChatInfoMemberMoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (groupChatInfoMemberMoreBtn == null) {
        break missingId;
      }

      id = R.id.groupChatInfoMemberRv;
      RecyclerView groupChatInfoMemberRv = ViewBindings.findChildViewById(rootView, id);
      if (groupChatInfoMemberRv == null) {
        break missingId;
      }

      id = R.id.groupChatInfoNameTv;
      PingFangMediumTextView groupChatInfoNameTv = ViewBindings.findChildViewById(rootView, id);
      if (groupChatInfoNameTv == null) {
        break missingId;
      }

      id = R.id.groupChatInfoRecordBtn;
      PingFangMediumTextView groupChatInfoRecordBtn = ViewBindings.findChildViewById(rootView, id);
      if (groupChatInfoRecordBtn == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The raw title bar view is replaced by its nested binding before construction; only the
      // binding is stored.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // The cast requires the layout's root to be a LinearLayoutCompat; another root type throws
      // ClassCastException here after all lookups pass.
      return new ActivityGroupChatInfoBinding((LinearLayoutCompat) rootView, friendInfoReportBtn,
          groupChatInfoAnnouncementTv, groupChatInfoClearRecordBtn, groupChatInfoContainer,
          groupChatInfoDeleteAndOutBtn, groupChatInfoMemberBtn, groupChatInfoMemberMoreBtn,
          groupChatInfoMemberRv, groupChatInfoNameTv, groupChatInfoRecordBtn, binding_titleBar);
    }
    // Reached only by a break, so id is the missing one; getResourceName gives its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
