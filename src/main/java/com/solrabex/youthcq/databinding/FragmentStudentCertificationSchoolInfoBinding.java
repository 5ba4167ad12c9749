/*
 * Binds the fragment_student_certification_school_info layout to typed fields, so callers reach
 * its views without repeated lookups. Both inflate overloads build the view tree and pass its root
 * to bind. bind looks up nine child views by ID in a fixed order, then hands them and the root to
 * the private constructor. The first ID it cannot find stops the lookups and raises an exception
 * naming that ID, so a returned binding has every field set. All fields are final, so a binding
 * keeps the same views for its whole life.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumEditText;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.solrabex.youthcq.views.RadiusImageView;

public final class FragmentStudentCertificationSchoolInfoBinding implements ViewBinding {
  /**
   * The top-level view of the layout, stored from the cast in bind; getRoot returns this same
   * object, never a copy or a child.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final PingFangMediumEditText basicInfoAwardedEt;

  @NonNull
  public final AppCompatImageView basicInfoCoverDeleteBtn;

  @NonNull
  public final PingFangMediumTextView basicInfoGradeTv;

  @NonNull
  public final LinearLayoutCompat basicInfoPicHintLayout;

  @NonNull
  public final FrameLayout basicInfoPicLayout;

  @NonNull
  public final RadiusImageView basicInfoPicShowIv;

  @NonNull
  public final Switch basicInfoPoorSwitch;

  @NonNull
  public final PingFangMediumTextView basicInfoSchoolTv;

  @NonNull
  public final PingFangMediumEditText basicInfoSpecialtyEt;

  /**
   * Private, so bind is the only way to create an instance; it only stores references and adds no
   * checks, relying on bind to have found every child first.
   */
  private FragmentStudentCertificationSchoolInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull PingFangMediumEditText basicInfoAwardedEt,
      @NonNull AppCompatImageView basicInfoCoverDeleteBtn,
      @NonNull PingFangMediumTextView basicInfoGradeTv,
      @NonNull LinearLayoutCompat basicInfoPicHintLayout, @NonNull FrameLayout basicInfoPicLayout,
      @NonNull RadiusImageView basicInfoPicShowIv, @NonNull Switch basicInfoPoorSwitch,
      @NonNull PingFangMediumTextView basicInfoSchoolTv,
      @NonNull PingFangMediumEditText basicInfoSpecialtyEt) {
    this.rootView = rootView;
    this.basicInfoAwardedEt = basicInfoAwardedEt;
    this.basicInfoCoverDeleteBtn = basicInfoCoverDeleteBtn;
    this.basicInfoGradeTv = basicInfoGradeTv;
    this.basicInfoPicHintLayout = basicInfoPicHintLayout;
    this.basicInfoPicLayout = basicInfoPicLayout;
    this.basicInfoPicShowIv = basicInfoPicShowIv;
    this.basicInfoPoorSwitch = basicInfoPoorSwitch;
    this.basicInfoSchoolTv = basicInfoSchoolTv;
    this.basicInfoSpecialtyEt = basicInfoSpecialtyEt;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and no attaching; with a null parent the inflater has
   * nothing to resolve the root's layout params against.
   */
  @NonNull
  public static FragmentStudentCertificationSchoolInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false and adds the root by hand afterwards, so the parent can
   * still shape layout params during inflation while bind always receives the layout's own root.
   * Inflating with attach true would return the parent instead. When attachToParent is true,
   * parent must be non-null because addView is called on it.
   */
  @NonNull
  public static FragmentStudentCertificationSchoolInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_student_certification_school_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Keeps the ID currently being tried in id, so the code after the labeled block knows which
   * lookup failed. Example: if basicInfoAwardedEt and basicInfoCoverDeleteBtn are found but
   * basicInfoGradeTv is not, id still holds R.id.basicInfoGradeTv at the break, and the exception
   * names that resource.
   */
  @NonNull
  public static FragmentStudentCertificationSchoolInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Every failed lookup breaks out of this block, so only the path where all nine views are
    // found reaches the return inside it.
    missingId: {
      id = R.id.basicInfoAwardedEt;
      PingFangMediumEditText basicInfoAwardedEt = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoAwardedEt == null) {
        break missingId;
      }

      id = R.id.basicInfoCoverDeleteBtn;
      AppCompatImageView basicInfoCoverDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoCoverDeleteBtn == null) {
        break missingId;
      }

      id = R.id.basicInfoGradeTv;
      PingFangMediumTextView basicInfoGradeTv = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoGradeTv == null) {
        break missingId;
      }

      id = R.id.basicInfoPicHintLayout;
      LinearLayoutCompat basicInfoPicHintLayout = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoPicHintLayout == null) {
        break missingId;
      }

      id = R.id.basicInfoPicLayout;
      FrameLayout basicInfoPicLayout = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoPicLayout == null) {
        break missingId;
      }

      id = R.id.basicInfoPicShowIv;
      RadiusImageView basicInfoPicShowIv = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoPicShowIv == null) {
        break missingId;
      }

      id = R.id.basicInfoPoorSwitch;
      Switch basicInfoPoorSwitch = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoPoorSwitch == null) {
        break missingId;
      }

      id = R.id.basicInfoSchoolTv;
      PingFangMediumTextView basicInfoSchoolTv = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoSchoolTv == null) {
        break missingId;
      }

      id = R.id.basicInfoSpecialtyEt;
      PingFangMediumEditText basicInfoSpecialtyEt = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoSpecialtyEt == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a layout with missing children reports
      // the missing ID first; a root that is not a NestedScrollView throws ClassCastException
      // here.
      return new FragmentStudentCertificationSchoolInfoBinding((NestedScrollView) rootView,
          basicInfoAwardedEt, basicInfoCoverDeleteBtn, basicInfoGradeTv, basicInfoPicHintLayout,
          basicInfoPicLayout, basicInfoPicShowIv, basicInfoPoorSwitch, basicInfoSchoolTv,
          basicInfoSpecialtyEt);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
