/*
 * Maps the feedback layout to typed fields: a commit button, two text views, an edit text, two
 * lists, a radio group and the included title bar. inflate builds the view tree from the layout
 * resource and forwards its root to bind. bind finds the eight children by id one after another
 * and only then calls the private constructor. The first child that can't be found aborts binding
 * with a NullPointerException whose message carries that child's resource name. Each field is
 * final and assigned once, so an instance keeps pointing at the same views.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.JDZhengHTRegularTextView;
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumEditText;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumButton feedbackCommitBtn;

  @NonNull
  public final JDZhengHTRegularTextView feedbackContentCountTv;

  @NonNull
  public final PingFangMediumEditText feedbackContentEt;

  @NonNull
  public final PingFangMediumTextView feedbackPicCountTv;

  @NonNull
  public final RecyclerView feedbackPicRv;

  @NonNull
  public final RecyclerView feedbackPlateRv;

  /**
   * This is a platform RadioGroup, unlike the custom text, edit and button classes used for the
   * other widgets here.
   */
  @NonNull
  public final RadioGroup feedbackTypeRg;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  /**
   * Private; bind is the only caller, and it calls this only once all eight lookups have found
   * their views.
   */
  private ActivityFeedbackBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumButton feedbackCommitBtn,
      @NonNull JDZhengHTRegularTextView feedbackContentCountTv,
      @NonNull PingFangMediumEditText feedbackContentEt,
      @NonNull PingFangMediumTextView feedbackPicCountTv, @NonNull RecyclerView feedbackPicRv,
      @NonNull RecyclerView feedbackPlateRv, @NonNull RadioGroup feedbackTypeRg,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.feedbackCommitBtn = feedbackCommitBtn;
    this.feedbackContentCountTv = feedbackContentCountTv;
    this.feedbackContentEt = feedbackContentEt;
    this.feedbackPicCountTv = feedbackPicCountTv;
    this.feedbackPicRv = feedbackPicRv;
    this.feedbackPlateRv = feedbackPlateRv;
    this.feedbackTypeRg = feedbackTypeRg;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent there are no parent layout params and
    // no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false attachToRoot keeps LayoutInflater from adding the root itself, so the root is
    // added at most once, by the addView below.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // The eight lookups run in declaration order. With feedbackPicRv and feedbackPlateRv both
    // absent, the exception names only feedbackPicRv, the earlier one.
    missingId: {
      id = R.id.feedbackCommitBtn;
      PingFangMediumButton feedbackCommitBtn = ViewBindings.findChildViewById(rootView, id);
      if (feedbackCommitBtn == null) {
        break missingId;
      }

      id = R.id.feedbackContentCountTv;
      JDZhengHTRegularTextView feedbackContentCountTv = ViewBindings.findChildViewById(rootView, id);
      if (feedbackContentCountTv == null) {
        break missingId;
      }

      id = R.id.feedbackContentEt;
      PingFangMediumEditText feedbackContentEt = ViewBindings.findChildViewById(rootView, id);
      if (feedbackContentEt == null) {
        break missingId;
      }

      id = R.id.feedbackPicCountTv;
      PingFangMediumTextView feedbackPicCountTv = ViewBindings.findChildViewById(rootView, id);
      if (feedbackPicCountTv == null) {
        break missingId;
      }

      id = R.id.feedbackPicRv;
      RecyclerView feedbackPicRv = ViewBindings.findChildViewById(rootView, id);
      if (feedbackPicRv == null) {
        break missingId;
      }

      id = R.id.feedbackPlateRv;
      RecyclerView feedbackPlateRv = ViewBindings.findChildViewById(rootView, id);
      if (feedbackPlateRv == null) {
        break missingId;
      }

      id = R.id.feedbackTypeRg;
      RadioGroup feedbackTypeRg = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTypeRg == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The include view found by id becomes its own binding here, so titleBar is an
      // IncludeTitleBarBinding, not a View.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      return new ActivityFeedbackBinding((LinearLayoutCompat) rootView, feedbackCommitBtn,
          feedbackContentCountTv, feedbackContentEt, feedbackPicCountTv, feedbackPicRv,
          feedbackPlateRv, feedbackTypeRg, binding_titleBar);
    }
    // id holds the failed lookup when control reaches here, because every successful path returns
    // inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
