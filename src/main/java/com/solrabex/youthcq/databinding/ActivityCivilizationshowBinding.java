/*
 * Binds a tabbed screen's layout, with its title text, tab bar, title bar and ViewPager2, to typed
 * final fields. inflate loads the layout and passes the root to bind. bind checks the four
 * required views in order, wraps the title bar sub-view in its own binding, and constructs the
 * object. The first missing id ends binding with a NullPointerException that names it.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangBoldTabLayout;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ActivityCivilizationshowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PingFangMediumTextView activityTitleTv;

  @NonNull
  public final PingFangBoldTabLayout tabLayout;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  /**
   * The pager paired with tabLayout on the same screen; both must exist for bind to succeed.
   */
  @NonNull
  public final ViewPager2 viewpager;

  private ActivityCivilizationshowBinding(@NonNull ConstraintLayout rootView,
      @NonNull PingFangMediumTextView activityTitleTv, @NonNull PingFangBoldTabLayout tabLayout,
      @NonNull IncludeTitleBarBinding titleBar, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.activityTitleTv = activityTitleTv;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCivilizationshowBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root, since no parent is passed and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCivilizationshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes the call return the new root rather than the parent. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_civilizationshow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCivilizationshowBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to that view's id. For example, if viewpager is
    // missing, titleBar has already been bound and the error names viewpager.
    missingId: {
      id = R.id.activityTitleTv;
      PingFangMediumTextView activityTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (activityTitleTv == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      PingFangBoldTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested bind runs before the viewpager check, so its result is built even when a later
      // lookup fails.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, or ClassCastException is thrown.
      return new ActivityCivilizationshowBinding((ConstraintLayout) rootView, activityTitleTv,
          tabLayout, binding_titleBar, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
