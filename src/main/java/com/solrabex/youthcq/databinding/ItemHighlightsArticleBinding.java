/*
 * Binds the item_highlights_article layout: a LinearLayoutCompat root with a cover image, source,
 * time and title texts, plus an included layout. inflate creates the views and passes the root to
 * bind, which checks each child in order. The included part is found as a plain View and then
 * wrapped by its own binding class, so the holder exposes it as a nested binding rather than a
 * view. A missing child stops bind with a NullPointerException that names it.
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
import com.solrabex.youthcq.views.PingFangBoldTextView;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemHighlightsArticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeableImageView itemCoverIv;

  @NonNull
  public final PingFangMediumTextView itemSourceTv;

  @NonNull
  public final PingFangMediumTextView itemTimeTv;

  @NonNull
  public final PingFangBoldTextView itemTitleTv;

  /**
   * Holds the binding of the included layout rather than the included view; its views are reached
   * through this object.
   */
  @NonNull
  public final IncludeUnderGrayLineBinding underLine;

  private ItemHighlightsArticleBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeableImageView itemCoverIv, @NonNull PingFangMediumTextView itemSourceTv,
      @NonNull PingFangMediumTextView itemTimeTv, @NonNull PingFangBoldTextView itemTitleTv,
      @NonNull IncludeUnderGrayLineBinding underLine) {
    this.rootView = rootView;
    this.itemCoverIv = itemCoverIv;
    this.itemSourceTv = itemSourceTv;
    this.itemTimeTv = itemTimeTv;
    this.itemTitleTv = itemTitleTv;
    this.underLine = underLine;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHighlightsArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHighlightsArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only helps build layout params here; attaching is decided by attachToParent,
    // which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.item_highlights_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHighlightsArticleBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // On a break, id still holds the lookup that failed, and the throw below reports it.
    missingId: {
      id = R.id.itemCoverIv;
      ShapeableImageView itemCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (itemCoverIv == null) {
        break missingId;
      }

      id = R.id.itemSourceTv;
      PingFangMediumTextView itemSourceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSourceTv == null) {
        break missingId;
      }

      id = R.id.itemTimeTv;
      PingFangMediumTextView itemTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTimeTv == null) {
        break missingId;
      }

      id = R.id.itemTitleTv;
      PingFangBoldTextView itemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleTv == null) {
        break missingId;
      }

      // Looked up as a plain View; its children are resolved by the included layout's own binding.
      id = R.id.underLine;
      View underLine = ViewBindings.findChildViewById(rootView, id);
      if (underLine == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates directly rather than through the
      // missing-view message below.
      IncludeUnderGrayLineBinding binding_underLine = IncludeUnderGrayLineBinding.bind(underLine);

      // rootView must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new ItemHighlightsArticleBinding((LinearLayoutCompat) rootView, itemCoverIv,
          itemSourceTv, itemTimeTv, itemTitleTv, binding_underLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
