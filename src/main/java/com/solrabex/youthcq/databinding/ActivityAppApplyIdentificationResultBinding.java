/*
 * Binds one layout's views into typed final fields; apart from the included title bar, every bound
 * view is a text view. Compared with the identification binding beside it, the agreed and reject
 * views are replaced by a single status view. inflate builds the tree and passes its root to bind,
 * which resolves each id in order and builds the object only once all are found. Fields never
 * change afterwards, and getRoot returns the LinearLayout that bind received.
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
 * Views of the activity_app_apply_identification_result layout: a handled real-name approval, read only.
 */
public final class ActivityAppApplyIdentificationResultBinding implements ViewBinding {
  /**
   * The root given to bind; private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding of the included title bar, built from the view under R.id.titleBar.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final PingFangMediumTextView tvAppApplyIdentificationResultNumber;

  @NonNull
  public final PingFangMediumTextView tvAppApplyIdentificationResultName;

  /**
   * Named after the id tv_app_apply_live_identification_result_type, so it breaks the naming
   * pattern of the fields around it.
   */
  @NonNull
  public final PingFangMediumTextView tvAppApplyLiveIdentificationResultType;

  @NonNull
  public final PingFangMediumTextView tvAppApplyIdentificationResultTypeNumber;

  @NonNull
  public final PingFangMediumTextView tvAppApplyIdentificationResultOrgNumber;

  @NonNull
  public final PingFangMediumTextView tvAppApplyIdentificationResultSrcAccount;

  @NonNull
  public final PingFangMediumTextView tvAppApplyIdentificationResultNowAccount;

  /**
   * The view this layout has in place of the agreed and reject views; it is looked up last.
   */
  @NonNull
  public final PingFangMediumTextView tvAppApplyIdentificationResultStatus;

  /**
   * Private so that bind is the only way to create an instance; it only stores views that bind has
   * found.
   */
  private ActivityAppApplyIdentificationResultBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeTitleBarBinding titleBar,
      @NonNull PingFangMediumTextView tvAppApplyIdentificationResultNumber,
      @NonNull PingFangMediumTextView tvAppApplyIdentificationResultName,
      @NonNull PingFangMediumTextView tvAppApplyLiveIdentificationResultType,
      @NonNull PingFangMediumTextView tvAppApplyIdentificationResultTypeNumber,
      @NonNull PingFangMediumTextView tvAppApplyIdentificationResultOrgNumber,
      @NonNull PingFangMediumTextView tvAppApplyIdentificationResultSrcAccount,
      @NonNull PingFangMediumTextView tvAppApplyIdentificationResultNowAccount,
      @NonNull PingFangMediumTextView tvAppApplyIdentificationResultStatus) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvAppApplyIdentificationResultNumber = tvAppApplyIdentificationResultNumber;
    this.tvAppApplyIdentificationResultName = tvAppApplyIdentificationResultName;
    this.tvAppApplyLiveIdentificationResultType = tvAppApplyLiveIdentificationResultType;
    this.tvAppApplyIdentificationResultTypeNumber = tvAppApplyIdentificationResultTypeNumber;
    this.tvAppApplyIdentificationResultOrgNumber = tvAppApplyIdentificationResultOrgNumber;
    this.tvAppApplyIdentificationResultSrcAccount = tvAppApplyIdentificationResultSrcAccount;
    this.tvAppApplyIdentificationResultNowAccount = tvAppApplyIdentificationResultNowAccount;
    this.tvAppApplyIdentificationResultStatus = tvAppApplyIdentificationResultStatus;
  }

  /**
   * Returns the root typed as LinearLayout rather than the View declared by ViewBinding.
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
  public static ActivityAppApplyIdentificationResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppApplyIdentificationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned View is the layout root and the parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_app_apply_identification_result, parent, false);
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
  public static ActivityAppApplyIdentificationResultBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id that failed.
    int id;
    // Labeled block: a failed lookup breaks to the error path, and only a full pass reaches the
    // return inside.
    missingId: {
      id = R.id.titleBar;
      // findChildViewById searches beneath rootView, not rootView itself, and returns null when
      // nothing matches.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Wrapped only after the null check, so a missing title bar gives the named error.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.tv_app_apply_identification_result_number;
      // The generic lookup is cast at this assignment, so a view of another class under this id
      // throws ClassCastException instead of returning null.
      PingFangMediumTextView tvAppApplyIdentificationResultNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAppApplyIdentificationResultNumber == null) {
        break missingId;
      }

      id = R.id.tv_app_apply_identification_result_name;
      PingFangMediumTextView tvAppApplyIdentificationResultName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppApplyIdentificationResultName == null) {
        break missingId;
      }

      id = R.id.tv_app_apply_live_identification_result_type;
      PingFangMediumTextView tvAppApplyLiveIdentificationResultType = ViewBindings.findChildViewById(rootView, id);
      if (tvAppApplyLiveIdentificationResultType == null) {
        break missingId;
      }

      id = R.id.tv_app_apply_identification_result_type_number;
      PingFangMediumTextView tvAppApplyIdentificationResultTypeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAppApplyIdentificationResultTypeNumber == null) {
        break missingId;
      }

      id = R.id.tv_app_apply_identification_result_org_number;
      PingFangMediumTextView tvAppApplyIdentificationResultOrgNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAppApplyIdentificationResultOrgNumber == null) {
        break missingId;
      }

      id = R.id.tv_app_apply_identification_result_src_account;
      PingFangMediumTextView tvAppApplyIdentificationResultSrcAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAppApplyIdentificationResultSrcAccount == null) {
        break missingId;
      }

      id = R.id.tv_app_apply_identification_result_now_account;
      PingFangMediumTextView tvAppApplyIdentificationResultNowAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAppApplyIdentificationResultNowAccount == null) {
        break missingId;
      }

      id = R.id.tv_app_apply_identification_result_status;
      PingFangMediumTextView tvAppApplyIdentificationResultStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAppApplyIdentificationResultStatus == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout assumes the layout root is one; another root class throws
      // ClassCastException here.
      return new ActivityAppApplyIdentificationResultBinding((LinearLayout) rootView, binding_titleBar, tvAppApplyIdentificationResultNumber, tvAppApplyIdentificationResultName, tvAppApplyLiveIdentificationResultType, tvAppApplyIdentificationResultTypeNumber, tvAppApplyIdentificationResultOrgNumber, tvAppApplyIdentificationResultSrcAccount, tvAppApplyIdentificationResultNowAccount, tvAppApplyIdentificationResultStatus);
    }
    // Example: with R.id.tv_app_apply_identification_result_status absent, id still holds it, and
    // getResourceName gives a name ending in id/tv_app_apply_identification_result_status.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so bind and both inflate methods declare no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
