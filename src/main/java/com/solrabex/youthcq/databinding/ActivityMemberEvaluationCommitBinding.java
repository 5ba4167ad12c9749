/*
 * Binds the views of the activity_member_evaluation_commit layout to typed final fields. inflate
 * hands the inflated root to bind, which checks nine required children in a fixed order, the last
 * being the title bar, which is wrapped in its own IncludeTitleBarBinding. Only when all nine are
 * present does bind call the private constructor; otherwise it throws a NullPointerException
 * naming the first missing id, so no partly filled instance can exist.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumButton;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ActivityMemberEvaluationCommitBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is typed as LinearLayoutCompat because bind casts the view it was
   * given.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumButton memberEvaluationCommitBtn;

  @NonNull
  public final PingFangMediumTextView memberEvaluationCommitDescTv;

  @NonNull
  public final PingFangMediumTextView memberEvaluationCommitEndTimeTv;

  @NonNull
  public final PingFangMediumTextView memberEvaluationCommitNameTv;

  /**
   * The generic lookup result is cast to RadioGroup when it is assigned in bind, so a layout
   * element under this id that is not a RadioGroup fails there with a ClassCastException and not
   * with the missing-id error.
   */
  @NonNull
  public final RadioGroup memberEvaluationCommitRg;

  @NonNull
  public final PingFangMediumTextView memberEvaluationCommitStartTimeTv;

  @NonNull
  public final PingFangMediumTextView memberEvaluationCommitStatusTv;

  @NonNull
  public final PingFangMediumTextView memberEvaluationCommitTitleTv;

  /**
   * Nested binding for the view found under R.id.titleBar; the raw view itself is not kept.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  /**
   * Private so that bind is the only way to build an instance, and bind checks each argument for
   * null first.
   */
  private ActivityMemberEvaluationCommitBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumButton memberEvaluationCommitBtn,
      @NonNull PingFangMediumTextView memberEvaluationCommitDescTv,
      @NonNull PingFangMediumTextView memberEvaluationCommitEndTimeTv,
      @NonNull PingFangMediumTextView memberEvaluationCommitNameTv,
      @NonNull RadioGroup memberEvaluationCommitRg,
      @NonNull PingFangMediumTextView memberEvaluationCommitStartTimeTv,
      @NonNull PingFangMediumTextView memberEvaluationCommitStatusTv,
      @NonNull PingFangMediumTextView memberEvaluationCommitTitleTv,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.memberEvaluationCommitBtn = memberEvaluationCommitBtn;
    this.memberEvaluationCommitDescTv = memberEvaluationCommitDescTv;
    this.memberEvaluationCommitEndTimeTv = memberEvaluationCommitEndTimeTv;
    this.memberEvaluationCommitNameTv = memberEvaluationCommitNameTv;
    this.memberEvaluationCommitRg = memberEvaluationCommitRg;
    this.memberEvaluationCommitStartTimeTv = memberEvaluationCommitStartTimeTv;
    this.memberEvaluationCommitStatusTv = memberEvaluationCommitStatusTv;
    this.memberEvaluationCommitTitleTv = memberEvaluationCommitTitleTv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with no parent and no attachment; the caller then owns adding the root
   * to a hierarchy.
   */
  @NonNull
  public static ActivityMemberEvaluationCommitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true with a null parent ends in a NullPointerException at
   * parent.addView.
   */
  @NonNull
  public static ActivityMemberEvaluationCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching so that the inflated root, not parent, is returned and
    // bound; a non-null parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_member_evaluation_commit, parent, false);
    // The view is added before bind runs, so a failed bind leaves it attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberEvaluationCommitBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its id can be reported.
    int id;
    // Reporting depends on this order: if memberEvaluationCommitRg and
    // memberEvaluationCommitTitleTv are both absent, memberEvaluationCommitRg is named because it
    // is checked first.
    missingId: {
      id = R.id.memberEvaluationCommitBtn;
      PingFangMediumButton memberEvaluationCommitBtn = ViewBindings.findChildViewById(rootView, id);
      if (memberEvaluationCommitBtn == null) {
        break missingId;
      }

      id = R.id.memberEvaluationCommitDescTv;
      PingFangMediumTextView memberEvaluationCommitDescTv = ViewBindings.findChildViewById(rootView, id);
      if (memberEvaluationCommitDescTv == null) {
        break missingId;
      }

      id = R.id.memberEvaluationCommitEndTimeTv;
      PingFangMediumTextView memberEvaluationCommitEndTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (memberEvaluationCommitEndTimeTv == null) {
        break missingId;
      }

      id = R.id.memberEvaluationCommitNameTv;
      PingFangMediumTextView memberEvaluationCommitNameTv = ViewBindings.findChildViewById(rootView, id);
      if (memberEvaluationCommitNameTv == null) {
        break missingId;
      }

      id = R.id.memberEvaluationCommitRg;
      RadioGroup memberEvaluationCommitRg = ViewBindings.findChildViewById(rootView, id);
      if (memberEvaluationCommitRg == null) {
        break missingId;
      }

      id = R.id.memberEvaluationCommitStartTimeTv;
      PingFangMediumTextView memberEvaluationCommitStartTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (memberEvaluationCommitStartTimeTv == null) {
        break missingId;
      }

      id = R.id.memberEvaluationCommitStatusTv;
      PingFangMediumTextView memberEvaluationCommitStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (memberEvaluationCommitStatusTv == null) {
        break missingId;
      }

      id = R.id.memberEvaluationCommitTitleTv;
      PingFangMediumTextView memberEvaluationCommitTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (memberEvaluationCommitTitleTv == null) {
        break missingId;
      }

      // The title bar is the last of the nine lookups, so its id is reported only when every other
      // view was found.
      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // An exception thrown inside the nested bind leaves this method directly and bypasses the
      // missing-id message below.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // Reached only when every lookup succeeded; the cast of rootView can still fail if the
      // layout's top element is not a LinearLayoutCompat.
      return new ActivityMemberEvaluationCommitBinding((LinearLayoutCompat) rootView,
          memberEvaluationCommitBtn, memberEvaluationCommitDescTv, memberEvaluationCommitEndTimeTv,
          memberEvaluationCommitNameTv, memberEvaluationCommitRg, memberEvaluationCommitStartTimeTv,
          memberEvaluationCommitStatusTv, memberEvaluationCommitTitleTv, binding_titleBar);
    }
    // id keeps the last value assigned before the break, so getResourceName yields that view's
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
