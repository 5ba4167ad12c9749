/*
 * Wraps the inflated fragment_volun_news layout, keeping its root LinearLayout plus a RecyclerView
 * and a SmartRefreshLayout found beneath it. inflate builds the view tree and hands it to bind.
 * bind looks up both views in turn and throws with the first missing id's name instead of
 * returning a partial binding.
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

public final class FragmentVolunNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView newsList;

  @NonNull
  public final SmartRefreshLayout tourFeeShouldPayRefresh;

  private FragmentVolunNewsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView newsList,
      @NonNull SmartRefreshLayout tourFeeShouldPayRefresh) {
    this.rootView = rootView;
    this.newsList = newsList;
    this.tourFeeShouldPayRefresh = tourFeeShouldPayRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVolunNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVolunNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout parameters; attaching is left to the addView call,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_volun_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVolunNewsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported.
    int id;
    // Breaking out leaves id at the failed lookup, for example R.id.news_list when the list is
    // absent, so the message below names it.
    missingId: {
      id = R.id.news_list;
      RecyclerView newsList = ViewBindings.findChildViewById(rootView, id);
      if (newsList == null) {
        break missingId;
      }

      id = R.id.tourFeeShouldPayRefresh;
      SmartRefreshLayout tourFeeShouldPayRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tourFeeShouldPayRefresh == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentVolunNewsBinding((LinearLayout) rootView, newsList,
          tourFeeShouldPayRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
