/*
 * Binds the item_org_framework layout, a LinearLayout root with one PingFangMediumTextView,
 * exposing that view as itemOrgFrameworkText. Either inflate overload ends in bind, which finds
 * the text view by id and builds the binding. If the view is missing, bind throws with the id's
 * resource name.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ItemOrgFrameworkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PingFangMediumTextView itemOrgFrameworkText;

  private ItemOrgFrameworkBinding(@NonNull LinearLayout rootView,
      @NonNull PingFangMediumTextView itemOrgFrameworkText) {
    this.rootView = rootView;
    this.itemOrgFrameworkText = itemOrgFrameworkText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrgFrameworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrgFrameworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not parent, is returned; the branch below
    // does any attaching.
    View root = inflater.inflate(R.layout.item_org_framework, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrgFrameworkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.item_org_framework_text;
      PingFangMediumTextView itemOrgFrameworkText = ViewBindings.findChildViewById(rootView, id);
      if (itemOrgFrameworkText == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout.
      return new ItemOrgFrameworkBinding((LinearLayout) rootView, itemOrgFrameworkText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
