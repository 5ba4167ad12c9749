/*
 * Binds the activity_meeting_member layout, whose root is a ConstraintLayout, to typed fields for
 * its list, check box, button, labels and dividers. Both inflate overloads inflate the layout and
 * hand its root to bind. bind looks up nine children in order and either builds the binding or
 * throws, naming the first id it could not find. The title bar is wrapped in a nested
 * IncludeTitleBarBinding.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumCheckBox;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ActivityMeetingMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so only View methods are available through it; topDivide is the same.
   */
  @NonNull
  public final View divide;

  @NonNull
  public final PingFangMediumButton meetingBtn;

  @NonNull
  public final PingFangMediumTextView meetingJoinNameTv;

  @NonNull
  public final RecyclerView meetingMemberRv;

  @NonNull
  public final PingFangMediumCheckBox memberCheck;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final LinearLayoutCompat top;

  @NonNull
  public final View topDivide;

  @NonNull
  public final PingFangMediumTextView tv;

  /**
   * Private so that only bind, after every lookup has succeeded, can create an instance.
   */
  private ActivityMeetingMemberBinding(@NonNull ConstraintLayout rootView, @NonNull View divide,
      @NonNull PingFangMediumButton meetingBtn,
      @NonNull PingFangMediumTextView meetingJoinNameTv, @NonNull RecyclerView meetingMemberRv,
      @NonNull PingFangMediumCheckBox memberCheck, @NonNull IncludeTitleBarBinding titleBar,
      @NonNull LinearLayoutCompat top, @NonNull View topDivide,
      @NonNull PingFangMediumTextView tv) {
    this.rootView = rootView;
    this.divide = divide;
    this.meetingBtn = meetingBtn;
    this.meetingJoinNameTv = meetingJoinNameTv;
    this.meetingMemberRv = meetingMemberRv;
    this.memberCheck = memberCheck;
    this.titleBar = titleBar;
    this.top = top;
    this.topDivide = topDivide;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeetingMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeetingMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; parent only supplies layout
    // parameters unless attaching is requested below.
    View root = inflater.inflate(R.layout.activity_meeting_member, parent, false);
    // When attachToParent is true, a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout; the cast runs only after all nine lookups pass.
   */
  @NonNull
  public static ActivityMeetingMemberBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.divide;
      View divide = ViewBindings.findChildViewById(rootView, id);
      if (divide == null) {
        break missingId;
      }

      id = R.id.meetingBtn;
      PingFangMediumButton meetingBtn = ViewBindings.findChildViewById(rootView, id);
      if (meetingBtn == null) {
        break missingId;
      }

      id = R.id.meetingJoinNameTv;
      PingFangMediumTextView meetingJoinNameTv = ViewBindings.findChildViewById(rootView, id);
      if (meetingJoinNameTv == null) {
        break missingId;
      }

      id = R.id.meetingMemberRv;
      RecyclerView meetingMemberRv = ViewBindings.findChildViewById(rootView, id);
      if (meetingMemberRv == null) {
        break missingId;
      }

      id = R.id.member_check;
      PingFangMediumCheckBox memberCheck = ViewBindings.findChildViewById(rootView, id);
      if (memberCheck == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Unlike the detail screen, the nested title bar binding is built in the middle of the
      // sequence. If top, top_divide or tv then turns out to be missing, that binding is dropped
      // and the exception names the later id.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.top;
      LinearLayoutCompat top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.top_divide;
      View topDivide = ViewBindings.findChildViewById(rootView, id);
      if (topDivide == null) {
        break missingId;
      }

      id = R.id.tv;
      PingFangMediumTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new ActivityMeetingMemberBinding((ConstraintLayout) rootView, divide, meetingBtn,
          meetingJoinNameTv, meetingMemberRv, memberCheck, binding_titleBar, top, topDivide, tv);
    }
    // Example: if every child except tv is present, id is R.id.tv here, and the message ends with
    // that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
