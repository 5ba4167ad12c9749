/*
 * Binds the fragment_app_vote_ing layout: a SmartRefreshLayout, two RecyclerViews and an included
 * view that is wrapped in its own BaseEmptyBinding. The inflate overloads build the tree and pass
 * its root to bind. bind checks the four ids in order and returns a binding only when all of them
 * are found. A missing id ends the search and raises an exception that names it.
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

public final class FragmentAppVoteIngBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding built by BaseEmptyBinding.bind over the view with id empty, not that view
   * itself; the included layout's inner views are reached through it.
   */
  @NonNull
  public final BaseEmptyBinding empty;

  @NonNull
  public final SmartRefreshLayout tourFeeShouldPayRefresh;

  @NonNull
  public final RecyclerView yrvFragmentAppIngOver;

  @NonNull
  public final RecyclerView yrvFragmentAppIngOverSearch;

  private FragmentAppVoteIngBinding(@NonNull LinearLayout rootView, @NonNull BaseEmptyBinding empty,
      @NonNull SmartRefreshLayout tourFeeShouldPayRefresh,
      @NonNull RecyclerView yrvFragmentAppIngOver,
      @NonNull RecyclerView yrvFragmentAppIngOverSearch) {
    this.rootView = rootView;
    this.empty = empty;
    this.tourFeeShouldPayRefresh = tourFeeShouldPayRefresh;
    this.yrvFragmentAppIngOver = yrvFragmentAppIngOver;
    this.yrvFragmentAppIngOverSearch = yrvFragmentAppIngOverSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppVoteIngBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppVoteIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root; when attachToParent is true,
    // parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_app_vote_ing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppVoteIngBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.empty;
      // The included view is fetched as a plain View, since what the binding keeps is the wrapper
      // built from it on the next line.
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      // The wrapper is built before the remaining lookups. Example: if tourFeeShouldPayRefresh is
      // missing, this nested binding has already been made, is then dropped, and the error names
      // R.id.tourFeeShouldPayRefresh.
      BaseEmptyBinding binding_empty = BaseEmptyBinding.bind(empty);

      id = R.id.tourFeeShouldPayRefresh;
      SmartRefreshLayout tourFeeShouldPayRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tourFeeShouldPayRefresh == null) {
        break missingId;
      }

      id = R.id.yrv_fragment_app_ing_over;
      RecyclerView yrvFragmentAppIngOver = ViewBindings.findChildViewById(rootView, id);
      if (yrvFragmentAppIngOver == null) {
        break missingId;
      }

      id = R.id.yrv_fragment_app_ing_over_search;
      RecyclerView yrvFragmentAppIngOverSearch = ViewBindings.findChildViewById(rootView, id);
      if (yrvFragmentAppIngOverSearch == null) {
        break missingId;
      }

      // All four lookups have succeeded at this point; rootView must be a LinearLayout, or this
      // cast throws ClassCastException.
      return new FragmentAppVoteIngBinding((LinearLayout) rootView, binding_empty,
          tourFeeShouldPayRefresh, yrvFragmentAppIngOver, yrvFragmentAppIngOverSearch);
    }
    // Only a break reaches this line, and id still holds the lookup that failed, which
    // getResourceName turns into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
