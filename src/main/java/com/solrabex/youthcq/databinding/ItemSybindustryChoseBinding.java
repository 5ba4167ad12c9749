/*
 * Binds the item_sybindustry_chose layout to typed fields: a ConstraintLayout root with a nameTx
 * text view and two image views, red_point and right_arrow. Both inflate overloads finish in bind.
 * bind looks up the three children in order and builds the binding, or throws naming the first id
 * it could not find.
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

public final class ItemSybindustryChoseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PingFangMediumTextView nameTx;

  @NonNull
  public final AppCompatImageView redPoint;

  @NonNull
  public final AppCompatImageView rightArrow;

  private ItemSybindustryChoseBinding(@NonNull ConstraintLayout rootView,
      @NonNull PingFangMediumTextView nameTx, @NonNull AppCompatImageView redPoint,
      @NonNull AppCompatImageView rightArrow) {
    this.rootView = rootView;
    this.nameTx = nameTx;
    this.redPoint = redPoint;
    this.rightArrow = rightArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSybindustryChoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSybindustryChoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. When attachToParent is true the root is added to parent
    // below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_sybindustry_chose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSybindustryChoseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.nameTx;
      PingFangMediumTextView nameTx = ViewBindings.findChildViewById(rootView, id);
      if (nameTx == null) {
        break missingId;
      }

      // The layout ids here use underscores while the fields use camel case. Renaming red_point or
      // right_arrow in the layout therefore needs the matching R.id reference here changed too.
      id = R.id.red_point;
      AppCompatImageView redPoint = ViewBindings.findChildViewById(rootView, id);
      if (redPoint == null) {
        break missingId;
      }

      id = R.id.right_arrow;
      AppCompatImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, even when all three
      // children exist.
      return new ItemSybindustryChoseBinding((ConstraintLayout) rootView, nameTx, redPoint,
          rightArrow);
    }
    // If right_arrow is missing, id holds R.id.right_arrow and the message ends with
    // id/right_arrow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
