/*
 * Binds the dialog_nobind_email layout. Its only referenced child is a submit text view, looked up
 * under the id tv_dialog_nobind_phone_submit. inflate builds the tree and delegates to bind, which
 * throws and names that id if the child is absent.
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

public final class DialogNobindEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PingFangMediumTextView tvDialogNobindPhoneSubmit;

  private DialogNobindEmailBinding(@NonNull LinearLayout rootView,
      @NonNull PingFangMediumTextView tvDialogNobindPhoneSubmit) {
    this.rootView = rootView;
    this.tvDialogNobindPhoneSubmit = tvDialogNobindPhoneSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNobindEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNobindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent only lends layout parameters; attaching happens below when the flag is set, and
    // then parent must not be null.
    View root = inflater.inflate(R.layout.dialog_nobind_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNobindEmailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // With a single lookup, any failure in bind names this id.
      id = R.id.tv_dialog_nobind_phone_submit;
      PingFangMediumTextView tvDialogNobindPhoneSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogNobindPhoneSubmit == null) {
        break missingId;
      }

      // The root is cast to android.widget.LinearLayout, not to the compat type used by the other
      // bindings. A top view of another type fails with ClassCastException.
      return new DialogNobindEmailBinding((LinearLayout) rootView, tvDialogNobindPhoneSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
