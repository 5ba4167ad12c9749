/*
 * Wraps the item_group_education layout, whose LinearLayoutCompat root holds a cover image and a
 * title text. inflate creates the views and always hands the root to bind, which finds both
 * children and returns a holder, or throws naming the first one absent.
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

public final class ItemGroupEducationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeableImageView itemGroupEducationCoverIv;

  @NonNull
  public final PingFangMediumTextView itemGroupEducationTitleTv;

  /**
   * Only bind calls this, once both children have been found.
   */
  private ItemGroupEducationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeableImageView itemGroupEducationCoverIv,
      @NonNull PingFangMediumTextView itemGroupEducationTitleTv) {
    this.rootView = rootView;
    this.itemGroupEducationCoverIv = itemGroupEducationCoverIv;
    this.itemGroupEducationTitleTv = itemGroupEducationTitleTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupEducationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so the returned view is the layout
    // root; the add below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_group_education, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupEducationBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // The cover is checked before the title, so if both are absent the cover's id is the one
    // reported.
    missingId: {
      id = R.id.itemGroupEducationCoverIv;
      ShapeableImageView itemGroupEducationCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupEducationCoverIv == null) {
        break missingId;
      }

      id = R.id.itemGroupEducationTitleTv;
      PingFangMediumTextView itemGroupEducationTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupEducationTitleTv == null) {
        break missingId;
      }

      // rootView must be a LinearLayoutCompat, otherwise this cast throws ClassCastException.
      return new ItemGroupEducationBinding((LinearLayoutCompat) rootView, itemGroupEducationCoverIv,
          itemGroupEducationTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
