/*
 * Binds the item_youth_home layout, a CardView root, to nine typed child references: text views, a
 * cover image, a mark image and two clickable LinearLayoutCompat containers. Both inflate
 * overloads inflate the layout and defer to bind. bind resolves each child in a fixed order and
 * stops at the first one missing, reporting it by resource name. If every lookup succeeds, the
 * views go to the private constructor and stay fixed for the life of the binding.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangBoldTextView;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.solrabex.youthcq.views.RadiusImageView;
import com.solrabex.youthcq.views.RatioXYImageView;

public final class ItemYouthHomeBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a CardView, the covariant override of ViewBinding.getRoot.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Found by R.id.img_call although the field is imgCall, so searching for the id name will not
   * find this field.
   */
  @NonNull
  public final LinearLayoutCompat imgCall;

  @NonNull
  public final PingFangMediumTextView itemYouthHomeAddressTv;

  @NonNull
  public final RatioXYImageView itemYouthHomeCoverIv;

  @NonNull
  public final PingFangMediumTextView itemYouthHomeDistanceTv;

  @NonNull
  public final PingFangBoldTextView itemYouthHomeNameTv;

  @NonNull
  public final LinearLayoutCompat itemYouthHomeNavBtn;

  @NonNull
  public final PingFangMediumTextView itemYouthHomeNewActivityLabel;

  @NonNull
  public final RadiusImageView itemYouthHomeNewMarkIv;

  @NonNull
  public final PingFangMediumTextView itemYouthHomeNewRecruitLabel;

  private ItemYouthHomeBinding(@NonNull CardView rootView, @NonNull LinearLayoutCompat imgCall,
      @NonNull PingFangMediumTextView itemYouthHomeAddressTv,
      @NonNull RatioXYImageView itemYouthHomeCoverIv,
      @NonNull PingFangMediumTextView itemYouthHomeDistanceTv,
      @NonNull PingFangBoldTextView itemYouthHomeNameTv,
      @NonNull LinearLayoutCompat itemYouthHomeNavBtn,
      @NonNull PingFangMediumTextView itemYouthHomeNewActivityLabel,
      @NonNull RadiusImageView itemYouthHomeNewMarkIv,
      @NonNull PingFangMediumTextView itemYouthHomeNewRecruitLabel) {
    this.rootView = rootView;
    this.imgCall = imgCall;
    this.itemYouthHomeAddressTv = itemYouthHomeAddressTv;
    this.itemYouthHomeCoverIv = itemYouthHomeCoverIv;
    this.itemYouthHomeDistanceTv = itemYouthHomeDistanceTv;
    this.itemYouthHomeNameTv = itemYouthHomeNameTv;
    this.itemYouthHomeNavBtn = itemYouthHomeNavBtn;
    this.itemYouthHomeNewActivityLabel = itemYouthHomeNewActivityLabel;
    this.itemYouthHomeNewMarkIv = itemYouthHomeNewMarkIv;
    this.itemYouthHomeNewRecruitLabel = itemYouthHomeNewRecruitLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYouthHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item's root layout_ attributes cannot be applied until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYouthHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so LayoutParams can be built from it. Attachment is done by
    // addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_youth_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYouthHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before the lookup so that a break leaves id naming the missing view.
    // With nine required views, a layout missing both the distance text and the recruit label
    // reports only the distance text, because it is checked first.
    missingId: {
      id = R.id.img_call;
      // findChildViewById walks the children of rootView, not rootView itself, so these ids must
      // belong to descendants.
      LinearLayoutCompat imgCall = ViewBindings.findChildViewById(rootView, id);
      if (imgCall == null) {
        break missingId;
      }

      id = R.id.itemYouthHomeAddressTv;
      PingFangMediumTextView itemYouthHomeAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (itemYouthHomeAddressTv == null) {
        break missingId;
      }

      id = R.id.itemYouthHomeCoverIv;
      RatioXYImageView itemYouthHomeCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (itemYouthHomeCoverIv == null) {
        break missingId;
      }

      id = R.id.itemYouthHomeDistanceTv;
      PingFangMediumTextView itemYouthHomeDistanceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemYouthHomeDistanceTv == null) {
        break missingId;
      }

      id = R.id.itemYouthHomeNameTv;
      PingFangBoldTextView itemYouthHomeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemYouthHomeNameTv == null) {
        break missingId;
      }

      id = R.id.itemYouthHomeNavBtn;
      LinearLayoutCompat itemYouthHomeNavBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemYouthHomeNavBtn == null) {
        break missingId;
      }

      id = R.id.itemYouthHomeNewActivityLabel;
      PingFangMediumTextView itemYouthHomeNewActivityLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemYouthHomeNewActivityLabel == null) {
        break missingId;
      }

      id = R.id.itemYouthHomeNewMarkIv;
      RadiusImageView itemYouthHomeNewMarkIv = ViewBindings.findChildViewById(rootView, id);
      if (itemYouthHomeNewMarkIv == null) {
        break missingId;
      }

      id = R.id.itemYouthHomeNewRecruitLabel;
      PingFangMediumTextView itemYouthHomeNewRecruitLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemYouthHomeNewRecruitLabel == null) {
        break missingId;
      }

      // Only reached after all nine lookups return views. The CardView cast fails with
      // ClassCastException if bind is handed some other root type.
      return new ItemYouthHomeBinding((CardView) rootView, imgCall, itemYouthHomeAddressTv,
          itemYouthHomeCoverIv, itemYouthHomeDistanceTv, itemYouthHomeNameTv, itemYouthHomeNavBtn,
          itemYouthHomeNewActivityLabel, itemYouthHomeNewMarkIv, itemYouthHomeNewRecruitLabel);
    }
    // The resource name, not the raw int, goes into the exception text so the missing view can be
    // found in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
