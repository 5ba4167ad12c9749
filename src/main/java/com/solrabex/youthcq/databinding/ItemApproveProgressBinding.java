/*
 * Wraps the item_approve_progress layout, whose root is a RelativeLayout, and exposes eight of its
 * descendants as final fields. These are a nested RelativeLayout, a status ImageView, five text
 * views and a plain View. Inflation through either overload funnels into bind, which resolves the
 * ids one by one and constructs the binding only when every one is found. A missing id ends the
 * lookups at once and becomes a NullPointerException carrying that id's resource name.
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

public final class ItemApproveProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout flagItemApplyProgressLayout;

  @NonNull
  public final ImageView ivItemApplyProgressStatusImage;

  @NonNull
  public final PingFangMediumTextView tvItemApplyProgressContent;

  @NonNull
  public final PingFangMediumTextView tvItemApplyProgressDate;

  @NonNull
  public final PingFangMediumTextView tvItemApplyProgressOgrStatus;

  @NonNull
  public final PingFangMediumTextView tvItemApplyProgressTime;

  @NonNull
  public final PingFangMediumTextView tvItemApplyProgressTitle;

  @NonNull
  public final View vItemApplyProgressLine;

  private ItemApproveProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout flagItemApplyProgressLayout,
      @NonNull ImageView ivItemApplyProgressStatusImage,
      @NonNull PingFangMediumTextView tvItemApplyProgressContent,
      @NonNull PingFangMediumTextView tvItemApplyProgressDate,
      @NonNull PingFangMediumTextView tvItemApplyProgressOgrStatus,
      @NonNull PingFangMediumTextView tvItemApplyProgressTime,
      @NonNull PingFangMediumTextView tvItemApplyProgressTitle, @NonNull View vItemApplyProgressLine) {
    this.rootView = rootView;
    this.flagItemApplyProgressLayout = flagItemApplyProgressLayout;
    this.ivItemApplyProgressStatusImage = ivItemApplyProgressStatusImage;
    this.tvItemApplyProgressContent = tvItemApplyProgressContent;
    this.tvItemApplyProgressDate = tvItemApplyProgressDate;
    this.tvItemApplyProgressOgrStatus = tvItemApplyProgressOgrStatus;
    this.tvItemApplyProgressTime = tvItemApplyProgressTime;
    this.tvItemApplyProgressTitle = tvItemApplyProgressTitle;
    this.vItemApplyProgressLine = vItemApplyProgressLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApproveProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApproveProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is always off in this call and is
    // done by addView below when requested.
    View root = inflater.inflate(R.layout.item_approve_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApproveProgressBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in "id".
    int id;
    // id is reassigned before each lookup, in the same order as the fields, so a break leaves id
    // holding the first absent view. For a layout without both the date and time text views, the
    // message names tv_item_apply_progress_date.
    missingId: {
      id = R.id.flag_item_apply_progress_layout;
      RelativeLayout flagItemApplyProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (flagItemApplyProgressLayout == null) {
        break missingId;
      }

      id = R.id.iv_item_apply_progress_status_image;
      ImageView ivItemApplyProgressStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemApplyProgressStatusImage == null) {
        break missingId;
      }

      id = R.id.tv_item_apply_progress_content;
      PingFangMediumTextView tvItemApplyProgressContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemApplyProgressContent == null) {
        break missingId;
      }

      id = R.id.tv_item_apply_progress_date;
      PingFangMediumTextView tvItemApplyProgressDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemApplyProgressDate == null) {
        break missingId;
      }

      id = R.id.tv_item_apply_progress_ogr_status;
      PingFangMediumTextView tvItemApplyProgressOgrStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvItemApplyProgressOgrStatus == null) {
        break missingId;
      }

      id = R.id.tv_item_apply_progress_time;
      PingFangMediumTextView tvItemApplyProgressTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemApplyProgressTime == null) {
        break missingId;
      }

      id = R.id.tv_item_apply_progress_title;
      PingFangMediumTextView tvItemApplyProgressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemApplyProgressTitle == null) {
        break missingId;
      }

      id = R.id.v_item_apply_progress_line;
      // Because the result is assigned to a View, this lookup cannot fail on type, only when the
      // view is absent.
      View vItemApplyProgressLine = ViewBindings.findChildViewById(rootView, id);
      if (vItemApplyProgressLine == null) {
        break missingId;
      }

      // All eight children are non-null here; the root must be a RelativeLayout or the cast throws
      // ClassCastException.
      return new ItemApproveProgressBinding((RelativeLayout) rootView,
          flagItemApplyProgressLayout, ivItemApplyProgressStatusImage,
          tvItemApplyProgressContent, tvItemApplyProgressDate, tvItemApplyProgressOgrStatus,
          tvItemApplyProgressTime, tvItemApplyProgressTitle, vItemApplyProgressLine);
    }
    // The resource name, rather than the raw integer, lets the thrown message identify the layout
    // entry directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
