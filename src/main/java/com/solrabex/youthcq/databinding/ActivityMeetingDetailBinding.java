/*
 * Holds typed references to the views of the activity_meeting_detail layout, so callers look each
 * view up only once. Both inflate overloads inflate the layout and end in bind; a caller that
 * already has an inflated root can call bind directly. bind looks up the required children in a
 * fixed order and throws at the first one it cannot find. Otherwise it passes every view to the
 * private constructor, whose final fields never change afterwards. The title bar is held as its
 * own nested binding rather than as a plain view.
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

public final class ActivityMeetingDetailBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is typed as LinearLayoutCompat because bind casts
   * the root it receives to that class.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView arrowAppoint;

  @NonNull
  public final AppCompatImageView arrowHelp;

  @NonNull
  public final AppCompatImageView arrowMain;

  @NonNull
  public final LinearLayoutCompat endTimeLl;

  @NonNull
  public final PingFangMediumTextView meetingAdressTv;

  @NonNull
  public final PingFangMediumButton meetingBtn;

  @NonNull
  public final PingFangMediumTextView meetingEndTimeTv;

  @NonNull
  public final LinearLayoutCompat meetingHelpOrgBtn;

  @NonNull
  public final PingFangMediumTextView meetingHelpOrgTv;

  @NonNull
  public final PingFangMediumTextView meetingHolderNameTv;

  @NonNull
  public final LinearLayoutCompat meetingMainOrgBtn;

  @NonNull
  public final PingFangMediumTextView meetingMainOrgTv;

  @NonNull
  public final PingFangMediumTextView meetingPhoneTv;

  @NonNull
  public final PingFangMediumTextView meetingProcessTv;

  @NonNull
  public final PingFangMediumTextView meetingThemeTv;

  @NonNull
  public final PingFangMediumTextView meetingTimeTv;

  @NonNull
  public final PingFangMediumTextView meetingWayTv;

  /**
   * Unlike the other fields, this is a nested binding built from the included title bar view, so
   * the title bar's own children are reached through it.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null; the constructor only stores them.
   */
  private ActivityMeetingDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView arrowAppoint, @NonNull AppCompatImageView arrowHelp,
      @NonNull AppCompatImageView arrowMain, @NonNull LinearLayoutCompat endTimeLl,
      @NonNull PingFangMediumTextView meetingAdressTv, @NonNull PingFangMediumButton meetingBtn,
      @NonNull PingFangMediumTextView meetingEndTimeTv,
      @NonNull LinearLayoutCompat meetingHelpOrgBtn,
      @NonNull PingFangMediumTextView meetingHelpOrgTv,
      @NonNull PingFangMediumTextView meetingHolderNameTv,
      @NonNull LinearLayoutCompat meetingMainOrgBtn,
      @NonNull PingFangMediumTextView meetingMainOrgTv,
      @NonNull PingFangMediumTextView meetingPhoneTv,
      @NonNull PingFangMediumTextView meetingProcessTv,
      @NonNull PingFangMediumTextView meetingThemeTv,
      @NonNull PingFangMediumTextView meetingTimeTv,
      @NonNull PingFangMediumTextView meetingWayTv, @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.arrowAppoint = arrowAppoint;
    this.arrowHelp = arrowHelp;
    this.arrowMain = arrowMain;
    this.endTimeLl = endTimeLl;
    this.meetingAdressTv = meetingAdressTv;
    this.meetingBtn = meetingBtn;
    this.meetingEndTimeTv = meetingEndTimeTv;
    this.meetingHelpOrgBtn = meetingHelpOrgBtn;
    this.meetingHelpOrgTv = meetingHelpOrgTv;
    this.meetingHolderNameTv = meetingHolderNameTv;
    this.meetingMainOrgBtn = meetingMainOrgBtn;
    this.meetingMainOrgTv = meetingMainOrgTv;
    this.meetingPhoneTv = meetingPhoneTv;
    this.meetingProcessTv = meetingProcessTv;
    this.meetingThemeTv = meetingThemeTv;
    this.meetingTimeTv = meetingTimeTv;
    this.meetingWayTv = meetingWayTv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the exact view that bind received, with no copy, so this is the object a caller
    // attaches or sets as content.
    return rootView;
  }

  @NonNull
  public static ActivityMeetingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater does not resolve the root's layout parameters against any
    // container, and the caller must attach the result itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeetingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent. The parent
    // is still given so that the root's layout parameters are built for it.
    View root = inflater.inflate(R.layout.activity_meeting_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a child is missing the exception comes after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a LinearLayoutCompat, or the cast in the return statement fails
   * after every lookup has already succeeded.
   */
  @NonNull
  public static ActivityMeetingDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Each break skips the return and falls through to the error code after this block, with id
    // still holding the id whose lookup failed.
    missingId: {
      id = R.id.arrowAppoint;
      AppCompatImageView arrowAppoint = ViewBindings.findChildViewById(rootView, id);
      if (arrowAppoint == null) {
        break missingId;
      }

      id = R.id.arrowHelp;
      AppCompatImageView arrowHelp = ViewBindings.findChildViewById(rootView, id);
      if (arrowHelp == null) {
        break missingId;
      }

      // Example: if arrowAppoint and arrowHelp are found but arrowMain is not, id equals
      // R.id.arrowMain when the break runs, the message names that id, and endTimeLl and the later
      // views are never looked up.
      id = R.id.arrowMain;
      AppCompatImageView arrowMain = ViewBindings.findChildViewById(rootView, id);
      if (arrowMain == null) {
        break missingId;
      }

      id = R.id.endTimeLl;
      LinearLayoutCompat endTimeLl = ViewBindings.findChildViewById(rootView, id);
      if (endTimeLl == null) {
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

      id = R.id.meetingEndTimeTv;
      PingFangMediumTextView meetingEndTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (meetingEndTimeTv == null) {
        break missingId;
      }

      id = R.id.meetingHelpOrgBtn;
      LinearLayoutCompat meetingHelpOrgBtn = ViewBindings.findChildViewById(rootView, id);
      if (meetingHelpOrgBtn == null) {
        break missingId;
      }

      id = R.id.meetingHelpOrgTv;
      PingFangMediumTextView meetingHelpOrgTv = ViewBindings.findChildViewById(rootView, id);
      if (meetingHelpOrgTv == null) {
        break missingId;
      }

      id = R.id.meetingHolderNameTv;
      PingFangMediumTextView meetingHolderNameTv = ViewBindings.findChildViewById(rootView, id);
      if (meetingHolderNameTv == null) {
        break missingId;
      }

      id = R.id.meetingMainOrgBtn;
      LinearLayoutCompat meetingMainOrgBtn = ViewBindings.findChildViewById(rootView, id);
      if (meetingMainOrgBtn == null) {
        break missingId;
      }

      id = R.id.meetingMainOrgTv;
      PingFangMediumTextView meetingMainOrgTv = ViewBindings.findChildViewById(rootView, id);
      if (meetingMainOrgTv == null) {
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

      id = R.id.meetingWayTv;
      PingFangMediumTextView meetingWayTv = ViewBindings.findChildViewById(rootView, id);
      if (meetingWayTv == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Kept as a plain View because only the nested binding built from it is stored, not the
      // view's concrete type.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Because title_bar is the last id checked here, the nested binding is created only after
      // every other child has been found.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // This is reached only when all lookups succeeded, so every argument is non-null, which
      // matches the @NonNull fields.
      return new ActivityMeetingDetailBinding((LinearLayoutCompat) rootView, arrowAppoint,
          arrowHelp, arrowMain, endTimeLl, meetingAdressTv, meetingBtn, meetingEndTimeTv,
          meetingHelpOrgBtn, meetingHelpOrgTv, meetingHolderNameTv, meetingMainOrgBtn,
          meetingMainOrgTv, meetingPhoneTv, meetingProcessTv, meetingThemeTv, meetingTimeTv,
          meetingWayTv, binding_titleBar);
    }
    // The numeric id is turned into its full resource name so the message says which view is
    // missing instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers never get a binding with absent
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
