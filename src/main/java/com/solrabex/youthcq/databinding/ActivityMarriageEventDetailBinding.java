/*
 * Gives typed access to the views of the activity_marriage_event_detail layout, so callers use
 * fields instead of looking views up by id again and again. A caller either calls one of the two
 * inflate methods, which both end in bind, or passes a root that is already inflated straight to
 * bind. bind looks up every required child by resource id in a fixed order. It throws a
 * NullPointerException naming the first id it cannot find; otherwise it builds one instance whose
 * fields all hold non-null views. The title bar is kept as a nested binding of its own, not as a
 * bare view.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.solrabex.youthcq.views.RatioXYImageView;

/**
 * Every field is final and set once in the private constructor, so an instance never changes after
 * bind returns; a different view tree needs a new bind call, not updated fields.
 */
public final class ActivityMarriageEventDetailBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as LinearLayoutCompat;
   * the layout's top element must be that class or the cast in bind fails.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView eventDetailAddressTv;

  @NonNull
  public final PingFangMediumTextView eventDetailCoOrganizerTv;

  @NonNull
  public final PingFangMediumTextView eventDetailCommentCountTv;

  @NonNull
  public final PingFangMediumTextView eventDetailCommentEmptyView;

  @NonNull
  public final PingFangMediumTextView eventDetailCommentMoreBtn;

  @NonNull
  public final RecyclerView eventDetailCommentRv;

  @NonNull
  public final PingFangMediumTextView eventDetailContactTv;

  @NonNull
  public final PingFangMediumTextView eventDetailContentTv;

  @NonNull
  public final RatioXYImageView eventDetailCoverIv;

  @NonNull
  public final PingFangMediumTextView eventDetailImplementOrganizerTv;

  @NonNull
  public final PingFangMediumTextView eventDetailMemberEmptyView;

  @NonNull
  public final RecyclerView eventDetailMemberRv;

  @NonNull
  public final PingFangMediumTextView eventDetailOrganizerTv;

  @NonNull
  public final PingFangMediumButton eventDetailSignResultBtn;

  @NonNull
  public final PingFangMediumTextView eventDetailTimeTv;

  @NonNull
  public final PingFangMediumTextView eventDetailTitleTv;

  @NonNull
  public final PingFangMediumTextView eventDetailUndertakeOrganizerTv;

  @NonNull
  public final PingFangMediumTextView eventDetailVolunteerCountTv;

  @NonNull
  public final PingFangMediumTextView newsInfoCommentEditBtn;

  @NonNull
  public final AppCompatImageView tirleRightBtn;

  /**
   * Unlike the other fields this holds no view but the binding built from the included title bar
   * view, so the title bar's children are reached through it.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  /**
   * Private so that bind is its only caller, which guarantees that every argument was found and is
   * non-null before an instance exists.
   */
  private ActivityMarriageEventDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView eventDetailAddressTv,
      @NonNull PingFangMediumTextView eventDetailCoOrganizerTv,
      @NonNull PingFangMediumTextView eventDetailCommentCountTv,
      @NonNull PingFangMediumTextView eventDetailCommentEmptyView,
      @NonNull PingFangMediumTextView eventDetailCommentMoreBtn,
      @NonNull RecyclerView eventDetailCommentRv,
      @NonNull PingFangMediumTextView eventDetailContactTv,
      @NonNull PingFangMediumTextView eventDetailContentTv,
      @NonNull RatioXYImageView eventDetailCoverIv,
      @NonNull PingFangMediumTextView eventDetailImplementOrganizerTv,
      @NonNull PingFangMediumTextView eventDetailMemberEmptyView,
      @NonNull RecyclerView eventDetailMemberRv,
      @NonNull PingFangMediumTextView eventDetailOrganizerTv,
      @NonNull PingFangMediumButton eventDetailSignResultBtn,
      @NonNull PingFangMediumTextView eventDetailTimeTv,
      @NonNull PingFangMediumTextView eventDetailTitleTv,
      @NonNull PingFangMediumTextView eventDetailUndertakeOrganizerTv,
      @NonNull PingFangMediumTextView eventDetailVolunteerCountTv,
      @NonNull PingFangMediumTextView newsInfoCommentEditBtn,
      @NonNull AppCompatImageView tirleRightBtn, @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.eventDetailAddressTv = eventDetailAddressTv;
    this.eventDetailCoOrganizerTv = eventDetailCoOrganizerTv;
    this.eventDetailCommentCountTv = eventDetailCommentCountTv;
    this.eventDetailCommentEmptyView = eventDetailCommentEmptyView;
    this.eventDetailCommentMoreBtn = eventDetailCommentMoreBtn;
    this.eventDetailCommentRv = eventDetailCommentRv;
    this.eventDetailContactTv = eventDetailContactTv;
    this.eventDetailContentTv = eventDetailContentTv;
    this.eventDetailCoverIv = eventDetailCoverIv;
    this.eventDetailImplementOrganizerTv = eventDetailImplementOrganizerTv;
    this.eventDetailMemberEmptyView = eventDetailMemberEmptyView;
    this.eventDetailMemberRv = eventDetailMemberRv;
    this.eventDetailOrganizerTv = eventDetailOrganizerTv;
    this.eventDetailSignResultBtn = eventDetailSignResultBtn;
    this.eventDetailTimeTv = eventDetailTimeTv;
    this.eventDetailTitleTv = eventDetailTitleTv;
    this.eventDetailUndertakeOrganizerTv = eventDetailUndertakeOrganizerTv;
    this.eventDetailVolunteerCountTv = eventDetailVolunteerCountTv;
    this.newsInfoCommentEditBtn = newsInfoCommentEditBtn;
    this.tirleRightBtn = tirleRightBtn;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout parameters from a container and stays unattached;
   * the caller must attach getRoot() itself, for example with setContentView.
   */
  @NonNull
  public static ActivityMarriageEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarriageEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent goes to the inflater with attach set to false so that the root's layout parameters
    // are built for that parent, while attaching is done apart just below; with a null parent the
    // root gets no such parameters.
    View root = inflater.inflate(R.layout.activity_marriage_event_detail, parent, false);
    // attachToParent true with a null parent makes parent.addView throw a NullPointerException, so
    // that combination needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so if a required view is missing the root has already
    // been added to parent when the exception leaves this method.
    return bind(root);
  }

  @NonNull
  public static ActivityMarriageEventDetailBinding bind(@NonNull View rootView) {
    // Always holds the id of the latest lookup, which is the failing one once control leaves the
    // labelled block, so the message below can name it.
    int id;
    // Each lookup breaks out of this block on its first null, and the return inside runs only when
    // all of them pass, so the code after the block runs only on failure.
    missingId: {
      id = R.id.eventDetailAddressTv;
      // findChildViewById searches the views below rootView. Lookups run in this fixed order, so
      // when several ids are missing only the first is reported. For example, if
      // eventDetailContactTv and eventDetailTimeTv are both absent, the message names only
      // eventDetailContactTv.
      PingFangMediumTextView eventDetailAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailAddressTv == null) {
        break missingId;
      }

      id = R.id.eventDetailCoOrganizerTv;
      PingFangMediumTextView eventDetailCoOrganizerTv = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailCoOrganizerTv == null) {
        break missingId;
      }

      id = R.id.eventDetailCommentCountTv;
      PingFangMediumTextView eventDetailCommentCountTv = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailCommentCountTv == null) {
        break missingId;
      }

      id = R.id.eventDetailCommentEmptyView;
      PingFangMediumTextView eventDetailCommentEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailCommentEmptyView == null) {
        break missingId;
      }

      id = R.id.eventDetailCommentMoreBtn;
      PingFangMediumTextView eventDetailCommentMoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailCommentMoreBtn == null) {
        break missingId;
      }

      id = R.id.eventDetailCommentRv;
      RecyclerView eventDetailCommentRv = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailCommentRv == null) {
        break missingId;
      }

      id = R.id.eventDetailContactTv;
      PingFangMediumTextView eventDetailContactTv = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailContactTv == null) {
        break missingId;
      }

      id = R.id.eventDetailContentTv;
      PingFangMediumTextView eventDetailContentTv = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailContentTv == null) {
        break missingId;
      }

      id = R.id.eventDetailCoverIv;
      RatioXYImageView eventDetailCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailCoverIv == null) {
        break missingId;
      }

      id = R.id.eventDetailImplementOrganizerTv;
      PingFangMediumTextView eventDetailImplementOrganizerTv = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailImplementOrganizerTv == null) {
        break missingId;
      }

      id = R.id.eventDetailMemberEmptyView;
      PingFangMediumTextView eventDetailMemberEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailMemberEmptyView == null) {
        break missingId;
      }

      id = R.id.eventDetailMemberRv;
      RecyclerView eventDetailMemberRv = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailMemberRv == null) {
        break missingId;
      }

      id = R.id.eventDetailOrganizerTv;
      PingFangMediumTextView eventDetailOrganizerTv = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailOrganizerTv == null) {
        break missingId;
      }

      id = R.id.eventDetailSignResultBtn;
      PingFangMediumButton eventDetailSignResultBtn = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailSignResultBtn == null) {
        break missingId;
      }

      id = R.id.eventDetailTimeTv;
      PingFangMediumTextView eventDetailTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailTimeTv == null) {
        break missingId;
      }

      id = R.id.eventDetailTitleTv;
      PingFangMediumTextView eventDetailTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailTitleTv == null) {
        break missingId;
      }

      id = R.id.eventDetailUndertakeOrganizerTv;
      PingFangMediumTextView eventDetailUndertakeOrganizerTv = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailUndertakeOrganizerTv == null) {
        break missingId;
      }

      id = R.id.eventDetailVolunteerCountTv;
      PingFangMediumTextView eventDetailVolunteerCountTv = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailVolunteerCountTv == null) {
        break missingId;
      }

      id = R.id.newsInfoCommentEditBtn;
      PingFangMediumTextView newsInfoCommentEditBtn = ViewBindings.findChildViewById(rootView, id);
      if (newsInfoCommentEditBtn == null) {
        break missingId;
      }

      id = R.id.tirleRightBtn;
      AppCompatImageView tirleRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (tirleRightBtn == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Fetched as a plain View because it is the root of an included layout; its own children are
      // resolved by IncludeTitleBarBinding.bind, which runs only after every other view here has
      // been found.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // The cast assumes the given root is a LinearLayoutCompat; any other root type throws
      // ClassCastException here, even though all lookups succeeded.
      return new ActivityMarriageEventDetailBinding((LinearLayoutCompat) rootView,
          eventDetailAddressTv, eventDetailCoOrganizerTv, eventDetailCommentCountTv,
          eventDetailCommentEmptyView, eventDetailCommentMoreBtn, eventDetailCommentRv,
          eventDetailContactTv, eventDetailContentTv, eventDetailCoverIv,
          eventDetailImplementOrganizerTv, eventDetailMemberEmptyView, eventDetailMemberRv,
          eventDetailOrganizerTv, eventDetailSignResultBtn, eventDetailTimeTv, eventDetailTitleTv,
          eventDetailUndertakeOrganizerTv, eventDetailVolunteerCountTv, newsInfoCommentEditBtn,
          tirleRightBtn, binding_titleBar);
    }
    // Turns the numeric id into its full resource name, so the message shows which view is
    // missing, not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing, rather than returning null or a part-filled binding, keeps the @NonNull promise of
    // bind and of every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
