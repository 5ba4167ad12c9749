/*
 * Holds typed references to the views of the activity_mine_organization layout, so an activity can
 * reach them without its own lookups. Either inflate overload inflates the layout and passes its
 * root to bind, and bind can also be called on a root that already exists. bind finds each
 * required view by ID in a fixed order and adds a nested binding for the included title bar. It
 * builds an instance only when every view is present, and otherwise throws instead of returning a
 * partial binding.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangBoldTextView;
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumTextView;

/**
 * The private constructor means bind is the only way to get an instance, and every field is final,
 * so one binding always refers to the views under the one root it was built from.
 */
public final class ActivityMineOrganizationBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, and its type means the layout's top-level element must be a
   * LinearLayoutCompat, because bind casts the root to that.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangBoldTextView flagMeMeorganizationHistory;

  @NonNull
  public final PingFangBoldTextView flagMeMeorganizationSq;

  @NonNull
  public final RelativeLayout mineOrganizationBtn;

  @NonNull
  public final PingFangBoldTextView mineOrganizationLabel;

  @NonNull
  public final PingFangMediumButton mineOrganizationMigrateBtn;

  @NonNull
  public final PingFangMediumButton mineOrganizationMigrateCityBtn;

  @NonNull
  public final PingFangMediumTextView mineOrganizationNameTv;

  @NonNull
  public final LinearLayoutCompat mineOrganizationOperateLayout;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final RelativeLayout rlMeOrganizationHistory;

  /**
   * This is a binding of its own rather than a view, so the title bar's inner views are reached
   * through it and not through fields of this class.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final PingFangMediumTextView tvMeOrganizationApplyingDate;

  @NonNull
  public final PingFangMediumTextView tvMeOrganizationApplyingName;

  @NonNull
  public final PingFangMediumTextView tvMeOrganizationApplyingType;

  @NonNull
  public final PingFangMediumTextView tvMeOrganizationHistoryName;

  @NonNull
  public final PingFangMediumTextView tvMeOrganizationHistoryTime;

  /**
   * Stores the references as given with no checks of its own, and relies on bind having already
   * found each view.
   */
  private ActivityMineOrganizationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangBoldTextView flagMeMeorganizationHistory,
      @NonNull PingFangBoldTextView flagMeMeorganizationSq,
      @NonNull RelativeLayout mineOrganizationBtn,
      @NonNull PingFangBoldTextView mineOrganizationLabel,
      @NonNull PingFangMediumButton mineOrganizationMigrateBtn,
      @NonNull PingFangMediumButton mineOrganizationMigrateCityBtn,
      @NonNull PingFangMediumTextView mineOrganizationNameTv,
      @NonNull LinearLayoutCompat mineOrganizationOperateLayout, @NonNull ImageView rightArrow,
      @NonNull RelativeLayout rlMeOrganizationHistory, @NonNull IncludeTitleBarBinding titleBar,
      @NonNull PingFangMediumTextView tvMeOrganizationApplyingDate,
      @NonNull PingFangMediumTextView tvMeOrganizationApplyingName,
      @NonNull PingFangMediumTextView tvMeOrganizationApplyingType,
      @NonNull PingFangMediumTextView tvMeOrganizationHistoryName,
      @NonNull PingFangMediumTextView tvMeOrganizationHistoryTime) {
    this.rootView = rootView;
    this.flagMeMeorganizationHistory = flagMeMeorganizationHistory;
    this.flagMeMeorganizationSq = flagMeMeorganizationSq;
    this.mineOrganizationBtn = mineOrganizationBtn;
    this.mineOrganizationLabel = mineOrganizationLabel;
    this.mineOrganizationMigrateBtn = mineOrganizationMigrateBtn;
    this.mineOrganizationMigrateCityBtn = mineOrganizationMigrateCityBtn;
    this.mineOrganizationNameTv = mineOrganizationNameTv;
    this.mineOrganizationOperateLayout = mineOrganizationOperateLayout;
    this.rightArrow = rightArrow;
    this.rlMeOrganizationHistory = rlMeOrganizationHistory;
    this.titleBar = titleBar;
    this.tvMeOrganizationApplyingDate = tvMeOrganizationApplyingDate;
    this.tvMeOrganizationApplyingName = tvMeOrganizationApplyingName;
    this.tvMeOrganizationApplyingType = tvMeOrganizationApplyingType;
    this.tvMeOrganizationHistoryName = tvMeOrganizationHistoryName;
    this.tvMeOrganizationHistoryTime = tvMeOrganizationHistoryTime;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayoutCompat, so callers get the concrete
   * root type without a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, so layout_
   * attributes on the root element are not applied until the view is added to a parent.
   */
  @NonNull
  public static ActivityMineOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent, while a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_mine_organization, parent, false);
    // Attaching is done by hand, so attachToParent true needs a non-null parent because addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineOrganizationBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // id is set before each lookup, so after a break out of the labelled block it still holds the
    // ID that was not found. The lookup order decides which ID is reported when several are
    // missing: with both right_arrow and titleBar absent, the message names right_arrow.
    missingId: {
      id = R.id.flag_me_meorganization_history;
      // findChildViewById searches the root's descendants but not the root itself, and returns
      // null when the ID is absent or the root is not a ViewGroup. A view of another class under
      // this ID fails with a ClassCastException at the assignment.
      PingFangBoldTextView flagMeMeorganizationHistory = ViewBindings.findChildViewById(rootView, id);
      if (flagMeMeorganizationHistory == null) {
        break missingId;
      }

      id = R.id.flag_me_meorganization_sq;
      PingFangBoldTextView flagMeMeorganizationSq = ViewBindings.findChildViewById(rootView, id);
      if (flagMeMeorganizationSq == null) {
        break missingId;
      }

      id = R.id.mineOrganizationBtn;
      RelativeLayout mineOrganizationBtn = ViewBindings.findChildViewById(rootView, id);
      if (mineOrganizationBtn == null) {
        break missingId;
      }

      id = R.id.mineOrganizationLabel;
      PingFangBoldTextView mineOrganizationLabel = ViewBindings.findChildViewById(rootView, id);
      if (mineOrganizationLabel == null) {
        break missingId;
      }

      id = R.id.mineOrganizationMigrateBtn;
      PingFangMediumButton mineOrganizationMigrateBtn = ViewBindings.findChildViewById(rootView, id);
      if (mineOrganizationMigrateBtn == null) {
        break missingId;
      }

      id = R.id.mineOrganizationMigrateCityBtn;
      PingFangMediumButton mineOrganizationMigrateCityBtn = ViewBindings.findChildViewById(rootView, id);
      if (mineOrganizationMigrateCityBtn == null) {
        break missingId;
      }

      id = R.id.mineOrganizationNameTv;
      PingFangMediumTextView mineOrganizationNameTv = ViewBindings.findChildViewById(rootView, id);
      if (mineOrganizationNameTv == null) {
        break missingId;
      }

      id = R.id.mineOrganizationOperateLayout;
      LinearLayoutCompat mineOrganizationOperateLayout = ViewBindings.findChildViewById(rootView, id);
      if (mineOrganizationOperateLayout == null) {
        break missingId;
      }

      id = R.id.right_arrow;
      ImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      id = R.id.rl_me_organization_history;
      RelativeLayout rlMeOrganizationHistory = ViewBindings.findChildViewById(rootView, id);
      if (rlMeOrganizationHistory == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar is wrapped here, before the remaining IDs are checked, so anything
      // IncludeTitleBarBinding.bind throws surfaces ahead of a missing-view error for a later
      // view.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.tv_me_organization_applying_date;
      PingFangMediumTextView tvMeOrganizationApplyingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMeOrganizationApplyingDate == null) {
        break missingId;
      }

      id = R.id.tv_me_organization_applying_name;
      PingFangMediumTextView tvMeOrganizationApplyingName = ViewBindings.findChildViewById(rootView, id);
      if (tvMeOrganizationApplyingName == null) {
        break missingId;
      }

      id = R.id.tv_me_organization_applying_type;
      PingFangMediumTextView tvMeOrganizationApplyingType = ViewBindings.findChildViewById(rootView, id);
      if (tvMeOrganizationApplyingType == null) {
        break missingId;
      }

      id = R.id.tv_me_organization_history_name;
      PingFangMediumTextView tvMeOrganizationHistoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvMeOrganizationHistoryName == null) {
        break missingId;
      }

      id = R.id.tv_me_organization_history_time;
      PingFangMediumTextView tvMeOrganizationHistoryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMeOrganizationHistoryTime == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded, and the cast throws a ClassCastException
      // if the root is not a LinearLayoutCompat.
      return new ActivityMineOrganizationBinding((LinearLayoutCompat) rootView,
          flagMeMeorganizationHistory, flagMeMeorganizationSq, mineOrganizationBtn,
          mineOrganizationLabel, mineOrganizationMigrateBtn, mineOrganizationMigrateCityBtn,
          mineOrganizationNameTv, mineOrganizationOperateLayout, rightArrow,
          rlMeOrganizationHistory, binding_titleBar, tvMeOrganizationApplyingDate,
          tvMeOrganizationApplyingName, tvMeOrganizationApplyingType, tvMeOrganizationHistoryName,
          tvMeOrganizationHistoryTime);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so a missing mineOrganizationLabel gives a name ending in
    // id/mineOrganizationLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
