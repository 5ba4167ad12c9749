/*
 * Binds the activity_search_friend layout, which has no title bar, to an edit field and a list.
 * inflate expands the layout and forwards its root to bind. bind finds both views by id and
 * returns a holder, or throws naming the first missing one.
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
import com.solrabex.youthcq.views.PingFangMediumEditText;

public final class ActivitySearchFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumEditText searchFriendEt;

  @NonNull
  public final RecyclerView searchFriendRv;

  private ActivitySearchFriendBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumEditText searchFriendEt, @NonNull RecyclerView searchFriendRv) {
    this.rootView = rootView;
    this.searchFriendEt = searchFriendEt;
    this.searchFriendRv = searchFriendRv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root for bind to cast, while
    // parent still supplies layout parameters. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_search_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchFriendBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.searchFriendEt;
      PingFangMediumEditText searchFriendEt = ViewBindings.findChildViewById(rootView, id);
      if (searchFriendEt == null) {
        break missingId;
      }

      id = R.id.searchFriendRv;
      RecyclerView searchFriendRv = ViewBindings.findChildViewById(rootView, id);
      if (searchFriendRv == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayoutCompat, or a
      // ClassCastException is thrown here.
      return new ActivitySearchFriendBinding((LinearLayoutCompat) rootView, searchFriendEt,
          searchFriendRv);
    }
    // For example, with the edit field present but the list absent, id here is
    // R.id.searchFriendRv, and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
