/*
 * Holds typed references to the root and the one text view of the item_selector_number layout. The
 * inflate methods build the layout and pass its root to bind, and bind can also be called on a
 * root inflated elsewhere. Either way, it fails at once if the required child is absent.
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
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ItemSelectorNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView itemSelectorNumberBtn;

  private ItemSelectorNumberBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView itemSelectorNumberBtn) {
    this.rootView = rootView;
    this.itemSelectorNumberBtn = itemSelectorNumberBtn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectorNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectorNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still takes layout params from parent but returns the
    // layout's own root, which bind needs; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_selector_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectorNumberBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the shared error path below; only success
    // reaches the return.
    missingId: {
      id = R.id.itemSelectorNumberBtn;
      PingFangMediumTextView itemSelectorNumberBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectorNumberBtn == null) {
        break missingId;
      }

      return new ItemSelectorNumberBinding((LinearLayoutCompat) rootView, itemSelectorNumberBtn);
    }
    // id still holds the ID that failed, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
