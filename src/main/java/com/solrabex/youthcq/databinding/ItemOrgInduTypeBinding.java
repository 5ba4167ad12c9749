/*
 * Binds the item_org_indu_type layout, a RelativeLayout root with two PingFangMediumTextView
 * children, exposed as tvItemMeOrgTypeChose and tvItemMeOrgTypeName. Inflation passes the root to
 * bind, which finds the chose view and then the name view by id. bind creates the binding only
 * when both are present and throws otherwise.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ItemOrgInduTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PingFangMediumTextView tvItemMeOrgTypeChose;

  @NonNull
  public final PingFangMediumTextView tvItemMeOrgTypeName;

  private ItemOrgInduTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull PingFangMediumTextView tvItemMeOrgTypeChose,
      @NonNull PingFangMediumTextView tvItemMeOrgTypeName) {
    this.rootView = rootView;
    this.tvItemMeOrgTypeChose = tvItemMeOrgTypeChose;
    this.tvItemMeOrgTypeName = tvItemMeOrgTypeName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrgInduTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrgInduTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent feeds layout params only; attachToRoot false keeps the RelativeLayout root as the
    // returned view.
    View root = inflater.inflate(R.layout.item_org_indu_type, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrgInduTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // This view is checked first, so if both views are absent the error names
      // tv_item_me_org_type_chose.
      id = R.id.tv_item_me_org_type_chose;
      PingFangMediumTextView tvItemMeOrgTypeChose = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMeOrgTypeChose == null) {
        break missingId;
      }

      id = R.id.tv_item_me_org_type_name;
      PingFangMediumTextView tvItemMeOrgTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMeOrgTypeName == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root.
      return new ItemOrgInduTypeBinding((RelativeLayout) rootView, tvItemMeOrgTypeChose,
          tvItemMeOrgTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message appends the full resource name of the first id not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
