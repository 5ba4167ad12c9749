/*
 * Binds item_me_gd_search, a LinearLayout root with two medium-weight text views (an address and a
 * name), to typed fields. inflate creates the tree, and bind finds both children once. A missing
 * child stops binding with an exception that names its id.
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

public final class ItemMeGdSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PingFangMediumTextView tvItemMeGdSearchAddress;

  @NonNull
  public final PingFangMediumTextView tvItemMeGdSearchName;

  private ItemMeGdSearchBinding(@NonNull LinearLayout rootView,
      @NonNull PingFangMediumTextView tvItemMeGdSearchAddress,
      @NonNull PingFangMediumTextView tvItemMeGdSearchName) {
    this.rootView = rootView;
    this.tvItemMeGdSearchAddress = tvItemMeGdSearchAddress;
    this.tvItemMeGdSearchName = tvItemMeGdSearchName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeGdSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached item with no parent, so the root's layout_ attributes are not applied
    // until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeGdSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the item root itself; parent only provides layout params until
    // addView runs.
    View root = inflater.inflate(R.layout.item_me_gd_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeGdSearchBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.tv_item_me_gd_search_address;
      PingFangMediumTextView tvItemMeGdSearchAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMeGdSearchAddress == null) {
        break missingId;
      }

      id = R.id.tv_item_me_gd_search_name;
      PingFangMediumTextView tvItemMeGdSearchName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMeGdSearchName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ItemMeGdSearchBinding((LinearLayout) rootView, tvItemMeGdSearchAddress,
          tvItemMeGdSearchName);
    }
    // Produces a message like "Missing required view with ID:
    // com.solrabex.youthcq:id/tv_item_me_gd_search_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
