/*
 * Maps the activity_safeproduct_home layout to a binding whose fields carry the questionnaire
 * prefix of the layout's IDs: an empty-state text view, a refresh layout, a RecyclerView, a search
 * field with a clear button, and the included title bar. inflate creates the tree and forwards its
 * root to bind. bind resolves the six IDs in declaration order and either constructs the binding
 * or throws a NullPointerException naming the first ID not found. getRoot exposes the root as a
 * LinearLayoutCompat.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumEditText;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySafeproductHomeBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and returned by getRoot; the public fields are its
   * descendants.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView questionnaireEmptyView;

  @NonNull
  public final SmartRefreshLayout questionnaireRefresh;

  @NonNull
  public final RecyclerView questionnaireRv;

  @NonNull
  public final AppCompatImageButton questionnaireSearchClearBtn;

  @NonNull
  public final PingFangMediumEditText questionnaireSearchEt;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  /**
   * Private, so every instance comes from bind, where all six children have already been checked
   * for null.
   */
  private ActivitySafeproductHomeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView questionnaireEmptyView,
      @NonNull SmartRefreshLayout questionnaireRefresh, @NonNull RecyclerView questionnaireRv,
      @NonNull AppCompatImageButton questionnaireSearchClearBtn,
      @NonNull PingFangMediumEditText questionnaireSearchEt,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.questionnaireEmptyView = questionnaireEmptyView;
    this.questionnaireRefresh = questionnaireRefresh;
    this.questionnaireRv = questionnaireRv;
    this.questionnaireSearchClearBtn = questionnaireSearchClearBtn;
    this.questionnaireSearchEt = questionnaireSearchEt;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySafeproductHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so parent.addView is skipped and no
    // parent is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySafeproductHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the call return the layout root; attaching
    // afterwards keeps that root as the value bind receives.
    View root = inflater.inflate(R.layout.activity_safeproduct_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySafeproductHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so after a break id identifies the failed view. For
    // example, a missing questionnaireRv leaves id at R.id.questionnaireRv once the first two
    // lookups succeed.
    missingId: {
      id = R.id.questionnaireEmptyView;
      PingFangMediumTextView questionnaireEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (questionnaireEmptyView == null) {
        break missingId;
      }

      id = R.id.questionnaireRefresh;
      SmartRefreshLayout questionnaireRefresh = ViewBindings.findChildViewById(rootView, id);
      if (questionnaireRefresh == null) {
        break missingId;
      }

      id = R.id.questionnaireRv;
      RecyclerView questionnaireRv = ViewBindings.findChildViewById(rootView, id);
      if (questionnaireRv == null) {
        break missingId;
      }

      id = R.id.questionnaireSearchClearBtn;
      AppCompatImageButton questionnaireSearchClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (questionnaireSearchClearBtn == null) {
        break missingId;
      }

      id = R.id.questionnaireSearchEt;
      PingFangMediumEditText questionnaireSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (questionnaireSearchEt == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // The cast to LinearLayoutCompat holds only when rootView is of that class; any other root
      // class throws ClassCastException here.
      return new ActivitySafeproductHomeBinding((LinearLayoutCompat) rootView,
          questionnaireEmptyView, questionnaireRefresh, questionnaireRv, questionnaireSearchClearBtn,
          questionnaireSearchEt, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
