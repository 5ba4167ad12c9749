/*
 * Connects the item_activity_sign layout to typed references: a CardView root holding a cover
 * image and four text views for sign-in time, sign-out time, status and title. Both inflate
 * overloads end in bind. bind finds each child by ID in a fixed order, then either builds the
 * object or throws, naming the first ID it could not find. The fields never change after
 * construction, so a caller can keep one instance per inflated item and read its views directly.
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
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.solrabex.youthcq.views.RatioXYImageView;

public final class ItemActivitySignBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RatioXYImageView coverIv;

  @NonNull
  public final PingFangMediumTextView signInTimeTv;

  @NonNull
  public final PingFangMediumTextView signOutTimeTv;

  @NonNull
  public final PingFangMediumTextView statusTv;

  @NonNull
  public final PingFangMediumTextView titleTv;

  /**
   * Private, so an instance can only come from bind, which passes a found view for every
   * parameter; no field is ever null.
   */
  private ItemActivitySignBinding(@NonNull CardView rootView, @NonNull RatioXYImageView coverIv,
      @NonNull PingFangMediumTextView signInTimeTv, @NonNull PingFangMediumTextView signOutTimeTv,
      @NonNull PingFangMediumTextView statusTv, @NonNull PingFangMediumTextView titleTv) {
    this.rootView = rootView;
    this.coverIv = coverIv;
    this.signInTimeTv = signInTimeTv;
    this.signOutTimeTv = signOutTimeTv;
    this.statusTv = statusTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and the caller must add getRoot() to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params for
    // that parent while still returning the item root. Letting the inflater attach would return
    // the parent instead, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.item_activity_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivitySignBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    // If signInTimeTv is absent, for example, id already holds R.id.signInTimeTv when the break
    // jumps past the return, so the message names that view rather than coverIv.
    missingId: {
      id = R.id.coverIv;
      RatioXYImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.signInTimeTv;
      PingFangMediumTextView signInTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (signInTimeTv == null) {
        break missingId;
      }

      id = R.id.signOutTimeTv;
      PingFangMediumTextView signOutTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (signOutTimeTv == null) {
        break missingId;
      }

      id = R.id.statusTv;
      PingFangMediumTextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      PingFangMediumTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; any other root type fails here even
      // when all five children exist.
      return new ItemActivitySignBinding((CardView) rootView, coverIv, signInTimeTv, signOutTimeTv,
          statusTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
