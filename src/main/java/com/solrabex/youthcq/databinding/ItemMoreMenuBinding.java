/*
 * Binds the item_more_menu layout, a LinearLayoutCompat root with an icon view and a name view.
 * Both inflate overloads end in bind. bind finds the two ids in a fixed order and either returns
 * the binding or throws, naming the first absent one.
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
 * Shares the itemMenuIconIv and itemMenuNameTv ids and field names with the item_menu binding;
 * only the inflated layout and the class differ.
 */
public final class ItemMoreMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView itemMenuIconIv;

  @NonNull
  public final PingFangMediumTextView itemMenuNameTv;

  private ItemMoreMenuBinding(@NonNull LinearLayoutCompat rootView,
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

  @NonNull
  public static ItemMoreMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater with attach false so its layout params apply. addView runs
   * only when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ItemMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_more_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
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

      // Reached only when neither lookup returned null. The root cast fails with
      // ClassCastException if the layout root is not a LinearLayoutCompat.
      return new ItemMoreMenuBinding((LinearLayoutCompat) rootView, itemMenuIconIv, itemMenuNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
