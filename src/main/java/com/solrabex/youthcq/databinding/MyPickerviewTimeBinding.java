/*
 * Binds the my_pickerview_time layout: six WheelView columns named year, month, day, hour, min and
 * second, plus start and end edit fields. The layout also holds a text view named intermediate, a
 * close image and an inner timepicker LinearLayout. The inflate overloads build the tree and pass
 * its root to bind. bind resolves eleven child ids in alphabetical order of their names and stops
 * at the first one missing.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumEditText;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.contrarywind.view.WheelView;

public final class MyPickerviewTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final WheelView day;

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

  @NonNull
  public final WheelView second;

  /**
   * Unlike most of the other fields, this one is a container inside the layout rather than a leaf
   * view, and it is required like the rest.
   */
  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final WheelView year;

  /**
   * Private, so only bind can create an instance, and only after every lookup has succeeded; each
   * field is therefore non-null for the binding's lifetime.
   */
  private MyPickerviewTimeBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull WheelView day, @NonNull PingFangMediumEditText edtEndtime,
      @NonNull PingFangMediumEditText edtStarttime, @NonNull WheelView hour,
      @NonNull PingFangMediumTextView intermediate, @NonNull WheelView min,
      @NonNull WheelView month, @NonNull WheelView second, @NonNull LinearLayout timepicker,
      @NonNull WheelView year) {
    this.rootView = rootView;
    this.close = close;
    this.day = day;
    this.edtEndtime = edtEndtime;
    this.edtStarttime = edtStarttime;
    this.hour = hour;
    this.intermediate = intermediate;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timepicker = timepicker;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyPickerviewTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyPickerviewTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the root pick up layout params from it. With
    // attachToParent true the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.my_pickerview_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyPickerviewTimeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.close;
      // Lookups run one after another, so when two views are missing only the first in this order
      // is named in the exception, for example close before day.
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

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

      id = R.id.second;
      WheelView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = ViewBindings.findChildViewById(rootView, id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // Reaching this line means all eleven lookups returned views. The arguments follow the
      // constructor's parameter order, so swapping two WheelView arguments would still compile but
      // bind the wrong columns.
      return new MyPickerviewTimeBinding((LinearLayout) rootView, close, day, edtEndtime,
          edtStarttime, hour, intermediate, min, month, second, timepicker, year);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
