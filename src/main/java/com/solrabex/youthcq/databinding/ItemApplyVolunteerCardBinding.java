/*
 * Holds typed references to the eleven child views of the item_apply_volunteer_card layout, whose
 * root is a CardView. Both inflate overloads end in bind, and callers can also pass an already
 * inflated root to bind directly. bind looks up each child by id in a fixed order and builds the
 * instance only when all eleven are found. Otherwise it throws with the resource name of the first
 * id that was not found. The fields are final and set once in the private constructor, so each
 * binding refers to the views of a single inflated tree.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.solrabex.youthcq.views.RatioXYImageView;

public final class ItemApplyVolunteerCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView agreementBoxIv;

  @NonNull
  public final PingFangMediumTextView agreementBtn;

  @NonNull
  public final RatioXYImageView cardCoverIv;

  @NonNull
  public final RatioXYImageView cardDescIv;

  @NonNull
  public final PingFangMediumTextView cardNameTv;

  @NonNull
  public final AppCompatImageView cardSelectBox;

  @NonNull
  public final PingFangMediumTextView insuranceAgreementBtn;

  @NonNull
  public final AppCompatImageView insuranceBoxIv;

  @NonNull
  public final ConstraintLayout outletsSelectBtn;

  @NonNull
  public final PingFangMediumTextView outletsTv;

  @NonNull
  public final AppCompatImageView selectionIcon;

  /**
   * Private so that instances come only from bind, which passes only views it found under the same
   * root.
   */
  private ItemApplyVolunteerCardBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView agreementBoxIv, @NonNull PingFangMediumTextView agreementBtn,
      @NonNull RatioXYImageView cardCoverIv, @NonNull RatioXYImageView cardDescIv,
      @NonNull PingFangMediumTextView cardNameTv, @NonNull AppCompatImageView cardSelectBox,
      @NonNull PingFangMediumTextView insuranceAgreementBtn,
      @NonNull AppCompatImageView insuranceBoxIv, @NonNull ConstraintLayout outletsSelectBtn,
      @NonNull PingFangMediumTextView outletsTv, @NonNull AppCompatImageView selectionIcon) {
    this.rootView = rootView;
    this.agreementBoxIv = agreementBoxIv;
    this.agreementBtn = agreementBtn;
    this.cardCoverIv = cardCoverIv;
    this.cardDescIv = cardDescIv;
    this.cardNameTv = cardNameTv;
    this.cardSelectBox = cardSelectBox;
    this.insuranceAgreementBtn = insuranceAgreementBtn;
    this.insuranceBoxIv = insuranceBoxIv;
    this.outletsSelectBtn = outletsSelectBtn;
    this.outletsTv = outletsTv;
    this.selectionIcon = selectionIcon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplyVolunteerCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyVolunteerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always off in this call and is done by hand below, so the same bind path runs whether or not
    // the view ends up attached.
    View root = inflater.inflate(R.layout.item_apply_volunteer_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so the child lookups search the same inflated tree in both
    // cases.
    return bind(root);
  }

  @NonNull
  public static ItemApplyVolunteerCardBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in "id".
    int id;
    // Each lookup sets id before searching, so when a check fails and breaks out, id still names
    // the view that was not found. Views are checked in declaration order, so when several are
    // missing the error names the first. For example, if cardCoverIv and outletsTv are both
    // absent, the message reports cardCoverIv.
    missingId: {
      id = R.id.agreementBoxIv;
      AppCompatImageView agreementBoxIv = ViewBindings.findChildViewById(rootView, id);
      if (agreementBoxIv == null) {
        break missingId;
      }

      id = R.id.agreementBtn;
      PingFangMediumTextView agreementBtn = ViewBindings.findChildViewById(rootView, id);
      if (agreementBtn == null) {
        break missingId;
      }

      id = R.id.cardCoverIv;
      RatioXYImageView cardCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (cardCoverIv == null) {
        break missingId;
      }

      id = R.id.cardDescIv;
      RatioXYImageView cardDescIv = ViewBindings.findChildViewById(rootView, id);
      if (cardDescIv == null) {
        break missingId;
      }

      id = R.id.cardNameTv;
      PingFangMediumTextView cardNameTv = ViewBindings.findChildViewById(rootView, id);
      if (cardNameTv == null) {
        break missingId;
      }

      id = R.id.cardSelectBox;
      AppCompatImageView cardSelectBox = ViewBindings.findChildViewById(rootView, id);
      if (cardSelectBox == null) {
        break missingId;
      }

      id = R.id.insuranceAgreementBtn;
      PingFangMediumTextView insuranceAgreementBtn = ViewBindings.findChildViewById(rootView, id);
      if (insuranceAgreementBtn == null) {
        break missingId;
      }

      id = R.id.insuranceBoxIv;
      AppCompatImageView insuranceBoxIv = ViewBindings.findChildViewById(rootView, id);
      if (insuranceBoxIv == null) {
        break missingId;
      }

      id = R.id.outletsSelectBtn;
      ConstraintLayout outletsSelectBtn = ViewBindings.findChildViewById(rootView, id);
      if (outletsSelectBtn == null) {
        break missingId;
      }

      id = R.id.outletsTv;
      PingFangMediumTextView outletsTv = ViewBindings.findChildViewById(rootView, id);
      if (outletsTv == null) {
        break missingId;
      }

      id = R.id.selectionIcon;
      AppCompatImageView selectionIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectionIcon == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // given root is not a CardView.
      return new ItemApplyVolunteerCardBinding((CardView) rootView, agreementBoxIv, agreementBtn,
          cardCoverIv, cardDescIv, cardNameTv, cardSelectBox, insuranceAgreementBtn, insuranceBoxIv,
          outletsSelectBtn, outletsTv, selectionIcon);
    }
    // Converts the numeric id to its package:type/entry name so the message is readable.
    // getResourceName throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
