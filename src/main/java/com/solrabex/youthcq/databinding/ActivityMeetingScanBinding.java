/*
 * Binds the views of the activity_meeting_scan layout to typed final fields, so callers reach them
 * without repeated lookups. Both inflate overloads inflate the layout, may add it to a parent, and
 * pass the root to bind. bind looks up each required child by id, wraps the included title bar in
 * its own IncludeTitleBarBinding, and only then calls the private constructor. Because bind is the
 * only caller of the constructor, an instance exists only when every lookup succeeded; otherwise
 * bind throws and names the first missing id.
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

public final class ActivityMeetingScanBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the view it receives to
   * LinearLayoutCompat, so a layout whose top-level element is another type fails at that cast
   * with a ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * bind looks this up by R.id.annex_busLl, an id name that differs from the field name;
   * annexLiveLl and annexSeatLl are likewise found under annex_liveLl and annex_seatLl.
   */
  @NonNull
  public final LinearLayoutCompat annexBusLl;

  @NonNull
  public final PingFangMediumTextView annexFileCheckBtn;

  @NonNull
  public final PingFangMediumTextView annexFileCheckBtnBus;

  @NonNull
  public final PingFangMediumTextView annexFileCheckBtnLive;

  @NonNull
  public final PingFangMediumTextView annexFileNameTv;

  @NonNull
  public final PingFangMediumTextView annexFileNameTvBus;

  @NonNull
  public final PingFangMediumTextView annexFileNameTvLive;

  @NonNull
  public final LinearLayoutCompat annexLayout;

  @NonNull
  public final LinearLayoutCompat annexLiveLl;

  @NonNull
  public final RecyclerView annexRv;

  @NonNull
  public final LinearLayoutCompat annexSeatLl;

  @NonNull
  public final PingFangMediumTextView meetingAdressTv;

  @NonNull
  public final PingFangMediumButton meetingBtn;

  @NonNull
  public final PingFangMediumTextView meetingHolderNameTv;

  @NonNull
  public final PingFangMediumTextView meetingPhoneTv;

  @NonNull
  public final PingFangMediumTextView meetingProcessTv;

  @NonNull
  public final PingFangMediumTextView meetingThemeTv;

  @NonNull
  public final PingFangMediumTextView meetingTimeTv;

  /**
   * Holds a nested binding rather than a View: bind finds the included view under R.id.title_bar
   * and passes it to IncludeTitleBarBinding.bind, so the title bar's children are reached through
   * this object.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityMeetingScanBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat annexBusLl, @NonNull PingFangMediumTextView annexFileCheckBtn,
      @NonNull PingFangMediumTextView annexFileCheckBtnBus,
      @NonNull PingFangMediumTextView annexFileCheckBtnLive,
      @NonNull PingFangMediumTextView annexFileNameTv,
      @NonNull PingFangMediumTextView annexFileNameTvBus,
      @NonNull PingFangMediumTextView annexFileNameTvLive,
      @NonNull LinearLayoutCompat annexLayout, @NonNull LinearLayoutCompat annexLiveLl,
      @NonNull RecyclerView annexRv, @NonNull LinearLayoutCompat annexSeatLl,
      @NonNull PingFangMediumTextView meetingAdressTv, @NonNull PingFangMediumButton meetingBtn,
      @NonNull PingFangMediumTextView meetingHolderNameTv,
      @NonNull PingFangMediumTextView meetingPhoneTv,
      @NonNull PingFangMediumTextView meetingProcessTv,
      @NonNull PingFangMediumTextView meetingThemeTv,
      @NonNull PingFangMediumTextView meetingTimeTv, @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.annexBusLl = annexBusLl;
    this.annexFileCheckBtn = annexFileCheckBtn;
    this.annexFileCheckBtnBus = annexFileCheckBtnBus;
    this.annexFileCheckBtnLive = annexFileCheckBtnLive;
    this.annexFileNameTv = annexFileNameTv;
    this.annexFileNameTvBus = annexFileNameTvBus;
    this.annexFileNameTvLive = annexFileNameTvLive;
    this.annexLayout = annexLayout;
    this.annexLiveLl = annexLiveLl;
    this.annexRv = annexRv;
    this.annexSeatLl = annexSeatLl;
    this.meetingAdressTv = meetingAdressTv;
    this.meetingBtn = meetingBtn;
    this.meetingHolderNameTv = meetingHolderNameTv;
    this.meetingPhoneTv = meetingPhoneTv;
    this.meetingProcessTv = meetingProcessTv;
    this.meetingThemeTv = meetingThemeTv;
    this.meetingTimeTv = meetingTimeTv;
    this.titleBar = titleBar;
  }

  /**
   * Returns the same view that was passed to bind, typed as LinearLayoutCompat instead of View.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root's layout_ attributes have no container to resolve against, so the
   * caller must supply layout params when it adds the view.
   */
  @NonNull
  public static ActivityMeetingScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent: nothing checks it here, and parent.addView
   * would throw a NullPointerException.
   */
  @NonNull
  public static ActivityMeetingScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false, even when attaching, makes the inflater return the inflated root instead of
    // parent, and bind needs that root; passing parent still lets layout params be built for that
    // parent's type.
    View root = inflater.inflate(R.layout.activity_meeting_scan, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if bind then throws, the view stays added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeetingScanBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its id can be reported.
    int id;
    // The lookups run in a fixed order and only the first missing id is reported: if both annexRv
    // and meetingBtn are absent, the message names annexRv because its check comes first.
    missingId: {
      id = R.id.annex_busLl;
      LinearLayoutCompat annexBusLl = ViewBindings.findChildViewById(rootView, id);
      if (annexBusLl == null) {
        break missingId;
      }

      id = R.id.annexFileCheckBtn;
      PingFangMediumTextView annexFileCheckBtn = ViewBindings.findChildViewById(rootView, id);
      if (annexFileCheckBtn == null) {
        break missingId;
      }

      id = R.id.annexFileCheckBtnBus;
      PingFangMediumTextView annexFileCheckBtnBus = ViewBindings.findChildViewById(rootView, id);
      if (annexFileCheckBtnBus == null) {
        break missingId;
      }

      id = R.id.annexFileCheckBtnLive;
      PingFangMediumTextView annexFileCheckBtnLive = ViewBindings.findChildViewById(rootView, id);
      if (annexFileCheckBtnLive == null) {
        break missingId;
      }

      id = R.id.annexFileNameTv;
      PingFangMediumTextView annexFileNameTv = ViewBindings.findChildViewById(rootView, id);
      if (annexFileNameTv == null) {
        break missingId;
      }

      id = R.id.annexFileNameTvBus;
      PingFangMediumTextView annexFileNameTvBus = ViewBindings.findChildViewById(rootView, id);
      if (annexFileNameTvBus == null) {
        break missingId;
      }

      id = R.id.annexFileNameTvLive;
      PingFangMediumTextView annexFileNameTvLive = ViewBindings.findChildViewById(rootView, id);
      if (annexFileNameTvLive == null) {
        break missingId;
      }

      id = R.id.annexLayout;
      LinearLayoutCompat annexLayout = ViewBindings.findChildViewById(rootView, id);
      if (annexLayout == null) {
        break missingId;
      }

      id = R.id.annex_liveLl;
      LinearLayoutCompat annexLiveLl = ViewBindings.findChildViewById(rootView, id);
      if (annexLiveLl == null) {
        break missingId;
      }

      id = R.id.annexRv;
      RecyclerView annexRv = ViewBindings.findChildViewById(rootView, id);
      if (annexRv == null) {
        break missingId;
      }

      id = R.id.annex_seatLl;
      LinearLayoutCompat annexSeatLl = ViewBindings.findChildViewById(rootView, id);
      if (annexSeatLl == null) {
        break missingId;
      }

      id = R.id.meetingAdressTv;
      PingFangMediumTextView meetingAdressTv = ViewBindings.findChildViewById(rootView, id);
      if (meetingAdressTv == null) {
        break missingId;
      }

      id = R.id.meetingBtn;
      PingFangMediumButton meetingBtn = ViewBindings.findChildViewById(rootView, id);
      if (meetingBtn == null) {
        break missingId;
      }

      id = R.id.meetingHolderNameTv;
      PingFangMediumTextView meetingHolderNameTv = ViewBindings.findChildViewById(rootView, id);
      if (meetingHolderNameTv == null) {
        break missingId;
      }

      id = R.id.meetingPhoneTv;
      PingFangMediumTextView meetingPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (meetingPhoneTv == null) {
        break missingId;
      }

      id = R.id.meetingProcessTv;
      PingFangMediumTextView meetingProcessTv = ViewBindings.findChildViewById(rootView, id);
      if (meetingProcessTv == null) {
        break missingId;
      }

      id = R.id.meetingThemeTv;
      PingFangMediumTextView meetingThemeTv = ViewBindings.findChildViewById(rootView, id);
      if (meetingThemeTv == null) {
        break missingId;
      }

      id = R.id.meetingTimeTv;
      PingFangMediumTextView meetingTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (meetingTimeTv == null) {
        break missingId;
      }

      // The view is only required to be a View because it is passed on to the nested bind and not
      // stored.
      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // If the nested bind throws, that exception leaves this method directly and does not go
      // through the missing-id path below.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // Reached only after all nineteen lookups succeeded; the cast of rootView is the last step
      // that can fail.
      return new ActivityMeetingScanBinding((LinearLayoutCompat) rootView, annexBusLl,
          annexFileCheckBtn, annexFileCheckBtnBus, annexFileCheckBtnLive, annexFileNameTv,
          annexFileNameTvBus, annexFileNameTvLive, annexLayout, annexLiveLl, annexRv, annexSeatLl,
          meetingAdressTv, meetingBtn, meetingHolderNameTv, meetingPhoneTv, meetingProcessTv,
          meetingThemeTv, meetingTimeTv, binding_titleBar);
    }
    // Reached only through a break, with id holding the value set just before the failed lookup;
    // getResourceName turns it into the package:id/name form, for example ending in id/meetingBtn
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never gets a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
