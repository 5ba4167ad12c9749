/*
 * Gives typed access to the views of the activity_evaluation_history layout: a search field, a
 * year filter button with its label, a SmartRefreshLayout, a RecyclerView, a text view and an
 * included title bar. The inflate overloads create the view tree and hand its root to bind. bind
 * checks seven child ids one after another and, only when every one resolves, wraps the title bar
 * in its own binding and calls the private constructor. A failed lookup ends in an exception
 * carrying the resource name of that id.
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
import com.solrabex.youthcq.views.PingFangMediumEditText;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityEvaluationHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Checked first in bind, so when several views are missing the error names this one.
   */
  @NonNull
  public final PingFangMediumTextView evaluationHistorEmptyView;

  @NonNull
  public final LinearLayoutCompat evaluationHistoryFilterBtn;

  @NonNull
  public final PingFangMediumTextView evaluationHistoryFilterYearTv;

  @NonNull
  public final SmartRefreshLayout evaluationHistoryRefresh;

  @NonNull
  public final RecyclerView evaluationHistoryRv;

  @NonNull
  public final PingFangMediumEditText evaluationHistorySearchEt;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityEvaluationHistoryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView evaluationHistorEmptyView,
      @NonNull LinearLayoutCompat evaluationHistoryFilterBtn,
      @NonNull PingFangMediumTextView evaluationHistoryFilterYearTv,
      @NonNull SmartRefreshLayout evaluationHistoryRefresh, @NonNull RecyclerView evaluationHistoryRv,
      @NonNull PingFangMediumEditText evaluationHistorySearchEt,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.evaluationHistorEmptyView = evaluationHistorEmptyView;
    this.evaluationHistoryFilterBtn = evaluationHistoryFilterBtn;
    this.evaluationHistoryFilterYearTv = evaluationHistoryFilterYearTv;
    this.evaluationHistoryRefresh = evaluationHistoryRefresh;
    this.evaluationHistoryRv = evaluationHistoryRv;
    this.evaluationHistorySearchEt = evaluationHistorySearchEt;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root has no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here, and the explicit addView below
    // does the attaching. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_evaluation_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluationHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below with its id.
    int id;
    missingId: {
      id = R.id.evaluationHistorEmptyView;
      PingFangMediumTextView evaluationHistorEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (evaluationHistorEmptyView == null) {
        break missingId;
      }

      id = R.id.evaluationHistoryFilterBtn;
      LinearLayoutCompat evaluationHistoryFilterBtn = ViewBindings.findChildViewById(rootView, id);
      if (evaluationHistoryFilterBtn == null) {
        break missingId;
      }

      id = R.id.evaluationHistoryFilterYearTv;
      PingFangMediumTextView evaluationHistoryFilterYearTv = ViewBindings.findChildViewById(rootView, id);
      if (evaluationHistoryFilterYearTv == null) {
        break missingId;
      }

      id = R.id.evaluationHistoryRefresh;
      SmartRefreshLayout evaluationHistoryRefresh = ViewBindings.findChildViewById(rootView, id);
      if (evaluationHistoryRefresh == null) {
        break missingId;
      }

      id = R.id.evaluationHistoryRv;
      RecyclerView evaluationHistoryRv = ViewBindings.findChildViewById(rootView, id);
      if (evaluationHistoryRv == null) {
        break missingId;
      }

      id = R.id.evaluationHistorySearchEt;
      PingFangMediumEditText evaluationHistorySearchEt = ViewBindings.findChildViewById(rootView, id);
      if (evaluationHistorySearchEt == null) {
        break missingId;
      }

      // The include is looked up as a plain View and turned into IncludeTitleBarBinding on the
      // next line, after the null check.
      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // Several arguments share a type, so a swap here would still compile: two are
      // PingFangMediumTextView, and the root and the filter button are both LinearLayoutCompat.
      // Keep them in the constructor's parameter order. The root cast throws ClassCastException if
      // the layout's root is another type.
      return new ActivityEvaluationHistoryBinding((LinearLayoutCompat) rootView,
          evaluationHistorEmptyView, evaluationHistoryFilterBtn, evaluationHistoryFilterYearTv,
          evaluationHistoryRefresh, evaluationHistoryRv, evaluationHistorySearchEt, binding_titleBar);
    }
    // id holds the last assigned lookup, the one that failed. For example, if only the search
    // field were missing, the message would end with id/evaluationHistorySearchEt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
