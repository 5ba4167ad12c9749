/*
 * Binds the fragment_app_vote_over layout to typed references: a nested BaseEmptyBinding for the
 * included view, a SmartRefreshLayout and two RecyclerViews. Views reach bind through the inflate
 * overloads, which build the tree from the layout. bind looks each id up in turn and constructs
 * the binding only after every lookup succeeds. The first id with no match aborts the search and
 * is named in the thrown exception.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentAppVoteOverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the BaseEmptyBinding made from the view with id empty, not the raw view; callers go
   * through it to reach the included layout's children.
   */
  @NonNull
  public final BaseEmptyBinding empty;

  @NonNull
  public final SmartRefreshLayout tourFeeShouldPayRefresh;

  @NonNull
  public final RecyclerView yrvFragmentAppVoteOver;

  @NonNull
  public final RecyclerView yrvFragmentAppVoteOverSearch;

  private FragmentAppVoteOverBinding(@NonNull LinearLayout rootView, @NonNull BaseEmptyBinding empty,
      @NonNull SmartRefreshLayout tourFeeShouldPayRefresh,
      @NonNull RecyclerView yrvFragmentAppVoteOver,
      @NonNull RecyclerView yrvFragmentAppVoteOverSearch) {
    this.rootView = rootView;
    this.empty = empty;
    this.tourFeeShouldPayRefresh = tourFeeShouldPayRefresh;
    this.yrvFragmentAppVoteOver = yrvFragmentAppVoteOver;
    this.yrvFragmentAppVoteOverSearch = yrvFragmentAppVoteOverSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppVoteOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppVoteOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done with addView after inflation, so bind always gets the inflated root rather
    // than the parent; a true attachToParent with a null parent cannot reach that call
    // successfully.
    View root = inflater.inflate(R.layout.fragment_app_vote_over, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppVoteOverBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.empty;
      // Fetched as a plain View because only the wrapper made from it is stored; findChildViewById
      // searches below rootView, not rootView itself.
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      // Wrapping happens before the later ids are checked, so a failure further down discards this
      // nested binding along with the views already found.
      BaseEmptyBinding binding_empty = BaseEmptyBinding.bind(empty);

      id = R.id.tourFeeShouldPayRefresh;
      SmartRefreshLayout tourFeeShouldPayRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tourFeeShouldPayRefresh == null) {
        break missingId;
      }

      // Example: if yrv_fragment_app_vote_over is absent, the break leaves id set to
      // R.id.yrv_fragment_app_vote_over, and the search lookup after it never runs.
      id = R.id.yrv_fragment_app_vote_over;
      RecyclerView yrvFragmentAppVoteOver = ViewBindings.findChildViewById(rootView, id);
      if (yrvFragmentAppVoteOver == null) {
        break missingId;
      }

      id = R.id.yrv_fragment_app_vote_over_search;
      RecyclerView yrvFragmentAppVoteOverSearch = ViewBindings.findChildViewById(rootView, id);
      if (yrvFragmentAppVoteOverSearch == null) {
        break missingId;
      }

      // Built only when all four lookups have succeeded; a root that is not a LinearLayout fails
      // here with ClassCastException.
      return new FragmentAppVoteOverBinding((LinearLayout) rootView, binding_empty,
          tourFeeShouldPayRefresh, yrvFragmentAppVoteOver, yrvFragmentAppVoteOverSearch);
    }
    // The message uses the resource name of the failed id, so a mismatch between layout and
    // binding shows up when bind runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
