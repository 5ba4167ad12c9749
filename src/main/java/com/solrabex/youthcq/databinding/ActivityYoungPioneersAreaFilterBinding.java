/*
 * Wraps the activity_young_pioneers_area_filter layout in typed fields: a search field with a
 * clear button, two lists, a confirm button and the included title bar. Creation always runs
 * through inflate, then bind. bind finds each view by id and either returns a complete binding or
 * throws naming the first missing id. All fields are final, so the set of views is fixed for the
 * binding's lifetime.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumEditText;

public final class ActivityYoungPioneersAreaFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumButton areFilterConfirmBtn;

  @NonNull
  public final AppCompatImageButton areaFilterSearchClearBtn;

  @NonNull
  public final PingFangMediumEditText areaFilterSearchEt;

  /**
   * areaRv and cityRv are two independent lists, found and stored separately.
   */
  @NonNull
  public final RecyclerView areaRv;

  @NonNull
  public final RecyclerView cityRv;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityYoungPioneersAreaFilterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumButton areFilterConfirmBtn,
      @NonNull AppCompatImageButton areaFilterSearchClearBtn,
      @NonNull PingFangMediumEditText areaFilterSearchEt, @NonNull RecyclerView areaRv,
      @NonNull RecyclerView cityRv, @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.areFilterConfirmBtn = areFilterConfirmBtn;
    this.areaFilterSearchClearBtn = areaFilterSearchClearBtn;
    this.areaFilterSearchEt = areaFilterSearchEt;
    this.areaRv = areaRv;
    this.cityRv = cityRv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYoungPioneersAreaFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent; a caller can attach it later or pass it as an activity's
    // content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYoungPioneersAreaFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets it provide layout params, while attaching is done
    // explicitly below.
    View root = inflater.inflate(R.layout.activity_young_pioneers_area_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYoungPioneersAreaFilterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order, and the first null exits the block with id left on the failed
    // lookup; if only cityRv is absent, the error names cityRv after the first four lookups
    // succeed.
    missingId: {
      id = R.id.areFilterConfirmBtn;
      PingFangMediumButton areFilterConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (areFilterConfirmBtn == null) {
        break missingId;
      }

      id = R.id.areaFilterSearchClearBtn;
      AppCompatImageButton areaFilterSearchClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (areaFilterSearchClearBtn == null) {
        break missingId;
      }

      id = R.id.areaFilterSearchEt;
      PingFangMediumEditText areaFilterSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (areaFilterSearchEt == null) {
        break missingId;
      }

      id = R.id.areaRv;
      RecyclerView areaRv = ViewBindings.findChildViewById(rootView, id);
      if (areaRv == null) {
        break missingId;
      }

      id = R.id.cityRv;
      RecyclerView cityRv = ViewBindings.findChildViewById(rootView, id);
      if (cityRv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Wraps the found title bar view in its own binding before construction.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      return new ActivityYoungPioneersAreaFilterBinding((LinearLayoutCompat) rootView,
          areFilterConfirmBtn, areaFilterSearchClearBtn, areaFilterSearchEt, areaRv, cityRv,
          binding_titleBar);
    }
    // Only reached through a break. The missing view's resource name is appended to a fixed prefix
    // and thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
