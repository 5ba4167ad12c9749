/*
 * Binds the item_cilivizationmine layout, a CardView holding two image views (arrow, redpoint) and
 * four text views. The titile view is the bold variant, while the others use the medium text view.
 * Both inflate overloads delegate to bind, which finds each view by id and builds the binding only
 * once all six are present. Otherwise it throws naming the first absent id.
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
import com.solrabex.youthcq.views.PingFangBoldTextView;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ItemCilivizationmineBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final PingFangMediumTextView label;

  /**
   * All six view fields are guaranteed non-null on a returned binding, because construction
   * happens only after every lookup has succeeded.
   */
  @NonNull
  public final AppCompatImageView redpoint;

  /**
   * In this layout result is a text view, unlike the image view of the same name in the
   * ItemCilivizationReport binding.
   */
  @NonNull
  public final PingFangMediumTextView result;

  @NonNull
  public final PingFangMediumTextView state;

  /**
   * Typed as PingFangBoldTextView, so the view with id titile must be that class or a subclass in
   * the layout, or the assignment from findChildViewById fails at runtime.
   */
  @NonNull
  public final PingFangBoldTextView titile;

  private ItemCilivizationmineBinding(@NonNull CardView rootView, @NonNull AppCompatImageView arrow,
      @NonNull PingFangMediumTextView label, @NonNull AppCompatImageView redpoint,
      @NonNull PingFangMediumTextView result, @NonNull PingFangMediumTextView state,
      @NonNull PingFangBoldTextView titile) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.label = label;
    this.redpoint = redpoint;
    this.result = result;
    this.state = state;
    this.titile = titile;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCilivizationmineBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching returns the root detached for the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCilivizationmineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cilivizationmine, parent, false);
    if (attachToParent) {
      // Reached only for attachToParent true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCilivizationmineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Views are resolved in this order, so if redpoint and state are both missing the message
      // names redpoint.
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

      id = R.id.redpoint;
      AppCompatImageView redpoint = ViewBindings.findChildViewById(rootView, id);
      if (redpoint == null) {
        break missingId;
      }

      id = R.id.result;
      PingFangMediumTextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.state;
      PingFangMediumTextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.titile;
      PingFangBoldTextView titile = ViewBindings.findChildViewById(rootView, id);
      if (titile == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView; any other root type fails here.
      return new ItemCilivizationmineBinding((CardView) rootView, arrow, label, redpoint, result,
          state, titile);
    }
    // Only reached via break, so id is the one whose lookup returned null, and it is turned into
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
