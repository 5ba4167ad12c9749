/*
 * Gives typed access to the fragment_youth_highlights layout: a SmartRefreshLayout root, an
 * empty-state text view and a RecyclerView. bind looks up the two children by id and reuses the
 * root itself as youthHighlightsRefresh, so that field and getRoot() are one object. The first
 * child not found ends bind with a NullPointerException naming its id.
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

public final class FragmentYouthHighlightsBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final PingFangMediumTextView youthHighlightsEmptyView;

  /**
   * Not a separate child: bind fills it by casting the root view.
   */
  @NonNull
  public final SmartRefreshLayout youthHighlightsRefresh;

  @NonNull
  public final RecyclerView youthHighlightsRv;

  private FragmentYouthHighlightsBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull PingFangMediumTextView youthHighlightsEmptyView,
      @NonNull SmartRefreshLayout youthHighlightsRefresh, @NonNull RecyclerView youthHighlightsRv) {
    this.rootView = rootView;
    this.youthHighlightsEmptyView = youthHighlightsEmptyView;
    this.youthHighlightsRefresh = youthHighlightsRefresh;
    this.youthHighlightsRv = youthHighlightsRv;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYouthHighlightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYouthHighlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lets LayoutInflater create layout params for the root; attaching is done below.
    View root = inflater.inflate(R.layout.fragment_youth_highlights, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYouthHighlightsBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out to the throw below, while success returns from
    // inside.
    missingId: {
      id = R.id.youthHighlightsEmptyView;
      PingFangMediumTextView youthHighlightsEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (youthHighlightsEmptyView == null) {
        break missingId;
      }

      // The cast falls between the two lookups. A root of another type therefore fails with
      // ClassCastException only after the empty view was found, and never reaches the RecyclerView
      // lookup.
      SmartRefreshLayout youthHighlightsRefresh = (SmartRefreshLayout) rootView;

      id = R.id.youthHighlightsRv;
      // The result is cast to RecyclerView on assignment, so a view with this id of another class
      // throws ClassCastException.
      RecyclerView youthHighlightsRv = ViewBindings.findChildViewById(rootView, id);
      if (youthHighlightsRv == null) {
        break missingId;
      }

      return new FragmentYouthHighlightsBinding((SmartRefreshLayout) rootView,
          youthHighlightsEmptyView, youthHighlightsRefresh, youthHighlightsRv);
    }
    // For example, if youthHighlightsRv is missing, id still holds R.id.youthHighlightsRv, and
    // getResourceName turns it into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
