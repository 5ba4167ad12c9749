/*
 * Binds the area selection layout's views to typed final fields so callers reach them without
 * lookups. inflate loads R.layout.activity_area_selection and passes the root to bind. bind finds
 * each required view by id in a fixed order, wraps the included title bar in its own binding, and
 * only then calls the private constructor.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumButton;

public final class ActivityAreaSelectionBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, whose return type is narrowed to ConstraintLayout.
   * bind casts the passed root to this type, so a layout with any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView areaRv;

  @NonNull
  public final RecyclerView cityRv;

  @NonNull
  public final PingFangMediumButton confirmBtn;

  @NonNull
  public final RecyclerView provinceRv;

  @NonNull
  public final LinearLayoutCompat rvLayout;

  /**
   * Holds a nested binding rather than a View: bind wraps the included title bar's root with
   * IncludeTitleBarBinding.bind, and that title bar's own views are reached through this field.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityAreaSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView areaRv, @NonNull RecyclerView cityRv,
      @NonNull PingFangMediumButton confirmBtn, @NonNull RecyclerView provinceRv,
      @NonNull LinearLayoutCompat rvLayout, @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.areaRv = areaRv;
    this.cityRv = cityRv;
    this.confirmBtn = confirmBtn;
    this.provinceRv = provinceRv;
    this.rvLayout = rvLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAreaSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAreaSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that match the parent's
    // type; attaching is left to the next step. attachToParent set to true therefore needs a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_area_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAreaSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when a view is absent the break leaves id
    // naming the first missing one. For example, if areaRv is found but cityRv is not, id holds
    // R.id.cityRv and the views after it are never looked up.
    missingId: {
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

      id = R.id.confirmBtn;
      PingFangMediumButton confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.provinceRv;
      RecyclerView provinceRv = ViewBindings.findChildViewById(rootView, id);
      if (provinceRv == null) {
        break missingId;
      }

      id = R.id.rvLayout;
      LinearLayoutCompat rvLayout = ViewBindings.findChildViewById(rootView, id);
      if (rvLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      return new ActivityAreaSelectionBinding((ConstraintLayout) rootView, areaRv, cityRv,
          confirmBtn, provinceRv, rvLayout, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
