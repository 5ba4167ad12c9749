/*
 * Binds fragment_training_online_answer, a LinearLayoutCompat root with an edit text, a
 * RecyclerView of options and a title text view. Both inflate overloads end in bind, which finds
 * the three children by id in the order edit text, options list, title. bind either returns a
 * binding holding all three or throws a NullPointerException naming the first one missing.
 * Instances are built only by bind through the private constructor, so the three child fields are
 * never null once a binding exists.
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

public final class FragmentTrainingOnlineAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumEditText answerQuestionEt;

  @NonNull
  public final RecyclerView answerQuestionOptionsRv;

  @NonNull
  public final PingFangMediumTextView answerQuestionTitleTv;

  private FragmentTrainingOnlineAnswerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumEditText answerQuestionEt,
      @NonNull RecyclerView answerQuestionOptionsRv,
      @NonNull PingFangMediumTextView answerQuestionTitleTv) {
    this.rootView = rootView;
    this.answerQuestionEt = answerQuestionEt;
    this.answerQuestionOptionsRv = answerQuestionOptionsRv;
    this.answerQuestionTitleTv = answerQuestionTitleTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainingOnlineAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainingOnlineAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes only layout parameters here. attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.fragment_training_online_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainingOnlineAnswerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.answerQuestionEt;
      // The generic lookup is checked against PingFangMediumEditText at assignment, so this id on
      // a different view type throws ClassCastException, not the missing-view error.
      PingFangMediumEditText answerQuestionEt = ViewBindings.findChildViewById(rootView, id);
      if (answerQuestionEt == null) {
        break missingId;
      }

      id = R.id.answerQuestionOptionsRv;
      RecyclerView answerQuestionOptionsRv = ViewBindings.findChildViewById(rootView, id);
      if (answerQuestionOptionsRv == null) {
        break missingId;
      }

      id = R.id.answerQuestionTitleTv;
      PingFangMediumTextView answerQuestionTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (answerQuestionTitleTv == null) {
        break missingId;
      }

      return new FragmentTrainingOnlineAnswerBinding((LinearLayoutCompat) rootView, answerQuestionEt,
          answerQuestionOptionsRv, answerQuestionTitleTv);
    }
    // Reached only after a break, with id holding the failed lookup. For example, a missing title
    // view gives a message ending in the answerQuestionTitleTv resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
