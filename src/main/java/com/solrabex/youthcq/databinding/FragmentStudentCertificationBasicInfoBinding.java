/*
 * Binds the fragment_student_certification_basic_info layout, rooted in a NestedScrollView, to
 * eight typed fields: a CircleImageView, a RadioGroup, a JDZhengHTRegularEditText and several text
 * views. The inflate overloads build the tree and forward it to bind. bind looks up each field by
 * id in declaration order and constructs the binding only when all of them are present. A missing
 * view stops the lookups at once with a NullPointerException carrying that view's resource name. A
 * view found under an id but of another class fails the typed assignment with ClassCastException.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.CircleImageView;
import com.solrabex.youthcq.views.JDZhengHTRegularEditText;
import com.solrabex.youthcq.views.JDZhengHTRegularTextView;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class FragmentStudentCertificationBasicInfoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CircleImageView basicAvatarIv;

  @NonNull
  public final PingFangMediumTextView basicInfoAddressTv;

  @NonNull
  public final RadioGroup basicInfoGenderRg;

  @NonNull
  public final PingFangMediumTextView basicInfoHometownTv;

  @NonNull
  public final JDZhengHTRegularTextView basicInfoIDCardNumberTv;

  @NonNull
  public final PingFangMediumTextView basicInfoNameTv;

  @NonNull
  public final JDZhengHTRegularEditText basicInfoPhoneEt;

  @NonNull
  public final PingFangMediumTextView basicInfoWorkYearsTv;

  /**
   * Reached only from bind, once all eight lookups have returned non-null views.
   */
  private FragmentStudentCertificationBasicInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull CircleImageView basicAvatarIv, @NonNull PingFangMediumTextView basicInfoAddressTv,
      @NonNull RadioGroup basicInfoGenderRg, @NonNull PingFangMediumTextView basicInfoHometownTv,
      @NonNull JDZhengHTRegularTextView basicInfoIDCardNumberTv,
      @NonNull PingFangMediumTextView basicInfoNameTv,
      @NonNull JDZhengHTRegularEditText basicInfoPhoneEt,
      @NonNull PingFangMediumTextView basicInfoWorkYearsTv) {
    this.rootView = rootView;
    this.basicAvatarIv = basicAvatarIv;
    this.basicInfoAddressTv = basicInfoAddressTv;
    this.basicInfoGenderRg = basicInfoGenderRg;
    this.basicInfoHometownTv = basicInfoHometownTv;
    this.basicInfoIDCardNumberTv = basicInfoIDCardNumberTv;
    this.basicInfoNameTv = basicInfoNameTv;
    this.basicInfoPhoneEt = basicInfoPhoneEt;
    this.basicInfoWorkYearsTv = basicInfoWorkYearsTv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudentCertificationBasicInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root's layout_ attributes are not applied
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudentCertificationBasicInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so that addView below adds the root only when requested;
    // attachToParent true requires a non-null parent there.
    View root = inflater.inflate(R.layout.fragment_student_certification_basic_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudentCertificationBasicInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      id = R.id.basicAvatarIv;
      CircleImageView basicAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (basicAvatarIv == null) {
        break missingId;
      }

      id = R.id.basicInfoAddressTv;
      PingFangMediumTextView basicInfoAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoAddressTv == null) {
        break missingId;
      }

      id = R.id.basicInfoGenderRg;
      RadioGroup basicInfoGenderRg = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoGenderRg == null) {
        break missingId;
      }

      id = R.id.basicInfoHometownTv;
      PingFangMediumTextView basicInfoHometownTv = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoHometownTv == null) {
        break missingId;
      }

      id = R.id.basicInfoIDCardNumberTv;
      JDZhengHTRegularTextView basicInfoIDCardNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoIDCardNumberTv == null) {
        break missingId;
      }

      id = R.id.basicInfoNameTv;
      PingFangMediumTextView basicInfoNameTv = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoNameTv == null) {
        break missingId;
      }

      id = R.id.basicInfoPhoneEt;
      JDZhengHTRegularEditText basicInfoPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoPhoneEt == null) {
        break missingId;
      }

      id = R.id.basicInfoWorkYearsTv;
      PingFangMediumTextView basicInfoWorkYearsTv = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoWorkYearsTv == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass, so a root that is not a NestedScrollView
      // throws ClassCastException rather than the missing-view error.
      return new FragmentStudentCertificationBasicInfoBinding((NestedScrollView) rootView,
          basicAvatarIv, basicInfoAddressTv, basicInfoGenderRg, basicInfoHometownTv,
          basicInfoIDCardNumberTv, basicInfoNameTv, basicInfoPhoneEt, basicInfoWorkYearsTv);
    }
    // For example, with the first five views present and basicInfoNameTv absent, id holds
    // R.id.basicInfoNameTv and the two later lookups never run. The message then names
    // basicInfoNameTv even if those later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
