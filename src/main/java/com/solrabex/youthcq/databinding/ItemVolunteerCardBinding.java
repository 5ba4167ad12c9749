/*
 * Inflates or wraps the item_volunteer_card layout and holds typed references to its CardView root
 * and its three children cardInterestsIma, cardNameTv and cardNoTv. Both inflate overloads end in
 * bind. Within this class, bind is the only path to the private constructor, so every instance has
 * all three children found and non-null. Callers use getRoot for the item view and the public
 * fields to fill in its content.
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

public final class ItemVolunteerCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ShapeableImageView cardInterestsIma;

  @NonNull
  public final PingFangBoldTextView cardNameTv;

  @NonNull
  public final PingFangMediumTextView cardNoTv;

  private ItemVolunteerCardBinding(@NonNull CardView rootView,
      @NonNull ShapeableImageView cardInterestsIma, @NonNull PingFangBoldTextView cardNameTv,
      @NonNull PingFangMediumTextView cardNoTv) {
    this.rootView = rootView;
    this.cardInterestsIma = cardInterestsIma;
    this.cardNameTv = cardNameTv;
    this.cardNoTv = cardNoTv;
  }

  /**
   * Narrows the ViewBinding return type to CardView, so callers get card methods without casting.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVolunteerCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the parent only supplies layout params, then adds the view
   * itself when asked. parent must be non-null when attachToParent is true, otherwise addView
   * throws NullPointerException.
   */
  @NonNull
  public static ItemVolunteerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_volunteer_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVolunteerCardBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.cardInterestsIma;
      ShapeableImageView cardInterestsIma = ViewBindings.findChildViewById(rootView, id);
      if (cardInterestsIma == null) {
        break missingId;
      }

      id = R.id.cardNameTv;
      PingFangBoldTextView cardNameTv = ViewBindings.findChildViewById(rootView, id);
      if (cardNameTv == null) {
        break missingId;
      }

      id = R.id.cardNoTv;
      PingFangMediumTextView cardNoTv = ViewBindings.findChildViewById(rootView, id);
      if (cardNoTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a CardView, even when all
      // three children were found.
      return new ItemVolunteerCardBinding((CardView) rootView, cardInterestsIma, cardNameTv,
          cardNoTv);
    }
    // getResourceName gives the full form, e.g. "com.solrabex.youthcq:id/cardNoTv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
