/*
 * Binds the freetime_item layout, a LinearLayoutCompat root holding three ImageView and
 * LinearLayout pairs plus a freetimeday text view, to final fields. Inflate builds the tree and
 * passes its root to bind. Bind resolves the seven children in a fixed order and fails on the
 * first missing one. It builds the binding through the private constructor only after all seven
 * are present.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class FreetimeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView freetimeAfternoon;

  @NonNull
  public final LinearLayout freetimeAfternoonll;

  @NonNull
  public final ImageView freetimeMiddlenoon;

  @NonNull
  public final LinearLayout freetimeMiddlenoonll;

  @NonNull
  public final LinearLayout freetimeMoreingll;

  @NonNull
  public final ImageView freetimeMorning;

  @NonNull
  public final PingFangMediumTextView freetimeday;

  /**
   * The arguments arrive in the same order bind looks them up, and none may be null.
   */
  private FreetimeItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView freetimeAfternoon, @NonNull LinearLayout freetimeAfternoonll,
      @NonNull ImageView freetimeMiddlenoon, @NonNull LinearLayout freetimeMiddlenoonll,
      @NonNull LinearLayout freetimeMoreingll, @NonNull ImageView freetimeMorning,
      @NonNull PingFangMediumTextView freetimeday) {
    this.rootView = rootView;
    this.freetimeAfternoon = freetimeAfternoon;
    this.freetimeAfternoonll = freetimeAfternoonll;
    this.freetimeMiddlenoon = freetimeMiddlenoon;
    this.freetimeMiddlenoonll = freetimeMiddlenoonll;
    this.freetimeMoreingll = freetimeMoreingll;
    this.freetimeMorning = freetimeMorning;
    this.freetimeday = freetimeday;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FreetimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no container layout params are applied; the caller attaches getRoot where
    // it needs it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreetimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the item root, which bind
    // needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.freetime_item, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here, so the flag must only be set
      // together with a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreetimeItemBinding bind(@NonNull View rootView) {
    // The id of the first child that is not found is reported in the exception.
    int id;
    // The block runs the lookups in order, and a break skips the return. If several views are
    // missing, only the first in this order is reported; for example, a missing
    // freetime_middlenoon hides a missing freetimeday.
    missingId: {
      // Field names drop the underscore from these ids, so R.id.freetime_Afternoon fills
      // freetimeAfternoon.
      id = R.id.freetime_Afternoon;
      ImageView freetimeAfternoon = ViewBindings.findChildViewById(rootView, id);
      if (freetimeAfternoon == null) {
        break missingId;
      }

      id = R.id.freetime_Afternoonll;
      LinearLayout freetimeAfternoonll = ViewBindings.findChildViewById(rootView, id);
      if (freetimeAfternoonll == null) {
        break missingId;
      }

      id = R.id.freetime_middlenoon;
      ImageView freetimeMiddlenoon = ViewBindings.findChildViewById(rootView, id);
      if (freetimeMiddlenoon == null) {
        break missingId;
      }

      id = R.id.freetime_middlenoonll;
      LinearLayout freetimeMiddlenoonll = ViewBindings.findChildViewById(rootView, id);
      if (freetimeMiddlenoonll == null) {
        break missingId;
      }

      id = R.id.freetime_moreingll;
      LinearLayout freetimeMoreingll = ViewBindings.findChildViewById(rootView, id);
      if (freetimeMoreingll == null) {
        break missingId;
      }

      id = R.id.freetime_morning;
      ImageView freetimeMorning = ViewBindings.findChildViewById(rootView, id);
      if (freetimeMorning == null) {
        break missingId;
      }

      id = R.id.freetimeday;
      PingFangMediumTextView freetimeday = ViewBindings.findChildViewById(rootView, id);
      if (freetimeday == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat; otherwise a
      // ClassCastException is thrown here.
      return new FreetimeItemBinding((LinearLayoutCompat) rootView, freetimeAfternoon,
          freetimeAfternoonll, freetimeMiddlenoon, freetimeMiddlenoonll, freetimeMoreingll,
          freetimeMorning, freetimeday);
    }
    // The id left by the failed step is turned into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
