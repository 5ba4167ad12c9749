/*
 * Wraps one inflated item_recruid_list layout, whose root is a CardView, and holds typed
 * references to fourteen of its descendant views so callers avoid repeated lookups. Both inflate
 * overloads create the view tree and pass it to bind. bind checks every required id in a fixed
 * order, then either builds the holder through the private constructor or throws with the name of
 * the first id it could not find. The fields are set once and never reassigned, so a binding stays
 * tied to the tree it was built from.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.solrabex.youthcq.views.RadiusImageView;
import com.solrabex.youthcq.views.RatioXYImageView;

public final class ItemRecruidListBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which returns it typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final PingFangMediumTextView address;

  @NonNull
  public final RatioXYImageView bannerImage;

  @NonNull
  public final PingFangMediumTextView distance;

  @NonNull
  public final FrameLayout itemActivityCoverLayout;

  @NonNull
  public final RadiusImageView itemActivityNewMarkIv;

  @NonNull
  public final PingFangMediumTextView itemActivityStatusLabelTv;

  @NonNull
  public final PingFangMediumButton itemActivityToSignUpBtn;

  @NonNull
  public final PingFangMediumTextView itemActivityVolunteerSignedCountTv;

  @NonNull
  public final PingFangMediumTextView itemActivityVolunteerTotalTv;

  @NonNull
  public final PingFangMediumTextView peoplenum;

  @NonNull
  public final LinearLayoutCompat peoplenumLl;

  @NonNull
  public final PingFangMediumTextView peoplenumTotail;

  @NonNull
  public final PingFangMediumTextView title;

  @NonNull
  public final LinearLayoutCompat volunteerNumLl;

  private ItemRecruidListBinding(@NonNull CardView rootView,
      @NonNull PingFangMediumTextView address, @NonNull RatioXYImageView bannerImage,
      @NonNull PingFangMediumTextView distance, @NonNull FrameLayout itemActivityCoverLayout,
      @NonNull RadiusImageView itemActivityNewMarkIv,
      @NonNull PingFangMediumTextView itemActivityStatusLabelTv,
      @NonNull PingFangMediumButton itemActivityToSignUpBtn,
      @NonNull PingFangMediumTextView itemActivityVolunteerSignedCountTv,
      @NonNull PingFangMediumTextView itemActivityVolunteerTotalTv,
      @NonNull PingFangMediumTextView peoplenum, @NonNull LinearLayoutCompat peoplenumLl,
      @NonNull PingFangMediumTextView peoplenumTotail, @NonNull PingFangMediumTextView title,
      @NonNull LinearLayoutCompat volunteerNumLl) {
    this.rootView = rootView;
    this.address = address;
    this.bannerImage = bannerImage;
    this.distance = distance;
    this.itemActivityCoverLayout = itemActivityCoverLayout;
    this.itemActivityNewMarkIv = itemActivityNewMarkIv;
    this.itemActivityStatusLabelTv = itemActivityStatusLabelTv;
    this.itemActivityToSignUpBtn = itemActivityToSignUpBtn;
    this.itemActivityVolunteerSignedCountTv = itemActivityVolunteerSignedCountTv;
    this.itemActivityVolunteerTotalTv = itemActivityVolunteerTotalTv;
    this.peoplenum = peoplenum;
    this.peoplenumLl = peoplenumLl;
    this.peoplenumTotail = peoplenumTotail;
    this.title = title;
    this.volunteerNumLl = volunteerNumLl;
  }

  /**
   * Narrows the View return type declared by ViewBinding to CardView, so callers need no cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has no container to build layout params from, so the
   * layout_width and layout_height set on the root in XML are not applied at this point.
   */
  @NonNull
  public static ItemRecruidListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed only so the root's layout params are generated against it, and the attach
   * flag given to LayoutInflater is always false. With true, LayoutInflater would return the
   * parent instead of the item root, and bind would search the wrong tree.
   */
  @NonNull
  public static ItemRecruidListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recruid_list, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, but rootView must be a CardView. Otherwise the cast
   * in the return statement throws ClassCastException, even after all fourteen lookups succeed.
   */
  @NonNull
  public static ItemRecruidListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The only way out of this block is a break on a failed lookup; success returns from inside
    // it. So any code after the block runs only with id still holding the id that failed.
    missingId: {
      id = R.id.address;
      // findChildViewById searches the root's descendants, not the root itself. It returns null
      // when no descendant has this id or when the root is not a ViewGroup.
      PingFangMediumTextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.banner_image;
      RatioXYImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.distance;
      PingFangMediumTextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.itemActivityCoverLayout;
      FrameLayout itemActivityCoverLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemActivityCoverLayout == null) {
        break missingId;
      }

      id = R.id.itemActivityNewMarkIv;
      RadiusImageView itemActivityNewMarkIv = ViewBindings.findChildViewById(rootView, id);
      if (itemActivityNewMarkIv == null) {
        break missingId;
      }

      id = R.id.itemActivityStatusLabelTv;
      PingFangMediumTextView itemActivityStatusLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (itemActivityStatusLabelTv == null) {
        break missingId;
      }

      id = R.id.itemActivityToSignUpBtn;
      PingFangMediumButton itemActivityToSignUpBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemActivityToSignUpBtn == null) {
        break missingId;
      }

      id = R.id.itemActivityVolunteerSignedCountTv;
      PingFangMediumTextView itemActivityVolunteerSignedCountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemActivityVolunteerSignedCountTv == null) {
        break missingId;
      }

      id = R.id.itemActivityVolunteerTotalTv;
      PingFangMediumTextView itemActivityVolunteerTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (itemActivityVolunteerTotalTv == null) {
        break missingId;
      }

      id = R.id.peoplenum;
      PingFangMediumTextView peoplenum = ViewBindings.findChildViewById(rootView, id);
      if (peoplenum == null) {
        break missingId;
      }

      id = R.id.peoplenumLl;
      LinearLayoutCompat peoplenumLl = ViewBindings.findChildViewById(rootView, id);
      if (peoplenumLl == null) {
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

      id = R.id.volunteerNumLl;
      LinearLayoutCompat volunteerNumLl = ViewBindings.findChildViewById(rootView, id);
      if (volunteerNumLl == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found their view.
      return new ItemRecruidListBinding((CardView) rootView, address, bannerImage, distance,
          itemActivityCoverLayout, itemActivityNewMarkIv, itemActivityStatusLabelTv,
          itemActivityToSignUpBtn, itemActivityVolunteerSignedCountTv,
          itemActivityVolunteerTotalTv, peoplenum, peoplenumLl, peoplenumTotail, title,
          volunteerNumLl);
    }
    // Turns the failing int id into a name of the form package:type/entry. For example, a tree
    // without banner_image passes the address check, stops at the second lookup, and reports a
    // name ending in id/banner_image; the later twelve ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns a partly filled binding: a missing view ends in this exception rather
    // than a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
