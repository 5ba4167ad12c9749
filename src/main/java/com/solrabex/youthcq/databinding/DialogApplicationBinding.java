/*
 * Binds dialog_application to its single close button and its LinearLayoutCompat root. Because
 * only one child is required, the NullPointerException from bind can only name
 * templateDialogCloseBtn.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;

public final class DialogApplicationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageButton templateDialogCloseBtn;

  private DialogApplicationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageButton templateDialogCloseBtn) {
    this.rootView = rootView;
    this.templateDialogCloseBtn = templateDialogCloseBtn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only to build LayoutParams; attaching happens below, so root is the layout's
    // top view.
    View root = inflater.inflate(R.layout.dialog_application, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApplicationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.templateDialogCloseBtn;
      // A view with this id but of a class other than AppCompatImageButton makes this assignment
      // throw a ClassCastException.
      AppCompatImageButton templateDialogCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (templateDialogCloseBtn == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat.
      return new DialogApplicationBinding((LinearLayoutCompat) rootView, templateDialogCloseBtn);
    }
    // Here id can only be R.id.templateDialogCloseBtn, so the message always ends with that
    // entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
