/*
 * Binds the children of the activity_rural_revitalization layout to final fields: a search field
 * with a clear button, an area button, a tab layout, a frame container, an empty-state text view,
 * a refresh layout and a RecyclerView, plus the included title bar. Instances come only from
 * inflate or bind, because the constructor is private. bind checks each ID in a fixed order, nests
 * the title bar in its own binding, and throws on the first ID it cannot find.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangBoldTabLayout;
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumEditText;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityRuralRevitalizationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumButton ruralRevitalizationAreaBtn;

  @NonNull
  public final FrameLayout ruralRevitalizationContainer;

  @NonNull
  public final PingFangMediumTextView ruralRevitalizationEmptyView;

  @NonNull
  public final SmartRefreshLayout ruralRevitalizationRefresh;

  @NonNull
  public final RecyclerView ruralRevitalizationRv;

  @NonNull
  public final AppCompatImageButton ruralRevitalizationSearchClearBtn;

  @NonNull
  public final PingFangMediumEditText ruralRevitalizationSearchEt;

  @NonNull
  public final PingFangBoldTabLayout ruralRevitalizationTabLayout;

  /**
   * Holds a nested binding for the included title bar, not the raw view, so the title bar's
   * children are reached through this field's own fields.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  /**
   * Only bind calls this, after every lookup has succeeded, which is why each argument can be
   * NonNull; the argument order must match the call in bind.
   */
  private ActivityRuralRevitalizationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumButton ruralRevitalizationAreaBtn,
      @NonNull FrameLayout ruralRevitalizationContainer,
      @NonNull PingFangMediumTextView ruralRevitalizationEmptyView,
      @NonNull SmartRefreshLayout ruralRevitalizationRefresh,
      @NonNull RecyclerView ruralRevitalizationRv,
      @NonNull AppCompatImageButton ruralRevitalizationSearchClearBtn,
      @NonNull PingFangMediumEditText ruralRevitalizationSearchEt,
      @NonNull PingFangBoldTabLayout ruralRevitalizationTabLayout,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.ruralRevitalizationAreaBtn = ruralRevitalizationAreaBtn;
    this.ruralRevitalizationContainer = ruralRevitalizationContainer;
    this.ruralRevitalizationEmptyView = ruralRevitalizationEmptyView;
    this.ruralRevitalizationRefresh = ruralRevitalizationRefresh;
    this.ruralRevitalizationRv = ruralRevitalizationRv;
    this.ruralRevitalizationSearchClearBtn = ruralRevitalizationSearchClearBtn;
    this.ruralRevitalizationSearchEt = ruralRevitalizationSearchEt;
    this.ruralRevitalizationTabLayout = ruralRevitalizationTabLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRuralRevitalizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRuralRevitalizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the root manually keeps the returned View as the layout root
    // even when a parent is given; bind relies on this when it casts rootView.
    View root = inflater.inflate(R.layout.activity_rural_revitalization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRuralRevitalizationBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup jumps straight to the error path with id still set to the ID that failed;
    // a successful run returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.ruralRevitalizationAreaBtn;
      // findChildViewById returns the view already typed as the field's class. If the layout gives
      // this ID a different widget class, the failure appears here as a ClassCastException, not as
      // the missing-view error.
      PingFangMediumButton ruralRevitalizationAreaBtn = ViewBindings.findChildViewById(rootView, id);
      if (ruralRevitalizationAreaBtn == null) {
        break missingId;
      }

      id = R.id.ruralRevitalizationContainer;
      FrameLayout ruralRevitalizationContainer = ViewBindings.findChildViewById(rootView, id);
      if (ruralRevitalizationContainer == null) {
        break missingId;
      }

      id = R.id.ruralRevitalizationEmptyView;
      PingFangMediumTextView ruralRevitalizationEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (ruralRevitalizationEmptyView == null) {
        break missingId;
      }

      id = R.id.ruralRevitalizationRefresh;
      SmartRefreshLayout ruralRevitalizationRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ruralRevitalizationRefresh == null) {
        break missingId;
      }

      id = R.id.ruralRevitalizationRv;
      RecyclerView ruralRevitalizationRv = ViewBindings.findChildViewById(rootView, id);
      if (ruralRevitalizationRv == null) {
        break missingId;
      }

      id = R.id.ruralRevitalizationSearchClearBtn;
      AppCompatImageButton ruralRevitalizationSearchClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (ruralRevitalizationSearchClearBtn == null) {
        break missingId;
      }

      id = R.id.ruralRevitalizationSearchEt;
      PingFangMediumEditText ruralRevitalizationSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (ruralRevitalizationSearchEt == null) {
        break missingId;
      }

      id = R.id.ruralRevitalizationTabLayout;
      PingFangBoldTabLayout ruralRevitalizationTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (ruralRevitalizationTabLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar is looked up as a plain View and only then bound, so a missing include is
      // reported by ID like any other view.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      return new ActivityRuralRevitalizationBinding((LinearLayoutCompat) rootView,
          ruralRevitalizationAreaBtn, ruralRevitalizationContainer, ruralRevitalizationEmptyView,
          ruralRevitalizationRefresh, ruralRevitalizationRv, ruralRevitalizationSearchClearBtn,
          ruralRevitalizationSearchEt, ruralRevitalizationTabLayout, binding_titleBar);
    }
    // Example: if ruralRevitalizationTabLayout is absent, the first seven lookups pass, id holds
    // R.id.ruralRevitalizationTabLayout, and the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
