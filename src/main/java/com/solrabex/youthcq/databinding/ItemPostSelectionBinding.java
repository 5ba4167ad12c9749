/*
 * Binds the item_post_selection layout: a LinearLayoutCompat root holding a nested RecyclerView
 * and a text view for the post type name. inflate inflates the layout and delegates to bind. bind
 * finds both children by id in order and throws NullPointerException naming the first one missing.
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
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ItemPostSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * bind only finds this list; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView itemPostRv;

  @NonNull
  public final PingFangMediumTextView itemPostTypeNameTv;

  private ItemPostSelectionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView itemPostRv, @NonNull PingFangMediumTextView itemPostTypeNameTv) {
    this.rootView = rootView;
    this.itemPostRv = itemPostRv;
    this.itemPostTypeNameTv = itemPostTypeNameTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; with attachToParent true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.item_post_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostSelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so when both views are absent the error names itemPostRv.
      id = R.id.itemPostRv;
      RecyclerView itemPostRv = ViewBindings.findChildViewById(rootView, id);
      if (itemPostRv == null) {
        break missingId;
      }

      id = R.id.itemPostTypeNameTv;
      PingFangMediumTextView itemPostTypeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPostTypeNameTv == null) {
        break missingId;
      }

      // Reached only when both views exist; the cast throws ClassCastException for a root that is
      // not a LinearLayoutCompat.
      return new ItemPostSelectionBinding((LinearLayoutCompat) rootView, itemPostRv,
          itemPostTypeNameTv);
    }
    // Turns the failing id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
