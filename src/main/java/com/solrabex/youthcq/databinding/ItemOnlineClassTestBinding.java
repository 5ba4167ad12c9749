/*
 * Binds the item_online_class_test layout to typed final fields. Its CardView root holds a cover
 * ShapeableImageView, a bold title view, and medium time and status text views. The inflate
 * overloads inflate the layout and route the root through bind, which looks up each child by id.
 * bind builds the binding only once all four are found, and the first missing one makes it throw,
 * so the constructor never receives a null view.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangBoldTextView;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemOnlineClassTestBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final PingFangMediumTextView itemOnlineClassTesStatusTv;

  @NonNull
  public final ShapeableImageView itemOnlineClassTestCoverIv;

  @NonNull
  public final PingFangMediumTextView itemOnlineClassTestTimeTv;

  @NonNull
  public final PingFangBoldTextView itemOnlineClassTestTitleTv;

  private ItemOnlineClassTestBinding(@NonNull CardView rootView,
      @NonNull PingFangMediumTextView itemOnlineClassTesStatusTv,
      @NonNull ShapeableImageView itemOnlineClassTestCoverIv,
      @NonNull PingFangMediumTextView itemOnlineClassTestTimeTv,
      @NonNull PingFangBoldTextView itemOnlineClassTestTitleTv) {
    this.rootView = rootView;
    this.itemOnlineClassTesStatusTv = itemOnlineClassTesStatusTv;
    this.itemOnlineClassTestCoverIv = itemOnlineClassTestCoverIv;
    this.itemOnlineClassTestTimeTv = itemOnlineClassTestTimeTv;
    this.itemOnlineClassTestTitleTv = itemOnlineClassTestTitleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlineClassTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new CardView unattached and without parent-derived layout params; callers add it
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlineClassTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false and attaching is done only by the addView below, so this
    // returns the inflated CardView rather than the parent.
    View root = inflater.inflate(R.layout.item_online_class_test, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlineClassTestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in the order status, cover, time, title, and that order decides which id the
      // error reports when several children are absent.
      id = R.id.itemOnlineClassTesStatusTv;
      PingFangMediumTextView itemOnlineClassTesStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (itemOnlineClassTesStatusTv == null) {
        break missingId;
      }

      id = R.id.itemOnlineClassTestCoverIv;
      ShapeableImageView itemOnlineClassTestCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (itemOnlineClassTestCoverIv == null) {
        break missingId;
      }

      id = R.id.itemOnlineClassTestTimeTv;
      PingFangMediumTextView itemOnlineClassTestTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemOnlineClassTestTimeTv == null) {
        break missingId;
      }

      id = R.id.itemOnlineClassTestTitleTv;
      PingFangBoldTextView itemOnlineClassTestTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemOnlineClassTestTitleTv == null) {
        break missingId;
      }

      // Every child is non-null here; the cast to CardView assumes the layout root has that type.
      return new ItemOnlineClassTestBinding((CardView) rootView, itemOnlineClassTesStatusTv,
          itemOnlineClassTestCoverIv, itemOnlineClassTestTimeTv, itemOnlineClassTestTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The id's full resource name is appended to the message, so a missing time view yields a
    // message ending in the name of itemOnlineClassTestTimeTv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
