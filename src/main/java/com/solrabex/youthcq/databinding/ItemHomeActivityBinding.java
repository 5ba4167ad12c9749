/*
 * Gives typed access to the item_home_activity layout: a CardView root holding an image, four text
 * views and two LinearLayoutCompat containers. inflate builds the view tree and always ends in
 * bind, which finds all seven children in a fixed order. If each is present, bind returns a holder
 * whose public fields are final. The first missing child instead ends bind with a
 * NullPointerException naming its resource.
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
import com.solrabex.youthcq.views.JDZhengHTRegularTextView;
import com.solrabex.youthcq.views.PingFangBoldTextView;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.solrabex.youthcq.views.RatioXYImageView;

public final class ItemHomeActivityBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Exposed as a container, so callers act on the whole group rather than on a single text view.
   */
  @NonNull
  public final LinearLayoutCompat distanceLl;

  @NonNull
  public final RatioXYImageView image;

  @NonNull
  public final PingFangMediumTextView itemActivityAddressTv;

  @NonNull
  public final JDZhengHTRegularTextView itemActivityDistanceTv;

  @NonNull
  public final PingFangBoldTextView itemActivityTitleTv;

  @NonNull
  public final JDZhengHTRegularTextView itemActivityVolunteerSignedCountTv;

  @NonNull
  public final LinearLayoutCompat volnumtotalLl;

  /**
   * Only bind creates instances, after every lookup has returned non-null.
   */
  private ItemHomeActivityBinding(@NonNull CardView rootView,
      @NonNull LinearLayoutCompat distanceLl, @NonNull RatioXYImageView image,
      @NonNull PingFangMediumTextView itemActivityAddressTv,
      @NonNull JDZhengHTRegularTextView itemActivityDistanceTv,
      @NonNull PingFangBoldTextView itemActivityTitleTv,
      @NonNull JDZhengHTRegularTextView itemActivityVolunteerSignedCountTv,
      @NonNull LinearLayoutCompat volnumtotalLl) {
    this.rootView = rootView;
    this.distanceLl = distanceLl;
    this.image = image;
    this.itemActivityAddressTv = itemActivityAddressTv;
    this.itemActivityDistanceTv = itemActivityDistanceTv;
    this.itemActivityTitleTv = itemActivityTitleTv;
    this.itemActivityVolunteerSignedCountTv = itemActivityVolunteerSignedCountTv;
    this.volnumtotalLl = volnumtotalLl;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root itself; with true it would
    // return the parent, and bind would look in the wrong view.
    View root = inflater.inflate(R.layout.item_home_activity, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeActivityBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // Seven lookups follow; a break at any of them skips the return and jumps to the throw, with
    // id naming that child.
    missingId: {
      // This order decides which id is reported when several views are missing: with both
      // distanceLl and image absent, distanceLl is named.
      id = R.id.distanceLl;
      LinearLayoutCompat distanceLl = ViewBindings.findChildViewById(rootView, id);
      if (distanceLl == null) {
        break missingId;
      }

      id = R.id.image;
      RatioXYImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.itemActivityAddressTv;
      PingFangMediumTextView itemActivityAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (itemActivityAddressTv == null) {
        break missingId;
      }

      id = R.id.itemActivityDistanceTv;
      JDZhengHTRegularTextView itemActivityDistanceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemActivityDistanceTv == null) {
        break missingId;
      }

      id = R.id.itemActivityTitleTv;
      PingFangBoldTextView itemActivityTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemActivityTitleTv == null) {
        break missingId;
      }

      id = R.id.itemActivityVolunteerSignedCountTv;
      // The lookup casts to the variable's type, so a view of another class under this id throws
      // ClassCastException instead of the missing-view error.
      JDZhengHTRegularTextView itemActivityVolunteerSignedCountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemActivityVolunteerSignedCountTv == null) {
        break missingId;
      }

      id = R.id.volnumtotalLl;
      LinearLayoutCompat volnumtotalLl = ViewBindings.findChildViewById(rootView, id);
      if (volnumtotalLl == null) {
        break missingId;
      }

      // The given root must be a CardView for this cast to succeed.
      return new ItemHomeActivityBinding((CardView) rootView, distanceLl, image,
          itemActivityAddressTv, itemActivityDistanceTv, itemActivityTitleTv,
          itemActivityVolunteerSignedCountTv, volnumtotalLl);
    }
    // The message gives the full resource name, e.g. com.solrabex.youthcq:id/volnumtotalLl when
    // only that container is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
