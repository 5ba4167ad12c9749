/*
 * Binds the item_cilivization_report layout, a CardView with two image views (arrow, result) and
 * three text views (label, time, title). The inflate overloads build the tree and call bind, which
 * resolves each view by id in a fixed order. It constructs the binding only when all five are
 * found, otherwise throwing with the resource name of the first missing id.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ItemCilivizationReportBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Each of the five public view fields is non-null on any returned instance, because bind checks
   * them all before calling the private constructor.
   */
  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final PingFangMediumTextView label;

  /**
   * Here result is an image view, whereas the ItemCilivizationmine binding declares a field with
   * the same name as a text view, so code sharing the id must not assume one type.
   */
  @NonNull
  public final AppCompatImageView result;

  @NonNull
  public final PingFangMediumTextView time;

  @NonNull
  public final PingFangMediumTextView title;

  private ItemCilivizationReportBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView arrow, @NonNull PingFangMediumTextView label,
      @NonNull AppCompatImageView result, @NonNull PingFangMediumTextView time,
      @NonNull PingFangMediumTextView title) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.label = label;
    this.result = result;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCilivizationReportBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root is returned detached, for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCilivizationReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cilivization_report, parent, false);
    // A true attachToParent needs a non-null parent, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCilivizationReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The order arrow, label, result, time, title decides which id is reported; if label and
      // title are both absent, label is named.
      id = R.id.arrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.label;
      PingFangMediumTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.result;
      AppCompatImageView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.time;
      PingFangMediumTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      PingFangMediumTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView, otherwise a ClassCastException is
      // thrown.
      return new ItemCilivizationReportBinding((CardView) rootView, arrow, label, result, time,
          title);
    }
    // Reached only via a break, with id set to the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
