/*
 * Binds the news pager layout, whose root is a SmartRefreshLayout, to typed fields. inflate
 * creates the tree and bind resolves newsPagerEmptyView and the RecyclerView by id.
 * newsPagerRefresh is taken from the root itself, so it and getRoot() are the same object.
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

/**
 * HomeNewsPage
 */
public final class FragmentHomeNewsPagerBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final PingFangMediumTextView newsPagerEmptyView;

  @NonNull
  public final SmartRefreshLayout newsPagerRefresh;

  @NonNull
  public final RecyclerView rvFragmentHomeNewsRecycler;

  private FragmentHomeNewsPagerBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull PingFangMediumTextView newsPagerEmptyView,
      @NonNull SmartRefreshLayout newsPagerRefresh,
      @NonNull RecyclerView rvFragmentHomeNewsRecycler) {
    this.rootView = rootView;
    this.newsPagerEmptyView = newsPagerEmptyView;
    this.newsPagerRefresh = newsPagerRefresh;
    this.rvFragmentHomeNewsRecycler = rvFragmentHomeNewsRecycler;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeNewsPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeNewsPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, and the root is added once below when asked. A
    // null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home_news_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeNewsPagerBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.newsPagerEmptyView;
      PingFangMediumTextView newsPagerEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (newsPagerEmptyView == null) {
        break missingId;
      }

      // No lookup and no change to id happen here: findChildViewById never returns the root, so
      // the refresh layout that is the root is cast directly. A failure after this point still
      // reports the recycler's id.
      SmartRefreshLayout newsPagerRefresh = (SmartRefreshLayout) rootView;

      id = R.id.rv_fragment_home_news_recycler;
      RecyclerView rvFragmentHomeNewsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvFragmentHomeNewsRecycler == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The root is cast again for the private field.
      return new FragmentHomeNewsPagerBinding((SmartRefreshLayout) rootView, newsPagerEmptyView,
          newsPagerRefresh, rvFragmentHomeNewsRecycler);
    }
    // Builds the message from the id left by the break, for example the recycler's name when only
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
