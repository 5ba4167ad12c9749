/*
 * Binds item_public_activity: a RelativeLayout root holding an ImageView, bannerImage, and six
 * PingFangMediumTextView children. inflate() creates the tree and passes the root to bind(), which
 * looks up each child by id in a fixed order and builds the binding only when all seven are found.
 * The first missing child ends the search, and its resource name goes into a NullPointerException,
 * so one call reports at most one missing view even when several are absent.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ItemPublicActivityBinding implements ViewBinding {
  /**
   * The layout root; all seven public fields are descendants of it found by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PingFangMediumTextView address;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final PingFangMediumTextView distance;

  @NonNull
  public final PingFangMediumTextView peoplenum;

  @NonNull
  public final PingFangMediumTextView peoplenumTotail;

  @NonNull
  public final PingFangMediumTextView title;

  @NonNull
  public final PingFangMediumTextView tvSytime;

  private ItemPublicActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull PingFangMediumTextView address, @NonNull ImageView bannerImage,
      @NonNull PingFangMediumTextView distance, @NonNull PingFangMediumTextView peoplenum,
      @NonNull PingFangMediumTextView peoplenumTotail, @NonNull PingFangMediumTextView title,
      @NonNull PingFangMediumTextView tvSytime) {
    this.rootView = rootView;
    this.address = address;
    this.bannerImage = bannerImage;
    this.distance = distance;
    this.peoplenum = peoplenum;
    this.peoplenumTotail = peoplenumTotail;
    this.title = title;
    this.tvSytime = tvSytime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublicActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublicActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the parent only supplies layout params, and when
    // attachToParent is true it must be non-null for addView.
    View root = inflater.inflate(R.layout.item_public_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublicActivityBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    // Lookups run address, banner_image, distance, peoplenum, peoplenum_totail, title, tv_sytime;
    // if both distance and title were missing, the message would name distance only, because the
    // break happens before title is searched.
    missingId: {
      id = R.id.address;
      PingFangMediumTextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.banner_image;
      // findChildViewById is generic, so the result takes the variable's type; a view with this id
      // that is not an ImageView throws ClassCastException here instead of the missing-view
      // exception.
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.distance;
      PingFangMediumTextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.peoplenum;
      PingFangMediumTextView peoplenum = ViewBindings.findChildViewById(rootView, id);
      if (peoplenum == null) {
        break missingId;
      }

      id = R.id.peoplenum_totail;
      PingFangMediumTextView peoplenumTotail = ViewBindings.findChildViewById(rootView, id);
      if (peoplenumTotail == null) {
        break missingId;
      }

      id = R.id.title;
      PingFangMediumTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_sytime;
      PingFangMediumTextView tvSytime = ViewBindings.findChildViewById(rootView, id);
      if (tvSytime == null) {
        break missingId;
      }

      // Only reached when all seven lookups succeeded; the root cast assumes the layout root is a
      // RelativeLayout.
      return new ItemPublicActivityBinding((RelativeLayout) rootView, address, bannerImage,
          distance, peoplenum, peoplenumTotail, title, tvSytime);
    }
    // id still holds the last id assigned before the break, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
