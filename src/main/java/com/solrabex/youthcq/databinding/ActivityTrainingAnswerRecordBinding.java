/*
 * Gives typed access to the views of the activity_training_answer_record layout: a clear button,
 * an edit text, a tab layout, a ViewPager2 and the included title bar. inflate creates the layout
 * and passes its root to bind. bind finds each child by id in a fixed order and builds an
 * immutable holder only when all five exist. Otherwise it throws with the resource name of the
 * first one missing.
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

public final class ActivityTrainingAnswerRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageButton answerRecordSearchClearBtn;

  @NonNull
  public final PingFangMediumEditText answerRecordSearchEt;

  /**
   * Tab layout and pager are separate fields; nothing here links them, so any pairing is left to
   * the caller.
   */
  @NonNull
  public final PingFangBoldTabLayout answerRecordTabLayout;

  @NonNull
  public final ViewPager2 answerRecordViewPager2;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  private ActivityTrainingAnswerRecordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageButton answerRecordSearchClearBtn,
      @NonNull PingFangMediumEditText answerRecordSearchEt,
      @NonNull PingFangBoldTabLayout answerRecordTabLayout,
      @NonNull ViewPager2 answerRecordViewPager2, @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.answerRecordSearchClearBtn = answerRecordSearchClearBtn;
    this.answerRecordSearchEt = answerRecordSearchEt;
    this.answerRecordTabLayout = answerRecordTabLayout;
    this.answerRecordViewPager2 = answerRecordViewPager2;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainingAnswerRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, so the root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainingAnswerRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the view handed to bind is always this layout's root;
    // attaching, when asked, is a separate addView that fails on a null parent.
    View root = inflater.inflate(R.layout.activity_training_answer_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainingAnswerRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Here titleBar is checked last, after the four search and tab views, so a layout missing both
    // answerRecordSearchEt and titleBar reports answerRecordSearchEt.
    missingId: {
      id = R.id.answerRecordSearchClearBtn;
      AppCompatImageButton answerRecordSearchClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (answerRecordSearchClearBtn == null) {
        break missingId;
      }

      id = R.id.answerRecordSearchEt;
      PingFangMediumEditText answerRecordSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (answerRecordSearchEt == null) {
        break missingId;
      }

      id = R.id.answerRecordTabLayout;
      PingFangBoldTabLayout answerRecordTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (answerRecordTabLayout == null) {
        break missingId;
      }

      id = R.id.answerRecordViewPager2;
      ViewPager2 answerRecordViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (answerRecordViewPager2 == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Built only after the other four ids are found, so this nested binding is created just
      // before the holder is returned.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      return new ActivityTrainingAnswerRecordBinding((LinearLayoutCompat) rootView,
          answerRecordSearchClearBtn, answerRecordSearchEt, answerRecordTabLayout,
          answerRecordViewPager2, binding_titleBar);
    }
    // getResourceName gives the id in package:type/entry form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
