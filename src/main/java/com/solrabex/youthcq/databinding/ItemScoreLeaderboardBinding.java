/*
 * Binds one leaderboard row, holding a rank number view, a name view and a score view as typed
 * final fields. The rank and score use one text view class and the name uses another. Inflation
 * from R.layout.item_score_leaderboard always ends in bind, which resolves the three children by
 * id or throws naming the first one not found. Once built, the binding keeps the same view
 * references for its whole life.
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
import com.solrabex.youthcq.views.JDZhengHTRegularTextView;
import com.solrabex.youthcq.views.PingFangMediumTextView;

public final class ItemScoreLeaderboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final JDZhengHTRegularTextView itemLeaderboardNOTv;

  @NonNull
  public final PingFangMediumTextView itemLeaderboardNameTv;

  @NonNull
  public final JDZhengHTRegularTextView itemLeaderboardScoreTv;

  private ItemScoreLeaderboardBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull JDZhengHTRegularTextView itemLeaderboardNOTv,
      @NonNull PingFangMediumTextView itemLeaderboardNameTv,
      @NonNull JDZhengHTRegularTextView itemLeaderboardScoreTv) {
    this.rootView = rootView;
    this.itemLeaderboardNOTv = itemLeaderboardNOTv;
    this.itemLeaderboardNameTv = itemLeaderboardNameTv;
    this.itemLeaderboardScoreTv = itemLeaderboardScoreTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScoreLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScoreLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the method returns the row's own root, and the parent
    // only lends layout params. A true attachToParent then attaches it manually and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_score_leaderboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScoreLeaderboardBinding bind(@NonNull View rootView) {
    int id;
    // The search order is rank, name, score, and id tracks whichever was tried last. If only the
    // score view is missing, the first two lookups succeed and the break leaves id at
    // R.id.itemLeaderboardScoreTv, which the message then reports.
    missingId: {
      id = R.id.itemLeaderboardNOTv;
      JDZhengHTRegularTextView itemLeaderboardNOTv = ViewBindings.findChildViewById(rootView, id);
      if (itemLeaderboardNOTv == null) {
        break missingId;
      }

      id = R.id.itemLeaderboardNameTv;
      PingFangMediumTextView itemLeaderboardNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemLeaderboardNameTv == null) {
        break missingId;
      }

      id = R.id.itemLeaderboardScoreTv;
      JDZhengHTRegularTextView itemLeaderboardScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (itemLeaderboardScoreTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayoutCompat; otherwise it throws
      // ClassCastException.
      return new ItemScoreLeaderboardBinding((LinearLayoutCompat) rootView, itemLeaderboardNOTv,
          itemLeaderboardNameTv, itemLeaderboardScoreTv);
    }
    // Only reached through a break, so id always names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
