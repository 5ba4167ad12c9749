/*
 * Wraps the views of the activity_splash layout in one object, so callers reach them through typed
 * final fields instead of repeated lookups. Either inflate overload builds the view tree and hands
 * its root to bind. bind finds each required child by ID and calls the private constructor only
 * when all of them are present. A missing view ends binding with a NullPointerException that names
 * that view's resource.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangBoldButton;
import com.solrabex.youthcq.views.ResizableImageView;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ResizableImageView defaultIv;

  @NonNull
  public final FrameLayout splashFrame;

  @NonNull
  public final AppCompatImageView splashImageIv;

  @NonNull
  public final PingFangBoldButton splashTimeBtn;

  /**
   * Private, so bind is the only way in, and every field has been checked non-null first.
   */
  private ActivitySplashBinding(@NonNull FrameLayout rootView,
      @NonNull ResizableImageView defaultIv, @NonNull FrameLayout splashFrame,
      @NonNull AppCompatImageView splashImageIv, @NonNull PingFangBoldButton splashTimeBtn) {
    this.rootView = rootView;
    this.defaultIv = defaultIv;
    this.splashFrame = splashFrame;
    this.splashImageIv = splashImageIv;
    this.splashTimeBtn = splashTimeBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout's own root comes back rather than the parent,
    // while a non-null parent still supplies layout params; attachToParent true then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.defaultIv;
      ResizableImageView defaultIv = ViewBindings.findChildViewById(rootView, id);
      if (defaultIv == null) {
        break missingId;
      }

      // Not looked up by ID: the root itself is cast, so a root that is not a FrameLayout fails
      // here with ClassCastException.
      FrameLayout splashFrame = (FrameLayout) rootView;

      id = R.id.splashImageIv;
      AppCompatImageView splashImageIv = ViewBindings.findChildViewById(rootView, id);
      if (splashImageIv == null) {
        break missingId;
      }

      id = R.id.splashTimeBtn;
      PingFangBoldButton splashTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (splashTimeBtn == null) {
        break missingId;
      }

      return new ActivitySplashBinding((FrameLayout) rootView, defaultIv, splashFrame,
          splashImageIv, splashTimeBtn);
    }
    // getResourceName turns the int ID into a name of the form package:id/splashTimeBtn for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
