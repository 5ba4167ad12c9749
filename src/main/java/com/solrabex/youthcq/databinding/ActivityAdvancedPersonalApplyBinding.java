/*
 * Binds the views of the activity_advanced_personal_apply layout to typed final fields: a tab
 * layout, a ViewPager2, a button and an included title bar. Either inflate overload builds the
 * view tree and hands its root to bind. bind looks up each required child by id, in alphabetical
 * order of id name, and stops at the first one it cannot find, so an instance only exists once
 * every field is set.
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
import com.solrabex.youthcq.views.PingFangMediumButton;

public final class ActivityAdvancedPersonalApplyBinding implements ViewBinding {
  /**
   * The layout root that getRoot returns; it is the same view bind received, cast to
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangBoldTabLayout advancedApplyTabLayout;

  @NonNull
  public final ViewPager2 advancedApplyViewPager2;

  @NonNull
  public final PingFangMediumButton advancedDetailsApplyBtn;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityAdvancedPersonalApplyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangBoldTabLayout advancedApplyTabLayout,
      @NonNull ViewPager2 advancedApplyViewPager2,
      @NonNull PingFangMediumButton advancedDetailsApplyBtn, @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.advancedApplyTabLayout = advancedApplyTabLayout;
    this.advancedApplyViewPager2 = advancedApplyViewPager2;
    this.advancedDetailsApplyBtn = advancedDetailsApplyBtn;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvancedPersonalApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvancedPersonalApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // the parent, which is what bind needs. A given parent still supplies the layout params, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_advanced_personal_apply, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvancedPersonalApplyBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the id just tried,
    // so the code after the block reports exactly that view. If advancedApplyViewPager2 is absent,
    // the tab layout lookup succeeds, the next one returns null, and the message ends in
    // id/advancedApplyViewPager2.
    missingId: {
      id = R.id.advancedApplyTabLayout;
      PingFangBoldTabLayout advancedApplyTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (advancedApplyTabLayout == null) {
        break missingId;
      }

      id = R.id.advancedApplyViewPager2;
      ViewPager2 advancedApplyViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (advancedApplyViewPager2 == null) {
        break missingId;
      }

      id = R.id.advancedDetailsApplyBtn;
      PingFangMediumButton advancedDetailsApplyBtn = ViewBindings.findChildViewById(rootView, id);
      if (advancedDetailsApplyBtn == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // The cast requires the layout root to be a LinearLayoutCompat; any other root type throws a
      // ClassCastException here.
      return new ActivityAdvancedPersonalApplyBinding((LinearLayoutCompat) rootView,
          advancedApplyTabLayout, advancedApplyViewPager2, advancedDetailsApplyBtn, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
