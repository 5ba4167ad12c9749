/*
 * Exposes the item_advanced_selector_member layout as typed fields: a ConstraintLayout root, a
 * shaped avatar image, a check box, and text views for name and post. inflate builds the tree and
 * hands its root to bind. bind resolves the four children by ID in order and throws naming the
 * first absent one, so a returned binding always has all four. The check box is held like the
 * other views; any checked state lives in the widget, not in this object.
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
import com.solrabex.youthcq.views.PingFangMediumCheckBox;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemAdvancedSelectorMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView itemSelectorMemberAvatarIv;

  @NonNull
  public final PingFangMediumCheckBox itemSelectorMemberBox;

  @NonNull
  public final PingFangMediumTextView itemSelectorMemberNameTv;

  @NonNull
  public final PingFangMediumTextView itemSelectorMemberPostTv;

  /**
   * Private; bind is the only caller, and it calls only after all four views have been found.
   */
  private ItemAdvancedSelectorMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView itemSelectorMemberAvatarIv,
      @NonNull PingFangMediumCheckBox itemSelectorMemberBox,
      @NonNull PingFangMediumTextView itemSelectorMemberNameTv,
      @NonNull PingFangMediumTextView itemSelectorMemberPostTv) {
    this.rootView = rootView;
    this.itemSelectorMemberAvatarIv = itemSelectorMemberAvatarIv;
    this.itemSelectorMemberBox = itemSelectorMemberBox;
    this.itemSelectorMemberNameTv = itemSelectorMemberNameTv;
    this.itemSelectorMemberPostTv = itemSelectorMemberPostTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdvancedSelectorMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must place getRoot() in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvancedSelectorMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the ConstraintLayout item root; when
    // attachToParent is true, the root is added afterwards.
    View root = inflater.inflate(R.layout.item_advanced_selector_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvancedSelectorMemberBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    // The order is avatar, check box, name, post. If the check box is missing, only the avatar
    // lookup has run and id holds R.id.itemSelectorMemberBox when the throw builds its message.
    missingId: {
      id = R.id.itemSelectorMemberAvatarIv;
      ShapeableImageView itemSelectorMemberAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectorMemberAvatarIv == null) {
        break missingId;
      }

      id = R.id.itemSelectorMemberBox;
      PingFangMediumCheckBox itemSelectorMemberBox = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectorMemberBox == null) {
        break missingId;
      }

      id = R.id.itemSelectorMemberNameTv;
      PingFangMediumTextView itemSelectorMemberNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectorMemberNameTv == null) {
        break missingId;
      }

      id = R.id.itemSelectorMemberPostTv;
      PingFangMediumTextView itemSelectorMemberPostTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectorMemberPostTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemAdvancedSelectorMemberBinding((ConstraintLayout) rootView,
          itemSelectorMemberAvatarIv, itemSelectorMemberBox, itemSelectorMemberNameTv,
          itemSelectorMemberPostTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
