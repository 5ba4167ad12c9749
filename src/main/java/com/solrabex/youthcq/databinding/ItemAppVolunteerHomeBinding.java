/*
 * Binds the item_app_volunteer_home layout: a RelativeLayout root holding a plain ImageView and a
 * PingFangMediumTextView. Both inflate overloads end in bind, which finds the two children by id
 * under the root. It returns a binding whose fields stay fixed for its lifetime, or throws if
 * either child is absent.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ItemAppVolunteerHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as android.widget.ImageView. A view under this id that is not an ImageView makes bind
   * throw a ClassCastException.
   */
  @NonNull
  public final ImageView ivItemAppMainImage;

  @NonNull
  public final PingFangMediumTextView tvItemAppMainText;

  private ItemAppVolunteerHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemAppMainImage,
      @NonNull PingFangMediumTextView tvItemAppMainText) {
    this.rootView = rootView;
    this.ivItemAppMainImage = ivItemAppMainImage;
    this.tvItemAppMainText = tvItemAppMainText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppVolunteerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppVolunteerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the item's own root as the result passed to bind.
    // The root is added to parent only on request.
    View root = inflater.inflate(R.layout.item_app_volunteer_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppVolunteerHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // The first null lookup breaks out. When the image is missing, the error names
    // iv_item_app_main_image and the text lookup is skipped.
    missingId: {
      id = R.id.iv_item_app_main_image;
      ImageView ivItemAppMainImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemAppMainImage == null) {
        break missingId;
      }

      id = R.id.tv_item_app_main_text;
      PingFangMediumTextView tvItemAppMainText = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAppMainText == null) {
        break missingId;
      }

      return new ItemAppVolunteerHomeBinding((RelativeLayout) rootView, ivItemAppMainImage,
          tvItemAppMainText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
