/*
 * Binds the detail screen's layout, with its pager, banner, tabs, two lists and bottom buttons, to
 * typed final fields. The inflate overloads load the layout and pass the root to bind. bind looks
 * up fourteen required views in a fixed order, turns the title bar sub-view into its own binding,
 * and builds the object through the private constructor. When a lookup comes back empty, it throws
 * a NullPointerException naming the first missing id instead of returning a partial binding.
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
import androidx.viewpager2.widget.ViewPager2;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangBoldTabLayout;
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.youth.banner.Banner;

public final class ActivityCivilizationdetailBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that type. It is returned from
   * getRoot as the view tree that holds every other field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 articltPager;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayoutCompat bottomLl;

  @NonNull
  public final PingFangMediumButton cancelBtn;

  @NonNull
  public final PingFangMediumTextView civilizationTitileTv;

  @NonNull
  public final PingFangMediumButton creatBtn;

  @NonNull
  public final PingFangMediumTextView emptyView;

  @NonNull
  public final LinearLayoutCompat showGroupBtn;

  @NonNull
  public final LinearLayoutCompat showGroupLl;

  @NonNull
  public final RecyclerView showGroupRv;

  @NonNull
  public final PingFangMediumTextView showGroupTv;

  @NonNull
  public final PingFangBoldTabLayout tabLayout;

  @NonNull
  public final RecyclerView timeRv;

  /**
   * A nested binding rather than a view, built by IncludeTitleBarBinding.bind from the sub-view
   * found under the titleBar id.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  /**
   * Several parameters share a type: two PingFangMediumButtons, two RecyclerViews and three
   * LinearLayoutCompats. Passing them in a different order would still compile but would wire the
   * wrong views to the fields, so argument order must match parameter order.
   */
  private ActivityCivilizationdetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 articltPager, @NonNull Banner banner,
      @NonNull LinearLayoutCompat bottomLl, @NonNull PingFangMediumButton cancelBtn,
      @NonNull PingFangMediumTextView civilizationTitileTv, @NonNull PingFangMediumButton creatBtn,
      @NonNull PingFangMediumTextView emptyView, @NonNull LinearLayoutCompat showGroupBtn,
      @NonNull LinearLayoutCompat showGroupLl, @NonNull RecyclerView showGroupRv,
      @NonNull PingFangMediumTextView showGroupTv, @NonNull PingFangBoldTabLayout tabLayout,
      @NonNull RecyclerView timeRv, @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.articltPager = articltPager;
    this.banner = banner;
    this.bottomLl = bottomLl;
    this.cancelBtn = cancelBtn;
    this.civilizationTitileTv = civilizationTitileTv;
    this.creatBtn = creatBtn;
    this.emptyView = emptyView;
    this.showGroupBtn = showGroupBtn;
    this.showGroupLl = showGroupLl;
    this.showGroupRv = showGroupRv;
    this.showGroupTv = showGroupTv;
    this.tabLayout = tabLayout;
    this.timeRv = timeRv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCivilizationdetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout parameters, because no container is given and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCivilizationdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the new layout root itself rather than the
    // parent, which is what bind needs. The parent is only used for layout parameters.
    View root = inflater.inflate(R.layout.activity_civilizationdetail, parent, false);
    // Attaching by hand needs a non-null parent; with true and null, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCivilizationdetailBinding bind(@NonNull View rootView) {
    // Assigned before every lookup, so when the block is left early it names the view that failed.
    int id;
    // Breaking out of this labeled block is the single failure path: it skips the return and
    // reaches the throw below. The first missing view in check order, starting from articltPager,
    // is the one reported.
    missingId: {
      id = R.id.articltPager;
      ViewPager2 articltPager = ViewBindings.findChildViewById(rootView, id);
      if (articltPager == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bottomLl;
      LinearLayoutCompat bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      PingFangMediumButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.civilizationTitileTv;
      PingFangMediumTextView civilizationTitileTv = ViewBindings.findChildViewById(rootView, id);
      if (civilizationTitileTv == null) {
        break missingId;
      }

      id = R.id.creatBtn;
      PingFangMediumButton creatBtn = ViewBindings.findChildViewById(rootView, id);
      if (creatBtn == null) {
        break missingId;
      }

      id = R.id.emptyView;
      PingFangMediumTextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.showGroupBtn;
      LinearLayoutCompat showGroupBtn = ViewBindings.findChildViewById(rootView, id);
      if (showGroupBtn == null) {
        break missingId;
      }

      id = R.id.showGroupLl;
      LinearLayoutCompat showGroupLl = ViewBindings.findChildViewById(rootView, id);
      if (showGroupLl == null) {
        break missingId;
      }

      id = R.id.showGroupRv;
      RecyclerView showGroupRv = ViewBindings.findChildViewById(rootView, id);
      if (showGroupRv == null) {
        break missingId;
      }

      id = R.id.showGroupTv;
      PingFangMediumTextView showGroupTv = ViewBindings.findChildViewById(rootView, id);
      if (showGroupTv == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      PingFangBoldTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.timeRv;
      RecyclerView timeRv = ViewBindings.findChildViewById(rootView, id);
      if (timeRv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Fetched as a plain View, since the field stores the binding built from it next rather than
      // the view itself.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // This runs before the constructor, so anything that fails inside this nested bind surfaces
      // here and no outer binding is created.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // The root cast requires a ConstraintLayout root, or ClassCastException is thrown. The
      // argument order mirrors the constructor's parameters one for one.
      return new ActivityCivilizationdetailBinding((ConstraintLayout) rootView, articltPager,
          banner, bottomLl, cancelBtn, civilizationTitileTv, creatBtn, emptyView, showGroupBtn,
          showGroupLl, showGroupRv, showGroupTv, tabLayout, timeRv, binding_titleBar);
    }
    // Converts the failing int id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
