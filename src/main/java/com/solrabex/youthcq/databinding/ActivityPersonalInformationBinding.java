/*
 * Holds typed references to the views of the activity_personal_information layout so callers read
 * fields instead of looking views up by ID themselves. Either inflate method inflates the layout
 * and hands the result to bind. bind finds each required child by ID in a fixed order, binds the
 * included title bar through IncludeTitleBarBinding, and passes everything to the private
 * constructor. Once built, an instance only holds final references and adds no other state. bind
 * needs a tree whose root is a LinearLayoutCompat and that contains every listed ID.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.CircleImageView;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.solrabex.youthcq.views.RadiusImageView;

/**
 * Instances come only from bind, since the constructor is private, and every field is final and
 * set once, so a binding never points at a different view after creation.
 */
public final class ActivityPersonalInformationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; typed as LinearLayoutCompat because bind casts the
   * root view to that type before constructing.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Every public view field here is non-null by construction: bind leaves through the exception
   * path before reaching the constructor if any lookup returns null.
   */
  @NonNull
  public final CircleImageView civMeMemberHead;

  @NonNull
  public final LinearLayoutCompat personalInfoAcademicBtn;

  @NonNull
  public final PingFangMediumTextView personalInfoAcademicTv;

  @NonNull
  public final LinearLayoutCompat personalInfoAddressBtn;

  @NonNull
  public final PingFangMediumTextView personalInfoAddressTv;

  @NonNull
  public final PingFangMediumTextView personalInfoBirthdayTv;

  @NonNull
  public final PingFangMediumTextView personalInfoGenderTv;

  @NonNull
  public final PingFangMediumTextView personalInfoIDCardNOTv;

  @NonNull
  public final LinearLayoutCompat personalInfoIDPhotoBtn;

  @NonNull
  public final RadiusImageView personalInfoIDPhotoIv;

  @NonNull
  public final LinearLayoutCompat personalInfoJoinPartyTimeBtn;

  @NonNull
  public final PingFangMediumTextView personalInfoJoinPartyTimeTv;

  @NonNull
  public final LinearLayoutCompat personalInfoJoinTimeBtn;

  @NonNull
  public final PingFangMediumTextView personalInfoJoinTimeTv;

  @NonNull
  public final LinearLayoutCompat personalInfoMemberCertificateBtn;

  @NonNull
  public final PingFangMediumTextView personalInfoMemberNoTv;

  @NonNull
  public final AppCompatImageView personalInfoMemberRegimentIv;

  @NonNull
  public final AppCompatImageView personalInfoMemberRemarkIv;

  @NonNull
  public final AppCompatImageView personalInfoMemberVolunteerIv;

  @NonNull
  public final PingFangMediumTextView personalInfoNationTv;

  @NonNull
  public final PingFangMediumTextView personalInfoNicknameTv;

  @NonNull
  public final LinearLayoutCompat personalInfoOrgBtn;

  @NonNull
  public final PingFangMediumTextView personalInfoOrgNameTv;

  @NonNull
  public final PingFangMediumTextView personalInfoPhoneTv;

  @NonNull
  public final LinearLayoutCompat personalInfoTypeBtn;

  @NonNull
  public final PingFangMediumTextView personalInfoTypeTv;

  @NonNull
  public final PingFangMediumTextView personalInfoUsernameTv;

  /**
   * A nested binding rather than a view: the include's root is bound separately, so the title
   * bar's inner views are reached through this object's own fields.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  /**
   * Parameters follow the field order and bind passes arguments in that order. Many share a type,
   * such as PingFangMediumTextView, so swapping two arguments still compiles and wires the wrong
   * view to a field. Adding a view means adding a field, a parameter, an assignment and a lookup
   * in bind.
   */
  private ActivityPersonalInformationBinding(@NonNull LinearLayoutCompat rootView, @NonNull
      CircleImageView civMeMemberHead, @NonNull LinearLayoutCompat personalInfoAcademicBtn,
      @NonNull PingFangMediumTextView personalInfoAcademicTv,
      @NonNull LinearLayoutCompat personalInfoAddressBtn,
      @NonNull PingFangMediumTextView personalInfoAddressTv,
      @NonNull PingFangMediumTextView personalInfoBirthdayTv,
      @NonNull PingFangMediumTextView personalInfoGenderTv,
      @NonNull PingFangMediumTextView personalInfoIDCardNOTv,
      @NonNull LinearLayoutCompat personalInfoIDPhotoBtn, @NonNull RadiusImageView personalInfoIDPhotoIv,
      @NonNull LinearLayoutCompat personalInfoJoinPartyTimeBtn,
      @NonNull PingFangMediumTextView personalInfoJoinPartyTimeTv,
      @NonNull LinearLayoutCompat personalInfoJoinTimeBtn,
      @NonNull PingFangMediumTextView personalInfoJoinTimeTv,
      @NonNull LinearLayoutCompat personalInfoMemberCertificateBtn,
      @NonNull PingFangMediumTextView personalInfoMemberNoTv,
      @NonNull AppCompatImageView personalInfoMemberRegimentIv,
      @NonNull AppCompatImageView personalInfoMemberRemarkIv,
      @NonNull AppCompatImageView personalInfoMemberVolunteerIv,
      @NonNull PingFangMediumTextView personalInfoNationTv,
      @NonNull PingFangMediumTextView personalInfoNicknameTv,
      @NonNull LinearLayoutCompat personalInfoOrgBtn,
      @NonNull PingFangMediumTextView personalInfoOrgNameTv,
      @NonNull PingFangMediumTextView personalInfoPhoneTv,
      @NonNull LinearLayoutCompat personalInfoTypeBtn,
      @NonNull PingFangMediumTextView personalInfoTypeTv,
      @NonNull PingFangMediumTextView personalInfoUsernameTv,
      @NonNull IncludeTitleBarBinding titleBar) {
    // No null checks here; the non-null guarantee comes entirely from the checks in bind.
    this.rootView = rootView;
    this.civMeMemberHead = civMeMemberHead;
    this.personalInfoAcademicBtn = personalInfoAcademicBtn;
    this.personalInfoAcademicTv = personalInfoAcademicTv;
    this.personalInfoAddressBtn = personalInfoAddressBtn;
    this.personalInfoAddressTv = personalInfoAddressTv;
    this.personalInfoBirthdayTv = personalInfoBirthdayTv;
    this.personalInfoGenderTv = personalInfoGenderTv;
    this.personalInfoIDCardNOTv = personalInfoIDCardNOTv;
    this.personalInfoIDPhotoBtn = personalInfoIDPhotoBtn;
    this.personalInfoIDPhotoIv = personalInfoIDPhotoIv;
    this.personalInfoJoinPartyTimeBtn = personalInfoJoinPartyTimeBtn;
    this.personalInfoJoinPartyTimeTv = personalInfoJoinPartyTimeTv;
    this.personalInfoJoinTimeBtn = personalInfoJoinTimeBtn;
    this.personalInfoJoinTimeTv = personalInfoJoinTimeTv;
    this.personalInfoMemberCertificateBtn = personalInfoMemberCertificateBtn;
    this.personalInfoMemberNoTv = personalInfoMemberNoTv;
    this.personalInfoMemberRegimentIv = personalInfoMemberRegimentIv;
    this.personalInfoMemberRemarkIv = personalInfoMemberRemarkIv;
    this.personalInfoMemberVolunteerIv = personalInfoMemberVolunteerIv;
    this.personalInfoNationTv = personalInfoNationTv;
    this.personalInfoNicknameTv = personalInfoNicknameTv;
    this.personalInfoOrgBtn = personalInfoOrgBtn;
    this.personalInfoOrgNameTv = personalInfoOrgNameTv;
    this.personalInfoPhoneTv = personalInfoPhoneTv;
    this.personalInfoTypeBtn = personalInfoTypeBtn;
    this.personalInfoTypeTv = personalInfoTypeTv;
    this.personalInfoUsernameTv = personalInfoUsernameTv;
    this.titleBar = titleBar;
  }

  /**
   * Satisfies the ViewBinding contract with the narrower LinearLayoutCompat return type, so
   * callers need no cast, and returns the same instance on every call.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching; with a null parent the inflater has
   * no container from which to build layout params for the root.
   */
  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout's
    // own root rather than the parent. Passing parent still lets the inflater build layout params
    // for that root.
    View root = inflater.inflate(R.layout.activity_personal_information, parent, false);
    // Attaching by hand keeps root as the view bind receives; inflating with attachToRoot true
    // would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after any attach, so if a required view is missing the exception is thrown with
    // root already added to parent.
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere. Views are checked in the order below, and only the
   * first missing one is reported: if both personalInfoAddressTv and personalInfoTypeTv are
   * absent, the message names personalInfoAddressTv, because its check comes first.
   */
  @NonNull
  public static ActivityPersonalInformationBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below, reporting its ID.
    int id;
    // The labeled block lets any failed lookup skip the return and fall through to the throw, with
    // id still holding the ID that failed.
    missingId: {
      // id is written before each lookup, so at every break it names the view just searched for;
      // the same pattern repeats for each view below.
      id = R.id.civ_me_member_head;
      // findChildViewById searches rootView's descendants and its result is cast to the variable's
      // type. A view that has the right ID but a different class would fail here with a
      // ClassCastException rather than take the missing-view path.
      CircleImageView civMeMemberHead = ViewBindings.findChildViewById(rootView, id);
      if (civMeMemberHead == null) {
        break missingId;
      }

      id = R.id.personalInfoAcademicBtn;
      LinearLayoutCompat personalInfoAcademicBtn = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoAcademicBtn == null) {
        break missingId;
      }

      id = R.id.personalInfoAcademicTv;
      PingFangMediumTextView personalInfoAcademicTv = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoAcademicTv == null) {
        break missingId;
      }

      id = R.id.personalInfoAddressBtn;
      LinearLayoutCompat personalInfoAddressBtn = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoAddressBtn == null) {
        break missingId;
      }

      id = R.id.personalInfoAddressTv;
      PingFangMediumTextView personalInfoAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoAddressTv == null) {
        break missingId;
      }

      id = R.id.personalInfoBirthdayTv;
      PingFangMediumTextView personalInfoBirthdayTv = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoBirthdayTv == null) {
        break missingId;
      }

      id = R.id.personalInfoGenderTv;
      PingFangMediumTextView personalInfoGenderTv = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoGenderTv == null) {
        break missingId;
      }

      id = R.id.personalInfoIDCardNOTv;
      PingFangMediumTextView personalInfoIDCardNOTv = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoIDCardNOTv == null) {
        break missingId;
      }

      id = R.id.personalInfoIDPhotoBtn;
      LinearLayoutCompat personalInfoIDPhotoBtn = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoIDPhotoBtn == null) {
        break missingId;
      }

      id = R.id.personalInfoIDPhotoIv;
      RadiusImageView personalInfoIDPhotoIv = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoIDPhotoIv == null) {
        break missingId;
      }

      id = R.id.personalInfoJoinPartyTimeBtn;
      LinearLayoutCompat personalInfoJoinPartyTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoJoinPartyTimeBtn == null) {
        break missingId;
      }

      id = R.id.personalInfoJoinPartyTimeTv;
      PingFangMediumTextView personalInfoJoinPartyTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoJoinPartyTimeTv == null) {
        break missingId;
      }

      id = R.id.personalInfoJoinTimeBtn;
      LinearLayoutCompat personalInfoJoinTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoJoinTimeBtn == null) {
        break missingId;
      }

      id = R.id.personalInfoJoinTimeTv;
      PingFangMediumTextView personalInfoJoinTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoJoinTimeTv == null) {
        break missingId;
      }

      id = R.id.personalInfoMemberCertificateBtn;
      LinearLayoutCompat personalInfoMemberCertificateBtn = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoMemberCertificateBtn == null) {
        break missingId;
      }

      id = R.id.personalInfoMemberNoTv;
      PingFangMediumTextView personalInfoMemberNoTv = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoMemberNoTv == null) {
        break missingId;
      }

      id = R.id.personalInfoMemberRegimentIv;
      AppCompatImageView personalInfoMemberRegimentIv = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoMemberRegimentIv == null) {
        break missingId;
      }

      id = R.id.personalInfoMemberRemarkIv;
      AppCompatImageView personalInfoMemberRemarkIv = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoMemberRemarkIv == null) {
        break missingId;
      }

      id = R.id.personalInfoMemberVolunteerIv;
      AppCompatImageView personalInfoMemberVolunteerIv = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoMemberVolunteerIv == null) {
        break missingId;
      }

      id = R.id.personalInfoNationTv;
      PingFangMediumTextView personalInfoNationTv = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoNationTv == null) {
        break missingId;
      }

      id = R.id.personalInfoNicknameTv;
      PingFangMediumTextView personalInfoNicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoNicknameTv == null) {
        break missingId;
      }

      id = R.id.personalInfoOrgBtn;
      LinearLayoutCompat personalInfoOrgBtn = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoOrgBtn == null) {
        break missingId;
      }

      id = R.id.personalInfoOrgNameTv;
      PingFangMediumTextView personalInfoOrgNameTv = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoOrgNameTv == null) {
        break missingId;
      }

      id = R.id.personalInfoPhoneTv;
      PingFangMediumTextView personalInfoPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoPhoneTv == null) {
        break missingId;
      }

      id = R.id.personalInfoTypeBtn;
      LinearLayoutCompat personalInfoTypeBtn = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoTypeBtn == null) {
        break missingId;
      }

      id = R.id.personalInfoTypeTv;
      PingFangMediumTextView personalInfoTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoTypeTv == null) {
        break missingId;
      }

      id = R.id.personalInfoUsernameTv;
      PingFangMediumTextView personalInfoUsernameTv = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoUsernameTv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // The include is found by its own ID as a plain View, because its concrete root type is
      // handled by IncludeTitleBarBinding rather than here.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested binding is built from the include's root only after every other view has been
      // found, and just before the outer object is constructed.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // The root is cast to LinearLayoutCompat only here, after all lookups succeed; a root of any
      // other type fails with a ClassCastException instead of the missing-view message.
      return new ActivityPersonalInformationBinding((LinearLayoutCompat) rootView, civMeMemberHead,
          personalInfoAcademicBtn, personalInfoAcademicTv, personalInfoAddressBtn,
          personalInfoAddressTv, personalInfoBirthdayTv, personalInfoGenderTv,
          personalInfoIDCardNOTv, personalInfoIDPhotoBtn, personalInfoIDPhotoIv,
          personalInfoJoinPartyTimeBtn, personalInfoJoinPartyTimeTv, personalInfoJoinTimeBtn,
          personalInfoJoinTimeTv, personalInfoMemberCertificateBtn, personalInfoMemberNoTv,
          personalInfoMemberRegimentIv, personalInfoMemberRemarkIv, personalInfoMemberVolunteerIv,
          personalInfoNationTv, personalInfoNicknameTv, personalInfoOrgBtn, personalInfoOrgNameTv,
          personalInfoPhoneTv, personalInfoTypeBtn, personalInfoTypeTv, personalInfoUsernameTv,
          binding_titleBar);
    }
    // Converts the numeric ID to its full resource name so the message is readable. For example, a
    // missing personalInfoTypeTv is reported as "com.solrabex.youthcq:id/personalInfoTypeTv".
    String missingId = rootView.getResources().getResourceName(id);
    // Only reached through a break, so id always holds the ID of a lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
