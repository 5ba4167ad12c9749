/*
 * Binds the item_join_apply_schedule layout, whose root is a LinearLayoutCompat, to two image
 * views and two text views. inflate creates the views and hands the root to bind. bind resolves
 * each id under that root and either returns an immutable binding or throws for the first id it
 * could not find.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ItemJoinApplyScheduleBinding implements ViewBinding {
  /**
   * Returned by getRoot. The field is final, so the binding never changes which view it wraps.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView itemScheduleIconIv;

  @NonNull
  public final AppCompatImageView itemScheduleLine;

  @NonNull
  public final PingFangMediumTextView itemScheduleNameTv;

  @NonNull
  public final PingFangMediumTextView itemScheduleTimeTv;

  private ItemJoinApplyScheduleBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView itemScheduleIconIv,
      @NonNull AppCompatImageView itemScheduleLine,
      @NonNull PingFangMediumTextView itemScheduleNameTv,
      @NonNull PingFangMediumTextView itemScheduleTimeTv) {
    this.rootView = rootView;
    this.itemScheduleIconIv = itemScheduleIconIv;
    this.itemScheduleLine = itemScheduleLine;
    this.itemScheduleNameTv = itemScheduleNameTv;
    this.itemScheduleTimeTv = itemScheduleTimeTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attach, so the root gets no layout params from a
   * parent until someone adds it.
   */
  @NonNull
  public static ItemJoinApplyScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJoinApplyScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the root take its layout params from that parent without
    // the inflater attaching it. The addView below is the only place it joins the parent.
    View root = inflater.inflate(R.layout.item_join_apply_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJoinApplyScheduleBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    // The four lookups run image views first, then text views. A null at any step skips the rest
    // and leaves that step's id for the error message.
    missingId: {
      id = R.id.itemScheduleIconIv;
      AppCompatImageView itemScheduleIconIv = ViewBindings.findChildViewById(rootView, id);
      if (itemScheduleIconIv == null) {
        break missingId;
      }

      id = R.id.itemScheduleLine;
      AppCompatImageView itemScheduleLine = ViewBindings.findChildViewById(rootView, id);
      if (itemScheduleLine == null) {
        break missingId;
      }

      id = R.id.itemScheduleNameTv;
      PingFangMediumTextView itemScheduleNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemScheduleNameTv == null) {
        break missingId;
      }

      id = R.id.itemScheduleTimeTv;
      PingFangMediumTextView itemScheduleTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemScheduleTimeTv == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast requires the root to be a
      // LinearLayoutCompat.
      return new ItemJoinApplyScheduleBinding((LinearLayoutCompat) rootView, itemScheduleIconIv,
          itemScheduleLine, itemScheduleNameTv, itemScheduleTimeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
