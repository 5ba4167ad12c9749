/*
 * Ties the views of the fragment_volunteer_mine layout to typed fields, so callers can reach them
 * without their own id lookups. The inflate methods build the view tree and hand its root to bind.
 * bind looks up each required child id in a fixed order and only then calls the private
 * constructor, so every instance has all its fields filled. If any id is not found, bind stops at
 * the first one and throws a NullPointerException naming that resource.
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
import com.solrabex.youthcq.views.PingFangBoldTextView;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentVolunteerMineBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; its declared type matches the cast in bind, so a root of
   * another class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Like every public field here, set once in the constructor from the view bind found under the
   * matching id; final, so a binding never points at a different view after creation.
   */
  @NonNull
  public final LinearLayoutCompat btnBasicInfo;

  @NonNull
  public final LinearLayoutCompat btnServiceCertification;

  @NonNull
  public final LinearLayoutCompat headGroup;

  @NonNull
  public final LinearLayoutCompat infoGroup;

  @NonNull
  public final RecyclerView myservice;

  @NonNull
  public final LinearLayoutCompat numCount;

  @NonNull
  public final AppCompatImageView serviceCertificationBtnIconIv;

  @NonNull
  public final AppCompatImageView serviceInfoBtnIconIv;

  @NonNull
  public final LinearLayoutCompat serviceTimeBtn;

  @NonNull
  public final ShapeableImageView volunteerMeAvatarTv;

  @NonNull
  public final PingFangMediumTextView volunteerMeBtnAgeTv;

  @NonNull
  public final PingFangMediumTextView volunteerMeBtnNicknameTv;

  @NonNull
  public final PingFangMediumTextView volunteerMeBtnTotalTimeTv;

  @NonNull
  public final PingFangBoldTextView volunteerMeCertificateGenderTv;

  @NonNull
  public final PingFangBoldTextView volunteerMeCertificateNoTv;

  @NonNull
  public final PingFangMediumTextView volunteerMeCertificatePhoneTV;

  @NonNull
  public final AppCompatImageView volunteerMeCertificatePhotoTv;

  @NonNull
  public final PingFangBoldTextView volunteerMeCertificateUsernameTv;

  @NonNull
  public final LinearLayoutCompat volunteerMeCertificationInfoLayout;

  @NonNull
  public final PingFangBoldTextView volunteerMeNicknameTv;

  @NonNull
  public final PingFangMediumTextView volunteerMeNotHint;

  @NonNull
  public final LinearLayoutCompat volunteerMeNotLayout;

  @NonNull
  public final PingFangMediumTextView volunteerMeRankTv;

  @NonNull
  public final SmartRefreshLayout volunteerMeRefresh;

  @NonNull
  public final PingFangMediumTextView volunteerMeServiceTimeTv;

  @NonNull
  public final LinearLayoutCompat volunteerProve;

  /**
   * Private, so the only way in is bind, which passes views it has already checked for null; the
   * constructor does no checks and only stores the root and the 26 child views.
   */
  private FragmentVolunteerMineBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat btnBasicInfo,
      @NonNull LinearLayoutCompat btnServiceCertification, @NonNull LinearLayoutCompat headGroup,
      @NonNull LinearLayoutCompat infoGroup, @NonNull RecyclerView myservice,
      @NonNull LinearLayoutCompat numCount, @NonNull AppCompatImageView serviceCertificationBtnIconIv,
      @NonNull AppCompatImageView serviceInfoBtnIconIv,
      @NonNull LinearLayoutCompat serviceTimeBtn, @NonNull ShapeableImageView volunteerMeAvatarTv,
      @NonNull PingFangMediumTextView volunteerMeBtnAgeTv,
      @NonNull PingFangMediumTextView volunteerMeBtnNicknameTv,
      @NonNull PingFangMediumTextView volunteerMeBtnTotalTimeTv,
      @NonNull PingFangBoldTextView volunteerMeCertificateGenderTv,
      @NonNull PingFangBoldTextView volunteerMeCertificateNoTv,
      @NonNull PingFangMediumTextView volunteerMeCertificatePhoneTV,
      @NonNull AppCompatImageView volunteerMeCertificatePhotoTv,
      @NonNull PingFangBoldTextView volunteerMeCertificateUsernameTv,
      @NonNull LinearLayoutCompat volunteerMeCertificationInfoLayout,
      @NonNull PingFangBoldTextView volunteerMeNicknameTv,
      @NonNull PingFangMediumTextView volunteerMeNotHint,
      @NonNull LinearLayoutCompat volunteerMeNotLayout,
      @NonNull PingFangMediumTextView volunteerMeRankTv,
      @NonNull SmartRefreshLayout volunteerMeRefresh,
      @NonNull PingFangMediumTextView volunteerMeServiceTimeTv,
      @NonNull LinearLayoutCompat volunteerProve) {
    this.rootView = rootView;
    this.btnBasicInfo = btnBasicInfo;
    this.btnServiceCertification = btnServiceCertification;
    this.headGroup = headGroup;
    this.infoGroup = infoGroup;
    this.myservice = myservice;
    this.numCount = numCount;
    this.serviceCertificationBtnIconIv = serviceCertificationBtnIconIv;
    this.serviceInfoBtnIconIv = serviceInfoBtnIconIv;
    this.serviceTimeBtn = serviceTimeBtn;
    this.volunteerMeAvatarTv = volunteerMeAvatarTv;
    this.volunteerMeBtnAgeTv = volunteerMeBtnAgeTv;
    this.volunteerMeBtnNicknameTv = volunteerMeBtnNicknameTv;
    this.volunteerMeBtnTotalTimeTv = volunteerMeBtnTotalTimeTv;
    this.volunteerMeCertificateGenderTv = volunteerMeCertificateGenderTv;
    this.volunteerMeCertificateNoTv = volunteerMeCertificateNoTv;
    this.volunteerMeCertificatePhoneTV = volunteerMeCertificatePhoneTV;
    this.volunteerMeCertificatePhotoTv = volunteerMeCertificatePhotoTv;
    this.volunteerMeCertificateUsernameTv = volunteerMeCertificateUsernameTv;
    this.volunteerMeCertificationInfoLayout = volunteerMeCertificationInfoLayout;
    this.volunteerMeNicknameTv = volunteerMeNicknameTv;
    this.volunteerMeNotHint = volunteerMeNotHint;
    this.volunteerMeNotLayout = volunteerMeNotLayout;
    this.volunteerMeRankTv = volunteerMeRankTv;
    this.volunteerMeRefresh = volunteerMeRefresh;
    this.volunteerMeServiceTimeTv = volunteerMeServiceTimeTv;
    this.volunteerProve = volunteerProve;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the same root that was passed to bind, whether or not inflate attached it to a
    // parent.
    return rootView;
  }

  @NonNull
  public static FragmentVolunteerMineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and stays detached for
    // the caller to attach.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentVolunteerMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of parent, which is what
    // bind needs; a given parent still supplies the layout params for the root.
    View root = inflater.inflate(R.layout.fragment_volunteer_mine, parent, false);
    // Attaching by hand after inflating gives the same tree as inflating with attach set, while
    // root still refers to the layout's root view.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child id throws with the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Also usable on a view tree inflated elsewhere, as long as it has these ids and a
   * LinearLayoutCompat root.
   */
  @NonNull
  public static FragmentVolunteerMineBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives the break and names the id
    // that failed.
    int id;
    // Breaking out of this block skips the return and falls through to the throw below; finishing
    // every lookup returns from inside it, so the throw is reached only on a missing id.
    missingId: {
      // id is set before each lookup, so when a lookup returns null, id already holds that view's
      // id. Example: if btn_basic_info is found but btn_service_certification is not, the break
      // leaves id equal to R.id.btn_service_certification and the message names it.
      id = R.id.btn_basic_info;
      // findChildViewById returns null when nothing under rootView has the id. Its generic result
      // is cast at this assignment, so a view of another class under the id throws
      // ClassCastException here, not NullPointerException.
      LinearLayoutCompat btnBasicInfo = ViewBindings.findChildViewById(rootView, id);
      // Stops at the first absent view and never looks up the later ids, so one failure reports
      // only one missing id even if several are gone.
      if (btnBasicInfo == null) {
        break missingId;
      }

      id = R.id.btn_service_certification;
      LinearLayoutCompat btnServiceCertification = ViewBindings.findChildViewById(rootView, id);
      if (btnServiceCertification == null) {
        break missingId;
      }

      id = R.id.head_group;
      LinearLayoutCompat headGroup = ViewBindings.findChildViewById(rootView, id);
      if (headGroup == null) {
        break missingId;
      }

      id = R.id.info_group;
      LinearLayoutCompat infoGroup = ViewBindings.findChildViewById(rootView, id);
      if (infoGroup == null) {
        break missingId;
      }

      id = R.id.myservice;
      RecyclerView myservice = ViewBindings.findChildViewById(rootView, id);
      if (myservice == null) {
        break missingId;
      }

      id = R.id.num_count;
      LinearLayoutCompat numCount = ViewBindings.findChildViewById(rootView, id);
      if (numCount == null) {
        break missingId;
      }

      id = R.id.serviceCertificationBtnIconIv;
      AppCompatImageView serviceCertificationBtnIconIv = ViewBindings.findChildViewById(rootView, id);
      if (serviceCertificationBtnIconIv == null) {
        break missingId;
      }

      id = R.id.serviceInfoBtnIconIv;
      AppCompatImageView serviceInfoBtnIconIv = ViewBindings.findChildViewById(rootView, id);
      if (serviceInfoBtnIconIv == null) {
        break missingId;
      }

      id = R.id.serviceTimeBtn;
      LinearLayoutCompat serviceTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (serviceTimeBtn == null) {
        break missingId;
      }

      id = R.id.volunteerMeAvatarTv;
      ShapeableImageView volunteerMeAvatarTv = ViewBindings.findChildViewById(rootView, id);
      if (volunteerMeAvatarTv == null) {
        break missingId;
      }

      id = R.id.volunteerMeBtnAgeTv;
      PingFangMediumTextView volunteerMeBtnAgeTv = ViewBindings.findChildViewById(rootView, id);
      if (volunteerMeBtnAgeTv == null) {
        break missingId;
      }

      id = R.id.volunteerMeBtnNicknameTv;
      PingFangMediumTextView volunteerMeBtnNicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (volunteerMeBtnNicknameTv == null) {
        break missingId;
      }

      id = R.id.volunteerMeBtnTotalTimeTv;
      PingFangMediumTextView volunteerMeBtnTotalTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (volunteerMeBtnTotalTimeTv == null) {
        break missingId;
      }

      id = R.id.volunteerMeCertificateGenderTv;
      PingFangBoldTextView volunteerMeCertificateGenderTv = ViewBindings.findChildViewById(rootView, id);
      if (volunteerMeCertificateGenderTv == null) {
        break missingId;
      }

      id = R.id.volunteerMeCertificateNoTv;
      PingFangBoldTextView volunteerMeCertificateNoTv = ViewBindings.findChildViewById(rootView, id);
      if (volunteerMeCertificateNoTv == null) {
        break missingId;
      }

      id = R.id.volunteerMeCertificatePhoneTV;
      PingFangMediumTextView volunteerMeCertificatePhoneTV = ViewBindings.findChildViewById(rootView, id);
      if (volunteerMeCertificatePhoneTV == null) {
        break missingId;
      }

      id = R.id.volunteerMeCertificatePhotoTv;
      AppCompatImageView volunteerMeCertificatePhotoTv = ViewBindings.findChildViewById(rootView, id);
      if (volunteerMeCertificatePhotoTv == null) {
        break missingId;
      }

      id = R.id.volunteerMeCertificateUsernameTv;
      PingFangBoldTextView volunteerMeCertificateUsernameTv = ViewBindings.findChildViewById(rootView, id);
      if (volunteerMeCertificateUsernameTv == null) {
        break missingId;
      }

      id = R.id.volunteerMeCertificationInfoLayout;
      LinearLayoutCompat volunteerMeCertificationInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (volunteerMeCertificationInfoLayout == null) {
        break missingId;
      }

      id = R.id.volunteerMeNicknameTv;
      PingFangBoldTextView volunteerMeNicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (volunteerMeNicknameTv == null) {
        break missingId;
      }

      id = R.id.volunteerMeNotHint;
      PingFangMediumTextView volunteerMeNotHint = ViewBindings.findChildViewById(rootView, id);
      if (volunteerMeNotHint == null) {
        break missingId;
      }

      id = R.id.volunteerMeNotLayout;
      LinearLayoutCompat volunteerMeNotLayout = ViewBindings.findChildViewById(rootView, id);
      if (volunteerMeNotLayout == null) {
        break missingId;
      }

      id = R.id.volunteerMeRankTv;
      PingFangMediumTextView volunteerMeRankTv = ViewBindings.findChildViewById(rootView, id);
      if (volunteerMeRankTv == null) {
        break missingId;
      }

      id = R.id.volunteerMeRefresh;
      SmartRefreshLayout volunteerMeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (volunteerMeRefresh == null) {
        break missingId;
      }

      id = R.id.volunteerMeServiceTimeTv;
      PingFangMediumTextView volunteerMeServiceTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (volunteerMeServiceTimeTv == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 26 children were found.
      id = R.id.volunteer_prove;
      LinearLayoutCompat volunteerProve = ViewBindings.findChildViewById(rootView, id);
      if (volunteerProve == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Many neighbours share a type, so
      // a swapped pair would still compile yet wire a field to the wrong view.
      return new FragmentVolunteerMineBinding((LinearLayoutCompat) rootView, btnBasicInfo,
          btnServiceCertification, headGroup, infoGroup, myservice, numCount,
          serviceCertificationBtnIconIv, serviceInfoBtnIconIv, serviceTimeBtn, volunteerMeAvatarTv,
          volunteerMeBtnAgeTv, volunteerMeBtnNicknameTv, volunteerMeBtnTotalTimeTv,
          volunteerMeCertificateGenderTv, volunteerMeCertificateNoTv, volunteerMeCertificatePhoneTV,
          volunteerMeCertificatePhotoTv, volunteerMeCertificateUsernameTv,
          volunteerMeCertificationInfoLayout, volunteerMeNicknameTv, volunteerMeNotHint,
          volunteerMeNotLayout, volunteerMeRankTv, volunteerMeRefresh, volunteerMeServiceTimeTv,
          volunteerProve);
    }
    // getResourceName turns the int id into its full package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so the failure surfaces at whichever inflate or bind call first creates the
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
