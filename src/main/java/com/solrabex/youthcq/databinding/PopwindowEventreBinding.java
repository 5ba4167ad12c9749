/*
 * Inflates the popwindow_eventre layout, or wraps an existing view, and exposes its
 * LinearLayoutCompat root, an image view and a RecyclerView. bind resolves the two children in a
 * fixed order and builds the binding only if both exist. Otherwise it throws a
 * NullPointerException naming the first id missing.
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

public final class PopwindowEventreBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView popupTriangleIv;

  @NonNull
  public final RecyclerView screenList;

  private PopwindowEventreBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView popupTriangleIv, @NonNull RecyclerView screenList) {
    this.rootView = rootView;
    this.popupTriangleIv = popupTriangleIv;
    this.screenList = screenList;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowEventreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowEventreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind casts; with
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.popwindow_eventre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowEventreBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // popupTriangleIv is checked before screen_list, so a layout lacking both reports only
    // popupTriangleIv.
    missingId: {
      id = R.id.popupTriangleIv;
      AppCompatImageView popupTriangleIv = ViewBindings.findChildViewById(rootView, id);
      if (popupTriangleIv == null) {
        break missingId;
      }

      // The field screenList comes from the resource id screen_list, and the missing-view message
      // shows the resource form.
      id = R.id.screen_list;
      RecyclerView screenList = ViewBindings.findChildViewById(rootView, id);
      if (screenList == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException before any
      // instance exists.
      return new PopwindowEventreBinding((LinearLayoutCompat) rootView, popupTriangleIv,
          screenList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
