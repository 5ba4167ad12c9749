/*
 * Binds the activity_selector_location layout to a map view, a search field and button, a
 * current-location icon and text, a completion button and the included title bar. inflate expands
 * the layout and passes its root to bind, which fetches the seven views by id in a fixed order.
 * bind then builds a holder, or throws a NullPointerException naming the first absent id. The
 * holder only stores references and calls nothing on the views.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumEditText;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ActivitySelectorLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumButton selectorLocationCompletedBtn;

  @NonNull
  public final AppCompatImageView selectorLocationCurrentIv;

  @NonNull
  public final PingFangMediumTextView selectorLocationCurrentTv;

  /**
   * The lookup assigns straight to this type, so the layout element under R.id.selectorLocationMap
   * must be this MapView class, or bind fails with ClassCastException.
   */
  @NonNull
  public final MapView selectorLocationMap;

  @NonNull
  public final PingFangMediumButton selectorLocationSearchBtn;

  @NonNull
  public final PingFangMediumEditText selectorLocationSearchEt;

  /**
   * A nested binding built in bind from the view under R.id.titleBar, not a raw view.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivitySelectorLocationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumButton selectorLocationCompletedBtn,
      @NonNull AppCompatImageView selectorLocationCurrentIv,
      @NonNull PingFangMediumTextView selectorLocationCurrentTv, @NonNull MapView selectorLocationMap,
      @NonNull PingFangMediumButton selectorLocationSearchBtn,
      @NonNull PingFangMediumEditText selectorLocationSearchEt,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.selectorLocationCompletedBtn = selectorLocationCompletedBtn;
    this.selectorLocationCurrentIv = selectorLocationCurrentIv;
    this.selectorLocationCurrentTv = selectorLocationCurrentTv;
    this.selectorLocationMap = selectorLocationMap;
    this.selectorLocationSearchBtn = selectorLocationSearchBtn;
    this.selectorLocationSearchEt = selectorLocationSearchEt;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectorLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectorLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the inflater return the layout's own root rather
    // than parent, which bind casts. parent still supplies layout parameters. When attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_selector_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectorLocationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still set to that lookup, so views after the first
    // missing one are never searched.
    missingId: {
      id = R.id.selectorLocationCompletedBtn;
      PingFangMediumButton selectorLocationCompletedBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectorLocationCompletedBtn == null) {
        break missingId;
      }

      id = R.id.selectorLocationCurrentIv;
      AppCompatImageView selectorLocationCurrentIv = ViewBindings.findChildViewById(rootView, id);
      if (selectorLocationCurrentIv == null) {
        break missingId;
      }

      id = R.id.selectorLocationCurrentTv;
      PingFangMediumTextView selectorLocationCurrentTv = ViewBindings.findChildViewById(rootView, id);
      if (selectorLocationCurrentTv == null) {
        break missingId;
      }

      id = R.id.selectorLocationMap;
      MapView selectorLocationMap = ViewBindings.findChildViewById(rootView, id);
      if (selectorLocationMap == null) {
        break missingId;
      }

      id = R.id.selectorLocationSearchBtn;
      PingFangMediumButton selectorLocationSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectorLocationSearchBtn == null) {
        break missingId;
      }

      id = R.id.selectorLocationSearchEt;
      PingFangMediumEditText selectorLocationSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (selectorLocationSearchEt == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // The cast requires the layout's root element to be a LinearLayoutCompat; any other root
      // type throws ClassCastException here.
      return new ActivitySelectorLocationBinding((LinearLayoutCompat) rootView,
          selectorLocationCompletedBtn, selectorLocationCurrentIv, selectorLocationCurrentTv,
          selectorLocationMap, selectorLocationSearchBtn, selectorLocationSearchEt,
          binding_titleBar);
    }
    // If, for example, the first four views exist but selectorLocationSearchBtn does not, id is
    // R.id.selectorLocationSearchBtn here, and the message names it in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
