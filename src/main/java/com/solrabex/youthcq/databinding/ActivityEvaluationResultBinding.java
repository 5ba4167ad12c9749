/*
 * Gives typed access to the views of the activity_evaluation_result layout: a proportion text, a
 * RecyclerView, a submit button and an included title bar. inflate builds the tree and passes the
 * root to bind, which resolves each id in turn. It builds the holder only if all four are present,
 * and otherwise throws with the missing id's name.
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
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ActivityEvaluationResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView evaluationProportionTv;

  @NonNull
  public final RecyclerView evaluationResultRv;

  @NonNull
  public final PingFangMediumButton evaluationResultSubmitBtn;

  /**
   * Holds the nested binding produced by IncludeTitleBarBinding.bind, so the title bar's children
   * are reached through it.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityEvaluationResultBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView evaluationProportionTv,
      @NonNull RecyclerView evaluationResultRv,
      @NonNull PingFangMediumButton evaluationResultSubmitBtn,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.evaluationProportionTv = evaluationProportionTv;
    this.evaluationResultRv = evaluationResultRv;
    this.evaluationResultSubmitBtn = evaluationResultSubmitBtn;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluationResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters to the inflated root, and attaching is left to
    // the check below. That check calls addView on the parent, so the parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_evaluation_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluationResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below with its id.
    int id;
    missingId: {
      id = R.id.evaluationProportionTv;
      PingFangMediumTextView evaluationProportionTv = ViewBindings.findChildViewById(rootView, id);
      if (evaluationProportionTv == null) {
        break missingId;
      }

      id = R.id.evaluationResultRv;
      RecyclerView evaluationResultRv = ViewBindings.findChildViewById(rootView, id);
      if (evaluationResultRv == null) {
        break missingId;
      }

      id = R.id.evaluationResultSubmitBtn;
      PingFangMediumButton evaluationResultSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (evaluationResultSubmitBtn == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // The cast requires the layout's root to be a LinearLayoutCompat, or it throws
      // ClassCastException; the arguments follow the constructor's parameter order.
      return new ActivityEvaluationResultBinding((LinearLayoutCompat) rootView,
          evaluationProportionTv, evaluationResultRv, evaluationResultSubmitBtn, binding_titleBar);
    }
    // Reached only through a break, with id set to the first view not found. For example, it holds
    // R.id.evaluationResultSubmitBtn if the text and list were found but the button was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
