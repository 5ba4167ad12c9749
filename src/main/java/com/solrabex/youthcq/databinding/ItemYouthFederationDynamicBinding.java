/*
 * Binds the item_youth_federation_dynamic layout and exposes its ConstraintLayout root and the
 * four children ima, souceTv, timeTv and titleTv. Both inflate paths call bind, which looks up the
 * children in that order. It builds the binding only when all four are present; otherwise it
 * throws with the resource name of the first gap.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangBoldTextView;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.solrabex.youthcq.views.RatioXYImageView;

public final class ItemYouthFederationDynamicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RatioXYImageView ima;

  @NonNull
  public final PingFangMediumTextView souceTv;

  @NonNull
  public final PingFangMediumTextView timeTv;

  @NonNull
  public final PingFangBoldTextView titleTv;

  private ItemYouthFederationDynamicBinding(@NonNull ConstraintLayout rootView,
      @NonNull RatioXYImageView ima, @NonNull PingFangMediumTextView souceTv,
      @NonNull PingFangMediumTextView timeTv, @NonNull PingFangBoldTextView titleTv) {
    this.rootView = rootView;
    this.ima = ima;
    this.souceTv = souceTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYouthFederationDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Suits a caller that places the root itself; with no parent, the root's layout attributes are
    // not yet turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYouthFederationDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand below keeps bind working on the inflated root, since attach true would
    // make inflate return the parent.
    View root = inflater.inflate(R.layout.item_youth_federation_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYouthFederationDynamicBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Example: if timeTv is absent, ima and souceTv are found, id is set to the timeTv id, the
      // break skips the titleTv lookup, and the message names timeTv.
      id = R.id.ima;
      RatioXYImageView ima = ViewBindings.findChildViewById(rootView, id);
      if (ima == null) {
        break missingId;
      }

      id = R.id.souceTv;
      PingFangMediumTextView souceTv = ViewBindings.findChildViewById(rootView, id);
      if (souceTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      PingFangMediumTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      PingFangBoldTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout.
      return new ItemYouthFederationDynamicBinding((ConstraintLayout) rootView, ima, souceTv,
          timeTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Because a missing child always throws here, every binding that is returned has all four
    // fields non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
