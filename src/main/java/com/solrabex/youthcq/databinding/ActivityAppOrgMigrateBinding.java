/*
 * Gives typed access to the ten required views of the activity_app_org_migrate layout: text views,
 * two RelativeLayouts and an included title bar. inflate builds the view tree and passes the root
 * to bind. bind walks the ten IDs in a fixed order and stops at the first one it cannot find;
 * otherwise it assembles the instance through the private constructor. The fields are final and
 * set once, so a binding stays tied to the tree it was bound to, and binding a new tree means
 * calling bind again.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ActivityAppOrgMigrateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PingFangMediumTextView flagAppOrgMigrateQrzz;

  @NonNull
  public final PingFangMediumTextView flagAppOrgMigrateZxm;

  @NonNull
  public final RelativeLayout rlAppOrgMigrateQczz;

  @NonNull
  public final RelativeLayout rlAppOrgMigrateQryy;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final PingFangMediumTextView tvAppOrgMigrateQryy;

  @NonNull
  public final PingFangMediumTextView tvAppOrgMigrateQrzz;

  @NonNull
  public final PingFangMediumTextView tvAppOrgMigrateSubmit;

  @NonNull
  public final PingFangMediumTextView tvAppOrgMigrateZxm;

  @NonNull
  public final PingFangMediumTextView yuanyin;

  /**
   * Most parameters share the type PingFangMediumTextView, so the compiler cannot catch arguments
   * passed in the wrong position. The call in bind must keep this exact order.
   */
  private ActivityAppOrgMigrateBinding(@NonNull LinearLayout rootView,
      @NonNull PingFangMediumTextView flagAppOrgMigrateQrzz,
      @NonNull PingFangMediumTextView flagAppOrgMigrateZxm, @NonNull RelativeLayout rlAppOrgMigrateQczz,
      @NonNull RelativeLayout rlAppOrgMigrateQryy, @NonNull IncludeTitleBarBinding titleBar,
      @NonNull PingFangMediumTextView tvAppOrgMigrateQryy,
      @NonNull PingFangMediumTextView tvAppOrgMigrateQrzz,
      @NonNull PingFangMediumTextView tvAppOrgMigrateSubmit,
      @NonNull PingFangMediumTextView tvAppOrgMigrateZxm, @NonNull PingFangMediumTextView yuanyin) {
    this.rootView = rootView;
    this.flagAppOrgMigrateQrzz = flagAppOrgMigrateQrzz;
    this.flagAppOrgMigrateZxm = flagAppOrgMigrateZxm;
    this.rlAppOrgMigrateQczz = rlAppOrgMigrateQczz;
    this.rlAppOrgMigrateQryy = rlAppOrgMigrateQryy;
    this.titleBar = titleBar;
    this.tvAppOrgMigrateQryy = tvAppOrgMigrateQryy;
    this.tvAppOrgMigrateQrzz = tvAppOrgMigrateQrzz;
    this.tvAppOrgMigrateSubmit = tvAppOrgMigrateSubmit;
    this.tvAppOrgMigrateZxm = tvAppOrgMigrateZxm;
    this.yuanyin = yuanyin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppOrgMigrateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with false, the only combination in which a null parent is allowed,
    // since attaching calls parent.addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppOrgMigrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The optional attach happens in the next step, so the root
    // is added at most once.
    View root = inflater.inflate(R.layout.activity_app_org_migrate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppOrgMigrateBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, and a break leaves it naming the view that failed. For
    // example, if tv_app_org_migrate_submit is absent, the seven earlier checks pass, id holds
    // R.id.tv_app_org_migrate_submit at the break, and the exception names that entry.
    missingId: {
      id = R.id.flag_app_org_migrate_qrzz;
      PingFangMediumTextView flagAppOrgMigrateQrzz = ViewBindings.findChildViewById(rootView, id);
      if (flagAppOrgMigrateQrzz == null) {
        break missingId;
      }

      id = R.id.flag_app_org_migrate_zxm;
      PingFangMediumTextView flagAppOrgMigrateZxm = ViewBindings.findChildViewById(rootView, id);
      if (flagAppOrgMigrateZxm == null) {
        break missingId;
      }

      id = R.id.rl_app_org_migrate_qczz;
      RelativeLayout rlAppOrgMigrateQczz = ViewBindings.findChildViewById(rootView, id);
      if (rlAppOrgMigrateQczz == null) {
        break missingId;
      }

      id = R.id.rl_app_org_migrate_qryy;
      RelativeLayout rlAppOrgMigrateQryy = ViewBindings.findChildViewById(rootView, id);
      if (rlAppOrgMigrateQryy == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // This is the only child wrapped in a nested binding, so the titleBar field holds an
      // IncludeTitleBarBinding rather than a View.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.tv_app_org_migrate_qryy;
      PingFangMediumTextView tvAppOrgMigrateQryy = ViewBindings.findChildViewById(rootView, id);
      if (tvAppOrgMigrateQryy == null) {
        break missingId;
      }

      id = R.id.tv_app_org_migrate_qrzz;
      PingFangMediumTextView tvAppOrgMigrateQrzz = ViewBindings.findChildViewById(rootView, id);
      if (tvAppOrgMigrateQrzz == null) {
        break missingId;
      }

      id = R.id.tv_app_org_migrate_submit;
      PingFangMediumTextView tvAppOrgMigrateSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvAppOrgMigrateSubmit == null) {
        break missingId;
      }

      id = R.id.tv_app_org_migrate_zxm;
      PingFangMediumTextView tvAppOrgMigrateZxm = ViewBindings.findChildViewById(rootView, id);
      if (tvAppOrgMigrateZxm == null) {
        break missingId;
      }

      id = R.id.yuanyin;
      PingFangMediumTextView yuanyin = ViewBindings.findChildViewById(rootView, id);
      if (yuanyin == null) {
        break missingId;
      }

      // The root is cast to LinearLayout to match the return type of getRoot. A root of another
      // type throws ClassCastException here.
      return new ActivityAppOrgMigrateBinding((LinearLayout) rootView, flagAppOrgMigrateQrzz,
          flagAppOrgMigrateZxm, rlAppOrgMigrateQczz, rlAppOrgMigrateQryy, binding_titleBar,
          tvAppOrgMigrateQryy, tvAppOrgMigrateQrzz, tvAppOrgMigrateSubmit, tvAppOrgMigrateZxm,
          yuanyin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals that a required view was absent. Nothing is returned, so
    // callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
