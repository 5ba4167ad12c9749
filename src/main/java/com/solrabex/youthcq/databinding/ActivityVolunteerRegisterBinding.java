/*
 * Connects the volunteer registration screen's layout to typed fields, so callers can reach its
 * text fields, buttons and layout groups without looking them up by id. Control runs from either
 * inflate overload into bind, which looks up each required child id in a fixed order and passes
 * every result to the private constructor. The constructor only stores these references, and
 * getRoot hands back the top LinearLayout. If any id is absent, bind stops at the first one
 * missing and throws a NullPointerException naming that id. The title bar is the one field that
 * holds a nested binding instead of a view.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumEditText;
import com.solrabex.youthcq.views.PingFangMediumTextView;

/**
 * Instances come only from bind, because the constructor is private. Each field is final, so a
 * binding always refers to the views of the one layout tree it was built from.
 */
public final class ActivityVolunteerRegisterBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to LinearLayout. It stays private and is exposed only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is set once in the constructor. bind checks each lookup before
   * building, so none of these is null on a binding it returns.
   */
  @NonNull
  public final PingFangMediumEditText addressEditText;

  @NonNull
  public final PingFangMediumTextView backtofirst;

  @NonNull
  public final PingFangMediumTextView birthday;

  @NonNull
  public final ImageView btnCalendar;

  @NonNull
  public final PingFangMediumEditText certificateNumber;

  /**
   * Typed as RadioGroup, so any radio buttons under the checkbox_group id can be read through the
   * group's own check-state methods.
   */
  @NonNull
  public final RadioGroup checkboxGroup;

  @NonNull
  public final PingFangMediumEditText emailNumberEditText;

  @NonNull
  public final ImageView imgNation;

  @NonNull
  public final PingFangMediumEditText jobsEditText;

  @NonNull
  public final LinearLayout linBtnCalendar;

  @NonNull
  public final LinearLayout linImgEducation;

  @NonNull
  public final LinearLayout linImgNation;

  @NonNull
  public final LinearLayout linImgPoliticalMama;

  @NonNull
  public final LinearLayout linOrgName;

  @NonNull
  public final PingFangMediumEditText nativePlaceEditText;

  @NonNull
  public final PingFangMediumTextView orgName;

  @NonNull
  public final RelativeLayout pageSubmit;

  @NonNull
  public final PingFangMediumEditText phoneNumberEditText;

  @NonNull
  public final PingFangMediumTextView reset;

  @NonNull
  public final PingFangMediumEditText resumeEditText;

  @NonNull
  public final PingFangMediumEditText schoolAndUnit;

  /**
   * Typed as NestedScrollView, so callers get its scroll methods without a cast.
   */
  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final LinearLayout selectOrg;

  @NonNull
  public final PingFangMediumTextView submit;

  @NonNull
  public final LinearLayout submitAreaLinerlayout;

  @NonNull
  public final LinearLayout submitGroup;

  @NonNull
  public final ImageView submitStatusImageView;

  @NonNull
  public final PingFangMediumTextView submitStatusTextView;

  @NonNull
  public final PingFangMediumTextView textEducation;

  @NonNull
  public final PingFangMediumTextView textNation;

  @NonNull
  public final PingFangMediumTextView textPolitical;

  /**
   * Holds an IncludeTitleBarBinding built from the included title bar view, not the view itself.
   * The title bar's children are reached through that binding's own fields.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final PingFangMediumEditText volunteerName;

  @NonNull
  public final PingFangMediumTextView volunteerRegisterRequiredTv;

  /**
   * Stores each argument as given, with no checks of its own. Its parameter order must match the
   * argument order in bind. Many parameters share a type, so a swap would still compile but would
   * put views into the wrong fields.
   */
  private ActivityVolunteerRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull PingFangMediumEditText addressEditText, @NonNull PingFangMediumTextView backtofirst,
      @NonNull PingFangMediumTextView birthday, @NonNull ImageView btnCalendar,
      @NonNull PingFangMediumEditText certificateNumber, @NonNull RadioGroup checkboxGroup,
      @NonNull PingFangMediumEditText emailNumberEditText, @NonNull ImageView imgNation,
      @NonNull PingFangMediumEditText jobsEditText, @NonNull LinearLayout linBtnCalendar,
      @NonNull LinearLayout linImgEducation, @NonNull LinearLayout linImgNation,
      @NonNull LinearLayout linImgPoliticalMama, @NonNull LinearLayout linOrgName,
      @NonNull PingFangMediumEditText nativePlaceEditText, @NonNull PingFangMediumTextView orgName,
      @NonNull RelativeLayout pageSubmit, @NonNull PingFangMediumEditText phoneNumberEditText,
      @NonNull PingFangMediumTextView reset, @NonNull PingFangMediumEditText resumeEditText,
      @NonNull PingFangMediumEditText schoolAndUnit, @NonNull NestedScrollView scrollview,
      @NonNull LinearLayout selectOrg, @NonNull PingFangMediumTextView submit,
      @NonNull LinearLayout submitAreaLinerlayout, @NonNull LinearLayout submitGroup,
      @NonNull ImageView submitStatusImageView,
      @NonNull PingFangMediumTextView submitStatusTextView,
      @NonNull PingFangMediumTextView textEducation, @NonNull PingFangMediumTextView textNation,
      @NonNull PingFangMediumTextView textPolitical, @NonNull IncludeTitleBarBinding titleBar,
      @NonNull PingFangMediumEditText volunteerName,
      @NonNull PingFangMediumTextView volunteerRegisterRequiredTv) {
    this.rootView = rootView;
    this.addressEditText = addressEditText;
    this.backtofirst = backtofirst;
    this.birthday = birthday;
    this.btnCalendar = btnCalendar;
    this.certificateNumber = certificateNumber;
    this.checkboxGroup = checkboxGroup;
    this.emailNumberEditText = emailNumberEditText;
    this.imgNation = imgNation;
    this.jobsEditText = jobsEditText;
    this.linBtnCalendar = linBtnCalendar;
    this.linImgEducation = linImgEducation;
    this.linImgNation = linImgNation;
    this.linImgPoliticalMama = linImgPoliticalMama;
    this.linOrgName = linOrgName;
    this.nativePlaceEditText = nativePlaceEditText;
    this.orgName = orgName;
    this.pageSubmit = pageSubmit;
    this.phoneNumberEditText = phoneNumberEditText;
    this.reset = reset;
    this.resumeEditText = resumeEditText;
    this.schoolAndUnit = schoolAndUnit;
    this.scrollview = scrollview;
    this.selectOrg = selectOrg;
    this.submit = submit;
    this.submitAreaLinerlayout = submitAreaLinerlayout;
    this.submitGroup = submitGroup;
    this.submitStatusImageView = submitStatusImageView;
    this.submitStatusTextView = submitStatusTextView;
    this.textEducation = textEducation;
    this.textNation = textNation;
    this.textPolitical = textPolitical;
    this.titleBar = titleBar;
    this.volunteerName = volunteerName;
    this.volunteerRegisterRequiredTv = volunteerRegisterRequiredTv;
  }

  /**
   * Returns the same LinearLayout that bind received, the top of the inflated layout. An activity
   * would pass it to setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root's layout parameters from the XML are
   * therefore not resolved against any container.
   */
  @NonNull
  public static ActivityVolunteerRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, supplies layout parameters for the inflated root. attachToParent only
   * decides whether that root is then added to the parent.
   */
  @NonNull
  public static ActivityVolunteerRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when the caller asked to attach. With true,
    // LayoutInflater.inflate returns the parent instead of the layout's root, and bind would then
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_volunteer_register, parent, false);
    // Attaching needs a non-null parent, because addView is called on it directly. The root is
    // added with the layout parameters the parent produced during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so the returned binding refers to the same tree the parent
    // now holds.
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout. Each lookup goes through
   * ViewBindings.findChildViewById, which searches below rootView. rootView must itself be a
   * LinearLayout, but that is checked only by the cast once every id has been found.
   */
  @NonNull
  public static ActivityVolunteerRegisterBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a missing one can be reported by name.
    int id;
    // Leaving this labeled block by break skips the return and falls into the error path below.
    // The block ends only by returning, so the code after it runs only when a view is missing.
    missingId: {
      // Setting id before each lookup keeps the reported name correct. For example, if
      // address_edit_text is absent, id still holds R.id.address_edit_text at the break, and the
      // message names that id. Lookups that would come later are never tried.
      id = R.id.address_edit_text;
      PingFangMediumEditText addressEditText = ViewBindings.findChildViewById(rootView, id);
      if (addressEditText == null) {
        break missingId;
      }

      id = R.id.backtofirst;
      PingFangMediumTextView backtofirst = ViewBindings.findChildViewById(rootView, id);
      if (backtofirst == null) {
        break missingId;
      }

      id = R.id.birthday;
      PingFangMediumTextView birthday = ViewBindings.findChildViewById(rootView, id);
      if (birthday == null) {
        break missingId;
      }

      id = R.id.btn_calendar;
      ImageView btnCalendar = ViewBindings.findChildViewById(rootView, id);
      if (btnCalendar == null) {
        break missingId;
      }

      id = R.id.certificate_number;
      PingFangMediumEditText certificateNumber = ViewBindings.findChildViewById(rootView, id);
      if (certificateNumber == null) {
        break missingId;
      }

      id = R.id.checkbox_group;
      RadioGroup checkboxGroup = ViewBindings.findChildViewById(rootView, id);
      if (checkboxGroup == null) {
        break missingId;
      }

      id = R.id.email_number_edit_text;
      PingFangMediumEditText emailNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailNumberEditText == null) {
        break missingId;
      }

      id = R.id.img_nation;
      ImageView imgNation = ViewBindings.findChildViewById(rootView, id);
      if (imgNation == null) {
        break missingId;
      }

      id = R.id.jobs_editText;
      PingFangMediumEditText jobsEditText = ViewBindings.findChildViewById(rootView, id);
      if (jobsEditText == null) {
        break missingId;
      }

      id = R.id.lin_btn_calendar;
      LinearLayout linBtnCalendar = ViewBindings.findChildViewById(rootView, id);
      if (linBtnCalendar == null) {
        break missingId;
      }

      id = R.id.lin_img_education;
      LinearLayout linImgEducation = ViewBindings.findChildViewById(rootView, id);
      if (linImgEducation == null) {
        break missingId;
      }

      id = R.id.lin_img_nation;
      LinearLayout linImgNation = ViewBindings.findChildViewById(rootView, id);
      if (linImgNation == null) {
        break missingId;
      }

      id = R.id.lin_img_political_mama;
      LinearLayout linImgPoliticalMama = ViewBindings.findChildViewById(rootView, id);
      if (linImgPoliticalMama == null) {
        break missingId;
      }

      id = R.id.lin_org_name;
      LinearLayout linOrgName = ViewBindings.findChildViewById(rootView, id);
      if (linOrgName == null) {
        break missingId;
      }

      id = R.id.native_place_edit_text;
      PingFangMediumEditText nativePlaceEditText = ViewBindings.findChildViewById(rootView, id);
      if (nativePlaceEditText == null) {
        break missingId;
      }

      // org_name is looked up apart from lin_org_name and select_org. Callers can then update the
      // text separately from the layouts around it.
      id = R.id.org_name;
      PingFangMediumTextView orgName = ViewBindings.findChildViewById(rootView, id);
      if (orgName == null) {
        break missingId;
      }

      id = R.id.page_submit;
      RelativeLayout pageSubmit = ViewBindings.findChildViewById(rootView, id);
      if (pageSubmit == null) {
        break missingId;
      }

      id = R.id.phone_number_edit_text;
      PingFangMediumEditText phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.reset;
      PingFangMediumTextView reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.resume_edit_text;
      PingFangMediumEditText resumeEditText = ViewBindings.findChildViewById(rootView, id);
      if (resumeEditText == null) {
        break missingId;
      }

      id = R.id.school_and_unit;
      PingFangMediumEditText schoolAndUnit = ViewBindings.findChildViewById(rootView, id);
      if (schoolAndUnit == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.select_org;
      LinearLayout selectOrg = ViewBindings.findChildViewById(rootView, id);
      if (selectOrg == null) {
        break missingId;
      }

      // submit, reset and backtofirst are all PingFangMediumTextView, so they are looked up and
      // stored the same way. Only their ids tell them apart.
      id = R.id.submit;
      PingFangMediumTextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.submit_area_linerlayout;
      LinearLayout submitAreaLinerlayout = ViewBindings.findChildViewById(rootView, id);
      if (submitAreaLinerlayout == null) {
        break missingId;
      }

      id = R.id.submit_group;
      LinearLayout submitGroup = ViewBindings.findChildViewById(rootView, id);
      if (submitGroup == null) {
        break missingId;
      }

      id = R.id.submit_status_image_view;
      ImageView submitStatusImageView = ViewBindings.findChildViewById(rootView, id);
      if (submitStatusImageView == null) {
        break missingId;
      }

      id = R.id.submit_status_text_view;
      PingFangMediumTextView submitStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (submitStatusTextView == null) {
        break missingId;
      }

      id = R.id.text_education;
      PingFangMediumTextView textEducation = ViewBindings.findChildViewById(rootView, id);
      if (textEducation == null) {
        break missingId;
      }

      id = R.id.text_nation;
      PingFangMediumTextView textNation = ViewBindings.findChildViewById(rootView, id);
      if (textNation == null) {
        break missingId;
      }

      id = R.id.text_political;
      PingFangMediumTextView textPolitical = ViewBindings.findChildViewById(rootView, id);
      if (textPolitical == null) {
        break missingId;
      }

      // The title bar is fetched as a plain View, because it is an included layout whose root type
      // is left to IncludeTitleBarBinding. A missing titleBar id is reported here like any other.
      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs only after the included view was found. Whatever checks IncludeTitleBarBinding.bind
      // makes on the title bar's own children happen inside that call, not through this block's
      // missing-id path.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // These last two ids come after the title bar. So if both titleBar and volunteer_name are
      // missing, only titleBar is reported.
      id = R.id.volunteer_name;
      PingFangMediumEditText volunteerName = ViewBindings.findChildViewById(rootView, id);
      if (volunteerName == null) {
        break missingId;
      }

      id = R.id.volunteerRegisterRequiredTv;
      PingFangMediumTextView volunteerRegisterRequiredTv = ViewBindings.findChildViewById(rootView, id);
      if (volunteerRegisterRequiredTv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast to LinearLayout throws
      // ClassCastException if bind was given another kind of view, even though all children were
      // found. Arguments follow the constructor's parameter order.
      return new ActivityVolunteerRegisterBinding((LinearLayout) rootView, addressEditText,
          backtofirst, birthday, btnCalendar, certificateNumber, checkboxGroup, emailNumberEditText,
          imgNation, jobsEditText, linBtnCalendar, linImgEducation, linImgNation,
          linImgPoliticalMama, linOrgName, nativePlaceEditText, orgName, pageSubmit,
          phoneNumberEditText, reset, resumeEditText, schoolAndUnit, scrollview, selectOrg, submit,
          submitAreaLinerlayout, submitGroup, submitStatusImageView, submitStatusTextView,
          textEducation, textNation, textPolitical, binding_titleBar, volunteerName,
          volunteerRegisterRequiredTv);
    }
    // Every id above comes from R, so it resolves to a full name such as
    // "com.solrabex.youthcq:id/submit".
    String missingId = rootView.getResources().getResourceName(id);
    // Example message: "Missing required view with ID: com.solrabex.youthcq:id/submit".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
