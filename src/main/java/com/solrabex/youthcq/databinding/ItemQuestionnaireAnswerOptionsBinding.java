/*
 * Binds item_questionnaire_answer_options: a FrameLayout root with one required child, a
 * PingFangMediumCheckBox exposed as itemAnswerOptionBtn. inflate() creates the tree and passes the
 * root to bind(), which finds the check box by id. If it is absent, bind() throws a
 * NullPointerException carrying the id's resource name.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumCheckBox;

public final class ItemQuestionnaireAnswerOptionsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A child of the FrameLayout found by id, unlike the bindings whose root is the only view, so
   * the root and this field are different objects.
   */
  @NonNull
  public final PingFangMediumCheckBox itemAnswerOptionBtn;

  private ItemQuestionnaireAnswerOptionsBinding(@NonNull FrameLayout rootView,
      @NonNull PingFangMediumCheckBox itemAnswerOptionBtn) {
    this.rootView = rootView;
    this.itemAnswerOptionBtn = itemAnswerOptionBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionnaireAnswerOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionnaireAnswerOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching, when requested, needs a non-null parent.
    View root = inflater.inflate(R.layout.item_questionnaire_answer_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionnaireAnswerOptionsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.itemAnswerOptionBtn;
      // Returns null when no descendant carries this id, which takes the break; a view of another
      // class with this id throws ClassCastException instead.
      PingFangMediumCheckBox itemAnswerOptionBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemAnswerOptionBtn == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout.
      return new ItemQuestionnaireAnswerOptionsBinding((FrameLayout) rootView, itemAnswerOptionBtn);
    }
    // Reached only through the break, so id is R.id.itemAnswerOptionBtn, shown as its
    // package:id/name string in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
