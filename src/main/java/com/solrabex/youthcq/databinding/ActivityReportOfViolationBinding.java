/*
 * Gives typed access to the views of the activity_report_of_violation layout: a title editor, a
 * content editor with its count text, a picture list with its count text, a commit button, and the
 * title bar. Callers inflate through either inflate method or pass an existing root to bind. All
 * paths finish in bind, which checks each child by id in a fixed order and builds the instance
 * only when all are present. The instance is immutable afterwards.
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

public final class ActivityReportOfViolationBinding implements ViewBinding {
  /**
   * The root must be a LinearLayoutCompat, because bind casts the passed view to that type before
   * constructing.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumButton reportCommitBtn;

  @NonNull
  public final PingFangMediumTextView reportContentCountTv;

  @NonNull
  public final PingFangMediumEditText reportContentEt;

  @NonNull
  public final PingFangMediumTextView reportPicCountTv;

  @NonNull
  public final RecyclerView reportPicRv;

  /**
   * Present here in place of the type selector that the report layout binding has; the other
   * report ids are the same constants, looked up only under this root.
   */
  @NonNull
  public final PingFangMediumEditText reportTitleEt;

  /**
   * Binding of the included title bar, created from the view with the titleBar id.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  /**
   * Private; the public path is bind, which guarantees every argument is non-null.
   */
  private ActivityReportOfViolationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumButton reportCommitBtn,
      @NonNull PingFangMediumTextView reportContentCountTv,
      @NonNull PingFangMediumEditText reportContentEt,
      @NonNull PingFangMediumTextView reportPicCountTv, @NonNull RecyclerView reportPicRv,
      @NonNull PingFangMediumEditText reportTitleEt, @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.reportCommitBtn = reportCommitBtn;
    this.reportContentCountTv = reportContentCountTv;
    this.reportContentEt = reportContentEt;
    this.reportPicCountTv = reportPicCountTv;
    this.reportPicRv = reportPicRv;
    this.reportTitleEt = reportTitleEt;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportOfViolationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportOfViolationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the attach decision below stays in one place; parent still
    // supplies layout params when non-null.
    View root = inflater.inflate(R.layout.activity_report_of_violation, parent, false);
    // Attaching requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view leaves the root already added to parent
    // when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityReportOfViolationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order matters only for the error message: if reportTitleEt and titleBar are both absent,
      // reportTitleEt is reported because it is checked first.
      id = R.id.reportCommitBtn;
      PingFangMediumButton reportCommitBtn = ViewBindings.findChildViewById(rootView, id);
      if (reportCommitBtn == null) {
        break missingId;
      }

      id = R.id.reportContentCountTv;
      PingFangMediumTextView reportContentCountTv = ViewBindings.findChildViewById(rootView, id);
      if (reportContentCountTv == null) {
        break missingId;
      }

      id = R.id.reportContentEt;
      PingFangMediumEditText reportContentEt = ViewBindings.findChildViewById(rootView, id);
      if (reportContentEt == null) {
        break missingId;
      }

      id = R.id.reportPicCountTv;
      PingFangMediumTextView reportPicCountTv = ViewBindings.findChildViewById(rootView, id);
      if (reportPicCountTv == null) {
        break missingId;
      }

      id = R.id.reportPicRv;
      RecyclerView reportPicRv = ViewBindings.findChildViewById(rootView, id);
      if (reportPicRv == null) {
        break missingId;
      }

      id = R.id.reportTitleEt;
      PingFangMediumEditText reportTitleEt = ViewBindings.findChildViewById(rootView, id);
      if (reportTitleEt == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Reached only when titleBar was found, so the nested bind gets a real view.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      return new ActivityReportOfViolationBinding((LinearLayoutCompat) rootView, reportCommitBtn,
          reportContentCountTv, reportContentEt, reportPicCountTv, reportPicRv, reportTitleEt,
          binding_titleBar);
    }
    // Maps the id of the first absent view to its package:type/entry resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
