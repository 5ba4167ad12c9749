/*
 * Gives typed access to layout activity_app_offline_history: a search image, the title bar include
 * wrapped in IncludeTitleBarBinding, and a YouthRecyclerView. inflate builds the layout and passes
 * its root to bind. bind finds the three views in that order and builds the object only when all
 * are present; otherwise it throws with the first missing id.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.YouthRecyclerView;

public final class ActivityAppOfflineHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAppOfflineSearch;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final YouthRecyclerView yrvAppOfflineHistoryRecycler;

  private ActivityAppOfflineHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAppOfflineSearch, @NonNull IncludeTitleBarBinding titleBar,
      @NonNull YouthRecyclerView yrvAppOfflineHistoryRecycler) {
    this.rootView = rootView;
    this.ivAppOfflineSearch = ivAppOfflineSearch;
    this.titleBar = titleBar;
    this.yrvAppOfflineHistoryRecycler = yrvAppOfflineHistoryRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppOfflineHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppOfflineHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so any parent only supplies layout parameters; addView below does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_app_offline_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppOfflineHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // If the title bar include is absent, the search image lookup succeeds, the break leaves id on
    // titleBar, and the recycler is never searched.
    missingId: {
      id = R.id.iv_app_offline_search;
      ImageView ivAppOfflineSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivAppOfflineSearch == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.yrv_app_offline_history_recycler;
      YouthRecyclerView yrvAppOfflineHistoryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (yrvAppOfflineHistoryRecycler == null) {
        break missingId;
      }

      // Reached only with all three views found; the cast throws ClassCastException if the layout
      // root is not a LinearLayout.
      return new ActivityAppOfflineHistoryBinding((LinearLayout) rootView, ivAppOfflineSearch,
          binding_titleBar, yrvAppOfflineHistoryRecycler);
    }
    // getResourceName gives the full name of the failed id, such as one ending in
    // id/yrv_app_offline_history_recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
