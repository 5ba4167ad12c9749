/*
 * Binds the dialog_id_card_input layout, exposing a confirm button and a key RecyclerView under a
 * ConstraintLayout root. Both inflate overloads end in bind. bind looks up confirm first, then the
 * list, and builds the binding only when neither is missing.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangBoldButton;

public final class DialogIdCardInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PingFangBoldButton confirmBtn;

  /**
   * No adapter is set by this class; the keys shown come from whatever adapter the caller
   * attaches.
   */
  @NonNull
  public final RecyclerView keyRv;

  private DialogIdCardInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull PingFangBoldButton confirmBtn, @NonNull RecyclerView keyRv) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.keyRv = keyRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIdCardInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so root layout_ attributes from the XML are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIdCardInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_id_card_input, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIdCardInputBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.confirmBtn;
      PingFangBoldButton confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.keyRv;
      RecyclerView keyRv = ViewBindings.findChildViewById(rootView, id);
      if (keyRv == null) {
        break missingId;
      }

      // ClassCastException results if rootView is not a ConstraintLayout.
      return new DialogIdCardInputBinding((ConstraintLayout) rootView, confirmBtn, keyRv);
    }
    // If confirmBtn is present but keyRv is missing, id still holds R.id.keyRv here, so the
    // message ends in id/keyRv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
