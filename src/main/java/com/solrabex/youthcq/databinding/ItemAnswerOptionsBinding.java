/*
 * Binds the item_answer_options layout, whose FrameLayout root holds a text view and a check box.
 * Inflate builds the tree and bind looks up both views in order. Bind returns a holder for the
 * root and both views, or throws naming the first missing ID.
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
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ItemAnswerOptionsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PingFangMediumTextView itemAnswerCorrectOptionTv;

  @NonNull
  public final PingFangMediumCheckBox itemAnswerOptionBtn;

  /**
   * Private; instances are created only by bind after both lookups have returned non-null views.
   */
  private ItemAnswerOptionsBinding(@NonNull FrameLayout rootView,
      @NonNull PingFangMediumTextView itemAnswerCorrectOptionTv,
      @NonNull PingFangMediumCheckBox itemAnswerOptionBtn) {
    this.rootView = rootView;
    this.itemAnswerCorrectOptionTv = itemAnswerCorrectOptionTv;
    this.itemAnswerOptionBtn = itemAnswerOptionBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnswerOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnswerOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; the view is attached below when attachToParent
    // is true, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_answer_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnswerOptionsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.itemAnswerCorrectOptionTv;
      PingFangMediumTextView itemAnswerCorrectOptionTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAnswerCorrectOptionTv == null) {
        break missingId;
      }

      id = R.id.itemAnswerOptionBtn;
      // findChildViewById is generic, so the result is cast to the declared type on assignment; a
      // view with this ID that is not a PingFangMediumCheckBox throws ClassCastException rather
      // than breaking out of the block.
      PingFangMediumCheckBox itemAnswerOptionBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemAnswerOptionBtn == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new ItemAnswerOptionsBinding((FrameLayout) rootView, itemAnswerCorrectOptionTv,
          itemAnswerOptionBtn);
    }
    // Resolving the ID to its resource name lets the exception message name the layout entry that
    // lacks the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
