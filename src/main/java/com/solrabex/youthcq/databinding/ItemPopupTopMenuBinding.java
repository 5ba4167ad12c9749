/*
 * Binds the item_popup_top_menu layout: a LinearLayoutCompat root holding one required text view,
 * menuBtn. inflate inflates the layout and delegates to bind. bind looks up menuBtn among the
 * root's descendants and throws NullPointerException naming the id if it is absent.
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

public final class ItemPopupTopMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView menuBtn;

  private ItemPopupTopMenuBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView menuBtn) {
    this.rootView = rootView;
    this.menuBtn = menuBtn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupTopMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupTopMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null; inflating with attach false and then
    // calling addView makes the method return the item view instead of parent.
    View root = inflater.inflate(R.layout.item_popup_top_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupTopMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Set before the lookup so that, on failure, the code after the block can report this id by
      // name.
      id = R.id.menuBtn;
      PingFangMediumTextView menuBtn = ViewBindings.findChildViewById(rootView, id);
      if (menuBtn == null) {
        break missingId;
      }

      // Reached only when menuBtn was found; the root cast throws ClassCastException if the root
      // is not a LinearLayoutCompat.
      return new ItemPopupTopMenuBinding((LinearLayoutCompat) rootView, menuBtn);
    }
    // Converts the numeric id into its package:type/entry resource name so the exception says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
