/*
 * Binds the item_memenu layout, whose root is a LinearLayoutCompat holding an icon view and a name
 * view. inflate creates the layout and passes the root to bind. bind looks up the two ids in order
 * and either builds the binding or throws, naming the first id it could not find.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ItemMemenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView itemViewPagerMenuIcon;

  @NonNull
  public final PingFangMediumTextView itemViewPagerMenuName;

  private ItemMemenuBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView itemViewPagerMenuIcon,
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
  public static ItemMemenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation. The view is attached afterwards, and
   * only when attachToParent is true, so a null parent is allowed only with false.
   */
  @NonNull
  public static ItemMemenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_memenu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If only the name view is absent, the icon check passes and id is left at
    // itemViewPagerMenuName, which is the name the message reports.
    missingId: {
      id = R.id.itemViewPagerMenuIcon;
      AppCompatImageView itemViewPagerMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemViewPagerMenuIcon == null) {
        break missingId;
      }

      id = R.id.itemViewPagerMenuName;
      PingFangMediumTextView itemViewPagerMenuName = ViewBindings.findChildViewById(rootView, id);
      if (itemViewPagerMenuName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayoutCompat; any other root type fails here
      // with ClassCastException.
      return new ItemMemenuBinding((LinearLayoutCompat) rootView, itemViewPagerMenuIcon,
          itemViewPagerMenuName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
