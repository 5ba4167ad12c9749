/*
 * Gives typed access to layout_search_normal, a LinearLayoutCompat holding searchEdit and
 * searchClearBtn. inflate creates the views and hands the root to bind, which finds both children
 * by ID and returns a holder, or throws naming the first ID it could not find.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumEditText;

/**
 * 搜索框
 */
public final class LayoutSearchNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageButton searchClearBtn;

  @NonNull
  public final PingFangMediumEditText searchEdit;

  private LayoutSearchNormalBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageButton searchClearBtn, @NonNull PingFangMediumEditText searchEdit) {
    this.rootView = rootView;
    this.searchClearBtn = searchClearBtn;
    this.searchEdit = searchEdit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView does the attaching, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_search_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchNormalBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // searchClearBtn is searched first, so when both children are absent the message names only
    // R.id.searchClearBtn; searchEdit is checked only once the button is found.
    missingId: {
      id = R.id.searchClearBtn;
      AppCompatImageButton searchClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchClearBtn == null) {
        break missingId;
      }

      id = R.id.searchEdit;
      PingFangMediumEditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat, and the holder keeps the
      // same view objects found above.
      return new LayoutSearchNormalBinding((LinearLayoutCompat) rootView, searchClearBtn,
          searchEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
