/*
 * Inflates the popupwindow_service_line layout, or wraps an existing view, and exposes its
 * LinearLayout root and one PingFangMediumButton. bind checks for that button and builds the
 * binding only when it is present. Otherwise it throws a NullPointerException carrying the
 * button's resource name.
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
import com.solrabex.youthcq.views.PingFangMediumButton;

public final class PopupwindowServiceLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PingFangMediumButton iKnowBtn;

  private PopupwindowServiceLineBinding(@NonNull LinearLayout rootView,
      @NonNull PingFangMediumButton iKnowBtn) {
    this.rootView = rootView;
    this.iKnowBtn = iKnowBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowServiceLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowServiceLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so inflate returns the root; a requested attach is done with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.popupwindow_service_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowServiceLineBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    missingId: {
      // The resource id is i_know_btn while the field is iKnowBtn, and an error message quotes the
      // resource form, so search the layout for i_know_btn.
      id = R.id.i_know_btn;
      PingFangMediumButton iKnowBtn = ViewBindings.findChildViewById(rootView, id);
      if (iKnowBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new PopupwindowServiceLineBinding((LinearLayout) rootView, iKnowBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
