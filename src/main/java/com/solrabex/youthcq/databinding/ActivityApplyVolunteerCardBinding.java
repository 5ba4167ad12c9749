/*
 * Gives typed access to the fifteen child views that the volunteer card application layout must
 * contain, plus its LinearLayoutCompat root. inflate builds the tree from
 * R.layout.activity_apply_volunteer_card and hands the root to bind. bind checks every id one
 * after another and calls the private constructor only when all of them were found. If any id has
 * no view, no binding is made and a NullPointerException names that id.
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
import com.solrabex.youthcq.views.PingFangBoldButton;
import com.solrabex.youthcq.views.PingFangMediumEditText;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityApplyVolunteerCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView agreeRv;

  @NonNull
  public final PingFangMediumTextView agreeTv;

  @NonNull
  public final AppCompatImageView agreementBoxIv;

  @NonNull
  public final LinearLayoutCompat bottomAgreeLl;

  @NonNull
  public final RecyclerView cardRv;

  @NonNull
  public final PingFangMediumTextView codeBtn;

  @NonNull
  public final PingFangMediumEditText codeEt;

  @NonNull
  public final PingFangMediumTextView emptyView;

  @NonNull
  public final AppCompatImageView imgCodeBtn;

  @NonNull
  public final PingFangMediumEditText imgCodeEt;

  @NonNull
  public final LinearLayoutCompat organizationBtn;

  @NonNull
  public final PingFangMediumTextView orgnizationTv;

  /**
   * The refresh container comes from the com.scwang library package imported above, not from the
   * platform or androidx.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final PingFangBoldButton registrationBtn;

  /**
   * This is the only field that holds a nested binding instead of a view. bind builds it from the
   * titleBar view after that view's null check.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * each argument is non-null.
   */
  private ActivityApplyVolunteerCardBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView agreeRv, @NonNull PingFangMediumTextView agreeTv,
      @NonNull AppCompatImageView agreementBoxIv, @NonNull LinearLayoutCompat bottomAgreeLl,
      @NonNull RecyclerView cardRv, @NonNull PingFangMediumTextView codeBtn,
      @NonNull PingFangMediumEditText codeEt, @NonNull PingFangMediumTextView emptyView,
      @NonNull AppCompatImageView imgCodeBtn, @NonNull PingFangMediumEditText imgCodeEt,
      @NonNull LinearLayoutCompat organizationBtn, @NonNull PingFangMediumTextView orgnizationTv,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull PingFangBoldButton registrationBtn,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.agreeRv = agreeRv;
    this.agreeTv = agreeTv;
    this.agreementBoxIv = agreementBoxIv;
    this.bottomAgreeLl = bottomAgreeLl;
    this.cardRv = cardRv;
    this.codeBtn = codeBtn;
    this.codeEt = codeEt;
    this.emptyView = emptyView;
    this.imgCodeBtn = imgCodeBtn;
    this.imgCodeEt = imgCodeEt;
    this.organizationBtn = organizationBtn;
    this.orgnizationTv = orgnizationTv;
    this.refreshLayout = refreshLayout;
    this.registrationBtn = registrationBtn;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the root that bind received, typed as LinearLayoutCompat through a covariant
    // override of ViewBinding.getRoot.
    return rootView;
  }

  @NonNull
  public static ActivityApplyVolunteerCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyVolunteerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view. A non-null parent only shapes the
    // layout params here.
    View root = inflater.inflate(R.layout.activity_apply_volunteer_card, parent, false);
    if (attachToParent) {
      // This throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyVolunteerCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before its lookup. The first null result leaves the block with id
    // unchanged, and later views are not searched. Example: if agreeRv and agreeTv exist but
    // agreementBoxIv does not, the third lookup breaks out and the error names agreementBoxIv.
    missingId: {
      id = R.id.agreeRv;
      // The generic lookup casts to the variable's type. If the layout puts another widget class
      // at this id, ClassCastException is thrown here instead of the missing-view error.
      RecyclerView agreeRv = ViewBindings.findChildViewById(rootView, id);
      if (agreeRv == null) {
        break missingId;
      }

      id = R.id.agreeTv;
      PingFangMediumTextView agreeTv = ViewBindings.findChildViewById(rootView, id);
      if (agreeTv == null) {
        break missingId;
      }

      id = R.id.agreementBoxIv;
      AppCompatImageView agreementBoxIv = ViewBindings.findChildViewById(rootView, id);
      if (agreementBoxIv == null) {
        break missingId;
      }

      id = R.id.bottomAgreeLl;
      LinearLayoutCompat bottomAgreeLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomAgreeLl == null) {
        break missingId;
      }

      id = R.id.cardRv;
      RecyclerView cardRv = ViewBindings.findChildViewById(rootView, id);
      if (cardRv == null) {
        break missingId;
      }

      id = R.id.codeBtn;
      PingFangMediumTextView codeBtn = ViewBindings.findChildViewById(rootView, id);
      if (codeBtn == null) {
        break missingId;
      }

      id = R.id.codeEt;
      PingFangMediumEditText codeEt = ViewBindings.findChildViewById(rootView, id);
      if (codeEt == null) {
        break missingId;
      }

      id = R.id.emptyView;
      PingFangMediumTextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.imgCodeBtn;
      AppCompatImageView imgCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgCodeBtn == null) {
        break missingId;
      }

      id = R.id.imgCodeEt;
      PingFangMediumEditText imgCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (imgCodeEt == null) {
        break missingId;
      }

      id = R.id.organizationBtn;
      LinearLayoutCompat organizationBtn = ViewBindings.findChildViewById(rootView, id);
      if (organizationBtn == null) {
        break missingId;
      }

      id = R.id.orgnizationTv;
      PingFangMediumTextView orgnizationTv = ViewBindings.findChildViewById(rootView, id);
      if (orgnizationTv == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.registrationBtn;
      PingFangBoldButton registrationBtn = ViewBindings.findChildViewById(rootView, id);
      if (registrationBtn == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar is looked up last, so a missing titleBar is reported only after all fourteen
      // earlier views were found.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // The argument order must match the constructor's parameter order. Several arguments share a
      // type, such as two RecyclerViews and four PingFangMediumTextViews, so a swapped pair would
      // still compile but bind the wrong views.
      return new ActivityApplyVolunteerCardBinding((LinearLayoutCompat) rootView, agreeRv, agreeTv,
          agreementBoxIv, bottomAgreeLl, cardRv, codeBtn, codeEt, emptyView, imgCodeBtn, imgCodeEt,
          organizationBtn, orgnizationTv, refreshLayout, registrationBtn, binding_titleBar);
    }
    // getResourceName returns the "package:type/entry" form, for example
    // "com.solrabex.youthcq:id/cardRv", which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, even when several views are absent, because the
    // lookup stops there.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
