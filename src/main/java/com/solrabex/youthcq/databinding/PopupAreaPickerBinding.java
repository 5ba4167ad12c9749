/*
 * Binds the popup_area_picker layout: three WheelView columns named province, city and area plus a
 * confirm button, under a LinearLayoutCompat root. The inflate overloads create the views and
 * delegate to bind. bind checks all four ids before building the binding, so callers never see a
 * partly filled instance.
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
import com.contrarywind.view.WheelView;

public final class PopupAreaPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumButton areaConfirmBtn;

  @NonNull
  public final WheelView areaWheel;

  @NonNull
  public final WheelView cityWheel;

  @NonNull
  public final WheelView provinceWheel;

  private PopupAreaPickerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumButton areaConfirmBtn, @NonNull WheelView areaWheel,
      @NonNull WheelView cityWheel, @NonNull WheelView provinceWheel) {
    this.rootView = rootView;
    this.areaConfirmBtn = areaConfirmBtn;
    this.areaWheel = areaWheel;
    this.cityWheel = cityWheel;
    this.provinceWheel = provinceWheel;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAreaPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAreaPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params from it; addView
    // then attaches it only on request.
    View root = inflater.inflate(R.layout.popup_area_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAreaPickerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Ids are checked in alphabetical order of their names: areaConfirmBtn, areaWheel,
      // cityWheel, provinceWheel. For example, with both cityWheel and provinceWheel absent, the
      // error names cityWheel.
      id = R.id.areaConfirmBtn;
      PingFangMediumButton areaConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (areaConfirmBtn == null) {
        break missingId;
      }

      id = R.id.areaWheel;
      WheelView areaWheel = ViewBindings.findChildViewById(rootView, id);
      if (areaWheel == null) {
        break missingId;
      }

      id = R.id.cityWheel;
      WheelView cityWheel = ViewBindings.findChildViewById(rootView, id);
      if (cityWheel == null) {
        break missingId;
      }

      id = R.id.provinceWheel;
      WheelView provinceWheel = ViewBindings.findChildViewById(rootView, id);
      if (provinceWheel == null) {
        break missingId;
      }

      // The three wheels are handed over as separate fields, so callers read each column directly
      // instead of searching the popup again.
      return new PopupAreaPickerBinding((LinearLayoutCompat) rootView, areaConfirmBtn, areaWheel,
          cityWheel, provinceWheel);
    }
    // This line is reached only through a break, so id here is always the one whose lookup just
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
