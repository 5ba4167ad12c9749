/*
 * Holds typed references for one item_young_pioneers_dynamic row: a cover image and three text
 * views for source, time and title. inflate creates the tree and always ends in bind. bind fetches
 * each view by id in a fixed order and either builds the holder or throws at the first absent one.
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

/**
 * Holds the views of item_young_pioneers_dynamic. Only bind creates instances, so every field is
 * non-null once built.
 */
public final class ItemYoungPioneersDynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The only image view here. bind looks it up first, so its absence is reported before that of
   * any text view.
   */
  @NonNull
  public final AppCompatImageView itemDynamicCoverIv;

  @NonNull
  public final PingFangMediumTextView itemDynamicSourceTv;

  @NonNull
  public final PingFangMediumTextView itemDynamicTimeTv;

  @NonNull
  public final PingFangMediumTextView itemDynamicTitleTv;

  private ItemYoungPioneersDynamicBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView itemDynamicCoverIv,
      @NonNull PingFangMediumTextView itemDynamicSourceTv,
      @NonNull PingFangMediumTextView itemDynamicTimeTv,
      @NonNull PingFangMediumTextView itemDynamicTitleTv) {
    this.rootView = rootView;
    this.itemDynamicCoverIv = itemDynamicCoverIv;
    this.itemDynamicSourceTv = itemDynamicSourceTv;
    this.itemDynamicTimeTv = itemDynamicTimeTv;
    this.itemDynamicTitleTv = itemDynamicTitleTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYoungPioneersDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYoungPioneersDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_young_pioneers_dynamic, parent, false);
    // Passing true adds the root to parent. parent must then be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYoungPioneersDynamicBinding bind(@NonNull View rootView) {
    // Left at the last id tried. It is only read after a break, where it names the failing view.
    int id;
    missingId: {
      id = R.id.itemDynamicCoverIv;
      // findChildViewById searches below rootView and returns null when no descendant has this id.
      AppCompatImageView itemDynamicCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (itemDynamicCoverIv == null) {
        break missingId;
      }

      id = R.id.itemDynamicSourceTv;
      PingFangMediumTextView itemDynamicSourceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemDynamicSourceTv == null) {
        break missingId;
      }

      id = R.id.itemDynamicTimeTv;
      PingFangMediumTextView itemDynamicTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemDynamicTimeTv == null) {
        break missingId;
      }

      // Last lookup: if it fails while the other three succeeded, the message names
      // itemDynamicTitleTv.
      id = R.id.itemDynamicTitleTv;
      PingFangMediumTextView itemDynamicTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemDynamicTitleTv == null) {
        break missingId;
      }

      // Every local here is non-null, so the private constructor receives only views that were
      // found.
      return new ItemYoungPioneersDynamicBinding((LinearLayoutCompat) rootView, itemDynamicCoverIv, itemDynamicSourceTv, itemDynamicTimeTv, itemDynamicTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced; the message
    // carries the full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
