/*
 * Wraps the views of the activity_org_setted_in_apply layout in one object, so callers reach each
 * widget through a typed final field instead of repeated lookups. Either inflate overload builds
 * the view tree and hands it to bind. bind looks up every required child by id in a fixed order
 * and passes them all to the private constructor. It throws at the first child it cannot find, so
 * a returned binding has every field set. The root is exposed through getRoot and also through the
 * ll field, which holds the very same ConstraintLayout.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumEditText;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.solrabex.youthcq.views.RadiusImageView;

public final class ActivityOrgSettedInApplyBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept only to be returned from getRoot; bind passes the same object
   * in as ll.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PingFangMediumTextView adress;

  @NonNull
  public final ImageView anchoredOrg;

  @NonNull
  public final NestedScrollView applyList;

  @NonNull
  public final LinearLayout bottomGroup;

  @NonNull
  public final PingFangMediumTextView feildUpload;

  @NonNull
  public final LinearLayout imgAdress;

  @NonNull
  public final PingFangMediumEditText introduced;

  @NonNull
  public final LinearLayout ispassGroup;

  @NonNull
  public final ImageView ispassImg;

  @NonNull
  public final PingFangMediumTextView ispassText;

  @NonNull
  public final PingFangMediumTextView leftTx;

  @NonNull
  public final PingFangMediumTextView leftTx1;

  /**
   * Not a child lookup: bind fills this with the root view itself, so ll and getRoot() refer to
   * one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout ll;

  @NonNull
  public final PingFangMediumEditText mail;

  @NonNull
  public final PingFangMediumEditText name;

  @NonNull
  public final PingFangMediumEditText orgName;

  @NonNull
  public final RadiusImageView orgRegisterTemplateIv;

  @NonNull
  public final PingFangMediumEditText organizationname;

  @NonNull
  public final PingFangMediumEditText phone;

  @NonNull
  public final PingFangMediumEditText reason;

  @NonNull
  public final PingFangMediumTextView reset;

  @NonNull
  public final PingFangMediumTextView seeTemplate;

  @NonNull
  public final LinearLayout selectOrg;

  @NonNull
  public final PingFangMediumTextView submission;

  /**
   * Holds a nested binding for the included title bar rather than a raw view, so its inner widgets
   * are reached as that binding's own fields.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final PingFangMediumTextView tohomepage;

  /**
   * Private, so the only way to build an instance is bind, which passes each argument only after
   * its lookup returned non-null.
   */
  private ActivityOrgSettedInApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull PingFangMediumTextView adress, @NonNull ImageView anchoredOrg,
      @NonNull NestedScrollView applyList, @NonNull LinearLayout bottomGroup,
      @NonNull PingFangMediumTextView feildUpload, @NonNull LinearLayout imgAdress,
      @NonNull PingFangMediumEditText introduced, @NonNull LinearLayout ispassGroup,
      @NonNull ImageView ispassImg, @NonNull PingFangMediumTextView ispassText,
      @NonNull PingFangMediumTextView leftTx, @NonNull PingFangMediumTextView leftTx1,
      @NonNull ConstraintLayout ll, @NonNull PingFangMediumEditText mail,
      @NonNull PingFangMediumEditText name, @NonNull PingFangMediumEditText orgName,
      @NonNull RadiusImageView orgRegisterTemplateIv,
      @NonNull PingFangMediumEditText organizationname, @NonNull PingFangMediumEditText phone,
      @NonNull PingFangMediumEditText reason, @NonNull PingFangMediumTextView reset,
      @NonNull PingFangMediumTextView seeTemplate, @NonNull LinearLayout selectOrg,
      @NonNull PingFangMediumTextView submission, @NonNull IncludeTitleBarBinding titleBar,
      @NonNull PingFangMediumTextView tohomepage) {
    this.rootView = rootView;
    this.adress = adress;
    this.anchoredOrg = anchoredOrg;
    this.applyList = applyList;
    this.bottomGroup = bottomGroup;
    this.feildUpload = feildUpload;
    this.imgAdress = imgAdress;
    this.introduced = introduced;
    this.ispassGroup = ispassGroup;
    this.ispassImg = ispassImg;
    this.ispassText = ispassText;
    this.leftTx = leftTx;
    this.leftTx1 = leftTx1;
    this.ll = ll;
    this.mail = mail;
    this.name = name;
    this.orgName = orgName;
    this.orgRegisterTemplateIv = orgRegisterTemplateIv;
    this.organizationname = organizationname;
    this.phone = phone;
    this.reason = reason;
    this.reset = reset;
    this.seeTemplate = seeTemplate;
    this.selectOrg = selectOrg;
    this.submission = submission;
    this.titleBar = titleBar;
    this.tohomepage = tohomepage;
  }

  /**
   * Narrows the View return type of the ViewBinding interface to the concrete ConstraintLayout
   * that bind cast the root to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attachment; with a null parent the inflater has no container
   * from which to build layout params for the root.
   */
  @NonNull
  public static ActivityOrgSettedInApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrgSettedInApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards lets the inflater use parent for the root's
    // layout params while attaching stays under the attachToParent flag; when that flag is true,
    // parent must not be null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_org_setted_in_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so when attachToParent is true the returned object refers to
    // views already inside parent.
    return bind(root);
  }

  /**
   * Maps an existing view tree onto this binding; it accepts any view whose descendants carry the
   * required ids, not only one produced by inflate.
   */
  @NonNull
  public static ActivityOrgSettedInApplyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup so that, when a lookup returns null, id still names
      // that view for the error message after the break.
      id = R.id.adress;
      // findChildViewById searches below rootView rather than rootView itself and returns null
      // when nothing matches; a match of a different class fails with ClassCastException at this
      // assignment.
      PingFangMediumTextView adress = ViewBindings.findChildViewById(rootView, id);
      if (adress == null) {
        break missingId;
      }

      id = R.id.anchored_org;
      ImageView anchoredOrg = ViewBindings.findChildViewById(rootView, id);
      if (anchoredOrg == null) {
        break missingId;
      }

      id = R.id.apply_list;
      NestedScrollView applyList = ViewBindings.findChildViewById(rootView, id);
      if (applyList == null) {
        break missingId;
      }

      id = R.id.bottom_group;
      LinearLayout bottomGroup = ViewBindings.findChildViewById(rootView, id);
      if (bottomGroup == null) {
        break missingId;
      }

      id = R.id.feild_upload;
      PingFangMediumTextView feildUpload = ViewBindings.findChildViewById(rootView, id);
      if (feildUpload == null) {
        break missingId;
      }

      id = R.id.img_adress;
      LinearLayout imgAdress = ViewBindings.findChildViewById(rootView, id);
      if (imgAdress == null) {
        break missingId;
      }

      id = R.id.introduced;
      PingFangMediumEditText introduced = ViewBindings.findChildViewById(rootView, id);
      if (introduced == null) {
        break missingId;
      }

      id = R.id.ispass_group;
      LinearLayout ispassGroup = ViewBindings.findChildViewById(rootView, id);
      if (ispassGroup == null) {
        break missingId;
      }

      id = R.id.ispass_img;
      ImageView ispassImg = ViewBindings.findChildViewById(rootView, id);
      if (ispassImg == null) {
        break missingId;
      }

      id = R.id.ispass_text;
      PingFangMediumTextView ispassText = ViewBindings.findChildViewById(rootView, id);
      if (ispassText == null) {
        break missingId;
      }

      id = R.id.left_tx;
      PingFangMediumTextView leftTx = ViewBindings.findChildViewById(rootView, id);
      if (leftTx == null) {
        break missingId;
      }

      id = R.id.left_tx1;
      PingFangMediumTextView leftTx1 = ViewBindings.findChildViewById(rootView, id);
      if (leftTx1 == null) {
        break missingId;
      }

      // Unlike the other fields, ll is the root cast to ConstraintLayout, reached only after the
      // twelve lookups above succeed; a root of another type throws ClassCastException here
      // instead of the missing-view exception.
      ConstraintLayout ll = (ConstraintLayout) rootView;

      id = R.id.mail;
      PingFangMediumEditText mail = ViewBindings.findChildViewById(rootView, id);
      if (mail == null) {
        break missingId;
      }

      id = R.id.name;
      PingFangMediumEditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.org_name;
      PingFangMediumEditText orgName = ViewBindings.findChildViewById(rootView, id);
      if (orgName == null) {
        break missingId;
      }

      id = R.id.orgRegisterTemplateIv;
      RadiusImageView orgRegisterTemplateIv = ViewBindings.findChildViewById(rootView, id);
      if (orgRegisterTemplateIv == null) {
        break missingId;
      }

      id = R.id.organizationname;
      PingFangMediumEditText organizationname = ViewBindings.findChildViewById(rootView, id);
      if (organizationname == null) {
        break missingId;
      }

      id = R.id.phone;
      PingFangMediumEditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.reason;
      PingFangMediumEditText reason = ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.reset;
      PingFangMediumTextView reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.see_template;
      PingFangMediumTextView seeTemplate = ViewBindings.findChildViewById(rootView, id);
      if (seeTemplate == null) {
        break missingId;
      }

      id = R.id.select_org;
      LinearLayout selectOrg = ViewBindings.findChildViewById(rootView, id);
      if (selectOrg == null) {
        break missingId;
      }

      id = R.id.submission;
      PingFangMediumTextView submission = ViewBindings.findChildViewById(rootView, id);
      if (submission == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // The included title bar is first found as a plain View; its typed binding is created from
      // it on the next step.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Delegates to the nested binding's own bind, so any checks that class makes on the title
      // bar's inner views run here, before tohomepage is looked up.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // Last of the twenty-five child lookups; when several views are absent, only the first one
      // in this sequence is reported.
      id = R.id.tohomepage;
      PingFangMediumTextView tohomepage = ViewBindings.findChildViewById(rootView, id);
      if (tohomepage == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; the earlier cast for ll has already
      // succeeded, so this one cannot fail.
      return new ActivityOrgSettedInApplyBinding((ConstraintLayout) rootView, adress, anchoredOrg,
          applyList, bottomGroup, feildUpload, imgAdress, introduced, ispassGroup, ispassImg,
          ispassText, leftTx, leftTx1, ll, mail, name, orgName, orgRegisterTemplateIv,
          organizationname, phone, reason, reset, seeTemplate, selectOrg, submission,
          binding_titleBar, tohomepage);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form, so a missing reset view gives a message ending in id/reset.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull contract on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
