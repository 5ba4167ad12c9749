/*
 * Binds the item_collection_article layout, rooted in a LinearLayoutCompat, to a cover image view
 * and to time and title text views. Both inflate overloads inflate the layout and pass the root to
 * bind, which also works on a root inflated elsewhere. bind looks up the cover, then the time,
 * then the title, and throws naming the first that is absent, so a returned object always has all
 * three.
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
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemCollectionArticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeableImageView itemArticleCoverIv;

  @NonNull
  public final PingFangMediumTextView itemArticleTimeTv;

  @NonNull
  public final PingFangMediumTextView itemArticleTitleTv;

  private ItemCollectionArticleBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeableImageView itemArticleCoverIv,
      @NonNull PingFangMediumTextView itemArticleTimeTv,
      @NonNull PingFangMediumTextView itemArticleTitleTv) {
    this.rootView = rootView;
    this.itemArticleCoverIv = itemArticleCoverIv;
    this.itemArticleTimeTv = itemArticleTimeTv;
    this.itemArticleTitleTv = itemArticleTitleTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and attachToParent false, so the
    // returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_collection_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionArticleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup sets id before searching, so after any break id is the one that failed. For
      // example, with cover and time found but title missing, the message names
      // itemArticleTitleTv.
      id = R.id.itemArticleCoverIv;
      ShapeableImageView itemArticleCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (itemArticleCoverIv == null) {
        break missingId;
      }

      id = R.id.itemArticleTimeTv;
      PingFangMediumTextView itemArticleTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemArticleTimeTv == null) {
        break missingId;
      }

      id = R.id.itemArticleTitleTv;
      PingFangMediumTextView itemArticleTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemArticleTitleTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayoutCompat; any other root type
      // throws ClassCastException here.
      return new ItemCollectionArticleBinding((LinearLayoutCompat) rootView, itemArticleCoverIv,
          itemArticleTimeTv, itemArticleTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
