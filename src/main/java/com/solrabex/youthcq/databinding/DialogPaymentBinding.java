/*
 * Binds the dialog_payment layout to a cancel button and two tappable rows, dialogPayPZFBtn and
 * dialogPayWXBtn. inflate creates the tree and bind looks up the three children by id, throwing if
 * any is absent, so a returned object always has all fields set. The two rows are typed as
 * LinearLayoutCompat, not as buttons, so click handling is attached to the containers.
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

public final class DialogPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumButton dialogPayCancelBtn;

  @NonNull
  public final LinearLayoutCompat dialogPayPZFBtn;

  @NonNull
  public final LinearLayoutCompat dialogPayWXBtn;

  private DialogPaymentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumButton dialogPayCancelBtn,
      @NonNull LinearLayoutCompat dialogPayPZFBtn, @NonNull LinearLayoutCompat dialogPayWXBtn) {
    this.rootView = rootView;
    this.dialogPayCancelBtn = dialogPayCancelBtn;
    this.dialogPayPZFBtn = dialogPayPZFBtn;
    this.dialogPayWXBtn = dialogPayWXBtn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that parent contributes layout parameters only; a true
    // attachToParent adds the view afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so when the block is left early, id names the first view
    // that could not be found.
    missingId: {
      id = R.id.dialogPayCancelBtn;
      PingFangMediumButton dialogPayCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayCancelBtn == null) {
        break missingId;
      }

      id = R.id.dialogPayPZFBtn;
      LinearLayoutCompat dialogPayPZFBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayPZFBtn == null) {
        break missingId;
      }

      id = R.id.dialogPayWXBtn;
      LinearLayoutCompat dialogPayWXBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayWXBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat or this cast throws ClassCastException.
      return new DialogPaymentBinding((LinearLayoutCompat) rootView, dialogPayCancelBtn,
          dialogPayPZFBtn, dialogPayWXBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
