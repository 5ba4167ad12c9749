/*
 * Binds the item_volunteer_activity_selector layout, whose root is a CardView, to six typed child
 * views: a LinearLayoutCompat, a RadiusImageView, three PingFangMediumTextView fields and a
 * PingFangMediumCheckBox. inflate creates the tree, and bind looks up each id in turn. The private
 * constructor stores the views only once all six are found. The first missing id stops the lookup
 * and goes into the exception message, so no binding is returned with an empty field.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumCheckBox;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.solrabex.youthcq.views.RadiusImageView;

public final class ItemVolunteerActivitySelectorBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Found below the root under R.id.container, so it is a different view from the CardView that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final RadiusImageView itemActivityCoverIv;

  @NonNull
  public final PingFangMediumTextView itemActivityJoinTimeTv;

  /**
   * Exposed as a plain view; its checked state is neither read nor set in this class.
   */
  @NonNull
  public final PingFangMediumCheckBox itemActivitySelectorBox;

  @NonNull
  public final PingFangMediumTextView itemActivityTimeTv;

  @NonNull
  public final PingFangMediumTextView itemActivityTitleTv;

  private ItemVolunteerActivitySelectorBinding(@NonNull CardView rootView,
      @NonNull LinearLayoutCompat container, @NonNull RadiusImageView itemActivityCoverIv,
      @NonNull PingFangMediumTextView itemActivityJoinTimeTv,
      @NonNull PingFangMediumCheckBox itemActivitySelectorBox,
      @NonNull PingFangMediumTextView itemActivityTimeTv,
      @NonNull PingFangMediumTextView itemActivityTitleTv) {
    this.rootView = rootView;
    this.container = container;
    this.itemActivityCoverIv = itemActivityCoverIv;
    this.itemActivityJoinTimeTv = itemActivityJoinTimeTv;
    this.itemActivitySelectorBox = itemActivitySelectorBox;
    this.itemActivityTimeTv = itemActivityTimeTv;
    this.itemActivityTitleTv = itemActivityTitleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVolunteerActivitySelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVolunteerActivitySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but with attach set to false, so root is the
    // CardView itself. When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_volunteer_activity_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up container, cover, join time, selector box, time and title in that order. For example,
   * a layout lacking only itemActivitySelectorBox passes the first three lookups, leaves the block
   * with id set to that box's id, and the message names it.
   */
  @NonNull
  public static ItemVolunteerActivitySelectorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.container;
      LinearLayoutCompat container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.itemActivityCoverIv;
      RadiusImageView itemActivityCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (itemActivityCoverIv == null) {
        break missingId;
      }

      id = R.id.itemActivityJoinTimeTv;
      PingFangMediumTextView itemActivityJoinTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemActivityJoinTimeTv == null) {
        break missingId;
      }

      id = R.id.itemActivitySelectorBox;
      PingFangMediumCheckBox itemActivitySelectorBox = ViewBindings.findChildViewById(rootView, id);
      if (itemActivitySelectorBox == null) {
        break missingId;
      }

      id = R.id.itemActivityTimeTv;
      PingFangMediumTextView itemActivityTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemActivityTimeTv == null) {
        break missingId;
      }

      id = R.id.itemActivityTitleTv;
      PingFangMediumTextView itemActivityTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemActivityTitleTv == null) {
        break missingId;
      }

      // Reached only when all six views were found. The cast requires the layout's top element to
      // be a CardView.
      return new ItemVolunteerActivitySelectorBinding((CardView) rootView, container,
          itemActivityCoverIv, itemActivityJoinTimeTv, itemActivitySelectorBox, itemActivityTimeTv,
          itemActivityTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
