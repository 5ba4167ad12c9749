/*
 * Holds typed references to the views of the R.layout.activity_company_info layout, so callers can
 * use them without their own id lookups. Either inflate overload builds the view tree and passes
 * its root to bind. bind looks up each required child by id, wraps the included title bar in an
 * IncludeTitleBarBinding, and hands everything to the private constructor. Since bind is the only
 * way to get an instance, every public field is non-null on any instance. The root must be a
 * LinearLayoutCompat, and a missing child makes bind throw an exception that names that child's
 * id.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.youth.banner.Banner;

/**
 * Implements ViewBinding through getRoot and keeps no state beyond the view references set once in
 * the constructor.
 */
public final class ActivityCompanyInfoBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot; bind casts the view it
   * receives to this type before storing it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Each public field is assigned once, from a bind lookup that was checked against null, so
   * callers can use these fields without null checks.
   */
  @NonNull
  public final PingFangMediumTextView addressDetailTv;

  @NonNull
  public final Banner banner;

  @NonNull
  public final PingFangMediumTextView bannerNumberTv;

  @NonNull
  public final ShapeableImageView businessLicense;

  @NonNull
  public final MapView companyDetailAddressMap;

  @NonNull
  public final PingFangMediumTextView companyDetailAddressMapBtn;

  @NonNull
  public final RadioGroup companyDetailRg;

  @NonNull
  public final PingFangMediumTextView companyNameTv;

  @NonNull
  public final PingFangMediumTextView companyNumberTv;

  @NonNull
  public final PingFangMediumTextView companyProfileTv;

  @NonNull
  public final PingFangMediumTextView contactPhoneTv;

  @NonNull
  public final PingFangMediumTextView legalPersonNameTv;

  @NonNull
  public final ShapeableImageView logoImageview;

  @NonNull
  public final PingFangMediumTextView socialCreditCodeTv;

  /**
   * Holds the binding for the included title bar rather than the included view itself, so the
   * title bar's own children are reached through it.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final NiceVideoPlayer videoPlayer;

  /**
   * Only stores its arguments and does no checks. bind is its single caller and passes the views
   * in this parameter order.
   */
  private ActivityCompanyInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView addressDetailTv, @NonNull Banner banner,
      @NonNull PingFangMediumTextView bannerNumberTv, @NonNull ShapeableImageView businessLicense,
      @NonNull MapView companyDetailAddressMap,
      @NonNull PingFangMediumTextView companyDetailAddressMapBtn,
      @NonNull RadioGroup companyDetailRg, @NonNull PingFangMediumTextView companyNameTv,
      @NonNull PingFangMediumTextView companyNumberTv,
      @NonNull PingFangMediumTextView companyProfileTv,
      @NonNull PingFangMediumTextView contactPhoneTv,
      @NonNull PingFangMediumTextView legalPersonNameTv,
      @NonNull ShapeableImageView logoImageview,
      @NonNull PingFangMediumTextView socialCreditCodeTv, @NonNull IncludeTitleBarBinding titleBar,
      @NonNull NiceVideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.addressDetailTv = addressDetailTv;
    this.banner = banner;
    this.bannerNumberTv = bannerNumberTv;
    this.businessLicense = businessLicense;
    this.companyDetailAddressMap = companyDetailAddressMap;
    this.companyDetailAddressMapBtn = companyDetailAddressMapBtn;
    this.companyDetailRg = companyDetailRg;
    this.companyNameTv = companyNameTv;
    this.companyNumberTv = companyNumberTv;
    this.companyProfileTv = companyProfileTv;
    this.contactPhoneTv = contactPhoneTv;
    this.legalPersonNameTv = legalPersonNameTv;
    this.logoImageview = logoImageview;
    this.socialCreditCodeTv = socialCreditCodeTv;
    this.titleBar = titleBar;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Returns the same view that bind received, already typed as LinearLayoutCompat, for callers
   * that need the whole tree.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with a null parent and no attachment.
   */
  @NonNull
  public static ActivityCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false, so parent only supplies layout params, and adds the
   * root by hand when attachToParent is true. That path needs a non-null parent, since addView is
   * called on it directly.
   */
  @NonNull
  public static ActivityCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_company_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the required views in a fixed order and stops at the first one that is absent. For
   * example, if bannerNumberTv is absent, id still holds R.id.bannerNumberTv when the block is
   * left, the views after it are never searched, and the message names that resource. rootView
   * must be a LinearLayoutCompat, or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static ActivityCompanyInfoBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      id = R.id.addressDetailTv;
      PingFangMediumTextView addressDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailTv == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bannerNumberTv;
      PingFangMediumTextView bannerNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (bannerNumberTv == null) {
        break missingId;
      }

      id = R.id.business_license;
      ShapeableImageView businessLicense = ViewBindings.findChildViewById(rootView, id);
      if (businessLicense == null) {
        break missingId;
      }

      id = R.id.companyDetailAddressMap;
      MapView companyDetailAddressMap = ViewBindings.findChildViewById(rootView, id);
      if (companyDetailAddressMap == null) {
        break missingId;
      }

      id = R.id.companyDetailAddressMapBtn;
      PingFangMediumTextView companyDetailAddressMapBtn = ViewBindings.findChildViewById(rootView, id);
      if (companyDetailAddressMapBtn == null) {
        break missingId;
      }

      id = R.id.companyDetailRg;
      RadioGroup companyDetailRg = ViewBindings.findChildViewById(rootView, id);
      if (companyDetailRg == null) {
        break missingId;
      }

      id = R.id.companyNameTv;
      PingFangMediumTextView companyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTv == null) {
        break missingId;
      }

      id = R.id.companyNumberTv;
      PingFangMediumTextView companyNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (companyNumberTv == null) {
        break missingId;
      }

      id = R.id.companyProfileTv;
      PingFangMediumTextView companyProfileTv = ViewBindings.findChildViewById(rootView, id);
      if (companyProfileTv == null) {
        break missingId;
      }

      id = R.id.contactPhoneTv;
      PingFangMediumTextView contactPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoneTv == null) {
        break missingId;
      }

      id = R.id.legalPersonNameTv;
      PingFangMediumTextView legalPersonNameTv = ViewBindings.findChildViewById(rootView, id);
      if (legalPersonNameTv == null) {
        break missingId;
      }

      id = R.id.logoImageview;
      ShapeableImageView logoImageview = ViewBindings.findChildViewById(rootView, id);
      if (logoImageview == null) {
        break missingId;
      }

      id = R.id.socialCreditCodeTv;
      PingFangMediumTextView socialCreditCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (socialCreditCodeTv == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Fetched as a plain View, because only the included root is needed here;
      // IncludeTitleBarBinding.bind then turns it into a typed binding.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.videoPlayer;
      NiceVideoPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded, so none of these arguments is null.
      return new ActivityCompanyInfoBinding((LinearLayoutCompat) rootView, addressDetailTv, banner,
          bannerNumberTv, businessLicense, companyDetailAddressMap, companyDetailAddressMapBtn,
          companyDetailRg, companyNameTv, companyNumberTv, companyProfileTv, contactPhoneTv,
          legalPersonNameTv, logoImageview, socialCreditCodeTv, binding_titleBar, videoPlayer);
    }
    // Turns the numeric id into its resource name, so the exception message says which view is
    // absent rather than giving a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
