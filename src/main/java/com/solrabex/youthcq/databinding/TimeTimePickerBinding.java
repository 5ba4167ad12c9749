/*
 * Inflates the time_time_picker layout, or wraps an existing view, and exposes its LinearLayout
 * root with four WheelView fields, two edit texts and a text view. Both inflate overloads end in
 * bind. bind checks seven ids one after another and calls the private constructor only when every
 * one resolved. The first absent id ends the checks and is reported by its resource name.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumEditText;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.contrarywind.view.WheelView;

public final class TimeTimePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and hour, min and month are WheelView instances; bind's generic lookup casts each
   * found view to WheelView, so a different class under one of these ids throws
   * ClassCastException.
   */
  @NonNull
  public final WheelView day;

  /**
   * Bound from the resource id edt_endtime, and edtStarttime from edt_starttime; an error message
   * quotes those resource names.
   */
  @NonNull
  public final PingFangMediumEditText edtEndtime;

  @NonNull
  public final PingFangMediumEditText edtStarttime;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final PingFangMediumTextView intermediate;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  private TimeTimePickerBinding(@NonNull LinearLayout rootView, @NonNull WheelView day,
      @NonNull PingFangMediumEditText edtEndtime, @NonNull PingFangMediumEditText edtStarttime,
      @NonNull WheelView hour, @NonNull PingFangMediumTextView intermediate,
      @NonNull WheelView min, @NonNull WheelView month) {
    this.rootView = rootView;
    this.day = day;
    this.edtEndtime = edtEndtime;
    this.edtStarttime = edtStarttime;
    this.hour = hour;
    this.intermediate = intermediate;
    this.min = min;
    this.month = month;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the picker's LinearLayout root for bind; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.time_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeTimePickerBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // Ids are checked in alphabetical order of their resource names: day, edt_endtime,
    // edt_starttime, hour, intermediate, min, month. If both hour and min are missing, the fourth
    // check breaks first, so only hour is reported and min is never searched.
    missingId: {
      id = R.id.day;
      WheelView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.edt_endtime;
      PingFangMediumEditText edtEndtime = ViewBindings.findChildViewById(rootView, id);
      if (edtEndtime == null) {
        break missingId;
      }

      id = R.id.edt_starttime;
      PingFangMediumEditText edtStarttime = ViewBindings.findChildViewById(rootView, id);
      if (edtStarttime == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.intermediate;
      PingFangMediumTextView intermediate = ViewBindings.findChildViewById(rootView, id);
      if (intermediate == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView min = ViewBindings.findChildViewById(rootView, id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      // The arguments follow the same alphabetical order as the lookups, so any new view added
      // here must match the constructor's parameter order. The root must be a LinearLayout, or the
      // cast throws ClassCastException.
      return new TimeTimePickerBinding((LinearLayout) rootView, day, edtEndtime, edtStarttime, hour,
          intermediate, min, month);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
