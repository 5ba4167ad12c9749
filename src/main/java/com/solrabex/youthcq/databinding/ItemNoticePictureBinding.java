/*
 * Binds the item_notice_picture layout, whose root is a single RadiusImageView. bind casts that
 * root and stores it twice, with no lookup by id.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.RadiusImageView;

public final class ItemNoticePictureBinding implements ViewBinding {
  @NonNull
  private final RadiusImageView rootView;

  @NonNull
  public final RadiusImageView itemNoticePictureIv;

  private ItemNoticePictureBinding(@NonNull RadiusImageView rootView,
      @NonNull RadiusImageView itemNoticePictureIv) {
    this.rootView = rootView;
    this.itemNoticePictureIv = itemNoticePictureIv;
  }

  @Override
  @NonNull
  public RadiusImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the image view itself and not parent. Attaching,
    // when requested, follows.
    View root = inflater.inflate(R.layout.item_notice_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticePictureBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null argument at run time, so it is checked here and reported
    // as rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the picture view, so the layout's top element must be a RadiusImageView or this
    // cast throws ClassCastException.
    RadiusImageView itemNoticePictureIv = (RadiusImageView) rootView;

    // Both constructor arguments are the same object, so itemNoticePictureIv and getRoot return
    // one view.
    return new ItemNoticePictureBinding((RadiusImageView) rootView, itemNoticePictureIv);
  }
}
