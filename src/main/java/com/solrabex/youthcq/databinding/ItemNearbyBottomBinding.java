/*
 * Wraps the item_nearby_bottom layout, whose LinearLayoutCompat root holds eleven required
 * children: text views, a comment container, a navigation button, a rating bar and a call button.
 * inflate creates the view tree detached and, if asked, adds it to the parent. It then calls bind,
 * which looks up each child by id in field order. bind builds the binding only once every lookup
 * has found something. The first missing id stops the search and is reported through a
 * NullPointerException that carries its resource name.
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
import com.solrabex.youthcq.views.PingFangBoldTextView;
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.hedgehog.ratingbar.RatingBar;

public final class ItemNearbyBottomBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayoutCompat, so the layout's top element must be that type for
   * getRoot to work.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView itemNearbyActivityTimeTv;

  @NonNull
  public final PingFangMediumTextView itemNearbyCommentCountTv;

  @NonNull
  public final LinearLayoutCompat itemNearbyCommentLayout;

  @NonNull
  public final PingFangMediumTextView itemNearbyLocationAddressTv;

  @NonNull
  public final PingFangMediumTextView itemNearbyLocationDistanceTv;

  @NonNull
  public final PingFangBoldTextView itemNearbyLocationNameTv;

  @NonNull
  public final PingFangMediumButton itemNearbyNaviBtn;

  @NonNull
  public final PingFangMediumTextView itemNearbyPhoneTv;

  /**
   * This is the RatingBar from the com.hedgehog.ratingbar library, not the platform widget with
   * the same simple name. The view in the layout must be of that class for the typed lookup in
   * bind to succeed.
   */
  @NonNull
  public final RatingBar itemNearbyRatingBar;

  @NonNull
  public final PingFangMediumTextView itemNearbyRatingScoreTv;

  @NonNull
  public final AppCompatImageView nearbyCallPhoneBtn;

  /**
   * Parameters arrive in the same order bind finds them. The constructor only stores them and does
   * no checking of its own.
   */
  private ItemNearbyBottomBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView itemNearbyActivityTimeTv,
      @NonNull PingFangMediumTextView itemNearbyCommentCountTv,
      @NonNull LinearLayoutCompat itemNearbyCommentLayout,
      @NonNull PingFangMediumTextView itemNearbyLocationAddressTv,
      @NonNull PingFangMediumTextView itemNearbyLocationDistanceTv,
      @NonNull PingFangBoldTextView itemNearbyLocationNameTv,
      @NonNull PingFangMediumButton itemNearbyNaviBtn, @NonNull PingFangMediumTextView itemNearbyPhoneTv,
      @NonNull RatingBar itemNearbyRatingBar,
      @NonNull PingFangMediumTextView itemNearbyRatingScoreTv,
      @NonNull AppCompatImageView nearbyCallPhoneBtn) {
    this.rootView = rootView;
    this.itemNearbyActivityTimeTv = itemNearbyActivityTimeTv;
    this.itemNearbyCommentCountTv = itemNearbyCommentCountTv;
    this.itemNearbyCommentLayout = itemNearbyCommentLayout;
    this.itemNearbyLocationAddressTv = itemNearbyLocationAddressTv;
    this.itemNearbyLocationDistanceTv = itemNearbyLocationDistanceTv;
    this.itemNearbyLocationNameTv = itemNearbyLocationNameTv;
    this.itemNearbyNaviBtn = itemNearbyNaviBtn;
    this.itemNearbyPhoneTv = itemNearbyPhoneTv;
    this.itemNearbyRatingBar = itemNearbyRatingBar;
    this.itemNearbyRatingScoreTv = itemNearbyRatingScoreTv;
    this.nearbyCallPhoneBtn = nearbyCallPhoneBtn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNearbyBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNearbyBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so the returned view is the layout
    // root and not the parent. Attaching, if wanted, happens through addView just below.
    View root = inflater.inflate(R.layout.item_nearby_bottom, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNearbyBottomBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id when the block is left.
    int id;
    // Eleven lookups run in field order. If, say, the rating bar and the call button were both
    // absent, the break after itemNearbyRatingBar ends the block first, and only that id reaches
    // the exception.
    missingId: {
      id = R.id.itemNearbyActivityTimeTv;
      PingFangMediumTextView itemNearbyActivityTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNearbyActivityTimeTv == null) {
        break missingId;
      }

      id = R.id.itemNearbyCommentCountTv;
      PingFangMediumTextView itemNearbyCommentCountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNearbyCommentCountTv == null) {
        break missingId;
      }

      id = R.id.itemNearbyCommentLayout;
      LinearLayoutCompat itemNearbyCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemNearbyCommentLayout == null) {
        break missingId;
      }

      id = R.id.itemNearbyLocationAddressTv;
      PingFangMediumTextView itemNearbyLocationAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNearbyLocationAddressTv == null) {
        break missingId;
      }

      id = R.id.itemNearbyLocationDistanceTv;
      PingFangMediumTextView itemNearbyLocationDistanceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNearbyLocationDistanceTv == null) {
        break missingId;
      }

      id = R.id.itemNearbyLocationNameTv;
      PingFangBoldTextView itemNearbyLocationNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNearbyLocationNameTv == null) {
        break missingId;
      }

      id = R.id.itemNearbyNaviBtn;
      PingFangMediumButton itemNearbyNaviBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemNearbyNaviBtn == null) {
        break missingId;
      }

      id = R.id.itemNearbyPhoneTv;
      PingFangMediumTextView itemNearbyPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNearbyPhoneTv == null) {
        break missingId;
      }

      id = R.id.itemNearbyRatingBar;
      // The typed assignment means a view with this id but of another class throws
      // ClassCastException here instead of being reported as missing.
      RatingBar itemNearbyRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (itemNearbyRatingBar == null) {
        break missingId;
      }

      id = R.id.itemNearbyRatingScoreTv;
      PingFangMediumTextView itemNearbyRatingScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNearbyRatingScoreTv == null) {
        break missingId;
      }

      id = R.id.nearbyCallPhoneBtn;
      AppCompatImageView nearbyCallPhoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (nearbyCallPhoneBtn == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root cast throws ClassCastException
      // if the layout's top element is not a LinearLayoutCompat.
      return new ItemNearbyBottomBinding((LinearLayoutCompat) rootView, itemNearbyActivityTimeTv,
          itemNearbyCommentCountTv, itemNearbyCommentLayout, itemNearbyLocationAddressTv,
          itemNearbyLocationDistanceTv, itemNearbyLocationNameTv, itemNearbyNaviBtn,
          itemNearbyPhoneTv, itemNearbyRatingBar, itemNearbyRatingScoreTv, nearbyCallPhoneBtn);
    }
    // Maps the id left by the last assignment before the break to its full resource name, so the
    // message points at the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
