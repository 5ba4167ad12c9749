/*
 * Gives typed access to the views of the activity_report layout: a commit button, a content editor
 * with its count text, a picture list with its count text, a type selector held as a text view,
 * and the title bar. Each inflate method funnels into bind, which finds every required child by
 * id, binds the included title bar through IncludeTitleBarBinding, and only then constructs the
 * instance. A single absent view makes bind throw instead of returning a partial binding.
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

public final class ActivityReportBinding implements ViewBinding {
  /**
   * bind casts the given root to LinearLayoutCompat, so the layout's root must be that type or
   * binding ends with a ClassCastException.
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
   * Typed as PingFangMediumTextView despite its name, so the view under reportTypeBtn must be that
   * class or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final PingFangMediumTextView reportTypeBtn;

  /**
   * A nested binding, not a view: its own fields reach the children of the included title bar.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  /**
   * Only bind calls this, after all seven references have been found.
   */
  private ActivityReportBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumButton reportCommitBtn,
      @NonNull PingFangMediumTextView reportContentCountTv,
      @NonNull PingFangMediumEditText reportContentEt,
      @NonNull PingFangMediumTextView reportPicCountTv, @NonNull RecyclerView reportPicRv,
      @NonNull PingFangMediumTextView reportTypeBtn, @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.reportCommitBtn = reportCommitBtn;
    this.reportContentCountTv = reportContentCountTv;
    this.reportContentEt = reportContentEt;
    this.reportPicCountTv = reportPicCountTv;
    this.reportPicRv = reportPicRv;
    this.reportTypeBtn = reportTypeBtn;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching; the caller must add the
    // root to a window or parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching while still using parent, when given, to
    // build layout params.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step first stores the id, then looks it up; that order is what leaves the failing id
      // in id when the block is left early.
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

      id = R.id.reportTypeBtn;
      PingFangMediumTextView reportTypeBtn = ViewBindings.findChildViewById(rootView, id);
      if (reportTypeBtn == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs only once the titleBar view exists, so the nested bind always gets a real view.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      return new ActivityReportBinding((LinearLayoutCompat) rootView, reportCommitBtn,
          reportContentCountTv, reportContentEt, reportPicCountTv, reportPicRv, reportTypeBtn,
          binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Signals an absent view as a NullPointerException whose message ends in the resource name,
    // such as one ending in id/reportPicRv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
