/*
 * Binds the root of R.layout.activity_training_online_answer to typed references: a ViewPager2,
 * two buttons, an inner LinearLayoutCompat, three text views and a nested title-bar binding.
 * inflate builds the hierarchy and passes its root to bind, which callers may also use directly.
 * bind checks the eight IDs alphabetically, which puts the title bar last here. It either builds
 * the object or throws a NullPointerException naming the first missing ID.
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
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ActivityTrainingOnlineAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView answerErrorView;

  /**
   * answerLastBtn and answerNextBtn share a class, so bind distinguishes them only by ID.
   */
  @NonNull
  public final PingFangMediumButton answerLastBtn;

  @NonNull
  public final LinearLayoutCompat answerLayout;

  @NonNull
  public final PingFangMediumButton answerNextBtn;

  @NonNull
  public final PingFangMediumTextView answerQuestionNumberTv;

  @NonNull
  public final PingFangMediumTextView answerTrainingTitleTv;

  /**
   * Only the pager itself is referenced; no adapter is set in this class, so pages appear only
   * after the caller supplies one.
   */
  @NonNull
  public final ViewPager2 answerViewPager2;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  /**
   * Private, so instances come only from bind; arguments are stored in fields of the same name.
   */
  private ActivityTrainingOnlineAnswerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView answerErrorView, @NonNull PingFangMediumButton answerLastBtn,
      @NonNull LinearLayoutCompat answerLayout, @NonNull PingFangMediumButton answerNextBtn,
      @NonNull PingFangMediumTextView answerQuestionNumberTv,
      @NonNull PingFangMediumTextView answerTrainingTitleTv, @NonNull ViewPager2 answerViewPager2,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.answerErrorView = answerErrorView;
    this.answerLastBtn = answerLastBtn;
    this.answerLayout = answerLayout;
    this.answerNextBtn = answerNextBtn;
    this.answerQuestionNumberTv = answerQuestionNumberTv;
    this.answerTrainingTitleTv = answerTrainingTitleTv;
    this.answerViewPager2 = answerViewPager2;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainingOnlineAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainingOnlineAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root, which bind needs.
    // Attaching to a parent happens below, and attachToParent true with a null parent throws
    // there.
    View root = inflater.inflate(R.layout.activity_training_online_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainingOnlineAnswerBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the error can name the missing view.
    int id;
    // A null lookup breaks out of this block with id still set to the missing ID. For example, if
    // answerViewPager2 and the title bar were both absent, answerViewPager2 is reported because
    // titleBar is checked after it.
    missingId: {
      id = R.id.answerErrorView;
      PingFangMediumTextView answerErrorView = ViewBindings.findChildViewById(rootView, id);
      if (answerErrorView == null) {
        break missingId;
      }

      id = R.id.answerLastBtn;
      PingFangMediumButton answerLastBtn = ViewBindings.findChildViewById(rootView, id);
      if (answerLastBtn == null) {
        break missingId;
      }

      id = R.id.answerLayout;
      LinearLayoutCompat answerLayout = ViewBindings.findChildViewById(rootView, id);
      if (answerLayout == null) {
        break missingId;
      }

      id = R.id.answerNextBtn;
      PingFangMediumButton answerNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (answerNextBtn == null) {
        break missingId;
      }

      id = R.id.answerQuestionNumberTv;
      PingFangMediumTextView answerQuestionNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (answerQuestionNumberTv == null) {
        break missingId;
      }

      id = R.id.answerTrainingTitleTv;
      PingFangMediumTextView answerTrainingTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (answerTrainingTitleTv == null) {
        break missingId;
      }

      id = R.id.answerViewPager2;
      ViewPager2 answerViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (answerViewPager2 == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar is checked last, so its nested binding is built only once every other view
      // has been found.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // The root cast runs after every lookup, so a root of another class throws
      // ClassCastException here.
      return new ActivityTrainingOnlineAnswerBinding((LinearLayoutCompat) rootView, answerErrorView,
          answerLastBtn, answerLayout, answerNextBtn, answerQuestionNumberTv, answerTrainingTitleTv,
          answerViewPager2, binding_titleBar);
    }
    // getResourceName gives the package:type/entry form, so the message ends in, for example,
    // id/answerErrorView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
