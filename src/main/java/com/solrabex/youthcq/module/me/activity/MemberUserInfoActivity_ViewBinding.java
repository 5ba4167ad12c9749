/*
 * Connects a MemberUserInfoActivity to its layout: the two-argument constructor looks up each view
 * by id, stores 23 of them in the activity's fields, and attaches a click listener to 11 of them
 * that forwards the tap to target.onClickView. Each clickable view is also kept in a viewSource
 * field so that unbind can later detach its listener. unbind reverses the work: it nulls the
 * activity's view fields, removes every listener, and may be called only once. The constructor
 * must run after the activity's content view is set.
 */
package com.solrabex.youthcq.module.me.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.CircleImageView;
import com.solrabex.youthcq.views.RadiusImageView;

public class MemberUserInfoActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; non-null from construction until unbind, and null afterwards as the marker
   * that the bindings were already cleared.
   */
  private MemberUserInfoActivity target;

  /**
   * viewSource through viewSource11 hold, in binding order, the 11 views that received a click
   * listener, so unbind can detach each one.
   */
  private View viewSource;

  private View viewSource2;

  private View viewSource3;

  private View viewSource4;

  private View viewSource5;

  private View viewSource6;

  private View viewSource7;

  private View viewSource8;

  private View viewSource9;

  private View viewSource10;

  private View viewSource11;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be
   * inflated, or the required lookups below throw.
   */
  public MemberUserInfoActivity_ViewBinding(MemberUserInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups follow layout order, but any order works since each is independent; the first missing
   * or wrongly typed view aborts construction with an exception that carries the description
   * string.
   */
  public MemberUserInfoActivity_ViewBinding(final MemberUserInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType combines lookup and cast; it throws rather than returning null when
    // the id is absent, so every field bound here is non-null afterwards.
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayoutCompat.class);
    // Clickable views are fetched untyped first so the same View can both be cast into the field
    // and get the listener; the description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.civ_me_member_head, "field 'mivHead' and method 'onClickView'");
    target.mivHead = Utils.castView(view, R.id.civ_me_member_head, "field 'mivHead'", CircleImageView.class);
    viewSource = view;
    // DebouncingOnClickListener instances share one enabled flag, so after a tap on any of these
    // 11 views further taps are dropped until the main thread posts the reset, which blocks double
    // submissions across views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_me_member_info_username, "field 'mtvUsername' and method 'onClickView'");
    target.mtvUsername = Utils.castView(view, R.id.tv_me_member_info_username, "field 'mtvUsername'", AppCompatTextView.class);
    viewSource2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    // These text views are display-only: they are stored but get no listener and no viewSource
    // slot.
    target.mtvName = Utils.findRequiredViewAsType(source, R.id.tv_me_member_info_name, "field 'mtvName'", AppCompatTextView.class);
    target.mtvSex = Utils.findRequiredViewAsType(source, R.id.tv_me_member_info_sex, "field 'mtvSex'", AppCompatTextView.class);
    target.mtvIdCard = Utils.findRequiredViewAsType(source, R.id.tv_me_member_info_idcard, "field 'mtvIdCard'", AppCompatTextView.class);
    target.mtvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_me_member_info_birthday, "field 'mtvBirthday'", AppCompatTextView.class);
    target.mtvPhone = Utils.findRequiredViewAsType(source, R.id.tv_me_member_info_phone, "field 'mtvPhone'", AppCompatTextView.class);
    target.mtvNation = Utils.findRequiredViewAsType(source, R.id.tv_me_member_info_nation, "field 'mtvNation'", AppCompatTextView.class);
    target.mtvAcademic = Utils.findRequiredViewAsType(source, R.id.tv_me_member_info_academic, "field 'mtvAcademic'", AppCompatTextView.class);
    target.mtvOrganization = Utils.findRequiredViewAsType(source, R.id.tv_me_member_info_organization, "field 'mtvOrganization'", AppCompatTextView.class);
    target.mtvAddress = Utils.findRequiredViewAsType(source, R.id.tv_me_member_info_address, "field 'mtvAddress'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.memberInfoMemberNoTv, "field 'memberInfoMemberNoTv' and method 'onClickView'");
    target.memberInfoMemberNoTv = Utils.castView(view, R.id.memberInfoMemberNoTv, "field 'memberInfoMemberNoTv'", AppCompatTextView.class);
    viewSource3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.memberInfoJoinTimeTv = Utils.findRequiredViewAsType(source, R.id.memberInfoJoinTimeTv, "field 'memberInfoJoinTimeTv'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.memberInfoJoinTimeBtn, "field 'memberInfoJoinTimeBtn' and method 'onClickView'");
    target.memberInfoJoinTimeBtn = Utils.castView(view, R.id.memberInfoJoinTimeBtn, "field 'memberInfoJoinTimeBtn'", LinearLayoutCompat.class);
    viewSource4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.memberInfoJoinPartyTimeTv = Utils.findRequiredViewAsType(source, R.id.memberInfoJoinPartyTimeTv, "field 'memberInfoJoinPartyTimeTv'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.memberInfoJoinPartyTimeBtn, "field 'memberInfoJoinPartyTimeBtn' and method 'onClickView'");
    target.memberInfoJoinPartyTimeBtn = Utils.castView(view, R.id.memberInfoJoinPartyTimeBtn, "field 'memberInfoJoinPartyTimeBtn'", LinearLayoutCompat.class);
    viewSource5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.memberInfoIDPhotoIv, "field 'memberInfoIDPhotoIv' and method 'onClickView'");
    target.memberInfoIDPhotoIv = Utils.castView(view, R.id.memberInfoIDPhotoIv, "field 'memberInfoIDPhotoIv'", RadiusImageView.class);
    viewSource6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.memberInfoIDPhotoBtn, "field 'memberInfoIDPhotoBtn' and method 'onClickView'");
    target.memberInfoIDPhotoBtn = Utils.castView(view, R.id.memberInfoIDPhotoBtn, "field 'memberInfoIDPhotoBtn'", LinearLayoutCompat.class);
    viewSource7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.memberInfoMemberRemarkIv = Utils.findRequiredViewAsType(source, R.id.memberInfoMemberRemarkIv, "field 'memberInfoMemberRemarkIv'", AppCompatImageView.class);
    target.memberInfoMemberRegimentIv = Utils.findRequiredViewAsType(source, R.id.memberInfoMemberRegimentIv, "field 'memberInfoMemberRegimentIv'", AppCompatImageView.class);
    target.memberInfoMemberVolunteerIv = Utils.findRequiredViewAsType(source, R.id.memberInfoMemberVolunteerIv, "field 'memberInfoMemberVolunteerIv'", AppCompatImageView.class);
    // The field name differs from the id here; the id is bound as a LinearLayoutCompat, so the
    // layout element must be that type or castView throws.
    view = Utils.findRequiredView(source, R.id.rv_me_member_info_tyz, "field 'memberCertificateBtn' and method 'onClickView'");
    target.memberCertificateBtn = Utils.castView(view, R.id.rv_me_member_info_tyz, "field 'memberCertificateBtn'", LinearLayoutCompat.class);
    viewSource8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    // The academic, organization and address rows are bound only for clicks; the activity holds no
    // field for them, so onClickView must tell them apart by the clicked view's id.
    view = Utils.findRequiredView(source, R.id.rv_me_member_info_academic, "method 'onClickView'");
    viewSource9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_me_member_info_organization, "method 'onClickView'");
    viewSource10 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_me_member_info_address, "method 'onClickView'");
    viewSource11 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads the field into a local before nulling it so the remaining statements can still reach
    // the activity.
    MemberUserInfoActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's view fields stops it from holding the destroyed view hierarchy;
    // after this, the activity code must not touch these fields.
    target.ll = null;
    target.mivHead = null;
    target.mtvUsername = null;
    target.mtvName = null;
    target.mtvSex = null;
    target.mtvIdCard = null;
    target.mtvBirthday = null;
    target.mtvPhone = null;
    target.mtvNation = null;
    target.mtvAcademic = null;
    target.mtvOrganization = null;
    target.mtvAddress = null;
    target.memberInfoMemberNoTv = null;
    target.memberInfoJoinTimeTv = null;
    target.memberInfoJoinTimeBtn = null;
    target.memberInfoJoinPartyTimeTv = null;
    target.memberInfoJoinPartyTimeBtn = null;
    target.memberInfoIDPhotoIv = null;
    target.memberInfoIDPhotoBtn = null;
    target.memberInfoMemberRemarkIv = null;
    target.memberInfoMemberRegimentIv = null;
    target.memberInfoMemberVolunteerIv = null;
    target.memberCertificateBtn = null;

    // Each anonymous listener captures target, so removing them cuts the reference from the views
    // back to the activity; none of the slots can be null here because the constructor either set
    // all 11 or threw.
    viewSource.setOnClickListener(null);
    viewSource = null;
    viewSource2.setOnClickListener(null);
    viewSource2 = null;
    viewSource3.setOnClickListener(null);
    viewSource3 = null;
    viewSource4.setOnClickListener(null);
    viewSource4 = null;
    viewSource5.setOnClickListener(null);
    viewSource5 = null;
    viewSource6.setOnClickListener(null);
    viewSource6 = null;
    viewSource7.setOnClickListener(null);
    viewSource7 = null;
    viewSource8.setOnClickListener(null);
    viewSource8 = null;
    viewSource9.setOnClickListener(null);
    viewSource9 = null;
    viewSource10.setOnClickListener(null);
    viewSource10 = null;
    viewSource11.setOnClickListener(null);
    viewSource11 = null;
  }
}
