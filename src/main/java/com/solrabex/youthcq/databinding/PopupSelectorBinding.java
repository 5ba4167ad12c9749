/*
 * Inflates the popup_selector layout, or wraps an existing view, and exposes its CardView root and
 * the single RecyclerView inside it. Both inflate overloads end in bind, which builds the binding
 * only once the RecyclerView id resolves; otherwise it throws with the resource name.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;

public final class PopupSelectorBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView popupSelectorRv;

  private PopupSelectorBinding(@NonNull CardView rootView, @NonNull RecyclerView popupSelectorRv) {
    this.rootView = rootView;
    this.popupSelectorRv = popupSelectorRv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the CardView root itself; attaching
    // happens separately, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.popup_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectorBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // There is only one lookup, so reaching the code after this block always means popupSelectorRv
    // was not found under rootView.
    missingId: {
      id = R.id.popupSelectorRv;
      RecyclerView popupSelectorRv = ViewBindings.findChildViewById(rootView, id);
      if (popupSelectorRv == null) {
        break missingId;
      }

      // Casting to CardView fails with ClassCastException if the layout root is of another type.
      return new PopupSelectorBinding((CardView) rootView, popupSelectorRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
