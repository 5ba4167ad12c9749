/*
 * Binds a search history item whose layout root is itself the single text view, so no child lookup
 * by id is needed. bind checks the root for null and exposes it both as the root and as the
 * itemSearchHistoryBtn field.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ItemSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final PingFangMediumTextView rootView;

  /**
   * Refers to the same object as rootView, because the layout holds only that one view.
   */
  @NonNull
  public final PingFangMediumTextView itemSearchHistoryBtn;

  private ItemSearchHistoryBinding(@NonNull PingFangMediumTextView rootView,
      @NonNull PingFangMediumTextView itemSearchHistoryBtn) {
    this.rootView = rootView;
    this.itemSearchHistoryBtn = itemSearchHistoryBtn;
  }

  @Override
  @NonNull
  public PingFangMediumTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the text view itself is returned. attachToParent true adds it
    // manually and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHistoryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here, because there are no children to
    // search.
    PingFangMediumTextView itemSearchHistoryBtn = (PingFangMediumTextView) rootView;

    return new ItemSearchHistoryBinding((PingFangMediumTextView) rootView, itemSearchHistoryBtn);
  }
}
