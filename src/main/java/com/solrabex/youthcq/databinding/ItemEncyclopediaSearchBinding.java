/*
 * Binds the item_encyclopedia_search layout: a ConstraintLayout root holding an icon and a title
 * text view. The inflate overloads build the hierarchy without attaching it, add it to the parent
 * when asked, then hand the root to bind. bind looks up both children by id in a fixed order and
 * stops at the first one it cannot find. A missing child ends in a NullPointerException naming its
 * resource, so a binding that is returned has no null view fields.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ItemEncyclopediaSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView itemEncyclopediaSearchIcon;

  @NonNull
  public final PingFangMediumTextView itemEncyclopediaSearchTitleTv;

  private ItemEncyclopediaSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemEncyclopediaSearchIcon,
      @NonNull PingFangMediumTextView itemEncyclopediaSearchTitleTv) {
    this.rootView = rootView;
    this.itemEncyclopediaSearchIcon = itemEncyclopediaSearchIcon;
    this.itemEncyclopediaSearchTitleTv = itemEncyclopediaSearchTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEncyclopediaSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToParent false and calling addView afterwards lets the parent's layout
   * params apply while keeping the attach as a separate step; when attachToParent is true, parent
   * must not be null.
   */
  @NonNull
  public static ItemEncyclopediaSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_encyclopedia_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEncyclopediaSearchBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    // Any break leaves id holding the lookup that failed; for example, if the icon is found but
    // the title is not, id is R.id.itemEncyclopediaSearchTitleTv when the exception is built.
    missingId: {
      id = R.id.itemEncyclopediaSearchIcon;
      AppCompatImageView itemEncyclopediaSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemEncyclopediaSearchIcon == null) {
        break missingId;
      }

      id = R.id.itemEncyclopediaSearchTitleTv;
      PingFangMediumTextView itemEncyclopediaSearchTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemEncyclopediaSearchTitleTv == null) {
        break missingId;
      }

      // The root cast happens after both lookups, so a root of another type fails with
      // ClassCastException instead of the missing-view message.
      return new ItemEncyclopediaSearchBinding((ConstraintLayout) rootView, itemEncyclopediaSearchIcon, itemEncyclopediaSearchTitleTv);
    }
    // getResourceName returns the full package:type/entry name, which makes the error message
    // point at the exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
