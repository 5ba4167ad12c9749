/*
 * Binds the item_menu layout: an icon view and a name view under a LinearLayoutCompat root.
 * Inflation always goes through bind, which resolves both ids before the private constructor runs,
 * so the two public fields are non-null whenever a binding exists.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

/**
 * Uses the same two view ids as the item_more_menu binding. bind checks only ids and the root's
 * type, so a root from either layout would pass the lookups here.
 */
public final class ItemMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView itemMenuIconIv;

  @NonNull
  public final PingFangMediumTextView itemMenuNameTv;

  private ItemMenuBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView itemMenuIconIv,
      @NonNull PingFangMediumTextView itemMenuNameTv) {
    this.rootView = rootView;
    this.itemMenuIconIv = itemMenuIconIv;
    this.itemMenuNameTv = itemMenuNameTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false, so the returned root is neither attached nor given
   * layout params from a container.
   */
  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run icon first, then name. The first null stops the block, and the exception message
    // reports that id.
    missingId: {
      id = R.id.itemMenuIconIv;
      AppCompatImageView itemMenuIconIv = ViewBindings.findChildViewById(rootView, id);
      if (itemMenuIconIv == null) {
        break missingId;
      }

      id = R.id.itemMenuNameTv;
      PingFangMediumTextView itemMenuNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMenuNameTv == null) {
        break missingId;
      }

      return new ItemMenuBinding((LinearLayoutCompat) rootView, itemMenuIconIv, itemMenuNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
