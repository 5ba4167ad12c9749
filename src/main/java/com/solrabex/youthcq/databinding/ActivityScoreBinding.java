/*
 * Holds typed references to the score screen's views: the score text, two lists that each have an
 * error view and a see-all button, a leaderboard button, a SmartRefreshLayout, and the included
 * title bar. The inflate overloads inflate the score layout and pass its root to bind. bind looks
 * up the ten required children in a fixed order and stops at the first one it cannot find,
 * throwing a NullPointerException that names that child's resource. Every field is final and set
 * once in the private constructor, so a holder always refers to the same views it was built with.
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
import com.solrabex.youthcq.views.JDZhengHTRegularTextView;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityScoreBinding implements ViewBinding {
  /**
   * The layout's root view, returned by getRoot; bind casts it before construction.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView scoreLeaderboardBtn;

  @NonNull
  public final PingFangMediumTextView scoreRecordAllBtn;

  @NonNull
  public final PingFangMediumTextView scoreRecordErrorView;

  @NonNull
  public final RecyclerView scoreRecordRv;

  /**
   * Found with findChildViewById like the others, so it can sit at any depth below the root rather
   * than only as a direct child.
   */
  @NonNull
  public final SmartRefreshLayout scoreRefresh;

  @NonNull
  public final PingFangMediumTextView scoreRuleAllBtn;

  @NonNull
  public final PingFangMediumTextView scoreRuleErrorView;

  @NonNull
  public final RecyclerView scoreRuleRv;

  @NonNull
  public final JDZhengHTRegularTextView scoreTv;

  /**
   * Built by binding the included title bar view, not stored as that raw view.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  /**
   * Private so instances come only from bind, and bind calls it only after every argument has been
   * found non-null.
   */
  private ActivityScoreBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView scoreLeaderboardBtn,
      @NonNull PingFangMediumTextView scoreRecordAllBtn,
      @NonNull PingFangMediumTextView scoreRecordErrorView,
      @NonNull RecyclerView scoreRecordRv, @NonNull SmartRefreshLayout scoreRefresh,
      @NonNull PingFangMediumTextView scoreRuleAllBtn,
      @NonNull PingFangMediumTextView scoreRuleErrorView, @NonNull RecyclerView scoreRuleRv,
      @NonNull JDZhengHTRegularTextView scoreTv, @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.scoreLeaderboardBtn = scoreLeaderboardBtn;
    this.scoreRecordAllBtn = scoreRecordAllBtn;
    this.scoreRecordErrorView = scoreRecordErrorView;
    this.scoreRecordRv = scoreRecordRv;
    this.scoreRefresh = scoreRefresh;
    this.scoreRuleAllBtn = scoreRuleAllBtn;
    this.scoreRuleErrorView = scoreRuleErrorView;
    this.scoreRuleRv = scoreRuleRv;
    this.scoreTv = scoreTv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching; the caller must attach or set the
    // root as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, so the view handed to bind is
    // the inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_score, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws here before any binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.scoreLeaderboardBtn;
      // findChildViewById searches the root's children and their descendants but never the root
      // itself, and returns null when nothing matches, which is what each null check relies on.
      PingFangMediumTextView scoreLeaderboardBtn = ViewBindings.findChildViewById(rootView, id);
      if (scoreLeaderboardBtn == null) {
        break missingId;
      }

      id = R.id.scoreRecordAllBtn;
      PingFangMediumTextView scoreRecordAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (scoreRecordAllBtn == null) {
        break missingId;
      }

      id = R.id.scoreRecordErrorView;
      PingFangMediumTextView scoreRecordErrorView = ViewBindings.findChildViewById(rootView, id);
      if (scoreRecordErrorView == null) {
        break missingId;
      }

      id = R.id.scoreRecordRv;
      RecyclerView scoreRecordRv = ViewBindings.findChildViewById(rootView, id);
      if (scoreRecordRv == null) {
        break missingId;
      }

      id = R.id.scoreRefresh;
      // The id is updated before each lookup so that, if this lookup fails, the error message
      // names scoreRefresh rather than the previous child.
      SmartRefreshLayout scoreRefresh = ViewBindings.findChildViewById(rootView, id);
      if (scoreRefresh == null) {
        break missingId;
      }

      id = R.id.scoreRuleAllBtn;
      PingFangMediumTextView scoreRuleAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (scoreRuleAllBtn == null) {
        break missingId;
      }

      id = R.id.scoreRuleErrorView;
      PingFangMediumTextView scoreRuleErrorView = ViewBindings.findChildViewById(rootView, id);
      if (scoreRuleErrorView == null) {
        break missingId;
      }

      id = R.id.scoreRuleRv;
      RecyclerView scoreRuleRv = ViewBindings.findChildViewById(rootView, id);
      if (scoreRuleRv == null) {
        break missingId;
      }

      id = R.id.scoreTv;
      JDZhengHTRegularTextView scoreTv = ViewBindings.findChildViewById(rootView, id);
      if (scoreTv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Binding the include happens only after all ten lookups succeed, so a missing title bar is
      // reported before any nested binding is tried.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // Argument order must match the constructor's parameter order exactly, because four
      // parameters share the PingFangMediumTextView type and two share RecyclerView, so a swap
      // would still compile.
      return new ActivityScoreBinding((LinearLayoutCompat) rootView, scoreLeaderboardBtn,
          scoreRecordAllBtn, scoreRecordErrorView, scoreRecordRv, scoreRefresh, scoreRuleAllBtn,
          scoreRuleErrorView, scoreRuleRv, scoreTv, binding_titleBar);
    }
    // Reached only through a break, with id holding the child that failed; for example, if scoreTv
    // is absent, every lookup before it has passed and the message ends with scoreTv's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
