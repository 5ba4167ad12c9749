/*
 * Binds the dialog_address layout, a picker with three wheels plus cancel and confirm buttons.
 * inflate creates the tree and defers to bind, which finds the buttons, the city, country and
 * province wheels and an inner layout, then returns them with the root. The root is held twice, as
 * the private rootView returned by getRoot and as the public pickerDialogRootLayout, so both
 * fields refer to the same view object. A missing child stops binding with an exception that names
 * it.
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

public final class DialogAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumButton dialogPickerCancelBtn;

  @NonNull
  public final PingFangMediumButton dialogPickerConfirmBtn;

  @NonNull
  public final WheelView dialogPickerWheelViewCity;

  @NonNull
  public final WheelView dialogPickerWheelViewCountry;

  @NonNull
  public final WheelView dialogPickerWheelViewProvince;

  /**
   * This is the same object as the root, not a child found by id.
   */
  @NonNull
  public final LinearLayoutCompat pickerDialogRootLayout;

  @NonNull
  public final LinearLayoutCompat startll;

  private DialogAddressBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumButton dialogPickerCancelBtn,
      @NonNull PingFangMediumButton dialogPickerConfirmBtn,
      @NonNull WheelView dialogPickerWheelViewCity,
      @NonNull WheelView dialogPickerWheelViewCountry,
      @NonNull WheelView dialogPickerWheelViewProvince,
      @NonNull LinearLayoutCompat pickerDialogRootLayout, @NonNull LinearLayoutCompat startll) {
    this.rootView = rootView;
    this.dialogPickerCancelBtn = dialogPickerCancelBtn;
    this.dialogPickerConfirmBtn = dialogPickerConfirmBtn;
    this.dialogPickerWheelViewCity = dialogPickerWheelViewCity;
    this.dialogPickerWheelViewCountry = dialogPickerWheelViewCountry;
    this.dialogPickerWheelViewProvince = dialogPickerWheelViewProvince;
    this.pickerDialogRootLayout = pickerDialogRootLayout;
    this.startll = startll;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params. addView attaches on request and throws
    // NullPointerException if parent is null at that point.
    View root = inflater.inflate(R.layout.dialog_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddressBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Lookups stop at the first null, so the exception reports the earliest missing id in this
    // order: cancel, confirm, city, country, province, then startll.
    missingId: {
      id = R.id.dialogPickerCancelBtn;
      PingFangMediumButton dialogPickerCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogPickerCancelBtn == null) {
        break missingId;
      }

      id = R.id.dialogPickerConfirmBtn;
      PingFangMediumButton dialogPickerConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogPickerConfirmBtn == null) {
        break missingId;
      }

      // The wheel fields drop the underscores of their ids; for example,
      // dialogPickerWheelView_city becomes dialogPickerWheelViewCity.
      id = R.id.dialogPickerWheelView_city;
      WheelView dialogPickerWheelViewCity = ViewBindings.findChildViewById(rootView, id);
      if (dialogPickerWheelViewCity == null) {
        break missingId;
      }

      id = R.id.dialogPickerWheelView_country;
      WheelView dialogPickerWheelViewCountry = ViewBindings.findChildViewById(rootView, id);
      if (dialogPickerWheelViewCountry == null) {
        break missingId;
      }

      id = R.id.dialogPickerWheelView_province;
      WheelView dialogPickerWheelViewProvince = ViewBindings.findChildViewById(rootView, id);
      if (dialogPickerWheelViewProvince == null) {
        break missingId;
      }

      // No lookup happens here: the root itself is cast. id keeps
      // R.id.dialogPickerWheelView_province, which is harmless because the next step reassigns it
      // before any break.
      LinearLayoutCompat pickerDialogRootLayout = (LinearLayoutCompat) rootView;

      id = R.id.startll;
      LinearLayoutCompat startll = ViewBindings.findChildViewById(rootView, id);
      if (startll == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as pickerDialogRootLayout. If it is
      // not a LinearLayoutCompat, the cast throws ClassCastException rather than the missing-view
      // error.
      return new DialogAddressBinding((LinearLayoutCompat) rootView, dialogPickerCancelBtn,
          dialogPickerConfirmBtn, dialogPickerWheelViewCity, dialogPickerWheelViewCountry,
          dialogPickerWheelViewProvince, pickerDialogRootLayout, startll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
