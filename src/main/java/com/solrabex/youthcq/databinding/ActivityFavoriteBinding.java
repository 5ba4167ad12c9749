/*
 * Gives typed access to the favorite layout's text view, refresh container, list and included
 * title bar through one object with final fields. inflate builds the layout and passes its root to
 * bind. bind resolves each child by id in turn, then casts the root and calls the private
 * constructor. If a child is missing, bind throws a NullPointerException naming its resource id
 * instead of returning a partial binding.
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
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityFavoriteBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView favoriteEmptyView;

  @NonNull
  public final SmartRefreshLayout favoriteRefresh;

  @NonNull
  public final RecyclerView favoriteRv;

  /**
   * Stored as the title bar's own binding, not as the include's root View.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityFavoriteBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView favoriteEmptyView,
      @NonNull SmartRefreshLayout favoriteRefresh, @NonNull RecyclerView favoriteRv,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.favoriteEmptyView = favoriteEmptyView;
    this.favoriteRefresh = favoriteRefresh;
    this.favoriteRv = favoriteRv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the explicit addView below decides attaching; a given parent
    // only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_favorite, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavoriteBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // Order matters only for the error. If favoriteRefresh and favoriteRv are both absent,
    // favoriteRefresh is the one reported, because the first null ends the search.
    missingId: {
      id = R.id.favoriteEmptyView;
      PingFangMediumTextView favoriteEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (favoriteEmptyView == null) {
        break missingId;
      }

      id = R.id.favoriteRefresh;
      SmartRefreshLayout favoriteRefresh = ViewBindings.findChildViewById(rootView, id);
      if (favoriteRefresh == null) {
        break missingId;
      }

      id = R.id.favoriteRv;
      RecyclerView favoriteRv = ViewBindings.findChildViewById(rootView, id);
      if (favoriteRv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // The root must be a LinearLayoutCompat, or this cast throws a ClassCastException.
      return new ActivityFavoriteBinding((LinearLayoutCompat) rootView, favoriteEmptyView,
          favoriteRefresh, favoriteRv, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
