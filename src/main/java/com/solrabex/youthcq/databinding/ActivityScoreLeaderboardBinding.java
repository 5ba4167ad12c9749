/*
 * Gives typed access to the leaderboard screen: an error view, a tab layout, a SmartRefreshLayout
 * with a list, three podium groups that each have an avatar image, an avatar container, a name and
 * a score, and the included title bar. The inflate overloads inflate the leaderboard layout and
 * hand its root to bind. bind resolves all seventeen required children in a fixed order: the error
 * view, then the first-, second- and third-place groups, then the refresh layout, list, tab layout
 * and title bar. The first lookup that returns null ends the labeled block and produces a
 * NullPointerException naming that id, so no partial holder is ever created. All fields are final
 * and set only by the private constructor.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.JDZhengHTRegularTextView;
import com.solrabex.youthcq.views.PingFangBoldTabLayout;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityScoreLeaderboardBinding implements ViewBinding {
  /**
   * The layout's root; bind casts the view it is given to this type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView scoreLeaderboardErrorView;

  /**
   * The first of three parallel groups (No1, No2, No3) with identical types: a rounded avatar
   * image, its FrameLayout container, a name text and a score text.
   */
  @NonNull
  public final RoundedImageView scoreLeaderboardNo1AvatarIv;

  /**
   * Kept separately from the avatar image so the whole container and the image inside it can each
   * be referenced on their own.
   */
  @NonNull
  public final FrameLayout scoreLeaderboardNo1AvatarLayout;

  @NonNull
  public final PingFangMediumTextView scoreLeaderboardNo1NameTv;

  @NonNull
  public final JDZhengHTRegularTextView scoreLeaderboardNo1ScoreTv;

  @NonNull
  public final RoundedImageView scoreLeaderboardNo2AvatarIv;

  @NonNull
  public final FrameLayout scoreLeaderboardNo2AvatarLayout;

  @NonNull
  public final PingFangMediumTextView scoreLeaderboardNo2NameTv;

  @NonNull
  public final JDZhengHTRegularTextView scoreLeaderboardNo2ScoreTv;

  @NonNull
  public final RoundedImageView scoreLeaderboardNo3AvatarIv;

  @NonNull
  public final FrameLayout scoreLeaderboardNo3AvatarLayout;

  @NonNull
  public final PingFangMediumTextView scoreLeaderboardNo3NameTv;

  @NonNull
  public final JDZhengHTRegularTextView scoreLeaderboardNo3ScoreTv;

  /**
   * Found as a descendant of the root like every other view here, even though it may wrap the
   * list.
   */
  @NonNull
  public final SmartRefreshLayout scoreLeaderboardRefresh;

  @NonNull
  public final RecyclerView scoreLeaderboardRv;

  /**
   * Typed as PingFangBoldTabLayout, so callers can use that class's methods without casting.
   */
  @NonNull
  public final PingFangBoldTabLayout scoreLeaderboardTabLayout;

  /**
   * Holder for the included title bar, created by IncludeTitleBarBinding.bind on the view found
   * under the titleBar id.
   */
  @NonNull
  public final IncludeTitleBarBinding titleBar;

  /**
   * Private so construction goes through bind, which guarantees that each of the eighteen
   * arguments is non-null.
   */
  private ActivityScoreLeaderboardBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView scoreLeaderboardErrorView,
      @NonNull RoundedImageView scoreLeaderboardNo1AvatarIv,
      @NonNull FrameLayout scoreLeaderboardNo1AvatarLayout,
      @NonNull PingFangMediumTextView scoreLeaderboardNo1NameTv,
      @NonNull JDZhengHTRegularTextView scoreLeaderboardNo1ScoreTv,
      @NonNull RoundedImageView scoreLeaderboardNo2AvatarIv,
      @NonNull FrameLayout scoreLeaderboardNo2AvatarLayout,
      @NonNull PingFangMediumTextView scoreLeaderboardNo2NameTv,
      @NonNull JDZhengHTRegularTextView scoreLeaderboardNo2ScoreTv,
      @NonNull RoundedImageView scoreLeaderboardNo3AvatarIv,
      @NonNull FrameLayout scoreLeaderboardNo3AvatarLayout,
      @NonNull PingFangMediumTextView scoreLeaderboardNo3NameTv,
      @NonNull JDZhengHTRegularTextView scoreLeaderboardNo3ScoreTv,
      @NonNull SmartRefreshLayout scoreLeaderboardRefresh, @NonNull RecyclerView scoreLeaderboardRv,
      @NonNull PingFangBoldTabLayout scoreLeaderboardTabLayout,
      @NonNull IncludeTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.scoreLeaderboardErrorView = scoreLeaderboardErrorView;
    this.scoreLeaderboardNo1AvatarIv = scoreLeaderboardNo1AvatarIv;
    this.scoreLeaderboardNo1AvatarLayout = scoreLeaderboardNo1AvatarLayout;
    this.scoreLeaderboardNo1NameTv = scoreLeaderboardNo1NameTv;
    this.scoreLeaderboardNo1ScoreTv = scoreLeaderboardNo1ScoreTv;
    this.scoreLeaderboardNo2AvatarIv = scoreLeaderboardNo2AvatarIv;
    this.scoreLeaderboardNo2AvatarLayout = scoreLeaderboardNo2AvatarLayout;
    this.scoreLeaderboardNo2NameTv = scoreLeaderboardNo2NameTv;
    this.scoreLeaderboardNo2ScoreTv = scoreLeaderboardNo2ScoreTv;
    this.scoreLeaderboardNo3AvatarIv = scoreLeaderboardNo3AvatarIv;
    this.scoreLeaderboardNo3AvatarLayout = scoreLeaderboardNo3AvatarLayout;
    this.scoreLeaderboardNo3NameTv = scoreLeaderboardNo3NameTv;
    this.scoreLeaderboardNo3ScoreTv = scoreLeaderboardNo3ScoreTv;
    this.scoreLeaderboardRefresh = scoreLeaderboardRefresh;
    this.scoreLeaderboardRv = scoreLeaderboardRv;
    this.scoreLeaderboardTabLayout = scoreLeaderboardTabLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScoreLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScoreLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the returned view is the layout root
    // itself; a given parent is used only for layout params here.
    View root = inflater.inflate(R.layout.activity_score_leaderboard, parent, false);
    if (attachToParent) {
      // Only when the caller asks to attach; this throws if parent is null, before any lookup
      // happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScoreLeaderboardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    // Every lookup sets id first and then breaks on null, so when the block is left early id
    // always holds the failing child's id.
    missingId: {
      id = R.id.scoreLeaderboardErrorView;
      // findChildViewById looks through the root's descendants, skips the root itself and returns
      // null on no match, which the check below relies on.
      PingFangMediumTextView scoreLeaderboardErrorView = ViewBindings.findChildViewById(rootView, id);
      if (scoreLeaderboardErrorView == null) {
        break missingId;
      }

      id = R.id.scoreLeaderboardNo1AvatarIv;
      RoundedImageView scoreLeaderboardNo1AvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (scoreLeaderboardNo1AvatarIv == null) {
        break missingId;
      }

      id = R.id.scoreLeaderboardNo1AvatarLayout;
      FrameLayout scoreLeaderboardNo1AvatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (scoreLeaderboardNo1AvatarLayout == null) {
        break missingId;
      }

      id = R.id.scoreLeaderboardNo1NameTv;
      PingFangMediumTextView scoreLeaderboardNo1NameTv = ViewBindings.findChildViewById(rootView, id);
      if (scoreLeaderboardNo1NameTv == null) {
        break missingId;
      }

      id = R.id.scoreLeaderboardNo1ScoreTv;
      JDZhengHTRegularTextView scoreLeaderboardNo1ScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (scoreLeaderboardNo1ScoreTv == null) {
        break missingId;
      }

      // The second-place group repeats the first group's lookups with its own ids; a missing view
      // in it is reported only after all four first-place views have been found.
      id = R.id.scoreLeaderboardNo2AvatarIv;
      RoundedImageView scoreLeaderboardNo2AvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (scoreLeaderboardNo2AvatarIv == null) {
        break missingId;
      }

      id = R.id.scoreLeaderboardNo2AvatarLayout;
      FrameLayout scoreLeaderboardNo2AvatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (scoreLeaderboardNo2AvatarLayout == null) {
        break missingId;
      }

      id = R.id.scoreLeaderboardNo2NameTv;
      PingFangMediumTextView scoreLeaderboardNo2NameTv = ViewBindings.findChildViewById(rootView, id);
      if (scoreLeaderboardNo2NameTv == null) {
        break missingId;
      }

      id = R.id.scoreLeaderboardNo2ScoreTv;
      JDZhengHTRegularTextView scoreLeaderboardNo2ScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (scoreLeaderboardNo2ScoreTv == null) {
        break missingId;
      }

      // The third-place group follows the same pattern; for example, if only
      // scoreLeaderboardNo3NameTv is absent, the ten lookups before it succeed and the error names
      // that id.
      id = R.id.scoreLeaderboardNo3AvatarIv;
      RoundedImageView scoreLeaderboardNo3AvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (scoreLeaderboardNo3AvatarIv == null) {
        break missingId;
      }

      id = R.id.scoreLeaderboardNo3AvatarLayout;
      FrameLayout scoreLeaderboardNo3AvatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (scoreLeaderboardNo3AvatarLayout == null) {
        break missingId;
      }

      id = R.id.scoreLeaderboardNo3NameTv;
      PingFangMediumTextView scoreLeaderboardNo3NameTv = ViewBindings.findChildViewById(rootView, id);
      if (scoreLeaderboardNo3NameTv == null) {
        break missingId;
      }

      id = R.id.scoreLeaderboardNo3ScoreTv;
      JDZhengHTRegularTextView scoreLeaderboardNo3ScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (scoreLeaderboardNo3ScoreTv == null) {
        break missingId;
      }

      id = R.id.scoreLeaderboardRefresh;
      SmartRefreshLayout scoreLeaderboardRefresh = ViewBindings.findChildViewById(rootView, id);
      if (scoreLeaderboardRefresh == null) {
        break missingId;
      }

      // Looked up after the refresh layout, so if both are missing, the error names the refresh
      // layout's id.
      id = R.id.scoreLeaderboardRv;
      RecyclerView scoreLeaderboardRv = ViewBindings.findChildViewById(rootView, id);
      if (scoreLeaderboardRv == null) {
        break missingId;
      }

      id = R.id.scoreLeaderboardTabLayout;
      PingFangBoldTabLayout scoreLeaderboardTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (scoreLeaderboardTabLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Nested binding runs only after all seventeen lookups have succeeded, so it never runs on a
      // layout that failed an earlier check.
      IncludeTitleBarBinding binding_titleBar = IncludeTitleBarBinding.bind(titleBar);

      // Arguments follow the constructor's order. Several parameters share a type (three
      // RoundedImageView, three FrameLayout, four PingFangMediumTextView, three
      // JDZhengHTRegularTextView), so swapping two of them would compile but bind the wrong views.
      // The root cast fails with ClassCastException if the root is not a LinearLayoutCompat.
      return new ActivityScoreLeaderboardBinding((LinearLayoutCompat) rootView,
          scoreLeaderboardErrorView, scoreLeaderboardNo1AvatarIv, scoreLeaderboardNo1AvatarLayout,
          scoreLeaderboardNo1NameTv, scoreLeaderboardNo1ScoreTv, scoreLeaderboardNo2AvatarIv,
          scoreLeaderboardNo2AvatarLayout, scoreLeaderboardNo2NameTv, scoreLeaderboardNo2ScoreTv,
          scoreLeaderboardNo3AvatarIv, scoreLeaderboardNo3AvatarLayout, scoreLeaderboardNo3NameTv,
          scoreLeaderboardNo3ScoreTv, scoreLeaderboardRefresh, scoreLeaderboardRv,
          scoreLeaderboardTabLayout, binding_titleBar);
    }
    // Reached only through a break; getResourceName expands the int id into its package:type/name
    // string, so the message identifies the missing child by name instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
