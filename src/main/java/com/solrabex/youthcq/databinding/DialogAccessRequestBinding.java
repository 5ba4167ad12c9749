/*
 * Binds the dialog_access_request layout, a LinearLayoutCompat root holding a confirm button and a
 * refuse button. The holder comes either from inflating the layout or from wrapping an existing
 * tree through bind.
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
import com.solrabex.youthcq.views.PingFangMediumButton;

public final class DialogAccessRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumButton confirmBtn;

  @NonNull
  public final PingFangMediumButton refuseBtn;

  private DialogAccessRequestBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumButton confirmBtn, @NonNull PingFangMediumButton refuseBtn) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.refuseBtn = refuseBtn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccessRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccessRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the new root itself. Attachment happens through addView, which
    // throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_access_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccessRequestBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A break out of this labeled block skips the constructor and drops to the throw below, with
    // id still holding the lookup that failed. For example, a missing refuseBtn leaves id as
    // R.id.refuseBtn.
    missingId: {
      id = R.id.confirmBtn;
      PingFangMediumButton confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.refuseBtn;
      PingFangMediumButton refuseBtn = ViewBindings.findChildViewById(rootView, id);
      if (refuseBtn == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat; otherwise a
      // ClassCastException replaces the missing-view error.
      return new DialogAccessRequestBinding((LinearLayoutCompat) rootView, confirmBtn, refuseBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
