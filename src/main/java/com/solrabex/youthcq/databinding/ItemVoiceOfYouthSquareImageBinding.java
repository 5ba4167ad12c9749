/*
 * Binds the item_voice_of_youth_square_image layout: a FrameLayout root holding a RadiusImageView
 * and an AppCompatImageView under itemImageSquareIvDeleteBtn. Both inflate overloads end in bind,
 * which looks up the two ids in order. It builds the binding only when both exist; otherwise it
 * throws, naming the first missing id.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.RadiusImageView;

public final class ItemVoiceOfYouthSquareImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RadiusImageView itemImageSquareIv;

  /**
   * Held only as a view. No click handling is attached in this class, so any listener must be set
   * by the code that uses the binding.
   */
  @NonNull
  public final AppCompatImageView itemImageSquareIvDeleteBtn;

  private ItemVoiceOfYouthSquareImageBinding(@NonNull FrameLayout rootView,
      @NonNull RadiusImageView itemImageSquareIv,
      @NonNull AppCompatImageView itemImageSquareIvDeleteBtn) {
    this.rootView = rootView;
    this.itemImageSquareIv = itemImageSquareIv;
    this.itemImageSquareIvDeleteBtn = itemImageSquareIvDeleteBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoiceOfYouthSquareImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoiceOfYouthSquareImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater gets false so that root is the item's FrameLayout itself; attaching
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.item_voice_of_youth_square_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoiceOfYouthSquareImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.itemImageSquareIv;
      RadiusImageView itemImageSquareIv = ViewBindings.findChildViewById(rootView, id);
      if (itemImageSquareIv == null) {
        break missingId;
      }

      // If itemImageSquareIv was found but this view is not, id is left at
      // R.id.itemImageSquareIvDeleteBtn, and that is the name in the exception.
      id = R.id.itemImageSquareIvDeleteBtn;
      AppCompatImageView itemImageSquareIvDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemImageSquareIvDeleteBtn == null) {
        break missingId;
      }

      return new ItemVoiceOfYouthSquareImageBinding((FrameLayout) rootView, itemImageSquareIv,
          itemImageSquareIvDeleteBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
