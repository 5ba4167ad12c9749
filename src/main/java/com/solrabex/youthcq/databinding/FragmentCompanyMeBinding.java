/*
 * Binds the fragment_company_me layout, whose root is itself a SmartRefreshLayout, to typed fields
 * for its required views. inflate creates the tree and passes the root to bind. bind checks
 * thirteen children by id in a fixed order and takes the refresh layout straight from the root
 * instead of searching for it. If any lookup fails, the process stops and throws with the missing
 * id's resource name. Otherwise the private constructor stores every view, and the root is
 * supplied twice.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentCompanyMeBinding implements ViewBinding {
  /**
   * Returned by getRoot(). It is the same object that companyMeRefresh holds.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayoutCompat ResumeNumberBtn;

  @NonNull
  public final PingFangMediumTextView ResumeNumberTv;

  @NonNull
  public final PingFangMediumTextView chatNumberTv;

  @NonNull
  public final LinearLayoutCompat chatRecordBtn;

  @NonNull
  public final PingFangMediumTextView companyAddressTv;

  @NonNull
  public final PingFangMediumTextView companyInfoBtn;

  /**
   * Same instance as rootView, because bind passes the cast root for both constructor arguments.
   */
  @NonNull
  public final SmartRefreshLayout companyMeRefresh;

  @NonNull
  public final PingFangMediumTextView companyNameTv;

  @NonNull
  public final PingFangMediumTextView companyNumberTv;

  @NonNull
  public final PingFangMediumTextView companyStatusTv;

  @NonNull
  public final PingFangMediumTextView jobManageBtn;

  @NonNull
  public final ShapeableImageView logoImageview;

  @NonNull
  public final LinearLayoutCompat studentChangeIdentityBtn;

  @NonNull
  public final PingFangMediumTextView studentIdentityTv;

  /**
   * Both rootView and companyMeRefresh arrive as the one root view. Arguments are stored as given.
   */
  private FragmentCompanyMeBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayoutCompat ResumeNumberBtn,
      @NonNull PingFangMediumTextView ResumeNumberTv,
      @NonNull PingFangMediumTextView chatNumberTv,
      @NonNull LinearLayoutCompat chatRecordBtn,
      @NonNull PingFangMediumTextView companyAddressTv,
      @NonNull PingFangMediumTextView companyInfoBtn,
      @NonNull SmartRefreshLayout companyMeRefresh,
      @NonNull PingFangMediumTextView companyNameTv,
      @NonNull PingFangMediumTextView companyNumberTv,
      @NonNull PingFangMediumTextView companyStatusTv,
      @NonNull PingFangMediumTextView jobManageBtn,
      @NonNull ShapeableImageView logoImageview,
      @NonNull LinearLayoutCompat studentChangeIdentityBtn,
      @NonNull PingFangMediumTextView studentIdentityTv) {
    this.rootView = rootView;
    this.ResumeNumberBtn = ResumeNumberBtn;
    this.ResumeNumberTv = ResumeNumberTv;
    this.chatNumberTv = chatNumberTv;
    this.chatRecordBtn = chatRecordBtn;
    this.companyAddressTv = companyAddressTv;
    this.companyInfoBtn = companyInfoBtn;
    this.companyMeRefresh = companyMeRefresh;
    this.companyNameTv = companyNameTv;
    this.companyNumberTv = companyNumberTv;
    this.companyStatusTv = companyStatusTv;
    this.jobManageBtn = jobManageBtn;
    this.logoImageview = logoImageview;
    this.studentChangeIdentityBtn = studentChangeIdentityBtn;
    this.studentIdentityTv = studentIdentityTv;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanyMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to compute the root's layout params. A false attach flag returns the
    // inflated root, not the parent, so bind sees the SmartRefreshLayout.
    View root = inflater.inflate(R.layout.fragment_company_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyMeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id keeps the last id assigned before a break. That is the only way the code after the block
    // learns which view was missing.
    missingId: {
      id = R.id.ResumeNumberBtn;
      LinearLayoutCompat ResumeNumberBtn = ViewBindings.findChildViewById(rootView, id);
      if (ResumeNumberBtn == null) {
        break missingId;
      }

      id = R.id.ResumeNumberTv;
      PingFangMediumTextView ResumeNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (ResumeNumberTv == null) {
        break missingId;
      }

      id = R.id.chatNumberTv;
      PingFangMediumTextView chatNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (chatNumberTv == null) {
        break missingId;
      }

      id = R.id.chatRecordBtn;
      LinearLayoutCompat chatRecordBtn = ViewBindings.findChildViewById(rootView, id);
      if (chatRecordBtn == null) {
        break missingId;
      }

      id = R.id.companyAddressTv;
      PingFangMediumTextView companyAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (companyAddressTv == null) {
        break missingId;
      }

      id = R.id.companyInfoBtn;
      PingFangMediumTextView companyInfoBtn = ViewBindings.findChildViewById(rootView, id);
      if (companyInfoBtn == null) {
        break missingId;
      }

      // The refresh layout is the root itself, so it is cast rather than searched for, since the
      // lookup looks among the root's children. id is left unchanged here. A ClassCastException,
      // not the missing-view message, is what a root of another type produces.
      SmartRefreshLayout companyMeRefresh = (SmartRefreshLayout) rootView;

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

      id = R.id.companyStatusTv;
      PingFangMediumTextView companyStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (companyStatusTv == null) {
        break missingId;
      }

      id = R.id.jobManageBtn;
      PingFangMediumTextView jobManageBtn = ViewBindings.findChildViewById(rootView, id);
      if (jobManageBtn == null) {
        break missingId;
      }

      id = R.id.logoImageview;
      ShapeableImageView logoImageview = ViewBindings.findChildViewById(rootView, id);
      if (logoImageview == null) {
        break missingId;
      }

      id = R.id.studentChangeIdentityBtn;
      LinearLayoutCompat studentChangeIdentityBtn = ViewBindings.findChildViewById(rootView, id);
      if (studentChangeIdentityBtn == null) {
        break missingId;
      }

      id = R.id.studentIdentityTv;
      PingFangMediumTextView studentIdentityTv = ViewBindings.findChildViewById(rootView, id);
      if (studentIdentityTv == null) {
        break missingId;
      }

      // The root is cast again for rootView. The object is the same one already held in
      // companyMeRefresh.
      return new FragmentCompanyMeBinding((SmartRefreshLayout) rootView, ResumeNumberBtn,
          ResumeNumberTv, chatNumberTv, chatRecordBtn, companyAddressTv, companyInfoBtn,
          companyMeRefresh, companyNameTv, companyNumberTv, companyStatusTv, jobManageBtn,
          logoImageview, studentChangeIdentityBtn, studentIdentityTv);
    }
    // For example, if R.id.logoImageview is absent, the message names it, and
    // studentChangeIdentityBtn and studentIdentityTv are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
