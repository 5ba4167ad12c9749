/*
 * Gives typed, final access to the views of the company insert layout: the text inputs, the logo
 * and license image controls, the photo list with its count, the video upload and playback
 * controls, and the shared title bar. Both inflate overloads build the view tree and pass it to
 * bind, and a caller that already holds the tree can call bind directly. bind finds every child by
 * id in a fixed order and only then calls the private constructor, so an instance it returns has
 * every field set. If an id is absent, no instance is created and a NullPointerException naming
 * that id is thrown.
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
import com.solrabex.youthcq.views.PingFangBoldTextView;
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumEditText;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.solrabex.youthcq.views.RadiusImageView;
import com.google.android.material.imageview.ShapeableImageView;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

public final class ActivityCompanyInsertBinding implements ViewBinding {
  /**
   * The top of the inflated tree, kept private and exposed only through getRoot; bind casts the
   * view it is given to this type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumEditText CompanynameEd;

  @NonNull
  public final PingFangMediumEditText addressDetailEd;

  @NonNull
  public final PingFangMediumTextView companyAddress;

  @NonNull
  public final LinearLayoutCompat companyAddressBtn;

  @NonNull
  public final PingFangMediumButton companyInsertSureBtn;

  @NonNull
  public final LinearLayoutCompat companyNumberBtn;

  @NonNull
  public final PingFangMediumTextView companyNumberTv;

  @NonNull
  public final PingFangMediumEditText companyPhoneEd;

  @NonNull
  public final PingFangBoldTextView companyPhotosCount;

  @NonNull
  public final RecyclerView companyPhotosRv;

  @NonNull
  public final PingFangMediumEditText companyProfileEd;

  @NonNull
  public final PingFangMediumEditText legalPersonNameEd;

  @NonNull
  public final FrameLayout licenseCoverBtn;

  @NonNull
  public final AppCompatImageView licenseDeleteBtn;

  @NonNull
  public final RadiusImageView licenseImageview;

  @NonNull
  public final LinearLayoutCompat logoCoverBtn;

  @NonNull
  public final AppCompatImageView logoDeleteBtn;

  @NonNull
  public final ShapeableImageView logoImageview;

  @NonNull
  public final PingFangMediumEditText socialCreditCodeEd;

  /**
   * The title bar is an included layout, so it is held as its own binding rather than as a view,
   * and its inner views are reached through that object.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final LinearLayoutCompat videoAddBtn;

  @NonNull
  public final RadiusImageView videoCoverIv;

  @NonNull
  public final PingFangMediumTextView videoDeleteBtnBtn;

  @NonNull
  public final FrameLayout videoLayout;

  /**
   * The player comes from an external library; this class only locates it and does not configure
   * it.
   */
  @NonNull
  public final NiceVideoPlayer videoPlayer;

  @NonNull
  public final PingFangMediumTextView videoReUploadBtn;

  @NonNull
  public final FrameLayout videoUploadLayout;

  @NonNull
  public final ProgressBar videoUploadProgress;

  /**
   * Only bind calls this, after all lookups have succeeded, so no argument is null. The parameter
   * order must match the argument order at the single call in bind, because several neighbouring
   * parameters share a type and a swap would still compile.
   */
  private ActivityCompanyInsertBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumEditText CompanynameEd, @NonNull PingFangMediumEditText addressDetailEd,
      @NonNull PingFangMediumTextView companyAddress,
      @NonNull LinearLayoutCompat companyAddressBtn,
      @NonNull PingFangMediumButton companyInsertSureBtn,
      @NonNull LinearLayoutCompat companyNumberBtn, @NonNull PingFangMediumTextView companyNumberTv,
      @NonNull PingFangMediumEditText companyPhoneEd,
      @NonNull PingFangBoldTextView companyPhotosCount, @NonNull RecyclerView companyPhotosRv,
      @NonNull PingFangMediumEditText companyProfileEd,
      @NonNull PingFangMediumEditText legalPersonNameEd, @NonNull FrameLayout licenseCoverBtn,
      @NonNull AppCompatImageView licenseDeleteBtn, @NonNull RadiusImageView licenseImageview,
      @NonNull LinearLayoutCompat logoCoverBtn, @NonNull AppCompatImageView logoDeleteBtn,
      @NonNull ShapeableImageView logoImageview,
      @NonNull PingFangMediumEditText socialCreditCodeEd, @NonNull IncludeTitleBarBinding titleBar,
      @NonNull LinearLayoutCompat videoAddBtn, @NonNull RadiusImageView videoCoverIv,
      @NonNull PingFangMediumTextView videoDeleteBtnBtn, @NonNull FrameLayout videoLayout,
      @NonNull NiceVideoPlayer videoPlayer, @NonNull PingFangMediumTextView videoReUploadBtn,
      @NonNull FrameLayout videoUploadLayout, @NonNull ProgressBar videoUploadProgress) {
    this.rootView = rootView;
    this.CompanynameEd = CompanynameEd;
    this.addressDetailEd = addressDetailEd;
    this.companyAddress = companyAddress;
    this.companyAddressBtn = companyAddressBtn;
    this.companyInsertSureBtn = companyInsertSureBtn;
    this.companyNumberBtn = companyNumberBtn;
    this.companyNumberTv = companyNumberTv;
    this.companyPhoneEd = companyPhoneEd;
    this.companyPhotosCount = companyPhotosCount;
    this.companyPhotosRv = companyPhotosRv;
    this.companyProfileEd = companyProfileEd;
    this.legalPersonNameEd = legalPersonNameEd;
    this.licenseCoverBtn = licenseCoverBtn;
    this.licenseDeleteBtn = licenseDeleteBtn;
    this.licenseImageview = licenseImageview;
    this.logoCoverBtn = logoCoverBtn;
    this.logoDeleteBtn = logoDeleteBtn;
    this.logoImageview = logoImageview;
    this.socialCreditCodeEd = socialCreditCodeEd;
    this.titleBar = titleBar;
    this.videoAddBtn = videoAddBtn;
    this.videoCoverIv = videoCoverIv;
    this.videoDeleteBtnBtn = videoDeleteBtnBtn;
    this.videoLayout = videoLayout;
    this.videoPlayer = videoPlayer;
    this.videoReUploadBtn = videoReUploadBtn;
    this.videoUploadLayout = videoUploadLayout;
    this.videoUploadProgress = videoUploadProgress;
  }

  /**
   * Returns the same LinearLayoutCompat that bind cast from its argument, so the root and every
   * field belong to one tree.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with no parent and no attach. Because no parent is
   * given, the layout_ attributes on the root element have no parent to resolve against during
   * inflation.
   */
  @NonNull
  public static ActivityCompanyInsertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation; it is optional unless attachToParent
   * is true, in which case addView runs on it and a null parent throws NullPointerException.
   */
  @NonNull
  public static ActivityCompanyInsertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag here is always false, so inflate returns the layout's own root rather than
    // the parent, and that root is what bind expects.
    View root = inflater.inflate(R.layout.activity_company_insert, parent, false);
    if (attachToParent) {
      // The root is added to the parent before binding, so if bind then throws for a missing id,
      // the view has already been added to the parent.
      parent.addView(root);
    }
    // Binding happens after attachment, so the lookups run on the same tree whether or not it was
    // added to a parent.
    return bind(root);
  }

  /**
   * Preconditions: rootView must be a LinearLayoutCompat, otherwise the cast at the end throws
   * ClassCastException, and it must contain every id looked up below. Lookups stop at the first
   * missing id, so only that one is reported even if several are absent.
   */
  @NonNull
  public static ActivityCompanyInsertBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // The success path returns from inside this labeled block; every failed lookup breaks out of
    // it, and control reaches the error code below with id still holding the id that failed.
    missingId: {
      id = R.id.CompanynameEd;
      // ViewBindings.findChildViewById searches beneath rootView and returns null when no view has
      // the id; the result is assigned straight to the field's type without checking that type.
      PingFangMediumEditText CompanynameEd = ViewBindings.findChildViewById(rootView, id);
      if (CompanynameEd == null) {
        break missingId;
      }

      id = R.id.addressDetailEd;
      PingFangMediumEditText addressDetailEd = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailEd == null) {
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

      id = R.id.companyInsertSureBtn;
      PingFangMediumButton companyInsertSureBtn = ViewBindings.findChildViewById(rootView, id);
      if (companyInsertSureBtn == null) {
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
      PingFangBoldTextView companyPhotosCount = ViewBindings.findChildViewById(rootView, id);
      if (companyPhotosCount == null) {
        break missingId;
      }

      id = R.id.companyPhotosRv;
      RecyclerView companyPhotosRv = ViewBindings.findChildViewById(rootView, id);
      if (companyPhotosRv == null) {
        break missingId;
      }

      id = R.id.companyProfileEd;
      PingFangMediumEditText companyProfileEd = ViewBindings.findChildViewById(rootView, id);
      if (companyProfileEd == null) {
        break missingId;
      }

      id = R.id.legalPersonNameEd;
      PingFangMediumEditText legalPersonNameEd = ViewBindings.findChildViewById(rootView, id);
      if (legalPersonNameEd == null) {
        break missingId;
      }

      id = R.id.licenseCoverBtn;
      FrameLayout licenseCoverBtn = ViewBindings.findChildViewById(rootView, id);
      if (licenseCoverBtn == null) {
        break missingId;
      }

      id = R.id.licenseDeleteBtn;
      AppCompatImageView licenseDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (licenseDeleteBtn == null) {
        break missingId;
      }

      id = R.id.licenseImageview;
      RadiusImageView licenseImageview = ViewBindings.findChildViewById(rootView, id);
      if (licenseImageview == null) {
        break missingId;
      }

      id = R.id.logoCoverBtn;
      LinearLayoutCompat logoCoverBtn = ViewBindings.findChildViewById(rootView, id);
      if (logoCoverBtn == null) {
        break missingId;
      }

      id = R.id.logoDeleteBtn;
      AppCompatImageView logoDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (logoDeleteBtn == null) {
        break missingId;
      }

      id = R.id.logoImageview;
      ShapeableImageView logoImageview = ViewBindings.findChildViewById(rootView, id);
      if (logoImageview == null) {
        break missingId;
      }

      id = R.id.socialCreditCodeEd;
      PingFangMediumEditText socialCreditCodeEd = ViewBindings.findChildViewById(rootView, id);
      if (socialCreditCodeEd == null) {
        break missingId;
      }

      // The include is found as a plain View, so only its presence is checked here; its inner
      // views are resolved by IncludeTitleBarBinding.bind.
      id = R.id.title_bar;
      View title_bar = ViewBindings.findChildViewById(rootView, id);
      if (title_bar == null) {
        break missingId;
      }
      // If this nested bind fails, its exception propagates unchanged from here, and the remaining
      // lookups below do not run.
      IncludeTitleBarBinding titleBar = IncludeTitleBarBinding.bind(title_bar);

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
      ProgressBar videoUploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (videoUploadProgress == null) {
        break missingId;
      }

      // This is reached only after every lookup above has passed its null check, so every argument
      // is non-null.
      return new ActivityCompanyInsertBinding((LinearLayoutCompat) rootView, CompanynameEd,
          addressDetailEd, companyAddress, companyAddressBtn, companyInsertSureBtn,
          companyNumberBtn, companyNumberTv, companyPhoneEd, companyPhotosCount, companyPhotosRv,
          companyProfileEd, legalPersonNameEd, licenseCoverBtn, licenseDeleteBtn, licenseImageview,
          logoCoverBtn, logoDeleteBtn, logoImageview, socialCreditCodeEd, titleBar, videoAddBtn,
          videoCoverIv, videoDeleteBtnBtn, videoLayout, videoPlayer, videoReUploadBtn,
          videoUploadLayout, videoUploadProgress);
    }
    // Example: if every lookup through companyNumberTv succeeds but companyPhoneEd is absent, id
    // holds R.id.companyPhoneEd, the break lands here, and the message is "Missing required view
    // with ID: " followed by the resource name, in the package:id/entry form, ending in
    // id/companyPhoneEd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
