/*
 * Binds the question-guide layout: a commit button, a content text, a hint text and an included
 * title bar. inflate turns the layout resource into a view tree and hands its root to bind. bind
 * finds each view by id, cast to its declared class, in a fixed sequence. It then returns an
 * immutable holder, or it throws with the full resource name of the first id that is missing. The
 * field and id names, including their spelling, must match the layout ids exactly, because the
 * lookups use those R.id constants.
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

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ActivityQuestionGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Final and set once by the constructor, so the reference stays tied to the view tree that bind
   * searched.
   */
  @NonNull
  public final PingFangMediumButton qusetionguideCommitBtn;

  @NonNull
  public final PingFangMediumTextView qusetionguideContentTv;

  @NonNull
  public final PingFangMediumTextView qusetionguideHintTv;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityQuestionGuideBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumButton qusetionguideCommitBtn,
      @NonNull PingFangMediumTextView qusetionguideContentTv,
      @NonNull PingFangMediumTextView qusetionguideHintTv,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.qusetionguideCommitBtn = qusetionguideCommitBtn;
    this.qusetionguideContentTv = qusetionguideContentTv;
    this.qusetionguideHintTv = qusetionguideHintTv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no layout params until a container gives it some.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the return value as the layout root; with true, inflate would return
    // parent, and bind would search and cast the container.
    View root = inflater.inflate(R.layout.activity_question_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionGuideBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below, with its id kept in "id".
    int id;
    missingId: {
      // The button is looked up first, so if it is absent the error names it even when other views
      // are also missing.
      id = R.id.qusetionguideCommitBtn;
      PingFangMediumButton qusetionguideCommitBtn = ViewBindings.findChildViewById(rootView, id);
      if (qusetionguideCommitBtn == null) {
        break missingId;
      }

      id = R.id.qusetionguideContentTv;
      // The text views must be of the PingFangMediumTextView class; a plain TextView with the same
      // id would throw a cast exception here instead of the missing-view error.
      PingFangMediumTextView qusetionguideContentTv = ViewBindings.findChildViewById(rootView, id);
      if (qusetionguideContentTv == null) {
        break missingId;
      }

      id = R.id.qusetionguideHintTv;
      PingFangMediumTextView qusetionguideHintTv = ViewBindings.findChildViewById(rootView, id);
      if (qusetionguideHintTv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Reached only when all three views above were found.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      return new ActivityQuestionGuideBinding((LinearLayoutCompat) rootView,
          qusetionguideCommitBtn, qusetionguideContentTv, qusetionguideHintTv, binding_titleBar);
    }
    // getResourceName returns the package:type/entry form, so a missing hint text is reported as
    // "com.solrabex.youthcq:id/qusetionguideHintTv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
