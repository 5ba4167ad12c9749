/*
 * Holds typed references to the views of the activity_app_add_offline layout, so callers can reach
 * them without their own lookups. Callers get an instance from one of the two inflate methods,
 * which build the view tree and pass its root to bind, or they call bind directly on a tree they
 * already have. bind looks up every required id under the root in one fixed order and passes all
 * the results to the private constructor, so an instance exists only when every view was found.
 * The first id that cannot be found stops the lookup and is reported in a NullPointerException
 * instead. Every field is set once at construction and never reassigned.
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
 * Implementing ViewBinding lets code written against that interface take this object and reach the
 * layout through getRoot.
 */
public final class ActivityAppAddOfflineBinding implements ViewBinding {
  /**
   * Outermost view of the layout, exposed only through getRoot; bind casts it to LinearLayout, so
   * the layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is final and non-null once bind returns. The type declared here is
   * the one bind asks for, so a view of another class under the same id makes bind throw
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final PingFangMediumTextView basicSatisfaction;

  @NonNull
  public final PingFangMediumEditText ediBasicSatisfaction;

  @NonNull
  public final PingFangMediumTextView endTime;

  @NonNull
  public final PingFangMediumEditText etAppAddOfflineReason;

  @NonNull
  public final PingFangMediumEditText etAppAddOrgOfflineNosure;

  @NonNull
  public final PingFangMediumEditText etAppAddOrgOfflineSure;

  @NonNull
  public final PingFangMediumEditText etAppAddOrgOfflineTitle;

  @NonNull
  public final PingFangMediumTextView evaluationEndTime;

  @NonNull
  public final PingFangMediumTextView evaluationTime;

  @NonNull
  public final PingFangMediumTextView flagAppAddOfflineNosure;

  @NonNull
  public final PingFangMediumTextView flagAppAddOfflineReason;

  @NonNull
  public final PingFangMediumTextView flagAppAddOfflineSure;

  @NonNull
  public final PingFangMediumTextView flagAppAddOfflineTitle;

  @NonNull
  public final PingFangMediumTextView inOrg;

  @NonNull
  public final PingFangMediumTextView offlinPeople;

  /**
   * The four RelativeLayout fields are containers looked up by their own ids; bind requires each
   * to exist even if a caller only uses the views inside it.
   */
  @NonNull
  public final RelativeLayout reEndTime;

  @NonNull
  public final RelativeLayout rlAppAddOfflineCpr;

  @NonNull
  public final RelativeLayout rlAppAddOfflineOrg;

  @NonNull
  public final RelativeLayout rlAppAddOfflineStartDate;

  /**
   * Typed as LinearLayout, so the view under text_material_science must be a LinearLayout or a
   * subclass of it.
   */
  @NonNull
  public final LinearLayout textMaterialScience;

  @NonNull
  public final PingFangMediumTextView time;

  /**
   * Holds the nested binding built from the view under R.id.titleBar, not that view itself; the
   * title bar's own views are reached through this object.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final PingFangMediumTextView tvAppAddOfflineCpr;

  /**
   * The three delete images and the three picture images are separate fields numbered 1 to 3, and
   * bind looks each one up on its own, so any single one missing stops the whole binding.
   */
  @NonNull
  public final ImageView tvAppAddOfflineDelete1;

  @NonNull
  public final ImageView tvAppAddOfflineDelete2;

  @NonNull
  public final ImageView tvAppAddOfflineDelete3;

  @NonNull
  public final PingFangMediumTextView tvAppAddOfflineEndDate;

  @NonNull
  public final PingFangMediumTextView tvAppAddOfflineHistory;

  @NonNull
  public final PingFangMediumTextView tvAppAddOfflineOrg;

  @NonNull
  public final ImageView tvAppAddOfflinePicture1;

  @NonNull
  public final ImageView tvAppAddOfflinePicture2;

  @NonNull
  public final ImageView tvAppAddOfflinePicture3;

  /**
   * Typed as ImageView, unlike the text views with the same prefix beside it, and bind requests it
   * with that type.
   */
  @NonNull
  public final ImageView tvAppAddOfflineStartDate;

  @NonNull
  public final PingFangMediumTextView tvAppAddOfflineSubmit;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor stores each reference without checks of its own.
   */
  private ActivityAppAddOfflineBinding(@NonNull LinearLayout rootView,
      @NonNull PingFangMediumTextView basicSatisfaction,
      @NonNull PingFangMediumEditText ediBasicSatisfaction, @NonNull PingFangMediumTextView endTime,
      @NonNull PingFangMediumEditText etAppAddOfflineReason,
      @NonNull PingFangMediumEditText etAppAddOrgOfflineNosure,
      @NonNull PingFangMediumEditText etAppAddOrgOfflineSure,
      @NonNull PingFangMediumEditText etAppAddOrgOfflineTitle,
      @NonNull PingFangMediumTextView evaluationEndTime,
      @NonNull PingFangMediumTextView evaluationTime,
      @NonNull PingFangMediumTextView flagAppAddOfflineNosure,
      @NonNull PingFangMediumTextView flagAppAddOfflineReason,
      @NonNull PingFangMediumTextView flagAppAddOfflineSure,
      @NonNull PingFangMediumTextView flagAppAddOfflineTitle, @NonNull PingFangMediumTextView inOrg,
      @NonNull PingFangMediumTextView offlinPeople, @NonNull RelativeLayout reEndTime,
      @NonNull RelativeLayout rlAppAddOfflineCpr, @NonNull RelativeLayout rlAppAddOfflineOrg,
      @NonNull RelativeLayout rlAppAddOfflineStartDate, @NonNull LinearLayout textMaterialScience,
      @NonNull PingFangMediumTextView time, @NonNull IncludeTitleBarBinding titleBar,
      @NonNull PingFangMediumTextView tvAppAddOfflineCpr, @NonNull ImageView tvAppAddOfflineDelete1,
      @NonNull ImageView tvAppAddOfflineDelete2, @NonNull ImageView tvAppAddOfflineDelete3,
      @NonNull PingFangMediumTextView tvAppAddOfflineEndDate,
      @NonNull PingFangMediumTextView tvAppAddOfflineHistory,
      @NonNull PingFangMediumTextView tvAppAddOfflineOrg,
      @NonNull ImageView tvAppAddOfflinePicture1, @NonNull ImageView tvAppAddOfflinePicture2,
      @NonNull ImageView tvAppAddOfflinePicture3, @NonNull ImageView tvAppAddOfflineStartDate,
      @NonNull PingFangMediumTextView tvAppAddOfflineSubmit) {
    this.rootView = rootView;
    this.basicSatisfaction = basicSatisfaction;
    this.ediBasicSatisfaction = ediBasicSatisfaction;
    this.endTime = endTime;
    this.etAppAddOfflineReason = etAppAddOfflineReason;
    this.etAppAddOrgOfflineNosure = etAppAddOrgOfflineNosure;
    this.etAppAddOrgOfflineSure = etAppAddOrgOfflineSure;
    this.etAppAddOrgOfflineTitle = etAppAddOrgOfflineTitle;
    this.evaluationEndTime = evaluationEndTime;
    this.evaluationTime = evaluationTime;
    this.flagAppAddOfflineNosure = flagAppAddOfflineNosure;
    this.flagAppAddOfflineReason = flagAppAddOfflineReason;
    this.flagAppAddOfflineSure = flagAppAddOfflineSure;
    this.flagAppAddOfflineTitle = flagAppAddOfflineTitle;
    this.inOrg = inOrg;
    this.offlinPeople = offlinPeople;
    this.reEndTime = reEndTime;
    this.rlAppAddOfflineCpr = rlAppAddOfflineCpr;
    this.rlAppAddOfflineOrg = rlAppAddOfflineOrg;
    this.rlAppAddOfflineStartDate = rlAppAddOfflineStartDate;
    this.textMaterialScience = textMaterialScience;
    this.time = time;
    this.titleBar = titleBar;
    this.tvAppAddOfflineCpr = tvAppAddOfflineCpr;
    this.tvAppAddOfflineDelete1 = tvAppAddOfflineDelete1;
    this.tvAppAddOfflineDelete2 = tvAppAddOfflineDelete2;
    this.tvAppAddOfflineDelete3 = tvAppAddOfflineDelete3;
    this.tvAppAddOfflineEndDate = tvAppAddOfflineEndDate;
    this.tvAppAddOfflineHistory = tvAppAddOfflineHistory;
    this.tvAppAddOfflineOrg = tvAppAddOfflineOrg;
    this.tvAppAddOfflinePicture1 = tvAppAddOfflinePicture1;
    this.tvAppAddOfflinePicture2 = tvAppAddOfflinePicture2;
    this.tvAppAddOfflinePicture3 = tvAppAddOfflinePicture3;
    this.tvAppAddOfflineStartDate = tvAppAddOfflineStartDate;
    this.tvAppAddOfflineSubmit = tvAppAddOfflineSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppAddOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and nothing
    // is attached; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppAddOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Given a parent, it still uses that parent to
    // build the root's layout parameters, and with attaching off it returns the inflated root
    // itself rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_app_add_offline, parent, false);
    // Attaching is done here instead, before binding, so when attachToParent is true the parent
    // must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAppAddOfflineBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in "id".
    int id;
    // The labeled block turns each null check into a jump to the error code below it; reaching the
    // return at the block's end means every lookup succeeded.
    missingId: {
      // Lookups run in this order, and that order decides which id is reported when several are
      // absent. If both time and tv_app_add_offline_submit were missing, only time would be named,
      // because the block is left at the first failure and later ids are never searched.
      id = R.id.basic_satisfaction;
      PingFangMediumTextView basicSatisfaction = ViewBindings.findChildViewById(rootView, id);
      if (basicSatisfaction == null) {
        break missingId;
      }

      id = R.id.edi_basic_satisfaction;
      PingFangMediumEditText ediBasicSatisfaction = ViewBindings.findChildViewById(rootView, id);
      if (ediBasicSatisfaction == null) {
        break missingId;
      }

      id = R.id.end_time;
      PingFangMediumTextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.et_app_add_offline_reason;
      PingFangMediumEditText etAppAddOfflineReason = ViewBindings.findChildViewById(rootView, id);
      if (etAppAddOfflineReason == null) {
        break missingId;
      }

      id = R.id.et_app_add_org_offline_nosure;
      PingFangMediumEditText etAppAddOrgOfflineNosure = ViewBindings.findChildViewById(rootView, id);
      if (etAppAddOrgOfflineNosure == null) {
        break missingId;
      }

      id = R.id.et_app_add_org_offline_sure;
      PingFangMediumEditText etAppAddOrgOfflineSure = ViewBindings.findChildViewById(rootView, id);
      if (etAppAddOrgOfflineSure == null) {
        break missingId;
      }

      id = R.id.et_app_add_org_offline_title;
      PingFangMediumEditText etAppAddOrgOfflineTitle = ViewBindings.findChildViewById(rootView, id);
      if (etAppAddOrgOfflineTitle == null) {
        break missingId;
      }

      id = R.id.evaluation_end_time;
      PingFangMediumTextView evaluationEndTime = ViewBindings.findChildViewById(rootView, id);
      if (evaluationEndTime == null) {
        break missingId;
      }

      id = R.id.evaluation_time;
      PingFangMediumTextView evaluationTime = ViewBindings.findChildViewById(rootView, id);
      if (evaluationTime == null) {
        break missingId;
      }

      id = R.id.flag_app_add_offline_nosure;
      PingFangMediumTextView flagAppAddOfflineNosure = ViewBindings.findChildViewById(rootView, id);
      if (flagAppAddOfflineNosure == null) {
        break missingId;
      }

      id = R.id.flag_app_add_offline_reason;
      PingFangMediumTextView flagAppAddOfflineReason = ViewBindings.findChildViewById(rootView, id);
      if (flagAppAddOfflineReason == null) {
        break missingId;
      }

      id = R.id.flag_app_add_offline_sure;
      PingFangMediumTextView flagAppAddOfflineSure = ViewBindings.findChildViewById(rootView, id);
      if (flagAppAddOfflineSure == null) {
        break missingId;
      }

      id = R.id.flag_app_add_offline_title;
      PingFangMediumTextView flagAppAddOfflineTitle = ViewBindings.findChildViewById(rootView, id);
      if (flagAppAddOfflineTitle == null) {
        break missingId;
      }

      id = R.id.in_org;
      PingFangMediumTextView inOrg = ViewBindings.findChildViewById(rootView, id);
      if (inOrg == null) {
        break missingId;
      }

      id = R.id.offlin_people;
      PingFangMediumTextView offlinPeople = ViewBindings.findChildViewById(rootView, id);
      if (offlinPeople == null) {
        break missingId;
      }

      id = R.id.re_end_time;
      RelativeLayout reEndTime = ViewBindings.findChildViewById(rootView, id);
      if (reEndTime == null) {
        break missingId;
      }

      id = R.id.rl_app_add_offline_cpr;
      RelativeLayout rlAppAddOfflineCpr = ViewBindings.findChildViewById(rootView, id);
      if (rlAppAddOfflineCpr == null) {
        break missingId;
      }

      id = R.id.rl_app_add_offline_org;
      RelativeLayout rlAppAddOfflineOrg = ViewBindings.findChildViewById(rootView, id);
      if (rlAppAddOfflineOrg == null) {
        break missingId;
      }

      id = R.id.rl_app_add_offline_start_date;
      RelativeLayout rlAppAddOfflineStartDate = ViewBindings.findChildViewById(rootView, id);
      if (rlAppAddOfflineStartDate == null) {
        break missingId;
      }

      id = R.id.text_material_science;
      LinearLayout textMaterialScience = ViewBindings.findChildViewById(rootView, id);
      if (textMaterialScience == null) {
        break missingId;
      }

      id = R.id.time;
      PingFangMediumTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Fetched as a plain View and wrapped afterwards, because the matching field holds a binding
      // object rather than a view.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so IncludeTitleBarBinding.bind is never given
      // null; any failure inside that call does not pass through missingId.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.tv_app_add_offline_cpr;
      PingFangMediumTextView tvAppAddOfflineCpr = ViewBindings.findChildViewById(rootView, id);
      if (tvAppAddOfflineCpr == null) {
        break missingId;
      }

      id = R.id.tv_app_add_offline_delete1;
      ImageView tvAppAddOfflineDelete1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAppAddOfflineDelete1 == null) {
        break missingId;
      }

      id = R.id.tv_app_add_offline_delete2;
      ImageView tvAppAddOfflineDelete2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAppAddOfflineDelete2 == null) {
        break missingId;
      }

      id = R.id.tv_app_add_offline_delete3;
      ImageView tvAppAddOfflineDelete3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAppAddOfflineDelete3 == null) {
        break missingId;
      }

      id = R.id.tv_app_add_offline_end_date;
      PingFangMediumTextView tvAppAddOfflineEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAppAddOfflineEndDate == null) {
        break missingId;
      }

      id = R.id.tv_app_add_offline_history;
      PingFangMediumTextView tvAppAddOfflineHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvAppAddOfflineHistory == null) {
        break missingId;
      }

      id = R.id.tv_app_add_offline_org;
      PingFangMediumTextView tvAppAddOfflineOrg = ViewBindings.findChildViewById(rootView, id);
      if (tvAppAddOfflineOrg == null) {
        break missingId;
      }

      id = R.id.tv_app_add_offline_picture1;
      ImageView tvAppAddOfflinePicture1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAppAddOfflinePicture1 == null) {
        break missingId;
      }

      id = R.id.tv_app_add_offline_picture2;
      ImageView tvAppAddOfflinePicture2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAppAddOfflinePicture2 == null) {
        break missingId;
      }

      id = R.id.tv_app_add_offline_picture3;
      ImageView tvAppAddOfflinePicture3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAppAddOfflinePicture3 == null) {
        break missingId;
      }

      id = R.id.tv_app_add_offline_start_date;
      // Requested as an ImageView, so the layout must hold an image view under this id; a text
      // view there would make this assignment throw ClassCastException.
      ImageView tvAppAddOfflineStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAppAddOfflineStartDate == null) {
        break missingId;
      }

      id = R.id.tv_app_add_offline_submit;
      PingFangMediumTextView tvAppAddOfflineSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvAppAddOfflineSubmit == null) {
        break missingId;
      }

      // Reached only when all 34 lookups returned non-null; the cast throws ClassCastException if
      // the layout root is not a LinearLayout, and the arguments must follow the constructor's
      // parameter order exactly.
      return new ActivityAppAddOfflineBinding((LinearLayout) rootView, basicSatisfaction,
          ediBasicSatisfaction, endTime, etAppAddOfflineReason, etAppAddOrgOfflineNosure,
          etAppAddOrgOfflineSure, etAppAddOrgOfflineTitle, evaluationEndTime, evaluationTime,
          flagAppAddOfflineNosure, flagAppAddOfflineReason, flagAppAddOfflineSure,
          flagAppAddOfflineTitle, inOrg, offlinPeople, reEndTime, rlAppAddOfflineCpr,
          rlAppAddOfflineOrg, rlAppAddOfflineStartDate, textMaterialScience, time,
          binding_titleBar, tvAppAddOfflineCpr, tvAppAddOfflineDelete1, tvAppAddOfflineDelete2,
          tvAppAddOfflineDelete3, tvAppAddOfflineEndDate, tvAppAddOfflineHistory, tvAppAddOfflineOrg,
          tvAppAddOfflinePicture1, tvAppAddOfflinePicture2, tvAppAddOfflinePicture3,
          tvAppAddOfflineStartDate, tvAppAddOfflineSubmit);
    }
    // getResourceName turns the numeric id into its full name for the message, in the form
    // package:id/end_time, and it throws Resources.NotFoundException if the id is not known to the
    // root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
