/*
 * Binds the item_collection_picture layout, rooted in a LinearLayoutCompat, to a RadiusImageView
 * cover and to time and title text views. Inflation through either inflate overload ends in bind,
 * which resolves cover, time and title in that order. It stops at the first absent one with a
 * NullPointerException naming it. Instances only come from bind, so all public fields are non-null
 * and never reassigned.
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
import com.solrabex.youthcq.views.RadiusImageView;

public final class ItemCollectionPictureBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RadiusImageView itemPictureCoverIv;

  @NonNull
  public final PingFangMediumTextView itemPictureTimeTv;

  @NonNull
  public final PingFangMediumTextView itemPictureTitleTv;

  private ItemCollectionPictureBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RadiusImageView itemPictureCoverIv,
      @NonNull PingFangMediumTextView itemPictureTimeTv,
      @NonNull PingFangMediumTextView itemPictureTitleTv) {
    this.rootView = rootView;
    this.itemPictureCoverIv = itemPictureCoverIv;
    this.itemPictureTimeTv = itemPictureTimeTv;
    this.itemPictureTitleTv = itemPictureTitleTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root, not the parent, is what reaches bind, because attachment is kept out of
    // LayoutInflater and done by addView only when asked.
    View root = inflater.inflate(R.layout.item_collection_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionPictureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the cover is absent, neither text view is searched and the exception names
      // itemPictureCoverIv.
      id = R.id.itemPictureCoverIv;
      RadiusImageView itemPictureCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (itemPictureCoverIv == null) {
        break missingId;
      }

      id = R.id.itemPictureTimeTv;
      PingFangMediumTextView itemPictureTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPictureTimeTv == null) {
        break missingId;
      }

      id = R.id.itemPictureTitleTv;
      PingFangMediumTextView itemPictureTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPictureTitleTv == null) {
        break missingId;
      }

      return new ItemCollectionPictureBinding((LinearLayoutCompat) rootView, itemPictureCoverIv,
          itemPictureTimeTv, itemPictureTitleTv);
    }
    // Only the first missing child is reported, so a layout lacking several children surfaces them
    // one at a time across runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
