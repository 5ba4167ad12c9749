/*
 * Wraps an inflated activity_advanced_apply_record view tree in typed, final references so callers
 * reach its tab layout, ViewPager2 and included title bar without doing their own lookups. Both
 * inflate overloads end in bind, which checks that each required view exists under the root, binds
 * the title bar through IncludeTitleBarBinding, and passes everything to the private constructor.
 * A binding is tied to the one tree it was built from, so a new tree needs a new binding.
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
import androidx.viewpager2.widget.ViewPager2;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangBoldTabLayout;

public final class ActivityAdvancedApplyRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangBoldTabLayout advancedApplyRecordTabLayout;

  @NonNull
  public final ViewPager2 advancedApplyRecordViewPager2;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityAdvancedApplyRecordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangBoldTabLayout advancedApplyRecordTabLayout,
      @NonNull ViewPager2 advancedApplyRecordViewPager2, @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.advancedApplyRecordTabLayout = advancedApplyRecordTabLayout;
    this.advancedApplyRecordViewPager2 = advancedApplyRecordViewPager2;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvancedApplyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not built against a container, and the tree is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvancedApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater build layout params from it,
    // and attaching is then done by hand. If attachToParent is true and parent is null, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_advanced_apply_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvancedApplyRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.advancedApplyRecordTabLayout;
      PingFangBoldTabLayout advancedApplyRecordTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (advancedApplyRecordTabLayout == null) {
        break missingId;
      }

      id = R.id.advancedApplyRecordViewPager2;
      ViewPager2 advancedApplyRecordViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (advancedApplyRecordViewPager2 == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // The cast assumes the layout's root element is a LinearLayoutCompat; any other root throws
      // ClassCastException here rather than the missing-view error.
      return new ActivityAdvancedApplyRecordBinding((LinearLayoutCompat) rootView,
          advancedApplyRecordTabLayout, advancedApplyRecordViewPager2, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
