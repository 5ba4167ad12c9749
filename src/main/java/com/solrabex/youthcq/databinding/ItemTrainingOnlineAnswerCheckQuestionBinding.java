/*
 * Wraps a question item layout. inflate builds the view tree under an optional parent and passes
 * the root to bind. bind looks up two text views, an options RecyclerView and an included
 * underline view by id, and stores them in final fields. A missing child makes bind throw rather
 * than return a partial object, so every field is set once a binding exists.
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

public final class ItemTrainingOnlineAnswerCheckQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView answerQuestionEt;

  @NonNull
  public final RecyclerView answerQuestionOptionsRv;

  @NonNull
  public final PingFangMediumTextView answerQuestionTitleTv;

  /**
   * Holds a binding for the included underline layout rather than the raw view; it is built from
   * the view found under R.id.underLine.
   */
  @NonNull
  public final IncludeUnderLine10DpMarginTopBinding underLine;

  private ItemTrainingOnlineAnswerCheckQuestionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView answerQuestionEt,
      @NonNull RecyclerView answerQuestionOptionsRv,
      @NonNull PingFangMediumTextView answerQuestionTitleTv,
      @NonNull IncludeUnderLine10DpMarginTopBinding underLine) {
    this.rootView = rootView;
    this.answerQuestionEt = answerQuestionEt;
    this.answerQuestionOptionsRv = answerQuestionOptionsRv;
    this.answerQuestionTitleTv = answerQuestionTitleTv;
    this.underLine = underLine;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainingOnlineAnswerCheckQuestionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainingOnlineAnswerCheckQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the item root, not the parent, while
    // passing parent still lets the root's layout params be read against it. Attaching is done by
    // hand afterwards, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_training_online_answer_check_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainingOnlineAnswerCheckQuestionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing child can be reported by name.
    int id;
    // Each failed lookup breaks out of this block to the throw below, so only a complete set of
    // views reaches the constructor.
    missingId: {
      id = R.id.answerQuestionEt;
      PingFangMediumTextView answerQuestionEt = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.underLine;
      View underLine = ViewBindings.findChildViewById(rootView, id);
      if (underLine == null) {
        break missingId;
      }
      IncludeUnderLine10DpMarginTopBinding binding_underLine = IncludeUnderLine10DpMarginTopBinding.bind(underLine);

      // The cast needs the layout root to be a LinearLayoutCompat; any other root type fails here
      // with a ClassCastException.
      return new ItemTrainingOnlineAnswerCheckQuestionBinding((LinearLayoutCompat) rootView,
          answerQuestionEt, answerQuestionOptionsRv, answerQuestionTitleTv, binding_underLine);
    }
    // For example, if answerQuestionTitleTv is absent, id still holds R.id.answerQuestionTitleTv,
    // and getResourceName turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
