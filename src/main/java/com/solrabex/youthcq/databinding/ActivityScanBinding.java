/*
 * Binds the activity_scan layout, whose root is a RelativeLayout holding a FrameLayout container
 * and the included title bar. inflate forwards the inflated root to bind, which checks both IDs,
 * wraps the title bar in its own binding, and throws with the name of the first missing ID.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;

public final class ActivityScanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from the ID fl_zxing_container; the field name is that ID in camel case.
   */
  @NonNull
  public final FrameLayout flZxingContainer;

  /**
   * Unlike the titleBar fields in the other bindings here, this layout uses the lowercase ID
   * titlebar, so the field is named titlebar.
   */
  @NonNull
  public final IncludeTitleBarBinding titlebar;

  private ActivityScanBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flZxingContainer, @NonNull IncludeTitleBarBinding titlebar) {
    this.rootView = rootView;
    this.flZxingContainer = flZxingContainer;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_zxing_container;
      FrameLayout flZxingContainer = ViewBindings.findChildViewById(rootView, id);
      if (flZxingContainer == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titlebar = IncludeTitleBarBinding.bind(titlebar);

      // The cast requires the layout root to be a RelativeLayout, matching the return type of
      // getRoot.
      return new ActivityScanBinding((RelativeLayout) rootView, flZxingContainer, binding_titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
