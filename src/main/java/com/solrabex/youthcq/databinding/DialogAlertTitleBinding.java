/*
 * Binds dialog_alert_title, rooted in a LinearLayoutCompat, to two buttons and a title text view.
 * It uses the same id names as DialogAlertBinding but types the clear and enter views as
 * PingFangMediumButton, so each binding works only with a layout whose views match its field
 * types. inflate passes the inflated root to bind, which checks the ids in order and throws on the
 * first one that is missing.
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
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class DialogAlertTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Despite the tv prefix, this field holds a PingFangMediumButton; a layout that declares another
   * class under this id makes bind throw a ClassCastException at the lookup.
   */
  @NonNull
  public final PingFangMediumButton tvDialogAlertClear;

  @NonNull
  public final PingFangMediumButton tvDialogAlertEnter;

  @NonNull
  public final PingFangMediumTextView tvDialogAlertTitle;

  private DialogAlertTitleBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumButton tvDialogAlertClear,
      @NonNull PingFangMediumButton tvDialogAlertEnter,
      @NonNull PingFangMediumTextView tvDialogAlertTitle) {
    this.rootView = rootView;
    this.tvDialogAlertClear = tvDialogAlertClear;
    this.tvDialogAlertEnter = tvDialogAlertEnter;
    this.tvDialogAlertTitle = tvDialogAlertTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlertTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot itself and the root gets no
    // LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching by hand keeps root as the layout's own top view even when
    // parent is given.
    View root = inflater.inflate(R.layout.dialog_alert_title, parent, false);
    if (attachToParent) {
      // A NullPointerException is thrown here if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_dialog_alert_clear;
      PingFangMediumButton tvDialogAlertClear = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogAlertClear == null) {
        break missingId;
      }

      id = R.id.tv_dialog_alert_enter;
      PingFangMediumButton tvDialogAlertEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogAlertEnter == null) {
        break missingId;
      }

      id = R.id.tv_dialog_alert_title;
      PingFangMediumTextView tvDialogAlertTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogAlertTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws a ClassCastException.
      return new DialogAlertTitleBinding((LinearLayoutCompat) rootView, tvDialogAlertClear,
          tvDialogAlertEnter, tvDialogAlertTitle);
    }
    // For example, if the clear button is present but the enter button is not, id holds
    // R.id.tv_dialog_alert_enter, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
