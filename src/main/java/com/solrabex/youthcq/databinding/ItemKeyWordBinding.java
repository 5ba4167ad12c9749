/*
 * Wraps the item_key_word layout, whose root is itself the single text view, so getRoot and
 * itemKeyWordContentTv return the same object. No child lookup is needed; bind only checks the
 * root and casts it.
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

public final class ItemKeyWordBinding implements ViewBinding {
  @NonNull
  private final PingFangMediumTextView rootView;

  @NonNull
  public final PingFangMediumTextView itemKeyWordContentTv;

  /**
   * When built by bind, both arguments are the same view.
   */
  private ItemKeyWordBinding(@NonNull PingFangMediumTextView rootView,
      @NonNull PingFangMediumTextView itemKeyWordContentTv) {
    this.rootView = rootView;
    this.itemKeyWordContentTv = itemKeyWordContentTv;
  }

  @Override
  @NonNull
  public PingFangMediumTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeyWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeyWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_key_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeyWordBinding bind(@NonNull View rootView) {
    // This check is explicit because, with no lookups, nothing else here would catch a null root.
    // The message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a PingFangMediumTextView.
    PingFangMediumTextView itemKeyWordContentTv = (PingFangMediumTextView) rootView;

    return new ItemKeyWordBinding((PingFangMediumTextView) rootView, itemKeyWordContentTv);
  }
}
