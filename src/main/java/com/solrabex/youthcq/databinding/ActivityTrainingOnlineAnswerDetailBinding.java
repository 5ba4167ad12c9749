/*
 * Gives an activity typed access to the answer-detail screen's views. Both inflate overloads build
 * the activity_training_online_answer_detail tree and pass it to bind. bind finds four child views
 * and the included title bar by id, then calls the private constructor. The title bar is found as
 * a plain View and wrapped in its own IncludeTitleBarBinding. Callers take the tree from getRoot
 * and reach the children through public final fields, which are fixed once the constructor runs.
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

public final class ActivityTrainingOnlineAnswerDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView answerDetailCorrectRateTv;

  @NonNull
  public final PingFangMediumTextView answerDetailCorrectTv;

  @NonNull
  public final RecyclerView answerDetailRv;

  @NonNull
  public final PingFangMediumTextView answerDetailWrongTv;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityTrainingOnlineAnswerDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView answerDetailCorrectRateTv,
      @NonNull PingFangMediumTextView answerDetailCorrectTv, @NonNull RecyclerView answerDetailRv,
      @NonNull PingFangMediumTextView answerDetailWrongTv,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.answerDetailCorrectRateTv = answerDetailCorrectRateTv;
    this.answerDetailCorrectTv = answerDetailCorrectTv;
    this.answerDetailRv = answerDetailRv;
    this.answerDetailWrongTv = answerDetailWrongTv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainingOnlineAnswerDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from one and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainingOnlineAnswerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. The parent is passed only so the inflater can build layout
    // params for the root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_training_online_answer_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainingOnlineAnswerDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it naming the view that was not found.
      // A missing answerDetailRv would report com.solrabex.youthcq:id/answerDetailRv.
      id = R.id.answerDetailCorrectRateTv;
      PingFangMediumTextView answerDetailCorrectRateTv = ViewBindings.findChildViewById(rootView, id);
      if (answerDetailCorrectRateTv == null) {
        break missingId;
      }

      id = R.id.answerDetailCorrectTv;
      PingFangMediumTextView answerDetailCorrectTv = ViewBindings.findChildViewById(rootView, id);
      if (answerDetailCorrectTv == null) {
        break missingId;
      }

      id = R.id.answerDetailRv;
      RecyclerView answerDetailRv = ViewBindings.findChildViewById(rootView, id);
      if (answerDetailRv == null) {
        break missingId;
      }

      id = R.id.answerDetailWrongTv;
      PingFangMediumTextView answerDetailWrongTv = ViewBindings.findChildViewById(rootView, id);
      if (answerDetailWrongTv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // This runs only after the title bar view has been found, so the nested bind is never handed
      // null.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // The root must be a LinearLayoutCompat, and any other view type makes this cast throw
      // ClassCastException.
      return new ActivityTrainingOnlineAnswerDetailBinding((LinearLayoutCompat) rootView,
          answerDetailCorrectRateTv, answerDetailCorrectTv, answerDetailRv, answerDetailWrongTv,
          binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // This line is reached only through a break, because a complete set of views returns above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
