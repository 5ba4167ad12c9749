/*
 * Binds the views of the fragment_score_record_detail layout to typed fields, so callers can reach
 * them without their own id lookups. Either inflate overload builds the view tree and hands it to
 * bind. bind can also be called alone on a tree inflated elsewhere, and it builds the instance
 * through the private constructor. The root is a SmartRefreshLayout that also serves as the
 * scoreDetailRefresh field, and the other six fields are views found under it. Lookups run in a
 * fixed order and stop at the first absent view with a NullPointerException naming it.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentScoreRecordDetailBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final PingFangMediumTextView scoreConvertibleTv;

  @NonNull
  public final PingFangMediumTextView scoreDetailErrorView;

  @NonNull
  public final SmartRefreshLayout scoreDetailRefresh;

  @NonNull
  public final RecyclerView scoreDetailRv;

  @NonNull
  public final PingFangMediumTextView scoreFreezeTv;

  @NonNull
  public final PingFangMediumTextView scoreGrandTotalTv;

  @NonNull
  public final PingFangMediumTextView scoreRedeemedTv;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the arguments are
   * stored as given.
   */
  private FragmentScoreRecordDetailBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull PingFangMediumTextView scoreConvertibleTv,
      @NonNull PingFangMediumTextView scoreDetailErrorView,
      @NonNull SmartRefreshLayout scoreDetailRefresh, @NonNull RecyclerView scoreDetailRv,
      @NonNull PingFangMediumTextView scoreFreezeTv,
      @NonNull PingFangMediumTextView scoreGrandTotalTv,
      @NonNull PingFangMediumTextView scoreRedeemedTv) {
    this.rootView = rootView;
    this.scoreConvertibleTv = scoreConvertibleTv;
    this.scoreDetailErrorView = scoreDetailErrorView;
    this.scoreDetailRefresh = scoreDetailRefresh;
    this.scoreDetailRv = scoreDetailRv;
    this.scoreFreezeTv = scoreFreezeTv;
    this.scoreGrandTotalTv = scoreGrandTotalTv;
    this.scoreRedeemedTv = scoreRedeemedTv;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScoreRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not resolved against any container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScoreRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are generated for it; attaching is
    // done by addView below instead, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_score_record_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScoreRecordDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      id = R.id.scoreConvertibleTv;
      PingFangMediumTextView scoreConvertibleTv = ViewBindings.findChildViewById(rootView, id);
      if (scoreConvertibleTv == null) {
        break missingId;
      }

      id = R.id.scoreDetailErrorView;
      PingFangMediumTextView scoreDetailErrorView = ViewBindings.findChildViewById(rootView, id);
      if (scoreDetailErrorView == null) {
        break missingId;
      }

      // No lookup happens here because the refresh layout is the root itself; a root of another
      // class fails this cast with ClassCastException rather than the missing-view error.
      SmartRefreshLayout scoreDetailRefresh = (SmartRefreshLayout) rootView;

      id = R.id.scoreDetailRv;
      RecyclerView scoreDetailRv = ViewBindings.findChildViewById(rootView, id);
      if (scoreDetailRv == null) {
        break missingId;
      }

      id = R.id.scoreFreezeTv;
      PingFangMediumTextView scoreFreezeTv = ViewBindings.findChildViewById(rootView, id);
      if (scoreFreezeTv == null) {
        break missingId;
      }

      id = R.id.scoreGrandTotalTv;
      PingFangMediumTextView scoreGrandTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (scoreGrandTotalTv == null) {
        break missingId;
      }

      id = R.id.scoreRedeemedTv;
      PingFangMediumTextView scoreRedeemedTv = ViewBindings.findChildViewById(rootView, id);
      if (scoreRedeemedTv == null) {
        break missingId;
      }

      return new FragmentScoreRecordDetailBinding((SmartRefreshLayout) rootView,
          scoreConvertibleTv, scoreDetailErrorView, scoreDetailRefresh, scoreDetailRv,
          scoreFreezeTv, scoreGrandTotalTv, scoreRedeemedTv);
    }
    // For example, if the layout lacks scoreFreezeTv, the first lookups pass, id holds
    // R.id.scoreFreezeTv, and the message ends in its resource name in package:id/scoreFreezeTv
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
