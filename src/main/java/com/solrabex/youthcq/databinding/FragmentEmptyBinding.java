/*
 * Binds the empty-state layout, a NestedScrollView root holding a resizable image and a text view,
 * to typed fields. inflate creates the view tree and passes it to bind. bind requires both
 * children to be present and throws, naming the first absent one, if either is missing.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.solrabex.youthcq.views.ResizableImageView;

public final class FragmentEmptyBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ResizableImageView emptyImage;

  @NonNull
  public final PingFangMediumTextView emptyText;

  private FragmentEmptyBinding(@NonNull NestedScrollView rootView,
      @NonNull ResizableImageView emptyImage, @NonNull PingFangMediumTextView emptyText) {
    this.rootView = rootView;
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only; the view is attached separately, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmptyBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // emptyImage is checked before emptyText, so if both are missing the message names
      // emptyImage.
      id = R.id.emptyImage;
      ResizableImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.emptyText;
      PingFangMediumTextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, or this cast fails even after both lookups succeed.
      return new FragmentEmptyBinding((NestedScrollView) rootView, emptyImage, emptyText);
    }
    // Reached only when a lookup breaks out, and id still holds the id of the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
