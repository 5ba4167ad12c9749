/*
 * Binds the item_option_selector layout, a LinearLayoutCompat root with one PingFangMediumButton
 * child, exposing the button as itemOptionBtn. Inflation hands the root to bind, which finds the
 * button by id and builds the binding. If the button is absent, bind throws and names the id.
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
import com.solrabex.youthcq.views.PingFangMediumButton;

public final class ItemOptionSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumButton itemOptionBtn;

  private ItemOptionSelectorBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumButton itemOptionBtn) {
    this.rootView = rootView;
    this.itemOptionBtn = itemOptionBtn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptionSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the inflated root, not the parent; parent
    // still shapes its layout params.
    View root = inflater.inflate(R.layout.item_option_selector, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionSelectorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.itemOptionBtn;
      PingFangMediumButton itemOptionBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemOptionBtn == null) {
        break missingId;
      }

      // Assumes a LinearLayoutCompat root; otherwise the cast throws.
      return new ItemOptionSelectorBinding((LinearLayoutCompat) rootView, itemOptionBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
