/*
 * Binds the views of the activity_update_offline layout to typed public fields: text views, edit
 * texts, image views, two RelativeLayout containers and a nested title bar binding. The inflate
 * overloads inflate the layout, attach it to a parent if asked, and hand the root to bind. bind
 * resolves all 30 child views one at a time, and only when every lookup succeeds does it call the
 * private constructor. A returned binding therefore never carries a null field. If any required
 * view is absent from the layout, bind throws a NullPointerException that names that view.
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

public final class ActivityUpdateOfflineBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot, which narrows the return type from View
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PingFangMediumTextView endTime;

  /**
   * This and the four fields after it are the only PingFangMediumEditText children in this
   * binding. Every other text-bearing field is a PingFangMediumTextView.
   */
  @NonNull
  public final PingFangMediumEditText etAppUpdateOfflineBasicallySatisfied;

  @NonNull
  public final PingFangMediumEditText etAppUpdateOfflineReason;

  @NonNull
  public final PingFangMediumEditText etAppUpdateOrgOfflineNosure;

  @NonNull
  public final PingFangMediumEditText etAppUpdateOrgOfflineSure;

  @NonNull
  public final PingFangMediumEditText etAppUpdateOrgOfflineTitle;

  @NonNull
  public final PingFangMediumTextView flagAppUpdateOfflineBasicallySatisfied;

  @NonNull
  public final PingFangMediumTextView flagAppUpdateOfflineNosure;

  @NonNull
  public final PingFangMediumTextView flagAppUpdateOfflineReason;

  @NonNull
  public final PingFangMediumTextView flagAppUpdateOfflineSure;

  @NonNull
  public final PingFangMediumTextView flagAppUpdateOfflineTitle;

  @NonNull
  public final PingFangMediumTextView flagAppUpdateOfflineZcls;

  @NonNull
  public final PingFangMediumTextView inOrg;

  @NonNull
  public final PingFangMediumTextView offlinPeople;

  /**
   * The two RelativeLayout fields are the only plain container views bound here. Callers act on
   * them as groups, for example through their visibility or click listeners, rather than as text.
   */
  @NonNull
  public final RelativeLayout rlAppUpdateOfflineCpr;

  @NonNull
  public final RelativeLayout rlAppUpdateOfflineOrg;

  @NonNull
  public final PingFangMediumTextView time;

  /**
   * Holds a nested binding, not a raw view, so the included title bar's children are reached
   * through this object.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final PingFangMediumTextView tvAppUpdateOfflineCpr;

  /**
   * This field is an ImageView although its name starts with tv, so TextView methods cannot be
   * called on it. The same holds for the other two Delete fields and the three Picture fields.
   */
  @NonNull
  public final ImageView tvAppUpdateOfflineDelete1;

  @NonNull
  public final ImageView tvAppUpdateOfflineDelete2;

  @NonNull
  public final ImageView tvAppUpdateOfflineDelete3;

  @NonNull
  public final PingFangMediumTextView tvAppUpdateOfflineEndDate;

  @NonNull
  public final PingFangMediumTextView tvAppUpdateOfflineHistory;

  @NonNull
  public final PingFangMediumTextView tvAppUpdateOfflineOrg;

  @NonNull
  public final ImageView tvAppUpdateOfflinePicture1;

  @NonNull
  public final ImageView tvAppUpdateOfflinePicture2;

  @NonNull
  public final ImageView tvAppUpdateOfflinePicture3;

  @NonNull
  public final PingFangMediumTextView tvAppUpdateOfflineStartDate;

  @NonNull
  public final PingFangMediumTextView tvAppUpdateOfflineSubmit;

  /**
   * The constructor is private, so instances are created only by bind. The parameter order must
   * match the argument list in bind exactly. Most parameters share the PingFangMediumTextView or
   * PingFangMediumEditText type, so two misordered arguments still compile but assign each view to
   * the wrong field.
   */
  private ActivityUpdateOfflineBinding(@NonNull LinearLayout rootView,
      @NonNull PingFangMediumTextView endTime,
      @NonNull PingFangMediumEditText etAppUpdateOfflineBasicallySatisfied,
      @NonNull PingFangMediumEditText etAppUpdateOfflineReason,
      @NonNull PingFangMediumEditText etAppUpdateOrgOfflineNosure,
      @NonNull PingFangMediumEditText etAppUpdateOrgOfflineSure,
      @NonNull PingFangMediumEditText etAppUpdateOrgOfflineTitle,
      @NonNull PingFangMediumTextView flagAppUpdateOfflineBasicallySatisfied,
      @NonNull PingFangMediumTextView flagAppUpdateOfflineNosure,
      @NonNull PingFangMediumTextView flagAppUpdateOfflineReason,
      @NonNull PingFangMediumTextView flagAppUpdateOfflineSure,
      @NonNull PingFangMediumTextView flagAppUpdateOfflineTitle,
      @NonNull PingFangMediumTextView flagAppUpdateOfflineZcls,
      @NonNull PingFangMediumTextView inOrg, @NonNull PingFangMediumTextView offlinPeople,
      @NonNull RelativeLayout rlAppUpdateOfflineCpr,
      @NonNull RelativeLayout rlAppUpdateOfflineOrg, @NonNull PingFangMediumTextView time,
      @NonNull IncludeTitleBarBinding titleBar,
      @NonNull PingFangMediumTextView tvAppUpdateOfflineCpr,
      @NonNull ImageView tvAppUpdateOfflineDelete1, @NonNull ImageView tvAppUpdateOfflineDelete2,
      @NonNull ImageView tvAppUpdateOfflineDelete3,
      @NonNull PingFangMediumTextView tvAppUpdateOfflineEndDate,
      @NonNull PingFangMediumTextView tvAppUpdateOfflineHistory,
      @NonNull PingFangMediumTextView tvAppUpdateOfflineOrg,
      @NonNull ImageView tvAppUpdateOfflinePicture1, @NonNull ImageView tvAppUpdateOfflinePicture2,
      @NonNull ImageView tvAppUpdateOfflinePicture3,
      @NonNull PingFangMediumTextView tvAppUpdateOfflineStartDate,
      @NonNull PingFangMediumTextView tvAppUpdateOfflineSubmit) {
    this.rootView = rootView;
    this.endTime = endTime;
    this.etAppUpdateOfflineBasicallySatisfied = etAppUpdateOfflineBasicallySatisfied;
    this.etAppUpdateOfflineReason = etAppUpdateOfflineReason;
    this.etAppUpdateOrgOfflineNosure = etAppUpdateOrgOfflineNosure;
    this.etAppUpdateOrgOfflineSure = etAppUpdateOrgOfflineSure;
    this.etAppUpdateOrgOfflineTitle = etAppUpdateOrgOfflineTitle;
    this.flagAppUpdateOfflineBasicallySatisfied = flagAppUpdateOfflineBasicallySatisfied;
    this.flagAppUpdateOfflineNosure = flagAppUpdateOfflineNosure;
    this.flagAppUpdateOfflineReason = flagAppUpdateOfflineReason;
    this.flagAppUpdateOfflineSure = flagAppUpdateOfflineSure;
    this.flagAppUpdateOfflineTitle = flagAppUpdateOfflineTitle;
    this.flagAppUpdateOfflineZcls = flagAppUpdateOfflineZcls;
    this.inOrg = inOrg;
    this.offlinPeople = offlinPeople;
    this.rlAppUpdateOfflineCpr = rlAppUpdateOfflineCpr;
    this.rlAppUpdateOfflineOrg = rlAppUpdateOfflineOrg;
    this.time = time;
    this.titleBar = titleBar;
    this.tvAppUpdateOfflineCpr = tvAppUpdateOfflineCpr;
    this.tvAppUpdateOfflineDelete1 = tvAppUpdateOfflineDelete1;
    this.tvAppUpdateOfflineDelete2 = tvAppUpdateOfflineDelete2;
    this.tvAppUpdateOfflineDelete3 = tvAppUpdateOfflineDelete3;
    this.tvAppUpdateOfflineEndDate = tvAppUpdateOfflineEndDate;
    this.tvAppUpdateOfflineHistory = tvAppUpdateOfflineHistory;
    this.tvAppUpdateOfflineOrg = tvAppUpdateOfflineOrg;
    this.tvAppUpdateOfflinePicture1 = tvAppUpdateOfflinePicture1;
    this.tvAppUpdateOfflinePicture2 = tvAppUpdateOfflinePicture2;
    this.tvAppUpdateOfflinePicture3 = tvAppUpdateOfflinePicture3;
    this.tvAppUpdateOfflineStartDate = tvAppUpdateOfflineStartDate;
    this.tvAppUpdateOfflineSubmit = tvAppUpdateOfflineSubmit;
  }

  /**
   * getRoot overrides the ViewBinding method with the narrower LinearLayout type, so callers need
   * no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated view receives no layout params from a parent and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent with attachToRoot set to false, so parent's layout
    // params are applied while attaching is left to the branch below. If attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_update_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateOfflineBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The lookups run in resource-name order, starting here. Each failure exits the block at
      // once, so when several views are missing only the earliest in this sequence is reported.
      // For example, with both time and tv_app_update_offline_submit absent, the message names
      // time.
      id = R.id.end_time;
      // findChildViewById takes its result type from the assignment. A view that has this id but
      // is of a different class therefore fails with ClassCastException at this line, not with the
      // missing-view message.
      PingFangMediumTextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.et_app_update_offline_basically_satisfied;
      PingFangMediumEditText etAppUpdateOfflineBasicallySatisfied = ViewBindings.findChildViewById(rootView, id);
      if (etAppUpdateOfflineBasicallySatisfied == null) {
        break missingId;
      }

      id = R.id.et_app_update_offline_reason;
      PingFangMediumEditText etAppUpdateOfflineReason = ViewBindings.findChildViewById(rootView, id);
      if (etAppUpdateOfflineReason == null) {
        break missingId;
      }

      id = R.id.et_app_update_org_offline_nosure;
      PingFangMediumEditText etAppUpdateOrgOfflineNosure = ViewBindings.findChildViewById(rootView, id);
      if (etAppUpdateOrgOfflineNosure == null) {
        break missingId;
      }

      id = R.id.et_app_update_org_offline_sure;
      PingFangMediumEditText etAppUpdateOrgOfflineSure = ViewBindings.findChildViewById(rootView, id);
      if (etAppUpdateOrgOfflineSure == null) {
        break missingId;
      }

      id = R.id.et_app_update_org_offline_title;
      PingFangMediumEditText etAppUpdateOrgOfflineTitle = ViewBindings.findChildViewById(rootView, id);
      if (etAppUpdateOrgOfflineTitle == null) {
        break missingId;
      }

      id = R.id.flag_app_update_offline_basically_satisfied;
      PingFangMediumTextView flagAppUpdateOfflineBasicallySatisfied = ViewBindings.findChildViewById(rootView, id);
      if (flagAppUpdateOfflineBasicallySatisfied == null) {
        break missingId;
      }

      id = R.id.flag_app_update_offline_nosure;
      PingFangMediumTextView flagAppUpdateOfflineNosure = ViewBindings.findChildViewById(rootView, id);
      if (flagAppUpdateOfflineNosure == null) {
        break missingId;
      }

      id = R.id.flag_app_update_offline_reason;
      PingFangMediumTextView flagAppUpdateOfflineReason = ViewBindings.findChildViewById(rootView, id);
      if (flagAppUpdateOfflineReason == null) {
        break missingId;
      }

      id = R.id.flag_app_update_offline_sure;
      PingFangMediumTextView flagAppUpdateOfflineSure = ViewBindings.findChildViewById(rootView, id);
      if (flagAppUpdateOfflineSure == null) {
        break missingId;
      }

      id = R.id.flag_app_update_offline_title;
      PingFangMediumTextView flagAppUpdateOfflineTitle = ViewBindings.findChildViewById(rootView, id);
      if (flagAppUpdateOfflineTitle == null) {
        break missingId;
      }

      id = R.id.flag_app_update_offline_zcls;
      PingFangMediumTextView flagAppUpdateOfflineZcls = ViewBindings.findChildViewById(rootView, id);
      if (flagAppUpdateOfflineZcls == null) {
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

      // This lookup and the next one expect RelativeLayout views. A view with the same id but a
      // different layout class fails on the assignment, not on the null check.
      id = R.id.rl_app_update_offline_cpr;
      RelativeLayout rlAppUpdateOfflineCpr = ViewBindings.findChildViewById(rootView, id);
      if (rlAppUpdateOfflineCpr == null) {
        break missingId;
      }

      id = R.id.rl_app_update_offline_org;
      RelativeLayout rlAppUpdateOfflineOrg = ViewBindings.findChildViewById(rootView, id);
      if (rlAppUpdateOfflineOrg == null) {
        break missingId;
      }

      id = R.id.time;
      PingFangMediumTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The title bar is fetched as a plain View, because only its presence matters at this step.
      // It is typed through the nested binding on the next step.
      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested binding is built partway through the sequence. If any later lookup fails, it is
      // dropped along with every other view found so far.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.tv_app_update_offline_cpr;
      PingFangMediumTextView tvAppUpdateOfflineCpr = ViewBindings.findChildViewById(rootView, id);
      if (tvAppUpdateOfflineCpr == null) {
        break missingId;
      }

      // The three Delete lookups, and the three Picture lookups further down, are separate
      // required checks. A layout missing only the third of a set still fails the whole bind.
      id = R.id.tv_app_update_offline_delete1;
      ImageView tvAppUpdateOfflineDelete1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAppUpdateOfflineDelete1 == null) {
        break missingId;
      }

      id = R.id.tv_app_update_offline_delete2;
      ImageView tvAppUpdateOfflineDelete2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAppUpdateOfflineDelete2 == null) {
        break missingId;
      }

      id = R.id.tv_app_update_offline_delete3;
      ImageView tvAppUpdateOfflineDelete3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAppUpdateOfflineDelete3 == null) {
        break missingId;
      }

      id = R.id.tv_app_update_offline_end_date;
      PingFangMediumTextView tvAppUpdateOfflineEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAppUpdateOfflineEndDate == null) {
        break missingId;
      }

      id = R.id.tv_app_update_offline_history;
      PingFangMediumTextView tvAppUpdateOfflineHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvAppUpdateOfflineHistory == null) {
        break missingId;
      }

      id = R.id.tv_app_update_offline_org;
      PingFangMediumTextView tvAppUpdateOfflineOrg = ViewBindings.findChildViewById(rootView, id);
      if (tvAppUpdateOfflineOrg == null) {
        break missingId;
      }

      id = R.id.tv_app_update_offline_picture1;
      ImageView tvAppUpdateOfflinePicture1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAppUpdateOfflinePicture1 == null) {
        break missingId;
      }

      id = R.id.tv_app_update_offline_picture2;
      ImageView tvAppUpdateOfflinePicture2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAppUpdateOfflinePicture2 == null) {
        break missingId;
      }

      id = R.id.tv_app_update_offline_picture3;
      ImageView tvAppUpdateOfflinePicture3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAppUpdateOfflinePicture3 == null) {
        break missingId;
      }

      id = R.id.tv_app_update_offline_start_date;
      PingFangMediumTextView tvAppUpdateOfflineStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAppUpdateOfflineStartDate == null) {
        break missingId;
      }

      // This is the final lookup. Getting past it means every required view exists, so the
      // constructor below receives no nulls.
      id = R.id.tv_app_update_offline_submit;
      PingFangMediumTextView tvAppUpdateOfflineSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvAppUpdateOfflineSubmit == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout. Any other root type
      // raises ClassCastException here, after all child lookups have passed.
      return new ActivityUpdateOfflineBinding((LinearLayout) rootView, endTime,
          etAppUpdateOfflineBasicallySatisfied, etAppUpdateOfflineReason,
          etAppUpdateOrgOfflineNosure, etAppUpdateOrgOfflineSure, etAppUpdateOrgOfflineTitle,
          flagAppUpdateOfflineBasicallySatisfied, flagAppUpdateOfflineNosure,
          flagAppUpdateOfflineReason, flagAppUpdateOfflineSure, flagAppUpdateOfflineTitle,
          flagAppUpdateOfflineZcls, inOrg, offlinPeople, rlAppUpdateOfflineCpr,
          rlAppUpdateOfflineOrg, time, binding_titleBar, tvAppUpdateOfflineCpr,
          tvAppUpdateOfflineDelete1, tvAppUpdateOfflineDelete2, tvAppUpdateOfflineDelete3,
          tvAppUpdateOfflineEndDate, tvAppUpdateOfflineHistory, tvAppUpdateOfflineOrg,
          tvAppUpdateOfflinePicture1, tvAppUpdateOfflinePicture2, tvAppUpdateOfflinePicture3,
          tvAppUpdateOfflineStartDate, tvAppUpdateOfflineSubmit);
    }
    // id still holds the value from the lookup that failed, so only that one view is named. For
    // example, a missing end_time view gives "Missing required view with ID:
    // com.solrabex.youthcq:id/end_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
