/*
 * Connects VolunteerFragmentMe's view fields to an inflated layout and later releases them. The
 * constructor looks up each id in the source view, checks its type and assigns it straight into
 * the fragment's field. unbind clears every field again. The source view must contain every listed
 * id with a matching type, or construction fails at the first lookup.
 */
package com.solrabex.youthcq.module.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.RadiusImageView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class VolunteerFragmentMe_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind. Null here means the bindings have already been cleared.
   */
  private VolunteerFragmentMe target;

  /**
   * Must be given the root view of the fragment's layout, because every lookup below is relative
   * to source.
   */
  public VolunteerFragmentMe_ViewBinding(VolunteerFragmentMe target, View source) {
    this.target = target;

    // Each call takes the id, a description used in the error message and the expected class. A
    // missing view or wrong type throws an exception naming the field.
    target.volunteerMeRefresh = Utils.findRequiredViewAsType(source, R.id.volunteerMeRefresh, "field 'volunteerMeRefresh'", SmartRefreshLayout.class);
    target.volunteerMeAvatarTv = Utils.findRequiredViewAsType(source, R.id.volunteerMeAvatarTv, "field 'volunteerMeAvatarTv'", RoundedImageView.class);
    target.volunteerMeNicknameTv = Utils.findRequiredViewAsType(source, R.id.volunteerMeNicknameTv, "field 'volunteerMeNicknameTv'", AppCompatTextView.class);
    target.volunteerMeGenderTv = Utils.findRequiredViewAsType(source, R.id.volunteerMeGenderTv, "field 'volunteerMeGenderTv'", ImageView.class);
    target.volunteerMeServiceTimeTv = Utils.findRequiredViewAsType(source, R.id.volunteerMeServiceTimeTv, "field 'volunteerMeServiceTimeTv'", AppCompatTextView.class);
    target.volunteerMeScoreTv = Utils.findRequiredViewAsType(source, R.id.volunteerMeScoreTv, "field 'volunteerMeScoreTv'", AppCompatTextView.class);
    target.volunteerMeRankTv = Utils.findRequiredViewAsType(source, R.id.volunteerMeRankTv, "field 'volunteerMeRankTv'", AppCompatTextView.class);
    target.volunteerMeCertificateUsernameTv = Utils.findRequiredViewAsType(source, R.id.volunteerMeCertificateUsernameTv, "field 'volunteerMeCertificateUsernameTv'", AppCompatTextView.class);
    target.volunteerMeCertificateGenderTv = Utils.findRequiredViewAsType(source, R.id.volunteerMeCertificateGenderTv, "field 'volunteerMeCertificateGenderTv'", AppCompatTextView.class);
    target.serviceInfoBtnIconIv = Utils.findRequiredViewAsType(source, R.id.serviceInfoBtnIconIv, "field 'serviceInfoBtnIconIv'", AppCompatImageView.class);
    target.volunteerMeCertificateNoTv = Utils.findRequiredViewAsType(source, R.id.volunteerMeCertificateNoTv, "field 'volunteerMeCertificateNoTv'", AppCompatTextView.class);
    // The layout view must be the app's RadiusImageView, not a plain ImageView, or the type check
    // fails.
    target.volunteerMeCertificatePhotoTv = Utils.findRequiredViewAsType(source, R.id.volunteerMeCertificatePhotoTv, "field 'volunteerMeCertificatePhotoTv'", RadiusImageView.class);
    target.volunteerMeCertificatePhoneTV = Utils.findRequiredViewAsType(source, R.id.volunteerMeCertificatePhoneTV, "field 'volunteerMeCertificatePhoneTV'", AppCompatTextView.class);
    target.volunteerMeBtnNicknameTv = Utils.findRequiredViewAsType(source, R.id.volunteerMeBtnNicknameTv, "field 'volunteerMeBtnNicknameTv'", AppCompatTextView.class);
    target.volunteerMeBtnAgeTv = Utils.findRequiredViewAsType(source, R.id.volunteerMeBtnAgeTv, "field 'volunteerMeBtnAgeTv'", AppCompatTextView.class);
    target.volunteerMeBtnTotalTimeTv = Utils.findRequiredViewAsType(source, R.id.volunteerMeBtnTotalTimeTv, "field 'volunteerMeBtnTotalTimeTv'", AppCompatTextView.class);
    target.volunteerMeNotLayout = Utils.findRequiredViewAsType(source, R.id.volunteerMeNotLayout, "field 'volunteerMeNotLayout'", LinearLayoutCompat.class);
    target.volunteerMeCertificationInfoLayout = Utils.findRequiredViewAsType(source, R.id.volunteerMeCertificationInfoLayout, "field 'volunteerMeCertificationInfoLayout'", LinearLayoutCompat.class);
    // The field name differs from its layout id here (volunteer_prove), as it does for
    // mRecyclerView with myservice and btnBasicInfo with btn_basic_info.
    target.volunteerCertificationLayout = Utils.findRequiredViewAsType(source, R.id.volunteer_prove, "field 'volunteerCertificationLayout'", LinearLayoutCompat.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.myservice, "field 'mRecyclerView'", RecyclerView.class);
    target.btnBasicInfo = Utils.findRequiredViewAsType(source, R.id.btn_basic_info, "field 'btnBasicInfo'", LinearLayout.class);
    target.btnServiceCertification = Utils.findRequiredViewAsType(source, R.id.btn_service_certification, "field 'btnServiceCertification'", LinearLayoutCompat.class);
    target.serviceCertificationBtnIconIv = Utils.findRequiredViewAsType(source, R.id.serviceCertificationBtnIconIv, "field 'serviceCertificationBtnIconIv'", AppCompatImageView.class);
    target.volunteerMeNotHint = Utils.findRequiredViewAsType(source, R.id.volunteerMeNotHint, "field 'volunteerMeNotHint'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    VolunteerFragmentMe target = this.target;
    // A second call to unbind throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any repeated call is caught by the check above.
    this.target = null;

    // Nulling each field drops the fragment's references to the old view hierarchy. Fragment code
    // that touches these fields afterwards will get null.
    target.volunteerMeRefresh = null;
    target.volunteerMeAvatarTv = null;
    target.volunteerMeNicknameTv = null;
    target.volunteerMeGenderTv = null;
    target.volunteerMeServiceTimeTv = null;
    target.volunteerMeScoreTv = null;
    target.volunteerMeRankTv = null;
    target.volunteerMeCertificateUsernameTv = null;
    target.volunteerMeCertificateGenderTv = null;
    target.serviceInfoBtnIconIv = null;
    target.volunteerMeCertificateNoTv = null;
    target.volunteerMeCertificatePhotoTv = null;
    target.volunteerMeCertificatePhoneTV = null;
    target.volunteerMeBtnNicknameTv = null;
    target.volunteerMeBtnAgeTv = null;
    target.volunteerMeBtnTotalTimeTv = null;
    target.volunteerMeNotLayout = null;
    target.volunteerMeCertificationInfoLayout = null;
    target.volunteerCertificationLayout = null;
    target.mRecyclerView = null;
    target.btnBasicInfo = null;
    target.btnServiceCertification = null;
    target.serviceCertificationBtnIconIv = null;
    target.volunteerMeNotHint = null;
  }
}
