/*
 * Holds typed references to the views of the meeting back-detail layout, so callers need no
 * repeated id lookups. Either inflate method builds the view tree and passes its root to bind.
 * Bind finds every required child, wraps the included title bar in its own binding and builds the
 * object through the private constructor. An instance therefore exists only when all nineteen
 * child views were found; otherwise bind throws before any object is created.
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
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ActivityMeetingBackDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; it must be a
   * LinearLayoutCompat because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat isLiveBtn;

  @NonNull
  public final LinearLayoutCompat joinMeetingLl;

  @NonNull
  public final LinearLayoutCompat meetingHelpOrgBtn;

  @NonNull
  public final PingFangMediumTextView meetingIsliveTv;

  @NonNull
  public final LinearLayoutCompat meetingMainOrgBtn;

  @NonNull
  public final PingFangMediumTextView meetingMemberNameTv;

  @NonNull
  public final PingFangMediumTextView meetingMemberOrgNameTv;

  @NonNull
  public final LinearLayoutCompat meetingMemberSexBtn;

  @NonNull
  public final PingFangMediumTextView meetingMemberSexTv;

  @NonNull
  public final PingFangMediumTextView meetingPhoneTv;

  @NonNull
  public final PingFangMediumTextView meetingPostNameTv;

  @NonNull
  public final PingFangMediumTextView meetingProcessTv;

  @NonNull
  public final PingFangMediumTextView meetingRemarksTv;

  @NonNull
  public final LinearLayoutCompat meetingReplayTypeBtn;

  @NonNull
  public final PingFangMediumTextView meetingReplayTypeTv;

  @NonNull
  public final PingFangMediumTextView meetingReportTitleTv;

  /**
   * Held as the binding of the included title bar rather than as a raw view, so the title bar's
   * own children are reached through this object's fields instead of by further lookups on this
   * layout.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final LinearLayoutCompat unJoinMeetingLl;

  @NonNull
  public final PingFangMediumTextView unjoinRemarkTv;

  /**
   * Private, so bind is the only way to create an instance; it just stores references that bind
   * has already checked, which is why none of the fields can be null.
   */
  private ActivityMeetingBackDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat isLiveBtn, @NonNull LinearLayoutCompat joinMeetingLl,
      @NonNull LinearLayoutCompat meetingHelpOrgBtn, @NonNull PingFangMediumTextView meetingIsliveTv,
      @NonNull LinearLayoutCompat meetingMainOrgBtn,
      @NonNull PingFangMediumTextView meetingMemberNameTv,
      @NonNull PingFangMediumTextView meetingMemberOrgNameTv,
      @NonNull LinearLayoutCompat meetingMemberSexBtn,
      @NonNull PingFangMediumTextView meetingMemberSexTv,
      @NonNull PingFangMediumTextView meetingPhoneTv,
      @NonNull PingFangMediumTextView meetingPostNameTv,
      @NonNull PingFangMediumTextView meetingProcessTv,
      @NonNull PingFangMediumTextView meetingRemarksTv,
      @NonNull LinearLayoutCompat meetingReplayTypeBtn,
      @NonNull PingFangMediumTextView meetingReplayTypeTv,
      @NonNull PingFangMediumTextView meetingReportTitleTv, @NonNull IncludeTitleBarBinding titleBar,
      @NonNull LinearLayoutCompat unJoinMeetingLl,
      @NonNull PingFangMediumTextView unjoinRemarkTv) {
    this.rootView = rootView;
    this.isLiveBtn = isLiveBtn;
    this.joinMeetingLl = joinMeetingLl;
    this.meetingHelpOrgBtn = meetingHelpOrgBtn;
    this.meetingIsliveTv = meetingIsliveTv;
    this.meetingMainOrgBtn = meetingMainOrgBtn;
    this.meetingMemberNameTv = meetingMemberNameTv;
    this.meetingMemberOrgNameTv = meetingMemberOrgNameTv;
    this.meetingMemberSexBtn = meetingMemberSexBtn;
    this.meetingMemberSexTv = meetingMemberSexTv;
    this.meetingPhoneTv = meetingPhoneTv;
    this.meetingPostNameTv = meetingPostNameTv;
    this.meetingProcessTv = meetingProcessTv;
    this.meetingRemarksTv = meetingRemarksTv;
    this.meetingReplayTypeBtn = meetingReplayTypeBtn;
    this.meetingReplayTypeTv = meetingReplayTypeTv;
    this.meetingReportTitleTv = meetingReportTitleTv;
    this.titleBar = titleBar;
    this.unJoinMeetingLl = unJoinMeetingLl;
    this.unjoinRemarkTv = unjoinRemarkTv;
  }

  /**
   * Returns the same root view that was passed to bind, which is the view to show or to attach
   * somewhere.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: no parent layout params are applied to the root and it is left
   * unattached.
   */
  @NonNull
  public static ActivityMeetingBackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeetingBackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so that the layout root itself is returned, since
    // inflating with attach true would return the parent instead. A parent, when given, still
    // supplies the layout params for the root.
    View root = inflater.inflate(R.layout.activity_meeting_back_detail, parent, false);
    // Attaches by hand after inflation, so passing attachToParent true with a null parent fails
    // here with a NullPointerException; a parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and each failure jumps out of the labelled block with id still set
   * to the view that was not found. For example, with isLiveBtn present but joinMeetingLl absent,
   * id ends as R.id.joinMeetingLl and that name goes into the exception.
   */
  @NonNull
  public static ActivityMeetingBackDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource id.
    int id;
    missingId: {
      id = R.id.isLiveBtn;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id. The result is typed only by assignment, so a view of another class under this id
      // would fail with a ClassCastException.
      LinearLayoutCompat isLiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (isLiveBtn == null) {
        break missingId;
      }

      id = R.id.joinMeetingLl;
      LinearLayoutCompat joinMeetingLl = ViewBindings.findChildViewById(rootView, id);
      if (joinMeetingLl == null) {
        break missingId;
      }

      id = R.id.meetingHelpOrgBtn;
      LinearLayoutCompat meetingHelpOrgBtn = ViewBindings.findChildViewById(rootView, id);
      if (meetingHelpOrgBtn == null) {
        break missingId;
      }

      id = R.id.meetingIsliveTv;
      PingFangMediumTextView meetingIsliveTv = ViewBindings.findChildViewById(rootView, id);
      if (meetingIsliveTv == null) {
        break missingId;
      }

      id = R.id.meetingMainOrgBtn;
      LinearLayoutCompat meetingMainOrgBtn = ViewBindings.findChildViewById(rootView, id);
      if (meetingMainOrgBtn == null) {
        break missingId;
      }

      id = R.id.meetingMemberNameTv;
      PingFangMediumTextView meetingMemberNameTv = ViewBindings.findChildViewById(rootView, id);
      if (meetingMemberNameTv == null) {
        break missingId;
      }

      id = R.id.meetingMemberOrgNameTv;
      PingFangMediumTextView meetingMemberOrgNameTv = ViewBindings.findChildViewById(rootView, id);
      if (meetingMemberOrgNameTv == null) {
        break missingId;
      }

      id = R.id.meetingMemberSexBtn;
      LinearLayoutCompat meetingMemberSexBtn = ViewBindings.findChildViewById(rootView, id);
      if (meetingMemberSexBtn == null) {
        break missingId;
      }

      id = R.id.meetingMemberSexTv;
      PingFangMediumTextView meetingMemberSexTv = ViewBindings.findChildViewById(rootView, id);
      if (meetingMemberSexTv == null) {
        break missingId;
      }

      id = R.id.meetingPhoneTv;
      PingFangMediumTextView meetingPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (meetingPhoneTv == null) {
        break missingId;
      }

      id = R.id.meetingPostNameTv;
      PingFangMediumTextView meetingPostNameTv = ViewBindings.findChildViewById(rootView, id);
      if (meetingPostNameTv == null) {
        break missingId;
      }

      id = R.id.meetingProcessTv;
      PingFangMediumTextView meetingProcessTv = ViewBindings.findChildViewById(rootView, id);
      if (meetingProcessTv == null) {
        break missingId;
      }

      id = R.id.meetingRemarksTv;
      PingFangMediumTextView meetingRemarksTv = ViewBindings.findChildViewById(rootView, id);
      if (meetingRemarksTv == null) {
        break missingId;
      }

      id = R.id.meetingReplayTypeBtn;
      LinearLayoutCompat meetingReplayTypeBtn = ViewBindings.findChildViewById(rootView, id);
      if (meetingReplayTypeBtn == null) {
        break missingId;
      }

      id = R.id.meetingReplayTypeTv;
      PingFangMediumTextView meetingReplayTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (meetingReplayTypeTv == null) {
        break missingId;
      }

      id = R.id.meetingReportTitleTv;
      PingFangMediumTextView meetingReportTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (meetingReportTitleTv == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Looked up as a plain View because the included layout is wrapped in its own binding just
      // below rather than stored directly.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs only after the title bar itself was found, so the null check above guards this call;
      // the nested binding then resolves the title bar's own children.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.unJoinMeetingLl;
      LinearLayoutCompat unJoinMeetingLl = ViewBindings.findChildViewById(rootView, id);
      if (unJoinMeetingLl == null) {
        break missingId;
      }

      id = R.id.unjoinRemarkTv;
      PingFangMediumTextView unjoinRemarkTv = ViewBindings.findChildViewById(rootView, id);
      if (unjoinRemarkTv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast assumes the root of this layout is a
      // LinearLayoutCompat, and any other root type throws a ClassCastException here.
      return new ActivityMeetingBackDetailBinding((LinearLayoutCompat) rootView, isLiveBtn,
          joinMeetingLl, meetingHelpOrgBtn, meetingIsliveTv, meetingMainOrgBtn, meetingMemberNameTv,
          meetingMemberOrgNameTv, meetingMemberSexBtn, meetingMemberSexTv, meetingPhoneTv,
          meetingPostNameTv, meetingProcessTv, meetingRemarksTv, meetingReplayTypeBtn,
          meetingReplayTypeTv, meetingReportTitleTv, binding_titleBar, unJoinMeetingLl,
          unjoinRemarkTv);
    }
    // Reached only through a break. The name has the package:type/entry form, e.g.
    // "com.solrabex.youthcq:id/joinMeetingLl" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the readable resource name instead of the raw integer id, so the
    // message names the exact layout entry that is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
