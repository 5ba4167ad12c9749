/*
 * Inflates the ticket_dialog layout, or wraps an existing view, and exposes its LinearLayoutCompat
 * root, a LinearLayoutCompat named closeBtn, a text view and a ShapeableImageView. bind resolves
 * the three children in order and constructs the binding only when all are found. Otherwise it
 * throws a NullPointerException naming the first id that is missing.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class TicketDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as a LinearLayoutCompat rather than a button; the generic lookup in bind casts to this
   * type, so a view of another class under this id throws ClassCastException there.
   */
  @NonNull
  public final LinearLayoutCompat closeBtn;

  @NonNull
  public final PingFangMediumTextView scanBtn;

  @NonNull
  public final ShapeableImageView scanIma;

  private TicketDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat closeBtn, @NonNull PingFangMediumTextView scanBtn,
      @NonNull ShapeableImageView scanIma) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.scanBtn = scanBtn;
    this.scanIma = scanIma;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the dialog's own root; parent is optional unless
    // attachToParent is true, when addView requires it.
    View root = inflater.inflate(R.layout.ticket_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketDialogBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // The checks run closeBtn, scanBtn, then scanIma. For example, if closeBtn is found but
    // scanBtn is not, id is left at R.id.scanBtn, scanIma is never searched, and the message names
    // scanBtn.
    missingId: {
      id = R.id.closeBtn;
      LinearLayoutCompat closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.scanBtn;
      PingFangMediumTextView scanBtn = ViewBindings.findChildViewById(rootView, id);
      if (scanBtn == null) {
        break missingId;
      }

      id = R.id.scanIma;
      ShapeableImageView scanIma = ViewBindings.findChildViewById(rootView, id);
      if (scanIma == null) {
        break missingId;
      }

      // The cast requires a LinearLayoutCompat root; otherwise a ClassCastException is thrown
      // here.
      return new TicketDialogBinding((LinearLayoutCompat) rootView, closeBtn, scanBtn, scanIma);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
