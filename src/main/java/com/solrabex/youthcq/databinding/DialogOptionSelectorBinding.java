/*
 * Binds the option selector dialog and exposes a RecyclerView for the options and a cancel button.
 * inflate builds the tree and hands it to bind. bind finds the button and then the list, builds
 * the binding only when both exist, and otherwise throws and names the first missing id.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumButton;

public final class DialogOptionSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumButton optionCancelBtn;

  @NonNull
  public final RecyclerView optionRv;

  private DialogOptionSelectorBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumButton optionCancelBtn, @NonNull RecyclerView optionRv) {
    this.rootView = rootView;
    this.optionCancelBtn = optionCancelBtn;
    this.optionRv = optionRv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOptionSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOptionSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters; the root is attached below only when
    // the flag asks.
    View root = inflater.inflate(R.layout.dialog_option_selector, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOptionSelectorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.optionCancelBtn;
      PingFangMediumButton optionCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (optionCancelBtn == null) {
        break missingId;
      }

      id = R.id.optionRv;
      // Searched only after the cancel button was found, so if both are missing the message names
      // optionCancelBtn.
      RecyclerView optionRv = ViewBindings.findChildViewById(rootView, id);
      if (optionRv == null) {
        break missingId;
      }

      // Fails with ClassCastException if the top view is not a LinearLayoutCompat.
      return new DialogOptionSelectorBinding((LinearLayoutCompat) rootView, optionCancelBtn,
          optionRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
