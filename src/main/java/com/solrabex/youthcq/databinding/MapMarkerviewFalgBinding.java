/*
 * Wraps the map_markerview_falg layout; it names no child views, so the binding holds only the
 * LinearLayout root, produced by inflate and checked by bind.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrabex.youthcq.R;

public final class MapMarkerviewFalgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MapMarkerviewFalgBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapMarkerviewFalgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapMarkerviewFalgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view by hand returns the layout's own
    // root, which bind needs. An attaching inflate would hand back the parent instead.
    View root = inflater.inflate(R.layout.map_markerview_falg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapMarkerviewFalgBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MapMarkerviewFalgBinding((LinearLayout) rootView);
  }
}
