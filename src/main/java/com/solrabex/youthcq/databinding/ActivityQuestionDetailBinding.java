/*
 * Binds the question-detail layout, which has a back image, an answer RecyclerView and an included
 * title bar. Both inflate overloads pass through bind. bind checks the views in the order back
 * image, answer list, title bar, and either returns the holder or throws naming the first missing
 * id.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;

public final class ActivityQuestionDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Found directly under the root, separate from the included title bar's views.
   */
  @NonNull
  public final AppCompatImageView backImg;

  @NonNull
  public final RecyclerView questionnaireAnswerRv;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityQuestionDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView backImg, @NonNull RecyclerView questionnaireAnswerRv,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.questionnaireAnswerRv = questionnaireAnswerRv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params, because the inflater is told not to
    // attach.
    View root = inflater.inflate(R.layout.activity_question_detail, parent, false);
    // Attaching after inflating keeps the inflated root as the value handed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionDetailBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below, with its id kept in "id".
    int id;
    missingId: {
      // Order matters only for the error: the first failed lookup in this sequence is the id
      // reported.
      id = R.id.backImg;
      AppCompatImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.questionnaireAnswerRv;
      RecyclerView questionnaireAnswerRv = ViewBindings.findChildViewById(rootView, id);
      if (questionnaireAnswerRv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The included view is wrapped in its own binding, which resolves the title bar's inner
      // views.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      return new ActivityQuestionDetailBinding((LinearLayoutCompat) rootView, backImg,
          questionnaireAnswerRv, binding_titleBar);
    }
    // The id still holds the last value assigned before the break, so it names the failing view,
    // for instance "com.solrabex.youthcq:id/questionnaireAnswerRv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
