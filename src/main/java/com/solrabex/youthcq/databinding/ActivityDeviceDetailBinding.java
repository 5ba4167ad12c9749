/*
 * Wraps the device-detail screen's layout. inflate builds it from activity_device_detail, and bind
 * finds the delete button, three text views, the name row and the included title bar. Each lookup
 * is checked before the next, and bind builds the immutable binding through the private
 * constructor only when all six are present. As in the device list, the title bar id is
 * R.id.title_bar.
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
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ActivityDeviceDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumButton deviceDeleteBtn;

  @NonNull
  public final PingFangMediumTextView deviceIdTv;

  @NonNull
  public final PingFangMediumTextView deviceLoginTimeTv;

  /**
   * Despite its name this is a LinearLayoutCompat, and its lookup throws ClassCastException if the
   * view with this id is of another type.
   */
  @NonNull
  public final LinearLayoutCompat deviceNameBtn;

  @NonNull
  public final PingFangMediumTextView deviceNameTv;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityDeviceDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumButton deviceDeleteBtn, @NonNull PingFangMediumTextView deviceIdTv,
      @NonNull PingFangMediumTextView deviceLoginTimeTv, @NonNull LinearLayoutCompat deviceNameBtn,
      @NonNull PingFangMediumTextView deviceNameTv, @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.deviceDeleteBtn = deviceDeleteBtn;
    this.deviceIdTv = deviceIdTv;
    this.deviceLoginTimeTv = deviceLoginTimeTv;
    this.deviceNameBtn = deviceNameBtn;
    this.deviceNameTv = deviceNameTv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes in the XML have no parent to generate
   * layout params from.
   */
  @NonNull
  public static ActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the layout's own root rather than the
    // parent. bind needs that root, and attaching, when asked, happens on the following lines.
    View root = inflater.inflate(R.layout.activity_device_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs six lookups in the order of the fields, and a null at any step jumps past the return to
   * the error path.
   */
  @NonNull
  public static ActivityDeviceDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.deviceDeleteBtn;
      PingFangMediumButton deviceDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deviceDeleteBtn == null) {
        break missingId;
      }

      id = R.id.deviceIdTv;
      PingFangMediumTextView deviceIdTv = ViewBindings.findChildViewById(rootView, id);
      if (deviceIdTv == null) {
        break missingId;
      }

      id = R.id.deviceLoginTimeTv;
      PingFangMediumTextView deviceLoginTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (deviceLoginTimeTv == null) {
        break missingId;
      }

      id = R.id.deviceNameBtn;
      LinearLayoutCompat deviceNameBtn = ViewBindings.findChildViewById(rootView, id);
      if (deviceNameBtn == null) {
        break missingId;
      }

      id = R.id.deviceNameTv;
      PingFangMediumTextView deviceNameTv = ViewBindings.findChildViewById(rootView, id);
      if (deviceNameTv == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested binding is built only after its view is found, so a missing title bar is
      // reported through the same id message as the other views.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      return new ActivityDeviceDetailBinding((LinearLayoutCompat) rootView, deviceDeleteBtn,
          deviceIdTv, deviceLoginTimeTv, deviceNameBtn, deviceNameTv, binding_titleBar);
    }
    // getResourceName gives "package:type/entry", e.g. "com.solrabex.youthcq:id/deviceIdTv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
