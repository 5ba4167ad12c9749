/*
 * Gives typed access to the views of the activity_training layout: the included title bar, a clear
 * button, an edit text, a tab layout and a ViewPager2. Either inflate overload inflates the layout
 * and passes its root to bind. bind looks up each required child by id, wraps the title bar in its
 * own binding and builds an immutable holder. If any child is missing it throws rather than return
 * a binding with absent views.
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

public final class ActivityTrainingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final AppCompatImageButton trainingSearchClearBtn;

  @NonNull
  public final PingFangMediumEditText trainingSearchEt;

  @NonNull
  public final PingFangBoldTabLayout trainingTabLayout;

  @NonNull
  public final ViewPager2 trainingViewPager2;

  private ActivityTrainingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull IncludeTitleBarBinding titleBar,
      @NonNull AppCompatImageButton trainingSearchClearBtn,
      @NonNull PingFangMediumEditText trainingSearchEt,
      @NonNull PingFangBoldTabLayout trainingTabLayout,
      @NonNull ViewPager2 trainingViewPager2) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.trainingSearchClearBtn = trainingSearchClearBtn;
    this.trainingSearchEt = trainingSearchEt;
    this.trainingTabLayout = trainingTabLayout;
    this.trainingViewPager2 = trainingViewPager2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because a true value makes LayoutInflater return the parent, which
    // bind would then search and cast instead of this layout's root.
    View root = inflater.inflate(R.layout.activity_training, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Checks stop at the first absent id; if trainingSearchEt and trainingViewPager2 are both
    // missing, the message names trainingSearchEt.
    missingId: {
      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      id = R.id.trainingSearchClearBtn;
      AppCompatImageButton trainingSearchClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (trainingSearchClearBtn == null) {
        break missingId;
      }

      id = R.id.trainingSearchEt;
      PingFangMediumEditText trainingSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (trainingSearchEt == null) {
        break missingId;
      }

      id = R.id.trainingTabLayout;
      PingFangBoldTabLayout trainingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (trainingTabLayout == null) {
        break missingId;
      }

      id = R.id.trainingViewPager2;
      ViewPager2 trainingViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (trainingViewPager2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayoutCompat.
      return new ActivityTrainingBinding((LinearLayoutCompat) rootView, binding_titleBar,
          trainingSearchClearBtn, trainingSearchEt, trainingTabLayout, trainingViewPager2);
    }
    // Only a break reaches here, with id still holding the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
