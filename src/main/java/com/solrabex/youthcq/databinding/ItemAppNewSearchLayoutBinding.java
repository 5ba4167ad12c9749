/*
 * Holds the root LinearLayout of the item_app_new_search_layout view tree together with its one
 * PingFangMediumTextView child, tv_item_app_search_title. The inflate overloads parse that layout
 * and route the root through bind, which resolves the child by id and constructs the instance.
 * bind can also be called directly on a tree that is already inflated.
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

public final class ItemAppNewSearchLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PingFangMediumTextView tvItemAppSearchTitle;

  private ItemAppNewSearchLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull PingFangMediumTextView tvItemAppSearchTitle) {
    this.rootView = rootView;
    this.tvItemAppSearchTitle = tvItemAppSearchTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppNewSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppNewSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation, only sized against parent; the addView call
    // below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_app_new_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppNewSearchLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_item_app_search_title;
      PingFangMediumTextView tvItemAppSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAppSearchTitle == null) {
        break missingId;
      }

      // The root passed in must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemAppNewSearchLayoutBinding((LinearLayout) rootView, tvItemAppSearchTitle);
    }
    // The int id is converted to its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
