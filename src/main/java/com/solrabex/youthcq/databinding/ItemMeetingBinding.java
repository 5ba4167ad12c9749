/*
 * Gives typed access to the item_meeting layout: a LinearLayoutCompat root with four
 * PingFangMediumTextView children for address, status, time and title. The inflate overloads
 * inflate the layout and hand its root to bind, which looks up the four children in a fixed order
 * and stops at the first absent one. The private constructor stores them as final fields only
 * after all four are found, so a binding never holds a null child.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ItemMeetingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView itemMeetingAddress;

  @NonNull
  public final PingFangMediumTextView itemMeetingStatus;

  @NonNull
  public final PingFangMediumTextView itemMeetingTime;

  @NonNull
  public final PingFangMediumTextView itemMeetingTitle;

  private ItemMeetingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView itemMeetingAddress,
      @NonNull PingFangMediumTextView itemMeetingStatus,
      @NonNull PingFangMediumTextView itemMeetingTime,
      @NonNull PingFangMediumTextView itemMeetingTitle) {
    this.rootView = rootView;
    this.itemMeetingAddress = itemMeetingAddress;
    this.itemMeetingStatus = itemMeetingStatus;
    this.itemMeetingTime = itemMeetingTime;
    this.itemMeetingTitle = itemMeetingTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, and nothing is
    // attached; the caller adds the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attaching stays manual; a true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_meeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeetingBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Lookups run address, status, time, title; when several children are absent only the first in
    // that order is reported, e.g. with time and title both gone the message names
    // itemMeetingTime.
    missingId: {
      id = R.id.itemMeetingAddress;
      PingFangMediumTextView itemMeetingAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemMeetingAddress == null) {
        break missingId;
      }

      id = R.id.itemMeetingStatus;
      PingFangMediumTextView itemMeetingStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemMeetingStatus == null) {
        break missingId;
      }

      id = R.id.itemMeetingTime;
      PingFangMediumTextView itemMeetingTime = ViewBindings.findChildViewById(rootView, id);
      if (itemMeetingTime == null) {
        break missingId;
      }

      id = R.id.itemMeetingTitle;
      PingFangMediumTextView itemMeetingTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemMeetingTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayoutCompat.
      return new ItemMeetingBinding((LinearLayoutCompat) rootView, itemMeetingAddress,
          itemMeetingStatus, itemMeetingTime, itemMeetingTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
