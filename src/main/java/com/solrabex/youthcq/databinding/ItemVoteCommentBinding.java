/*
 * Wraps item_vote_comment, whose ConstraintLayout root has no child fields, so the binding holds
 * only that root. inflate builds the view, and bind wraps it without any id lookups.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solrabex.youthcq.R;

/** Helper class for item_vote_comment views and layouts */
public final class ItemVoteCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemVoteCommentBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no children to find, bind only rejects a null view with NullPointerException("rootView")
   * and then casts it. A root that is not a ConstraintLayout throws ClassCastException.
   */
  @NonNull
  public static ItemVoteCommentBinding bind(@NonNull View view) {
    if (view == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemVoteCommentBinding((ConstraintLayout) view);
  }

  @NonNull
  public static ItemVoteCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoteCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params only. The root is added to parent by hand when
    // attachToParent is true, which fails if parent is null.
    View root = inflater.inflate(R.layout.item_vote_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
