/*
 * Binds the R.layout.activity_company_info_edit layout to typed view references. The inflate
 * overloads build the view tree and pass its root to bind. bind finds each required child by id in
 * a fixed order, wraps the included title bar in an IncludeTitleBarBinding, and hands the results
 * to the private constructor. Every public field is therefore non-null on any instance, and the
 * class keeps no other state. The root must be a LinearLayoutCompat.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumEditText;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.solrabex.youthcq.views.RadiusImageView;
import com.google.android.material.imageview.ShapeableImageView;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

/**
 * Implements ViewBinding through getRoot; the rest of its public surface is 24 final view fields
 * and the static factory methods.
 */
public final class ActivityCompanyInfoEditBinding implements ViewBinding {
  /**
   * Root of the tree, private and exposed only through getRoot; bind supplies it after casting the
   * view it was given.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Each field name matches its view id except businessLicense and titleBar, whose ids are
   * R.id.business_license and R.id.title_bar; the capitalised CompanynameTv keeps the id's own
   * spelling.
   */
  @NonNull
  public final PingFangMediumTextView CompanynameTv;

  /**
   * addressDetailEd, companyPhoneEd and companyProfileEd are the only PingFangMediumEditText
   * fields; every other text view in this binding is a PingFangMediumTextView.
   */
  @NonNull
  public final PingFangMediumEditText addressDetailEd;

  @NonNull
  public final ShapeableImageView businessLicense;

  @NonNull
  public final PingFangMediumTextView companyAddress;

  /**
   * companyAddressBtn, companyNumberBtn and videoAddBtn are LinearLayoutCompat containers, not
   * button widgets, so a click listener set on them covers the whole container.
   */
  @NonNull
  public final LinearLayoutCompat companyAddressBtn;

  @NonNull
  public final LinearLayoutCompat companyNumberBtn;

  @NonNull
  public final PingFangMediumTextView companyNumberTv;

  @NonNull
  public final PingFangMediumEditText companyPhoneEd;

  @NonNull
  public final PingFangMediumTextView companyPhotosCount;

  @NonNull
  public final PingFangMediumEditText companyProfileEd;

  @NonNull
  public final PingFangMediumTextView legalPersonNameTv;

  @NonNull
  public final FrameLayout logoCoverBtn;

  @NonNull
  public final AppCompatImageView logoDeleteBtn;

  /**
   * Typed as RadiusImageView here, unlike the ShapeableImageView field of the same name in
   * ActivityCompanyInfoBinding, so code shared between the two bindings cannot treat these fields
   * as one type.
   */
  @NonNull
  public final RadiusImageView logoImageview;

  /**
   * The only RecyclerView in this binding; it shows no items until caller code gives it an adapter
   * and a layout manager.
   */
  @NonNull
  public final RecyclerView photoListRv;

  @NonNull
  public final PingFangMediumTextView socialCreditCodeTv;

  /**
   * Holds the title bar's own binding, built in bind from the view found under R.id.title_bar,
   * rather than that view itself.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final LinearLayoutCompat videoAddBtn;

  @NonNull
  public final RadiusImageView videoCoverIv;

  @NonNull
  public final FrameLayout videoLayout;

  @NonNull
  public final NiceVideoPlayer videoPlayer;

  @NonNull
  public final PingFangMediumTextView videoReUploadBtn;

  @NonNull
  public final FrameLayout videoUploadLayout;

  /**
   * A plain reference; nothing in this class sets or resets its progress or visibility.
   */
  @NonNull
  public final ProgressBar videoUploadProgress;

  /**
   * Stores its arguments without checks. bind is the single caller and has already rejected any
   * null lookup, passing the views in this parameter order.
   */
  private ActivityCompanyInfoEditBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView CompanynameTv,
      @NonNull PingFangMediumEditText addressDetailEd,
      @NonNull ShapeableImageView businessLicense,
      @NonNull PingFangMediumTextView companyAddress,
      @NonNull LinearLayoutCompat companyAddressBtn,
      @NonNull LinearLayoutCompat companyNumberBtn,
      @NonNull PingFangMediumTextView companyNumberTv,
      @NonNull PingFangMediumEditText companyPhoneEd,
      @NonNull PingFangMediumTextView companyPhotosCount,
      @NonNull PingFangMediumEditText companyProfileEd,
      @NonNull PingFangMediumTextView legalPersonNameTv, @NonNull FrameLayout logoCoverBtn,
      @NonNull AppCompatImageView logoDeleteBtn, @NonNull RadiusImageView logoImageview,
      @NonNull RecyclerView photoListRv, @NonNull PingFangMediumTextView socialCreditCodeTv,
      @NonNull IncludeTitleBarBinding titleBar, @NonNull LinearLayoutCompat videoAddBtn,
      @NonNull RadiusImageView videoCoverIv, @NonNull FrameLayout videoLayout,
      @NonNull NiceVideoPlayer videoPlayer, @NonNull PingFangMediumTextView videoReUploadBtn,
      @NonNull FrameLayout videoUploadLayout, @NonNull ProgressBar videoUploadProgress) {
    this.rootView = rootView;
    this.CompanynameTv = CompanynameTv;
    this.addressDetailEd = addressDetailEd;
    this.businessLicense = businessLicense;
    this.companyAddress = companyAddress;
    this.companyAddressBtn = companyAddressBtn;
    this.companyNumberBtn = companyNumberBtn;
    this.companyNumberTv = companyNumberTv;
    this.companyPhoneEd = companyPhoneEd;
    this.companyPhotosCount = companyPhotosCount;
    this.companyProfileEd = companyProfileEd;
    this.legalPersonNameTv = legalPersonNameTv;
    this.logoCoverBtn = logoCoverBtn;
    this.logoDeleteBtn = logoDeleteBtn;
    this.logoImageview = logoImageview;
    this.photoListRv = photoListRv;
    this.socialCreditCodeTv = socialCreditCodeTv;
    this.titleBar = titleBar;
    this.videoAddBtn = videoAddBtn;
    this.videoCoverIv = videoCoverIv;
    this.videoLayout = videoLayout;
    this.videoPlayer = videoPlayer;
    this.videoReUploadBtn = videoReUploadBtn;
    this.videoUploadLayout = videoUploadLayout;
    this.videoUploadProgress = videoUploadProgress;
  }

  /**
   * Returns the view handed to bind, typed as LinearLayoutCompat.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attachment.
   */
  @NonNull
  public static ActivityCompanyInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false, so parent only contributes layout params. The root
   * is then added with addView when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static ActivityCompanyInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_company_info_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs the 24 lookups in the order of the fields and leaves the labelled block at the first
   * null. For example, if logoDeleteBtn is absent, id equals R.id.logoDeleteBtn when the block is
   * left, the 11 lookups after it are skipped, and the exception names that id. A root that is not
   * a LinearLayoutCompat fails at the cast in the return instead.
   */
  @NonNull
  public static ActivityCompanyInfoEditBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      id = R.id.CompanynameTv;
      PingFangMediumTextView CompanynameTv = ViewBindings.findChildViewById(rootView, id);
      if (CompanynameTv == null) {
        break missingId;
      }

      id = R.id.addressDetailEd;
      PingFangMediumEditText addressDetailEd = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailEd == null) {
        break missingId;
      }

      id = R.id.business_license;
      ShapeableImageView businessLicense = ViewBindings.findChildViewById(rootView, id);
      if (businessLicense == null) {
        break missingId;
      }

      id = R.id.companyAddress;
      PingFangMediumTextView companyAddress = ViewBindings.findChildViewById(rootView, id);
      if (companyAddress == null) {
        break missingId;
      }

      id = R.id.companyAddressBtn;
      LinearLayoutCompat companyAddressBtn = ViewBindings.findChildViewById(rootView, id);
      if (companyAddressBtn == null) {
        break missingId;
      }

      id = R.id.companyNumberBtn;
      LinearLayoutCompat companyNumberBtn = ViewBindings.findChildViewById(rootView, id);
      if (companyNumberBtn == null) {
        break missingId;
      }

      id = R.id.companyNumberTv;
      PingFangMediumTextView companyNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (companyNumberTv == null) {
        break missingId;
      }

      id = R.id.companyPhoneEd;
      PingFangMediumEditText companyPhoneEd = ViewBindings.findChildViewById(rootView, id);
      if (companyPhoneEd == null) {
        break missingId;
      }

      id = R.id.companyPhotosCount;
      PingFangMediumTextView companyPhotosCount = ViewBindings.findChildViewById(rootView, id);
      if (companyPhotosCount == null) {
        break missingId;
      }

      id = R.id.companyProfileEd;
      PingFangMediumEditText companyProfileEd = ViewBindings.findChildViewById(rootView, id);
      if (companyProfileEd == null) {
        break missingId;
      }

      id = R.id.legalPersonNameTv;
      PingFangMediumTextView legalPersonNameTv = ViewBindings.findChildViewById(rootView, id);
      if (legalPersonNameTv == null) {
        break missingId;
      }

      id = R.id.logoCoverBtn;
      FrameLayout logoCoverBtn = ViewBindings.findChildViewById(rootView, id);
      if (logoCoverBtn == null) {
        break missingId;
      }

      id = R.id.logoDeleteBtn;
      AppCompatImageView logoDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (logoDeleteBtn == null) {
        break missingId;
      }

      id = R.id.logoImageview;
      RadiusImageView logoImageview = ViewBindings.findChildViewById(rootView, id);
      if (logoImageview == null) {
        break missingId;
      }

      id = R.id.photoListRv;
      RecyclerView photoListRv = ViewBindings.findChildViewById(rootView, id);
      if (photoListRv == null) {
        break missingId;
      }

      id = R.id.socialCreditCodeTv;
      PingFangMediumTextView socialCreditCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (socialCreditCodeTv == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Found as a plain View because only the include's root is needed here; it is wrapped on the
      // next line before the video lookups continue.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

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
      ProgressBar videoUploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (videoUploadProgress == null) {
        break missingId;
      }

      // Reached only after all 24 lookups succeeded; the argument order must match the
      // constructor's parameter list.
      return new ActivityCompanyInfoEditBinding((LinearLayoutCompat) rootView, CompanynameTv,
          addressDetailEd, businessLicense, companyAddress, companyAddressBtn, companyNumberBtn,
          companyNumberTv, companyPhoneEd, companyPhotosCount, companyProfileEd, legalPersonNameTv,
          logoCoverBtn, logoDeleteBtn, logoImageview, photoListRv, socialCreditCodeTv,
          binding_titleBar, videoAddBtn, videoCoverIv, videoLayout, videoPlayer, videoReUploadBtn,
          videoUploadLayout, videoUploadProgress);
    }
    // Converts the numeric id held when the block was left into its resource name, so the message
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
