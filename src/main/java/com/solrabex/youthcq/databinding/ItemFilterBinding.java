/*
 * Binds the item_filter layout, whose LinearLayoutCompat root holds a RecyclerView and a type-name
 * text view. inflate creates the tree and passes its root to bind. bind looks up both children in
 * a fixed order and builds the binding only when both are found. The first missing one is reported
 * by resource name in a NullPointerException.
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

public final class ItemFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView itemFilterRv;

  @NonNull
  public final PingFangMediumTextView itemFilterTypeNameTv;

  private ItemFilterBinding(@NonNull LinearLayoutCompat rootView, @NonNull RecyclerView itemFilterRv,
      @NonNull PingFangMediumTextView itemFilterTypeNameTv) {
    this.rootView = rootView;
    this.itemFilterRv = itemFilterRv;
    this.itemFilterTypeNameTv = itemFilterTypeNameTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the item root that bind casts. Attaching is
    // left to the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which names it in the error.
    int id;
    missingId: {
      // Lookups run in field order, and id is reassigned before each one. Example: if itemFilterRv
      // is found but itemFilterTypeNameTv is not, id holds R.id.itemFilterTypeNameTv at the break,
      // and the message names that view.
      id = R.id.itemFilterRv;
      RecyclerView itemFilterRv = ViewBindings.findChildViewById(rootView, id);
      if (itemFilterRv == null) {
        break missingId;
      }

      id = R.id.itemFilterTypeNameTv;
      PingFangMediumTextView itemFilterTypeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFilterTypeNameTv == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayoutCompat. Any other root type
      // throws ClassCastException here, after both children were found.
      return new ItemFilterBinding((LinearLayoutCompat) rootView, itemFilterRv, itemFilterTypeNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
