/*
 * Binds the item_service_time_record layout, whose root is a CardView holding three text views.
 * inflate produces the card and passes it to bind, which verifies the three children. bind either
 * returns a holder with typed fields or throws naming the missing one, so callers can fill the
 * fields without null checks.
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

public final class ItemServiceTimeRecordBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final PingFangMediumTextView activityNameTv;

  @NonNull
  public final PingFangMediumTextView serviceHoursTv;

  @NonNull
  public final PingFangMediumTextView serviceTimeTv;

  private ItemServiceTimeRecordBinding(@NonNull CardView rootView,
      @NonNull PingFangMediumTextView activityNameTv,
      @NonNull PingFangMediumTextView serviceHoursTv,
      @NonNull PingFangMediumTextView serviceTimeTv) {
    this.rootView = rootView;
    this.activityNameTv = activityNameTv;
    this.serviceHoursTv = serviceHoursTv;
    this.serviceTimeTv = serviceTimeTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceTimeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceTimeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the card itself, while parent still supplies
    // the layout params; otherwise bind would receive parent instead.
    View root = inflater.inflate(R.layout.item_service_time_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceTimeRecordBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    // All lookups share one id variable and one exit: the first child not found breaks out with id
    // still set to its ID.
    missingId: {
      id = R.id.activityNameTv;
      PingFangMediumTextView activityNameTv = ViewBindings.findChildViewById(rootView, id);
      if (activityNameTv == null) {
        break missingId;
      }

      id = R.id.serviceHoursTv;
      PingFangMediumTextView serviceHoursTv = ViewBindings.findChildViewById(rootView, id);
      if (serviceHoursTv == null) {
        break missingId;
      }

      id = R.id.serviceTimeTv;
      PingFangMediumTextView serviceTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (serviceTimeTv == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a CardView; otherwise a ClassCastException is
      // thrown instead of the missing-view error.
      return new ItemServiceTimeRecordBinding((CardView) rootView, activityNameTv, serviceHoursTv,
          serviceTimeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name, for example one ending in
    // serviceTimeTv when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
