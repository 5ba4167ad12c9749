/*
 * Wraps the activity_test_agent_web layout, a LinearLayoutCompat root holding a FrameLayout
 * container and an included title bar. Either inflate method ends in bind, which finds both
 * children and builds the object only if both exist.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;

public final class ActivityTestAgentWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Exposed as a FrameLayout; bind fails with ClassCastException if the element with this ID is of
   * an unrelated class.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityTestAgentWebBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout container, @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.container = container;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestAgentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestAgentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params; attachToParent true with a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_test_agent_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestAgentWebBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      // Found by ID among rootView's descendants, so it may sit at any depth in the layout.
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // Both lookups passed; a root that is not a LinearLayoutCompat still fails at this cast.
      return new ActivityTestAgentWebBinding((LinearLayoutCompat) rootView, container,
          binding_titleBar);
    }
    // id holds whichever of the two IDs failed first, so a layout missing both reports
    // R.id.container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
