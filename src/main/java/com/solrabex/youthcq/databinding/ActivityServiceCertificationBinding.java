/*
 * Binds the service-certification layout, exposing typed references to text views for duration, id
 * card number, registration time, username, gender and certificate number. It also holds two text
 * views named as buttons, two container layouts and the title bar. Callers go through inflate or
 * bind. bind checks eleven required children in a fixed order, builds the nested title bar
 * binding, and throws on the first id it cannot find. References are final, so a new tree needs a
 * new call to bind.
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
import com.solrabex.youthcq.views.PingFangBoldTextView;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ActivityServiceCertificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangBoldTextView certificationDurationTv;

  @NonNull
  public final PingFangBoldTextView certificationIdCardNumTv;

  /**
   * Named as a button but typed as PingFangMediumTextView, so only TextView and View methods are
   * available on it without a cast.
   */
  @NonNull
  public final PingFangMediumTextView certificationMakeBtn;

  @NonNull
  public final PingFangMediumTextView certificationRecordBtn;

  /**
   * Note the capital V in the suffix: the field, the id and the lookup below all use
   * certificationRegisterTimeTV.
   */
  @NonNull
  public final PingFangMediumTextView certificationRegisterTimeTV;

  @NonNull
  public final PingFangBoldTextView certificationUsernameTv;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final PingFangBoldTextView volunteerMeCertificateGenderTv;

  @NonNull
  public final PingFangBoldTextView volunteerMeCertificateNoTv;

  @NonNull
  public final LinearLayoutCompat volunteerMeCertificationInfoLayout;

  /**
   * Found under R.id.volunteer_prove; the Java name does not match the id's spelling, so search
   * the layout for volunteer_prove.
   */
  @NonNull
  public final LinearLayoutCompat volunteerProve;

  /**
   * Private; takes the root plus eleven child references in field order, and is only reached from
   * bind after every lookup succeeded.
   */
  private ActivityServiceCertificationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangBoldTextView certificationDurationTv,
      @NonNull PingFangBoldTextView certificationIdCardNumTv,
      @NonNull PingFangMediumTextView certificationMakeBtn,
      @NonNull PingFangMediumTextView certificationRecordBtn,
      @NonNull PingFangMediumTextView certificationRegisterTimeTV,
      @NonNull PingFangBoldTextView certificationUsernameTv, @NonNull IncludeTitleBarBinding titleBar,
      @NonNull PingFangBoldTextView volunteerMeCertificateGenderTv,
      @NonNull PingFangBoldTextView volunteerMeCertificateNoTv,
      @NonNull LinearLayoutCompat volunteerMeCertificationInfoLayout,
      @NonNull LinearLayoutCompat volunteerProve) {
    this.rootView = rootView;
    this.certificationDurationTv = certificationDurationTv;
    this.certificationIdCardNumTv = certificationIdCardNumTv;
    this.certificationMakeBtn = certificationMakeBtn;
    this.certificationRecordBtn = certificationRecordBtn;
    this.certificationRegisterTimeTV = certificationRegisterTimeTV;
    this.certificationUsernameTv = certificationUsernameTv;
    this.titleBar = titleBar;
    this.volunteerMeCertificateGenderTv = volunteerMeCertificateGenderTv;
    this.volunteerMeCertificateNoTv = volunteerMeCertificateNoTv;
    this.volunteerMeCertificationInfoLayout = volunteerMeCertificationInfoLayout;
    this.volunteerProve = volunteerProve;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever attachToParent says, so the inflater never attaches; a
    // non-null parent only supplies layout params unless addView runs below.
    View root = inflater.inflate(R.layout.activity_service_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceCertificationBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id first, then searches; a null result breaks out with that id kept for
    // the error message below.
    missingId: {
      id = R.id.certificationDurationTv;
      PingFangBoldTextView certificationDurationTv = ViewBindings.findChildViewById(rootView, id);
      if (certificationDurationTv == null) {
        break missingId;
      }

      id = R.id.certificationIdCardNumTv;
      PingFangBoldTextView certificationIdCardNumTv = ViewBindings.findChildViewById(rootView, id);
      if (certificationIdCardNumTv == null) {
        break missingId;
      }

      id = R.id.certificationMakeBtn;
      PingFangMediumTextView certificationMakeBtn = ViewBindings.findChildViewById(rootView, id);
      if (certificationMakeBtn == null) {
        break missingId;
      }

      id = R.id.certificationRecordBtn;
      PingFangMediumTextView certificationRecordBtn = ViewBindings.findChildViewById(rootView, id);
      if (certificationRecordBtn == null) {
        break missingId;
      }

      id = R.id.certificationRegisterTimeTV;
      PingFangMediumTextView certificationRegisterTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (certificationRegisterTimeTV == null) {
        break missingId;
      }

      id = R.id.certificationUsernameTv;
      PingFangBoldTextView certificationUsernameTv = ViewBindings.findChildViewById(rootView, id);
      if (certificationUsernameTv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The included title bar gets its own binding here; the later lookups still search from this
      // layout's root, not from the title bar.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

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

      id = R.id.volunteerMeCertificationInfoLayout;
      LinearLayoutCompat volunteerMeCertificationInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (volunteerMeCertificationInfoLayout == null) {
        break missingId;
      }

      // Last lookup, so a layout missing only this view fails after the title bar binding has
      // already been built and then discarded.
      id = R.id.volunteer_prove;
      LinearLayoutCompat volunteerProve = ViewBindings.findChildViewById(rootView, id);
      if (volunteerProve == null) {
        break missingId;
      }

      // The root cast requires a LinearLayoutCompat root; otherwise ClassCastException is thrown
      // instead of the missing-view error.
      return new ActivityServiceCertificationBinding((LinearLayoutCompat) rootView,
          certificationDurationTv, certificationIdCardNumTv, certificationMakeBtn,
          certificationRecordBtn, certificationRegisterTimeTV, certificationUsernameTv,
          binding_titleBar, volunteerMeCertificateGenderTv, volunteerMeCertificateNoTv,
          volunteerMeCertificationInfoLayout, volunteerProve);
    }
    // getResourceName turns the int id into its package:type/name form; for example, a missing
    // gender view is reported by its full volunteerMeCertificateGenderTv resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
