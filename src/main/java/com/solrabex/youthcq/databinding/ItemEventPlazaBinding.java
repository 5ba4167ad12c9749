/*
 * Binds the item_event_plaza layout, a CardView root holding an event's cover image, title, time
 * and address views. The inflate overloads build the view tree without attaching it, add it to the
 * parent when asked, and pass the root to bind. bind looks up the address, cover, time and title
 * views in that order and stops at the first one absent, throwing a NullPointerException that
 * names its resource. A returned binding therefore has all four child fields set, each typed to
 * the view class used in the layout.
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
import com.solrabex.youthcq.views.PingFangBoldTextView;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.solrabex.youthcq.views.RatioXYImageView;

public final class ItemEventPlazaBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final PingFangMediumTextView itemEventAddressTv;

  /**
   * Typed as RatioXYImageView, so findChildViewById's result is cast to it; a layout view of
   * another class would throw ClassCastException at the lookup.
   */
  @NonNull
  public final RatioXYImageView itemEventCoverIv;

  @NonNull
  public final PingFangMediumTextView itemEventTimeTv;

  @NonNull
  public final PingFangBoldTextView itemEventTitleTv;

  private ItemEventPlazaBinding(@NonNull CardView rootView,
      @NonNull PingFangMediumTextView itemEventAddressTv,
      @NonNull RatioXYImageView itemEventCoverIv,
      @NonNull PingFangMediumTextView itemEventTimeTv,
      @NonNull PingFangBoldTextView itemEventTitleTv) {
    this.rootView = rootView;
    this.itemEventAddressTv = itemEventAddressTv;
    this.itemEventCoverIv = itemEventCoverIv;
    this.itemEventTimeTv = itemEventTimeTv;
    this.itemEventTitleTv = itemEventTitleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventPlazaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventPlazaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for its layout params but added separately below.
    View root = inflater.inflate(R.layout.item_event_plaza, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventPlazaBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    // id is reassigned before every lookup so the break carries the failing one; if only the title
    // view is missing, the reported name is the itemEventTitleTv id.
    missingId: {
      id = R.id.itemEventAddressTv;
      PingFangMediumTextView itemEventAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (itemEventAddressTv == null) {
        break missingId;
      }

      id = R.id.itemEventCoverIv;
      RatioXYImageView itemEventCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (itemEventCoverIv == null) {
        break missingId;
      }

      id = R.id.itemEventTimeTv;
      PingFangMediumTextView itemEventTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemEventTimeTv == null) {
        break missingId;
      }

      id = R.id.itemEventTitleTv;
      PingFangBoldTextView itemEventTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemEventTitleTv == null) {
        break missingId;
      }

      // The CardView cast runs after all four lookups, so a root of another type fails with
      // ClassCastException rather than the missing-view message.
      return new ItemEventPlazaBinding((CardView) rootView, itemEventAddressTv, itemEventCoverIv,
          itemEventTimeTv, itemEventTitleTv);
    }
    // Only reached by a break, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
