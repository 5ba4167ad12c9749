/*
 * Holds direct references to the views of the activity_app_apply_org_migrate_result layout so
 * callers reach them without repeated lookups. Either inflate overload builds the view tree from
 * that layout and hands its root to bind. bind resolves fourteen children by ID, wraps the title
 * bar child in its own IncludeTitleBarBinding, and passes everything to the private constructor.
 * Every field is final and set once. A layout lacking any required ID makes bind throw rather than
 * return a partly filled binding.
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
 * Implements ViewBinding so generic code can ask for the root through getRoot; instances come only
 * from the static inflate and bind methods, because the constructor is private.
 */
public final class ActivityAppApplyOrgMigrateResultBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot, which narrows the
   * declared return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PingFangMediumTextView flagAppApplyOrgMigrateResultJoin;

  @NonNull
  public final PingFangMediumTextView flagAppApplyOrgMigrateResultName;

  @NonNull
  public final PingFangMediumTextView flagAppApplyOrgMigrateResultNumber;

  @NonNull
  public final PingFangMediumTextView flagAppApplyOrgMigrateResultReason;

  @NonNull
  public final PingFangMediumTextView flagAppApplyOrgMigrateResultSuperior;

  /**
   * Typed as LinearLayout rather than PingFangMediumTextView; bind assigns the lookup result to
   * this type, so a view of another type under this ID would fail that assignment with a
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout rlAppApplyOrgMigrateResultRejectLayout;

  /**
   * Not a view but the nested binding built from the title bar child, so that child's own views
   * are reached through this object.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final PingFangMediumTextView tvAppApplyOrgMigrateResultJoin;

  @NonNull
  public final PingFangMediumTextView tvAppApplyOrgMigrateResultName;

  @NonNull
  public final PingFangMediumTextView tvAppApplyOrgMigrateResultNumber;

  @NonNull
  public final PingFangMediumTextView tvAppApplyOrgMigrateResultReason;

  @NonNull
  public final PingFangMediumTextView tvAppApplyOrgMigrateResultRejectReason;

  @NonNull
  public final PingFangMediumTextView tvAppApplyOrgMigrateResultStatus;

  @NonNull
  public final PingFangMediumTextView tvAppApplyOrgMigrateResultSuperior;

  private ActivityAppApplyOrgMigrateResultBinding(@NonNull LinearLayout rootView,
      @NonNull PingFangMediumTextView flagAppApplyOrgMigrateResultJoin,
      @NonNull PingFangMediumTextView flagAppApplyOrgMigrateResultName,
      @NonNull PingFangMediumTextView flagAppApplyOrgMigrateResultNumber,
      @NonNull PingFangMediumTextView flagAppApplyOrgMigrateResultReason,
      @NonNull PingFangMediumTextView flagAppApplyOrgMigrateResultSuperior,
      @NonNull LinearLayout rlAppApplyOrgMigrateResultRejectLayout,
      @NonNull IncludeTitleBarBinding titleBar,
      @NonNull PingFangMediumTextView tvAppApplyOrgMigrateResultJoin,
      @NonNull PingFangMediumTextView tvAppApplyOrgMigrateResultName,
      @NonNull PingFangMediumTextView tvAppApplyOrgMigrateResultNumber,
      @NonNull PingFangMediumTextView tvAppApplyOrgMigrateResultReason,
      @NonNull PingFangMediumTextView tvAppApplyOrgMigrateResultRejectReason,
      @NonNull PingFangMediumTextView tvAppApplyOrgMigrateResultStatus,
      @NonNull PingFangMediumTextView tvAppApplyOrgMigrateResultSuperior) {
    this.rootView = rootView;
    this.flagAppApplyOrgMigrateResultJoin = flagAppApplyOrgMigrateResultJoin;
    this.flagAppApplyOrgMigrateResultName = flagAppApplyOrgMigrateResultName;
    this.flagAppApplyOrgMigrateResultNumber = flagAppApplyOrgMigrateResultNumber;
    this.flagAppApplyOrgMigrateResultReason = flagAppApplyOrgMigrateResultReason;
    this.flagAppApplyOrgMigrateResultSuperior = flagAppApplyOrgMigrateResultSuperior;
    this.rlAppApplyOrgMigrateResultRejectLayout = rlAppApplyOrgMigrateResultRejectLayout;
    this.titleBar = titleBar;
    this.tvAppApplyOrgMigrateResultJoin = tvAppApplyOrgMigrateResultJoin;
    this.tvAppApplyOrgMigrateResultName = tvAppApplyOrgMigrateResultName;
    this.tvAppApplyOrgMigrateResultNumber = tvAppApplyOrgMigrateResultNumber;
    this.tvAppApplyOrgMigrateResultReason = tvAppApplyOrgMigrateResultReason;
    this.tvAppApplyOrgMigrateResultRejectReason = tvAppApplyOrgMigrateResultRejectReason;
    this.tvAppApplyOrgMigrateResultStatus = tvAppApplyOrgMigrateResultStatus;
    this.tvAppApplyOrgMigrateResultSuperior = tvAppApplyOrgMigrateResultSuperior;
  }

  /**
   * Returns the same instance bind received, not a copy; when it came from inflate(inflater) it is
   * detached, and the caller still has to attach it somewhere.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and attachToParent false, so the root is inflated without parent-derived
   * layout params and is left detached.
   */
  @NonNull
  public static ActivityAppApplyOrgMigrateResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The third argument to LayoutInflater.inflate is fixed at false, so parent only supplies layout
   * params for the root. When attachToParent is true, parent must be non-null, or parent.addView
   * throws a NullPointerException.
   */
  @NonNull
  public static ActivityAppApplyOrgMigrateResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_app_apply_org_migrate_result, parent, false);
    // Attaching separately keeps root pointing at the layout's own root; inflating with attach set
    // to true would return the parent instead, and bind would then search the wrong tree.
    if (attachToParent) {
      parent.addView(root);
    }
    // An inflated layout missing a required ID throws here, after root may already have been added
    // to parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a LinearLayout, because the cast at the end throws
   * ClassCastException otherwise; that cast runs only after every lookup has succeeded.
   */
  @NonNull
  public static ActivityAppApplyOrgMigrateResultBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return so control falls
    // through to the throw. Example: if the fourth lookup,
    // flag_app_apply_org_migrate_result_reason, returns null, id still holds that ID, the
    // remaining ten lookups never run, and the message names that resource.
    missingId: {
      id = R.id.flag_app_apply_org_migrate_result_join;
      PingFangMediumTextView flagAppApplyOrgMigrateResultJoin = ViewBindings.findChildViewById(rootView, id);
      if (flagAppApplyOrgMigrateResultJoin == null) {
        break missingId;
      }

      id = R.id.flag_app_apply_org_migrate_result_name;
      PingFangMediumTextView flagAppApplyOrgMigrateResultName = ViewBindings.findChildViewById(rootView, id);
      if (flagAppApplyOrgMigrateResultName == null) {
        break missingId;
      }

      id = R.id.flag_app_apply_org_migrate_result_number;
      PingFangMediumTextView flagAppApplyOrgMigrateResultNumber = ViewBindings.findChildViewById(rootView, id);
      if (flagAppApplyOrgMigrateResultNumber == null) {
        break missingId;
      }

      id = R.id.flag_app_apply_org_migrate_result_reason;
      PingFangMediumTextView flagAppApplyOrgMigrateResultReason = ViewBindings.findChildViewById(rootView, id);
      if (flagAppApplyOrgMigrateResultReason == null) {
        break missingId;
      }

      id = R.id.flag_app_apply_org_migrate_result_superior;
      PingFangMediumTextView flagAppApplyOrgMigrateResultSuperior = ViewBindings.findChildViewById(rootView, id);
      if (flagAppApplyOrgMigrateResultSuperior == null) {
        break missingId;
      }

      id = R.id.rl_app_apply_org_migrate_result_reject_layout;
      LinearLayout rlAppApplyOrgMigrateResultRejectLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlAppApplyOrgMigrateResultRejectLayout == null) {
        break missingId;
      }

      // Fetched as a plain View and then wrapped by IncludeTitleBarBinding.bind; any exception
      // thrown by that nested bind propagates out of this method directly instead of taking the
      // missingId path.
      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.tv_app_apply_org_migrate_result_join;
      PingFangMediumTextView tvAppApplyOrgMigrateResultJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvAppApplyOrgMigrateResultJoin == null) {
        break missingId;
      }

      id = R.id.tv_app_apply_org_migrate_result_name;
      PingFangMediumTextView tvAppApplyOrgMigrateResultName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppApplyOrgMigrateResultName == null) {
        break missingId;
      }

      id = R.id.tv_app_apply_org_migrate_result_number;
      PingFangMediumTextView tvAppApplyOrgMigrateResultNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAppApplyOrgMigrateResultNumber == null) {
        break missingId;
      }

      id = R.id.tv_app_apply_org_migrate_result_reason;
      PingFangMediumTextView tvAppApplyOrgMigrateResultReason = ViewBindings.findChildViewById(rootView, id);
      if (tvAppApplyOrgMigrateResultReason == null) {
        break missingId;
      }

      id = R.id.tv_app_apply_org_migrate_result_reject_reason;
      PingFangMediumTextView tvAppApplyOrgMigrateResultRejectReason = ViewBindings.findChildViewById(rootView, id);
      if (tvAppApplyOrgMigrateResultRejectReason == null) {
        break missingId;
      }

      id = R.id.tv_app_apply_org_migrate_result_status;
      PingFangMediumTextView tvAppApplyOrgMigrateResultStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAppApplyOrgMigrateResultStatus == null) {
        break missingId;
      }

      id = R.id.tv_app_apply_org_migrate_result_superior;
      PingFangMediumTextView tvAppApplyOrgMigrateResultSuperior = ViewBindings.findChildViewById(rootView, id);
      if (tvAppApplyOrgMigrateResultSuperior == null) {
        break missingId;
      }

      // All fourteen lookups passed, so every argument is non-null. The order here must match the
      // constructor's parameters exactly, because many neighbours share a type and a swap would
      // compile yet assign the wrong view.
      return new ActivityAppApplyOrgMigrateResultBinding((LinearLayout) rootView,
          flagAppApplyOrgMigrateResultJoin, flagAppApplyOrgMigrateResultName,
          flagAppApplyOrgMigrateResultNumber, flagAppApplyOrgMigrateResultReason,
          flagAppApplyOrgMigrateResultSuperior, rlAppApplyOrgMigrateResultRejectLayout,
          binding_titleBar, tvAppApplyOrgMigrateResultJoin, tvAppApplyOrgMigrateResultName,
          tvAppApplyOrgMigrateResultNumber, tvAppApplyOrgMigrateResultReason,
          tvAppApplyOrgMigrateResultRejectReason, tvAppApplyOrgMigrateResultStatus,
          tvAppApplyOrgMigrateResultSuperior);
    }
    // id still holds the ID whose lookup failed; getResourceName turns it into the
    // package-qualified resource name, so the message identifies the missing view in readable form
    // rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
