/*
 * Binds the item_youth_highlights layout and exposes its CardView root and seven children: a
 * RatioXYImageView, three JDZhengHTRegularTextView, two PingFangMediumTextView and one
 * PingFangBoldTextView. inflate builds the tree, optionally adds it to a parent, and passes the
 * root to bind. bind checks the seven ids one after another and only then calls the private
 * constructor. A binding therefore exists only with every field set, and because the fields are
 * final, it stays tied to the one view tree it was built from.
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
import com.solrabex.youthcq.views.JDZhengHTRegularTextView;
import com.solrabex.youthcq.views.PingFangBoldTextView;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.solrabex.youthcq.views.RatioXYImageView;

public final class ItemYouthHighlightsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RatioXYImageView itemYouthHighlightsCoverIv;

  @NonNull
  public final JDZhengHTRegularTextView itemYouthHighlightsLikeCountTv;

  @NonNull
  public final JDZhengHTRegularTextView itemYouthHighlightsShareCountTv;

  @NonNull
  public final PingFangMediumTextView itemYouthHighlightsSourceTv;

  @NonNull
  public final JDZhengHTRegularTextView itemYouthHighlightsTimeTv;

  @NonNull
  public final PingFangBoldTextView itemYouthHighlightsTitleTv;

  @NonNull
  public final PingFangMediumTextView souceLeft;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument.
   */
  private ItemYouthHighlightsBinding(@NonNull CardView rootView,
      @NonNull RatioXYImageView itemYouthHighlightsCoverIv,
      @NonNull JDZhengHTRegularTextView itemYouthHighlightsLikeCountTv,
      @NonNull JDZhengHTRegularTextView itemYouthHighlightsShareCountTv,
      @NonNull PingFangMediumTextView itemYouthHighlightsSourceTv,
      @NonNull JDZhengHTRegularTextView itemYouthHighlightsTimeTv,
      @NonNull PingFangBoldTextView itemYouthHighlightsTitleTv,
      @NonNull PingFangMediumTextView souceLeft) {
    this.rootView = rootView;
    this.itemYouthHighlightsCoverIv = itemYouthHighlightsCoverIv;
    this.itemYouthHighlightsLikeCountTv = itemYouthHighlightsLikeCountTv;
    this.itemYouthHighlightsShareCountTv = itemYouthHighlightsShareCountTv;
    this.itemYouthHighlightsSourceTv = itemYouthHighlightsSourceTv;
    this.itemYouthHighlightsTimeTv = itemYouthHighlightsTimeTv;
    this.itemYouthHighlightsTitleTv = itemYouthHighlightsTitleTv;
    this.souceLeft = souceLeft;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYouthHighlightsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYouthHighlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so layout params fit its type, but attach stays false so inflate returns
    // the CardView root, not the parent.
    View root = inflater.inflate(R.layout.item_youth_highlights, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYouthHighlightsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first failure. Example: if
      // itemYouthHighlightsTimeTv is absent, the first four are found, id becomes its id, and the
      // break skips the title and souceLeft lookups. Only that one name is reported, even if later
      // ids are missing too.
      id = R.id.itemYouthHighlightsCoverIv;
      RatioXYImageView itemYouthHighlightsCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (itemYouthHighlightsCoverIv == null) {
        break missingId;
      }

      id = R.id.itemYouthHighlightsLikeCountTv;
      // A view with this id but of another class throws ClassCastException at this assignment
      // rather than counting as missing.
      JDZhengHTRegularTextView itemYouthHighlightsLikeCountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemYouthHighlightsLikeCountTv == null) {
        break missingId;
      }

      id = R.id.itemYouthHighlightsShareCountTv;
      JDZhengHTRegularTextView itemYouthHighlightsShareCountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemYouthHighlightsShareCountTv == null) {
        break missingId;
      }

      id = R.id.itemYouthHighlightsSourceTv;
      PingFangMediumTextView itemYouthHighlightsSourceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemYouthHighlightsSourceTv == null) {
        break missingId;
      }

      id = R.id.itemYouthHighlightsTimeTv;
      JDZhengHTRegularTextView itemYouthHighlightsTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemYouthHighlightsTimeTv == null) {
        break missingId;
      }

      id = R.id.itemYouthHighlightsTitleTv;
      PingFangBoldTextView itemYouthHighlightsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemYouthHighlightsTitleTv == null) {
        break missingId;
      }

      id = R.id.souceLeft;
      PingFangMediumTextView souceLeft = ViewBindings.findChildViewById(rootView, id);
      if (souceLeft == null) {
        break missingId;
      }

      // Needs the layout root to be a CardView, or this cast throws.
      return new ItemYouthHighlightsBinding((CardView) rootView, itemYouthHighlightsCoverIv,
          itemYouthHighlightsLikeCountTv, itemYouthHighlightsShareCountTv,
          itemYouthHighlightsSourceTv, itemYouthHighlightsTimeTv, itemYouthHighlightsTitleTv,
          souceLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
