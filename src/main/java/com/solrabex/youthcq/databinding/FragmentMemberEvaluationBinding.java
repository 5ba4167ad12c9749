/*
 * Wraps one inflated fragment_member_evaluation tree. inflate builds the tree from the layout and
 * passes its root to bind, which finds the three child views by id and gives them to the private
 * constructor. A caller therefore gets either a binding with every view present or an exception,
 * and can return getRoot as the fragment's view.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

/**
 * Views of the fragment_member_evaluation layout: one tab of the evaluation list, with its empty hint.
 */
public final class FragmentMemberEvaluationBinding implements ViewBinding {
  /**
   * The top of the tree. bind casts the given root to this type, so a root of any other type fails
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView memberEvaluationEmptyView;

  @NonNull
  public final SmartRefreshLayout memberEvaluationRefresh;

  @NonNull
  public final RecyclerView memberEvaluationRv;

  private FragmentMemberEvaluationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView memberEvaluationEmptyView,
      @NonNull SmartRefreshLayout memberEvaluationRefresh,
      @NonNull RecyclerView memberEvaluationRv) {
    this.rootView = rootView;
    this.memberEvaluationEmptyView = memberEvaluationEmptyView;
    this.memberEvaluationRefresh = memberEvaluationRefresh;
    this.memberEvaluationRv = memberEvaluationRv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMemberEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no LayoutParams for the root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from adding the view, while parent is still used to build
    // its LayoutParams. The add happens below only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_member_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view in turn; the first one missing is named in the exception.
   */
  @NonNull
  public static FragmentMemberEvaluationBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block and skips the return, so reaching the lines
    // after it always means a view is missing.
    missingId: {
      id = R.id.memberEvaluationEmptyView;
      PingFangMediumTextView memberEvaluationEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (memberEvaluationEmptyView == null) {
        break missingId;
      }

      // If this view and the list are both absent, id stops here, and only memberEvaluationRefresh
      // is named in the message.
      id = R.id.memberEvaluationRefresh;
      SmartRefreshLayout memberEvaluationRefresh = ViewBindings.findChildViewById(rootView, id);
      if (memberEvaluationRefresh == null) {
        break missingId;
      }

      id = R.id.memberEvaluationRv;
      RecyclerView memberEvaluationRv = ViewBindings.findChildViewById(rootView, id);
      if (memberEvaluationRv == null) {
        break missingId;
      }

      return new FragmentMemberEvaluationBinding((LinearLayoutCompat) rootView, memberEvaluationEmptyView, memberEvaluationRefresh, memberEvaluationRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
