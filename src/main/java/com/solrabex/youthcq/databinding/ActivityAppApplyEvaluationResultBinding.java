/*
 * Binds one layout's views into typed final fields: inflate produces the view tree and passes its
 * root to bind, which resolves each id, wraps the title bar in its own binding and builds the
 * object only once every view exists. Compared with the evaluation binding beside it, the agreed
 * and reject views are replaced by a single status text view. No field changes after the private
 * constructor runs, and getRoot returns the LinearLayout that bind was given.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

/**
 * Views of the activity_app_apply_evaluation_result layout: a handled offline satisfaction evaluation, read only.
 */
public final class ActivityAppApplyEvaluationResultBinding implements ViewBinding {
  /**
   * The root view that bind was given; private, reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding of the included title bar, created from the view found under R.id.titleBar so its
   * children are reached through this one field.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  /**
   * This field and its id have no Result part in their names, unlike the other text views of this
   * layout.
   */
  @NonNull
  public final PingFangMediumTextView tvAppApplyEvaluationTitle;

  @NonNull
  public final PingFangMediumTextView tvAppApplyEvaluationResultNumber;

  @NonNull
  public final PingFangMediumTextView tvAppApplyEvaluationResultName;

  @NonNull
  public final PingFangMediumTextView tvAppApplyEvaluationResultPerson;

  @NonNull
  public final PingFangMediumTextView tvAppApplyEvaluationResultDate;

  @NonNull
  public final PingFangMediumTextView tvAppApplyEvaluationResultDescribe;

  @NonNull
  public final PingFangMediumTextView tvAppApplyEvaluationResultOrgNumber;

  @NonNull
  public final PingFangMediumTextView tvAppApplyEvaluationResultTakeNumber;

  @NonNull
  public final PingFangMediumTextView tvAppApplyEvaluationResultTakeSatisfaction;

  @NonNull
  public final PingFangMediumTextView tvAppApplyEvaluationResultTakeNosatisfaction;

  @NonNull
  public final PingFangMediumTextView tvAppApplyEvaluationResultTakeMyd;

  /**
   * The only container among the bound views: a LinearLayout, so it can hold further child views,
   * while every other bound child is a text view.
   */
  @NonNull
  public final LinearLayout llAppApplyEvaluationResultMaterials;

  /**
   * The last view looked up and the one this layout has in place of the agreed and reject views.
   */
  @NonNull
  public final PingFangMediumTextView tvAppApplyEvaluationResultStatus;

  /**
   * Private so that bind is the only way to build an instance; it stores views that bind has
   * already found and checks nothing itself.
   */
  private ActivityAppApplyEvaluationResultBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeTitleBarBinding titleBar,
      @NonNull PingFangMediumTextView tvAppApplyEvaluationTitle,
      @NonNull PingFangMediumTextView tvAppApplyEvaluationResultNumber,
      @NonNull PingFangMediumTextView tvAppApplyEvaluationResultName,
      @NonNull PingFangMediumTextView tvAppApplyEvaluationResultPerson,
      @NonNull PingFangMediumTextView tvAppApplyEvaluationResultDate,
      @NonNull PingFangMediumTextView tvAppApplyEvaluationResultDescribe,
      @NonNull PingFangMediumTextView tvAppApplyEvaluationResultOrgNumber,
      @NonNull PingFangMediumTextView tvAppApplyEvaluationResultTakeNumber,
      @NonNull PingFangMediumTextView tvAppApplyEvaluationResultTakeSatisfaction,
      @NonNull PingFangMediumTextView tvAppApplyEvaluationResultTakeNosatisfaction,
      @NonNull PingFangMediumTextView tvAppApplyEvaluationResultTakeMyd,
      @NonNull LinearLayout llAppApplyEvaluationResultMaterials,
      @NonNull PingFangMediumTextView tvAppApplyEvaluationResultStatus) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvAppApplyEvaluationTitle = tvAppApplyEvaluationTitle;
    this.tvAppApplyEvaluationResultNumber = tvAppApplyEvaluationResultNumber;
    this.tvAppApplyEvaluationResultName = tvAppApplyEvaluationResultName;
    this.tvAppApplyEvaluationResultPerson = tvAppApplyEvaluationResultPerson;
    this.tvAppApplyEvaluationResultDate = tvAppApplyEvaluationResultDate;
    this.tvAppApplyEvaluationResultDescribe = tvAppApplyEvaluationResultDescribe;
    this.tvAppApplyEvaluationResultOrgNumber = tvAppApplyEvaluationResultOrgNumber;
    this.tvAppApplyEvaluationResultTakeNumber = tvAppApplyEvaluationResultTakeNumber;
    this.tvAppApplyEvaluationResultTakeSatisfaction = tvAppApplyEvaluationResultTakeSatisfaction;
    this.tvAppApplyEvaluationResultTakeNosatisfaction = tvAppApplyEvaluationResultTakeNosatisfaction;
    this.tvAppApplyEvaluationResultTakeMyd = tvAppApplyEvaluationResultTakeMyd;
    this.llAppApplyEvaluationResultMaterials = llAppApplyEvaluationResultMaterials;
    this.tvAppApplyEvaluationResultStatus = tvAppApplyEvaluationResultStatus;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so no layout parameters are generated for the root
   * from a parent.
   */
  @NonNull
  public static ActivityAppApplyEvaluationResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppApplyEvaluationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent, if any, only supplies layout parameters,
    // and the returned View is the layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_app_apply_evaluation_result, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends in bind, so a layout missing a required id fails here at inflation.
    return bind(root);
  }

  /**
   * Looks up each required view in turn; the first one missing is named in the exception.
   */
  @NonNull
  public static ActivityAppApplyEvaluationResultBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a break happens it still holds the id that was not found.
    int id;
    // Labeled block: any failed lookup breaks to the error path below, and only a full pass
    // reaches the return inside.
    missingId: {
      id = R.id.titleBar;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null when no view has the id.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      // Checked before wrapping, so a missing title bar ends in the named error rather than inside
      // the wrap call.
      if (titleBar == null) {
        break missingId;
      }
      // The raw title bar view is wrapped in its own binding; the field keeps the binding, not the
      // raw view.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // Ids share one R.id namespace across layouts, so this is the same id name the evaluation
      // layout uses, and each binding finds it in its own tree.
      id = R.id.tv_app_apply_evaluation_title;
      // The generic result is cast to PingFangMediumTextView at this assignment, so a view with
      // this id but of another class throws ClassCastException here instead of giving null.
      PingFangMediumTextView tvAppApplyEvaluationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppApplyEvaluationTitle == null) {
        break missingId;
      }

      id = R.id.tv_app_apply_evaluation_result_number;
      PingFangMediumTextView tvAppApplyEvaluationResultNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAppApplyEvaluationResultNumber == null) {
        break missingId;
      }

      id = R.id.tv_app_apply_evaluation_result_name;
      PingFangMediumTextView tvAppApplyEvaluationResultName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppApplyEvaluationResultName == null) {
        break missingId;
      }

      id = R.id.tv_app_apply_evaluation_result_person;
      PingFangMediumTextView tvAppApplyEvaluationResultPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvAppApplyEvaluationResultPerson == null) {
        break missingId;
      }

      id = R.id.tv_app_apply_evaluation_result_date;
      PingFangMediumTextView tvAppApplyEvaluationResultDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAppApplyEvaluationResultDate == null) {
        break missingId;
      }

      id = R.id.tv_app_apply_evaluation_result_describe;
      PingFangMediumTextView tvAppApplyEvaluationResultDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvAppApplyEvaluationResultDescribe == null) {
        break missingId;
      }

      id = R.id.tv_app_apply_evaluation_result_org_number;
      PingFangMediumTextView tvAppApplyEvaluationResultOrgNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAppApplyEvaluationResultOrgNumber == null) {
        break missingId;
      }

      id = R.id.tv_app_apply_evaluation_result_take_number;
      PingFangMediumTextView tvAppApplyEvaluationResultTakeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAppApplyEvaluationResultTakeNumber == null) {
        break missingId;
      }

      id = R.id.tv_app_apply_evaluation_result_take_satisfaction;
      PingFangMediumTextView tvAppApplyEvaluationResultTakeSatisfaction = ViewBindings.findChildViewById(rootView, id);
      if (tvAppApplyEvaluationResultTakeSatisfaction == null) {
        break missingId;
      }

      id = R.id.tv_app_apply_evaluation_result_take_nosatisfaction;
      PingFangMediumTextView tvAppApplyEvaluationResultTakeNosatisfaction = ViewBindings.findChildViewById(rootView, id);
      if (tvAppApplyEvaluationResultTakeNosatisfaction == null) {
        break missingId;
      }

      id = R.id.tv_app_apply_evaluation_result_take_myd;
      PingFangMediumTextView tvAppApplyEvaluationResultTakeMyd = ViewBindings.findChildViewById(rootView, id);
      if (tvAppApplyEvaluationResultTakeMyd == null) {
        break missingId;
      }

      id = R.id.ll_app_apply_evaluation_result_materials;
      // Same lookup pattern, but typed as LinearLayout; a view of another class under this id
      // fails with ClassCastException.
      LinearLayout llAppApplyEvaluationResultMaterials = ViewBindings.findChildViewById(rootView, id);
      if (llAppApplyEvaluationResultMaterials == null) {
        break missingId;
      }

      id = R.id.tv_app_apply_evaluation_result_status;
      // Looked up last, so it is reported only when every earlier view is present.
      PingFangMediumTextView tvAppApplyEvaluationResultStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAppApplyEvaluationResultStatus == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout assumes the layout root is one; any other root class
      // throws ClassCastException here.
      return new ActivityAppApplyEvaluationResultBinding((LinearLayout) rootView, binding_titleBar, tvAppApplyEvaluationTitle, tvAppApplyEvaluationResultNumber, tvAppApplyEvaluationResultName, tvAppApplyEvaluationResultPerson, tvAppApplyEvaluationResultDate, tvAppApplyEvaluationResultDescribe, tvAppApplyEvaluationResultOrgNumber, tvAppApplyEvaluationResultTakeNumber, tvAppApplyEvaluationResultTakeSatisfaction, tvAppApplyEvaluationResultTakeNosatisfaction, tvAppApplyEvaluationResultTakeMyd, llAppApplyEvaluationResultMaterials, tvAppApplyEvaluationResultStatus);
    }
    // Example: if R.id.tv_app_apply_evaluation_result_status is absent, id still holds it, and
    // getResourceName gives a name in package:type/entry form ending in
    // id/tv_app_apply_evaluation_result_status.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so neither bind nor the inflate methods declare
    // a throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
