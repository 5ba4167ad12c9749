/*
 * Binds the item_dating_hall layout, whose root is a LinearLayoutCompat, to ten typed child-view
 * fields. inflate builds the tree from the layout and passes its root to bind. bind looks up each
 * of the ten ids in a fixed order and stops at the first one not found, reporting it by resource
 * name. Otherwise it builds the binding through the private constructor. Callers read the public
 * fields to fill the item and use getRoot to place it; no field changes after construction.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.CircleImageView;
import com.solrabex.youthcq.views.PingFangBoldTextView;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ItemDatingHallBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView itemDatingHallAddressBlurIv;

  @NonNull
  public final PingFangMediumTextView itemDatingHallAddressTv;

  @NonNull
  public final AppCompatImageView itemDatingHallAgeBlurIv;

  @NonNull
  public final PingFangMediumTextView itemDatingHallAgeTv;

  /**
   * This is the app's own com.solrabex.youthcq.views.CircleImageView, not the one from the
   * tencent uikit package. The layout must declare this exact class, or the lookup's cast throws a
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView itemDatingHallAvatarIv;

  /**
   * Exposed as a plain image view. bind attaches no listeners, so any click handling has to be set
   * by the caller.
   */
  @NonNull
  public final AppCompatImageView itemDatingHallFavoriteBtn;

  @NonNull
  public final AppCompatImageView itemDatingHallGenderIv;

  @NonNull
  public final AppCompatImageView itemDatingHallHeightBlurIv;

  @NonNull
  public final PingFangMediumTextView itemDatingHallHeightTv;

  @NonNull
  public final PingFangBoldTextView itemDatingHallNameTv;

  private ItemDatingHallBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView itemDatingHallAddressBlurIv,
      @NonNull PingFangMediumTextView itemDatingHallAddressTv,
      @NonNull AppCompatImageView itemDatingHallAgeBlurIv,
      @NonNull PingFangMediumTextView itemDatingHallAgeTv,
      @NonNull CircleImageView itemDatingHallAvatarIv,
      @NonNull AppCompatImageView itemDatingHallFavoriteBtn,
      @NonNull AppCompatImageView itemDatingHallGenderIv,
      @NonNull AppCompatImageView itemDatingHallHeightBlurIv,
      @NonNull PingFangMediumTextView itemDatingHallHeightTv,
      @NonNull PingFangBoldTextView itemDatingHallNameTv) {
    this.rootView = rootView;
    this.itemDatingHallAddressBlurIv = itemDatingHallAddressBlurIv;
    this.itemDatingHallAddressTv = itemDatingHallAddressTv;
    this.itemDatingHallAgeBlurIv = itemDatingHallAgeBlurIv;
    this.itemDatingHallAgeTv = itemDatingHallAgeTv;
    this.itemDatingHallAvatarIv = itemDatingHallAvatarIv;
    this.itemDatingHallFavoriteBtn = itemDatingHallFavoriteBtn;
    this.itemDatingHallGenderIv = itemDatingHallGenderIv;
    this.itemDatingHallHeightBlurIv = itemDatingHallHeightBlurIv;
    this.itemDatingHallHeightTv = itemDatingHallHeightTv;
    this.itemDatingHallNameTv = itemDatingHallNameTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDatingHallBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams from its layout attributes, so the
    // container that later receives getRoot() decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDatingHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's LayoutParams, and attaching happens by hand
    // below. Calling this with attachToParent true and a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.item_dating_hall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDatingHallBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A break out of this labelled block skips the return and lands on the exception code, with id
    // still holding the id that failed. Every break follows an assignment to id, which also
    // satisfies Java's definite-assignment rule for the uninitialised local.
    missingId: {
      id = R.id.itemDatingHallAddressBlurIv;
      // findChildViewById searches below rootView, and its generic result is cast to the declared
      // type at assignment. A view of another class under this id therefore throws
      // ClassCastException here rather than yielding null.
      AppCompatImageView itemDatingHallAddressBlurIv = ViewBindings.findChildViewById(rootView, id);
      if (itemDatingHallAddressBlurIv == null) {
        break missingId;
      }

      id = R.id.itemDatingHallAddressTv;
      PingFangMediumTextView itemDatingHallAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (itemDatingHallAddressTv == null) {
        break missingId;
      }

      id = R.id.itemDatingHallAgeBlurIv;
      AppCompatImageView itemDatingHallAgeBlurIv = ViewBindings.findChildViewById(rootView, id);
      if (itemDatingHallAgeBlurIv == null) {
        break missingId;
      }

      id = R.id.itemDatingHallAgeTv;
      PingFangMediumTextView itemDatingHallAgeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemDatingHallAgeTv == null) {
        break missingId;
      }

      id = R.id.itemDatingHallAvatarIv;
      CircleImageView itemDatingHallAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (itemDatingHallAvatarIv == null) {
        break missingId;
      }

      id = R.id.itemDatingHallFavoriteBtn;
      AppCompatImageView itemDatingHallFavoriteBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemDatingHallFavoriteBtn == null) {
        break missingId;
      }

      id = R.id.itemDatingHallGenderIv;
      AppCompatImageView itemDatingHallGenderIv = ViewBindings.findChildViewById(rootView, id);
      if (itemDatingHallGenderIv == null) {
        break missingId;
      }

      id = R.id.itemDatingHallHeightBlurIv;
      AppCompatImageView itemDatingHallHeightBlurIv = ViewBindings.findChildViewById(rootView, id);
      if (itemDatingHallHeightBlurIv == null) {
        break missingId;
      }

      id = R.id.itemDatingHallHeightTv;
      PingFangMediumTextView itemDatingHallHeightTv = ViewBindings.findChildViewById(rootView, id);
      if (itemDatingHallHeightTv == null) {
        break missingId;
      }

      id = R.id.itemDatingHallNameTv;
      // The name view must be a PingFangBoldTextView, unlike the three PingFangMediumTextView
      // lookups above. Changing its class in the layout means changing both this type and the
      // field's type.
      PingFangBoldTextView itemDatingHallNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemDatingHallNameTv == null) {
        break missingId;
      }

      // The root cast runs only after all ten lookups succeed. A root that is not a
      // LinearLayoutCompat throws ClassCastException rather than the missing-view message.
      return new ItemDatingHallBinding((LinearLayoutCompat) rootView, itemDatingHallAddressBlurIv,
          itemDatingHallAddressTv, itemDatingHallAgeBlurIv, itemDatingHallAgeTv,
          itemDatingHallAvatarIv, itemDatingHallFavoriteBtn, itemDatingHallGenderIv,
          itemDatingHallHeightBlurIv, itemDatingHallHeightTv, itemDatingHallNameTv);
    }
    // getResourceName returns a name in package:type/entry form, so a missing height text gives a
    // message ending in :id/itemDatingHallHeightTv. It throws Resources.NotFoundException if the
    // id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported. If both the gender and name views
    // are absent, the message names itemDatingHallGenderIv and the name lookup never runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
