/*
 * Binds the fragment_app_org_framework layout to typed references for its two RecyclerViews,
 * rvAppOrgFrameworkJgbs and rvAppOrgFrameworkZsdw, and keeps the root as a LinearLayout. The
 * inflate overloads create the view tree and pass its root to bind. bind builds the binding only
 * if both lists are found by id; otherwise it throws with the name of the missing id.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;

public final class FragmentAppOrgFrameworkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAppOrgFrameworkJgbs;

  @NonNull
  public final RecyclerView rvAppOrgFrameworkZsdw;

  private FragmentAppOrgFrameworkBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvAppOrgFrameworkJgbs, @NonNull RecyclerView rvAppOrgFrameworkZsdw) {
    this.rootView = rootView;
    this.rvAppOrgFrameworkJgbs = rvAppOrgFrameworkJgbs;
    this.rvAppOrgFrameworkZsdw = rvAppOrgFrameworkZsdw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppOrgFrameworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppOrgFrameworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating so that bind gets the layout root rather than the
    // parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_app_org_framework, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppOrgFrameworkBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by its resource name.
    int id;
    // If rv_app_org_framework_jgbs is missing, the break skips the second lookup, so the error
    // names that id even when both lists are absent.
    missingId: {
      id = R.id.rv_app_org_framework_jgbs;
      RecyclerView rvAppOrgFrameworkJgbs = ViewBindings.findChildViewById(rootView, id);
      if (rvAppOrgFrameworkJgbs == null) {
        break missingId;
      }

      id = R.id.rv_app_org_framework_zsdw;
      RecyclerView rvAppOrgFrameworkZsdw = ViewBindings.findChildViewById(rootView, id);
      if (rvAppOrgFrameworkZsdw == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root type fails at this cast with
      // ClassCastException.
      return new FragmentAppOrgFrameworkBinding((LinearLayout) rootView, rvAppOrgFrameworkJgbs,
          rvAppOrgFrameworkZsdw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
