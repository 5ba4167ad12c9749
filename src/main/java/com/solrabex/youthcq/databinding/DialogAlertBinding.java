/*
 * Binds the dialog_alert layout, whose root is a LinearLayout, to three text view fields that are
 * each looked up once by id. inflate inflates the layout and hands its root to bind. bind either
 * returns an instance with all three fields set or throws a NullPointerException naming the first
 * id it could not find.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class DialogAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PingFangMediumTextView tvDialogAlertClear;

  @NonNull
  public final PingFangMediumTextView tvDialogAlertEnter;

  @NonNull
  public final PingFangMediumTextView tvDialogAlertTitle;

  private DialogAlertBinding(@NonNull LinearLayout rootView,
      @NonNull PingFangMediumTextView tvDialogAlertClear,
      @NonNull PingFangMediumTextView tvDialogAlertEnter,
      @NonNull PingFangMediumTextView tvDialogAlertTitle) {
    this.rootView = rootView;
    this.tvDialogAlertClear = tvDialogAlertClear;
    this.tvDialogAlertEnter = tvDialogAlertEnter;
    this.tvDialogAlertTitle = tvDialogAlertTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root gets no parent-generated LayoutParams, so
    // the caller must add getRoot to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only guides how LayoutParams are built; attachment happens in the next step, so root
    // stays the layout's top view and not parent.
    View root = inflater.inflate(R.layout.dialog_alert, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_dialog_alert_clear;
      // Lookups run in the order clear, enter, title, so when several views are missing, the
      // exception reports the clear view's id.
      PingFangMediumTextView tvDialogAlertClear = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogAlertClear == null) {
        break missingId;
      }

      id = R.id.tv_dialog_alert_enter;
      PingFangMediumTextView tvDialogAlertEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogAlertEnter == null) {
        break missingId;
      }

      id = R.id.tv_dialog_alert_title;
      PingFangMediumTextView tvDialogAlertTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogAlertTitle == null) {
        break missingId;
      }

      // A layout whose root is not a LinearLayout fails this cast with a ClassCastException.
      return new DialogAlertBinding((LinearLayout) rootView, tvDialogAlertClear, tvDialogAlertEnter,
          tvDialogAlertTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing title view leaves id at R.id.tv_dialog_alert_title, so the message
    // ends with package:id/tv_dialog_alert_title.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
