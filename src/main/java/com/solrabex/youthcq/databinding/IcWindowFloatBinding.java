/*
 * Binds the ic_window_float layout, a FrameLayout root with three PingFangMediumTextView children,
 * to final fields. Inflate creates the tree and passes the root to bind. Bind finds the content,
 * time and title views by id in that order and throws on the first one missing, naming its
 * resource. Once bound, the fields always point at views inside getRoot.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class IcWindowFloatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PingFangMediumTextView floatWindowContentTv;

  @NonNull
  public final PingFangMediumTextView floatWindowTimeTv;

  @NonNull
  public final PingFangMediumTextView floatWindowTitleTv;

  /**
   * Only bind calls this, after each text view has been found.
   */
  private IcWindowFloatBinding(@NonNull FrameLayout rootView,
      @NonNull PingFangMediumTextView floatWindowContentTv,
      @NonNull PingFangMediumTextView floatWindowTimeTv,
      @NonNull PingFangMediumTextView floatWindowTitleTv) {
    this.rootView = rootView;
    this.floatWindowContentTv = floatWindowContentTv;
    this.floatWindowTimeTv = floatWindowTimeTv;
    this.floatWindowTitleTv = floatWindowTitleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IcWindowFloatBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IcWindowFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate returns the FrameLayout root because attachToRoot is false; when requested, it is
    // added to parent afterwards, which then must not be null.
    View root = inflater.inflate(R.layout.ic_window_float, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IcWindowFloatBinding bind(@NonNull View rootView) {
    // The id of the first child that is not found is reported in the exception.
    int id;
    // Setting id before each lookup lets the code after the block report exactly which view was
    // absent.
    missingId: {
      id = R.id.floatWindowContentTv;
      PingFangMediumTextView floatWindowContentTv = ViewBindings.findChildViewById(rootView, id);
      if (floatWindowContentTv == null) {
        break missingId;
      }

      id = R.id.floatWindowTimeTv;
      PingFangMediumTextView floatWindowTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (floatWindowTimeTv == null) {
        break missingId;
      }

      id = R.id.floatWindowTitleTv;
      PingFangMediumTextView floatWindowTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (floatWindowTitleTv == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast.
      return new IcWindowFloatBinding((FrameLayout) rootView, floatWindowContentTv,
          floatWindowTimeTv, floatWindowTitleTv);
    }
    // Only a break reaches here; the message carries the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
