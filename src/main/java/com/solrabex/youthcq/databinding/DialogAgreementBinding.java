/*
 * Binds the dialog_agreement layout: a LinearLayoutCompat root, also exposed as container, holding
 * an agreement text view and agree and refuse buttons. inflate creates the tree and passes it to
 * bind. bind finds the two buttons and the text by id, reuses the root for container, and throws
 * on the first missing id.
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

public final class DialogAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumButton agreeBtn;

  @NonNull
  public final PingFangMediumTextView agreementContentTv;

  /**
   * This refers to the root view itself, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final PingFangMediumButton refuseBtn;

  private DialogAgreementBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumButton agreeBtn, @NonNull PingFangMediumTextView agreementContentTv,
      @NonNull LinearLayoutCompat container, @NonNull PingFangMediumButton refuseBtn) {
    this.rootView = rootView;
    this.agreeBtn = agreeBtn;
    this.agreementContentTv = agreementContentTv;
    this.container = container;
    this.refuseBtn = refuseBtn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView rather than by the inflater, so a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreementBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.agreeBtn;
      PingFangMediumButton agreeBtn = ViewBindings.findChildViewById(rootView, id);
      if (agreeBtn == null) {
        break missingId;
      }

      id = R.id.agreementContentTv;
      PingFangMediumTextView agreementContentTv = ViewBindings.findChildViewById(rootView, id);
      if (agreementContentTv == null) {
        break missingId;
      }

      // container has no id lookup, so id still holds R.id.agreementContentTv here. The next
      // assignment replaces it before the refuseBtn check can break.
      LinearLayoutCompat container = (LinearLayoutCompat) rootView;

      id = R.id.refuseBtn;
      PingFangMediumButton refuseBtn = ViewBindings.findChildViewById(rootView, id);
      if (refuseBtn == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat fails at this cast with ClassCastException, even
      // though all lookups passed.
      return new DialogAgreementBinding((LinearLayoutCompat) rootView, agreeBtn, agreementContentTv,
          container, refuseBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
