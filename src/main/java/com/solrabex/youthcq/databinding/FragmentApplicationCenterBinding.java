/*
 * Binds the fragment_application_center layout, whose root is itself a SmartRefreshLayout holding
 * a RecyclerView and a PingFangMediumTextView. The inflate overloads create the tree and pass its
 * root to bind. bind looks up the two children by id and reuses the root as the refreshLayout
 * field. The binding is returned only if both children are found; otherwise bind throws with the
 * missing id's name.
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

public final class FragmentApplicationCenterBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView applicationRv;

  @NonNull
  public final PingFangMediumTextView emptyView;

  /**
   * The same object as rootView, so refreshLayout and getRoot() always return the same instance.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentApplicationCenterBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView applicationRv, @NonNull PingFangMediumTextView emptyView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.applicationRv = applicationRv;
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplicationCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplicationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the SmartRefreshLayout root instead of the parent;
    // a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_application_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplicationCenterBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by its resource name.
    int id;
    // Only the two children go through id lookups. Example: if emptyView is missing, applicationRv
    // was found, id is R.id.emptyView, and the break goes to the throw below.
    missingId: {
      id = R.id.applicationRv;
      RecyclerView applicationRv = ViewBindings.findChildViewById(rootView, id);
      if (applicationRv == null) {
        break missingId;
      }

      id = R.id.emptyView;
      PingFangMediumTextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // Taken from the root by a cast, not a lookup, because findChildViewById searches only below
      // rootView and could never return it. A root that is not a SmartRefreshLayout fails here
      // with ClassCastException, before the constructor runs.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new FragmentApplicationCenterBinding((SmartRefreshLayout) rootView, applicationRv,
          emptyView, refreshLayout);
    }
    // Reached only through a break, so id names the child that was not found, and getResourceName
    // makes it readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
