/*
 * Holds typed references to the views of the home layout. inflate creates the tree from
 * R.layout.fragment_home and hands it to bind. bind looks up all 18 child views by id and passes
 * them, with the root, to the private constructor, and callers get an instance only through these
 * factories. Each field is final and set once, so a binding reflects one inflated tree and must be
 * rebuilt for a new one.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.solrabex.youthcq.views.RatioXYImageView;
import com.solrabex.youthcq.views.ResizableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * 首页
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and returned by getRoot(). It is not one of the 18
   * looked-up views.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PingFangMediumTextView appEmptyView;

  @NonNull
  public final ViewPager2 appViewPager;

  @NonNull
  public final RatioXYImageView conversationIma;

  @NonNull
  public final PingFangMediumTextView homeActivityMoreBtn;

  @NonNull
  public final Banner homeBanner;

  @NonNull
  public final ResizableImageView homeEmbedAdIv;

  @NonNull
  public final LinearLayoutCompat homeEmbedAdLayout;

  @NonNull
  public final AppCompatImageView homeEmbedAdStartIv;

  @NonNull
  public final AppCompatImageView homeLogo;

  @NonNull
  public final PingFangMediumTextView homeNewActivityEmptyView;

  @NonNull
  public final RecyclerView homeNewActivityRv;

  @NonNull
  public final PingFangMediumTextView homeRecommendEmptyView;

  @NonNull
  public final LinearLayoutCompat homeRecommendLayout;

  @NonNull
  public final RecyclerView homeRecommendRv;

  /**
   * It is found beneath the root like the other views, so here the refresh layout is not the root
   * view, unlike in the news pager and live bindings.
   */
  @NonNull
  public final SmartRefreshLayout homeRefresh;

  @NonNull
  public final AppCompatImageView homeScanBtn;

  @NonNull
  public final PingFangMediumTextView homeSearchBtn;

  @NonNull
  public final RecyclerView indicator;

  /**
   * Only stores the arguments. The non-null guarantee on every field comes from bind, which
   * constructs nothing until each lookup has succeeded.
   */
  private FragmentHomeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PingFangMediumTextView appEmptyView, @NonNull ViewPager2 appViewPager,
      @NonNull RatioXYImageView conversationIma, @NonNull PingFangMediumTextView homeActivityMoreBtn,
      @NonNull Banner homeBanner, @NonNull ResizableImageView homeEmbedAdIv,
      @NonNull LinearLayoutCompat homeEmbedAdLayout, @NonNull AppCompatImageView homeEmbedAdStartIv,
      @NonNull AppCompatImageView homeLogo, @NonNull PingFangMediumTextView homeNewActivityEmptyView,
      @NonNull RecyclerView homeNewActivityRv,
      @NonNull PingFangMediumTextView homeRecommendEmptyView,
      @NonNull LinearLayoutCompat homeRecommendLayout, @NonNull RecyclerView homeRecommendRv,
      @NonNull SmartRefreshLayout homeRefresh, @NonNull AppCompatImageView homeScanBtn,
      @NonNull PingFangMediumTextView homeSearchBtn, @NonNull RecyclerView indicator) {
    this.rootView = rootView;
    this.appEmptyView = appEmptyView;
    this.appViewPager = appViewPager;
    this.conversationIma = conversationIma;
    this.homeActivityMoreBtn = homeActivityMoreBtn;
    this.homeBanner = homeBanner;
    this.homeEmbedAdIv = homeEmbedAdIv;
    this.homeEmbedAdLayout = homeEmbedAdLayout;
    this.homeEmbedAdStartIv = homeEmbedAdStartIv;
    this.homeLogo = homeLogo;
    this.homeNewActivityEmptyView = homeNewActivityEmptyView;
    this.homeNewActivityRv = homeNewActivityRv;
    this.homeRecommendEmptyView = homeRecommendEmptyView;
    this.homeRecommendLayout = homeRecommendLayout;
    this.homeRecommendRv = homeRecommendRv;
    this.homeRefresh = homeRefresh;
    this.homeScanBtn = homeScanBtn;
    this.homeSearchBtn = homeSearchBtn;
    this.indicator = indicator;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Narrows ViewBinding's View return type to LinearLayoutCompat, so callers need no cast to use
    // the root as that layout.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets inflation create matching layout params, while attachToRoot stays false
    // so the root is added at most once, by the branch below. A true attachToParent with a null
    // parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Each lookup writes its id first and then searches. findChildViewById scans the root's
    // children in order and returns the first match within their subtrees, never the root itself,
    // so a duplicated id resolves to the earliest child that holds it.
    missingId: {
      id = R.id.appEmptyView;
      // The target type is inferred from the declaration, so a view with this id but a different
      // widget class fails here with ClassCastException rather than yielding null.
      PingFangMediumTextView appEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (appEmptyView == null) {
        break missingId;
      }

      id = R.id.appViewPager;
      ViewPager2 appViewPager = ViewBindings.findChildViewById(rootView, id);
      if (appViewPager == null) {
        break missingId;
      }

      id = R.id.conversationIma;
      RatioXYImageView conversationIma = ViewBindings.findChildViewById(rootView, id);
      if (conversationIma == null) {
        break missingId;
      }

      id = R.id.homeActivityMoreBtn;
      PingFangMediumTextView homeActivityMoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (homeActivityMoreBtn == null) {
        break missingId;
      }

      id = R.id.homeBanner;
      // Example: if the layout lacked homeBanner, the four lookups above succeed and id is left as
      // R.id.homeBanner. The break then skips every remaining lookup, and the code after the block
      // reports that name.
      Banner homeBanner = ViewBindings.findChildViewById(rootView, id);
      if (homeBanner == null) {
        break missingId;
      }

      id = R.id.homeEmbedAdIv;
      ResizableImageView homeEmbedAdIv = ViewBindings.findChildViewById(rootView, id);
      if (homeEmbedAdIv == null) {
        break missingId;
      }

      id = R.id.homeEmbedAdLayout;
      LinearLayoutCompat homeEmbedAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeEmbedAdLayout == null) {
        break missingId;
      }

      id = R.id.homeEmbedAdStartIv;
      AppCompatImageView homeEmbedAdStartIv = ViewBindings.findChildViewById(rootView, id);
      if (homeEmbedAdStartIv == null) {
        break missingId;
      }

      id = R.id.homeLogo;
      AppCompatImageView homeLogo = ViewBindings.findChildViewById(rootView, id);
      if (homeLogo == null) {
        break missingId;
      }

      id = R.id.homeNewActivityEmptyView;
      PingFangMediumTextView homeNewActivityEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (homeNewActivityEmptyView == null) {
        break missingId;
      }

      id = R.id.homeNewActivityRv;
      RecyclerView homeNewActivityRv = ViewBindings.findChildViewById(rootView, id);
      if (homeNewActivityRv == null) {
        break missingId;
      }

      id = R.id.homeRecommendEmptyView;
      PingFangMediumTextView homeRecommendEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (homeRecommendEmptyView == null) {
        break missingId;
      }

      id = R.id.homeRecommendLayout;
      LinearLayoutCompat homeRecommendLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeRecommendLayout == null) {
        break missingId;
      }

      id = R.id.homeRecommendRv;
      RecyclerView homeRecommendRv = ViewBindings.findChildViewById(rootView, id);
      if (homeRecommendRv == null) {
        break missingId;
      }

      id = R.id.homeRefresh;
      SmartRefreshLayout homeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (homeRefresh == null) {
        break missingId;
      }

      id = R.id.homeScanBtn;
      AppCompatImageView homeScanBtn = ViewBindings.findChildViewById(rootView, id);
      if (homeScanBtn == null) {
        break missingId;
      }

      id = R.id.homeSearchBtn;
      PingFangMediumTextView homeSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (homeSearchBtn == null) {
        break missingId;
      }

      id = R.id.indicator;
      RecyclerView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // Reached only when all 18 lookups returned non-null. The cast assumes the layout root is a
      // LinearLayoutCompat and throws ClassCastException otherwise.
      return new FragmentHomeBinding((LinearLayoutCompat) rootView, appEmptyView, appViewPager,
          conversationIma, homeActivityMoreBtn, homeBanner, homeEmbedAdIv, homeEmbedAdLayout,
          homeEmbedAdStartIv, homeLogo, homeNewActivityEmptyView, homeNewActivityRv,
          homeRecommendEmptyView, homeRecommendLayout, homeRecommendRv, homeRefresh, homeScanBtn,
          homeSearchBtn, indicator);
    }
    // Turns the int id into its resource name, of the form package:id/homeBanner, so the message
    // names the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown, not returned, so a layout lacking any required view fails at bind
    // time instead of leaving a null field behind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
