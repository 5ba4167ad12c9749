/*
 * Binds item_questionnaire_answer: a LinearLayoutCompat root holding a PingFangMediumEditText, a
 * RecyclerView and a PingFangMediumTextView. inflate() creates the tree and passes the root to
 * bind(), which finds the three children by id in the order answerQuestionEt,
 * answerQuestionOptionsRv, answerQuestionTitleTv. The binding is built only when all three are
 * present; otherwise the first missing id is named in a NullPointerException.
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

public final class ItemQuestionnaireAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumEditText answerQuestionEt;

  /**
   * Holds the RecyclerView itself; bind() sets no adapter or layout manager, so those are left to
   * whoever uses the binding.
   */
  @NonNull
  public final RecyclerView answerQuestionOptionsRv;

  @NonNull
  public final PingFangMediumTextView answerQuestionTitleTv;

  private ItemQuestionnaireAnswerBinding(@NonNull LinearLayoutCompat rootView,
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
  public static ItemQuestionnaireAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionnaireAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; if attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.item_questionnaire_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionnaireAnswerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.answerQuestionEt;
      // The lookup result is cast to the variable's type, so a view with this id of another class
      // throws ClassCastException rather than breaking out.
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

      // The root cast assumes a LinearLayoutCompat; all three children were found by this point.
      return new ItemQuestionnaireAnswerBinding((LinearLayoutCompat) rootView, answerQuestionEt,
          answerQuestionOptionsRv, answerQuestionTitleTv);
    }
    // id is the one whose lookup returned null; for example a layout without the title view
    // reports the name of R.id.answerQuestionTitleTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
