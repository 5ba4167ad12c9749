/*
 * Binds the activity_volunteer_organization_registration layout into one object with a typed,
 * non-null field per view ID. Callers either inflate the layout through one of the two inflate
 * overloads or hand an existing view tree to bind. Both paths end in bind, which resolves every ID
 * under the root and wraps the included title bar in its own binding before it calls the private
 * constructor. Either every field is set, or bind throws and no binding exists, so code reading
 * the fields needs no null checks.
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
import com.solrabex.youthcq.views.JDZhengHTRegularEditText;
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumEditText;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ActivityVolunteerOrganizationRegistrationBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumEditText addressEt;

  @NonNull
  public final PingFangMediumTextView anchoredOrganizationTv;

  @NonNull
  public final PingFangMediumTextView areaBtn;

  @NonNull
  public final PingFangMediumTextView codeBtn;

  @NonNull
  public final JDZhengHTRegularEditText codeEt;

  @NonNull
  public final PingFangMediumEditText contactNameEt;

  @NonNull
  public final PingFangMediumEditText contactPhoneEt;

  @NonNull
  public final PingFangMediumEditText descEt;

  @NonNull
  public final AppCompatImageView imgCodeBtn;

  @NonNull
  public final PingFangMediumEditText imgCodeEt;

  @NonNull
  public final PingFangMediumEditText mangerNameEd;

  @NonNull
  public final PingFangMediumEditText mangerPhoneEd;

  @NonNull
  public final PingFangMediumEditText officePhoneEt;

  @NonNull
  public final PingFangMediumEditText organizationNameEt;

  @NonNull
  public final PingFangMediumEditText postCodeEt;

  @NonNull
  public final PingFangMediumButton registrationBtn;

  /**
   * Holds a nested binding for the included title bar layout rather than a plain View, so the
   * bar's own children are reached through this object.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null.
   */
  private ActivityVolunteerOrganizationRegistrationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumEditText addressEt,
      @NonNull PingFangMediumTextView anchoredOrganizationTv,
      @NonNull PingFangMediumTextView areaBtn, @NonNull PingFangMediumTextView codeBtn,
      @NonNull JDZhengHTRegularEditText codeEt, @NonNull PingFangMediumEditText contactNameEt,
      @NonNull PingFangMediumEditText contactPhoneEt, @NonNull PingFangMediumEditText descEt,
      @NonNull AppCompatImageView imgCodeBtn, @NonNull PingFangMediumEditText imgCodeEt,
      @NonNull PingFangMediumEditText mangerNameEd, @NonNull PingFangMediumEditText mangerPhoneEd,
      @NonNull PingFangMediumEditText officePhoneEt,
      @NonNull PingFangMediumEditText organizationNameEt,
      @NonNull PingFangMediumEditText postCodeEt, @NonNull PingFangMediumButton registrationBtn,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.addressEt = addressEt;
    this.anchoredOrganizationTv = anchoredOrganizationTv;
    this.areaBtn = areaBtn;
    this.codeBtn = codeBtn;
    this.codeEt = codeEt;
    this.contactNameEt = contactNameEt;
    this.contactPhoneEt = contactPhoneEt;
    this.descEt = descEt;
    this.imgCodeBtn = imgCodeBtn;
    this.imgCodeEt = imgCodeEt;
    this.mangerNameEd = mangerNameEd;
    this.mangerPhoneEd = mangerPhoneEd;
    this.officePhoneEt = officePhoneEt;
    this.organizationNameEt = organizationNameEt;
    this.postCodeEt = postCodeEt;
    this.registrationBtn = registrationBtn;
    this.titleBar = titleBar;
  }

  /**
   * The return type is narrowed to LinearLayoutCompat, which the cast in bind guarantees, so
   * callers can use layout-specific methods without casting.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself, for example through Activity.setContentView.
   */
  @NonNull
  public static ActivityVolunteerOrganizationRegistrationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVolunteerOrganizationRegistrationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is requested, because
    // LayoutInflater.inflate returns the parent, not the layout root, when it attaches. Passing
    // parent still lets the root's layout params be resolved against it.
    View root = inflater.inflate(R.layout.activity_volunteer_organization_registration, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVolunteerOrganizationRegistrationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    // IDs are checked in alphabetical order of their names, so when several views are absent the
    // message names the earliest. For example, with both descEt and postCodeEt missing, it reports
    // descEt. The id variable is declared outside the labeled block so it still holds the failing
    // ID after the break.
    missingId: {
      id = R.id.addressEt;
      PingFangMediumEditText addressEt = ViewBindings.findChildViewById(rootView, id);
      if (addressEt == null) {
        break missingId;
      }

      id = R.id.anchoredOrganizationTv;
      PingFangMediumTextView anchoredOrganizationTv = ViewBindings.findChildViewById(rootView, id);
      if (anchoredOrganizationTv == null) {
        break missingId;
      }

      id = R.id.areaBtn;
      PingFangMediumTextView areaBtn = ViewBindings.findChildViewById(rootView, id);
      if (areaBtn == null) {
        break missingId;
      }

      id = R.id.codeBtn;
      PingFangMediumTextView codeBtn = ViewBindings.findChildViewById(rootView, id);
      if (codeBtn == null) {
        break missingId;
      }

      id = R.id.codeEt;
      JDZhengHTRegularEditText codeEt = ViewBindings.findChildViewById(rootView, id);
      if (codeEt == null) {
        break missingId;
      }

      id = R.id.contactNameEt;
      PingFangMediumEditText contactNameEt = ViewBindings.findChildViewById(rootView, id);
      if (contactNameEt == null) {
        break missingId;
      }

      id = R.id.contactPhoneEt;
      PingFangMediumEditText contactPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoneEt == null) {
        break missingId;
      }

      id = R.id.descEt;
      PingFangMediumEditText descEt = ViewBindings.findChildViewById(rootView, id);
      if (descEt == null) {
        break missingId;
      }

      id = R.id.imgCodeBtn;
      AppCompatImageView imgCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgCodeBtn == null) {
        break missingId;
      }

      id = R.id.imgCodeEt;
      PingFangMediumEditText imgCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (imgCodeEt == null) {
        break missingId;
      }

      id = R.id.mangerNameEd;
      PingFangMediumEditText mangerNameEd = ViewBindings.findChildViewById(rootView, id);
      if (mangerNameEd == null) {
        break missingId;
      }

      id = R.id.mangerPhoneEd;
      PingFangMediumEditText mangerPhoneEd = ViewBindings.findChildViewById(rootView, id);
      if (mangerPhoneEd == null) {
        break missingId;
      }

      id = R.id.officePhoneEt;
      PingFangMediumEditText officePhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (officePhoneEt == null) {
        break missingId;
      }

      id = R.id.organizationNameEt;
      PingFangMediumEditText organizationNameEt = ViewBindings.findChildViewById(rootView, id);
      if (organizationNameEt == null) {
        break missingId;
      }

      id = R.id.postCodeEt;
      PingFangMediumEditText postCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (postCodeEt == null) {
        break missingId;
      }

      id = R.id.registrationBtn;
      PingFangMediumButton registrationBtn = ViewBindings.findChildViewById(rootView, id);
      if (registrationBtn == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // The title bar is first found as a generic View because it is an included layout, then
      // handed to IncludeTitleBarBinding.bind to build the nested binding.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // The root must be a LinearLayoutCompat; any other root type makes this cast throw
      // ClassCastException even after all child views were found.
      return new ActivityVolunteerOrganizationRegistrationBinding((LinearLayoutCompat) rootView,
          addressEt, anchoredOrganizationTv, areaBtn, codeBtn, codeEt, contactNameEt,
          contactPhoneEt, descEt, imgCodeBtn, imgCodeEt, mangerNameEd, mangerPhoneEd, officePhoneEt,
          organizationNameEt, postCodeEt, registrationBtn, binding_titleBar);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so a missing
    // descEt is reported with a name ending in id/descEt. Reporting it through a
    // NullPointerException makes a layout mismatch fail at bind time rather than at first use of a
    // field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
