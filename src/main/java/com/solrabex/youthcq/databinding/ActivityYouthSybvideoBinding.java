/*
 * Binds the activity_youth_sybvideo layout to its title bar, tab layout and view pager. inflate
 * builds the tree and calls bind, which looks up the three ids in order and throws a
 * NullPointerException naming the first one missing.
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

public final class ActivityYouthSybvideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final PingFangBoldTabLayout youthSybTabLayout;

  @NonNull
  public final ViewPager2 youthSybViewPager;

  private ActivityYouthSybvideoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull IncludeTitleBarBinding titleBar,
      @NonNull PingFangBoldTabLayout youthSybTabLayout, @NonNull ViewPager2 youthSybViewPager) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.youthSybTabLayout = youthSybTabLayout;
    this.youthSybViewPager = youthSybViewPager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYouthSybvideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYouthSybvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and the parent only supplies layout params; a true attachToParent
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_youth_sybvideo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYouthSybvideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The title bar here is looked up by R.id.title_bar, a different id from R.id.titleBar used
      // by ActivityYouthSybBinding and ActivityYouthStudyDetailBinding, so this layout's include
      // must carry title_bar.
      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.youthSybTabLayout;
      PingFangBoldTabLayout youthSybTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (youthSybTabLayout == null) {
        break missingId;
      }

      id = R.id.youthSybViewPager;
      ViewPager2 youthSybViewPager = ViewBindings.findChildViewById(rootView, id);
      if (youthSybViewPager == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast requires the layout root to be a
      // LinearLayoutCompat.
      return new ActivityYouthSybvideoBinding((LinearLayoutCompat) rootView, binding_titleBar,
          youthSybTabLayout, youthSybViewPager);
    }
    // For example, if only the view pager is missing, id is R.id.youthSybViewPager at the break
    // and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
