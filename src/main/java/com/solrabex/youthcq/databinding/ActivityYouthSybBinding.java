/*
 * Binds the activity_youth_syb layout to typed, final fields for its views, with the title bar
 * held as a nested IncludeTitleBarBinding rather than as a View. inflate creates the tree and
 * passes it to bind, which checks each required id in turn and builds the instance only if all are
 * present. Otherwise it throws a NullPointerException naming the first id it could not find.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangBoldTabLayout;
import com.solrabex.youthcq.views.PingFangBoldTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;

/**
 * Instances exist only through bind or inflate, since the constructor is private; each field is
 * fixed for the lifetime of the binding.
 */
public final class ActivityYouthSybBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView joinBtn;

  @NonNull
  public final RecyclerView menuRv;

  @NonNull
  public final AppCompatImageView sybMicrovisionBtn;

  /**
   * Stores the result of IncludeTitleBarBinding.bind for the included title bar rather than the
   * included View.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final PingFangBoldTextView vip1;

  @NonNull
  public final PingFangBoldTextView vip2;

  @NonNull
  public final PingFangBoldTextView vip3;

  @NonNull
  public final LinearLayoutCompat vipLl;

  @NonNull
  public final AppBarLayout youthSybHomeAppBar;

  @NonNull
  public final Banner youthSybHomeBanner;

  @NonNull
  public final CoordinatorLayout youthSybHomeCoordinator;

  @NonNull
  public final PingFangBoldTabLayout youthSybTabLayout;

  @NonNull
  public final ViewPager2 youthSybViewPager;

  private ActivityYouthSybBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView joinBtn, @NonNull RecyclerView menuRv,
      @NonNull AppCompatImageView sybMicrovisionBtn, @NonNull IncludeTitleBarBinding titleBar,
      @NonNull PingFangBoldTextView vip1, @NonNull PingFangBoldTextView vip2,
      @NonNull PingFangBoldTextView vip3, @NonNull LinearLayoutCompat vipLl,
      @NonNull AppBarLayout youthSybHomeAppBar, @NonNull Banner youthSybHomeBanner,
      @NonNull CoordinatorLayout youthSybHomeCoordinator,
      @NonNull PingFangBoldTabLayout youthSybTabLayout, @NonNull ViewPager2 youthSybViewPager) {
    this.rootView = rootView;
    this.joinBtn = joinBtn;
    this.menuRv = menuRv;
    this.sybMicrovisionBtn = sybMicrovisionBtn;
    this.titleBar = titleBar;
    this.vip1 = vip1;
    this.vip2 = vip2;
    this.vip3 = vip3;
    this.vipLl = vipLl;
    this.youthSybHomeAppBar = youthSybHomeAppBar;
    this.youthSybHomeBanner = youthSybHomeBanner;
    this.youthSybHomeCoordinator = youthSybHomeCoordinator;
    this.youthSybTabLayout = youthSybTabLayout;
    this.youthSybViewPager = youthSybViewPager;
  }

  /**
   * Returns the LinearLayoutCompat root, which bind obtained by casting the view it was given.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYouthSybBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYouthSybBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, is used only for layout params. Attachment happens below and only when
    // asked, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_youth_syb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows attachment, so a missing view throws while the root is already in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityYouthSybBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and stop at the first null; views after it are not searched.
    missingId: {
      id = R.id.joinBtn;
      // A view found with this id but of another class throws ClassCastException on assignment
      // rather than reaching the null check.
      AppCompatImageView joinBtn = ViewBindings.findChildViewById(rootView, id);
      if (joinBtn == null) {
        break missingId;
      }

      id = R.id.menuRv;
      RecyclerView menuRv = ViewBindings.findChildViewById(rootView, id);
      if (menuRv == null) {
        break missingId;
      }

      id = R.id.sybMicrovisionBtn;
      AppCompatImageView sybMicrovisionBtn = ViewBindings.findChildViewById(rootView, id);
      if (sybMicrovisionBtn == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The included title bar is the fourth lookup here, so a missing title bar is reported
      // before any missing vip view.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.vip1;
      PingFangBoldTextView vip1 = ViewBindings.findChildViewById(rootView, id);
      if (vip1 == null) {
        break missingId;
      }

      id = R.id.vip2;
      PingFangBoldTextView vip2 = ViewBindings.findChildViewById(rootView, id);
      if (vip2 == null) {
        break missingId;
      }

      id = R.id.vip3;
      PingFangBoldTextView vip3 = ViewBindings.findChildViewById(rootView, id);
      if (vip3 == null) {
        break missingId;
      }

      id = R.id.vipLl;
      LinearLayoutCompat vipLl = ViewBindings.findChildViewById(rootView, id);
      if (vipLl == null) {
        break missingId;
      }

      id = R.id.youthSybHomeAppBar;
      AppBarLayout youthSybHomeAppBar = ViewBindings.findChildViewById(rootView, id);
      if (youthSybHomeAppBar == null) {
        break missingId;
      }

      id = R.id.youthSybHomeBanner;
      Banner youthSybHomeBanner = ViewBindings.findChildViewById(rootView, id);
      if (youthSybHomeBanner == null) {
        break missingId;
      }

      id = R.id.youthSybHomeCoordinator;
      CoordinatorLayout youthSybHomeCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (youthSybHomeCoordinator == null) {
        break missingId;
      }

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

      // Casting rootView assumes the layout root is a LinearLayoutCompat; another root type throws
      // ClassCastException only after every lookup has passed.
      return new ActivityYouthSybBinding((LinearLayoutCompat) rootView, joinBtn, menuRv,
          sybMicrovisionBtn, binding_titleBar, vip1, vip2, vip3, vipLl, youthSybHomeAppBar,
          youthSybHomeBanner, youthSybHomeCoordinator, youthSybTabLayout, youthSybViewPager);
    }
    // For example, if both vip2 and youthSybViewPager are missing, the break at vip2 ends the
    // search, id holds R.id.vip2, and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
