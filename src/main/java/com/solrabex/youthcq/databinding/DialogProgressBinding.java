/*
 * Binds the dialog_progress layout to its single text view, loadingDialogContentTv, so a caller
 * can change the shown text. inflate builds the tree and bind checks that the text view exists
 * before returning.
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

public final class DialogProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView loadingDialogContentTv;

  private DialogProgressBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView loadingDialogContentTv) {
    this.rootView = rootView;
    this.loadingDialogContentTv = loadingDialogContentTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent gives only layout parameters; attachToParent true then adds it
    // by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgressBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the only id this block can report as missing is
    // R.id.loadingDialogContentTv.
    missingId: {
      id = R.id.loadingDialogContentTv;
      PingFangMediumTextView loadingDialogContentTv = ViewBindings.findChildViewById(rootView, id);
      if (loadingDialogContentTv == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayoutCompat.
      return new DialogProgressBinding((LinearLayoutCompat) rootView, loadingDialogContentTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
