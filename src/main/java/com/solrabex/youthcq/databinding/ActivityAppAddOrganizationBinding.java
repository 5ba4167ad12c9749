/*
 * Binds the views of the activity_app_add_organization layout to typed final fields, so callers
 * can reach them without doing their own lookups. Callers get an instance from inflate, which
 * inflates the layout and hands its root to bind, or by calling bind on a view that is already
 * inflated. bind looks up each required child by resource id in a fixed order and stops at the
 * first one that is absent, throwing with that id's resource name. As a result, an instance exists
 * only when every lookup succeeded. After construction the object holds no other state, and
 * getRoot returns the same LinearLayout that ll holds.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumEditText;
import com.solrabex.youthcq.views.PingFangMediumTextView;

/**
 * Implements ViewBinding so code written against that interface can call getRoot. Every field is
 * final and set once in the private constructor, so instances come only from bind.
 */
public final class ActivityAppAddOrganizationBinding implements ViewBinding {

  /**
   * The outer view of the layout. bind passes the same cast root for both this field and ll, so
   * they are one object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nine edit fields follow. Each one, like every other public view field here, is the descendant
   * of rootView that carried the matching id when bind ran.
   */
  @NonNull
  public final PingFangMediumEditText etAppAddOrgAccount;

  @NonNull
  public final PingFangMediumEditText etAppAddOrgAddress;

  @NonNull
  public final PingFangMediumEditText etAppAddOrgConfirmPassword;

  @NonNull
  public final PingFangMediumEditText etAppAddOrgEmail;

  @NonNull
  public final PingFangMediumEditText etAppAddOrgLinkname;

  @NonNull
  public final PingFangMediumEditText etAppAddOrgName;

  @NonNull
  public final PingFangMediumEditText etAppAddOrgNickname;

  @NonNull
  public final PingFangMediumEditText etAppAddOrgPassword;

  @NonNull
  public final PingFangMediumEditText etAppAddOrgPhoneNumber;

  /**
   * Each et_ field has a flag with the same suffix. Location and Parent also have flags, and those
   * suffixes appear only on tv_ and rl_ views.
   */
  @NonNull
  public final PingFangMediumTextView flagAppAddOrgAccount;

  @NonNull
  public final PingFangMediumTextView flagAppAddOrgAddress;

  @NonNull
  public final PingFangMediumTextView flagAppAddOrgConfirmPassword;

  @NonNull
  public final PingFangMediumTextView flagAppAddOrgEmail;

  @NonNull
  public final PingFangMediumTextView flagAppAddOrgLinkname;

  @NonNull
  public final PingFangMediumTextView flagAppAddOrgLocation;

  @NonNull
  public final PingFangMediumTextView flagAppAddOrgName;

  @NonNull
  public final PingFangMediumTextView flagAppAddOrgNickname;

  @NonNull
  public final PingFangMediumTextView flagAppAddOrgParent;

  @NonNull
  public final PingFangMediumTextView flagAppAddOrgPassword;

  @NonNull
  public final PingFangMediumTextView flagAppAddOrgPhoneNumber;

  /**
   * Not looked up by id. bind casts the root view itself into this field, so ll and getRoot() are
   * the same object for every instance.
   */
  @NonNull
  public final LinearLayout ll;

  /**
   * RelativeLayout views found by rl_app_add_org_ ids. The city, indutype, parent and type
   * suffixes also appear on tv_ text views.
   */
  @NonNull
  public final RelativeLayout rlAppAddOrgCity;

  @NonNull
  public final RelativeLayout rlAppAddOrgIndutype;

  @NonNull
  public final RelativeLayout rlAppAddOrgParent;

  @NonNull
  public final RelativeLayout rlAppAddOrgType;

  /**
   * Holds a nested binding object rather than a View. bind finds the view with R.id.titleBar and
   * passes it to IncludeTitleBarBinding.bind.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final PingFangMediumTextView tvAppAddOrgAddress;

  @NonNull
  public final PingFangMediumTextView tvAppAddOrgCity;

  @NonNull
  public final PingFangMediumTextView tvAppAddOrgIndutype;

  /**
   * Declared as ImageView, not a text view. bind's lookup for tv_app_add_org_location is typed to
   * match, so if that id is on another view class, the cast in bind throws a ClassCastException.
   */
  @NonNull
  public final ImageView tvAppAddOrgLocation;

  @NonNull
  public final PingFangMediumTextView tvAppAddOrgParent;

  @NonNull
  public final PingFangMediumTextView tvAppAddOrgSubmit;

  @NonNull
  public final PingFangMediumTextView tvAppAddOrgType;

  /**
   * Private, so it is reached only from bind, after every argument has been checked for null. The
   * body stores each reference in the field of the same name.
   */
  private ActivityAppAddOrganizationBinding(@NonNull LinearLayout rootView,
      @NonNull PingFangMediumEditText etAppAddOrgAccount,
      @NonNull PingFangMediumEditText etAppAddOrgAddress,
      @NonNull PingFangMediumEditText etAppAddOrgConfirmPassword,
      @NonNull PingFangMediumEditText etAppAddOrgEmail,
      @NonNull PingFangMediumEditText etAppAddOrgLinkname,
      @NonNull PingFangMediumEditText etAppAddOrgName,
      @NonNull PingFangMediumEditText etAppAddOrgNickname,
      @NonNull PingFangMediumEditText etAppAddOrgPassword,
      @NonNull PingFangMediumEditText etAppAddOrgPhoneNumber,
      @NonNull PingFangMediumTextView flagAppAddOrgAccount,
      @NonNull PingFangMediumTextView flagAppAddOrgAddress,
      @NonNull PingFangMediumTextView flagAppAddOrgConfirmPassword,
      @NonNull PingFangMediumTextView flagAppAddOrgEmail,
      @NonNull PingFangMediumTextView flagAppAddOrgLinkname,
      @NonNull PingFangMediumTextView flagAppAddOrgLocation,
      @NonNull PingFangMediumTextView flagAppAddOrgName,
      @NonNull PingFangMediumTextView flagAppAddOrgNickname,
      @NonNull PingFangMediumTextView flagAppAddOrgParent,
      @NonNull PingFangMediumTextView flagAppAddOrgPassword,
      @NonNull PingFangMediumTextView flagAppAddOrgPhoneNumber, @NonNull LinearLayout ll,
      @NonNull RelativeLayout rlAppAddOrgCity, @NonNull RelativeLayout rlAppAddOrgIndutype,
      @NonNull RelativeLayout rlAppAddOrgParent, @NonNull RelativeLayout rlAppAddOrgType,
      @NonNull IncludeTitleBarBinding titleBar, @NonNull PingFangMediumTextView tvAppAddOrgAddress,
      @NonNull PingFangMediumTextView tvAppAddOrgCity,
      @NonNull PingFangMediumTextView tvAppAddOrgIndutype, @NonNull ImageView tvAppAddOrgLocation,
      @NonNull PingFangMediumTextView tvAppAddOrgParent,
      @NonNull PingFangMediumTextView tvAppAddOrgSubmit,
      @NonNull PingFangMediumTextView tvAppAddOrgType) {
    this.rootView = rootView;
    this.etAppAddOrgAccount = etAppAddOrgAccount;
    this.etAppAddOrgAddress = etAppAddOrgAddress;
    this.etAppAddOrgConfirmPassword = etAppAddOrgConfirmPassword;
    this.etAppAddOrgEmail = etAppAddOrgEmail;
    this.etAppAddOrgLinkname = etAppAddOrgLinkname;
    this.etAppAddOrgName = etAppAddOrgName;
    this.etAppAddOrgNickname = etAppAddOrgNickname;
    this.etAppAddOrgPassword = etAppAddOrgPassword;
    this.etAppAddOrgPhoneNumber = etAppAddOrgPhoneNumber;
    this.flagAppAddOrgAccount = flagAppAddOrgAccount;
    this.flagAppAddOrgAddress = flagAppAddOrgAddress;
    this.flagAppAddOrgConfirmPassword = flagAppAddOrgConfirmPassword;
    this.flagAppAddOrgEmail = flagAppAddOrgEmail;
    this.flagAppAddOrgLinkname = flagAppAddOrgLinkname;
    this.flagAppAddOrgLocation = flagAppAddOrgLocation;
    this.flagAppAddOrgName = flagAppAddOrgName;
    this.flagAppAddOrgNickname = flagAppAddOrgNickname;
    this.flagAppAddOrgParent = flagAppAddOrgParent;
    this.flagAppAddOrgPassword = flagAppAddOrgPassword;
    this.flagAppAddOrgPhoneNumber = flagAppAddOrgPhoneNumber;
    this.ll = ll;
    this.rlAppAddOrgCity = rlAppAddOrgCity;
    this.rlAppAddOrgIndutype = rlAppAddOrgIndutype;
    this.rlAppAddOrgParent = rlAppAddOrgParent;
    this.rlAppAddOrgType = rlAppAddOrgType;
    this.titleBar = titleBar;
    this.tvAppAddOrgAddress = tvAppAddOrgAddress;
    this.tvAppAddOrgCity = tvAppAddOrgCity;
    this.tvAppAddOrgIndutype = tvAppAddOrgIndutype;
    this.tvAppAddOrgLocation = tvAppAddOrgLocation;
    this.tvAppAddOrgParent = tvAppAddOrgParent;
    this.tvAppAddOrgSubmit = tvAppAddOrgSubmit;
    this.tvAppAddOrgType = tvAppAddOrgType;
  }

  /**
   * Satisfies ViewBinding with the narrower LinearLayout return type, which Java allows for an
   * override, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The root therefore gets no layout params from a
   * parent until it is added somewhere.
   */
  @NonNull
  public static ActivityAppAddOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppAddOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because LayoutInflater.inflate with true would
    // return the parent instead of the layout's root. When a parent is given, it still supplies
    // layout params for the root.
    View root = inflater.inflate(R.layout.activity_app_add_organization, parent, false);
    // Attaching is done by hand afterwards. parent must be non-null whenever attachToParent is
    // true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching. If a view is missing, the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Resolves every field except rootView and ll from descendants of rootView. rootView must be a
   * LinearLayout, because it is cast for both of those fields.
   */
  @NonNull
  public static ActivityAppAddOrganizationBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its ID still held in id.
    int id;
    // The labeled block lets each failed lookup jump straight to the throw below. Only the return
    // inside the block exits normally.
    missingId: {
      id = R.id.et_app_add_org_account;
      // findChildViewById searches rootView's descendants and returns null when no view has the
      // id. The assignment then casts the result to the declared type.
      PingFangMediumEditText etAppAddOrgAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAppAddOrgAccount == null) {
        break missingId;
      }

      id = R.id.et_app_add_org_address;
      PingFangMediumEditText etAppAddOrgAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAppAddOrgAddress == null) {
        break missingId;
      }

      id = R.id.et_app_add_org_confirm_password;
      PingFangMediumEditText etAppAddOrgConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etAppAddOrgConfirmPassword == null) {
        break missingId;
      }

      id = R.id.et_app_add_org_email;
      PingFangMediumEditText etAppAddOrgEmail = ViewBindings.findChildViewById(rootView, id);
      if (etAppAddOrgEmail == null) {
        break missingId;
      }

      id = R.id.et_app_add_org_linkname;
      PingFangMediumEditText etAppAddOrgLinkname = ViewBindings.findChildViewById(rootView, id);
      if (etAppAddOrgLinkname == null) {
        break missingId;
      }

      id = R.id.et_app_add_org_name;
      PingFangMediumEditText etAppAddOrgName = ViewBindings.findChildViewById(rootView, id);
      if (etAppAddOrgName == null) {
        break missingId;
      }

      id = R.id.et_app_add_org_nickname;
      PingFangMediumEditText etAppAddOrgNickname = ViewBindings.findChildViewById(rootView, id);
      if (etAppAddOrgNickname == null) {
        break missingId;
      }

      id = R.id.et_app_add_org_password;
      PingFangMediumEditText etAppAddOrgPassword = ViewBindings.findChildViewById(rootView, id);
      if (etAppAddOrgPassword == null) {
        break missingId;
      }

      id = R.id.et_app_add_org_phone_number;
      PingFangMediumEditText etAppAddOrgPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAppAddOrgPhoneNumber == null) {
        break missingId;
      }

      id = R.id.flag_app_add_org_account;
      PingFangMediumTextView flagAppAddOrgAccount = ViewBindings.findChildViewById(rootView, id);
      if (flagAppAddOrgAccount == null) {
        break missingId;
      }

      id = R.id.flag_app_add_org_address;
      PingFangMediumTextView flagAppAddOrgAddress = ViewBindings.findChildViewById(rootView, id);
      if (flagAppAddOrgAddress == null) {
        break missingId;
      }

      id = R.id.flag_app_add_org_confirm_password;
      PingFangMediumTextView flagAppAddOrgConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (flagAppAddOrgConfirmPassword == null) {
        break missingId;
      }

      id = R.id.flag_app_add_org_email;
      PingFangMediumTextView flagAppAddOrgEmail = ViewBindings.findChildViewById(rootView, id);
      if (flagAppAddOrgEmail == null) {
        break missingId;
      }

      id = R.id.flag_app_add_org_linkname;
      PingFangMediumTextView flagAppAddOrgLinkname = ViewBindings.findChildViewById(rootView, id);
      if (flagAppAddOrgLinkname == null) {
        break missingId;
      }

      id = R.id.flag_app_add_org_location;
      PingFangMediumTextView flagAppAddOrgLocation = ViewBindings.findChildViewById(rootView, id);
      if (flagAppAddOrgLocation == null) {
        break missingId;
      }

      id = R.id.flag_app_add_org_name;
      PingFangMediumTextView flagAppAddOrgName = ViewBindings.findChildViewById(rootView, id);
      if (flagAppAddOrgName == null) {
        break missingId;
      }

      id = R.id.flag_app_add_org_nickname;
      PingFangMediumTextView flagAppAddOrgNickname = ViewBindings.findChildViewById(rootView, id);
      if (flagAppAddOrgNickname == null) {
        break missingId;
      }

      id = R.id.flag_app_add_org_parent;
      PingFangMediumTextView flagAppAddOrgParent = ViewBindings.findChildViewById(rootView, id);
      if (flagAppAddOrgParent == null) {
        break missingId;
      }

      id = R.id.flag_app_add_org_password;
      PingFangMediumTextView flagAppAddOrgPassword = ViewBindings.findChildViewById(rootView, id);
      if (flagAppAddOrgPassword == null) {
        break missingId;
      }

      id = R.id.flag_app_add_org_phone_number;
      PingFangMediumTextView flagAppAddOrgPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (flagAppAddOrgPhoneNumber == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so this step cannot fail on a missing id and
      // leaves id unchanged. If the root is not a LinearLayout, a ClassCastException is thrown
      // here instead.
      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.rl_app_add_org_city;
      RelativeLayout rlAppAddOrgCity = ViewBindings.findChildViewById(rootView, id);
      if (rlAppAddOrgCity == null) {
        break missingId;
      }

      id = R.id.rl_app_add_org_indutype;
      RelativeLayout rlAppAddOrgIndutype = ViewBindings.findChildViewById(rootView, id);
      if (rlAppAddOrgIndutype == null) {
        break missingId;
      }

      id = R.id.rl_app_add_org_parent;
      RelativeLayout rlAppAddOrgParent = ViewBindings.findChildViewById(rootView, id);
      if (rlAppAddOrgParent == null) {
        break missingId;
      }

      id = R.id.rl_app_add_org_type;
      RelativeLayout rlAppAddOrgType = ViewBindings.findChildViewById(rootView, id);
      if (rlAppAddOrgType == null) {
        break missingId;
      }

      // Looked up as a plain View, because only IncludeTitleBarBinding.bind needs its specific
      // type.
      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Delegates to the nested binding's bind. Anything that call throws is not caught here, so
      // it does not pass through the missingId message below.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.tv_app_add_org_address;
      PingFangMediumTextView tvAppAddOrgAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAppAddOrgAddress == null) {
        break missingId;
      }

      id = R.id.tv_app_add_org_city;
      PingFangMediumTextView tvAppAddOrgCity = ViewBindings.findChildViewById(rootView, id);
      if (tvAppAddOrgCity == null) {
        break missingId;
      }

      id = R.id.tv_app_add_org_indutype;
      PingFangMediumTextView tvAppAddOrgIndutype = ViewBindings.findChildViewById(rootView, id);
      if (tvAppAddOrgIndutype == null) {
        break missingId;
      }

      id = R.id.tv_app_add_org_location;
      ImageView tvAppAddOrgLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvAppAddOrgLocation == null) {
        break missingId;
      }

      id = R.id.tv_app_add_org_parent;
      PingFangMediumTextView tvAppAddOrgParent = ViewBindings.findChildViewById(rootView, id);
      if (tvAppAddOrgParent == null) {
        break missingId;
      }

      id = R.id.tv_app_add_org_submit;
      PingFangMediumTextView tvAppAddOrgSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvAppAddOrgSubmit == null) {
        break missingId;
      }

      id = R.id.tv_app_add_org_type;
      PingFangMediumTextView tvAppAddOrgType = ViewBindings.findChildViewById(rootView, id);
      if (tvAppAddOrgType == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The first argument and ll are the same cast
      // root.
      return new ActivityAppAddOrganizationBinding((LinearLayout) rootView, etAppAddOrgAccount,
          etAppAddOrgAddress, etAppAddOrgConfirmPassword, etAppAddOrgEmail, etAppAddOrgLinkname,
          etAppAddOrgName, etAppAddOrgNickname, etAppAddOrgPassword, etAppAddOrgPhoneNumber,
          flagAppAddOrgAccount, flagAppAddOrgAddress, flagAppAddOrgConfirmPassword,
          flagAppAddOrgEmail, flagAppAddOrgLinkname, flagAppAddOrgLocation, flagAppAddOrgName,
          flagAppAddOrgNickname, flagAppAddOrgParent, flagAppAddOrgPassword, flagAppAddOrgPhoneNumber,
          ll, rlAppAddOrgCity, rlAppAddOrgIndutype, rlAppAddOrgParent, rlAppAddOrgType,
          binding_titleBar, tvAppAddOrgAddress, tvAppAddOrgCity, tvAppAddOrgIndutype,
          tvAppAddOrgLocation, tvAppAddOrgParent, tvAppAddOrgSubmit, tvAppAddOrgType);
    }
    // Turns the numeric id into its full resource name for the message. For example, if
    // et_app_add_org_account is found but et_app_add_org_address is absent, id still holds
    // R.id.et_app_add_org_address, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups after the first absent id are never attempted, so each call reports only one missing
    // view. If several are missing, fixing them takes repeated runs, in declaration order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
