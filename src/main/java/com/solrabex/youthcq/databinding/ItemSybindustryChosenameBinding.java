/*
 * Binds the item_sybindustry_chosename layout to typed fields: a ConstraintLayout root with a
 * choseBtn image view and a nameTx text view. The inflate overloads create the root and pass it to
 * bind. bind returns the binding only when both children are present, and otherwise throws naming
 * the missing id.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ItemSybindustryChosenameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView choseBtn;

  @NonNull
  public final PingFangMediumTextView nameTx;

  private ItemSybindustryChosenameBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView choseBtn, @NonNull PingFangMediumTextView nameTx) {
    this.rootView = rootView;
    this.choseBtn = choseBtn;
    this.nameTx = nameTx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSybindustryChosenameBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is created detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSybindustryChosenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The addView call below does the attaching, so the returned binding always wraps the item
    // root. A true flag needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_sybindustry_chosename, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSybindustryChosenameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // choseBtn is checked before nameTx, so when both are missing the message names choseBtn.
      id = R.id.choseBtn;
      AppCompatImageView choseBtn = ViewBindings.findChildViewById(rootView, id);
      if (choseBtn == null) {
        break missingId;
      }

      id = R.id.nameTx;
      PingFangMediumTextView nameTx = ViewBindings.findChildViewById(rootView, id);
      if (nameTx == null) {
        break missingId;
      }

      return new ItemSybindustryChosenameBinding((ConstraintLayout) rootView, choseBtn, nameTx);
    }
    // Only a break reaches this line, and the exception carries the resource name of the id that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
