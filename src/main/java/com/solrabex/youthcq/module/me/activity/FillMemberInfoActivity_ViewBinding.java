/*
 * Binds the member-information form. It fills the activity's text, edit, image, radio-group and
 * row fields from ids under a root view. Eleven views forward taps to the single onClickView,
 * which must tell them apart by view id: the sex, date, party-time, avatar, ID-photo image,
 * ID-photo button, politics, nation, address and academic rows, plus submit. Each clickable view
 * is kept in its own field so that unbind can drop its listener. Unbind then nulls the activity's
 * fields and may run only once.
 */
package com.solrabex.youthcq.module.me.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.CircleImageView;
import com.solrabex.youthcq.views.RadiusImageView;

public class FillMemberInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; the null check there depends on this.
   */
  private FillMemberInfoActivity target;

  /**
   * These fields are held only so unbind can remove the listeners. The last five (politics,
   * nation, address, academic, submit) have no matching activity field and are reachable only
   * through here.
   */
  private View sexRowView;
  private View dateRowView;
  private View partyTimeBtnView;
  private View avatarBtnView;
  private View idPhotoIvView;
  private View idPhotoBtnView;
  private View politicsRowView;
  private View nationRowView;
  private View addressRowView;
  private View academicRowView;
  private View submitView;

  /**
   * Roots the lookup at the decor view, so setContentView must already have run.
   */
  public FillMemberInfoActivity_ViewBinding(FillMemberInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source must contain every id listed below. A missing or wrongly typed view throws, and the
   * message string names the field or method. A layout change that renames an id therefore fails
   * here at bind time, not at first use.
   */
  public FillMemberInfoActivity_ViewBinding(final FillMemberInfoActivity target, View source) {
    this.target = target;

    View view;
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayoutCompat.class);
    target.mtvAddress = Utils.findRequiredViewAsType(source, R.id.tv_fill_member_info_address, "field 'mtvAddress'", AppCompatTextView.class);
    target.mtvDate = Utils.findRequiredViewAsType(source, R.id.tv_fill_member_info_date, "field 'mtvDate'", AppCompatTextView.class);
    target.mtvAcademic = Utils.findRequiredViewAsType(source, R.id.tv_fill_member_info_academic, "field 'mtvAcademic'", AppCompatTextView.class);
    target.mtvNation = Utils.findRequiredViewAsType(source, R.id.tv_fill_member_info_nation, "field 'mtvNation'", AppCompatTextView.class);
    target.mtvSex = Utils.findRequiredViewAsType(source, R.id.tv_fill_member_info_sex, "field 'mtvSex'", AppCompatTextView.class);
    target.mtvPolitics = Utils.findRequiredViewAsType(source, R.id.tv_fill_member_info_politics, "field 'mtvPolitics'", AppCompatTextView.class);
    target.metMemberNum = Utils.findRequiredViewAsType(source, R.id.et_fill_member_info_number, "field 'metMemberNum'", AppCompatEditText.class);
    // Pattern for a view that is both a field and a click target: find it once, cast it to the
    // field's type, remember it for unbind, then attach the listener.
    view = Utils.findRequiredView(source, R.id.rv_fill_member_info_sex, "field 'mrlSex' and method 'onClickView'");
    target.mrlSex = Utils.castView(view, R.id.rv_fill_member_info_sex, "field 'mrlSex'", RelativeLayout.class);
    sexRowView = view;
    // ButterKnife's debouncing listener ignores a further click until the current one has been
    // dispatched. The flag is shared across all its listeners, so a fast double tap on this or any
    // other bound row does not run onClickView twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_fill_member_info_date, "field 'mdatare' and method 'onClickView'");
    target.mdatare = Utils.castView(view, R.id.rv_fill_member_info_date, "field 'mdatare'", RelativeLayout.class);
    dateRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The date flag image and the radio group are plain fields with no click wiring; their state
    // is read or changed by the activity itself.
    target.mdatareflag = Utils.findRequiredViewAsType(source, R.id.flag_fill_member_info_date, "field 'mdatareflag'", ImageView.class);
    target.mrgRadioGroup = Utils.findRequiredViewAsType(source, R.id.rg_fill_member_info_isgx, "field 'mrgRadioGroup'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.memberInfoPartyTimeBtn, "field 'memberInfoPartyTimeBtn' and method 'onClickView'");
    target.memberInfoPartyTimeBtn = Utils.castView(view, R.id.memberInfoPartyTimeBtn, "field 'memberInfoPartyTimeBtn'", RelativeLayout.class);
    partyTimeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.memberInfoPartyTimeTv = Utils.findRequiredViewAsType(source, R.id.memberInfoPartyTimeTv, "field 'memberInfoPartyTimeTv'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.fillMemberInfoAvatarBtn, "field 'fillMemberInfoAvatarBtn' and method 'onClickView'");
    target.fillMemberInfoAvatarBtn = Utils.castView(view, R.id.fillMemberInfoAvatarBtn, "field 'fillMemberInfoAvatarBtn'", LinearLayoutCompat.class);
    avatarBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.fillMemberInfoAvatarIv = Utils.findRequiredViewAsType(source, R.id.fillMemberInfoAvatarIv, "field 'fillMemberInfoAvatarIv'", CircleImageView.class);
    // The ID-photo image and the ID-photo button are both clickable, so onClickView receives two
    // different ids for this area of the form.
    view = Utils.findRequiredView(source, R.id.memberInfoIDPhotoIv, "field 'memberInfoIDPhotoIv' and method 'onClickView'");
    target.memberInfoIDPhotoIv = Utils.castView(view, R.id.memberInfoIDPhotoIv, "field 'memberInfoIDPhotoIv'", RadiusImageView.class);
    idPhotoIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.memberInfoIDPhotoBtn, "field 'memberInfoIDPhotoBtn' and method 'onClickView'");
    target.memberInfoIDPhotoBtn = Utils.castView(view, R.id.memberInfoIDPhotoBtn, "field 'memberInfoIDPhotoBtn'", LinearLayoutCompat.class);
    idPhotoBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.memberInfoMemberRemarkIv = Utils.findRequiredViewAsType(source, R.id.memberInfoMemberRemarkIv, "field 'memberInfoMemberRemarkIv'", AppCompatImageView.class);
    target.memberInfoMemberRegimentIv = Utils.findRequiredViewAsType(source, R.id.memberInfoMemberRegimentIv, "field 'memberInfoMemberRegimentIv'", AppCompatImageView.class);
    target.memberInfoMemberVolunteerIv = Utils.findRequiredViewAsType(source, R.id.memberInfoMemberVolunteerIv, "field 'memberInfoMemberVolunteerIv'", AppCompatImageView.class);
    // From here on the views are click-only: no activity field holds them, so each listener can be
    // removed only through its stored view.
    view = Utils.findRequiredView(source, R.id.rv_fill_member_info_politics, "method 'onClickView'");
    politicsRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_fill_member_info_nation, "method 'onClickView'");
    nationRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_fill_member_info_address, "method 'onClickView'");
    addressRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_fill_member_info_academic, "method 'onClickView'");
    academicRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fill_member_info_submit, "method 'onClickView'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled first, so the guard above trips on
    // any later call even if the cleanup below throws.
    FillMemberInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every activity field set in the constructor, so the activity no longer points into the
    // view tree after unbind.
    target.ll = null;
    target.mtvAddress = null;
    target.mtvDate = null;
    target.mtvAcademic = null;
    target.mtvNation = null;
    target.mtvSex = null;
    target.mtvPolitics = null;
    target.metMemberNum = null;
    target.mrlSex = null;
    target.mdatare = null;
    target.mdatareflag = null;
    target.mrgRadioGroup = null;
    target.memberInfoPartyTimeBtn = null;
    target.memberInfoPartyTimeTv = null;
    target.fillMemberInfoAvatarBtn = null;
    target.fillMemberInfoAvatarIv = null;
    target.memberInfoIDPhotoIv = null;
    target.memberInfoIDPhotoBtn = null;
    target.memberInfoMemberRemarkIv = null;
    target.memberInfoMemberRegimentIv = null;
    target.memberInfoMemberVolunteerIv = null;

    // Each listener is detached before its reference is dropped. The anonymous listeners capture
    // target, so leaving them on the views would keep the activity reachable from its views.
    sexRowView.setOnClickListener(null);
    sexRowView = null;
    dateRowView.setOnClickListener(null);
    dateRowView = null;
    partyTimeBtnView.setOnClickListener(null);
    partyTimeBtnView = null;
    avatarBtnView.setOnClickListener(null);
    avatarBtnView = null;
    idPhotoIvView.setOnClickListener(null);
    idPhotoIvView = null;
    idPhotoBtnView.setOnClickListener(null);
    idPhotoBtnView = null;
    politicsRowView.setOnClickListener(null);
    politicsRowView = null;
    nationRowView.setOnClickListener(null);
    nationRowView = null;
    addressRowView.setOnClickListener(null);
    addressRowView = null;
    academicRowView.setOnClickListener(null);
    academicRowView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
