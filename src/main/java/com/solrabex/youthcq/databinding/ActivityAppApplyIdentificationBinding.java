/*
 * Binds the views of one layout into typed final fields, every one a text view apart from the
 * included title bar. inflate builds the tree and hands its root to bind; bind finds each child by
 * id in a fixed order, wraps the title bar in its own binding and only then calls the private
 * constructor. Fields never change after that, and getRoot returns the LinearLayout that bind
 * received.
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
 * Views of the activity_app_apply_identification layout: one real-name approval with agree and reject.
 */
public final class ActivityAppApplyIdentificationBinding implements ViewBinding {
  /**
   * The root that bind received; private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding of the included title bar, built from the view under R.id.titleBar, so its children
   * are reached through this field.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final PingFangMediumTextView tvAppApplyIdentificationNumber;

  @NonNull
  public final PingFangMediumTextView tvAppApplyIdentificationName;

  /**
   * Its name follows the id tv_app_apply_live_identification_type and so breaks the pattern of the
   * other field names here.
   */
  @NonNull
  public final PingFangMediumTextView tvAppApplyLiveIdentificationType;

  @NonNull
  public final PingFangMediumTextView tvAppApplyIdentificationTypeNumber;

  @NonNull
  public final PingFangMediumTextView tvAppApplyIdentificationOrgNumber;

  @NonNull
  public final PingFangMediumTextView tvAppApplyIdentificationSrcAccount;

  @NonNull
  public final PingFangMediumTextView tvAppApplyIdentificationNowAccount;

  @NonNull
  public final PingFangMediumTextView tvAppApplyIdentificationAgreed;

  @NonNull
  public final PingFangMediumTextView tvAppApplyIdentificationReject;

  /**
   * Private so that bind is the only way to create an instance; it stores views bind has already
   * found.
   */
  private ActivityAppApplyIdentificationBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeTitleBarBinding titleBar,
      @NonNull PingFangMediumTextView tvAppApplyIdentificationNumber,
      @NonNull PingFangMediumTextView tvAppApplyIdentificationName,
      @NonNull PingFangMediumTextView tvAppApplyLiveIdentificationType,
      @NonNull PingFangMediumTextView tvAppApplyIdentificationTypeNumber,
      @NonNull PingFangMediumTextView tvAppApplyIdentificationOrgNumber,
      @NonNull PingFangMediumTextView tvAppApplyIdentificationSrcAccount,
      @NonNull PingFangMediumTextView tvAppApplyIdentificationNowAccount,
      @NonNull PingFangMediumTextView tvAppApplyIdentificationAgreed,
      @NonNull PingFangMediumTextView tvAppApplyIdentificationReject) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvAppApplyIdentificationNumber = tvAppApplyIdentificationNumber;
    this.tvAppApplyIdentificationName = tvAppApplyIdentificationName;
    this.tvAppApplyLiveIdentificationType = tvAppApplyLiveIdentificationType;
    this.tvAppApplyIdentificationTypeNumber = tvAppApplyIdentificationTypeNumber;
    this.tvAppApplyIdentificationOrgNumber = tvAppApplyIdentificationOrgNumber;
    this.tvAppApplyIdentificationSrcAccount = tvAppApplyIdentificationSrcAccount;
    this.tvAppApplyIdentificationNowAccount = tvAppApplyIdentificationNowAccount;
    this.tvAppApplyIdentificationAgreed = tvAppApplyIdentificationAgreed;
    this.tvAppApplyIdentificationReject = tvAppApplyIdentificationReject;
  }

  /**
   * Returns the root typed as LinearLayout instead of the View declared by ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so no layout parameters are generated from a
   * parent.
   */
  @NonNull
  public static ActivityAppApplyIdentificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppApplyIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false in every case, so the returned View is the layout root, and
    // the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_app_apply_identification, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view in turn; the first one missing is named in the exception.
   */
  @NonNull
  public static ActivityAppApplyIdentificationBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it still holds the id that failed.
    int id;
    // Labeled block: any failed lookup breaks out to the error path, and only a full pass reaches
    // the return inside.
    missingId: {
      id = R.id.titleBar;
      // findChildViewById searches beneath rootView, not rootView itself, and returns null when
      // nothing has the id.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar view is wrapped only after the null check, so a missing title bar gives the
      // named error.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.tv_app_apply_identification_number;
      // The generic lookup is cast at this assignment, so a view with this id but another class
      // throws ClassCastException instead of returning null.
      PingFangMediumTextView tvAppApplyIdentificationNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAppApplyIdentificationNumber == null) {
        break missingId;
      }

      id = R.id.tv_app_apply_identification_name;
      PingFangMediumTextView tvAppApplyIdentificationName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppApplyIdentificationName == null) {
        break missingId;
      }

      id = R.id.tv_app_apply_live_identification_type;
      PingFangMediumTextView tvAppApplyLiveIdentificationType = ViewBindings.findChildViewById(rootView, id);
      if (tvAppApplyLiveIdentificationType == null) {
        break missingId;
      }

      id = R.id.tv_app_apply_identification_type_number;
      PingFangMediumTextView tvAppApplyIdentificationTypeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAppApplyIdentificationTypeNumber == null) {
        break missingId;
      }

      id = R.id.tv_app_apply_identification_org_number;
      PingFangMediumTextView tvAppApplyIdentificationOrgNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAppApplyIdentificationOrgNumber == null) {
        break missingId;
      }

      id = R.id.tv_app_apply_identification_src_account;
      PingFangMediumTextView tvAppApplyIdentificationSrcAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAppApplyIdentificationSrcAccount == null) {
        break missingId;
      }

      id = R.id.tv_app_apply_identification_now_account;
      PingFangMediumTextView tvAppApplyIdentificationNowAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAppApplyIdentificationNowAccount == null) {
        break missingId;
      }

      // The agreed and reject views come last; the order only affects which id is reported when
      // several are missing.
      id = R.id.tv_app_apply_identification_agreed;
      PingFangMediumTextView tvAppApplyIdentificationAgreed = ViewBindings.findChildViewById(rootView, id);
      if (tvAppApplyIdentificationAgreed == null) {
        break missingId;
      }

      id = R.id.tv_app_apply_identification_reject;
      PingFangMediumTextView tvAppApplyIdentificationReject = ViewBindings.findChildViewById(rootView, id);
      if (tvAppApplyIdentificationReject == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout assumes the layout root is one; another root class throws
      // ClassCastException here.
      return new ActivityAppApplyIdentificationBinding((LinearLayout) rootView, binding_titleBar, tvAppApplyIdentificationNumber, tvAppApplyIdentificationName, tvAppApplyLiveIdentificationType, tvAppApplyIdentificationTypeNumber, tvAppApplyIdentificationOrgNumber, tvAppApplyIdentificationSrcAccount, tvAppApplyIdentificationNowAccount, tvAppApplyIdentificationAgreed, tvAppApplyIdentificationReject);
    }
    // Example: with R.id.tv_app_apply_identification_agreed absent, id still holds it, and
    // getResourceName gives a name in package:type/entry form ending in
    // id/tv_app_apply_identification_agreed.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so no throws clause is needed on bind or the inflate
    // methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
