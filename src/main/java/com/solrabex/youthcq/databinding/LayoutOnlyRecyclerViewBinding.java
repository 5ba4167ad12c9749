/*
 * Gives typed access to layout_only_recycler_view, whose root is itself the RecyclerView, so no
 * child lookups occur. bind null-checks the given view and casts it, and the same object is stored
 * as both rootView and onlyRecyclerView.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solrabex.youthcq.R;

/**
 * 单独的一个recyclerView
 */
public final class LayoutOnlyRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView onlyRecyclerView;

  private LayoutOnlyRecyclerViewBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView onlyRecyclerView) {
    this.rootView = rootView;
    this.onlyRecyclerView = onlyRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOnlyRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOnlyRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens through addView, which requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_only_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOnlyRecyclerViewBinding bind(@NonNull View rootView) {
    // The @NonNull annotation does not stop a null at run time, so this explicit check reports it
    // by the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    RecyclerView onlyRecyclerView = (RecyclerView) rootView;

    return new LayoutOnlyRecyclerViewBinding((RecyclerView) rootView, onlyRecyclerView);
  }
}
