/*
 * Binds the item_bank_outlets_selection layout, a CardView root holding a ShapeableImageView, two
 * PingFangMediumTextView children and an AppCompatImageView, to typed final fields. inflate
 * creates the tree and delegates to bind. bind searches the root for each of the four ids in
 * declaration order and builds the binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first missing id.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemBankOutletsSelectionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ShapeableImageView bankLogoIv;

  @NonNull
  public final PingFangMediumTextView outletsAddressTv;

  @NonNull
  public final PingFangMediumTextView outletsNameTv;

  @NonNull
  public final AppCompatImageView outletsSelectBox;

  private ItemBankOutletsSelectionBinding(@NonNull CardView rootView,
      @NonNull ShapeableImageView bankLogoIv, @NonNull PingFangMediumTextView outletsAddressTv,
      @NonNull PingFangMediumTextView outletsNameTv,
      @NonNull AppCompatImageView outletsSelectBox) {
    this.rootView = rootView;
    this.bankLogoIv = bankLogoIv;
    this.outletsAddressTv = outletsAddressTv;
    this.outletsNameTv = outletsNameTv;
    this.outletsSelectBox = outletsSelectBox;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankOutletsSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Two-step inflate: the layout is inflated against parent without attaching, then added only
   * when attachToParent is set. The returned binding therefore wraps the layout root, never the
   * parent.
   */
  @NonNull
  public static ItemBankOutletsSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bank_outlets_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankOutletsSelectionBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.bankLogoIv;
      ShapeableImageView bankLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (bankLogoIv == null) {
        break missingId;
      }

      id = R.id.outletsAddressTv;
      PingFangMediumTextView outletsAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (outletsAddressTv == null) {
        break missingId;
      }

      id = R.id.outletsNameTv;
      PingFangMediumTextView outletsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (outletsNameTv == null) {
        break missingId;
      }

      id = R.id.outletsSelectBox;
      AppCompatImageView outletsSelectBox = ViewBindings.findChildViewById(rootView, id);
      if (outletsSelectBox == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a CardView; getRoot then returns that
      // same CardView.
      return new ItemBankOutletsSelectionBinding((CardView) rootView, bankLogoIv, outletsAddressTv,
          outletsNameTv, outletsSelectBox);
    }
    // Only reached via break, with id holding the first of bankLogoIv, outletsAddressTv,
    // outletsNameTv and outletsSelectBox that the lookup could not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
