/*
 * Binds the fragment_syb_announcement layout, whose top-level view is a SmartRefreshLayout, to
 * typed fields. The inflate overloads pass the new root to bind. bind uses the root itself as
 * announcementRefresh and looks up the RecyclerView and the emptyHint text view by ID. A missing
 * view stops bind with an exception naming the first absent ID.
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

public final class FragmentSybAnnouncementBinding implements ViewBinding {
  /**
   * Same object as announcementRefresh, because bind takes both from the single root.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Assigned from the root cast in bind rather than found by ID, so it is never searched for and
   * never null.
   */
  @NonNull
  public final SmartRefreshLayout announcementRefresh;

  @NonNull
  public final RecyclerView announcementRv;

  @NonNull
  public final PingFangMediumTextView emptyHint;

  private FragmentSybAnnouncementBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout announcementRefresh, @NonNull RecyclerView announcementRv,
      @NonNull PingFangMediumTextView emptyHint) {
    this.rootView = rootView;
    this.announcementRefresh = announcementRefresh;
    this.announcementRv = announcementRv;
    this.emptyHint = emptyHint;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSybAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and attaches manually when asked; a true attachToParent needs a non-null
   * parent.
   */
  @NonNull
  public static FragmentSybAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_syb_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSybAnnouncementBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup and leaves id unassigned; a root of another type throws
      // ClassCastException here instead of the missing-view exception.
      SmartRefreshLayout announcementRefresh = (SmartRefreshLayout) rootView;

      id = R.id.announcementRv;
      RecyclerView announcementRv = ViewBindings.findChildViewById(rootView, id);
      if (announcementRv == null) {
        break missingId;
      }

      id = R.id.emptyHint;
      PingFangMediumTextView emptyHint = ViewBindings.findChildViewById(rootView, id);
      if (emptyHint == null) {
        break missingId;
      }

      return new FragmentSybAnnouncementBinding((SmartRefreshLayout) rootView, announcementRefresh,
          announcementRv, emptyHint);
    }
    // Only reached via a break, after id has been set to the RecyclerView or emptyHint ID that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
