/*
 * Binds the item_device layout to its name text, state text and phone image. inflate builds the
 * tree from the layout and hands the root to bind. bind resolves the three ids in that order and
 * either builds the binding or throws naming the first id not found. The root must be a
 * ConstraintLayout for the final cast to succeed.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ItemDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PingFangMediumTextView deviceNameTv;

  @NonNull
  public final PingFangMediumTextView deviceState;

  @NonNull
  public final AppCompatImageView phoneImg;

  /**
   * Private, so bind is the only caller, and it passes each view only after checking it is
   * non-null.
   */
  private ItemDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull PingFangMediumTextView deviceNameTv, @NonNull PingFangMediumTextView deviceState,
      @NonNull AppCompatImageView phoneImg) {
    this.rootView = rootView;
    this.deviceNameTv = deviceNameTv;
    this.deviceState = deviceState;
    this.phoneImg = phoneImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root receives no LayoutParams from the layout, so the container it
    // is later added to sets its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.item_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.deviceNameTv;
      PingFangMediumTextView deviceNameTv = ViewBindings.findChildViewById(rootView, id);
      if (deviceNameTv == null) {
        break missingId;
      }

      id = R.id.deviceState;
      PingFangMediumTextView deviceState = ViewBindings.findChildViewById(rootView, id);
      if (deviceState == null) {
        break missingId;
      }

      // Reached only when both text views were found. A missing phoneImg therefore gives a message
      // ending in :id/phoneImg even though the earlier views are present.
      id = R.id.phoneImg;
      AppCompatImageView phoneImg = ViewBindings.findChildViewById(rootView, id);
      if (phoneImg == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs last, so a root of another type throws ClassCastException
      // only once every child lookup has passed.
      return new ItemDeviceBinding((ConstraintLayout) rootView, deviceNameTv, deviceState,
          phoneImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
