/*
 * Binds the questionnaire-answer layout: a back image, a commit button, an answer RecyclerView and
 * an included title bar. The inflate overloads inflate the layout and then call bind. bind checks
 * the views one after another, wraps the title bar include in its own binding and builds the
 * holder. If a lookup fails, bind throws and names that id. The views match the question-detail
 * layout apart from the extra commit button.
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
import com.solrabex.youthcq.views.PingFangMediumButton;

/**
 * Each field is final and public, so callers read the views directly but cannot replace them after
 * bind.
 */
public final class ActivityQuestionnaireAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView backImg;

  @NonNull
  public final PingFangMediumButton questionnaireAnswerCommitBtn;

  @NonNull
  public final RecyclerView questionnaireAnswerRv;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityQuestionnaireAnswerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView backImg,
      @NonNull PingFangMediumButton questionnaireAnswerCommitBtn,
      @NonNull RecyclerView questionnaireAnswerRv, @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.questionnaireAnswerCommitBtn = questionnaireAnswerCommitBtn;
    this.questionnaireAnswerRv = questionnaireAnswerRv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionnaireAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the full overload with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionnaireAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root rather than parent, which bind
    // needs for its search and its LinearLayoutCompat cast.
    View root = inflater.inflate(R.layout.activity_questionnaire_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionnaireAnswerBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below, with its id kept in "id".
    int id;
    missingId: {
      // A failed lookup leaves this id in place for the error message below.
      id = R.id.backImg;
      AppCompatImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.questionnaireAnswerCommitBtn;
      // The commit button is checked second; if the back image is missing as well, the back image
      // is the one reported.
      PingFangMediumButton questionnaireAnswerCommitBtn = ViewBindings.findChildViewById(rootView, id);
      if (questionnaireAnswerCommitBtn == null) {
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
      // Reached only after every earlier lookup succeeded, so the holder is never built with a
      // null field.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      return new ActivityQuestionnaireAnswerBinding((LinearLayoutCompat) rootView, backImg,
          questionnaireAnswerCommitBtn, questionnaireAnswerRv, binding_titleBar);
    }
    // Reports names such as "com.solrabex.youthcq:id/questionnaireAnswerCommitBtn" rather than the
    // raw integer id, which makes the failing view easy to find in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
