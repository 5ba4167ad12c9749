/*
 * Binds a menu entry made of an icon and a name label under a LinearLayoutCompat root. inflate
 * builds the tree and bind looks up the icon, then the name, by id. Only when both are found does
 * bind construct the binding; otherwise it throws, naming the missing id's resource.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemViewPagerMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Resolved from R.id.itemViewPagerMenuIcon; the view under that id must be a ShapeableImageView.
   */
  @NonNull
  public final ShapeableImageView itemViewPagerMenuIcon;

  @NonNull
  public final PingFangMediumTextView itemViewPagerMenuName;

  private ItemViewPagerMenuBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeableImageView itemViewPagerMenuIcon,
      @NonNull PingFangMediumTextView itemViewPagerMenuName) {
    this.rootView = rootView;
    this.itemViewPagerMenuIcon = itemViewPagerMenuIcon;
    this.itemViewPagerMenuName = itemViewPagerMenuName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewPagerMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewPagerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the entry root is returned. When attachToParent is true the root
    // is added afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_view_pager_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewPagerMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing child can be reported by name.
    int id;
    // If the icon is missing, the name is never looked up, so the error names the icon even when
    // both views are absent.
    missingId: {
      id = R.id.itemViewPagerMenuIcon;
      ShapeableImageView itemViewPagerMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemViewPagerMenuIcon == null) {
        break missingId;
      }

      id = R.id.itemViewPagerMenuName;
      PingFangMediumTextView itemViewPagerMenuName = ViewBindings.findChildViewById(rootView, id);
      if (itemViewPagerMenuName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat.
      return new ItemViewPagerMenuBinding((LinearLayoutCompat) rootView, itemViewPagerMenuIcon,
          itemViewPagerMenuName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
