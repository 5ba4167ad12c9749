/*
 * Binds fragment_training_experience, whose SmartRefreshLayout root contains an empty-state text
 * view and a RecyclerView. inflate builds the tree and passes it to bind. bind resolves the empty
 * view, takes the root as the refresh layout, then resolves the list. The refresh field and
 * getRoot refer to the same view.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentTrainingExperienceBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final PingFangMediumTextView trainingExperienceEmptyView;

  /**
   * Same object as rootView, because bind assigns it from the root rather than from a lookup.
   */
  @NonNull
  public final SmartRefreshLayout trainingExperienceRefresh;

  @NonNull
  public final RecyclerView trainingExperienceRv;

  private FragmentTrainingExperienceBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull PingFangMediumTextView trainingExperienceEmptyView,
      @NonNull SmartRefreshLayout trainingExperienceRefresh,
      @NonNull RecyclerView trainingExperienceRv) {
    this.rootView = rootView;
    this.trainingExperienceEmptyView = trainingExperienceEmptyView;
    this.trainingExperienceRefresh = trainingExperienceRefresh;
    this.trainingExperienceRv = trainingExperienceRv;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainingExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainingExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_training_experience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainingExperienceBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.trainingExperienceEmptyView;
      // Runs before the root cast, so with a missing empty view the NullPointerException is thrown
      // even if the root also has the wrong type.
      PingFangMediumTextView trainingExperienceEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (trainingExperienceEmptyView == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, after the empty view was found but
      // before the list is searched.
      SmartRefreshLayout trainingExperienceRefresh = (SmartRefreshLayout) rootView;

      id = R.id.trainingExperienceRv;
      RecyclerView trainingExperienceRv = ViewBindings.findChildViewById(rootView, id);
      if (trainingExperienceRv == null) {
        break missingId;
      }

      // The root is cast a second time for the constructor, so both arguments are the same
      // instance.
      return new FragmentTrainingExperienceBinding((SmartRefreshLayout) rootView,
          trainingExperienceEmptyView, trainingExperienceRefresh, trainingExperienceRv);
    }
    // The message carries the full resource name of whichever id was last assigned; a missing list
    // gives trainingExperienceRv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
