/*
 * Binds the company home layout, which has a frame container, a radio-group tab bar and an
 * included title bar, to typed fields. inflate builds the tree from R.layout.activity_company_home
 * and calls bind. bind checks each child in turn and throws a NullPointerException naming the
 * first missing ID.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;

public final class ActivityCompanyHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout companyContainer;

  @NonNull
  public final RadioGroup companyTab;

  /**
   * A nested binding for the included title bar; its views are reached through it, not found
   * directly.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityCompanyHomeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout companyContainer, @NonNull RadioGroup companyTab,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.companyContainer = companyContainer;
    this.companyTab = companyTab;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here; when attachToParent is true the root is added afterwards, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_company_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyHomeBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // On any null lookup, control breaks out of this block with id still set to the view that
    // failed.
    missingId: {
      id = R.id.companyContainer;
      FrameLayout companyContainer = ViewBindings.findChildViewById(rootView, id);
      if (companyContainer == null) {
        break missingId;
      }

      id = R.id.companyTab;
      RadioGroup companyTab = ViewBindings.findChildViewById(rootView, id);
      if (companyTab == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // Fails with a ClassCastException if the root view given to bind is not a
      // LinearLayoutCompat.
      return new ActivityCompanyHomeBinding((LinearLayoutCompat) rootView, companyContainer,
          companyTab, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
