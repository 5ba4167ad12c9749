/*
 * Gives typed access to the two text views of the item_join_group_apply_activity layout, which sit
 * under a LinearLayoutCompat root. The inflate overloads build the view tree and pass its root to
 * bind. bind succeeds only when both ids are found beneath that root.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ItemJoinGroupApplyActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView itemApplyActivityTimeTv;

  @NonNull
  public final PingFangMediumTextView itemApplyActivityTitleTv;

  /**
   * Only bind calls this, and only after both lookups returned non-null views.
   */
  private ItemJoinGroupApplyActivityBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView itemApplyActivityTimeTv,
      @NonNull PingFangMediumTextView itemApplyActivityTitleTv) {
    this.rootView = rootView;
    this.itemApplyActivityTimeTv = itemApplyActivityTimeTv;
    this.itemApplyActivityTitleTv = itemApplyActivityTitleTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJoinGroupApplyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ItemJoinGroupApplyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_join_group_apply_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJoinGroupApplyActivityBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    // If the time view is missing, the title view is never looked up. The error then names
    // itemApplyActivityTimeTv even when the title is missing too.
    missingId: {
      id = R.id.itemApplyActivityTimeTv;
      PingFangMediumTextView itemApplyActivityTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemApplyActivityTimeTv == null) {
        break missingId;
      }

      id = R.id.itemApplyActivityTitleTv;
      PingFangMediumTextView itemApplyActivityTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemApplyActivityTitleTv == null) {
        break missingId;
      }

      return new ItemJoinGroupApplyActivityBinding((LinearLayoutCompat) rootView,
          itemApplyActivityTimeTv, itemApplyActivityTitleTv);
    }
    // getResourceName turns the int id into its full package:id/name form for the message. It
    // throws Resources.NotFoundException if the id is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
