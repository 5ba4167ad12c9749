/*
 * Binds the live layout, rooted in a SmartRefreshLayout, to seven typed views. inflate builds the
 * tree from R.layout.fragment_live and passes it to bind, which checks six children by id in field
 * order and takes liveRefresh from the root itself. Any missing child aborts with a
 * NullPointerException that names its id. The result holds the refresh root twice, as the private
 * root and as liveRefresh.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * 直播
 */
public final class FragmentLiveBinding implements ViewBinding {
  /**
   * Same object as liveRefresh once bind has run. getRoot() returns it typed as
   * SmartRefreshLayout.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final FrameLayout liveBannerFrame;

  @NonNull
  public final Banner liveBannerView;

  @NonNull
  public final PingFangMediumTextView liveEndStatusTv;

  @NonNull
  public final SmartRefreshLayout liveRefresh;

  @NonNull
  public final RecyclerView liveRv;

  @NonNull
  public final AppCompatImageView liveStatusIv;

  @NonNull
  public final PingFangMediumTextView youthHighlightsEmptyView;

  /**
   * Only stores references, each already checked non-null by bind.
   */
  private FragmentLiveBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull FrameLayout liveBannerFrame, @NonNull Banner liveBannerView,
      @NonNull PingFangMediumTextView liveEndStatusTv, @NonNull SmartRefreshLayout liveRefresh,
      @NonNull RecyclerView liveRv, @NonNull AppCompatImageView liveStatusIv,
      @NonNull PingFangMediumTextView youthHighlightsEmptyView) {
    this.rootView = rootView;
    this.liveBannerFrame = liveBannerFrame;
    this.liveBannerView = liveBannerView;
    this.liveEndStatusTv = liveEndStatusTv;
    this.liveRefresh = liveRefresh;
    this.liveRv = liveRv;
    this.liveStatusIv = liveStatusIv;
    this.youthHighlightsEmptyView = youthHighlightsEmptyView;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params without attaching. A true attachToParent then
    // needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.liveBannerFrame;
      FrameLayout liveBannerFrame = ViewBindings.findChildViewById(rootView, id);
      if (liveBannerFrame == null) {
        break missingId;
      }

      // liveBannerView is searched across all the root's children and their subtrees, not only
      // inside liveBannerFrame, so it is found wherever it sits beneath the root.
      id = R.id.liveBannerView;
      Banner liveBannerView = ViewBindings.findChildViewById(rootView, id);
      if (liveBannerView == null) {
        break missingId;
      }

      id = R.id.liveEndStatusTv;
      PingFangMediumTextView liveEndStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (liveEndStatusTv == null) {
        break missingId;
      }

      // The refresh layout is the root itself, and findChildViewById never returns the root, so
      // the root is cast instead. id still holds R.id.liveEndStatusTv here, but it is overwritten
      // before the next possible break.
      SmartRefreshLayout liveRefresh = (SmartRefreshLayout) rootView;

      id = R.id.liveRv;
      RecyclerView liveRv = ViewBindings.findChildViewById(rootView, id);
      if (liveRv == null) {
        break missingId;
      }

      id = R.id.liveStatusIv;
      AppCompatImageView liveStatusIv = ViewBindings.findChildViewById(rootView, id);
      if (liveStatusIv == null) {
        break missingId;
      }

      id = R.id.youthHighlightsEmptyView;
      PingFangMediumTextView youthHighlightsEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (youthHighlightsEmptyView == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null.
      return new FragmentLiveBinding((SmartRefreshLayout) rootView, liveBannerFrame, liveBannerView,
          liveEndStatusTv, liveRefresh, liveRv, liveStatusIv, youthHighlightsEmptyView);
    }
    // Example: with liveRv absent, liveBannerFrame, liveBannerView and liveEndStatusTv are found
    // and id is R.id.liveRv, so the message ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
