/*
 * Binds the item_youth_study layout, whose root is a CardView, to typed references for a cover
 * image, a title and three count text views. The inflate overloads create the view tree and
 * delegate to bind. bind checks the five children in declaration order, throws on the first
 * missing one, and otherwise passes them to the private constructor, which just stores them.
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
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.solrabex.youthcq.views.RadiusImageView;

public final class ItemYouthStudyBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as CardView rather than View.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final PingFangMediumTextView itemYouthStudyCollectionCountTv;

  @NonNull
  public final RadiusImageView itemYouthStudyCoverIv;

  @NonNull
  public final PingFangMediumTextView itemYouthStudyLikeCountTv;

  @NonNull
  public final PingFangMediumTextView itemYouthStudyShareCountTv;

  @NonNull
  public final PingFangMediumTextView itemYouthStudyTitleTv;

  private ItemYouthStudyBinding(@NonNull CardView rootView,
      @NonNull PingFangMediumTextView itemYouthStudyCollectionCountTv,
      @NonNull RadiusImageView itemYouthStudyCoverIv,
      @NonNull PingFangMediumTextView itemYouthStudyLikeCountTv,
      @NonNull PingFangMediumTextView itemYouthStudyShareCountTv,
      @NonNull PingFangMediumTextView itemYouthStudyTitleTv) {
    this.rootView = rootView;
    this.itemYouthStudyCollectionCountTv = itemYouthStudyCollectionCountTv;
    this.itemYouthStudyCoverIv = itemYouthStudyCoverIv;
    this.itemYouthStudyLikeCountTv = itemYouthStudyLikeCountTv;
    this.itemYouthStudyShareCountTv = itemYouthStudyShareCountTv;
    this.itemYouthStudyTitleTv = itemYouthStudyTitleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYouthStudyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so layout_ attributes on the card's root have nothing to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYouthStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled here rather than by the inflater, so parent may be null only when
    // it is false.
    View root = inflater.inflate(R.layout.item_youth_study, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYouthStudyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out with id left at the failing view. For example, if the like count is
    // absent, id is R.id.itemYouthStudyLikeCountTv and the share count and title checks are
    // skipped.
    missingId: {
      id = R.id.itemYouthStudyCollectionCountTv;
      PingFangMediumTextView itemYouthStudyCollectionCountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemYouthStudyCollectionCountTv == null) {
        break missingId;
      }

      id = R.id.itemYouthStudyCoverIv;
      RadiusImageView itemYouthStudyCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (itemYouthStudyCoverIv == null) {
        break missingId;
      }

      id = R.id.itemYouthStudyLikeCountTv;
      PingFangMediumTextView itemYouthStudyLikeCountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemYouthStudyLikeCountTv == null) {
        break missingId;
      }

      id = R.id.itemYouthStudyShareCountTv;
      PingFangMediumTextView itemYouthStudyShareCountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemYouthStudyShareCountTv == null) {
        break missingId;
      }

      id = R.id.itemYouthStudyTitleTv;
      PingFangMediumTextView itemYouthStudyTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemYouthStudyTitleTv == null) {
        break missingId;
      }

      // Runs only after all five children are found. The cast throws ClassCastException if the
      // root is not a CardView.
      return new ItemYouthStudyBinding((CardView) rootView, itemYouthStudyCollectionCountTv,
          itemYouthStudyCoverIv, itemYouthStudyLikeCountTv, itemYouthStudyShareCountTv,
          itemYouthStudyTitleTv);
    }
    // Reports the missing view by resource name so it can be matched to the layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
