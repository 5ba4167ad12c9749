/*
 * Binds the migration-result layout to typed fields. inflate loads the layout resource and hands
 * its root to bind. bind looks up fourteen descendants by ID in a fixed order, wraps the included
 * title bar in its own binding, and only then calls the private constructor. Because every lookup
 * finishes before any field is set, a caller gets either a binding whose fields are all non-null
 * or an exception that names the first missing ID.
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
 * Holds direct references to the views so callers avoid repeated findViewById calls. Every field
 * is final and set once at construction, so the binding stays tied to one inflated tree.
 */
public final class ActivityAppApplyRelationMigrateResultBinding implements ViewBinding {
  /**
   * This field is private and reached only through getRoot(). bind casts the passed view to
   * LinearLayout, so a layout whose top element is another type fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PingFangMediumTextView flagAppApplyRelationMigrateResultJoin;

  @NonNull
  public final PingFangMediumTextView flagAppApplyRelationMigrateResultName;

  @NonNull
  public final PingFangMediumTextView flagAppApplyRelationMigrateResultNumber;

  @NonNull
  public final PingFangMediumTextView flagAppApplyRelationMigrateResultOutOrg;

  @NonNull
  public final PingFangMediumTextView flagAppApplyRelationMigrateResultReason;

  @NonNull
  public final LinearLayout rlAppApplyRelationMigrateResultRejectLayout;

  /**
   * This is not a raw view but the binding of the included title bar, built by
   * IncludeTitleBarBinding.bind from the view found under the titleBar ID. Its children are
   * reached through this object.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final PingFangMediumTextView tvAppApplyRelationMigrateResultJoin;

  @NonNull
  public final PingFangMediumTextView tvAppApplyRelationMigrateResultName;

  @NonNull
  public final PingFangMediumTextView tvAppApplyRelationMigrateResultNumber;

  @NonNull
  public final PingFangMediumTextView tvAppApplyRelationMigrateResultOutOrg;

  @NonNull
  public final PingFangMediumTextView tvAppApplyRelationMigrateResultReason;

  @NonNull
  public final PingFangMediumTextView tvAppApplyRelationMigrateResultRejectReason;

  @NonNull
  public final PingFangMediumTextView tvAppApplyRelationMigrateResultStatus;

  /**
   * The constructor is private so instances come only from bind, which has already checked that
   * each argument was found and is non-null.
   */
  private ActivityAppApplyRelationMigrateResultBinding(@NonNull LinearLayout rootView,
      @NonNull PingFangMediumTextView flagAppApplyRelationMigrateResultJoin,
      @NonNull PingFangMediumTextView flagAppApplyRelationMigrateResultName,
      @NonNull PingFangMediumTextView flagAppApplyRelationMigrateResultNumber,
      @NonNull PingFangMediumTextView flagAppApplyRelationMigrateResultOutOrg,
      @NonNull PingFangMediumTextView flagAppApplyRelationMigrateResultReason,
      @NonNull LinearLayout rlAppApplyRelationMigrateResultRejectLayout,
      @NonNull IncludeTitleBarBinding titleBar,
      @NonNull PingFangMediumTextView tvAppApplyRelationMigrateResultJoin,
      @NonNull PingFangMediumTextView tvAppApplyRelationMigrateResultName,
      @NonNull PingFangMediumTextView tvAppApplyRelationMigrateResultNumber,
      @NonNull PingFangMediumTextView tvAppApplyRelationMigrateResultOutOrg,
      @NonNull PingFangMediumTextView tvAppApplyRelationMigrateResultReason,
      @NonNull PingFangMediumTextView tvAppApplyRelationMigrateResultRejectReason,
      @NonNull PingFangMediumTextView tvAppApplyRelationMigrateResultStatus) {
    this.rootView = rootView;
    this.flagAppApplyRelationMigrateResultJoin = flagAppApplyRelationMigrateResultJoin;
    this.flagAppApplyRelationMigrateResultName = flagAppApplyRelationMigrateResultName;
    this.flagAppApplyRelationMigrateResultNumber = flagAppApplyRelationMigrateResultNumber;
    this.flagAppApplyRelationMigrateResultOutOrg = flagAppApplyRelationMigrateResultOutOrg;
    this.flagAppApplyRelationMigrateResultReason = flagAppApplyRelationMigrateResultReason;
    this.rlAppApplyRelationMigrateResultRejectLayout = rlAppApplyRelationMigrateResultRejectLayout;
    this.titleBar = titleBar;
    this.tvAppApplyRelationMigrateResultJoin = tvAppApplyRelationMigrateResultJoin;
    this.tvAppApplyRelationMigrateResultName = tvAppApplyRelationMigrateResultName;
    this.tvAppApplyRelationMigrateResultNumber = tvAppApplyRelationMigrateResultNumber;
    this.tvAppApplyRelationMigrateResultOutOrg = tvAppApplyRelationMigrateResultOutOrg;
    this.tvAppApplyRelationMigrateResultReason = tvAppApplyRelationMigrateResultReason;
    this.tvAppApplyRelationMigrateResultRejectReason = tvAppApplyRelationMigrateResultRejectReason;
    this.tvAppApplyRelationMigrateResultStatus = tvAppApplyRelationMigrateResultStatus;
  }

  /**
   * Returns the same LinearLayout passed to the constructor, typed narrower than View as the
   * ViewBinding contract allows.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout parameters on the root are not resolved against any
   * container. The caller must attach getRoot() itself, for example with setContentView.
   */
  @NonNull
  public static ActivityAppApplyRelationMigrateResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppApplyRelationMigrateResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are generated for that container
    // type. Passing false means the inflater returns the layout's own root rather than the parent,
    // which bind needs.
    View root = inflater.inflate(R.layout.activity_app_apply_relation_migrate_result, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException, so
    // callers passing true must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if a view is missing, the exception comes after the root
    // has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAppApplyRelationMigrateResultBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception thrown below.
    int id;
    // The labeled block lets each failed lookup exit with id still holding the ID that failed. The
    // return at the end of the block is reached only when all fourteen lookups succeed.
    missingId: {
      id = R.id.flag_app_apply_relation_migrate_result_join;
      // findChildViewById searches the root's descendants, not the root itself. Its generic result
      // is cast to the declared type, so a view with this ID but a different class throws
      // ClassCastException instead of breaking out.
      PingFangMediumTextView flagAppApplyRelationMigrateResultJoin = ViewBindings.findChildViewById(rootView, id);
      if (flagAppApplyRelationMigrateResultJoin == null) {
        break missingId;
      }

      id = R.id.flag_app_apply_relation_migrate_result_name;
      PingFangMediumTextView flagAppApplyRelationMigrateResultName = ViewBindings.findChildViewById(rootView, id);
      if (flagAppApplyRelationMigrateResultName == null) {
        break missingId;
      }

      id = R.id.flag_app_apply_relation_migrate_result_number;
      PingFangMediumTextView flagAppApplyRelationMigrateResultNumber = ViewBindings.findChildViewById(rootView, id);
      if (flagAppApplyRelationMigrateResultNumber == null) {
        break missingId;
      }

      id = R.id.flag_app_apply_relation_migrate_result_out_org;
      PingFangMediumTextView flagAppApplyRelationMigrateResultOutOrg = ViewBindings.findChildViewById(rootView, id);
      if (flagAppApplyRelationMigrateResultOutOrg == null) {
        break missingId;
      }

      id = R.id.flag_app_apply_relation_migrate_result_reason;
      PingFangMediumTextView flagAppApplyRelationMigrateResultReason = ViewBindings.findChildViewById(rootView, id);
      if (flagAppApplyRelationMigrateResultReason == null) {
        break missingId;
      }

      id = R.id.rl_app_apply_relation_migrate_result_reject_layout;
      LinearLayout rlAppApplyRelationMigrateResultRejectLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlAppApplyRelationMigrateResultRejectLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // The title bar is looked up as a plain View because it is handed on to the nested binding
      // rather than stored directly.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested binding is built before the seven tv_ views are checked, so if the nested bind
      // throws, that happens ahead of those checks.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.tv_app_apply_relation_migrate_result_join;
      PingFangMediumTextView tvAppApplyRelationMigrateResultJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvAppApplyRelationMigrateResultJoin == null) {
        break missingId;
      }

      id = R.id.tv_app_apply_relation_migrate_result_name;
      PingFangMediumTextView tvAppApplyRelationMigrateResultName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppApplyRelationMigrateResultName == null) {
        break missingId;
      }

      id = R.id.tv_app_apply_relation_migrate_result_number;
      PingFangMediumTextView tvAppApplyRelationMigrateResultNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAppApplyRelationMigrateResultNumber == null) {
        break missingId;
      }

      id = R.id.tv_app_apply_relation_migrate_result_out_org;
      PingFangMediumTextView tvAppApplyRelationMigrateResultOutOrg = ViewBindings.findChildViewById(rootView, id);
      if (tvAppApplyRelationMigrateResultOutOrg == null) {
        break missingId;
      }

      id = R.id.tv_app_apply_relation_migrate_result_reason;
      PingFangMediumTextView tvAppApplyRelationMigrateResultReason = ViewBindings.findChildViewById(rootView, id);
      if (tvAppApplyRelationMigrateResultReason == null) {
        break missingId;
      }

      id = R.id.tv_app_apply_relation_migrate_result_reject_reason;
      PingFangMediumTextView tvAppApplyRelationMigrateResultRejectReason = ViewBindings.findChildViewById(rootView, id);
      if (tvAppApplyRelationMigrateResultRejectReason == null) {
        break missingId;
      }

      id = R.id.tv_app_apply_relation_migrate_result_status;
      PingFangMediumTextView tvAppApplyRelationMigrateResultStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAppApplyRelationMigrateResultStatus == null) {
        break missingId;
      }

      // This line is reached only after every lookup returned non-null, which is what lets each
      // constructor parameter carry @NonNull.
      return new ActivityAppApplyRelationMigrateResultBinding((LinearLayout) rootView,
          flagAppApplyRelationMigrateResultJoin, flagAppApplyRelationMigrateResultName,
          flagAppApplyRelationMigrateResultNumber, flagAppApplyRelationMigrateResultOutOrg,
          flagAppApplyRelationMigrateResultReason, rlAppApplyRelationMigrateResultRejectLayout,
          binding_titleBar, tvAppApplyRelationMigrateResultJoin, tvAppApplyRelationMigrateResultName,
          tvAppApplyRelationMigrateResultNumber, tvAppApplyRelationMigrateResultOutOrg,
          tvAppApplyRelationMigrateResultReason, tvAppApplyRelationMigrateResultRejectReason,
          tvAppApplyRelationMigrateResultStatus);
    }
    // id holds the value from the last assignment before the break. For example, if the fifth
    // lookup fails, the message ends with flag_app_apply_relation_migrate_result_reason, even if a
    // later ID is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Only this one ID is reported, so correcting the layout may expose another missing ID on the
    // next run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
