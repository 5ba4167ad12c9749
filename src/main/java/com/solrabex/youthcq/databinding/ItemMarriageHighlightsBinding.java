/*
 * Binds the item_marriage_highlights layout, whose root is a CardView, to typed fields for seven
 * children: one RatioXYImageView cover and six text views. The two inflate overloads build the
 * tree and pass it to bind. bind searches for every child once, in a fixed order, and either
 * returns a complete binding or throws naming the first absent id. Because all fields are final
 * and set only by the private constructor, a binding never holds a partial set of views.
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
import com.solrabex.youthcq.views.RatioXYImageView;

public final class ItemMarriageHighlightsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RatioXYImageView itemMarriageHighlightsCoverIv;

  @NonNull
  public final PingFangMediumTextView itemMarriageHighlightsLikeCountTv;

  @NonNull
  public final PingFangMediumTextView itemMarriageHighlightsShareCountTv;

  @NonNull
  public final PingFangMediumTextView itemMarriageHighlightsSourceTv;

  @NonNull
  public final PingFangMediumTextView itemMarriageHighlightsTimeTv;

  @NonNull
  public final PingFangBoldTextView itemMarriageHighlightsTitleTv;

  @NonNull
  public final PingFangMediumTextView playCountTv;

  private ItemMarriageHighlightsBinding(@NonNull CardView rootView,
      @NonNull RatioXYImageView itemMarriageHighlightsCoverIv,
      @NonNull PingFangMediumTextView itemMarriageHighlightsLikeCountTv,
      @NonNull PingFangMediumTextView itemMarriageHighlightsShareCountTv,
      @NonNull PingFangMediumTextView itemMarriageHighlightsSourceTv,
      @NonNull PingFangMediumTextView itemMarriageHighlightsTimeTv,
      @NonNull PingFangBoldTextView itemMarriageHighlightsTitleTv,
      @NonNull PingFangMediumTextView playCountTv) {
    this.rootView = rootView;
    this.itemMarriageHighlightsCoverIv = itemMarriageHighlightsCoverIv;
    this.itemMarriageHighlightsLikeCountTv = itemMarriageHighlightsLikeCountTv;
    this.itemMarriageHighlightsShareCountTv = itemMarriageHighlightsShareCountTv;
    this.itemMarriageHighlightsSourceTv = itemMarriageHighlightsSourceTv;
    this.itemMarriageHighlightsTimeTv = itemMarriageHighlightsTimeTv;
    this.itemMarriageHighlightsTitleTv = itemMarriageHighlightsTitleTv;
    this.playCountTv = playCountTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarriageHighlightsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached item with no parent; the root gets layout params only once some
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarriageHighlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, so inflate returns the new CardView rather than parent.
    // Attaching through addView afterwards means bind always receives the item's own root,
    // whichever flag was given.
    View root = inflater.inflate(R.layout.item_marriage_highlights, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarriageHighlightsBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.itemMarriageHighlightsCoverIv;
      RatioXYImageView itemMarriageHighlightsCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (itemMarriageHighlightsCoverIv == null) {
        break missingId;
      }

      id = R.id.itemMarriageHighlightsLikeCountTv;
      PingFangMediumTextView itemMarriageHighlightsLikeCountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMarriageHighlightsLikeCountTv == null) {
        break missingId;
      }

      id = R.id.itemMarriageHighlightsShareCountTv;
      PingFangMediumTextView itemMarriageHighlightsShareCountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMarriageHighlightsShareCountTv == null) {
        break missingId;
      }

      id = R.id.itemMarriageHighlightsSourceTv;
      PingFangMediumTextView itemMarriageHighlightsSourceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMarriageHighlightsSourceTv == null) {
        break missingId;
      }

      id = R.id.itemMarriageHighlightsTimeTv;
      PingFangMediumTextView itemMarriageHighlightsTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMarriageHighlightsTimeTv == null) {
        break missingId;
      }

      id = R.id.itemMarriageHighlightsTitleTv;
      PingFangBoldTextView itemMarriageHighlightsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMarriageHighlightsTitleTv == null) {
        break missingId;
      }

      id = R.id.playCountTv;
      PingFangMediumTextView playCountTv = ViewBindings.findChildViewById(rootView, id);
      if (playCountTv == null) {
        break missingId;
      }

      // The cast succeeds only if the root is a CardView; otherwise it throws ClassCastException
      // after every child was found.
      return new ItemMarriageHighlightsBinding((CardView) rootView,
          itemMarriageHighlightsCoverIv, itemMarriageHighlightsLikeCountTv,
          itemMarriageHighlightsShareCountTv, itemMarriageHighlightsSourceTv,
          itemMarriageHighlightsTimeTv, itemMarriageHighlightsTitleTv, playCountTv);
    }
    // Converts the failing id to its full resource name, for example
    // "com.solrabex.youthcq:id/playCountTv", for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
