/*
 * Binds an item_young_pioneers_member_area row of five text views: gender, phone, time, title and
 * username. inflate builds the tree and calls bind, which looks up each id in that order and stops
 * at the first one that is absent. Only a full set reaches the constructor.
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

/**
 * Holds the views of item_young_pioneers_member_area. Only bind creates instances, so every field is
 * non-null once built.
 */
public final class ItemYoungPioneersMemberAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * All five fields share one type, so the constructor's argument order alone decides which view
   * each field gets.
   */
  @NonNull
  public final PingFangMediumTextView genderTv;

  @NonNull
  public final PingFangMediumTextView phoneTv;

  @NonNull
  public final PingFangMediumTextView timeTv;

  @NonNull
  public final PingFangMediumTextView titleTv;

  @NonNull
  public final PingFangMediumTextView usernameTv;

  private ItemYoungPioneersMemberAreaBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView genderTv,
      @NonNull PingFangMediumTextView phoneTv,
      @NonNull PingFangMediumTextView timeTv,
      @NonNull PingFangMediumTextView titleTv,
      @NonNull PingFangMediumTextView usernameTv) {
    this.rootView = rootView;
    this.genderTv = genderTv;
    this.phoneTv = phoneTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.usernameTv = usernameTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYoungPioneersMemberAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container; the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYoungPioneersMemberAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the row's own root. With attachment it
    // would return parent, which bind could not use.
    View root = inflater.inflate(R.layout.item_young_pioneers_member_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYoungPioneersMemberAreaBinding bind(@NonNull View rootView) {
    // Updated before every lookup and read only after a break, when it holds the missing view's
    // id.
    int id;
    missingId: {
      id = R.id.genderTv;
      PingFangMediumTextView genderTv = ViewBindings.findChildViewById(rootView, id);
      if (genderTv == null) {
        break missingId;
      }

      id = R.id.phoneTv;
      PingFangMediumTextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      PingFangMediumTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      PingFangMediumTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Last check: a row missing only usernameTv passes the four lookups above and fails here, so
      // the message names usernameTv.
      id = R.id.usernameTv;
      PingFangMediumTextView usernameTv = ViewBindings.findChildViewById(rootView, id);
      if (usernameTv == null) {
        break missingId;
      }

      // The cast runs after all lookups, so a root of another type throws ClassCastException only
      // when every child was found.
      return new ItemYoungPioneersMemberAreaBinding((LinearLayoutCompat) rootView, genderTv, phoneTv, timeTv, titleTv, usernameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child surfaces as NullPointerException with the resource name. For example, the
    // message ends in id/phoneTv when phoneTv is the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
