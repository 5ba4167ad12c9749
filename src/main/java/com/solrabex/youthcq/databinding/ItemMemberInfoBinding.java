/*
 * Binds the item_member_info layout: a ConstraintLayout root with three PingFangMediumTextView
 * children, a divider, an item content view and an item name view. The inflate overloads inflate
 * the layout and pass the root to bind, which looks up the divider, content and name in that order
 * and throws on the first one absent. Once all three are found the private constructor stores them
 * as final fields, so callers can use them without null checks.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ItemMemberInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The divider is typed as PingFangMediumTextView, so the layout's view with this id must be that
   * class or bind fails with ClassCastException.
   */
  @NonNull
  public final PingFangMediumTextView itemMemberInfoDivider;

  @NonNull
  public final PingFangMediumTextView itemMemberInfoItemContentTv;

  @NonNull
  public final PingFangMediumTextView itemMemberInfoItemNameTv;

  /**
   * The three text views share a type, so the constructor relies on bind passing them in exactly
   * this order.
   */
  private ItemMemberInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull PingFangMediumTextView itemMemberInfoDivider,
      @NonNull PingFangMediumTextView itemMemberInfoItemContentTv,
      @NonNull PingFangMediumTextView itemMemberInfoItemNameTv) {
    this.rootView = rootView;
    this.itemMemberInfoDivider = itemMemberInfoDivider;
    this.itemMemberInfoItemContentTv = itemMemberInfoItemContentTv;
    this.itemMemberInfoItemNameTv = itemMemberInfoItemNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_member_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Because the divider is checked first, its absence is reported even when the content or name
    // view is also absent.
    missingId: {
      id = R.id.itemMemberInfoDivider;
      PingFangMediumTextView itemMemberInfoDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemMemberInfoDivider == null) {
        break missingId;
      }

      id = R.id.itemMemberInfoItemContentTv;
      PingFangMediumTextView itemMemberInfoItemContentTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMemberInfoItemContentTv == null) {
        break missingId;
      }

      id = R.id.itemMemberInfoItemNameTv;
      PingFangMediumTextView itemMemberInfoItemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMemberInfoItemNameTv == null) {
        break missingId;
      }

      return new ItemMemberInfoBinding((ConstraintLayout) rootView, itemMemberInfoDivider,
          itemMemberInfoItemContentTv, itemMemberInfoItemNameTv);
    }
    // getResourceName turns the id of the failed lookup into its full resource name so the message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
