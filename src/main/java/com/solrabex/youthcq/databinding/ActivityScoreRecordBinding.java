/*
 * Connects the activity_score_record layout to typed handles: inflate expands the layout and
 * passes its root to bind. bind finds the tab layout, the ViewPager2 and the included title bar by
 * id and builds a holder around them. A missing view stops bind with a NullPointerException naming
 * the first id not found, so callers get every handle or none. All fields are final and set once
 * in the private constructor.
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

public final class ActivityScoreRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangBoldTabLayout scoreRecordTabLayout;

  @NonNull
  public final ViewPager2 scoreRecordViewPager2;

  /**
   * Holds a nested binding for the included title bar rather than a raw view; bind builds it from
   * the view found under R.id.titleBar.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityScoreRecordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangBoldTabLayout scoreRecordTabLayout,
      @NonNull ViewPager2 scoreRecordViewPager2, @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.scoreRecordTabLayout = scoreRecordTabLayout;
    this.scoreRecordViewPager2 = scoreRecordViewPager2;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScoreRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScoreRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the inflater return the layout's own root instead
    // of parent, which bind needs for its cast. parent still supplies layout parameters, and the
    // view is attached by hand below when asked.
    View root = inflater.inflate(R.layout.activity_score_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScoreRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.scoreRecordTabLayout;
      PingFangBoldTabLayout scoreRecordTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (scoreRecordTabLayout == null) {
        break missingId;
      }

      id = R.id.scoreRecordViewPager2;
      ViewPager2 scoreRecordViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (scoreRecordViewPager2 == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // The cast requires the layout's root element to be a LinearLayoutCompat; any other root
      // type throws ClassCastException here instead of the missing-view error.
      return new ActivityScoreRecordBinding((LinearLayoutCompat) rootView, scoreRecordTabLayout,
          scoreRecordViewPager2, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
