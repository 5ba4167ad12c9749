/*
 * Binds the item_join_group_thought_report layout, a LinearLayoutCompat with three text views,
 * into one object whose fields are fixed at construction. A caller inflates it through inflate or
 * passes an existing root to bind. bind is the one place the children are found and checked, and
 * it throws rather than return a binding with a missing view.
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

public final class ItemJoinGroupThoughtReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView itemThoughtReportDeleteBtn;

  @NonNull
  public final PingFangMediumTextView itemThoughtReportNameTv;

  @NonNull
  public final PingFangMediumTextView itemThoughtReportStatusTv;

  /**
   * Fields are assigned once here and are all final, so the binding always points at the views
   * bind found.
   */
  private ItemJoinGroupThoughtReportBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView itemThoughtReportDeleteBtn,
      @NonNull PingFangMediumTextView itemThoughtReportNameTv,
      @NonNull PingFangMediumTextView itemThoughtReportStatusTv) {
    this.rootView = rootView;
    this.itemThoughtReportDeleteBtn = itemThoughtReportDeleteBtn;
    this.itemThoughtReportNameTv = itemThoughtReportNameTv;
    this.itemThoughtReportStatusTv = itemThoughtReportStatusTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Calls the full overload with a null parent and false, so this form never touches a parent.
   */
  @NonNull
  public static ItemJoinGroupThoughtReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJoinGroupThoughtReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created without being attached and is added here only on request. It is then
    // bound the same way as a view passed straight to bind.
    View root = inflater.inflate(R.layout.item_join_group_thought_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJoinGroupThoughtReportBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    // The order is delete button, then name, then status. The first null among these ends the
    // block, so id names exactly one missing view.
    missingId: {
      id = R.id.itemThoughtReportDeleteBtn;
      PingFangMediumTextView itemThoughtReportDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemThoughtReportDeleteBtn == null) {
        break missingId;
      }

      id = R.id.itemThoughtReportNameTv;
      PingFangMediumTextView itemThoughtReportNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemThoughtReportNameTv == null) {
        break missingId;
      }

      id = R.id.itemThoughtReportStatusTv;
      PingFangMediumTextView itemThoughtReportStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (itemThoughtReportStatusTv == null) {
        break missingId;
      }

      return new ItemJoinGroupThoughtReportBinding((LinearLayoutCompat) rootView,
          itemThoughtReportDeleteBtn, itemThoughtReportNameTv, itemThoughtReportStatusTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
