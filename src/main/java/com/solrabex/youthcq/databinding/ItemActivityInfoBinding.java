/*
 * Binds the activity list item layout, a CardView whose children hold the cover image, new-mark
 * image, title, address, distance, status label, member and volunteer counts, and three
 * LinearLayoutCompat rows. bind finds all fourteen children by id, stopping at the first one
 * missing, and passes them in one fixed order to the private constructor. The public fields then
 * give list adapters direct access to each view when filling an item.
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
import com.solrabex.youthcq.views.PingFangBoldTextView;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.solrabex.youthcq.views.RadiusImageView;
import com.solrabex.youthcq.views.RatioXYImageView;

public final class ItemActivityInfoBinding implements ViewBinding {
  /**
   * The CardView at the top of the item layout, returned by getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayoutCompat distanceLl;

  @NonNull
  public final PingFangMediumTextView itemActivityAddressTv;

  @NonNull
  public final RatioXYImageView itemActivityCoverIv;

  @NonNull
  public final FrameLayout itemActivityCoverLayout;

  @NonNull
  public final PingFangMediumTextView itemActivityDistanceTv;

  @NonNull
  public final RadiusImageView itemActivityNewMarkIv;

  @NonNull
  public final PingFangMediumTextView itemActivitySignedCountTv;

  @NonNull
  public final PingFangMediumTextView itemActivityStatusLabelTv;

  @NonNull
  public final PingFangBoldTextView itemActivityTitleTv;

  @NonNull
  public final PingFangMediumTextView itemActivityTotalTv;

  @NonNull
  public final PingFangMediumTextView itemActivityVolunteerSignedCountTv;

  @NonNull
  public final PingFangMediumTextView itemActivityVolunteerTotalTv;

  /**
   * Looked up by the id member_totalLl. Only the field name drops the underscore, so a search for
   * the id needs the underscored form.
   */
  @NonNull
  public final LinearLayoutCompat memberTotalLl;

  @NonNull
  public final LinearLayoutCompat volnumtotalLl;

  /**
   * Arguments arrive in the same order bind finds them. Because several of them share the type
   * PingFangMediumTextView, swapping two would still compile but would bind the wrong views.
   */
  private ItemActivityInfoBinding(@NonNull CardView rootView,
      @NonNull LinearLayoutCompat distanceLl, @NonNull PingFangMediumTextView itemActivityAddressTv,
      @NonNull RatioXYImageView itemActivityCoverIv, @NonNull FrameLayout itemActivityCoverLayout,
      @NonNull PingFangMediumTextView itemActivityDistanceTv,
      @NonNull RadiusImageView itemActivityNewMarkIv,
      @NonNull PingFangMediumTextView itemActivitySignedCountTv,
      @NonNull PingFangMediumTextView itemActivityStatusLabelTv,
      @NonNull PingFangBoldTextView itemActivityTitleTv,
      @NonNull PingFangMediumTextView itemActivityTotalTv,
      @NonNull PingFangMediumTextView itemActivityVolunteerSignedCountTv,
      @NonNull PingFangMediumTextView itemActivityVolunteerTotalTv,
      @NonNull LinearLayoutCompat memberTotalLl, @NonNull LinearLayoutCompat volnumtotalLl) {
    this.rootView = rootView;
    this.distanceLl = distanceLl;
    this.itemActivityAddressTv = itemActivityAddressTv;
    this.itemActivityCoverIv = itemActivityCoverIv;
    this.itemActivityCoverLayout = itemActivityCoverLayout;
    this.itemActivityDistanceTv = itemActivityDistanceTv;
    this.itemActivityNewMarkIv = itemActivityNewMarkIv;
    this.itemActivitySignedCountTv = itemActivitySignedCountTv;
    this.itemActivityStatusLabelTv = itemActivityStatusLabelTv;
    this.itemActivityTitleTv = itemActivityTitleTv;
    this.itemActivityTotalTv = itemActivityTotalTv;
    this.itemActivityVolunteerSignedCountTv = itemActivityVolunteerSignedCountTv;
    this.itemActivityVolunteerTotalTv = itemActivityVolunteerTotalTv;
    this.memberTotalLl = memberTotalLl;
    this.volnumtotalLl = volnumtotalLl;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the CardView root. That root is added to the
    // parent below only when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.item_activity_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    // Each step stores the next view's id before searching, so a break leaves id naming the view
    // that was not found. Searches run in field order, so when several views are missing only the
    // first is reported. For example, if distanceLl and itemActivityTitleTv are both absent, the
    // message names distanceLl.
    missingId: {
      id = R.id.distanceLl;
      // The search covers the views below the root, so the CardView itself is never matched by id.
      LinearLayoutCompat distanceLl = ViewBindings.findChildViewById(rootView, id);
      if (distanceLl == null) {
        break missingId;
      }

      id = R.id.itemActivityAddressTv;
      PingFangMediumTextView itemActivityAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (itemActivityAddressTv == null) {
        break missingId;
      }

      id = R.id.itemActivityCoverIv;
      RatioXYImageView itemActivityCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (itemActivityCoverIv == null) {
        break missingId;
      }

      id = R.id.itemActivityCoverLayout;
      FrameLayout itemActivityCoverLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemActivityCoverLayout == null) {
        break missingId;
      }

      id = R.id.itemActivityDistanceTv;
      PingFangMediumTextView itemActivityDistanceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemActivityDistanceTv == null) {
        break missingId;
      }

      id = R.id.itemActivityNewMarkIv;
      RadiusImageView itemActivityNewMarkIv = ViewBindings.findChildViewById(rootView, id);
      if (itemActivityNewMarkIv == null) {
        break missingId;
      }

      id = R.id.itemActivitySignedCountTv;
      PingFangMediumTextView itemActivitySignedCountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemActivitySignedCountTv == null) {
        break missingId;
      }

      id = R.id.itemActivityStatusLabelTv;
      PingFangMediumTextView itemActivityStatusLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (itemActivityStatusLabelTv == null) {
        break missingId;
      }

      id = R.id.itemActivityTitleTv;
      PingFangBoldTextView itemActivityTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemActivityTitleTv == null) {
        break missingId;
      }

      id = R.id.itemActivityTotalTv;
      PingFangMediumTextView itemActivityTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (itemActivityTotalTv == null) {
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

      // The layout id has an underscore while the field name is plain camel case; both must stay
      // in step with the layout file.
      id = R.id.member_totalLl;
      LinearLayoutCompat memberTotalLl = ViewBindings.findChildViewById(rootView, id);
      if (memberTotalLl == null) {
        break missingId;
      }

      id = R.id.volnumtotalLl;
      LinearLayoutCompat volnumtotalLl = ViewBindings.findChildViewById(rootView, id);
      if (volnumtotalLl == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The cast throws ClassCastException if the
      // layout root is not a CardView.
      return new ItemActivityInfoBinding((CardView) rootView, distanceLl, itemActivityAddressTv,
          itemActivityCoverIv, itemActivityCoverLayout, itemActivityDistanceTv, itemActivityNewMarkIv,
          itemActivitySignedCountTv, itemActivityStatusLabelTv, itemActivityTitleTv,
          itemActivityTotalTv, itemActivityVolunteerSignedCountTv, itemActivityVolunteerTotalTv,
          memberTotalLl, volnumtotalLl);
    }
    // Turns the numeric id into its resource name, of the form package:id/name, so the exception
    // message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
