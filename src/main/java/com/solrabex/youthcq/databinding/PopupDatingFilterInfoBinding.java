/*
 * Inflates the popup_dating_filter_info layout, or wraps a view that is already inflated, and
 * exposes its root plus two buttons, a radio group and four edit texts as typed final fields. Both
 * inflate overloads end in bind. bind resolves every child id in a fixed order and only then calls
 * the private constructor, so a built instance has all seven references non-null.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumEditText;

public final class PopupDatingFilterInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumButton filterClearBtn;

  @NonNull
  public final PingFangMediumButton filterConfirmBtn;

  @NonNull
  public final RadioGroup filterGenderRg;

  @NonNull
  public final PingFangMediumEditText filterMaxAgeEt;

  @NonNull
  public final PingFangMediumEditText filterMaxHeightEt;

  @NonNull
  public final PingFangMediumEditText filterMinAgeEt;

  @NonNull
  public final PingFangMediumEditText filterMinHeightEt;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * lookup has returned a view.
   */
  private PopupDatingFilterInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumButton filterClearBtn,
      @NonNull PingFangMediumButton filterConfirmBtn, @NonNull RadioGroup filterGenderRg,
      @NonNull PingFangMediumEditText filterMaxAgeEt,
      @NonNull PingFangMediumEditText filterMaxHeightEt,
      @NonNull PingFangMediumEditText filterMinAgeEt,
      @NonNull PingFangMediumEditText filterMinHeightEt) {
    this.rootView = rootView;
    this.filterClearBtn = filterClearBtn;
    this.filterConfirmBtn = filterConfirmBtn;
    this.filterGenderRg = filterGenderRg;
    this.filterMaxAgeEt = filterMaxAgeEt;
    this.filterMaxHeightEt = filterMaxHeightEt;
    this.filterMinAgeEt = filterMinAgeEt;
    this.filterMinHeightEt = filterMinHeightEt;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDatingFilterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params generated by a parent and
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDatingFilterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. bind then sees the LinearLayoutCompat it casts, and parent only supplies layout
    // params for that root.
    View root = inflater.inflate(R.layout.popup_dating_filter_info, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDatingFilterInfoBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // Each step sets id before searching, so a break leaves id on the first view not found. For
    // example, if both buttons are found but filterGenderRg is not, the third check breaks, the
    // four edit texts are never looked up, and the message names filterGenderRg.
    missingId: {
      id = R.id.filterClearBtn;
      PingFangMediumButton filterClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (filterClearBtn == null) {
        break missingId;
      }

      id = R.id.filterConfirmBtn;
      PingFangMediumButton filterConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (filterConfirmBtn == null) {
        break missingId;
      }

      id = R.id.filterGenderRg;
      RadioGroup filterGenderRg = ViewBindings.findChildViewById(rootView, id);
      if (filterGenderRg == null) {
        break missingId;
      }

      id = R.id.filterMaxAgeEt;
      PingFangMediumEditText filterMaxAgeEt = ViewBindings.findChildViewById(rootView, id);
      if (filterMaxAgeEt == null) {
        break missingId;
      }

      id = R.id.filterMaxHeightEt;
      PingFangMediumEditText filterMaxHeightEt = ViewBindings.findChildViewById(rootView, id);
      if (filterMaxHeightEt == null) {
        break missingId;
      }

      id = R.id.filterMinAgeEt;
      PingFangMediumEditText filterMinAgeEt = ViewBindings.findChildViewById(rootView, id);
      if (filterMinAgeEt == null) {
        break missingId;
      }

      id = R.id.filterMinHeightEt;
      PingFangMediumEditText filterMinHeightEt = ViewBindings.findChildViewById(rootView, id);
      if (filterMinHeightEt == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat; a view of another type fails
      // here with ClassCastException instead of the missing-view error.
      return new PopupDatingFilterInfoBinding((LinearLayoutCompat) rootView, filterClearBtn,
          filterConfirmBtn, filterGenderRg, filterMaxAgeEt, filterMaxHeightEt, filterMinAgeEt,
          filterMinHeightEt);
    }
    // getResourceName turns the int id into its package:type/name form, so the exception text
    // names the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
