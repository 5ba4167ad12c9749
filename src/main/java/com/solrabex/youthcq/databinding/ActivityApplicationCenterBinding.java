/*
 * Gives the application-center layout's seven widgets, one of them a title-bar binding, as final
 * fields resolved once by id. Both inflate overloads end in bind. bind looks up each id under the
 * root in a fixed order and throws, naming the first one it cannot find. Only a complete set
 * reaches the private constructor.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangBoldTabLayout;
import com.solrabex.youthcq.views.PingFangMediumEditText;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ActivityApplicationCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final PingFangMediumTextView emptyView;

  @NonNull
  public final AppCompatImageButton searchClearBtn;

  @NonNull
  public final PingFangMediumEditText searchEt;

  @NonNull
  public final PingFangBoldTabLayout tabLayout;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Private, so instances come only from bind after all seven lookups have succeeded.
   */
  private ActivityApplicationCenterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat container, @NonNull PingFangMediumTextView emptyView,
      @NonNull AppCompatImageButton searchClearBtn, @NonNull PingFangMediumEditText searchEt,
      @NonNull PingFangBoldTabLayout tabLayout, @NonNull IncludeTitleBarBinding titleBar,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.container = container;
    this.emptyView = emptyView;
    this.searchClearBtn = searchClearBtn;
    this.searchEt = searchEt;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the same LinearLayoutCompat that bind cast from its argument.
    return rootView;
  }

  @NonNull
  public static ActivityApplicationCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root carries no attachment and is placed by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplicationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent so its layout params match, but attached only by the branch below,
    // which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_application_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplicationCenterBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so on any break it names the widget that stopped the
    // chain.
    missingId: {
      id = R.id.container;
      LinearLayoutCompat container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.emptyView;
      PingFangMediumTextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.searchClearBtn;
      AppCompatImageButton searchClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchClearBtn == null) {
        break missingId;
      }

      id = R.id.searchEt;
      PingFangMediumEditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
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
      // The title bar is bound before viewPager2 is looked up. A layout missing only viewPager2
      // still runs IncludeTitleBarBinding.bind before the exception is thrown.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The constructor takes binding_titleBar, not the raw title-bar View, in the slot after
      // tabLayout.
      return new ActivityApplicationCenterBinding((LinearLayoutCompat) rootView, container,
          emptyView, searchClearBtn, searchEt, tabLayout, binding_titleBar, viewPager2);
    }
    // Example: if searchEt is absent, container, emptyView and searchClearBtn are found first. id
    // then holds R.id.searchEt, and the NullPointerException message ends with that id's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
