/*
 * Holds typed references to the views of the activity_tour_fee layout that this class exposes as
 * fields, so callers read fields instead of repeating ID lookups. Control enters through either
 * inflate method or directly through bind. inflate builds the view tree and hands its root to
 * bind, which looks up each required view, wraps the included title bar in its own binding, and
 * only then calls the private constructor. A lookup that finds nothing stops bind with a
 * NullPointerException naming the resource, so an instance either has all its fields set or is
 * never created, and its fields never change afterwards.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.JDZhengHTRegularTextView;
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Implements ViewBinding so code written against that interface can reach the root view through
 * getRoot.
 */
public final class ActivityTourFeeBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and handed out only through getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat membershipMonths;

  /**
   * Holds the binding built from the included title bar view, not the view itself, so the title
   * bar's own children are reached through IncludeTitleBarBinding rather than through fields here.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final JDZhengHTRegularTextView tourFeeCurrentMonthAmountTv;

  @NonNull
  public final PingFangMediumTextView tourFeeHelpPayBtn;

  @NonNull
  public final PingFangMediumTextView tourFeeManageDividingLine;

  @NonNull
  public final LinearLayoutCompat tourFeeManageLayout;

  @NonNull
  public final PingFangMediumTextView tourFeeManagerEmptyView;

  @NonNull
  public final PingFangMediumButton tourFeeManagerMonthBtn;

  @NonNull
  public final PingFangMediumTextView tourFeeManagerNotPaidAmountTv;

  @NonNull
  public final PingFangMediumTextView tourFeeManagerNotPaidPersonTv;

  @NonNull
  public final PingFangMediumTextView tourFeeManagerPaidAmountTv;

  @NonNull
  public final SmartRefreshLayout tourFeeManagerRefresh;

  @NonNull
  public final RecyclerView tourFeeManagerRv;

  @NonNull
  public final PingFangMediumTextView tourFeeManagerSetBtn;

  @NonNull
  public final AppCompatImageView tourFeeMonthArrowIcon;

  @NonNull
  public final PingFangMediumTextView tourFeeOrgNameTv;

  @NonNull
  public final JDZhengHTRegularTextView tourFeeOutstandingAmountTv;

  @NonNull
  public final LinearLayoutCompat tourFeePaidLayout;

  @NonNull
  public final PingFangMediumButton tourFeePayBtn;

  @NonNull
  public final PingFangMediumTextView tourFeePayIntroBtn;

  @NonNull
  public final JDZhengHTRegularTextView tourFeePayableAmountTv;

  @NonNull
  public final LinearLayoutCompat tourFeePayableLayout;

  @NonNull
  public final JDZhengHTRegularTextView tourFeePayableMonthTv;

  @NonNull
  public final PingFangMediumTextView tourFeeVoluntaryOverpaymentBtn;

  /**
   * Private so bind is the only path that creates an instance, which means every argument has
   * already been checked for null; it only stores references and does no lookups.
   */
  private ActivityTourFeeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat membershipMonths, @NonNull IncludeTitleBarBinding titleBar,
      @NonNull JDZhengHTRegularTextView tourFeeCurrentMonthAmountTv,
      @NonNull PingFangMediumTextView tourFeeHelpPayBtn,
      @NonNull PingFangMediumTextView tourFeeManageDividingLine,
      @NonNull LinearLayoutCompat tourFeeManageLayout,
      @NonNull PingFangMediumTextView tourFeeManagerEmptyView,
      @NonNull PingFangMediumButton tourFeeManagerMonthBtn,
      @NonNull PingFangMediumTextView tourFeeManagerNotPaidAmountTv,
      @NonNull PingFangMediumTextView tourFeeManagerNotPaidPersonTv,
      @NonNull PingFangMediumTextView tourFeeManagerPaidAmountTv,
      @NonNull SmartRefreshLayout tourFeeManagerRefresh, @NonNull RecyclerView tourFeeManagerRv,
      @NonNull PingFangMediumTextView tourFeeManagerSetBtn,
      @NonNull AppCompatImageView tourFeeMonthArrowIcon,
      @NonNull PingFangMediumTextView tourFeeOrgNameTv,
      @NonNull JDZhengHTRegularTextView tourFeeOutstandingAmountTv,
      @NonNull LinearLayoutCompat tourFeePaidLayout, @NonNull PingFangMediumButton tourFeePayBtn,
      @NonNull PingFangMediumTextView tourFeePayIntroBtn,
      @NonNull JDZhengHTRegularTextView tourFeePayableAmountTv,
      @NonNull LinearLayoutCompat tourFeePayableLayout,
      @NonNull JDZhengHTRegularTextView tourFeePayableMonthTv,
      @NonNull PingFangMediumTextView tourFeeVoluntaryOverpaymentBtn) {
    this.rootView = rootView;
    this.membershipMonths = membershipMonths;
    this.titleBar = titleBar;
    this.tourFeeCurrentMonthAmountTv = tourFeeCurrentMonthAmountTv;
    this.tourFeeHelpPayBtn = tourFeeHelpPayBtn;
    this.tourFeeManageDividingLine = tourFeeManageDividingLine;
    this.tourFeeManageLayout = tourFeeManageLayout;
    this.tourFeeManagerEmptyView = tourFeeManagerEmptyView;
    this.tourFeeManagerMonthBtn = tourFeeManagerMonthBtn;
    this.tourFeeManagerNotPaidAmountTv = tourFeeManagerNotPaidAmountTv;
    this.tourFeeManagerNotPaidPersonTv = tourFeeManagerNotPaidPersonTv;
    this.tourFeeManagerPaidAmountTv = tourFeeManagerPaidAmountTv;
    this.tourFeeManagerRefresh = tourFeeManagerRefresh;
    this.tourFeeManagerRv = tourFeeManagerRv;
    this.tourFeeManagerSetBtn = tourFeeManagerSetBtn;
    this.tourFeeMonthArrowIcon = tourFeeMonthArrowIcon;
    this.tourFeeOrgNameTv = tourFeeOrgNameTv;
    this.tourFeeOutstandingAmountTv = tourFeeOutstandingAmountTv;
    this.tourFeePaidLayout = tourFeePaidLayout;
    this.tourFeePayBtn = tourFeePayBtn;
    this.tourFeePayIntroBtn = tourFeePayIntroBtn;
    this.tourFeePayableAmountTv = tourFeePayableAmountTv;
    this.tourFeePayableLayout = tourFeePayableLayout;
    this.tourFeePayableMonthTv = tourFeePayableMonthTv;
    this.tourFeeVoluntaryOverpaymentBtn = tourFeeVoluntaryOverpaymentBtn;
  }

  /**
   * Returns the same object bind received and cast, so repeated calls give the identical view.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root layout parameters are not resolved against any
   * container and the result is attached nowhere; the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityTourFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls addView on
   * it directly.
   */
  @NonNull
  public static ActivityTourFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters suited to
    // parent while leaving attachment to the step below; the returned view is then the layout's
    // own root rather than parent.
    View root = inflater.inflate(R.layout.activity_tour_fee, parent, false);
    // addView uses the layout parameters set during inflation, so the outcome matches inflating
    // with attachToRoot true while still giving bind the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a LinearLayoutCompat holding these IDs, not only one made
   * by inflate. Lookups run in a fixed order and the first absent view ends the search.
   */
  @NonNull
  public static ActivityTourFeeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Each step stores the ID in id before looking it up, so the code after the block can name
      // exactly the view that was not found.
      id = R.id.membership_months;
      // findChildViewById is generic and returns whatever type the assignment asks for, so a view
      // that has this ID but a different class fails with ClassCastException here rather than with
      // the missing-view error.
      LinearLayoutCompat membershipMonths = ViewBindings.findChildViewById(rootView, id);
      if (membershipMonths == null) {
        break missingId;
      }

      // The included title bar is fetched as a plain View and only then given to
      // IncludeTitleBarBinding.bind, so a missing include is reported with this layout's ID before
      // the nested binding is ever built.
      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.tourFeeCurrentMonthAmountTv;
      JDZhengHTRegularTextView tourFeeCurrentMonthAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (tourFeeCurrentMonthAmountTv == null) {
        break missingId;
      }

      id = R.id.tourFeeHelpPayBtn;
      PingFangMediumTextView tourFeeHelpPayBtn = ViewBindings.findChildViewById(rootView, id);
      if (tourFeeHelpPayBtn == null) {
        break missingId;
      }

      id = R.id.tourFeeManageDividingLine;
      PingFangMediumTextView tourFeeManageDividingLine = ViewBindings.findChildViewById(rootView, id);
      if (tourFeeManageDividingLine == null) {
        break missingId;
      }

      id = R.id.tourFeeManageLayout;
      LinearLayoutCompat tourFeeManageLayout = ViewBindings.findChildViewById(rootView, id);
      if (tourFeeManageLayout == null) {
        break missingId;
      }

      id = R.id.tourFeeManagerEmptyView;
      PingFangMediumTextView tourFeeManagerEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (tourFeeManagerEmptyView == null) {
        break missingId;
      }

      id = R.id.tourFeeManagerMonthBtn;
      PingFangMediumButton tourFeeManagerMonthBtn = ViewBindings.findChildViewById(rootView, id);
      if (tourFeeManagerMonthBtn == null) {
        break missingId;
      }

      id = R.id.tourFeeManagerNotPaidAmountTv;
      PingFangMediumTextView tourFeeManagerNotPaidAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (tourFeeManagerNotPaidAmountTv == null) {
        break missingId;
      }

      id = R.id.tourFeeManagerNotPaidPersonTv;
      PingFangMediumTextView tourFeeManagerNotPaidPersonTv = ViewBindings.findChildViewById(rootView, id);
      if (tourFeeManagerNotPaidPersonTv == null) {
        break missingId;
      }

      id = R.id.tourFeeManagerPaidAmountTv;
      PingFangMediumTextView tourFeeManagerPaidAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (tourFeeManagerPaidAmountTv == null) {
        break missingId;
      }

      id = R.id.tourFeeManagerRefresh;
      SmartRefreshLayout tourFeeManagerRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tourFeeManagerRefresh == null) {
        break missingId;
      }

      id = R.id.tourFeeManagerRv;
      RecyclerView tourFeeManagerRv = ViewBindings.findChildViewById(rootView, id);
      if (tourFeeManagerRv == null) {
        break missingId;
      }

      id = R.id.tourFeeManagerSetBtn;
      PingFangMediumTextView tourFeeManagerSetBtn = ViewBindings.findChildViewById(rootView, id);
      if (tourFeeManagerSetBtn == null) {
        break missingId;
      }

      id = R.id.tourFeeMonthArrowIcon;
      AppCompatImageView tourFeeMonthArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (tourFeeMonthArrowIcon == null) {
        break missingId;
      }

      id = R.id.tourFeeOrgNameTv;
      PingFangMediumTextView tourFeeOrgNameTv = ViewBindings.findChildViewById(rootView, id);
      if (tourFeeOrgNameTv == null) {
        break missingId;
      }

      id = R.id.tourFeeOutstandingAmountTv;
      JDZhengHTRegularTextView tourFeeOutstandingAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (tourFeeOutstandingAmountTv == null) {
        break missingId;
      }

      id = R.id.tourFeePaidLayout;
      LinearLayoutCompat tourFeePaidLayout = ViewBindings.findChildViewById(rootView, id);
      if (tourFeePaidLayout == null) {
        break missingId;
      }

      id = R.id.tourFeePayBtn;
      PingFangMediumButton tourFeePayBtn = ViewBindings.findChildViewById(rootView, id);
      if (tourFeePayBtn == null) {
        break missingId;
      }

      id = R.id.tourFeePayIntroBtn;
      PingFangMediumTextView tourFeePayIntroBtn = ViewBindings.findChildViewById(rootView, id);
      if (tourFeePayIntroBtn == null) {
        break missingId;
      }

      id = R.id.tourFeePayableAmountTv;
      JDZhengHTRegularTextView tourFeePayableAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (tourFeePayableAmountTv == null) {
        break missingId;
      }

      id = R.id.tourFeePayableLayout;
      LinearLayoutCompat tourFeePayableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tourFeePayableLayout == null) {
        break missingId;
      }

      id = R.id.tourFeePayableMonthTv;
      JDZhengHTRegularTextView tourFeePayableMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (tourFeePayableMonthTv == null) {
        break missingId;
      }

      id = R.id.tourFeeVoluntaryOverpaymentBtn;
      PingFangMediumTextView tourFeeVoluntaryOverpaymentBtn = ViewBindings.findChildViewById(rootView, id);
      if (tourFeeVoluntaryOverpaymentBtn == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of rootView happens here, after all
      // lookups, so a tree with the right children but a root of another class passes every check
      // and then fails with ClassCastException.
      return new ActivityTourFeeBinding((LinearLayoutCompat) rootView, membershipMonths,
          binding_titleBar, tourFeeCurrentMonthAmountTv, tourFeeHelpPayBtn, tourFeeManageDividingLine,
          tourFeeManageLayout, tourFeeManagerEmptyView, tourFeeManagerMonthBtn,
          tourFeeManagerNotPaidAmountTv, tourFeeManagerNotPaidPersonTv, tourFeeManagerPaidAmountTv,
          tourFeeManagerRefresh, tourFeeManagerRv, tourFeeManagerSetBtn, tourFeeMonthArrowIcon,
          tourFeeOrgNameTv, tourFeeOutstandingAmountTv, tourFeePaidLayout, tourFeePayBtn,
          tourFeePayIntroBtn, tourFeePayableAmountTv, tourFeePayableLayout, tourFeePayableMonthTv,
          tourFeeVoluntaryOverpaymentBtn);
    }
    // Reached only through a break, so id holds the first missing view in lookup order. For
    // example, if both tourFeeHelpPayBtn and tourFeePayBtn were absent, the name reported is
    // tourFeeHelpPayBtn's because it is checked earlier. getResourceName gives the full
    // package:type/entry form of the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
