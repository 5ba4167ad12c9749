/*
 * Binds the item_dialog_reason layout, a LinearLayout root holding one reason text view. inflate
 * builds the tree and bind checks that single child before wrapping both views.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ItemDialogReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PingFangMediumTextView tvItemReasonText;

  private ItemDialogReasonBinding(@NonNull LinearLayout rootView,
      @NonNull PingFangMediumTextView tvItemReasonText) {
    this.rootView = rootView;
    this.tvItemReasonText = tvItemReasonText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without LayoutParams from the layout, so the container it is
    // added to sizes it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.item_dialog_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogReasonBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // The layout id is tv_item_reason_text while the field is tvItemReasonText. Renaming the id
      // in the layout means changing this R.id reference, or this line no longer compiles.
      id = R.id.tv_item_reason_text;
      PingFangMediumTextView tvItemReasonText = ViewBindings.findChildViewById(rootView, id);
      if (tvItemReasonText == null) {
        break missingId;
      }

      // The LinearLayout cast runs after the child lookup, so a root of another type throws
      // ClassCastException rather than the missing-view message.
      return new ItemDialogReasonBinding((LinearLayout) rootView, tvItemReasonText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
