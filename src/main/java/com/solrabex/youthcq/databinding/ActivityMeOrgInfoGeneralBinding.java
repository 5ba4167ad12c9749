/*
 * Holds typed references to the views of the activity_me_org_info_general layout that are listed
 * as fields, so an activity can reach them without repeated lookups. Callers either inflate the
 * layout through one of the inflate overloads, which hand the new root to bind, or pass an
 * existing root straight to bind. bind resolves each id in a fixed sequence and wraps the included
 * title bar in its own IncludeTitleBarBinding. It builds the object only when every lookup
 * succeeds; otherwise it throws, naming the first id it could not find. All fields are final and
 * set once, so one instance always describes one view tree.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

/**
 * Implements ViewBinding so generic code can get the layout root through getRoot. The constructor
 * is private and only bind calls it, so every public field is guaranteed non-null once an instance
 * exists.
 */
public final class ActivityMeOrgInfoGeneralBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the incoming view to LinearLayout, so a layout whose
   * root is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Text views whose ids begin with flag_me_org_general_. Like every field here, each is found by
   * id in bind and cannot be null after construction.
   */
  @NonNull
  public final PingFangMediumTextView flagMeOrgGeneralAddress;

  @NonNull
  public final PingFangMediumTextView flagMeOrgGeneralCallName;

  @NonNull
  public final PingFangMediumTextView flagMeOrgGeneralChildNum;

  @NonNull
  public final PingFangMediumTextView flagMeOrgGeneralCity;

  @NonNull
  public final PingFangMediumTextView flagMeOrgGeneralEmail;

  @NonNull
  public final PingFangMediumTextView flagMeOrgGeneralInduType;

  @NonNull
  public final PingFangMediumTextView flagMeOrgGeneralLocation;

  @NonNull
  public final PingFangMediumTextView flagMeOrgGeneralName;

  @NonNull
  public final PingFangMediumTextView flagMeOrgGeneralPhone;

  @NonNull
  public final PingFangMediumTextView flagMeOrgGeneralSuperior;

  /**
   * Inner LinearLayout looked up by the id ll. It is stored separately from rootView, which holds
   * the layout's outer root.
   */
  @NonNull
  public final LinearLayout ll;

  /**
   * RelativeLayout containers whose ids begin with rl_me_org_general_. This class only stores them
   * and attaches no behaviour.
   */
  @NonNull
  public final RelativeLayout rlMeOrgGeneralAddress;

  @NonNull
  public final RelativeLayout rlMeOrgGeneralCallName;

  @NonNull
  public final RelativeLayout rlMeOrgGeneralEmail;

  @NonNull
  public final RelativeLayout rlMeOrgGeneralInduCity;

  @NonNull
  public final RelativeLayout rlMeOrgGeneralInduType;

  @NonNull
  public final RelativeLayout rlMeOrgGeneralLocation;

  @NonNull
  public final RelativeLayout rlMeOrgGeneralPhone;

  /**
   * Nested binding for the included title bar rather than a raw view. Callers reach the bar's own
   * children through this object instead of looking them up by id.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  /**
   * Text views whose ids begin with tv_me_org_general_. This class never sets their content, so
   * filling them is left to whoever holds the binding.
   */
  @NonNull
  public final PingFangMediumTextView tvMeOrgGeneralAddress;

  @NonNull
  public final PingFangMediumTextView tvMeOrgGeneralCallName;

  @NonNull
  public final PingFangMediumTextView tvMeOrgGeneralCallPhone;

  @NonNull
  public final PingFangMediumTextView tvMeOrgGeneralChildNum;

  @NonNull
  public final PingFangMediumTextView tvMeOrgGeneralCity;

  @NonNull
  public final PingFangMediumTextView tvMeOrgGeneralEmail;

  @NonNull
  public final PingFangMediumTextView tvMeOrgGeneralInduType;

  @NonNull
  public final PingFangMediumTextView tvMeOrgGeneralLocation;

  @NonNull
  public final PingFangMediumTextView tvMeOrgGeneralName;

  @NonNull
  public final PingFangMediumTextView tvMeOrgGeneralNameShort;

  @NonNull
  public final PingFangMediumTextView tvMeOrgGeneralPersonNum;

  @NonNull
  public final PingFangMediumTextView tvMeOrgGeneralSuperior;

  /**
   * Only bind reaches this constructor, and it passes views already checked for null. The
   * constructor stores them unchanged, one argument per field in field order.
   */
  private ActivityMeOrgInfoGeneralBinding(@NonNull LinearLayout rootView,
      @NonNull PingFangMediumTextView flagMeOrgGeneralAddress,
      @NonNull PingFangMediumTextView flagMeOrgGeneralCallName,
      @NonNull PingFangMediumTextView flagMeOrgGeneralChildNum,
      @NonNull PingFangMediumTextView flagMeOrgGeneralCity,
      @NonNull PingFangMediumTextView flagMeOrgGeneralEmail,
      @NonNull PingFangMediumTextView flagMeOrgGeneralInduType,
      @NonNull PingFangMediumTextView flagMeOrgGeneralLocation,
      @NonNull PingFangMediumTextView flagMeOrgGeneralName,
      @NonNull PingFangMediumTextView flagMeOrgGeneralPhone,
      @NonNull PingFangMediumTextView flagMeOrgGeneralSuperior, @NonNull LinearLayout ll,
      @NonNull RelativeLayout rlMeOrgGeneralAddress,
      @NonNull RelativeLayout rlMeOrgGeneralCallName, @NonNull RelativeLayout rlMeOrgGeneralEmail,
      @NonNull RelativeLayout rlMeOrgGeneralInduCity,
      @NonNull RelativeLayout rlMeOrgGeneralInduType,
      @NonNull RelativeLayout rlMeOrgGeneralLocation, @NonNull RelativeLayout rlMeOrgGeneralPhone,
      @NonNull IncludeTitleBarBinding titleBar,
      @NonNull PingFangMediumTextView tvMeOrgGeneralAddress,
      @NonNull PingFangMediumTextView tvMeOrgGeneralCallName,
      @NonNull PingFangMediumTextView tvMeOrgGeneralCallPhone,
      @NonNull PingFangMediumTextView tvMeOrgGeneralChildNum,
      @NonNull PingFangMediumTextView tvMeOrgGeneralCity,
      @NonNull PingFangMediumTextView tvMeOrgGeneralEmail,
      @NonNull PingFangMediumTextView tvMeOrgGeneralInduType,
      @NonNull PingFangMediumTextView tvMeOrgGeneralLocation,
      @NonNull PingFangMediumTextView tvMeOrgGeneralName,
      @NonNull PingFangMediumTextView tvMeOrgGeneralNameShort,
      @NonNull PingFangMediumTextView tvMeOrgGeneralPersonNum,
      @NonNull PingFangMediumTextView tvMeOrgGeneralSuperior) {
    this.rootView = rootView;
    this.flagMeOrgGeneralAddress = flagMeOrgGeneralAddress;
    this.flagMeOrgGeneralCallName = flagMeOrgGeneralCallName;
    this.flagMeOrgGeneralChildNum = flagMeOrgGeneralChildNum;
    this.flagMeOrgGeneralCity = flagMeOrgGeneralCity;
    this.flagMeOrgGeneralEmail = flagMeOrgGeneralEmail;
    this.flagMeOrgGeneralInduType = flagMeOrgGeneralInduType;
    this.flagMeOrgGeneralLocation = flagMeOrgGeneralLocation;
    this.flagMeOrgGeneralName = flagMeOrgGeneralName;
    this.flagMeOrgGeneralPhone = flagMeOrgGeneralPhone;
    this.flagMeOrgGeneralSuperior = flagMeOrgGeneralSuperior;
    this.ll = ll;
    this.rlMeOrgGeneralAddress = rlMeOrgGeneralAddress;
    this.rlMeOrgGeneralCallName = rlMeOrgGeneralCallName;
    this.rlMeOrgGeneralEmail = rlMeOrgGeneralEmail;
    this.rlMeOrgGeneralInduCity = rlMeOrgGeneralInduCity;
    this.rlMeOrgGeneralInduType = rlMeOrgGeneralInduType;
    this.rlMeOrgGeneralLocation = rlMeOrgGeneralLocation;
    this.rlMeOrgGeneralPhone = rlMeOrgGeneralPhone;
    this.titleBar = titleBar;
    this.tvMeOrgGeneralAddress = tvMeOrgGeneralAddress;
    this.tvMeOrgGeneralCallName = tvMeOrgGeneralCallName;
    this.tvMeOrgGeneralCallPhone = tvMeOrgGeneralCallPhone;
    this.tvMeOrgGeneralChildNum = tvMeOrgGeneralChildNum;
    this.tvMeOrgGeneralCity = tvMeOrgGeneralCity;
    this.tvMeOrgGeneralEmail = tvMeOrgGeneralEmail;
    this.tvMeOrgGeneralInduType = tvMeOrgGeneralInduType;
    this.tvMeOrgGeneralLocation = tvMeOrgGeneralLocation;
    this.tvMeOrgGeneralName = tvMeOrgGeneralName;
    this.tvMeOrgGeneralNameShort = tvMeOrgGeneralNameShort;
    this.tvMeOrgGeneralPersonNum = tvMeOrgGeneralPersonNum;
    this.tvMeOrgGeneralSuperior = tvMeOrgGeneralSuperior;
  }

  /**
   * Returns the exact view that was passed to bind. The return type is narrowed to LinearLayout
   * from ViewBinding's View, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent and no attaching. The returned root has no parent until the caller
   * adds it somewhere.
   */
  @NonNull
  public static ActivityMeOrgInfoGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeOrgInfoGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only so it can build layout parameters, and it is always told not
    // to attach. If it attached, inflate would return the parent rather than the layout root, and
    // bind would search the wrong view. Attaching is done by the explicit addView below instead.
    View root = inflater.inflate(R.layout.activity_me_org_info_general, parent, false);
    // Passing attachToParent as true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeOrgInfoGeneralBinding bind(@NonNull View rootView) {
    // The lookups run inside the labelled block below, and any null result breaks out past the
    // return. At that point id still holds the id that failed, and the code after the block turns
    // it into an exception. For example, if address, call_name and child_num are found but
    // flag_me_org_general_city is absent, id is left as R.id.flag_me_org_general_city and the
    // message names that resource.
    int id;
    missingId: {
      id = R.id.flag_me_org_general_address;
      // Assigning the generic lookup result to a typed local performs a cast. A view with this id
      // but of another class therefore raises ClassCastException instead of breaking out.
      PingFangMediumTextView flagMeOrgGeneralAddress = ViewBindings.findChildViewById(rootView, id);
      if (flagMeOrgGeneralAddress == null) {
        break missingId;
      }

      id = R.id.flag_me_org_general_call_name;
      PingFangMediumTextView flagMeOrgGeneralCallName = ViewBindings.findChildViewById(rootView, id);
      if (flagMeOrgGeneralCallName == null) {
        break missingId;
      }

      id = R.id.flag_me_org_general_child_num;
      PingFangMediumTextView flagMeOrgGeneralChildNum = ViewBindings.findChildViewById(rootView, id);
      if (flagMeOrgGeneralChildNum == null) {
        break missingId;
      }

      id = R.id.flag_me_org_general_city;
      PingFangMediumTextView flagMeOrgGeneralCity = ViewBindings.findChildViewById(rootView, id);
      if (flagMeOrgGeneralCity == null) {
        break missingId;
      }

      id = R.id.flag_me_org_general_email;
      PingFangMediumTextView flagMeOrgGeneralEmail = ViewBindings.findChildViewById(rootView, id);
      if (flagMeOrgGeneralEmail == null) {
        break missingId;
      }

      id = R.id.flag_me_org_general_indu_type;
      PingFangMediumTextView flagMeOrgGeneralInduType = ViewBindings.findChildViewById(rootView, id);
      if (flagMeOrgGeneralInduType == null) {
        break missingId;
      }

      id = R.id.flag_me_org_general_location;
      PingFangMediumTextView flagMeOrgGeneralLocation = ViewBindings.findChildViewById(rootView, id);
      if (flagMeOrgGeneralLocation == null) {
        break missingId;
      }

      id = R.id.flag_me_org_general_name;
      PingFangMediumTextView flagMeOrgGeneralName = ViewBindings.findChildViewById(rootView, id);
      if (flagMeOrgGeneralName == null) {
        break missingId;
      }

      id = R.id.flag_me_org_general_phone;
      PingFangMediumTextView flagMeOrgGeneralPhone = ViewBindings.findChildViewById(rootView, id);
      if (flagMeOrgGeneralPhone == null) {
        break missingId;
      }

      id = R.id.flag_me_org_general_superior;
      PingFangMediumTextView flagMeOrgGeneralSuperior = ViewBindings.findChildViewById(rootView, id);
      if (flagMeOrgGeneralSuperior == null) {
        break missingId;
      }

      // Checks run in this order, so when several ids are absent only the first one in the
      // sequence is reported. Moving a block changes which id appears in the message.
      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.rl_me_org_general_address;
      RelativeLayout rlMeOrgGeneralAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlMeOrgGeneralAddress == null) {
        break missingId;
      }

      id = R.id.rl_me_org_general_call_name;
      RelativeLayout rlMeOrgGeneralCallName = ViewBindings.findChildViewById(rootView, id);
      if (rlMeOrgGeneralCallName == null) {
        break missingId;
      }

      id = R.id.rl_me_org_general_email;
      RelativeLayout rlMeOrgGeneralEmail = ViewBindings.findChildViewById(rootView, id);
      if (rlMeOrgGeneralEmail == null) {
        break missingId;
      }

      id = R.id.rl_me_org_general_indu_city;
      RelativeLayout rlMeOrgGeneralInduCity = ViewBindings.findChildViewById(rootView, id);
      if (rlMeOrgGeneralInduCity == null) {
        break missingId;
      }

      id = R.id.rl_me_org_general_indu_type;
      RelativeLayout rlMeOrgGeneralInduType = ViewBindings.findChildViewById(rootView, id);
      if (rlMeOrgGeneralInduType == null) {
        break missingId;
      }

      id = R.id.rl_me_org_general_location;
      RelativeLayout rlMeOrgGeneralLocation = ViewBindings.findChildViewById(rootView, id);
      if (rlMeOrgGeneralLocation == null) {
        break missingId;
      }

      id = R.id.rl_me_org_general_phone;
      RelativeLayout rlMeOrgGeneralPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlMeOrgGeneralPhone == null) {
        break missingId;
      }

      // The title bar is looked up as a plain View because it is not stored directly. Only the
      // wrapper built from it is kept.
      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Binding of the title bar's own children is handled by IncludeTitleBarBinding.bind. Any
      // failure there comes out of that call and is not reported through this method's id
      // variable.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.tv_me_org_general_address;
      PingFangMediumTextView tvMeOrgGeneralAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvMeOrgGeneralAddress == null) {
        break missingId;
      }

      id = R.id.tv_me_org_general_call_name;
      PingFangMediumTextView tvMeOrgGeneralCallName = ViewBindings.findChildViewById(rootView, id);
      if (tvMeOrgGeneralCallName == null) {
        break missingId;
      }

      id = R.id.tv_me_org_general_call_phone;
      PingFangMediumTextView tvMeOrgGeneralCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvMeOrgGeneralCallPhone == null) {
        break missingId;
      }

      id = R.id.tv_me_org_general_child_num;
      PingFangMediumTextView tvMeOrgGeneralChildNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMeOrgGeneralChildNum == null) {
        break missingId;
      }

      id = R.id.tv_me_org_general_city;
      PingFangMediumTextView tvMeOrgGeneralCity = ViewBindings.findChildViewById(rootView, id);
      if (tvMeOrgGeneralCity == null) {
        break missingId;
      }

      id = R.id.tv_me_org_general_email;
      PingFangMediumTextView tvMeOrgGeneralEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvMeOrgGeneralEmail == null) {
        break missingId;
      }

      id = R.id.tv_me_org_general_indu_type;
      PingFangMediumTextView tvMeOrgGeneralInduType = ViewBindings.findChildViewById(rootView, id);
      if (tvMeOrgGeneralInduType == null) {
        break missingId;
      }

      id = R.id.tv_me_org_general_location;
      PingFangMediumTextView tvMeOrgGeneralLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvMeOrgGeneralLocation == null) {
        break missingId;
      }

      id = R.id.tv_me_org_general_name;
      PingFangMediumTextView tvMeOrgGeneralName = ViewBindings.findChildViewById(rootView, id);
      if (tvMeOrgGeneralName == null) {
        break missingId;
      }

      id = R.id.tv_me_org_general_name_short;
      PingFangMediumTextView tvMeOrgGeneralNameShort = ViewBindings.findChildViewById(rootView, id);
      if (tvMeOrgGeneralNameShort == null) {
        break missingId;
      }

      id = R.id.tv_me_org_general_person_num;
      PingFangMediumTextView tvMeOrgGeneralPersonNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMeOrgGeneralPersonNum == null) {
        break missingId;
      }

      id = R.id.tv_me_org_general_superior;
      PingFangMediumTextView tvMeOrgGeneralSuperior = ViewBindings.findChildViewById(rootView, id);
      if (tvMeOrgGeneralSuperior == null) {
        break missingId;
      }

      // This line is reached only when all lookups have succeeded. Because rootView is cast here,
      // the root-type check happens last, after every child has been found.
      return new ActivityMeOrgInfoGeneralBinding((LinearLayout) rootView,
          flagMeOrgGeneralAddress, flagMeOrgGeneralCallName, flagMeOrgGeneralChildNum,
          flagMeOrgGeneralCity, flagMeOrgGeneralEmail, flagMeOrgGeneralInduType,
          flagMeOrgGeneralLocation, flagMeOrgGeneralName, flagMeOrgGeneralPhone,
          flagMeOrgGeneralSuperior, ll, rlMeOrgGeneralAddress, rlMeOrgGeneralCallName,
          rlMeOrgGeneralEmail, rlMeOrgGeneralInduCity, rlMeOrgGeneralInduType,
          rlMeOrgGeneralLocation, rlMeOrgGeneralPhone, binding_titleBar, tvMeOrgGeneralAddress,
          tvMeOrgGeneralCallName, tvMeOrgGeneralCallPhone, tvMeOrgGeneralChildNum,
          tvMeOrgGeneralCity, tvMeOrgGeneralEmail, tvMeOrgGeneralInduType,
          tvMeOrgGeneralLocation, tvMeOrgGeneralName, tvMeOrgGeneralNameShort,
          tvMeOrgGeneralPersonNum, tvMeOrgGeneralSuperior);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message is
    // readable. This code is reached only through a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
