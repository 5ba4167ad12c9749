/*
 * Binds the activity_app_apply_relation_migrate layout to final fields so callers can reach its
 * views directly. inflate creates the tree from that layout and delegates to bind. bind looks up
 * thirteen children by ID, wraps the title bar child in an IncludeTitleBarBinding, and hands the
 * results to the private constructor. If any required child is absent, bind throws, so a
 * constructed binding holds no null fields.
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
 * Can only be obtained from inflate or bind, since the constructor is private; getRoot fulfils the
 * ViewBinding contract.
 */
public final class ActivityAppApplyRelationMigrateBinding implements ViewBinding {
  /**
   * Private root of the bound hierarchy; callers get it through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PingFangMediumTextView flagAppApplyRelationMigrateJoin;

  @NonNull
  public final PingFangMediumTextView flagAppApplyRelationMigrateName;

  @NonNull
  public final PingFangMediumTextView flagAppApplyRelationMigrateNumber;

  @NonNull
  public final PingFangMediumTextView flagAppApplyRelationMigrateReason;

  @NonNull
  public final PingFangMediumTextView flagAppApplyRelationMigrateSuperior;

  /**
   * Holds a nested binding rather than a view; the title bar's own children are reached through
   * it.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final PingFangMediumTextView tvAppApplyRelationMigrateAgreed;

  @NonNull
  public final PingFangMediumTextView tvAppApplyRelationMigrateJoin;

  @NonNull
  public final PingFangMediumTextView tvAppApplyRelationMigrateName;

  @NonNull
  public final PingFangMediumTextView tvAppApplyRelationMigrateNumber;

  @NonNull
  public final PingFangMediumTextView tvAppApplyRelationMigrateReason;

  @NonNull
  public final PingFangMediumTextView tvAppApplyRelationMigrateReject;

  @NonNull
  public final PingFangMediumTextView tvAppApplyRelationMigrateSuperior;

  /**
   * Performs no checks of its own and relies on bind, which only calls it after every lookup has
   * returned non-null.
   */
  private ActivityAppApplyRelationMigrateBinding(@NonNull LinearLayout rootView,
      @NonNull PingFangMediumTextView flagAppApplyRelationMigrateJoin,
      @NonNull PingFangMediumTextView flagAppApplyRelationMigrateName,
      @NonNull PingFangMediumTextView flagAppApplyRelationMigrateNumber,
      @NonNull PingFangMediumTextView flagAppApplyRelationMigrateReason,
      @NonNull PingFangMediumTextView flagAppApplyRelationMigrateSuperior,
      @NonNull IncludeTitleBarBinding titleBar,
      @NonNull PingFangMediumTextView tvAppApplyRelationMigrateAgreed,
      @NonNull PingFangMediumTextView tvAppApplyRelationMigrateJoin,
      @NonNull PingFangMediumTextView tvAppApplyRelationMigrateName,
      @NonNull PingFangMediumTextView tvAppApplyRelationMigrateNumber,
      @NonNull PingFangMediumTextView tvAppApplyRelationMigrateReason,
      @NonNull PingFangMediumTextView tvAppApplyRelationMigrateReject,
      @NonNull PingFangMediumTextView tvAppApplyRelationMigrateSuperior) {
    this.rootView = rootView;
    this.flagAppApplyRelationMigrateJoin = flagAppApplyRelationMigrateJoin;
    this.flagAppApplyRelationMigrateName = flagAppApplyRelationMigrateName;
    this.flagAppApplyRelationMigrateNumber = flagAppApplyRelationMigrateNumber;
    this.flagAppApplyRelationMigrateReason = flagAppApplyRelationMigrateReason;
    this.flagAppApplyRelationMigrateSuperior = flagAppApplyRelationMigrateSuperior;
    this.titleBar = titleBar;
    this.tvAppApplyRelationMigrateAgreed = tvAppApplyRelationMigrateAgreed;
    this.tvAppApplyRelationMigrateJoin = tvAppApplyRelationMigrateJoin;
    this.tvAppApplyRelationMigrateName = tvAppApplyRelationMigrateName;
    this.tvAppApplyRelationMigrateNumber = tvAppApplyRelationMigrateNumber;
    this.tvAppApplyRelationMigrateReason = tvAppApplyRelationMigrateReason;
    this.tvAppApplyRelationMigrateReject = tvAppApplyRelationMigrateReject;
    this.tvAppApplyRelationMigrateSuperior = tvAppApplyRelationMigrateSuperior;
  }

  /**
   * Gives back the LinearLayout passed to bind; if that came from inflate(inflater) it still has
   * no parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment, so parent-derived layout params are not applied to the
   * root.
   */
  @NonNull
  public static ActivityAppApplyRelationMigrateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to LayoutInflater.inflate only for layout params, with attachment fixed at
   * false. A true attachToParent with a null parent fails in parent.addView with a
   * NullPointerException.
   */
  @NonNull
  public static ActivityAppApplyRelationMigrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_app_apply_relation_migrate, parent, false);
    // Adding the view afterwards keeps root as the layout's own root; letting inflate attach would
    // make it return parent, which bind would then search instead.
    if (attachToParent) {
      parent.addView(root);
    }
    // If the layout lacks a required ID, the exception is raised here even though root may already
    // be attached to parent.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout; otherwise the cast in the final return throws
   * ClassCastException, after all lookups have already succeeded.
   */
  @NonNull
  public static ActivityAppApplyRelationMigrateBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // A break from any check leaves this labeled block and skips the return, so the throw below
    // runs. Example: if tv_app_apply_relation_migrate_agreed, the seventh lookup, is missing, id
    // keeps that value, the last six lookups are skipped, and the exception names that resource.
    missingId: {
      id = R.id.flag_app_apply_relation_migrate_join;
      PingFangMediumTextView flagAppApplyRelationMigrateJoin = ViewBindings.findChildViewById(rootView, id);
      if (flagAppApplyRelationMigrateJoin == null) {
        break missingId;
      }

      id = R.id.flag_app_apply_relation_migrate_name;
      PingFangMediumTextView flagAppApplyRelationMigrateName = ViewBindings.findChildViewById(rootView, id);
      if (flagAppApplyRelationMigrateName == null) {
        break missingId;
      }

      id = R.id.flag_app_apply_relation_migrate_number;
      PingFangMediumTextView flagAppApplyRelationMigrateNumber = ViewBindings.findChildViewById(rootView, id);
      if (flagAppApplyRelationMigrateNumber == null) {
        break missingId;
      }

      id = R.id.flag_app_apply_relation_migrate_reason;
      PingFangMediumTextView flagAppApplyRelationMigrateReason = ViewBindings.findChildViewById(rootView, id);
      if (flagAppApplyRelationMigrateReason == null) {
        break missingId;
      }

      id = R.id.flag_app_apply_relation_migrate_superior;
      PingFangMediumTextView flagAppApplyRelationMigrateSuperior = ViewBindings.findChildViewById(rootView, id);
      if (flagAppApplyRelationMigrateSuperior == null) {
        break missingId;
      }

      // Kept as a plain View and wrapped by IncludeTitleBarBinding.bind; exceptions from that
      // nested bind escape this method directly, not via the missingId path.
      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.tv_app_apply_relation_migrate_agreed;
      PingFangMediumTextView tvAppApplyRelationMigrateAgreed = ViewBindings.findChildViewById(rootView, id);
      if (tvAppApplyRelationMigrateAgreed == null) {
        break missingId;
      }

      id = R.id.tv_app_apply_relation_migrate_join;
      PingFangMediumTextView tvAppApplyRelationMigrateJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvAppApplyRelationMigrateJoin == null) {
        break missingId;
      }

      id = R.id.tv_app_apply_relation_migrate_name;
      PingFangMediumTextView tvAppApplyRelationMigrateName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppApplyRelationMigrateName == null) {
        break missingId;
      }

      id = R.id.tv_app_apply_relation_migrate_number;
      PingFangMediumTextView tvAppApplyRelationMigrateNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAppApplyRelationMigrateNumber == null) {
        break missingId;
      }

      id = R.id.tv_app_apply_relation_migrate_reason;
      PingFangMediumTextView tvAppApplyRelationMigrateReason = ViewBindings.findChildViewById(rootView, id);
      if (tvAppApplyRelationMigrateReason == null) {
        break missingId;
      }

      id = R.id.tv_app_apply_relation_migrate_reject;
      PingFangMediumTextView tvAppApplyRelationMigrateReject = ViewBindings.findChildViewById(rootView, id);
      if (tvAppApplyRelationMigrateReject == null) {
        break missingId;
      }

      id = R.id.tv_app_apply_relation_migrate_superior;
      PingFangMediumTextView tvAppApplyRelationMigrateSuperior = ViewBindings.findChildViewById(rootView, id);
      if (tvAppApplyRelationMigrateSuperior == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. Arguments must follow the constructor's
      // parameter order, because most share one type and a misordered call would still compile but
      // store views in the wrong fields.
      return new ActivityAppApplyRelationMigrateBinding((LinearLayout) rootView,
          flagAppApplyRelationMigrateJoin, flagAppApplyRelationMigrateName,
          flagAppApplyRelationMigrateNumber, flagAppApplyRelationMigrateReason,
          flagAppApplyRelationMigrateSuperior, binding_titleBar, tvAppApplyRelationMigrateAgreed,
          tvAppApplyRelationMigrateJoin, tvAppApplyRelationMigrateName,
          tvAppApplyRelationMigrateNumber, tvAppApplyRelationMigrateReason,
          tvAppApplyRelationMigrateReject, tvAppApplyRelationMigrateSuperior);
    }
    // id holds the failed lookup's ID at this point; getResourceName converts it to the
    // package-qualified resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
