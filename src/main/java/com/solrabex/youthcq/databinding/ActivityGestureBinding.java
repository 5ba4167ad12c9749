/*
 * Binds the hint text, pattern indicator, pattern view and included title bar of one gesture
 * layout to final typed fields. inflate builds the tree, and bind then finds each view under the
 * root in declaration order. Any absent id stops bind with a NullPointerException naming it;
 * otherwise bind returns a binding whose title bar is a nested IncludeTitleBarBinding.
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

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.solrabex.youthcq.views.unlock.LockPatternIndicator;
import com.solrabex.youthcq.views.unlock.LockPatternView;

public final class ActivityGestureBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView gestureHintTv;

  @NonNull
  public final LockPatternIndicator gestureIndicator;

  @NonNull
  public final LockPatternView gesturePatternView;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityGestureBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView gestureHintTv,
      @NonNull LockPatternIndicator gestureIndicator, @NonNull LockPatternView gesturePatternView,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.gestureHintTv = gestureHintTv;
    this.gestureIndicator = gestureIndicator;
    this.gesturePatternView = gesturePatternView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGestureBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add getRoot() to a container or set it as content
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGestureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params; attaching is done separately so the same
    // bind path serves both cases. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_gesture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGestureBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.gestureHintTv;
      // If a view has this id but is not a PingFangMediumTextView, the assignment throws
      // ClassCastException instead of breaking out.
      PingFangMediumTextView gestureHintTv = ViewBindings.findChildViewById(rootView, id);
      if (gestureHintTv == null) {
        break missingId;
      }

      id = R.id.gestureIndicator;
      LockPatternIndicator gestureIndicator = ViewBindings.findChildViewById(rootView, id);
      if (gestureIndicator == null) {
        break missingId;
      }

      id = R.id.gesturePatternView;
      LockPatternView gesturePatternView = ViewBindings.findChildViewById(rootView, id);
      if (gesturePatternView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested binding is built from the included view's root, so the title bar's own children
      // are reached through titleBar, not through fields here.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // The root cast requires the layout to start with a LinearLayoutCompat.
      return new ActivityGestureBinding((LinearLayoutCompat) rootView, gestureHintTv,
          gestureIndicator, gesturePatternView, binding_titleBar);
    }
    // id still holds the value set just before the failed lookup. For example, a missing
    // gesturePatternView leaves id at R.id.gesturePatternView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
