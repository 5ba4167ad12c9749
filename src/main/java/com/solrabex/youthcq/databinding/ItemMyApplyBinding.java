/*
 * Binds the item_my_apply card layout: a rounded head image, date, id, name and type text views
 * and a status image view, held as final fields next to the CardView root. inflate creates the
 * root and hands it to bind. bind resolves the six children by id and either returns a filled
 * holder or throws, naming the first id it could not find.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemMyApplyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundedImageView civItemMyApplyHead;

  @NonNull
  public final PingFangMediumTextView tvItemMyApplyDate;

  @NonNull
  public final PingFangMediumTextView tvItemMyApplyId;

  @NonNull
  public final PingFangMediumTextView tvItemMyApplyName;

  /**
   * Declared as AppCompatImageView despite the tv prefix, so text setters are not available on it.
   */
  @NonNull
  public final AppCompatImageView tvItemMyApplyStatus;

  @NonNull
  public final PingFangMediumTextView tvItemMyApplyType;

  /**
   * Reached only from bind, after all six lookups returned non-null views.
   */
  private ItemMyApplyBinding(@NonNull CardView rootView,
      @NonNull RoundedImageView civItemMyApplyHead, @NonNull PingFangMediumTextView tvItemMyApplyDate,
      @NonNull PingFangMediumTextView tvItemMyApplyId, @NonNull PingFangMediumTextView tvItemMyApplyName,
      @NonNull AppCompatImageView tvItemMyApplyStatus,
      @NonNull PingFangMediumTextView tvItemMyApplyType) {
    this.rootView = rootView;
    this.civItemMyApplyHead = civItemMyApplyHead;
    this.tvItemMyApplyDate = tvItemMyApplyDate;
    this.tvItemMyApplyId = tvItemMyApplyId;
    this.tvItemMyApplyName = tvItemMyApplyName;
    this.tvItemMyApplyStatus = tvItemMyApplyStatus;
    this.tvItemMyApplyType = tvItemMyApplyType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives a detached card whose root layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the explicit addView below does the
    // attaching. That call needs a non-null parent whenever the flag is true.
    View root = inflater.inflate(R.layout.item_my_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyApplyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id still set.
    int id;
    // The checks run in declaration order, head through type. With a layout lacking both the
    // status and type views, the exception names tv_item_my_apply_status, the first one reached.
    missingId: {
      id = R.id.civ_item_my_apply_head;
      RoundedImageView civItemMyApplyHead = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (civItemMyApplyHead == null) {
        break missingId;
      }

      id = R.id.tv_item_my_apply_date;
      PingFangMediumTextView tvItemMyApplyDate = (PingFangMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemMyApplyDate == null) {
        break missingId;
      }

      id = R.id.tv_item_my_apply_id;
      PingFangMediumTextView tvItemMyApplyId = (PingFangMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemMyApplyId == null) {
        break missingId;
      }

      id = R.id.tv_item_my_apply_name;
      PingFangMediumTextView tvItemMyApplyName = (PingFangMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemMyApplyName == null) {
        break missingId;
      }

      id = R.id.tv_item_my_apply_status;
      AppCompatImageView tvItemMyApplyStatus = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemMyApplyStatus == null) {
        break missingId;
      }

      id = R.id.tv_item_my_apply_type;
      PingFangMediumTextView tvItemMyApplyType = (PingFangMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemMyApplyType == null) {
        break missingId;
      }

      // rootView is cast to CardView here, so bind expects the card itself, not a view nested
      // inside it.
      return new ItemMyApplyBinding((CardView) rootView, civItemMyApplyHead, tvItemMyApplyDate,
          tvItemMyApplyId, tvItemMyApplyName, tvItemMyApplyStatus, tvItemMyApplyType);
    }
    // The id is converted to its resource name, so the message shows a readable package:type/entry
    // string instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
