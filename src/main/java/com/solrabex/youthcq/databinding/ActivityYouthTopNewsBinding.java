/*
 * Gives typed access to the six children of the activity_youth_top_news layout, among them a
 * Banner, a PingFangBoldTabLayout and a ViewPager2, with the title bar wrapped in a nested
 * IncludeTitleBarBinding. inflate builds the layout without attaching it, adds it to the parent
 * only on request, and passes the root to bind. bind looks up the children in order and throws a
 * NullPointerException naming the first id it cannot find; otherwise it builds the binding through
 * the private constructor.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangBoldTabLayout;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.youth.banner.Banner;

public final class ActivityYouthTopNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final PingFangBoldTabLayout tabLayout;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final PingFangMediumTextView topNewsEmptyView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so the only way to get an instance is bind, which has checked every argument.
   */
  private ActivityYouthTopNewsBinding(@NonNull LinearLayoutCompat rootView, @NonNull Banner banner,
      @NonNull FrameLayout frameContainer, @NonNull PingFangBoldTabLayout tabLayout,
      @NonNull IncludeTitleBarBinding titleBar, @NonNull PingFangMediumTextView topNewsEmptyView,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.banner = banner;
    this.frameContainer = frameContainer;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.topNewsEmptyView = topNewsEmptyView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYouthTopNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYouthTopNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout parameters that fit the
    // parent; a null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.activity_youth_top_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYouthTopNewsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id for the error.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.frameContainer;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      PingFangBoldTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Here the id is titleBar, without the underscore that the video detail and user detail
      // layouts use.
      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.topNewsEmptyView;
      PingFangMediumTextView topNewsEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (topNewsEmptyView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root must be a LinearLayoutCompat or the
      // cast throws.
      return new ActivityYouthTopNewsBinding((LinearLayoutCompat) rootView, banner, frameContainer,
          tabLayout, binding_titleBar, topNewsEmptyView, viewPager);
    }
    // For example, if only viewPager is missing, the five earlier lookups pass and the message
    // ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
