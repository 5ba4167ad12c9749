/*
 * Binds the item_youth_home_place_manage layout, rooted in a LinearLayoutCompat, to typed
 * references for its name, address and cover views. The inflate overloads create the view tree and
 * pass it to bind. bind looks up the three children in turn and throws a NullPointerException
 * naming the first absent one.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.solrabex.youthcq.views.RadiusImageView;

public final class ItemYouthHomePlaceManageBinding implements ViewBinding {
  /**
   * getRoot returns this as a LinearLayoutCompat, so callers can use linear-layout methods without
   * casting.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView itemYouthHomePlaceAddressTv;

  @NonNull
  public final RadiusImageView itemYouthHomePlaceCoverIv;

  @NonNull
  public final PingFangMediumTextView itemYouthHomePlaceNameTv;

  private ItemYouthHomePlaceManageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView itemYouthHomePlaceAddressTv,
      @NonNull RadiusImageView itemYouthHomePlaceCoverIv,
      @NonNull PingFangMediumTextView itemYouthHomePlaceNameTv) {
    this.rootView = rootView;
    this.itemYouthHomePlaceAddressTv = itemYouthHomePlaceAddressTv;
    this.itemYouthHomePlaceCoverIv = itemYouthHomePlaceCoverIv;
    this.itemYouthHomePlaceNameTv = itemYouthHomePlaceNameTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYouthHomePlaceManageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes have nothing to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYouthHomePlaceManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; with attachToParent true, addView performs the
    // attachment and parent must not be null.
    View root = inflater.inflate(R.layout.item_youth_home_place_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYouthHomePlaceManageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On any failed lookup, the break skips the constructor and leaves id set to the view that was
    // missing. For example, a layout without the cover image stops at
    // R.id.itemYouthHomePlaceCoverIv, so the name check is never reached.
    missingId: {
      id = R.id.itemYouthHomePlaceAddressTv;
      PingFangMediumTextView itemYouthHomePlaceAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (itemYouthHomePlaceAddressTv == null) {
        break missingId;
      }

      id = R.id.itemYouthHomePlaceCoverIv;
      RadiusImageView itemYouthHomePlaceCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (itemYouthHomePlaceCoverIv == null) {
        break missingId;
      }

      id = R.id.itemYouthHomePlaceNameTv;
      PingFangMediumTextView itemYouthHomePlaceNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemYouthHomePlaceNameTv == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayoutCompat and throws
      // ClassCastException otherwise.
      return new ItemYouthHomePlaceManageBinding((LinearLayoutCompat) rootView,
          itemYouthHomePlaceAddressTv, itemYouthHomePlaceCoverIv, itemYouthHomePlaceNameTv);
    }
    // Converts the id to its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
