/*
 * Binds the item_civilization layout, whose root is a CardView, to its three text views. Both
 * inflate overloads create the view tree and hand it to bind, which is also the entry point for an
 * already inflated root. bind looks the children up in a fixed order and stops at the first one
 * missing. The finished object only holds final references and exposes them through getRoot and
 * the public fields.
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

public final class ItemCivilizationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final PingFangMediumTextView state;

  @NonNull
  public final PingFangMediumTextView timeTv;

  @NonNull
  public final PingFangBoldTextView titleTv;

  private ItemCivilizationBinding(@NonNull CardView rootView, @NonNull PingFangMediumTextView state,
      @NonNull PingFangMediumTextView timeTv, @NonNull PingFangBoldTextView titleTv) {
    this.rootView = rootView;
    this.state = state;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCivilizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCivilizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root pick up layout params from it, while attachment is done by hand
    // below. attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_civilization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCivilizationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.state;
      PingFangMediumTextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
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

      return new ItemCivilizationBinding((CardView) rootView, state, timeTv, titleTv);
    }
    // Reached only by a break, so id still holds the first lookup that failed. For example, with
    // state found but timeTv absent, the message names timeTv and titleTv is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
