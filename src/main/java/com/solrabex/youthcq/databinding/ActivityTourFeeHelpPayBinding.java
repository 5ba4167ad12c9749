/*
 * Holds typed references to the views of the activity_tour_fee_help_pay layout that this class
 * exposes as fields, including a nested binding for the included title bar. inflate builds the
 * tree and passes its root to bind, which looks each view up by ID, wraps the title bar view, and
 * only then calls the private constructor. A failed lookup raises a NullPointerException naming
 * the missing ID, so no instance exists with an unset field.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumEditText;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Follows the same inflate, bind and constructor pattern as ActivityTourFeeBinding, with its own
 * layout and views; both store a nested IncludeTitleBarBinding.
 */
public final class ActivityTourFeeHelpPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView helpPayFeeEmptyView;

  @NonNull
  public final PingFangMediumTextView helpPayFeeOrgNameTv;

  @NonNull
  public final PingFangMediumButton helpPayFeePayBtn;

  @NonNull
  public final SmartRefreshLayout helpPayFeeRefresh;

  @NonNull
  public final RecyclerView helpPayFeeRv;

  @NonNull
  public final PingFangMediumEditText helpPayFeeSearchEt;

  /**
   * Holds the IncludeTitleBarBinding wrapping the included view, not the view itself.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityTourFeeHelpPayBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView helpPayFeeEmptyView,
      @NonNull PingFangMediumTextView helpPayFeeOrgNameTv,
      @NonNull PingFangMediumButton helpPayFeePayBtn, @NonNull SmartRefreshLayout helpPayFeeRefresh,
      @NonNull RecyclerView helpPayFeeRv, @NonNull PingFangMediumEditText helpPayFeeSearchEt,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.helpPayFeeEmptyView = helpPayFeeEmptyView;
    this.helpPayFeeOrgNameTv = helpPayFeeOrgNameTv;
    this.helpPayFeePayBtn = helpPayFeePayBtn;
    this.helpPayFeeRefresh = helpPayFeeRefresh;
    this.helpPayFeeRv = helpPayFeeRv;
    this.helpPayFeeSearchEt = helpPayFeeSearchEt;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTourFeeHelpPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since the attach step calls addView on
   * it; when attachToParent is false, parent only supplies layout parameters during inflation.
   */
  @NonNull
  public static ActivityTourFeeHelpPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tour_fee_help_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the views in field order, ending with the title bar, so when several IDs are absent
   * the error names the earliest one; for example, helpPayFeeEmptyView is reported before
   * titleBar.
   */
  @NonNull
  public static ActivityTourFeeHelpPayBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.helpPayFeeEmptyView;
      PingFangMediumTextView helpPayFeeEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (helpPayFeeEmptyView == null) {
        break missingId;
      }

      id = R.id.helpPayFeeOrgNameTv;
      PingFangMediumTextView helpPayFeeOrgNameTv = ViewBindings.findChildViewById(rootView, id);
      if (helpPayFeeOrgNameTv == null) {
        break missingId;
      }

      id = R.id.helpPayFeePayBtn;
      PingFangMediumButton helpPayFeePayBtn = ViewBindings.findChildViewById(rootView, id);
      if (helpPayFeePayBtn == null) {
        break missingId;
      }

      id = R.id.helpPayFeeRefresh;
      SmartRefreshLayout helpPayFeeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (helpPayFeeRefresh == null) {
        break missingId;
      }

      id = R.id.helpPayFeeRv;
      RecyclerView helpPayFeeRv = ViewBindings.findChildViewById(rootView, id);
      if (helpPayFeeRv == null) {
        break missingId;
      }

      id = R.id.helpPayFeeSearchEt;
      PingFangMediumEditText helpPayFeeSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (helpPayFeeSearchEt == null) {
        break missingId;
      }

      // The title bar is checked last here, so every other view has been found before the nested
      // binding is built.
      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // rootView is cast only after all lookups succeed, so a root that is not a
      // LinearLayoutCompat fails here with ClassCastException.
      return new ActivityTourFeeHelpPayBinding((LinearLayoutCompat) rootView, helpPayFeeEmptyView,
          helpPayFeeOrgNameTv, helpPayFeePayBtn, helpPayFeeRefresh, helpPayFeeRv, helpPayFeeSearchEt,
          binding_titleBar);
    }
    // Reached only through a break, with id left at the view that was not found; getResourceName
    // turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
