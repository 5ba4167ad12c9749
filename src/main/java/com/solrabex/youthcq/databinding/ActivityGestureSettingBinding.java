/*
 * Maps one gesture settings layout to typed fields: three LinearLayoutCompat containers, a
 * platform Switch and an included title bar. Both inflate overloads create the views and delegate
 * to bind. bind looks up five ids in declaration order under the root and wraps the title bar in
 * IncludeTitleBarBinding. It returns a complete instance only when every lookup succeeds, and
 * otherwise throws for the first missing id.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;

public final class ActivityGestureSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat gestureSettingChangeBtn;

  @NonNull
  public final LinearLayoutCompat gestureSettingForgetBtn;

  @NonNull
  public final LinearLayoutCompat gestureSettingLayout;

  /**
   * This is android.widget.Switch rather than a compat switch, so the layout must declare that
   * same class or bind fails with ClassCastException.
   */
  @NonNull
  public final Switch gestureSettingSwitch;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityGestureSettingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat gestureSettingChangeBtn,
      @NonNull LinearLayoutCompat gestureSettingForgetBtn,
      @NonNull LinearLayoutCompat gestureSettingLayout, @NonNull Switch gestureSettingSwitch,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.gestureSettingChangeBtn = gestureSettingChangeBtn;
    this.gestureSettingForgetBtn = gestureSettingForgetBtn;
    this.gestureSettingLayout = gestureSettingLayout;
    this.gestureSettingSwitch = gestureSettingSwitch;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGestureSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload is shorthand for a detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGestureSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while declining attachment lets the inflater size the root for that parent.
    // The caller must supply a non-null parent whenever attachToParent is true, since addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.activity_gesture_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGestureSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break leaves this block early with id still set to the lookup that returned null.
    missingId: {
      id = R.id.gestureSettingChangeBtn;
      LinearLayoutCompat gestureSettingChangeBtn = ViewBindings.findChildViewById(rootView, id);
      if (gestureSettingChangeBtn == null) {
        break missingId;
      }

      id = R.id.gestureSettingForgetBtn;
      LinearLayoutCompat gestureSettingForgetBtn = ViewBindings.findChildViewById(rootView, id);
      if (gestureSettingForgetBtn == null) {
        break missingId;
      }

      id = R.id.gestureSettingLayout;
      LinearLayoutCompat gestureSettingLayout = ViewBindings.findChildViewById(rootView, id);
      if (gestureSettingLayout == null) {
        break missingId;
      }

      // The Switch is looked up after the three layouts, so it is reported as missing only when
      // they all exist.
      id = R.id.gestureSettingSwitch;
      Switch gestureSettingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (gestureSettingSwitch == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar view is found as a plain View and converted into its own binding before the
      // outer instance is built.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // The cast assumes the layout root is a LinearLayoutCompat; another root type throws
      // ClassCastException here.
      return new ActivityGestureSettingBinding((LinearLayoutCompat) rootView,
          gestureSettingChangeBtn, gestureSettingForgetBtn, gestureSettingLayout,
          gestureSettingSwitch, binding_titleBar);
    }
    // getResourceName turns the numeric id back into its package-qualified name for the message.
    // For example, a missing switch is reported by its gestureSettingSwitch name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
