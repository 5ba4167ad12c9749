/*
 * Binds the item_emoticons layout, a LinearLayoutCompat root holding an icon image and a name
 * text. inflate builds the tree and hands the root to bind. bind looks up the icon first and then
 * the name, and throws naming the first one absent. Otherwise it wraps both views in a binding
 * whose getRoot returns the same root it was given.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ItemEmoticonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView itemEmoticonsIconIv;

  @NonNull
  public final PingFangMediumTextView itemEmoticonsNameTv;

  /**
   * Private, so instances come only from bind, which passes each view only after it was found.
   */
  private ItemEmoticonsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView itemEmoticonsIconIv,
      @NonNull PingFangMediumTextView itemEmoticonsNameTv) {
    this.rootView = rootView;
    this.itemEmoticonsIconIv = itemEmoticonsIconIv;
    this.itemEmoticonsNameTv = itemEmoticonsNameTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmoticonsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without LayoutParams from its layout attributes, so the
    // container it joins decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmoticonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams, and attaching is done by hand. Passing attachToParent
    // true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_emoticons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmoticonsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.itemEmoticonsIconIv;
      // The icon must be an AppCompatImageView or a subclass. A view of another class under this
      // id throws ClassCastException at this assignment instead of being reported as missing.
      AppCompatImageView itemEmoticonsIconIv = ViewBindings.findChildViewById(rootView, id);
      if (itemEmoticonsIconIv == null) {
        break missingId;
      }

      id = R.id.itemEmoticonsNameTv;
      PingFangMediumTextView itemEmoticonsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemEmoticonsNameTv == null) {
        break missingId;
      }

      // The LinearLayoutCompat cast runs only after both lookups succeed, so a root of another
      // type throws ClassCastException here.
      return new ItemEmoticonsBinding((LinearLayoutCompat) rootView, itemEmoticonsIconIv,
          itemEmoticonsNameTv);
    }
    // Only the first absent view is named. With both views missing, the message ends in
    // :id/itemEmoticonsIconIv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
