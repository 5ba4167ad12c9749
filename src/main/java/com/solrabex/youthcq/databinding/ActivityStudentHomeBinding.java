/*
 * Binds the activity_student_home layout and exposes a container FrameLayout, a RadioGroup and the
 * included title bar. inflate builds the tree and delegates to bind. bind checks the three IDs in
 * order and builds the binding only when all of them resolve; otherwise it throws with the first
 * missing ID.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;

public final class ActivityStudentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout studentHomeContainer;

  @NonNull
  public final RadioGroup studentHomeTab;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityStudentHomeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout studentHomeContainer, @NonNull RadioGroup studentHomeTab,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.studentHomeContainer = studentHomeContainer;
    this.studentHomeTab = studentHomeTab;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_student_home, parent, false);
    // The returned binding's root is the inflated layout either way; attachToParent only decides
    // whether it is also added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Checks run in this order: container, tab group, title bar; with both studentHomeTab and
      // titleBar missing, the message names studentHomeTab.
      id = R.id.studentHomeContainer;
      FrameLayout studentHomeContainer = ViewBindings.findChildViewById(rootView, id);
      if (studentHomeContainer == null) {
        break missingId;
      }

      id = R.id.studentHomeTab;
      RadioGroup studentHomeTab = ViewBindings.findChildViewById(rootView, id);
      if (studentHomeTab == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The raw include View is not kept; the nested binding takes its place in the titleBar
      // field.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      return new ActivityStudentHomeBinding((LinearLayoutCompat) rootView, studentHomeContainer,
          studentHomeTab, binding_titleBar);
    }
    // The label and this local share the name missingId without clashing, since Java keeps
    // statement labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
