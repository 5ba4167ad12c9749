/*
 * Binds the item_app_add_org_manager layout, a RelativeLayout root holding an image view and two
 * text views, to typed fields. Inflate creates the tree and bind finds the three views in order.
 * Bind returns the holder only when all three are present and otherwise throws naming the first
 * missing ID.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ItemAppAddOrgManagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Image view and text views are held as separate fields; all three are set together by the
   * constructor and never change afterwards.
   */
  @NonNull
  public final ImageView ivItemAppOrgGroupManagerDelete;

  @NonNull
  public final PingFangMediumTextView tvItemAppOrgGroupManagerDelText;

  @NonNull
  public final PingFangMediumTextView tvItemAppOrgGroupManagerTitle;

  /**
   * Private, so every instance passes through bind's presence checks first.
   */
  private ItemAppAddOrgManagerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemAppOrgGroupManagerDelete,
      @NonNull PingFangMediumTextView tvItemAppOrgGroupManagerDelText,
      @NonNull PingFangMediumTextView tvItemAppOrgGroupManagerTitle) {
    this.rootView = rootView;
    this.ivItemAppOrgGroupManagerDelete = ivItemAppOrgGroupManagerDelete;
    this.tvItemAppOrgGroupManagerDelText = tvItemAppOrgGroupManagerDelText;
    this.tvItemAppOrgGroupManagerTitle = tvItemAppOrgGroupManagerTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppAddOrgManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppAddOrgManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only layout parameters here; attaching is done by addView below when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_app_add_org_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppAddOrgManagerBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // The resource IDs use underscores while the fields use camel case, so a search by field
      // name does not find these IDs in the layout.
      id = R.id.iv_item_app_org_group_manager_delete;
      ImageView ivItemAppOrgGroupManagerDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivItemAppOrgGroupManagerDelete == null) {
        break missingId;
      }

      id = R.id.tv_item_app_org_group_manager_del_text;
      PingFangMediumTextView tvItemAppOrgGroupManagerDelText = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAppOrgGroupManagerDelText == null) {
        break missingId;
      }

      id = R.id.tv_item_app_org_group_manager_title;
      PingFangMediumTextView tvItemAppOrgGroupManagerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAppOrgGroupManagerTitle == null) {
        break missingId;
      }

      // Casting to RelativeLayout assumes the layout root has that type; any other root throws
      // ClassCastException.
      return new ItemAppAddOrgManagerBinding((RelativeLayout) rootView,
          ivItemAppOrgGroupManagerDelete, tvItemAppOrgGroupManagerDelText,
          tvItemAppOrgGroupManagerTitle);
    }
    // Reached only after a break, with id set to the last lookup attempted, which is the one that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
