/*
 * Binds the 31 views that the activity_organization_life_record layout needs, under a
 * LinearLayoutCompat root, to public final fields. They cover title, description and address edit
 * texts; the cover image, its two frames and delete icon; type, location, participant, year and
 * comment rows with their arrows and labels; a commit button; a participants RecyclerView; and the
 * nested title bar binding. The inflate overloads build the view tree and pass it to bind, the
 * only caller of the private constructor. bind checks each id in turn and fails on the first
 * missing one, so a built instance holds every view non-null.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumEditText;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.solrabex.youthcq.views.RadiusImageView;

/**
 * Each field is assigned once in the constructor and never reassigned, so the references stay tied
 * to the one view tree passed to bind.
 */
public final class ActivityOrganizationLifeRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Two separate FrameLayout fields exist for the cover: this one and
   * organizationLifeRecordCoverBtn. They come from different ids, so code wiring the cover must
   * pick the right one.
   */
  @NonNull
  public final FrameLayout orgLiveRecordCoverBtn;

  @NonNull
  public final PingFangMediumEditText organizationLifeRecordAddressEt;

  @NonNull
  public final AppCompatImageView organizationLifeRecordCommentResultArrowIv;

  @NonNull
  public final LinearLayoutCompat organizationLifeRecordCommentResultBtn;

  @NonNull
  public final PingFangMediumTextView organizationLifeRecordCommentResultTv;

  @NonNull
  public final LinearLayoutCompat organizationLifeRecordCommentTimBtn;

  @NonNull
  public final AppCompatImageView organizationLifeRecordCommentTimeArrowIcon;

  @NonNull
  public final PingFangMediumTextView organizationLifeRecordCommentTimeLabelTv;

  @NonNull
  public final PingFangMediumTextView organizationLifeRecordCommentTimeTv;

  @NonNull
  public final PingFangMediumButton organizationLifeRecordCommitBtn;

  @NonNull
  public final FrameLayout organizationLifeRecordCoverBtn;

  @NonNull
  public final AppCompatImageView organizationLifeRecordCoverDeleteBtn;

  /**
   * The lookup result is cast to RadiusImageView when bind assigns it. The layout view with this
   * id must be that type or a subclass, or bind fails with ClassCastException rather than the
   * missing-view exception.
   */
  @NonNull
  public final RadiusImageView organizationLifeRecordCoverIv;

  @NonNull
  public final PingFangMediumEditText organizationLifeRecordDescEt;

  @NonNull
  public final AppCompatImageView organizationLifeRecordLocationArrowIcon;

  @NonNull
  public final LinearLayoutCompat organizationLifeRecordLocationBtn;

  @NonNull
  public final PingFangMediumTextView organizationLifeRecordLocationTv;

  @NonNull
  public final PingFangMediumTextView organizationLifeRecordOrgNameTv;

  @NonNull
  public final AppCompatImageView organizationLifeRecordParticipantsArrowIcon;

  @NonNull
  public final LinearLayoutCompat organizationLifeRecordParticipantsBtn;

  @NonNull
  public final PingFangMediumTextView organizationLifeRecordParticipantsNameTv;

  /**
   * The only RecyclerView in this binding. No adapter or layout manager is set here, so it shows
   * nothing until the caller supplies them.
   */
  @NonNull
  public final RecyclerView organizationLifeRecordParticipantsRv;

  @NonNull
  public final PingFangMediumEditText organizationLifeRecordTitleEt;

  @NonNull
  public final AppCompatImageView organizationLifeRecordTypeArrowIcon;

  @NonNull
  public final LinearLayoutCompat organizationLifeRecordTypeBtn;

  @NonNull
  public final PingFangMediumTextView organizationLifeRecordTypeTv;

  @NonNull
  public final LinearLayoutCompat organizationLifeRecordYearLayout;

  /**
   * Typed only as View, so no subclass API is reachable through it, and any view class under this
   * id in the layout will bind.
   */
  @NonNull
  public final View organizationLifeRecordYearLine;

  @NonNull
  public final PingFangMediumTextView organizationLifeRecordYearTv;

  /**
   * Bound from the snake_case id rv_app_org_live_record_event_show and typed as
   * LinearLayoutCompat, so it offers no adapter API.
   */
  @NonNull
  public final LinearLayoutCompat rvAppOrgLiveRecordEventShow;

  /**
   * A nested binding, not a view; the title bar's own children are reached through its fields.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  /**
   * Only bind calls this constructor, after every lookup has succeeded. Many parameters share a
   * type: eight PingFangMediumTextView, six AppCompatImageView and seven LinearLayoutCompat
   * besides the root. A swap in argument order at the call in bind would still compile and
   * silently put views into the wrong fields.
   */
  private ActivityOrganizationLifeRecordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout orgLiveRecordCoverBtn,
      @NonNull PingFangMediumEditText organizationLifeRecordAddressEt,
      @NonNull AppCompatImageView organizationLifeRecordCommentResultArrowIv,
      @NonNull LinearLayoutCompat organizationLifeRecordCommentResultBtn,
      @NonNull PingFangMediumTextView organizationLifeRecordCommentResultTv,
      @NonNull LinearLayoutCompat organizationLifeRecordCommentTimBtn,
      @NonNull AppCompatImageView organizationLifeRecordCommentTimeArrowIcon,
      @NonNull PingFangMediumTextView organizationLifeRecordCommentTimeLabelTv,
      @NonNull PingFangMediumTextView organizationLifeRecordCommentTimeTv,
      @NonNull PingFangMediumButton organizationLifeRecordCommitBtn,
      @NonNull FrameLayout organizationLifeRecordCoverBtn,
      @NonNull AppCompatImageView organizationLifeRecordCoverDeleteBtn,
      @NonNull RadiusImageView organizationLifeRecordCoverIv,
      @NonNull PingFangMediumEditText organizationLifeRecordDescEt,
      @NonNull AppCompatImageView organizationLifeRecordLocationArrowIcon,
      @NonNull LinearLayoutCompat organizationLifeRecordLocationBtn,
      @NonNull PingFangMediumTextView organizationLifeRecordLocationTv,
      @NonNull PingFangMediumTextView organizationLifeRecordOrgNameTv,
      @NonNull AppCompatImageView organizationLifeRecordParticipantsArrowIcon,
      @NonNull LinearLayoutCompat organizationLifeRecordParticipantsBtn,
      @NonNull PingFangMediumTextView organizationLifeRecordParticipantsNameTv,
      @NonNull RecyclerView organizationLifeRecordParticipantsRv,
      @NonNull PingFangMediumEditText organizationLifeRecordTitleEt,
      @NonNull AppCompatImageView organizationLifeRecordTypeArrowIcon,
      @NonNull LinearLayoutCompat organizationLifeRecordTypeBtn,
      @NonNull PingFangMediumTextView organizationLifeRecordTypeTv,
      @NonNull LinearLayoutCompat organizationLifeRecordYearLayout,
      @NonNull View organizationLifeRecordYearLine,
      @NonNull PingFangMediumTextView organizationLifeRecordYearTv,
      @NonNull LinearLayoutCompat rvAppOrgLiveRecordEventShow,
      @NonNull IncludeTitleBarBinding titleBar) {
    // Plain assignments with no checks; non-null values are guaranteed by bind, not by the
    // constructor itself.
    this.rootView = rootView;
    this.orgLiveRecordCoverBtn = orgLiveRecordCoverBtn;
    this.organizationLifeRecordAddressEt = organizationLifeRecordAddressEt;
    this.organizationLifeRecordCommentResultArrowIv = organizationLifeRecordCommentResultArrowIv;
    this.organizationLifeRecordCommentResultBtn = organizationLifeRecordCommentResultBtn;
    this.organizationLifeRecordCommentResultTv = organizationLifeRecordCommentResultTv;
    this.organizationLifeRecordCommentTimBtn = organizationLifeRecordCommentTimBtn;
    this.organizationLifeRecordCommentTimeArrowIcon = organizationLifeRecordCommentTimeArrowIcon;
    this.organizationLifeRecordCommentTimeLabelTv = organizationLifeRecordCommentTimeLabelTv;
    this.organizationLifeRecordCommentTimeTv = organizationLifeRecordCommentTimeTv;
    this.organizationLifeRecordCommitBtn = organizationLifeRecordCommitBtn;
    this.organizationLifeRecordCoverBtn = organizationLifeRecordCoverBtn;
    this.organizationLifeRecordCoverDeleteBtn = organizationLifeRecordCoverDeleteBtn;
    this.organizationLifeRecordCoverIv = organizationLifeRecordCoverIv;
    this.organizationLifeRecordDescEt = organizationLifeRecordDescEt;
    this.organizationLifeRecordLocationArrowIcon = organizationLifeRecordLocationArrowIcon;
    this.organizationLifeRecordLocationBtn = organizationLifeRecordLocationBtn;
    this.organizationLifeRecordLocationTv = organizationLifeRecordLocationTv;
    this.organizationLifeRecordOrgNameTv = organizationLifeRecordOrgNameTv;
    this.organizationLifeRecordParticipantsArrowIcon = organizationLifeRecordParticipantsArrowIcon;
    this.organizationLifeRecordParticipantsBtn = organizationLifeRecordParticipantsBtn;
    this.organizationLifeRecordParticipantsNameTv = organizationLifeRecordParticipantsNameTv;
    this.organizationLifeRecordParticipantsRv = organizationLifeRecordParticipantsRv;
    this.organizationLifeRecordTitleEt = organizationLifeRecordTitleEt;
    this.organizationLifeRecordTypeArrowIcon = organizationLifeRecordTypeArrowIcon;
    this.organizationLifeRecordTypeBtn = organizationLifeRecordTypeBtn;
    this.organizationLifeRecordTypeTv = organizationLifeRecordTypeTv;
    this.organizationLifeRecordYearLayout = organizationLifeRecordYearLayout;
    this.organizationLifeRecordYearLine = organizationLifeRecordYearLine;
    this.organizationLifeRecordYearTv = organizationLifeRecordYearTv;
    this.rvAppOrgLiveRecordEventShow = rvAppOrgLiveRecordEventShow;
    this.titleBar = titleBar;
  }

  /**
   * Returns the same root that bind cast, typed as LinearLayoutCompat instead of View, so callers
   * can use it without another cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrganizationLifeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrganizationLifeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so this call returns the layout's own root, which bind
    // needs. Passing parent still lets the inflater derive the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_organization_life_record, parent, false);
    // With attachToParent true, the view is added to parent before bind checks it. A later
    // missing-view exception therefore leaves the incomplete view already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrganizationLifeRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id holds the id of the lookup in progress, so when a break leaves this block it names the
    // view that returned null. Views found earlier are dropped.
    missingId: {
      // Lookups run in field order, and when two ids are absent only the first in this order is
      // reported. Example: if organizationLifeRecordCoverIv is missing, the twelve views before it
      // are found, the thirteenth lookup returns null, and the message names
      // organizationLifeRecordCoverIv.
      id = R.id.orgLiveRecordCoverBtn;
      FrameLayout orgLiveRecordCoverBtn = ViewBindings.findChildViewById(rootView, id);
      if (orgLiveRecordCoverBtn == null) {
        break missingId;
      }

      id = R.id.organizationLifeRecordAddressEt;
      PingFangMediumEditText organizationLifeRecordAddressEt = ViewBindings.findChildViewById(rootView, id);
      if (organizationLifeRecordAddressEt == null) {
        break missingId;
      }

      id = R.id.organizationLifeRecordCommentResultArrowIv;
      AppCompatImageView organizationLifeRecordCommentResultArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (organizationLifeRecordCommentResultArrowIv == null) {
        break missingId;
      }

      id = R.id.organizationLifeRecordCommentResultBtn;
      LinearLayoutCompat organizationLifeRecordCommentResultBtn = ViewBindings.findChildViewById(rootView, id);
      if (organizationLifeRecordCommentResultBtn == null) {
        break missingId;
      }

      id = R.id.organizationLifeRecordCommentResultTv;
      PingFangMediumTextView organizationLifeRecordCommentResultTv = ViewBindings.findChildViewById(rootView, id);
      if (organizationLifeRecordCommentResultTv == null) {
        break missingId;
      }

      id = R.id.organizationLifeRecordCommentTimBtn;
      LinearLayoutCompat organizationLifeRecordCommentTimBtn = ViewBindings.findChildViewById(rootView, id);
      if (organizationLifeRecordCommentTimBtn == null) {
        break missingId;
      }

      id = R.id.organizationLifeRecordCommentTimeArrowIcon;
      AppCompatImageView organizationLifeRecordCommentTimeArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (organizationLifeRecordCommentTimeArrowIcon == null) {
        break missingId;
      }

      id = R.id.organizationLifeRecordCommentTimeLabelTv;
      PingFangMediumTextView organizationLifeRecordCommentTimeLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (organizationLifeRecordCommentTimeLabelTv == null) {
        break missingId;
      }

      id = R.id.organizationLifeRecordCommentTimeTv;
      PingFangMediumTextView organizationLifeRecordCommentTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (organizationLifeRecordCommentTimeTv == null) {
        break missingId;
      }

      id = R.id.organizationLifeRecordCommitBtn;
      PingFangMediumButton organizationLifeRecordCommitBtn = ViewBindings.findChildViewById(rootView, id);
      if (organizationLifeRecordCommitBtn == null) {
        break missingId;
      }

      // The second FrameLayout for the cover, distinct from orgLiveRecordCoverBtn found first;
      // both ids must exist in the layout.
      id = R.id.organizationLifeRecordCoverBtn;
      FrameLayout organizationLifeRecordCoverBtn = ViewBindings.findChildViewById(rootView, id);
      if (organizationLifeRecordCoverBtn == null) {
        break missingId;
      }

      id = R.id.organizationLifeRecordCoverDeleteBtn;
      AppCompatImageView organizationLifeRecordCoverDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (organizationLifeRecordCoverDeleteBtn == null) {
        break missingId;
      }

      id = R.id.organizationLifeRecordCoverIv;
      RadiusImageView organizationLifeRecordCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (organizationLifeRecordCoverIv == null) {
        break missingId;
      }

      id = R.id.organizationLifeRecordDescEt;
      PingFangMediumEditText organizationLifeRecordDescEt = ViewBindings.findChildViewById(rootView, id);
      if (organizationLifeRecordDescEt == null) {
        break missingId;
      }

      id = R.id.organizationLifeRecordLocationArrowIcon;
      AppCompatImageView organizationLifeRecordLocationArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (organizationLifeRecordLocationArrowIcon == null) {
        break missingId;
      }

      id = R.id.organizationLifeRecordLocationBtn;
      LinearLayoutCompat organizationLifeRecordLocationBtn = ViewBindings.findChildViewById(rootView, id);
      if (organizationLifeRecordLocationBtn == null) {
        break missingId;
      }

      id = R.id.organizationLifeRecordLocationTv;
      PingFangMediumTextView organizationLifeRecordLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (organizationLifeRecordLocationTv == null) {
        break missingId;
      }

      id = R.id.organizationLifeRecordOrgNameTv;
      PingFangMediumTextView organizationLifeRecordOrgNameTv = ViewBindings.findChildViewById(rootView, id);
      if (organizationLifeRecordOrgNameTv == null) {
        break missingId;
      }

      id = R.id.organizationLifeRecordParticipantsArrowIcon;
      AppCompatImageView organizationLifeRecordParticipantsArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (organizationLifeRecordParticipantsArrowIcon == null) {
        break missingId;
      }

      id = R.id.organizationLifeRecordParticipantsBtn;
      LinearLayoutCompat organizationLifeRecordParticipantsBtn = ViewBindings.findChildViewById(rootView, id);
      if (organizationLifeRecordParticipantsBtn == null) {
        break missingId;
      }

      id = R.id.organizationLifeRecordParticipantsNameTv;
      PingFangMediumTextView organizationLifeRecordParticipantsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (organizationLifeRecordParticipantsNameTv == null) {
        break missingId;
      }

      id = R.id.organizationLifeRecordParticipantsRv;
      RecyclerView organizationLifeRecordParticipantsRv = ViewBindings.findChildViewById(rootView, id);
      if (organizationLifeRecordParticipantsRv == null) {
        break missingId;
      }

      id = R.id.organizationLifeRecordTitleEt;
      PingFangMediumEditText organizationLifeRecordTitleEt = ViewBindings.findChildViewById(rootView, id);
      if (organizationLifeRecordTitleEt == null) {
        break missingId;
      }

      id = R.id.organizationLifeRecordTypeArrowIcon;
      AppCompatImageView organizationLifeRecordTypeArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (organizationLifeRecordTypeArrowIcon == null) {
        break missingId;
      }

      id = R.id.organizationLifeRecordTypeBtn;
      LinearLayoutCompat organizationLifeRecordTypeBtn = ViewBindings.findChildViewById(rootView, id);
      if (organizationLifeRecordTypeBtn == null) {
        break missingId;
      }

      id = R.id.organizationLifeRecordTypeTv;
      PingFangMediumTextView organizationLifeRecordTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (organizationLifeRecordTypeTv == null) {
        break missingId;
      }

      id = R.id.organizationLifeRecordYearLayout;
      LinearLayoutCompat organizationLifeRecordYearLayout = ViewBindings.findChildViewById(rootView, id);
      if (organizationLifeRecordYearLayout == null) {
        break missingId;
      }

      // Requested as a plain View, so only presence is checked here, not the view's class.
      id = R.id.organizationLifeRecordYearLine;
      View organizationLifeRecordYearLine = ViewBindings.findChildViewById(rootView, id);
      if (organizationLifeRecordYearLine == null) {
        break missingId;
      }

      id = R.id.organizationLifeRecordYearTv;
      PingFangMediumTextView organizationLifeRecordYearTv = ViewBindings.findChildViewById(rootView, id);
      if (organizationLifeRecordYearTv == null) {
        break missingId;
      }

      // The only id here in snake_case. The field name rvAppOrgLiveRecordEventShow is its
      // camelCase form, so renaming the layout id changes this reference.
      id = R.id.rv_app_org_live_record_event_show;
      LinearLayoutCompat rvAppOrgLiveRecordEventShow = ViewBindings.findChildViewById(rootView, id);
      if (rvAppOrgLiveRecordEventShow == null) {
        break missingId;
      }

      // The thirty-first and last lookup. The include's root is fetched as a plain View and only
      // then wrapped by IncludeTitleBarBinding.bind.
      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested binding is created only once the titleBar view exists, and this result, not the
      // raw view, goes to the constructor.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // Argument order must mirror the constructor's parameter list exactly. The cast assumes the
      // layout root is a LinearLayoutCompat and throws ClassCastException otherwise, even after
      // all 31 lookups succeeded.
      return new ActivityOrganizationLifeRecordBinding((LinearLayoutCompat) rootView,
          orgLiveRecordCoverBtn, organizationLifeRecordAddressEt,
          organizationLifeRecordCommentResultArrowIv, organizationLifeRecordCommentResultBtn,
          organizationLifeRecordCommentResultTv, organizationLifeRecordCommentTimBtn,
          organizationLifeRecordCommentTimeArrowIcon, organizationLifeRecordCommentTimeLabelTv,
          organizationLifeRecordCommentTimeTv, organizationLifeRecordCommitBtn,
          organizationLifeRecordCoverBtn, organizationLifeRecordCoverDeleteBtn,
          organizationLifeRecordCoverIv, organizationLifeRecordDescEt,
          organizationLifeRecordLocationArrowIcon, organizationLifeRecordLocationBtn,
          organizationLifeRecordLocationTv, organizationLifeRecordOrgNameTv,
          organizationLifeRecordParticipantsArrowIcon, organizationLifeRecordParticipantsBtn,
          organizationLifeRecordParticipantsNameTv, organizationLifeRecordParticipantsRv,
          organizationLifeRecordTitleEt, organizationLifeRecordTypeArrowIcon,
          organizationLifeRecordTypeBtn, organizationLifeRecordTypeTv, organizationLifeRecordYearLayout,
          organizationLifeRecordYearLine, organizationLifeRecordYearTv, rvAppOrgLiveRecordEventShow,
          binding_titleBar);
    }
    // getResourceName gives the full "package:type/entry" form, e.g.
    // "com.solrabex.youthcq:id/organizationLifeRecordTitleEt". So the message names the exact
    // layout id to look for.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so a layout that drifts from this class
    // fails at bind time rather than on the first field access later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
