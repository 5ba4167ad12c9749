/*
 * Binds the activity_student_certification layout. inflate builds the tree, and bind resolves a
 * button, a ViewPager2 and an included title bar under the root and packs them into final fields.
 * The title bar is kept as its own IncludeTitleBarBinding, so its inner views are reached through
 * titleBar rather than directly. If any of the three looked-up views is missing, binding stops
 * with a NullPointerException.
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
import com.solrabex.youthcq.views.PingFangMediumButton;

public final class ActivityStudentCertificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumButton certificationBtn;

  @NonNull
  public final ViewPager2 certificationViewPager2;

  /**
   * Holds a nested binding rather than a View; bind locates the included layout's root and builds
   * this binding from it.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityStudentCertificationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumButton certificationBtn,
      @NonNull ViewPager2 certificationViewPager2, @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.certificationBtn = certificationBtn;
    this.certificationViewPager2 = certificationViewPager2;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is not attached
    // anywhere; the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_student_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentCertificationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.certificationBtn;
      // Lookups run in a fixed order, so when several views are missing only the first is
      // reported; certificationBtn is checked first.
      PingFangMediumButton certificationBtn = ViewBindings.findChildViewById(rootView, id);
      if (certificationBtn == null) {
        break missingId;
      }

      id = R.id.certificationViewPager2;
      ViewPager2 certificationViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (certificationViewPager2 == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Reached only once the include root was found non-null; the nested bind works on that
      // subtree.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // rootView is cast to LinearLayoutCompat only here, after all lookups, so a root of the
      // wrong type surfaces as ClassCastException only when every child was found.
      return new ActivityStudentCertificationBinding((LinearLayoutCompat) rootView,
          certificationBtn, certificationViewPager2, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
