/*
 * Binds the item_org_chose_layout layout, a LinearLayout root holding an ImageView and a
 * PingFangMediumTextView, to the fields ivItemOrgChoseIcon and tvItemOrgChoseTitle. The inflate
 * overloads inflate the layout and pass its root to bind. bind looks up the icon, then the title,
 * by id and constructs the binding only when both exist; otherwise it throws.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ItemOrgChoseLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemOrgChoseIcon;

  @NonNull
  public final PingFangMediumTextView tvItemOrgChoseTitle;

  private ItemOrgChoseLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemOrgChoseIcon,
      @NonNull PingFangMediumTextView tvItemOrgChoseTitle) {
    this.rootView = rootView;
    this.ivItemOrgChoseIcon = ivItemOrgChoseIcon;
    this.tvItemOrgChoseTitle = tvItemOrgChoseTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrgChoseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrgChoseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching happens in the branch below, so the returned
    // view stays the LinearLayout root.
    View root = inflater.inflate(R.layout.item_org_chose_layout, parent, false);
    // Requires parent to be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrgChoseLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Because the icon is checked first, a layout missing both views reports the icon's id.
      id = R.id.iv_item_org_chose_icon;
      ImageView ivItemOrgChoseIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemOrgChoseIcon == null) {
        break missingId;
      }

      id = R.id.tv_item_org_chose_title;
      PingFangMediumTextView tvItemOrgChoseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOrgChoseTitle == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other type throws ClassCastException.
      return new ItemOrgChoseLayoutBinding((LinearLayout) rootView, ivItemOrgChoseIcon,
          tvItemOrgChoseTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
