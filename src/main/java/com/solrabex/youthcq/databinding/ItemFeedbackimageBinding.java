/*
 * Binds the item_feedbackimage layout: a FrameLayout root holding a container, a delete button
 * image and a ShapeableImageView. The inflate overloads inflate without attaching, optionally add
 * the root to the parent, and finish in bind. bind finds the container, the delete button and the
 * image in that order by id and breaks at the first one missing. A missing view becomes a
 * NullPointerException carrying its resource name, so a returned binding has all three fields set.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemFeedbackimageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final AppCompatImageView deleteBtn;

  @NonNull
  public final ShapeableImageView image;

  private ItemFeedbackimageBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat container, @NonNull AppCompatImageView deleteBtn,
      @NonNull ShapeableImageView image) {
    this.rootView = rootView;
    this.container = container;
    this.deleteBtn = deleteBtn;
    this.image = image;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackimageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the attach happens through addView, using parent only
    // for layout params.
    View root = inflater.inflate(R.layout.item_feedbackimage, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackimageBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    // The lookup order sets the reported id; for example, if deleteBtn and image are both missing,
    // id is R.id.deleteBtn at the break.
    missingId: {
      id = R.id.container;
      LinearLayoutCompat container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.deleteBtn;
      AppCompatImageView deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The FrameLayout cast runs after the three lookups, so a root of another type fails with
      // ClassCastException.
      return new ItemFeedbackimageBinding((FrameLayout) rootView, container, deleteBtn, image);
    }
    // id still holds the failed lookup's id, resolved here to a full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
