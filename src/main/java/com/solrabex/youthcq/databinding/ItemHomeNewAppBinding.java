/*
 * Gives typed access to the item_home_new_app layout, a FrameLayout root with a background image
 * and a title text. Both inflate overloads read the layout resource and hand the root to bind. The
 * one-argument form passes no parent, so the root gets no layout parameters from a container and
 * is not attached to one. bind checks each required child by id before building the instance.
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
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ItemHomeNewAppBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView itemHomeMenuBackgroundIv;

  @NonNull
  public final PingFangMediumTextView itemHomeMenuTitleTv;

  private ItemHomeNewAppBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView itemHomeMenuBackgroundIv,
      @NonNull PingFangMediumTextView itemHomeMenuTitleTv) {
    this.rootView = rootView;
    this.itemHomeMenuBackgroundIv = itemHomeMenuBackgroundIv;
    this.itemHomeMenuTitleTv = itemHomeMenuTitleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeNewAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNewAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_new_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNewAppBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order, background then title. The first one that returns null ends the
    // block, so only that child's id is reported.
    missingId: {
      id = R.id.itemHomeMenuBackgroundIv;
      AppCompatImageView itemHomeMenuBackgroundIv = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeMenuBackgroundIv == null) {
        break missingId;
      }

      id = R.id.itemHomeMenuTitleTv;
      PingFangMediumTextView itemHomeMenuTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeMenuTitleTv == null) {
        break missingId;
      }

      // Casting to FrameLayout throws ClassCastException when bind is given a root of another
      // type.
      return new ItemHomeNewAppBinding((FrameLayout) rootView, itemHomeMenuBackgroundIv,
          itemHomeMenuTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
