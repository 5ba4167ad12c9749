/*
 * Binds the activity_app_add_offline_chose_org layout, whose LinearLayout root must contain a
 * RecyclerView under rv_app_offline_chose_org_recycler; both inflate methods build the tree and
 * end in bind, which throws a NullPointerException naming that id if the RecyclerView is absent.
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

public final class ActivityAppAddOfflineChoseOrgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAppOfflineChoseOrgRecycler;

  private ActivityAppAddOfflineChoseOrgBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvAppOfflineChoseOrgRecycler) {
    this.rootView = rootView;
    this.rvAppOfflineChoseOrgRecycler = rvAppOfflineChoseOrgRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppAddOfflineChoseOrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppAddOfflineChoseOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and attaching is left to the next step, so
    // the inflated root rather than the parent is what gets bound.
    View root = inflater.inflate(R.layout.activity_app_add_offline_chose_org, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppAddOfflineChoseOrgBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup in this block, leaving it can only mean the RecyclerView id was not
    // found.
    missingId: {
      id = R.id.rv_app_offline_chose_org_recycler;
      RecyclerView rvAppOfflineChoseOrgRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvAppOfflineChoseOrgRecycler == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityAppAddOfflineChoseOrgBinding((LinearLayout) rootView,
          rvAppOfflineChoseOrgRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
