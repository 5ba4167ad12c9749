/*
 * Binds the views of one screen layout into typed final fields so callers avoid repeated id
 * lookups. inflate builds the view tree from the layout, optionally adds it to a parent, then
 * hands the root to bind; bind finds every required child by id, wraps the included title bar in
 * its own binding and calls the private constructor only when every view is found. Instances never
 * change after construction, and getRoot hands back the same LinearLayout that bind received.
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
 * Views of the activity_app_apply_evaluation layout: one offline satisfaction evaluation with agree and reject.
 */
public final class ActivityAppApplyEvaluationBinding implements ViewBinding {
  /**
   * The root view that bind received, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding of the included title bar, built from the view found under R.id.titleBar, so the title
   * bar's own children are reached through this field.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final PingFangMediumTextView tvAppApplyEvaluationTitle;

  @NonNull
  public final PingFangMediumTextView tvAppApplyEvaluationNumber;

  @NonNull
  public final PingFangMediumTextView tvAppApplyEvaluationName;

  @NonNull
  public final PingFangMediumTextView tvAppApplyEvaluationPerson;

  @NonNull
  public final PingFangMediumTextView tvAppApplyEvaluationDate;

  @NonNull
  public final PingFangMediumTextView tvAppApplyEvaluationDescribe;

  @NonNull
  public final PingFangMediumTextView tvAppApplyEvaluationOrgNumber;

  @NonNull
  public final PingFangMediumTextView tvAppApplyEvaluationTakeNumber;

  @NonNull
  public final PingFangMediumTextView tvAppApplyEvaluationTakeSatisfaction;

  @NonNull
  public final PingFangMediumTextView tvAppApplyEvaluationTakeNosatisfaction;

  @NonNull
  public final PingFangMediumTextView tvAppApplyEvaluationTakeMyd;

  /**
   * The only container among the bound views; unlike the text fields it is a LinearLayout, a
   * ViewGroup that can hold further child views.
   */
  @NonNull
  public final LinearLayout llAppApplyEvaluationMaterials;

  @NonNull
  public final PingFangMediumTextView tvAppApplyEvaluationAgreed;

  @NonNull
  public final PingFangMediumTextView tvAppApplyEvaluationReject;

  /**
   * Private so that bind is the only way to build an instance; it stores each already-found view
   * in its field and does no checks of its own.
   */
  private ActivityAppApplyEvaluationBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeTitleBarBinding titleBar,
      @NonNull PingFangMediumTextView tvAppApplyEvaluationTitle,
      @NonNull PingFangMediumTextView tvAppApplyEvaluationNumber,
      @NonNull PingFangMediumTextView tvAppApplyEvaluationName,
      @NonNull PingFangMediumTextView tvAppApplyEvaluationPerson,
      @NonNull PingFangMediumTextView tvAppApplyEvaluationDate,
      @NonNull PingFangMediumTextView tvAppApplyEvaluationDescribe,
      @NonNull PingFangMediumTextView tvAppApplyEvaluationOrgNumber,
      @NonNull PingFangMediumTextView tvAppApplyEvaluationTakeNumber,
      @NonNull PingFangMediumTextView tvAppApplyEvaluationTakeSatisfaction,
      @NonNull PingFangMediumTextView tvAppApplyEvaluationTakeNosatisfaction,
      @NonNull PingFangMediumTextView tvAppApplyEvaluationTakeMyd,
      @NonNull LinearLayout llAppApplyEvaluationMaterials,
      @NonNull PingFangMediumTextView tvAppApplyEvaluationAgreed,
      @NonNull PingFangMediumTextView tvAppApplyEvaluationReject) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvAppApplyEvaluationTitle = tvAppApplyEvaluationTitle;
    this.tvAppApplyEvaluationNumber = tvAppApplyEvaluationNumber;
    this.tvAppApplyEvaluationName = tvAppApplyEvaluationName;
    this.tvAppApplyEvaluationPerson = tvAppApplyEvaluationPerson;
    this.tvAppApplyEvaluationDate = tvAppApplyEvaluationDate;
    this.tvAppApplyEvaluationDescribe = tvAppApplyEvaluationDescribe;
    this.tvAppApplyEvaluationOrgNumber = tvAppApplyEvaluationOrgNumber;
    this.tvAppApplyEvaluationTakeNumber = tvAppApplyEvaluationTakeNumber;
    this.tvAppApplyEvaluationTakeSatisfaction = tvAppApplyEvaluationTakeSatisfaction;
    this.tvAppApplyEvaluationTakeNosatisfaction = tvAppApplyEvaluationTakeNosatisfaction;
    this.tvAppApplyEvaluationTakeMyd = tvAppApplyEvaluationTakeMyd;
    this.llAppApplyEvaluationMaterials = llAppApplyEvaluationMaterials;
    this.tvAppApplyEvaluationAgreed = tvAppApplyEvaluationAgreed;
    this.tvAppApplyEvaluationReject = tvAppApplyEvaluationReject;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, so callers get the root with
   * its real type and need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment, so the layout root gets no layout
   * parameters generated from a parent.
   */
  @NonNull
  public static ActivityAppApplyEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppApplyEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent still supplies layout
    // parameters while the returned View is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_app_apply_evaluation, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Returns the binding for the new root; bind throws if the layout lacks any required id.
    return bind(root);
  }

  /**
   * Looks up each required view in turn; the first one missing is named in the exception.
   */
  @NonNull
  public static ActivityAppApplyEvaluationBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was not found.
    int id;
    // Labeled block: each failed lookup breaks to the error path after it, and only a full pass
    // reaches the return inside.
    missingId: {
      id = R.id.titleBar;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null when nothing matches.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      // Checked before wrapping, so a missing title bar ends in the named error rather than inside
      // the wrap call.
      if (titleBar == null) {
        break missingId;
      }
      // Wraps the found view in IncludeTitleBarBinding so the title bar's children are reached
      // through one object.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.tv_app_apply_evaluation_title;
      // The generic lookup is cast to the declared type at this assignment, so a view with this id
      // but of another class throws ClassCastException here instead of yielding null.
      PingFangMediumTextView tvAppApplyEvaluationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppApplyEvaluationTitle == null) {
        break missingId;
      }

      id = R.id.tv_app_apply_evaluation_number;
      PingFangMediumTextView tvAppApplyEvaluationNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAppApplyEvaluationNumber == null) {
        break missingId;
      }

      id = R.id.tv_app_apply_evaluation_name;
      PingFangMediumTextView tvAppApplyEvaluationName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppApplyEvaluationName == null) {
        break missingId;
      }

      id = R.id.tv_app_apply_evaluation_person;
      PingFangMediumTextView tvAppApplyEvaluationPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvAppApplyEvaluationPerson == null) {
        break missingId;
      }

      id = R.id.tv_app_apply_evaluation_date;
      PingFangMediumTextView tvAppApplyEvaluationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAppApplyEvaluationDate == null) {
        break missingId;
      }

      id = R.id.tv_app_apply_evaluation_describe;
      PingFangMediumTextView tvAppApplyEvaluationDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvAppApplyEvaluationDescribe == null) {
        break missingId;
      }

      id = R.id.tv_app_apply_evaluation_org_number;
      PingFangMediumTextView tvAppApplyEvaluationOrgNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAppApplyEvaluationOrgNumber == null) {
        break missingId;
      }

      id = R.id.tv_app_apply_evaluation_take_number;
      PingFangMediumTextView tvAppApplyEvaluationTakeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAppApplyEvaluationTakeNumber == null) {
        break missingId;
      }

      id = R.id.tv_app_apply_evaluation_take_satisfaction;
      PingFangMediumTextView tvAppApplyEvaluationTakeSatisfaction = ViewBindings.findChildViewById(rootView, id);
      if (tvAppApplyEvaluationTakeSatisfaction == null) {
        break missingId;
      }

      id = R.id.tv_app_apply_evaluation_take_nosatisfaction;
      PingFangMediumTextView tvAppApplyEvaluationTakeNosatisfaction = ViewBindings.findChildViewById(rootView, id);
      if (tvAppApplyEvaluationTakeNosatisfaction == null) {
        break missingId;
      }

      id = R.id.tv_app_apply_evaluation_take_myd;
      PingFangMediumTextView tvAppApplyEvaluationTakeMyd = ViewBindings.findChildViewById(rootView, id);
      if (tvAppApplyEvaluationTakeMyd == null) {
        break missingId;
      }

      id = R.id.ll_app_apply_evaluation_materials;
      // This lookup expects a LinearLayout; the id check and the type check happen together, as
      // for the text views.
      LinearLayout llAppApplyEvaluationMaterials = ViewBindings.findChildViewById(rootView, id);
      if (llAppApplyEvaluationMaterials == null) {
        break missingId;
      }

      // The agreed and reject views are looked up last; the order only decides which id is
      // reported when several are missing.
      id = R.id.tv_app_apply_evaluation_agreed;
      PingFangMediumTextView tvAppApplyEvaluationAgreed = ViewBindings.findChildViewById(rootView, id);
      if (tvAppApplyEvaluationAgreed == null) {
        break missingId;
      }

      id = R.id.tv_app_apply_evaluation_reject;
      PingFangMediumTextView tvAppApplyEvaluationReject = ViewBindings.findChildViewById(rootView, id);
      if (tvAppApplyEvaluationReject == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout assumes the layout root is one; any other root class
      // throws ClassCastException here.
      return new ActivityAppApplyEvaluationBinding((LinearLayout) rootView, binding_titleBar, tvAppApplyEvaluationTitle, tvAppApplyEvaluationNumber, tvAppApplyEvaluationName, tvAppApplyEvaluationPerson, tvAppApplyEvaluationDate, tvAppApplyEvaluationDescribe, tvAppApplyEvaluationOrgNumber, tvAppApplyEvaluationTakeNumber, tvAppApplyEvaluationTakeSatisfaction, tvAppApplyEvaluationTakeNosatisfaction, tvAppApplyEvaluationTakeMyd, llAppApplyEvaluationMaterials, tvAppApplyEvaluationAgreed, tvAppApplyEvaluationReject);
    }
    // Example: if R.id.tv_app_apply_evaluation_date is absent, id still holds it, and
    // getResourceName yields a name in package:type/entry form ending in
    // id/tv_app_apply_evaluation_date.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so bind and both inflate methods declare no throws
    // clause, and a missing view surfaces at the first bind call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
