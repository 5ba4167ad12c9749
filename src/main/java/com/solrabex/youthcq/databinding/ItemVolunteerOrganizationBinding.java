/*
 * Binds the item_volunteer_organization layout, a CardView with five children: the text views
 * organizationNameTv, organizationAddressTv, organizationTypeTv and personCountTv, plus the
 * ShapeableImageView orgimg. Callers reach it through either inflate overload, both of which end
 * in bind, or call bind directly on an already inflated tree. bind checks the children one by one
 * and constructs the binding only when all are found. Otherwise it throws NullPointerException for
 * the first missing ID, so the fields are non-null after construction.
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

public final class ItemVolunteerOrganizationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final PingFangMediumTextView organizationAddressTv;

  @NonNull
  public final PingFangBoldTextView organizationNameTv;

  @NonNull
  public final PingFangMediumTextView organizationTypeTv;

  @NonNull
  public final ShapeableImageView orgimg;

  @NonNull
  public final PingFangMediumTextView personCountTv;

  /**
   * Only bind calls this private constructor, and only after confirming every argument is
   * non-null.
   */
  private ItemVolunteerOrganizationBinding(@NonNull CardView rootView,
      @NonNull PingFangMediumTextView organizationAddressTv,
      @NonNull PingFangBoldTextView organizationNameTv,
      @NonNull PingFangMediumTextView organizationTypeTv, @NonNull ShapeableImageView orgimg,
      @NonNull PingFangMediumTextView personCountTv) {
    this.rootView = rootView;
    this.organizationAddressTv = organizationAddressTv;
    this.organizationNameTv = organizationNameTv;
    this.organizationTypeTv = organizationTypeTv;
    this.orgimg = orgimg;
    this.personCountTv = personCountTv;
  }

  /**
   * Returns the same view that was passed to bind, already typed as CardView.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVolunteerOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated unattached, with parent used for layout params if given. It is added to
   * parent only when attachToParent is true, and that case needs a non-null parent or addView
   * throws NullPointerException.
   */
  @NonNull
  public static ItemVolunteerOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_volunteer_organization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVolunteerOrganizationBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    // Checks run in field order, so the reported ID is the earliest missing one: if
    // organizationNameTv and personCountTv are both absent, organizationNameTv is named.
    missingId: {
      id = R.id.organizationAddressTv;
      PingFangMediumTextView organizationAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (organizationAddressTv == null) {
        break missingId;
      }

      id = R.id.organizationNameTv;
      PingFangBoldTextView organizationNameTv = ViewBindings.findChildViewById(rootView, id);
      if (organizationNameTv == null) {
        break missingId;
      }

      id = R.id.organizationTypeTv;
      PingFangMediumTextView organizationTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (organizationTypeTv == null) {
        break missingId;
      }

      id = R.id.orgimg;
      ShapeableImageView orgimg = ViewBindings.findChildViewById(rootView, id);
      if (orgimg == null) {
        break missingId;
      }

      id = R.id.personCountTv;
      PingFangMediumTextView personCountTv = ViewBindings.findChildViewById(rootView, id);
      if (personCountTv == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a CardView, even if all five children were
      // found.
      return new ItemVolunteerOrganizationBinding((CardView) rootView, organizationAddressTv,
          organizationNameTv, organizationTypeTv, orgimg, personCountTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, e.g.
    // "com.solrabex.youthcq:id/organizationAddressTv". It is the only clue to which view failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
