/*
 * Binds the activity_home_luncher layout, rooted in a RelativeLayout, to its single ViewPager.
 * inflate creates the tree and passes it to bind, which throws if the pager's id is not found
 * under the root.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.solrabex.youthcq.R;

public final class ActivityHomeLuncherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only child this binding exposes; its id in the layout is vp_home_luncher_pager.
   */
  @NonNull
  public final ViewPager vpHomeLuncherPager;

  private ActivityHomeLuncherBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPager vpHomeLuncherPager) {
    this.rootView = rootView;
    this.vpHomeLuncherPager = vpHomeLuncherPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeLuncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeLuncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the returned view the layout root rather than parent, as the cast in
    // bind needs. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_home_luncher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeLuncherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.vp_home_luncher_pager;
      ViewPager vpHomeLuncherPager = ViewBindings.findChildViewById(rootView, id);
      if (vpHomeLuncherPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a RelativeLayout, for
      // example when bind is called on the pager itself.
      return new ActivityHomeLuncherBinding((RelativeLayout) rootView, vpHomeLuncherPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
