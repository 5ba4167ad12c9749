/*
 * Binds the views of the apply-manager screen layout to typed fields. Both inflate overloads build
 * the view tree and end in bind, which looks up each required child by id and passes them all to
 * the private constructor. A returned instance therefore holds a non-null reference in every
 * field, including a nested title-bar binding built from the included view. Nothing in an instance
 * changes after construction, and callers reach the tree through getRoot().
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
import com.solrabex.youthcq.views.PingFangMediumEditText;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ActivityAppApplyManagerBinding implements ViewBinding {
  /**
   * Outermost view of the layout, exposed only through getRoot(). bind casts the view it receives
   * to LinearLayoutCompat, so the layout's root must be that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView applyManagerPendingCountTv;

  @NonNull
  public final LinearLayoutCompat applyManagerSearchBtn;

  @NonNull
  public final PingFangMediumEditText applyManagerSearchEt;

  @NonNull
  public final PingFangBoldTabLayout applyManagerTabLayout;

  @NonNull
  public final ViewPager2 applyManagerViewPager2;

  /**
   * Held as a binding for the included title bar rather than as a raw view; bind builds it from
   * the view found under the titleBar id.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityAppApplyManagerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView applyManagerPendingCountTv,
      @NonNull LinearLayoutCompat applyManagerSearchBtn,
      @NonNull PingFangMediumEditText applyManagerSearchEt,
      @NonNull PingFangBoldTabLayout applyManagerTabLayout,
      @NonNull ViewPager2 applyManagerViewPager2, @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.applyManagerPendingCountTv = applyManagerPendingCountTv;
    this.applyManagerSearchBtn = applyManagerSearchBtn;
    this.applyManagerSearchEt = applyManagerSearchEt;
    this.applyManagerTabLayout = applyManagerTabLayout;
    this.applyManagerViewPager2 = applyManagerViewPager2;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppApplyManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppApplyManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it. With
    // attachToRoot false, inflate returns the layout root, not the parent. Attaching is done
    // separately through addView, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_app_apply_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppApplyManagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks straight out of this block to the error path below, skipping the
    // constructor, and id still holds the id that failed. Lookups run in field order, so if both
    // the count text and the view pager are absent, the count text is the one reported.
    missingId: {
      id = R.id.applyManagerPendingCountTv;
      PingFangMediumTextView applyManagerPendingCountTv = ViewBindings.findChildViewById(rootView, id);
      if (applyManagerPendingCountTv == null) {
        break missingId;
      }

      id = R.id.applyManagerSearchBtn;
      LinearLayoutCompat applyManagerSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyManagerSearchBtn == null) {
        break missingId;
      }

      id = R.id.applyManagerSearchEt;
      PingFangMediumEditText applyManagerSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (applyManagerSearchEt == null) {
        break missingId;
      }

      id = R.id.applyManagerTabLayout;
      PingFangBoldTabLayout applyManagerTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (applyManagerTabLayout == null) {
        break missingId;
      }

      id = R.id.applyManagerViewPager2;
      ViewPager2 applyManagerViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (applyManagerViewPager2 == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Found as a plain View because it is handed to the title-bar binding's own bind instead of
      // being stored directly.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // Reached only when all six lookups returned non-null views. The cast throws
      // ClassCastException if rootView is not a LinearLayoutCompat.
      return new ActivityAppApplyManagerBinding((LinearLayoutCompat) rootView,
          applyManagerPendingCountTv, applyManagerSearchBtn, applyManagerSearchEt,
          applyManagerTabLayout, applyManagerViewPager2, binding_titleBar);
    }
    // getResourceName turns the failing id into its full package:type/entry name. That lets the
    // NullPointerException name the view the layout lacks instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
