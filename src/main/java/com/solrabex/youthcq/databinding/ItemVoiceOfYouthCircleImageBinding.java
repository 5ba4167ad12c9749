/*
 * Holds the single CircleImageView of the item_voice_of_youth_circle_image layout, under a
 * FrameLayout root. inflate builds the tree and calls bind, which finds itemImageCircleIv and only
 * then creates the binding; if the id is absent, it throws and names it.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.CircleImageView;

public final class ItemVoiceOfYouthCircleImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView itemImageCircleIv;

  private ItemVoiceOfYouthCircleImageBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView itemImageCircleIv) {
    this.rootView = rootView;
    this.itemImageCircleIv = itemImageCircleIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoiceOfYouthCircleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoiceOfYouthCircleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that root stays the inflated FrameLayout rather than the parent. Attaching
    // is done by hand below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_voice_of_youth_circle_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoiceOfYouthCircleImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.itemImageCircleIv;
      CircleImageView itemImageCircleIv = ViewBindings.findChildViewById(rootView, id);
      if (itemImageCircleIv == null) {
        break missingId;
      }

      // Reached only after the lookup succeeds. A root that is not a FrameLayout throws
      // ClassCastException here.
      return new ItemVoiceOfYouthCircleImageBinding((FrameLayout) rootView, itemImageCircleIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
