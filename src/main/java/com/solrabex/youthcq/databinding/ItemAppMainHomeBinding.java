/*
 * Binds the item_app_main_home layout, whose LinearLayoutCompat root also serves as the
 * itemAppLayout field, together with an image view and a text view. Inflate builds the tree, and
 * bind checks the two child views before building the holder. Bind throws naming the first missing
 * ID otherwise.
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

public final class ItemAppMainHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Holds the same object as rootView, because bind assigns the root itself here instead of
   * looking up a child.
   */
  @NonNull
  public final LinearLayoutCompat itemAppLayout;

  @NonNull
  public final AppCompatImageView ivItemAppMainImage;

  @NonNull
  public final PingFangMediumTextView tvItemAppMainText;

  /**
   * Private, so every instance comes from bind, after both child lookups have succeeded.
   */
  private ItemAppMainHomeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat itemAppLayout, @NonNull AppCompatImageView ivItemAppMainImage,
      @NonNull PingFangMediumTextView tvItemAppMainText) {
    this.rootView = rootView;
    this.itemAppLayout = itemAppLayout;
    this.ivItemAppMainImage = ivItemAppMainImage;
    this.tvItemAppMainText = tvItemAppMainText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the parent's layout parameters; addView below attaches
    // only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_app_main_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppMainHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // No lookup is made because findChildViewById searches only below the root and would never
      // match the root itself; the cast throws ClassCastException if the root is not a
      // LinearLayoutCompat.
      LinearLayoutCompat itemAppLayout = (LinearLayoutCompat) rootView;

      id = R.id.iv_item_app_main_image;
      AppCompatImageView ivItemAppMainImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemAppMainImage == null) {
        break missingId;
      }

      id = R.id.tv_item_app_main_text;
      PingFangMediumTextView tvItemAppMainText = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAppMainText == null) {
        break missingId;
      }

      // rootView and itemAppLayout are the same view, passed twice, so getRoot and itemAppLayout
      // return one object.
      return new ItemAppMainHomeBinding((LinearLayoutCompat) rootView, itemAppLayout,
          ivItemAppMainImage, tvItemAppMainText);
    }
    // Only two views are looked up, so id here is always one of the image or text IDs, never the
    // root's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
