/*
 * Binds the item_offline_history_search layout, a RelativeLayout root with two
 * PingFangMediumTextView children, to typed final fields. Both inflate overloads inflate the
 * layout and pass the root to bind. bind finds each child by id and builds the binding only when
 * every child is present; otherwise it throws.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ItemOfflineHistorySearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PingFangMediumTextView tvItemAppOfflineHistorySearchFlag;

  @NonNull
  public final PingFangMediumTextView tvItemAppOfflineHistorySearchTitle;

  private ItemOfflineHistorySearchBinding(@NonNull RelativeLayout rootView,
      @NonNull PingFangMediumTextView tvItemAppOfflineHistorySearchFlag,
      @NonNull PingFangMediumTextView tvItemAppOfflineHistorySearchTitle) {
    this.rootView = rootView;
    this.tvItemAppOfflineHistorySearchFlag = tvItemAppOfflineHistorySearchFlag;
    this.tvItemAppOfflineHistorySearchTitle = tvItemAppOfflineHistorySearchTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfflineHistorySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfflineHistorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but false for attaching, so it can take layout params from
    // parent while still returning the inflated root itself; attaching is left to the check below.
    View root = inflater.inflate(R.layout.item_offline_history_search, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfflineHistorySearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The flag is looked up before the title, so if both are missing the error names the flag's
      // id.
      id = R.id.tv_item_app_offline_history_search_flag;
      PingFangMediumTextView tvItemAppOfflineHistorySearchFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAppOfflineHistorySearchFlag == null) {
        break missingId;
      }

      id = R.id.tv_item_app_offline_history_search_title;
      PingFangMediumTextView tvItemAppOfflineHistorySearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAppOfflineHistorySearchTitle == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout; any other root type throws a
      // ClassCastException here.
      return new ItemOfflineHistorySearchBinding((RelativeLayout) rootView,
          tvItemAppOfflineHistorySearchFlag, tvItemAppOfflineHistorySearchTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
