/*
 * Inflates the search_pop_item layout, or wraps an existing view, and exposes its
 * LinearLayoutCompat root and one PingFangMediumTextView. The single-argument inflate delegates
 * with no parent. bind builds the binding only if the text view's id resolves under the root;
 * otherwise it throws with that id's resource name.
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

public final class SearchPopItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView typeText;

  private SearchPopItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView typeText) {
    this.rootView = rootView;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchPopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes inflate return the item root itself; a null parent yields
    // no parent-derived layout params, and a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.search_pop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchPopItemBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    missingId: {
      // The resource id is type_text while the field is typeText; an error message shows
      // type_text.
      id = R.id.type_text;
      PingFangMediumTextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the inflated layout is not a LinearLayoutCompat.
      return new SearchPopItemBinding((LinearLayoutCompat) rootView, typeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
