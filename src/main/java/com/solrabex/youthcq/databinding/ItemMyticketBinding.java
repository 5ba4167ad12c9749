/*
 * Gives typed fields for the six children of the item_myticket CardView: five
 * PingFangMediumTextView text views and one RadiusImageView. Callers get an instance by inflating
 * through inflate or by passing an existing root to bind. Every path ends in bind, which requires
 * all six ids to resolve before it builds the holder. A missing child stops binding with a
 * NullPointerException naming that child's resource.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.solrabex.youthcq.views.RadiusImageView;

public final class ItemMyticketBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final PingFangMediumTextView itemTicketAddress;

  @NonNull
  public final PingFangMediumTextView itemTicketGetTime;

  /**
   * This is the only non-text child. bind casts it to RadiusImageView, so a different view class
   * under this id causes ClassCastException.
   */
  @NonNull
  public final RadiusImageView itemTicketImage;

  @NonNull
  public final PingFangMediumTextView itemTicketRobTime;

  @NonNull
  public final PingFangMediumTextView itemTicketStatus;

  @NonNull
  public final PingFangMediumTextView itemTicketTitle;

  /**
   * Private, so an instance exists only after bind has found all six views.
   */
  private ItemMyticketBinding(@NonNull CardView rootView,
      @NonNull PingFangMediumTextView itemTicketAddress, @NonNull PingFangMediumTextView itemTicketGetTime,
      @NonNull RadiusImageView itemTicketImage, @NonNull PingFangMediumTextView itemTicketRobTime,
      @NonNull PingFangMediumTextView itemTicketStatus,
      @NonNull PingFangMediumTextView itemTicketTitle) {
    this.rootView = rootView;
    this.itemTicketAddress = itemTicketAddress;
    this.itemTicketGetTime = itemTicketGetTime;
    this.itemTicketImage = itemTicketImage;
    this.itemTicketRobTime = itemTicketRobTime;
    this.itemTicketStatus = itemTicketStatus;
    this.itemTicketTitle = itemTicketTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyticketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyticketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The addView below does the attaching, not the inflater. attachToParent true with a null
    // parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_myticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If binding fails after attachToParent was true, the root is already in the parent.
    return bind(root);
  }

  @NonNull
  public static ItemMyticketBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id still set.
    int id;
    // Lookups follow field order, address first. If the image and status views were both absent,
    // id would be R.id.itemTicketImage on exit, since the status lookup is never reached.
    missingId: {
      id = R.id.itemTicketAddress;
      PingFangMediumTextView itemTicketAddress = (PingFangMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTicketAddress == null) {
        break missingId;
      }

      id = R.id.itemTicketGetTime;
      PingFangMediumTextView itemTicketGetTime = (PingFangMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTicketGetTime == null) {
        break missingId;
      }

      id = R.id.itemTicketImage;
      RadiusImageView itemTicketImage = (RadiusImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemTicketImage == null) {
        break missingId;
      }

      id = R.id.itemTicketRobTime;
      PingFangMediumTextView itemTicketRobTime = (PingFangMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTicketRobTime == null) {
        break missingId;
      }

      id = R.id.itemTicketStatus;
      PingFangMediumTextView itemTicketStatus = (PingFangMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTicketStatus == null) {
        break missingId;
      }

      id = R.id.itemTicketTitle;
      PingFangMediumTextView itemTicketTitle = (PingFangMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTicketTitle == null) {
        break missingId;
      }

      // The root cast requires a CardView; any other root view type fails with ClassCastException.
      return new ItemMyticketBinding((CardView) rootView, itemTicketAddress, itemTicketGetTime,
          itemTicketImage, itemTicketRobTime, itemTicketStatus, itemTicketTitle);
    }
    // getResourceName gives the full package:type/entry name of the id so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
