/*
 * Binds the item_organization_life_history_record layout, a LinearLayoutCompat root with five
 * PingFangMediumTextView children: left and right buttons plus status, time and title text.
 * Callers get a binding from inflate or bind and then read the public final fields, which cannot
 * be reassigned after construction. bind checks the five ids in a fixed order and stops at the
 * first one it cannot find. A layout missing several views therefore reports only the earliest of
 * them in that order.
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

public final class ItemOrganizationLifeHistoryRecordBinding implements ViewBinding {
  /**
   * This is the object passed to bind; getRoot returns it so the caller can place the whole item
   * in a list or container.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView itemOrganizationLifeHistoryRecordLeftBtn;

  @NonNull
  public final PingFangMediumTextView itemOrganizationLifeHistoryRecordRightBtn;

  @NonNull
  public final PingFangMediumTextView itemOrganizationLifeHistoryRecordStatusTv;

  @NonNull
  public final PingFangMediumTextView itemOrganizationLifeHistoryRecordTimeTv;

  @NonNull
  public final PingFangMediumTextView itemOrganizationLifeHistoryRecordTitleTv;

  /**
   * Stores the references without checking them, because bind makes sure every value is non-null
   * before calling.
   */
  private ItemOrganizationLifeHistoryRecordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView itemOrganizationLifeHistoryRecordLeftBtn,
      @NonNull PingFangMediumTextView itemOrganizationLifeHistoryRecordRightBtn,
      @NonNull PingFangMediumTextView itemOrganizationLifeHistoryRecordStatusTv,
      @NonNull PingFangMediumTextView itemOrganizationLifeHistoryRecordTimeTv,
      @NonNull PingFangMediumTextView itemOrganizationLifeHistoryRecordTitleTv) {
    this.rootView = rootView;
    this.itemOrganizationLifeHistoryRecordLeftBtn = itemOrganizationLifeHistoryRecordLeftBtn;
    this.itemOrganizationLifeHistoryRecordRightBtn = itemOrganizationLifeHistoryRecordRightBtn;
    this.itemOrganizationLifeHistoryRecordStatusTv = itemOrganizationLifeHistoryRecordStatusTv;
    this.itemOrganizationLifeHistoryRecordTimeTv = itemOrganizationLifeHistoryRecordTimeTv;
    this.itemOrganizationLifeHistoryRecordTitleTv = itemOrganizationLifeHistoryRecordTitleTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrganizationLifeHistoryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment; the caller must add the result to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrganizationLifeHistoryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that root is the item view; passing parent lets it build layout params
    // for root without adding root to it.
    View root = inflater.inflate(R.layout.item_organization_life_history_record, parent, false);
    // Adding happens only after a successful inflate, and it requires a non-null parent whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrganizationLifeHistoryRecordBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Each lookup overwrites id before searching, so at the throw id always holds the id of the
    // lookup that failed.
    missingId: {
      id = R.id.itemOrganizationLifeHistoryRecordLeftBtn;
      PingFangMediumTextView itemOrganizationLifeHistoryRecordLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemOrganizationLifeHistoryRecordLeftBtn == null) {
        break missingId;
      }

      id = R.id.itemOrganizationLifeHistoryRecordRightBtn;
      PingFangMediumTextView itemOrganizationLifeHistoryRecordRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemOrganizationLifeHistoryRecordRightBtn == null) {
        break missingId;
      }

      id = R.id.itemOrganizationLifeHistoryRecordStatusTv;
      PingFangMediumTextView itemOrganizationLifeHistoryRecordStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (itemOrganizationLifeHistoryRecordStatusTv == null) {
        break missingId;
      }

      id = R.id.itemOrganizationLifeHistoryRecordTimeTv;
      PingFangMediumTextView itemOrganizationLifeHistoryRecordTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemOrganizationLifeHistoryRecordTimeTv == null) {
        break missingId;
      }

      // Example: if only the title view is absent, the first four lookups pass and id ends as
      // R.id.itemOrganizationLifeHistoryRecordTitleTv. The exception names that entry.
      id = R.id.itemOrganizationLifeHistoryRecordTitleTv;
      PingFangMediumTextView itemOrganizationLifeHistoryRecordTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemOrganizationLifeHistoryRecordTitleTv == null) {
        break missingId;
      }

      // Reached only when all five references are non-null; the cast also requires a
      // LinearLayoutCompat root.
      return new ItemOrganizationLifeHistoryRecordBinding((LinearLayoutCompat) rootView,
          itemOrganizationLifeHistoryRecordLeftBtn, itemOrganizationLifeHistoryRecordRightBtn,
          itemOrganizationLifeHistoryRecordStatusTv, itemOrganizationLifeHistoryRecordTimeTv,
          itemOrganizationLifeHistoryRecordTitleTv);
    }
    // Reported as a NullPointerException carrying the resource name. For example, the name ends in
    // id/itemOrganizationLifeHistoryRecordLeftBtn when the very first lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
