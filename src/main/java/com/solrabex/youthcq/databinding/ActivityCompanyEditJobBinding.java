/*
 * Binds the job-editing screen's layout to a typed holder so callers reach its views through
 * fields instead of repeated ID lookups. Either inflate overload builds the view tree from
 * R.layout.activity_company_edit_job and hands the root to bind. bind looks up each required child
 * by ID, wraps the included title bar in its own binding, and passes everything to the private
 * constructor. If any view is absent, bind throws a NullPointerException naming the missing ID.
 * Otherwise it returns an instance whose fields all point into the tree under getRoot().
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumEditText;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.solrabex.youthcq.views.RadiusImageView;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

public final class ActivityCompanyEditJobBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Each public field is assigned once, in the constructor, from a view that bind has already
   * checked for null, so callers can use them without null checks.
   */
  @NonNull
  public final PingFangMediumEditText addressDetailEd;

  @NonNull
  public final PingFangMediumButton companyJobCloseBtn;

  @NonNull
  public final PingFangMediumButton companyJobCreatBtn;

  @NonNull
  public final PingFangMediumEditText contactPhoneEd;

  @NonNull
  public final PingFangMediumTextView emptyView;

  @NonNull
  public final LinearLayoutCompat jobAddressBtn;

  @NonNull
  public final PingFangMediumTextView jobAddressTv;

  @NonNull
  public final PingFangMediumEditText jobDetailEd;

  @NonNull
  public final LinearLayoutCompat jobNameBtn;

  @NonNull
  public final PingFangMediumTextView jobNameTv;

  @NonNull
  public final PingFangMediumTextView jobStatusTv;

  @NonNull
  public final LinearLayoutCompat jonYearBtn;

  @NonNull
  public final PingFangMediumTextView jonYearTv;

  @NonNull
  public final PingFangMediumEditText recruitMemberEd;

  @NonNull
  public final LinearLayoutCompat salaryBtn;

  @NonNull
  public final PingFangMediumTextView salaryTv;

  /**
   * This is a binding, not a view, because the layout includes a title bar with its own views;
   * reach those through this object.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final PingFangMediumEditText userNameEd;

  @NonNull
  public final LinearLayoutCompat videoAddBtn;

  @NonNull
  public final RadiusImageView videoCoverIv;

  @NonNull
  public final PingFangMediumTextView videoDeleteBtnBtn;

  @NonNull
  public final FrameLayout videoLayout;

  @NonNull
  public final NiceVideoPlayer videoPlayer;

  @NonNull
  public final PingFangMediumTextView videoReUploadBtn;

  @NonNull
  public final FrameLayout videoUploadLayout;

  @NonNull
  public final ProgressBar videoUploadProgress;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * has succeeded.
   */
  private ActivityCompanyEditJobBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumEditText addressDetailEd,
      @NonNull PingFangMediumButton companyJobCloseBtn,
      @NonNull PingFangMediumButton companyJobCreatBtn,
      @NonNull PingFangMediumEditText contactPhoneEd, @NonNull PingFangMediumTextView emptyView,
      @NonNull LinearLayoutCompat jobAddressBtn, @NonNull PingFangMediumTextView jobAddressTv,
      @NonNull PingFangMediumEditText jobDetailEd, @NonNull LinearLayoutCompat jobNameBtn,
      @NonNull PingFangMediumTextView jobNameTv, @NonNull PingFangMediumTextView jobStatusTv,
      @NonNull LinearLayoutCompat jonYearBtn, @NonNull PingFangMediumTextView jonYearTv,
      @NonNull PingFangMediumEditText recruitMemberEd, @NonNull LinearLayoutCompat salaryBtn,
      @NonNull PingFangMediumTextView salaryTv, @NonNull IncludeTitleBarBinding titleBar,
      @NonNull PingFangMediumEditText userNameEd, @NonNull LinearLayoutCompat videoAddBtn,
      @NonNull RadiusImageView videoCoverIv, @NonNull PingFangMediumTextView videoDeleteBtnBtn,
      @NonNull FrameLayout videoLayout, @NonNull NiceVideoPlayer videoPlayer,
      @NonNull PingFangMediumTextView videoReUploadBtn, @NonNull FrameLayout videoUploadLayout,
      @NonNull ProgressBar videoUploadProgress) {
    this.rootView = rootView;
    this.addressDetailEd = addressDetailEd;
    this.companyJobCloseBtn = companyJobCloseBtn;
    this.companyJobCreatBtn = companyJobCreatBtn;
    this.contactPhoneEd = contactPhoneEd;
    this.emptyView = emptyView;
    this.jobAddressBtn = jobAddressBtn;
    this.jobAddressTv = jobAddressTv;
    this.jobDetailEd = jobDetailEd;
    this.jobNameBtn = jobNameBtn;
    this.jobNameTv = jobNameTv;
    this.jobStatusTv = jobStatusTv;
    this.jonYearBtn = jonYearBtn;
    this.jonYearTv = jonYearTv;
    this.recruitMemberEd = recruitMemberEd;
    this.salaryBtn = salaryBtn;
    this.salaryTv = salaryTv;
    this.titleBar = titleBar;
    this.userNameEd = userNameEd;
    this.videoAddBtn = videoAddBtn;
    this.videoCoverIv = videoCoverIv;
    this.videoDeleteBtnBtn = videoDeleteBtnBtn;
    this.videoLayout = videoLayout;
    this.videoPlayer = videoPlayer;
    this.videoReUploadBtn = videoReUploadBtn;
    this.videoUploadLayout = videoUploadLayout;
    this.videoUploadProgress = videoUploadProgress;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the same root on every call; the binding neither recreates nor replaces it.
    return rootView;
  }

  @NonNull
  public static ActivityCompanyEditJobBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater has no container from which to build layout params for
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyEditJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so attaching is done separately below; a non-null parent still lets
    // the inflater build the root's layout params. When attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_company_edit_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyEditJobBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // Labeled block: a successful run returns from inside it, and any null lookup breaks out with
    // id still holding the ID that failed. For example, if every view except jobNameTv is present,
    // the first nine lookups succeed, id is left as R.id.jobNameTv, and the error message names
    // that ID.
    missingId: {
      // id is reassigned before each lookup so that, on a break, it always names the view that was
      // just searched for.
      id = R.id.addressDetailEd;
      PingFangMediumEditText addressDetailEd = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailEd == null) {
        break missingId;
      }

      id = R.id.companyJobCloseBtn;
      PingFangMediumButton companyJobCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (companyJobCloseBtn == null) {
        break missingId;
      }

      id = R.id.companyJobCreatBtn;
      PingFangMediumButton companyJobCreatBtn = ViewBindings.findChildViewById(rootView, id);
      if (companyJobCreatBtn == null) {
        break missingId;
      }

      id = R.id.contactPhoneEd;
      PingFangMediumEditText contactPhoneEd = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoneEd == null) {
        break missingId;
      }

      id = R.id.emptyView;
      PingFangMediumTextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.jobAddressBtn;
      LinearLayoutCompat jobAddressBtn = ViewBindings.findChildViewById(rootView, id);
      if (jobAddressBtn == null) {
        break missingId;
      }

      id = R.id.jobAddressTv;
      PingFangMediumTextView jobAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (jobAddressTv == null) {
        break missingId;
      }

      id = R.id.jobDetailEd;
      PingFangMediumEditText jobDetailEd = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailEd == null) {
        break missingId;
      }

      id = R.id.jobNameBtn;
      LinearLayoutCompat jobNameBtn = ViewBindings.findChildViewById(rootView, id);
      if (jobNameBtn == null) {
        break missingId;
      }

      id = R.id.jobNameTv;
      PingFangMediumTextView jobNameTv = ViewBindings.findChildViewById(rootView, id);
      if (jobNameTv == null) {
        break missingId;
      }

      id = R.id.jobStatusTv;
      PingFangMediumTextView jobStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (jobStatusTv == null) {
        break missingId;
      }

      id = R.id.jonYearBtn;
      LinearLayoutCompat jonYearBtn = ViewBindings.findChildViewById(rootView, id);
      if (jonYearBtn == null) {
        break missingId;
      }

      id = R.id.jonYearTv;
      PingFangMediumTextView jonYearTv = ViewBindings.findChildViewById(rootView, id);
      if (jonYearTv == null) {
        break missingId;
      }

      id = R.id.recruitMemberEd;
      PingFangMediumEditText recruitMemberEd = ViewBindings.findChildViewById(rootView, id);
      if (recruitMemberEd == null) {
        break missingId;
      }

      id = R.id.salaryBtn;
      LinearLayoutCompat salaryBtn = ViewBindings.findChildViewById(rootView, id);
      if (salaryBtn == null) {
        break missingId;
      }

      id = R.id.salaryTv;
      PingFangMediumTextView salaryTv = ViewBindings.findChildViewById(rootView, id);
      if (salaryTv == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Looked up as a plain View rather than a concrete type, because it is the root of an
      // included layout that gets its own binding below.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested binding is built only after the null check, so bind never receives a null view
      // here.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.userNameEd;
      PingFangMediumEditText userNameEd = ViewBindings.findChildViewById(rootView, id);
      if (userNameEd == null) {
        break missingId;
      }

      id = R.id.videoAddBtn;
      LinearLayoutCompat videoAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (videoAddBtn == null) {
        break missingId;
      }

      id = R.id.videoCoverIv;
      RadiusImageView videoCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (videoCoverIv == null) {
        break missingId;
      }

      id = R.id.videoDeleteBtnBtn;
      PingFangMediumTextView videoDeleteBtnBtn = ViewBindings.findChildViewById(rootView, id);
      if (videoDeleteBtnBtn == null) {
        break missingId;
      }

      id = R.id.videoLayout;
      FrameLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.videoPlayer;
      // Held as its concrete player type so callers can use the player's methods directly, without
      // a cast.
      NiceVideoPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.videoReUploadBtn;
      PingFangMediumTextView videoReUploadBtn = ViewBindings.findChildViewById(rootView, id);
      if (videoReUploadBtn == null) {
        break missingId;
      }

      id = R.id.videoUploadLayout;
      FrameLayout videoUploadLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoUploadLayout == null) {
        break missingId;
      }

      id = R.id.videoUploadProgress;
      ProgressBar videoUploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (videoUploadProgress == null) {
        break missingId;
      }

      // rootView must actually be a LinearLayoutCompat; any other root type throws a
      // ClassCastException here, even when every child lookup has succeeded.
      return new ActivityCompanyEditJobBinding((LinearLayoutCompat) rootView, addressDetailEd,
          companyJobCloseBtn, companyJobCreatBtn, contactPhoneEd, emptyView, jobAddressBtn,
          jobAddressTv, jobDetailEd, jobNameBtn, jobNameTv, jobStatusTv, jonYearBtn, jonYearTv,
          recruitMemberEd, salaryBtn, salaryTv, binding_titleBar, userNameEd, videoAddBtn,
          videoCoverIv, videoDeleteBtnBtn, videoLayout, videoPlayer, videoReUploadBtn,
          videoUploadLayout, videoUploadProgress);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry form, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
