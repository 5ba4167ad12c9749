/*
 * Binds the activity_organization_life layout: a LinearLayoutCompat root holding the
 * organizationalLifeRv RecyclerView and an included title bar. Either inflate overload builds the
 * tree and passes its root to bind. bind resolves both children, wraps the title bar in
 * IncludeTitleBarBinding and returns an immutable holder; a missing child makes it throw with that
 * child's id.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;

public final class ActivityOrganizationLifeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The id is spelled organizationalLifeRv, unlike the class name, and the layout XML must use
   * that exact spelling.
   */
  @NonNull
  public final RecyclerView organizationalLifeRv;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityOrganizationLifeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView organizationalLifeRv, @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.organizationalLifeRv = organizationalLifeRv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrganizationLifeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrganizationLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind expects.
    // Because attaching happens separately, a null parent is allowed only when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.activity_organization_life, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrganizationLifeBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.organizationalLifeRv;
      RecyclerView organizationalLifeRv = ViewBindings.findChildViewById(rootView, id);
      if (organizationalLifeRv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      return new ActivityOrganizationLifeBinding((LinearLayoutCompat) rootView,
          organizationalLifeRv, binding_titleBar);
    }
    // Reached only by a break from the block above; if the include is missing, the message ends in
    // id/titleBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
