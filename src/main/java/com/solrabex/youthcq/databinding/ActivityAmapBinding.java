/*
 * Binds the map screen layout to typed fields: a MapView from the com.amap.api.maps SDK and an
 * included title bar wrapped in IncludeTitleBarBinding. The inflate overloads inflate the layout
 * and hand the root to bind. bind looks up the map first and the title bar second. If either is
 * absent, it throws NullPointerException naming the first missing ID.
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

import com.amap.api.maps.MapView;
import com.solrabex.youthcq.R;

public final class ActivityAmapBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityAmapBinding(@NonNull LinearLayoutCompat rootView, @NonNull MapView mapView,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.mapView = mapView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAmapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. When attachToParent is true the root is
    // added here instead, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_amap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAmapBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      // The ID here is titleBar, not the title_bar used by the agreement layout, so each binding
      // looks up its own layout's ID.
      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // The root cast holds only while the layout's top element is a LinearLayoutCompat.
      return new ActivityAmapBinding((LinearLayoutCompat) rootView, mapView, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
