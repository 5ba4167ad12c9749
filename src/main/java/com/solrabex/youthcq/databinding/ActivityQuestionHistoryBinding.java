/*
 * Binds the question-history layout: an empty-state text, a SmartRefreshLayout, a RecyclerView for
 * entries and an included title bar. Instances come only from bind, which inflate calls after
 * inflating the layout resource. bind resolves the views in sequence and throws with the name of
 * the first id it cannot find. Callers get both the refresh container and the list, and can use
 * either one.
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
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityQuestionHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Kept together with the list, so callers can switch between the empty text and the list
   * themselves.
   */
  @NonNull
  public final PingFangMediumTextView questionnaireEmptyView;

  /**
   * Typed as the refresh library's own layout class, so callers get its refresh and load-more API
   * without casting.
   */
  @NonNull
  public final SmartRefreshLayout questionnaireRefresh;

  @NonNull
  public final RecyclerView questionnaireRv;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityQuestionHistoryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView questionnaireEmptyView,
      @NonNull SmartRefreshLayout questionnaireRefresh, @NonNull RecyclerView questionnaireRv,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.questionnaireEmptyView = questionnaireEmptyView;
    this.questionnaireRefresh = questionnaireRefresh;
    this.questionnaireRv = questionnaireRv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for use without a container: null parent, not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; attaching, when asked for, happens
    // below so that bind still receives the inflated root.
    View root = inflater.inflate(R.layout.activity_question_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionHistoryBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below, with its id kept in "id".
    int id;
    missingId: {
      // The lookup returns null when no view below the root carries this id, and that null
      // triggers the break.
      id = R.id.questionnaireEmptyView;
      PingFangMediumTextView questionnaireEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (questionnaireEmptyView == null) {
        break missingId;
      }

      id = R.id.questionnaireRefresh;
      // The RecyclerView is looked up separately from the refresh layout and is found wherever it
      // sits below the root.
      SmartRefreshLayout questionnaireRefresh = ViewBindings.findChildViewById(rootView, id);
      if (questionnaireRefresh == null) {
        break missingId;
      }

      id = R.id.questionnaireRv;
      RecyclerView questionnaireRv = ViewBindings.findChildViewById(rootView, id);
      if (questionnaireRv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // The root is cast, so a layout whose root is another ViewGroup fails here with a
      // ClassCastException.
      return new ActivityQuestionHistoryBinding((LinearLayoutCompat) rootView,
          questionnaireEmptyView, questionnaireRefresh, questionnaireRv, binding_titleBar);
    }
    // If only the RecyclerView is missing, id holds questionnaireRv and the message reads "Missing
    // required view with ID: com.solrabex.youthcq:id/questionnaireRv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
