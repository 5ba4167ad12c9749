/*
 * Binds the org-migrate application layout to typed fields: five flag text views, seven tv text
 * views and an included title bar wrapped in its own binding. The inflate overloads build the view
 * tree and pass it to bind. bind checks each required child in a fixed order and stops at the
 * first absent one, reporting it by resource name. Otherwise it passes everything to the private
 * constructor, so a returned instance holds a non-null value in every field. Nothing changes after
 * that.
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

public final class ActivityAppApplyOrgMigrateBinding implements ViewBinding {
  /**
   * Outer LinearLayout of the layout, returned by getRoot(). It is the view handed to bind itself,
   * not one looked up by id.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The flag fields share the join, name, number, reason and superior suffixes with tv fields.
   * Agreed and reject exist only as tv fields. The code assigns each field independently and links
   * no value between them.
   */
  @NonNull
  public final PingFangMediumTextView flagAppApplyOrgMigrateJoin;

  @NonNull
  public final PingFangMediumTextView flagAppApplyOrgMigrateName;

  @NonNull
  public final PingFangMediumTextView flagAppApplyOrgMigrateNumber;

  @NonNull
  public final PingFangMediumTextView flagAppApplyOrgMigrateReason;

  @NonNull
  public final PingFangMediumTextView flagAppApplyOrgMigrateSuperior;

  /**
   * A nested binding rather than a raw view. bind builds it from the view found under the titleBar
   * id.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final PingFangMediumTextView tvAppApplyOrgMigrateAgreed;

  @NonNull
  public final PingFangMediumTextView tvAppApplyOrgMigrateJoin;

  @NonNull
  public final PingFangMediumTextView tvAppApplyOrgMigrateName;

  @NonNull
  public final PingFangMediumTextView tvAppApplyOrgMigrateNumber;

  @NonNull
  public final PingFangMediumTextView tvAppApplyOrgMigrateReason;

  @NonNull
  public final PingFangMediumTextView tvAppApplyOrgMigrateReject;

  @NonNull
  public final PingFangMediumTextView tvAppApplyOrgMigrateSuperior;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Parameter order must match the call in bind: twelve parameters share one type, so a swapped
   * pair would still compile but wire the wrong views into the fields.
   */
  private ActivityAppApplyOrgMigrateBinding(@NonNull LinearLayout rootView,
      @NonNull PingFangMediumTextView flagAppApplyOrgMigrateJoin,
      @NonNull PingFangMediumTextView flagAppApplyOrgMigrateName,
      @NonNull PingFangMediumTextView flagAppApplyOrgMigrateNumber,
      @NonNull PingFangMediumTextView flagAppApplyOrgMigrateReason,
      @NonNull PingFangMediumTextView flagAppApplyOrgMigrateSuperior,
      @NonNull IncludeTitleBarBinding titleBar,
      @NonNull PingFangMediumTextView tvAppApplyOrgMigrateAgreed,
      @NonNull PingFangMediumTextView tvAppApplyOrgMigrateJoin,
      @NonNull PingFangMediumTextView tvAppApplyOrgMigrateName,
      @NonNull PingFangMediumTextView tvAppApplyOrgMigrateNumber,
      @NonNull PingFangMediumTextView tvAppApplyOrgMigrateReason,
      @NonNull PingFangMediumTextView tvAppApplyOrgMigrateReject,
      @NonNull PingFangMediumTextView tvAppApplyOrgMigrateSuperior) {
    this.rootView = rootView;
    this.flagAppApplyOrgMigrateJoin = flagAppApplyOrgMigrateJoin;
    this.flagAppApplyOrgMigrateName = flagAppApplyOrgMigrateName;
    this.flagAppApplyOrgMigrateNumber = flagAppApplyOrgMigrateNumber;
    this.flagAppApplyOrgMigrateReason = flagAppApplyOrgMigrateReason;
    this.flagAppApplyOrgMigrateSuperior = flagAppApplyOrgMigrateSuperior;
    this.titleBar = titleBar;
    this.tvAppApplyOrgMigrateAgreed = tvAppApplyOrgMigrateAgreed;
    this.tvAppApplyOrgMigrateJoin = tvAppApplyOrgMigrateJoin;
    this.tvAppApplyOrgMigrateName = tvAppApplyOrgMigrateName;
    this.tvAppApplyOrgMigrateNumber = tvAppApplyOrgMigrateNumber;
    this.tvAppApplyOrgMigrateReason = tvAppApplyOrgMigrateReason;
    this.tvAppApplyOrgMigrateReject = tvAppApplyOrgMigrateReject;
    this.tvAppApplyOrgMigrateSuperior = tvAppApplyOrgMigrateSuperior;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppApplyOrgMigrateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppApplyOrgMigrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. With attachToRoot false, inflate returns the
    // layout root, and the root is added to the parent only through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_app_apply_org_migrate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppApplyOrgMigrateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block to the error path after it, with id still holding
    // the failing id. Checks run flags first, then title bar, then tv views. If both the join flag
    // and the reject text were absent, the join flag would be the one reported.
    missingId: {
      id = R.id.flag_app_apply_org_migrate_join;
      PingFangMediumTextView flagAppApplyOrgMigrateJoin = ViewBindings.findChildViewById(rootView, id);
      if (flagAppApplyOrgMigrateJoin == null) {
        break missingId;
      }

      id = R.id.flag_app_apply_org_migrate_name;
      PingFangMediumTextView flagAppApplyOrgMigrateName = ViewBindings.findChildViewById(rootView, id);
      if (flagAppApplyOrgMigrateName == null) {
        break missingId;
      }

      id = R.id.flag_app_apply_org_migrate_number;
      PingFangMediumTextView flagAppApplyOrgMigrateNumber = ViewBindings.findChildViewById(rootView, id);
      if (flagAppApplyOrgMigrateNumber == null) {
        break missingId;
      }

      id = R.id.flag_app_apply_org_migrate_reason;
      PingFangMediumTextView flagAppApplyOrgMigrateReason = ViewBindings.findChildViewById(rootView, id);
      if (flagAppApplyOrgMigrateReason == null) {
        break missingId;
      }

      id = R.id.flag_app_apply_org_migrate_superior;
      PingFangMediumTextView flagAppApplyOrgMigrateSuperior = ViewBindings.findChildViewById(rootView, id);
      if (flagAppApplyOrgMigrateSuperior == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Found as a plain View because it goes to the title-bar binding's own bind. That binding is
      // built before the remaining tv lookups, so it is created even when a later view turns out
      // to be absent and bind then throws.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.tv_app_apply_org_migrate_agreed;
      PingFangMediumTextView tvAppApplyOrgMigrateAgreed = ViewBindings.findChildViewById(rootView, id);
      if (tvAppApplyOrgMigrateAgreed == null) {
        break missingId;
      }

      id = R.id.tv_app_apply_org_migrate_join;
      PingFangMediumTextView tvAppApplyOrgMigrateJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvAppApplyOrgMigrateJoin == null) {
        break missingId;
      }

      id = R.id.tv_app_apply_org_migrate_name;
      PingFangMediumTextView tvAppApplyOrgMigrateName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppApplyOrgMigrateName == null) {
        break missingId;
      }

      id = R.id.tv_app_apply_org_migrate_number;
      PingFangMediumTextView tvAppApplyOrgMigrateNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAppApplyOrgMigrateNumber == null) {
        break missingId;
      }

      id = R.id.tv_app_apply_org_migrate_reason;
      PingFangMediumTextView tvAppApplyOrgMigrateReason = ViewBindings.findChildViewById(rootView, id);
      if (tvAppApplyOrgMigrateReason == null) {
        break missingId;
      }

      id = R.id.tv_app_apply_org_migrate_reject;
      PingFangMediumTextView tvAppApplyOrgMigrateReject = ViewBindings.findChildViewById(rootView, id);
      if (tvAppApplyOrgMigrateReject == null) {
        break missingId;
      }

      id = R.id.tv_app_apply_org_migrate_superior;
      PingFangMediumTextView tvAppApplyOrgMigrateSuperior = ViewBindings.findChildViewById(rootView, id);
      if (tvAppApplyOrgMigrateSuperior == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after all lookups have succeeded. A root of another type
      // therefore fails here with ClassCastException, not with the missing-view error.
      return new ActivityAppApplyOrgMigrateBinding((LinearLayout) rootView,
          flagAppApplyOrgMigrateJoin, flagAppApplyOrgMigrateName, flagAppApplyOrgMigrateNumber,
          flagAppApplyOrgMigrateReason, flagAppApplyOrgMigrateSuperior, binding_titleBar,
          tvAppApplyOrgMigrateAgreed, tvAppApplyOrgMigrateJoin, tvAppApplyOrgMigrateName,
          tvAppApplyOrgMigrateNumber, tvAppApplyOrgMigrateReason, tvAppApplyOrgMigrateReject,
          tvAppApplyOrgMigrateSuperior);
    }
    // getResourceName gives the full package:type/entry name of the failing id, so the
    // NullPointerException message names the absent view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
