/*
 * Binds the item_app_votelist layout: a LinearLayout root with an ImageView and two
 * PingFangMediumTextView children for name and state. Calls run from inflate to bind, which looks
 * up the image, name and state in that order and stops at the first missing one. Only when all
 * three are found does bind build the binding through the private constructor.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ItemAppVotelistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemAppVotelistImage;

  @NonNull
  public final PingFangMediumTextView tvItemAppVotelistName;

  @NonNull
  public final PingFangMediumTextView tvItemAppVotelistState;

  private ItemAppVotelistBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemAppVotelistImage,
      @NonNull PingFangMediumTextView tvItemAppVotelistName,
      @NonNull PingFangMediumTextView tvItemAppVotelistState) {
    this.rootView = rootView;
    this.ivItemAppVotelistImage = ivItemAppVotelistImage;
    this.tvItemAppVotelistName = tvItemAppVotelistName;
    this.tvItemAppVotelistState = tvItemAppVotelistState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppVotelistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the root in XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppVotelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that the returned view is the item root, which bind
    // casts to LinearLayout. With attachToParent true, the root is then added to parent, which
    // must be non-null.
    View root = inflater.inflate(R.layout.item_app_votelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppVotelistBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Example: if the image and name are found but the state is missing, id stays at
    // tv_item_app_votelist_state, so the thrown message names that id.
    missingId: {
      id = R.id.iv_item_app_votelist_image;
      ImageView ivItemAppVotelistImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemAppVotelistImage == null) {
        break missingId;
      }

      id = R.id.tv_item_app_votelist_name;
      PingFangMediumTextView tvItemAppVotelistName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAppVotelistName == null) {
        break missingId;
      }

      id = R.id.tv_item_app_votelist_state;
      PingFangMediumTextView tvItemAppVotelistState = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAppVotelistState == null) {
        break missingId;
      }

      // All three children were found. The cast throws a ClassCastException if the root is not a
      // LinearLayout.
      return new ItemAppVotelistBinding((LinearLayout) rootView, ivItemAppVotelistImage,
          tvItemAppVotelistName, tvItemAppVotelistState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
