/*
 * Gives typed access to the activity_case_solicit_description layout: a FrameLayout root holding
 * an image view and a button. inflate creates the tree and passes its root to bind. bind looks
 * both children up by id and either returns an instance or throws NullPointerException naming the
 * first one missing.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumButton;

public final class ActivityCaseSolicitDescriptionBinding implements ViewBinding {
  /**
   * Returned by getRoot. It must be a FrameLayout, because bind casts the view it receives to that
   * class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView caseSolicitBackBtn;

  @NonNull
  public final PingFangMediumButton caseSolicitBtn;

  /**
   * Private, so instances exist only after bind has found both children.
   */
  private ActivityCaseSolicitDescriptionBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView caseSolicitBackBtn,
      @NonNull PingFangMediumButton caseSolicitBtn) {
    this.rootView = rootView;
    this.caseSolicitBackBtn = caseSolicitBackBtn;
    this.caseSolicitBtn = caseSolicitBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaseSolicitDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unused, since there is nothing to build
    // layout params for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaseSolicitDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the new root, not the parent, comes back for bind.
    View root = inflater.inflate(R.layout.activity_case_solicit_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaseSolicitDescriptionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // caseSolicitBackBtn is checked first. If both children are absent, id stays at
      // R.id.caseSolicitBackBtn and the message names only that id.
      id = R.id.caseSolicitBackBtn;
      AppCompatImageView caseSolicitBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (caseSolicitBackBtn == null) {
        break missingId;
      }

      id = R.id.caseSolicitBtn;
      PingFangMediumButton caseSolicitBtn = ViewBindings.findChildViewById(rootView, id);
      if (caseSolicitBtn == null) {
        break missingId;
      }

      // A root of any class other than FrameLayout fails this cast with ClassCastException.
      return new ActivityCaseSolicitDescriptionBinding((FrameLayout) rootView, caseSolicitBackBtn,
          caseSolicitBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
