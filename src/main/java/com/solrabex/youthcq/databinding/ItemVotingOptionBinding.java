/*
 * Wraps item_voting_option, a LinearLayoutCompat root holding a PingFangMediumEditText, a
 * RecyclerView and a PingFangMediumTextView, and keeps them as final fields. inflate creates the
 * root and delegates to bind. bind resolves each child by id and throws a NullPointerException
 * naming the first one absent, so a returned binding has all three views.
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

/** Helper class for item_voting_option views and layouts */
public final class ItemVotingOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumEditText answerQuestionEt;

  /**
   * Only the RecyclerView widget is bound here. Its adapter and layout manager are set by whoever
   * uses this binding.
   */
  @NonNull
  public final RecyclerView answerRv;

  @NonNull
  public final PingFangMediumTextView titleTv;

  private ItemVotingOptionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumEditText answerQuestionEt, @NonNull RecyclerView answerRv,
      @NonNull PingFangMediumTextView titleTv) {
    this.rootView = rootView;
    this.answerQuestionEt = answerQuestionEt;
    this.answerRv = answerRv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Order of lookup is answerQuestionEt, then answerRv, then titleTv. A missing answerRv, for
   * instance, stops the search before titleTv and reports R.id.answerRv. A root that is not a
   * LinearLayoutCompat throws ClassCastException at the final cast.
   */
  @NonNull
  public static ItemVotingOptionBinding bind(@NonNull View view) {
    int id;
    missingId: {
      id = R.id.answerQuestionEt;
      PingFangMediumEditText answerQuestionEt = ViewBindings.findChildViewById(view, id);
      if (answerQuestionEt == null) {
        break missingId;
      }

      id = R.id.answerRv;
      RecyclerView answerRv = ViewBindings.findChildViewById(view, id);
      if (answerRv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      PingFangMediumTextView titleTv = ViewBindings.findChildViewById(view, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemVotingOptionBinding((LinearLayoutCompat) view, answerQuestionEt, answerRv,
          titleTv);
    }
    // Runs only after a break, with id set to the lookup that returned null.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemVotingOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVotingOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params with attach false. The view is added to parent only by
    // the check below, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_voting_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
