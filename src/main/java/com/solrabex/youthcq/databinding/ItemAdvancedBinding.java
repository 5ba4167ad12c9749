/*
 * Maps the item_advanced layout onto typed fields: a CardView root, an image view for status, and
 * four text views for organization name, time, title and type. The inflate overloads create the
 * view tree and pass its root to bind. bind looks up the five children by ID in order and either
 * returns a complete binding or throws with the name of the first missing ID. The fields are
 * final, so each instance stays tied to the one view tree it was built from.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ItemAdvancedBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final PingFangMediumTextView itemAdvancedOrganizationNameTv;

  /**
   * Unlike the apply-record and upload-record items, the status view here is an
   * AppCompatImageView, so it takes an image rather than text.
   */
  @NonNull
  public final AppCompatImageView itemAdvancedStatusIv;

  @NonNull
  public final PingFangMediumTextView itemAdvancedTimeTv;

  @NonNull
  public final PingFangMediumTextView itemAdvancedTitleTv;

  @NonNull
  public final PingFangMediumTextView itemAdvancedTypeTv;

  private ItemAdvancedBinding(@NonNull CardView rootView,
      @NonNull PingFangMediumTextView itemAdvancedOrganizationNameTv,
      @NonNull AppCompatImageView itemAdvancedStatusIv,
      @NonNull PingFangMediumTextView itemAdvancedTimeTv,
      @NonNull PingFangMediumTextView itemAdvancedTitleTv,
      @NonNull PingFangMediumTextView itemAdvancedTypeTv) {
    this.rootView = rootView;
    this.itemAdvancedOrganizationNameTv = itemAdvancedOrganizationNameTv;
    this.itemAdvancedStatusIv = itemAdvancedStatusIv;
    this.itemAdvancedTimeTv = itemAdvancedTimeTv;
    this.itemAdvancedTitleTv = itemAdvancedTitleTv;
    this.itemAdvancedTypeTv = itemAdvancedTypeTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdvancedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value as the CardView item root, which is what
    // bind expects; any attaching happens on the next lines.
    View root = inflater.inflate(R.layout.item_advanced, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvancedBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    // The break leaves id at the failing lookup. If only itemAdvancedTypeTv is absent, four
    // lookups succeed and the exception names that last ID.
    missingId: {
      id = R.id.itemAdvancedOrganizationNameTv;
      PingFangMediumTextView itemAdvancedOrganizationNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAdvancedOrganizationNameTv == null) {
        break missingId;
      }

      id = R.id.itemAdvancedStatusIv;
      AppCompatImageView itemAdvancedStatusIv = ViewBindings.findChildViewById(rootView, id);
      if (itemAdvancedStatusIv == null) {
        break missingId;
      }

      id = R.id.itemAdvancedTimeTv;
      PingFangMediumTextView itemAdvancedTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAdvancedTimeTv == null) {
        break missingId;
      }

      id = R.id.itemAdvancedTitleTv;
      PingFangMediumTextView itemAdvancedTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAdvancedTitleTv == null) {
        break missingId;
      }

      id = R.id.itemAdvancedTypeTv;
      PingFangMediumTextView itemAdvancedTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAdvancedTypeTv == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; the cast assumes the root is a
      // CardView.
      return new ItemAdvancedBinding((CardView) rootView, itemAdvancedOrganizationNameTv,
          itemAdvancedStatusIv, itemAdvancedTimeTv, itemAdvancedTitleTv, itemAdvancedTypeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
