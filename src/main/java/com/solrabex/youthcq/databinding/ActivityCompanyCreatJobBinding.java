/*
 * Builds one object holding typed references to every view a job-creation screen needs, so callers
 * do not look up ids again and again. Both inflate methods create the layout and pass its root to
 * bind. bind looks up each required child by id, binds the included title bar through its own
 * binding class, and fails with the missing id's resource name when a lookup returns nothing. All
 * fields are final and set once, so an instance reflects the view tree as it was when bound.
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

public final class ActivityCompanyCreatJobBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumEditText addressDetailEd;

  @NonNull
  public final PingFangMediumButton companyJobCreatBtn;

  @NonNull
  public final PingFangMediumEditText contactPhoneEd;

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
  public final LinearLayoutCompat jonYeatBtn;

  @NonNull
  public final PingFangMediumTextView jonYeatTv;

  @NonNull
  public final PingFangMediumEditText recruitMemberEd;

  @NonNull
  public final LinearLayoutCompat salaryBtn;

  @NonNull
  public final PingFangMediumTextView salaryTv;

  /**
   * A nested binding rather than a view, because the title bar id points at an included layout
   * whose own children are bound separately in bind.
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
   * Private, so an instance exists only after bind has found every view non-null. The argument
   * order must match the single call at the end of bind, since many parameters share a type and a
   * swap would still compile.
   */
  private ActivityCompanyCreatJobBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumEditText addressDetailEd,
      @NonNull PingFangMediumButton companyJobCreatBtn,
      @NonNull PingFangMediumEditText contactPhoneEd, @NonNull LinearLayoutCompat jobAddressBtn,
      @NonNull PingFangMediumTextView jobAddressTv, @NonNull PingFangMediumEditText jobDetailEd,
      @NonNull LinearLayoutCompat jobNameBtn, @NonNull PingFangMediumTextView jobNameTv,
      @NonNull LinearLayoutCompat jonYeatBtn, @NonNull PingFangMediumTextView jonYeatTv,
      @NonNull PingFangMediumEditText recruitMemberEd, @NonNull LinearLayoutCompat salaryBtn,
      @NonNull PingFangMediumTextView salaryTv, @NonNull IncludeTitleBarBinding titleBar,
      @NonNull PingFangMediumEditText userNameEd, @NonNull LinearLayoutCompat videoAddBtn,
      @NonNull RadiusImageView videoCoverIv, @NonNull PingFangMediumTextView videoDeleteBtnBtn,
      @NonNull FrameLayout videoLayout, @NonNull NiceVideoPlayer videoPlayer,
      @NonNull PingFangMediumTextView videoReUploadBtn, @NonNull FrameLayout videoUploadLayout,
      @NonNull ProgressBar videoUploadProgress) {
    this.rootView = rootView;
    this.addressDetailEd = addressDetailEd;
    this.companyJobCreatBtn = companyJobCreatBtn;
    this.contactPhoneEd = contactPhoneEd;
    this.jobAddressBtn = jobAddressBtn;
    this.jobAddressTv = jobAddressTv;
    this.jobDetailEd = jobDetailEd;
    this.jobNameBtn = jobNameBtn;
    this.jobNameTv = jobNameTv;
    this.jonYeatBtn = jonYeatBtn;
    this.jonYeatTv = jonYeatTv;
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
    // Narrows the View that ViewBinding declares to the layout's actual root type, which the
    // covariant override allows.
    return rootView;
  }

  @NonNull
  public static ActivityCompanyCreatJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root's params are not resolved against any container,
    // and the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyCreatJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here so the inflater returns the layout root instead of the parent. A
    // non-null parent is still used to build matching layout params.
    View root = inflater.inflate(R.layout.activity_company_creat_job, parent, false);
    // Attaching is done by hand after inflation. Passing true with a null parent makes addView
    // throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyCreatJobBinding bind(@NonNull View rootView) {
    // Each lookup that finds no view breaks out with its id, which is reported below.
    int id;
    // The labelled block lets any failed lookup skip the remaining lookups and the constructor
    // call in a single jump.
    missingId: {
      // id is set before each lookup, so whatever it holds at a break names the view that failed.
      // For example, if only the title bar is absent, id still equals R.id.title_bar when control
      // reaches the exception.
      id = R.id.addressDetailEd;
      // The typed local receives the result of a generic lookup. If a view of another class
      // carries this id, the assignment throws ClassCastException instead of taking the
      // missing-view path.
      PingFangMediumEditText addressDetailEd = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailEd == null) {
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

      id = R.id.jonYeatBtn;
      LinearLayoutCompat jonYeatBtn = ViewBindings.findChildViewById(rootView, id);
      if (jonYeatBtn == null) {
        break missingId;
      }

      id = R.id.jonYeatTv;
      PingFangMediumTextView jonYeatTv = ViewBindings.findChildViewById(rootView, id);
      if (jonYeatTv == null) {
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
      // Looked up as a plain View because only the include's id is known at this level; its
      // children are bound on the next step.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs only after the null check, so the included binding always receives an existing view.
      // Any failure inside it propagates out of this method.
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
      // The last lookup; past this check every local is non-null, which is what the constructor's
      // annotations promise.
      ProgressBar videoUploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (videoUploadProgress == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayoutCompat. A caller of bind who passes a
      // root of another type gets a ClassCastException here, after all child lookups have already
      // succeeded.
      return new ActivityCompanyCreatJobBinding((LinearLayoutCompat) rootView, addressDetailEd,
          companyJobCreatBtn, contactPhoneEd, jobAddressBtn, jobAddressTv, jobDetailEd, jobNameBtn,
          jobNameTv, jonYeatBtn, jonYeatTv, recruitMemberEd, salaryBtn, salaryTv, binding_titleBar,
          userNameEd, videoAddBtn, videoCoverIv, videoDeleteBtnBtn, videoLayout, videoPlayer,
          videoReUploadBtn, videoUploadLayout, videoUploadProgress);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // "package:type/entry" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null lets every caller rely on a fully populated binding. The
    // message is built from the id that failed, which helps when the layout and this class fall
    // out of step.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
