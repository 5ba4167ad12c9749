/*
 * Inflates the popup_top_menu_picker layout, or wraps an existing view, and exposes its
 * LinearLayoutCompat root, a RecyclerView and an image view as typed fields. bind looks the two
 * children up in turn and builds the binding only when both are found. Otherwise it throws a
 * NullPointerException naming the first id that is absent.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;

public final class PopupTopMenuPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView menuPickerRv;

  @NonNull
  public final AppCompatImageView popupTriangleIv;

  private PopupTopMenuPickerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView menuPickerRv, @NonNull AppCompatImageView popupTriangleIv) {
    this.rootView = rootView;
    this.menuPickerRv = menuPickerRv;
    this.popupTriangleIv = popupTriangleIv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTopMenuPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTopMenuPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root rather than parent; parent, if
    // given, only supplies layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_top_menu_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTopMenuPickerBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // The lookup order decides which id the error names. If menuPickerRv is missing, the exception
    // names it even when popupTriangleIv is also absent. If only popupTriangleIv is missing, the
    // first check passes and the second breaks with id still holding R.id.popupTriangleIv.
    missingId: {
      id = R.id.menuPickerRv;
      RecyclerView menuPickerRv = ViewBindings.findChildViewById(rootView, id);
      if (menuPickerRv == null) {
        break missingId;
      }

      id = R.id.popupTriangleIv;
      AppCompatImageView popupTriangleIv = ViewBindings.findChildViewById(rootView, id);
      if (popupTriangleIv == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new PopupTopMenuPickerBinding((LinearLayoutCompat) rootView, menuPickerRv,
          popupTriangleIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
