/*
 * Holds typed references to the CardView root and six child views of the item_nearby_activity
 * layout. Either inflate overload builds the layout and hands its root to bind. bind finds each
 * child by id in a fixed order and passes them all to the private constructor. bind can also be
 * called directly on a view already inflated from that layout. If any child is missing, bind
 * throws rather than returning a partial binding.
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
import com.solrabex.youthcq.views.JDZhengHTRegularTextView;
import com.solrabex.youthcq.views.PingFangBoldTextView;
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.solrabex.youthcq.views.RadiusImageView;

public final class ItemNearbyActivityBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RadiusImageView itemNearbyActivityCoverIv;

  @NonNull
  public final PingFangMediumTextView itemNearbyActivityDistanceTv;

  @NonNull
  public final PingFangMediumTextView itemNearbyActivityPersonTv;

  @NonNull
  public final PingFangMediumButton itemNearbyActivitySignBtn;

  @NonNull
  public final JDZhengHTRegularTextView itemNearbyActivityTimeTv;

  @NonNull
  public final PingFangBoldTextView itemNearbyActivityTitleTv;

  /**
   * Private, so every instance comes from bind, which has already checked that none of these
   * arguments is null.
   */
  private ItemNearbyActivityBinding(@NonNull CardView rootView,
      @NonNull RadiusImageView itemNearbyActivityCoverIv,
      @NonNull PingFangMediumTextView itemNearbyActivityDistanceTv,
      @NonNull PingFangMediumTextView itemNearbyActivityPersonTv,
      @NonNull PingFangMediumButton itemNearbyActivitySignBtn,
      @NonNull JDZhengHTRegularTextView itemNearbyActivityTimeTv,
      @NonNull PingFangBoldTextView itemNearbyActivityTitleTv) {
    this.rootView = rootView;
    this.itemNearbyActivityCoverIv = itemNearbyActivityCoverIv;
    this.itemNearbyActivityDistanceTv = itemNearbyActivityDistanceTv;
    this.itemNearbyActivityPersonTv = itemNearbyActivityPersonTv;
    this.itemNearbyActivitySignBtn = itemNearbyActivitySignBtn;
    this.itemNearbyActivityTimeTv = itemNearbyActivityTimeTv;
    this.itemNearbyActivityTitleTv = itemNearbyActivityTitleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNearbyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNearbyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout params that
    // suit that parent while leaving it detached. With true, inflate would return parent instead
    // of the layout root, and bind would then be handed the wrong view.
    View root = inflater.inflate(R.layout.item_nearby_activity, parent, false);
    // parent must not be null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNearbyActivityBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id when the block is left.
    int id;
    // Lookups stop at the first miss. For example, if both the distance and the title views were
    // absent, only itemNearbyActivityDistanceTv would be named in the exception, since it is
    // searched first.
    missingId: {
      id = R.id.itemNearbyActivityCoverIv;
      // The result is assigned to a typed local, so a view with this id but of another class fails
      // here with ClassCastException instead of taking the missing-view path.
      RadiusImageView itemNearbyActivityCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (itemNearbyActivityCoverIv == null) {
        break missingId;
      }

      id = R.id.itemNearbyActivityDistanceTv;
      PingFangMediumTextView itemNearbyActivityDistanceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNearbyActivityDistanceTv == null) {
        break missingId;
      }

      id = R.id.itemNearbyActivityPersonTv;
      PingFangMediumTextView itemNearbyActivityPersonTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNearbyActivityPersonTv == null) {
        break missingId;
      }

      id = R.id.itemNearbyActivitySignBtn;
      PingFangMediumButton itemNearbyActivitySignBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemNearbyActivitySignBtn == null) {
        break missingId;
      }

      id = R.id.itemNearbyActivityTimeTv;
      JDZhengHTRegularTextView itemNearbyActivityTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNearbyActivityTimeTv == null) {
        break missingId;
      }

      id = R.id.itemNearbyActivityTitleTv;
      PingFangBoldTextView itemNearbyActivityTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNearbyActivityTitleTv == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast requires the layout root to be a
      // CardView.
      return new ItemNearbyActivityBinding((CardView) rootView, itemNearbyActivityCoverIv,
          itemNearbyActivityDistanceTv, itemNearbyActivityPersonTv, itemNearbyActivitySignBtn,
          itemNearbyActivityTimeTv, itemNearbyActivityTitleTv);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/entry
    // name, so the message names the absent view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
