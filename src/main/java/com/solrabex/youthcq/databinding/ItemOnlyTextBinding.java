/*
 * Binds the item_only_text layout, a LinearLayoutCompat root whose one required child is a
 * PingFangMediumCheckBox with id itemAreaCheckBox. Both inflate overloads inflate the layout and
 * defer to bind. bind returns the binding once that check box is found and throws if it is absent.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumCheckBox;

public final class ItemOnlyTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumCheckBox itemAreaCheckBox;

  private ItemOnlyTextBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumCheckBox itemAreaCheckBox) {
    this.rootView = rootView;
    this.itemAreaCheckBox = itemAreaCheckBox;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlyTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_only_text, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlyTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.itemAreaCheckBox;
      PingFangMediumCheckBox itemAreaCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (itemAreaCheckBox == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat for this cast to succeed.
      return new ItemOnlyTextBinding((LinearLayoutCompat) rootView, itemAreaCheckBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only one lookup exists, so the message always names itemAreaCheckBox's resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
