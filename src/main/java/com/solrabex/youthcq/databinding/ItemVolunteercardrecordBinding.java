/*
 * Exposes the item_volunteercardrecord layout as a CardView root plus four children. Three of
 * them, cardInterestsIma, cardNameTv and cardNoTv, have the same IDs and types as in
 * ItemVolunteerCardBinding; the fourth is an extra PingFangBoldTextView, cardTimeTv. Both inflate
 * overloads end in bind. bind looks up all four children in order and constructs the binding only
 * when each is found, otherwise throwing a NullPointerException naming the first missing one.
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

public final class ItemVolunteercardrecordBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ShapeableImageView cardInterestsIma;

  @NonNull
  public final PingFangBoldTextView cardNameTv;

  @NonNull
  public final PingFangMediumTextView cardNoTv;

  /**
   * This is the only child absent from ItemVolunteerCardBinding; a layout without it fails bind
   * here even if the other three are present.
   */
  @NonNull
  public final PingFangBoldTextView cardTimeTv;

  private ItemVolunteercardrecordBinding(@NonNull CardView rootView,
      @NonNull ShapeableImageView cardInterestsIma, @NonNull PingFangBoldTextView cardNameTv,
      @NonNull PingFangMediumTextView cardNoTv, @NonNull PingFangBoldTextView cardTimeTv) {
    this.rootView = rootView;
    this.cardInterestsIma = cardInterestsIma;
    this.cardNameTv = cardNameTv;
    this.cardNoTv = cardNoTv;
    this.cardTimeTv = cardTimeTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVolunteercardrecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, if non-null, only shapes layout params during inflation. Attachment is done by addView
   * when attachToParent is true, which throws NullPointerException if parent is null.
   */
  @NonNull
  public static ItemVolunteercardrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_volunteercardrecord, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVolunteercardrecordBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    // Because id is overwritten just before each lookup, the throw below names exactly the child
    // whose check failed, for example cardTimeTv when only that view is absent.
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

      id = R.id.cardTimeTv;
      PingFangBoldTextView cardTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (cardTimeTv == null) {
        break missingId;
      }

      return new ItemVolunteercardrecordBinding((CardView) rootView, cardInterestsIma, cardNameTv,
          cardNoTv, cardTimeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
