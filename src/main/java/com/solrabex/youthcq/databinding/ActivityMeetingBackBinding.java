/*
 * Gives typed, final references to the views of the activity_meeting_back layout, whose root is a
 * LinearLayoutCompat. The fields cover four LinearLayoutCompat groups, one button, six text views,
 * five edit texts and the included title bar. Both inflate overloads hand the new tree to bind.
 * bind checks seventeen ids in field order, wraps the title bar in IncludeTitleBarBinding, and
 * only then calls the private constructor. A missing id stops bind with NullPointerException
 * naming that id.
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
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ActivityMeetingBackBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns it as LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Found by a Btn id but typed as LinearLayoutCompat, so it is a container rather than a Button
   * subclass. meetingReplayTypeBtn is the same.
   */
  @NonNull
  public final LinearLayoutCompat isLiveBtn;

  @NonNull
  public final LinearLayoutCompat joinMeetingLl;

  @NonNull
  public final PingFangMediumButton meetingBtn;

  @NonNull
  public final PingFangMediumTextView meetingIsliveTv;

  @NonNull
  public final PingFangMediumTextView meetingMemberNameTv;

  @NonNull
  public final PingFangMediumTextView meetingMemberOrgNameTv;

  @NonNull
  public final PingFangMediumTextView meetingMemberSexTv;

  @NonNull
  public final PingFangMediumEditText meetingPhoneEd;

  @NonNull
  public final PingFangMediumTextView meetingPostNameTv;

  @NonNull
  public final PingFangMediumEditText meetingProcessEd;

  @NonNull
  public final PingFangMediumEditText meetingRemarksEd;

  @NonNull
  public final LinearLayoutCompat meetingReplayTypeBtn;

  @NonNull
  public final PingFangMediumTextView meetingReplayTypeTv;

  @NonNull
  public final PingFangMediumEditText meetingReportTitleEd;

  /**
   * Holds the nested binding of the included title bar, not its raw view, so the title bar's
   * children are reached through this field.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final LinearLayoutCompat unJoinMeetingLl;

  @NonNull
  public final PingFangMediumEditText unjoinRemarkEd;

  /**
   * Reached only from bind after all seventeen lookups returned views. The argument order must
   * match the return statement in bind, because several parameters share a type and a swap would
   * still compile.
   */
  private ActivityMeetingBackBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat isLiveBtn, @NonNull LinearLayoutCompat joinMeetingLl,
      @NonNull PingFangMediumButton meetingBtn, @NonNull PingFangMediumTextView meetingIsliveTv,
      @NonNull PingFangMediumTextView meetingMemberNameTv,
      @NonNull PingFangMediumTextView meetingMemberOrgNameTv,
      @NonNull PingFangMediumTextView meetingMemberSexTv,
      @NonNull PingFangMediumEditText meetingPhoneEd,
      @NonNull PingFangMediumTextView meetingPostNameTv,
      @NonNull PingFangMediumEditText meetingProcessEd,
      @NonNull PingFangMediumEditText meetingRemarksEd,
      @NonNull LinearLayoutCompat meetingReplayTypeBtn,
      @NonNull PingFangMediumTextView meetingReplayTypeTv,
      @NonNull PingFangMediumEditText meetingReportTitleEd,
      @NonNull IncludeTitleBarBinding titleBar, @NonNull LinearLayoutCompat unJoinMeetingLl,
      @NonNull PingFangMediumEditText unjoinRemarkEd) {
    this.rootView = rootView;
    this.isLiveBtn = isLiveBtn;
    this.joinMeetingLl = joinMeetingLl;
    this.meetingBtn = meetingBtn;
    this.meetingIsliveTv = meetingIsliveTv;
    this.meetingMemberNameTv = meetingMemberNameTv;
    this.meetingMemberOrgNameTv = meetingMemberOrgNameTv;
    this.meetingMemberSexTv = meetingMemberSexTv;
    this.meetingPhoneEd = meetingPhoneEd;
    this.meetingPostNameTv = meetingPostNameTv;
    this.meetingProcessEd = meetingProcessEd;
    this.meetingRemarksEd = meetingRemarksEd;
    this.meetingReplayTypeBtn = meetingReplayTypeBtn;
    this.meetingReplayTypeTv = meetingReplayTypeTv;
    this.meetingReportTitleEd = meetingReportTitleEd;
    this.titleBar = titleBar;
    this.unJoinMeetingLl = unJoinMeetingLl;
    this.unjoinRemarkEd = unjoinRemarkEd;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeetingBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root's layout params from the XML
    // are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeetingBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded. The root is attached with addView after inflating, so
    // parent cannot be null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_meeting_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeetingBackBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each lookup first stores its id, so any break leaves id set to the first view found missing,
    // and later ids are not searched. For example, with isLiveBtn and joinMeetingLl present but
    // meetingBtn absent, the third check breaks and id is R.id.meetingBtn.
    missingId: {
      id = R.id.isLiveBtn;
      LinearLayoutCompat isLiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (isLiveBtn == null) {
        break missingId;
      }

      id = R.id.joinMeetingLl;
      LinearLayoutCompat joinMeetingLl = ViewBindings.findChildViewById(rootView, id);
      if (joinMeetingLl == null) {
        break missingId;
      }

      id = R.id.meetingBtn;
      PingFangMediumButton meetingBtn = ViewBindings.findChildViewById(rootView, id);
      if (meetingBtn == null) {
        break missingId;
      }

      id = R.id.meetingIsliveTv;
      PingFangMediumTextView meetingIsliveTv = ViewBindings.findChildViewById(rootView, id);
      if (meetingIsliveTv == null) {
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

      id = R.id.meetingMemberSexTv;
      PingFangMediumTextView meetingMemberSexTv = ViewBindings.findChildViewById(rootView, id);
      if (meetingMemberSexTv == null) {
        break missingId;
      }

      id = R.id.meetingPhoneEd;
      PingFangMediumEditText meetingPhoneEd = ViewBindings.findChildViewById(rootView, id);
      if (meetingPhoneEd == null) {
        break missingId;
      }

      id = R.id.meetingPostNameTv;
      PingFangMediumTextView meetingPostNameTv = ViewBindings.findChildViewById(rootView, id);
      if (meetingPostNameTv == null) {
        break missingId;
      }

      id = R.id.meetingProcessEd;
      PingFangMediumEditText meetingProcessEd = ViewBindings.findChildViewById(rootView, id);
      if (meetingProcessEd == null) {
        break missingId;
      }

      id = R.id.meetingRemarksEd;
      PingFangMediumEditText meetingRemarksEd = ViewBindings.findChildViewById(rootView, id);
      if (meetingRemarksEd == null) {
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

      id = R.id.meetingReportTitleEd;
      PingFangMediumEditText meetingReportTitleEd = ViewBindings.findChildViewById(rootView, id);
      if (meetingReportTitleEd == null) {
        break missingId;
      }

      // This layout's title bar is looked up by R.id.title_bar, not titleBar. It is passed to
      // IncludeTitleBarBinding.bind so the field holds a binding.
      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.unJoinMeetingLl;
      LinearLayoutCompat unJoinMeetingLl = ViewBindings.findChildViewById(rootView, id);
      if (unJoinMeetingLl == null) {
        break missingId;
      }

      id = R.id.unjoinRemarkEd;
      PingFangMediumEditText unjoinRemarkEd = ViewBindings.findChildViewById(rootView, id);
      if (unjoinRemarkEd == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The cast needs the inflated root to be
      // a LinearLayoutCompat, or it throws ClassCastException.
      return new ActivityMeetingBackBinding((LinearLayoutCompat) rootView, isLiveBtn, joinMeetingLl,
          meetingBtn, meetingIsliveTv, meetingMemberNameTv, meetingMemberOrgNameTv,
          meetingMemberSexTv, meetingPhoneEd, meetingPostNameTv, meetingProcessEd, meetingRemarksEd,
          meetingReplayTypeBtn, meetingReplayTypeTv, meetingReportTitleEd, binding_titleBar,
          unJoinMeetingLl, unjoinRemarkEd);
    }
    // Reached only through a break; getResourceName turns the stored id into its package:id/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as NullPointerException, so a caller catching a different exception
    // type will not see it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
