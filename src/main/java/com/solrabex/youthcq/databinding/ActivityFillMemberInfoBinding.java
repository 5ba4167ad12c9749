/*
 * Collects the views of the activity_fill_member_info layout into one object of final, typed
 * fields, so callers reach each widget without their own findViewById calls. A caller either
 * inflates the layout through one of the two inflate methods, which both end in bind, or passes an
 * already-inflated root straight to bind. bind looks up every required ID in a fixed order inside
 * a labeled block and builds the instance only when all lookups succeed. The first ID that is not
 * found stops the search and is named in a NullPointerException. The title bar is held as its own
 * IncludeTitleBarBinding, not as a raw View.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.CircleImageView;
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumEditText;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.solrabex.youthcq.views.RadiusImageView;

/**
 * 成员信息填写
 */
public final class ActivityFillMemberInfoBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to LinearLayoutCompat when it
   * builds the instance, so a root of any other type fails with a ClassCastException even after
   * every child lookup has succeeded.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Every public field is final and non-null: the constructor is called only after each of these
   * views has been found, so callers need no null checks and the references stay fixed for the
   * life of the binding.
   */
  @NonNull
  public final LinearLayoutCompat fillMemberInfoAvatarBtn;

  @NonNull
  public final CircleImageView fillMemberInfoAvatarIv;

  @NonNull
  public final PingFangMediumTextView fillMemberInfoHintTv;

  @NonNull
  public final AppCompatImageView flagFillMemberInfoAcademic;

  @NonNull
  public final PingFangMediumTextView flagFillMemberInfoNumber1;

  @NonNull
  public final AppCompatImageView flagFillMemberInfoSex;

  @NonNull
  public final LinearLayoutCompat memberInfoAcademicBtn;

  @NonNull
  public final PingFangMediumTextView memberInfoAcademicTv;

  @NonNull
  public final LinearLayoutCompat memberInfoAddressBtn;

  @NonNull
  public final PingFangMediumTextView memberInfoAddressTv;

  @NonNull
  public final PingFangMediumButton memberInfoCommitBtn;

  @NonNull
  public final LinearLayoutCompat memberInfoGenderBtn;

  @NonNull
  public final PingFangMediumTextView memberInfoGenderTv;

  @NonNull
  public final LinearLayoutCompat memberInfoIDPhotoBtn;

  @NonNull
  public final AppCompatImageView memberInfoIDPhotoDeleteBtn;

  @NonNull
  public final RadiusImageView memberInfoIDPhotoIv;

  @NonNull
  public final LinearLayoutCompat memberInfoJoinPartyTimeBtn;

  @NonNull
  public final PingFangMediumTextView memberInfoJoinPartyTimeTv;

  @NonNull
  public final AppCompatImageView memberInfoJoinTimeArrow;

  @NonNull
  public final LinearLayoutCompat memberInfoJoinTimeBtn;

  @NonNull
  public final PingFangMediumTextView memberInfoJoinTimeTv;

  /**
   * The only editable field in this binding; the other PingFang-typed views here are text views
   * and one button.
   */
  @NonNull
  public final PingFangMediumEditText memberInfoMemberNOEt;

  @NonNull
  public final AppCompatImageView memberInfoMemberRegimentIv;

  @NonNull
  public final AppCompatImageView memberInfoMemberRemarkIv;

  @NonNull
  public final AppCompatImageView memberInfoMemberVolunteerIv;

  @NonNull
  public final LinearLayoutCompat memberInfoNationBtn;

  @NonNull
  public final PingFangMediumTextView memberInfoNationTv;

  @NonNull
  public final LinearLayoutCompat memberInfoPoliticsBtn;

  @NonNull
  public final PingFangMediumTextView memberInfoPoliticsTv;

  @NonNull
  public final LinearLayoutCompat memberInfoTypeBtn;

  @NonNull
  public final PingFangMediumTextView memberInfoTypeTv;

  /**
   * Only this one RadioButton gets its own field; the group holding it is bound separately below.
   */
  @NonNull
  public final RadioButton rbFillMemberInfoIsgx1;

  @NonNull
  public final RadioGroup rgFillMemberInfoIsgx;

  /**
   * A nested binding rather than a View, built by bind from the view found under R.id.titleBar;
   * its root is reached through that binding, not through a field here.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * constructor just stores the references and checks nothing itself.
   */
  private ActivityFillMemberInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat fillMemberInfoAvatarBtn,
      @NonNull CircleImageView fillMemberInfoAvatarIv,
      @NonNull PingFangMediumTextView fillMemberInfoHintTv,
      @NonNull AppCompatImageView flagFillMemberInfoAcademic,
      @NonNull PingFangMediumTextView flagFillMemberInfoNumber1,
      @NonNull AppCompatImageView flagFillMemberInfoSex,
      @NonNull LinearLayoutCompat memberInfoAcademicBtn,
      @NonNull PingFangMediumTextView memberInfoAcademicTv,
      @NonNull LinearLayoutCompat memberInfoAddressBtn,
      @NonNull PingFangMediumTextView memberInfoAddressTv,
      @NonNull PingFangMediumButton memberInfoCommitBtn,
      @NonNull LinearLayoutCompat memberInfoGenderBtn,
      @NonNull PingFangMediumTextView memberInfoGenderTv,
      @NonNull LinearLayoutCompat memberInfoIDPhotoBtn,
      @NonNull AppCompatImageView memberInfoIDPhotoDeleteBtn,
      @NonNull RadiusImageView memberInfoIDPhotoIv,
      @NonNull LinearLayoutCompat memberInfoJoinPartyTimeBtn,
      @NonNull PingFangMediumTextView memberInfoJoinPartyTimeTv,
      @NonNull AppCompatImageView memberInfoJoinTimeArrow,
      @NonNull LinearLayoutCompat memberInfoJoinTimeBtn,
      @NonNull PingFangMediumTextView memberInfoJoinTimeTv,
      @NonNull PingFangMediumEditText memberInfoMemberNOEt,
      @NonNull AppCompatImageView memberInfoMemberRegimentIv,
      @NonNull AppCompatImageView memberInfoMemberRemarkIv,
      @NonNull AppCompatImageView memberInfoMemberVolunteerIv,
      @NonNull LinearLayoutCompat memberInfoNationBtn,
      @NonNull PingFangMediumTextView memberInfoNationTv,
      @NonNull LinearLayoutCompat memberInfoPoliticsBtn,
      @NonNull PingFangMediumTextView memberInfoPoliticsTv,
      @NonNull LinearLayoutCompat memberInfoTypeBtn,
      @NonNull PingFangMediumTextView memberInfoTypeTv, @NonNull RadioButton rbFillMemberInfoIsgx1,
      @NonNull RadioGroup rgFillMemberInfoIsgx, @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.fillMemberInfoAvatarBtn = fillMemberInfoAvatarBtn;
    this.fillMemberInfoAvatarIv = fillMemberInfoAvatarIv;
    this.fillMemberInfoHintTv = fillMemberInfoHintTv;
    this.flagFillMemberInfoAcademic = flagFillMemberInfoAcademic;
    this.flagFillMemberInfoNumber1 = flagFillMemberInfoNumber1;
    this.flagFillMemberInfoSex = flagFillMemberInfoSex;
    this.memberInfoAcademicBtn = memberInfoAcademicBtn;
    this.memberInfoAcademicTv = memberInfoAcademicTv;
    this.memberInfoAddressBtn = memberInfoAddressBtn;
    this.memberInfoAddressTv = memberInfoAddressTv;
    this.memberInfoCommitBtn = memberInfoCommitBtn;
    this.memberInfoGenderBtn = memberInfoGenderBtn;
    this.memberInfoGenderTv = memberInfoGenderTv;
    this.memberInfoIDPhotoBtn = memberInfoIDPhotoBtn;
    this.memberInfoIDPhotoDeleteBtn = memberInfoIDPhotoDeleteBtn;
    this.memberInfoIDPhotoIv = memberInfoIDPhotoIv;
    this.memberInfoJoinPartyTimeBtn = memberInfoJoinPartyTimeBtn;
    this.memberInfoJoinPartyTimeTv = memberInfoJoinPartyTimeTv;
    this.memberInfoJoinTimeArrow = memberInfoJoinTimeArrow;
    this.memberInfoJoinTimeBtn = memberInfoJoinTimeBtn;
    this.memberInfoJoinTimeTv = memberInfoJoinTimeTv;
    this.memberInfoMemberNOEt = memberInfoMemberNOEt;
    this.memberInfoMemberRegimentIv = memberInfoMemberRegimentIv;
    this.memberInfoMemberRemarkIv = memberInfoMemberRemarkIv;
    this.memberInfoMemberVolunteerIv = memberInfoMemberVolunteerIv;
    this.memberInfoNationBtn = memberInfoNationBtn;
    this.memberInfoNationTv = memberInfoNationTv;
    this.memberInfoPoliticsBtn = memberInfoPoliticsBtn;
    this.memberInfoPoliticsTv = memberInfoPoliticsTv;
    this.memberInfoTypeBtn = memberInfoTypeBtn;
    this.memberInfoTypeTv = memberInfoTypeTv;
    this.rbFillMemberInfoIsgx1 = rbFillMemberInfoIsgx1;
    this.rgFillMemberInfoIsgx = rgFillMemberInfoIsgx;
    this.titleBar = titleBar;
  }

  /**
   * Returns the same root that bind received, typed as LinearLayoutCompat; since the binding is
   * not a View itself, this is what gets attached to a window or parent.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a parent and is not
   * attached; the caller must place the returned root somewhere.
   */
  @NonNull
  public static ActivityFillMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFillMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only so the root's layout parameters are generated
    // against it; attaching is always left false here and done by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_fill_member_info, parent, false);
    // Passing true requires a non-null parent, since addView is called on it directly; a null
    // parent with true throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the root has already been added to parent
    // when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityFillMemberInfoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives a break, letting the code
    // after the block name the view that was not found.
    int id;
    // Each step stores its ID first, then searches and breaks out on null, so the order of steps
    // decides which ID is reported. Example: if both memberInfoAddressTv and titleBar are absent,
    // the break happens at the memberInfoAddressTv step and id still holds
    // R.id.memberInfoAddressTv, so that ID is reported.
    missingId: {
      id = R.id.fillMemberInfoAvatarBtn;
      // findChildViewById searches the subtrees of rootView's children, not rootView itself, so
      // the root's own ID can never satisfy one of these lookups.
      LinearLayoutCompat fillMemberInfoAvatarBtn = ViewBindings.findChildViewById(rootView, id);
      if (fillMemberInfoAvatarBtn == null) {
        break missingId;
      }

      id = R.id.fillMemberInfoAvatarIv;
      CircleImageView fillMemberInfoAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (fillMemberInfoAvatarIv == null) {
        break missingId;
      }

      id = R.id.fillMemberInfoHintTv;
      PingFangMediumTextView fillMemberInfoHintTv = ViewBindings.findChildViewById(rootView, id);
      if (fillMemberInfoHintTv == null) {
        break missingId;
      }

      id = R.id.flag_fill_member_info_academic;
      AppCompatImageView flagFillMemberInfoAcademic = ViewBindings.findChildViewById(rootView, id);
      if (flagFillMemberInfoAcademic == null) {
        break missingId;
      }

      id = R.id.flag_fill_member_info_number1;
      // The resource constant is the snake_case name from the layout while the field is camelCase;
      // if the constant does not match any view under the root, the lookup returns null and bind
      // stops here.
      PingFangMediumTextView flagFillMemberInfoNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (flagFillMemberInfoNumber1 == null) {
        break missingId;
      }

      id = R.id.flag_fill_member_info_sex;
      AppCompatImageView flagFillMemberInfoSex = ViewBindings.findChildViewById(rootView, id);
      if (flagFillMemberInfoSex == null) {
        break missingId;
      }

      id = R.id.memberInfoAcademicBtn;
      LinearLayoutCompat memberInfoAcademicBtn = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoAcademicBtn == null) {
        break missingId;
      }

      id = R.id.memberInfoAcademicTv;
      PingFangMediumTextView memberInfoAcademicTv = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoAcademicTv == null) {
        break missingId;
      }

      id = R.id.memberInfoAddressBtn;
      LinearLayoutCompat memberInfoAddressBtn = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoAddressBtn == null) {
        break missingId;
      }

      id = R.id.memberInfoAddressTv;
      PingFangMediumTextView memberInfoAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoAddressTv == null) {
        break missingId;
      }

      id = R.id.memberInfoCommitBtn;
      PingFangMediumButton memberInfoCommitBtn = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoCommitBtn == null) {
        break missingId;
      }

      id = R.id.memberInfoGenderBtn;
      LinearLayoutCompat memberInfoGenderBtn = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoGenderBtn == null) {
        break missingId;
      }

      id = R.id.memberInfoGenderTv;
      PingFangMediumTextView memberInfoGenderTv = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoGenderTv == null) {
        break missingId;
      }

      id = R.id.memberInfoIDPhotoBtn;
      LinearLayoutCompat memberInfoIDPhotoBtn = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoIDPhotoBtn == null) {
        break missingId;
      }

      id = R.id.memberInfoIDPhotoDeleteBtn;
      AppCompatImageView memberInfoIDPhotoDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoIDPhotoDeleteBtn == null) {
        break missingId;
      }

      id = R.id.memberInfoIDPhotoIv;
      // The generic lookup returns whatever view has this ID; if it is not a RadiusImageView, the
      // implicit cast on this assignment throws ClassCastException rather than yielding null.
      RadiusImageView memberInfoIDPhotoIv = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoIDPhotoIv == null) {
        break missingId;
      }

      id = R.id.memberInfoJoinPartyTimeBtn;
      LinearLayoutCompat memberInfoJoinPartyTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoJoinPartyTimeBtn == null) {
        break missingId;
      }

      id = R.id.memberInfoJoinPartyTimeTv;
      PingFangMediumTextView memberInfoJoinPartyTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoJoinPartyTimeTv == null) {
        break missingId;
      }

      id = R.id.memberInfoJoinTimeArrow;
      AppCompatImageView memberInfoJoinTimeArrow = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoJoinTimeArrow == null) {
        break missingId;
      }

      id = R.id.memberInfoJoinTimeBtn;
      LinearLayoutCompat memberInfoJoinTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoJoinTimeBtn == null) {
        break missingId;
      }

      id = R.id.memberInfoJoinTimeTv;
      PingFangMediumTextView memberInfoJoinTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoJoinTimeTv == null) {
        break missingId;
      }

      id = R.id.memberInfoMemberNOEt;
      PingFangMediumEditText memberInfoMemberNOEt = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoMemberNOEt == null) {
        break missingId;
      }

      id = R.id.memberInfoMemberRegimentIv;
      AppCompatImageView memberInfoMemberRegimentIv = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoMemberRegimentIv == null) {
        break missingId;
      }

      id = R.id.memberInfoMemberRemarkIv;
      AppCompatImageView memberInfoMemberRemarkIv = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoMemberRemarkIv == null) {
        break missingId;
      }

      id = R.id.memberInfoMemberVolunteerIv;
      AppCompatImageView memberInfoMemberVolunteerIv = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoMemberVolunteerIv == null) {
        break missingId;
      }

      id = R.id.memberInfoNationBtn;
      LinearLayoutCompat memberInfoNationBtn = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoNationBtn == null) {
        break missingId;
      }

      id = R.id.memberInfoNationTv;
      PingFangMediumTextView memberInfoNationTv = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoNationTv == null) {
        break missingId;
      }

      id = R.id.memberInfoPoliticsBtn;
      LinearLayoutCompat memberInfoPoliticsBtn = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoPoliticsBtn == null) {
        break missingId;
      }

      id = R.id.memberInfoPoliticsTv;
      PingFangMediumTextView memberInfoPoliticsTv = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoPoliticsTv == null) {
        break missingId;
      }

      id = R.id.memberInfoTypeBtn;
      LinearLayoutCompat memberInfoTypeBtn = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoTypeBtn == null) {
        break missingId;
      }

      id = R.id.memberInfoTypeTv;
      PingFangMediumTextView memberInfoTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoTypeTv == null) {
        break missingId;
      }

      id = R.id.rb_fill_member_info_isgx_1;
      RadioButton rbFillMemberInfoIsgx1 = ViewBindings.findChildViewById(rootView, id);
      if (rbFillMemberInfoIsgx1 == null) {
        break missingId;
      }

      id = R.id.rg_fill_member_info_isgx;
      RadioGroup rgFillMemberInfoIsgx = ViewBindings.findChildViewById(rootView, id);
      if (rgFillMemberInfoIsgx == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Fetched as a plain View, since only the nested binding built from it needs the concrete
      // type of its children.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Any exception from the nested bind passes straight out of this method, after every view
      // above has already been found.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // Reached only when every lookup succeeded. The argument order must match the constructor's
      // parameters exactly, because many neighbours share a type (memberInfoAddressBtn and
      // memberInfoGenderBtn are both LinearLayoutCompat), so a swap would still compile but store
      // the wrong view in a field.
      return new ActivityFillMemberInfoBinding((LinearLayoutCompat) rootView,
          fillMemberInfoAvatarBtn, fillMemberInfoAvatarIv, fillMemberInfoHintTv,
          flagFillMemberInfoAcademic, flagFillMemberInfoNumber1, flagFillMemberInfoSex,
          memberInfoAcademicBtn, memberInfoAcademicTv, memberInfoAddressBtn, memberInfoAddressTv,
          memberInfoCommitBtn, memberInfoGenderBtn, memberInfoGenderTv, memberInfoIDPhotoBtn,
          memberInfoIDPhotoDeleteBtn, memberInfoIDPhotoIv, memberInfoJoinPartyTimeBtn,
          memberInfoJoinPartyTimeTv, memberInfoJoinTimeArrow, memberInfoJoinTimeBtn,
          memberInfoJoinTimeTv, memberInfoMemberNOEt, memberInfoMemberRegimentIv,
          memberInfoMemberRemarkIv, memberInfoMemberVolunteerIv, memberInfoNationBtn,
          memberInfoNationTv, memberInfoPoliticsBtn, memberInfoPoliticsTv, memberInfoTypeBtn,
          memberInfoTypeTv, rbFillMemberInfoIsgx1, rgFillMemberInfoIsgx, binding_titleBar);
    }
    // getResourceName turns the numeric ID into a readable name, for example
    // "com.solrabex.youthcq:id/titleBar", so the message names the view instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID is reported; a layout lacking several views reveals them one at a
    // time, each after the previous one is restored.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
