/*
 * Wraps item_vote_point, whose ConstraintLayout root exposes no child views, so the binding holds
 * only the root. inflate creates the view and bind wraps it.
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

/** Helper class for item_vote_point views and layouts */
public final class ItemVotePointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemVotePointBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No child ids to resolve. A null view throws NullPointerException("rootView"), and a root that
   * is not a ConstraintLayout throws ClassCastException at the cast.
   */
  @NonNull
  public static ItemVotePointBinding bind(@NonNull View view) {
    if (view == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemVotePointBinding((ConstraintLayout) view);
  }

  @NonNull
  public static ItemVotePointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVotePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The view is attached by hand when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_vote_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
