/*
 * Binds the activity_home_news layout, rooted in a RelativeLayout, to twelve required children.
 * They are a Banner, three image views, a divider held as a plain View, a title text, two
 * LinearLayouts, a custom scroll view, two tab layouts of the same custom type and a custom
 * ViewPager. inflate creates the tree and hands its root to bind, which resolves the ids one at a
 * time in field order. The constructor runs only after all twelve are found; otherwise the first
 * missing id becomes the exception message.
 */
package com.solrabex.youthcq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.MyViewPager;
import com.solrabex.youthcq.views.NewsScrollView;
import com.solrabex.youthcq.views.PingFangBoldTabLayout;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.youth.banner.Banner;

/**
 * Every field is final and non-null after bind, so callers can use them without null checks for as
 * long as they hold the binding.
 */
public final class ActivityHomeNewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner bnHomeNewBanner;

  @NonNull
  public final ImageView ivHomeNewsBack;

  @NonNull
  public final ImageView ivHomeNewsLayoutTop;

  /**
   * Kept as a plain View, so view-specific APIs need a cast.
   */
  @NonNull
  public final View ivHomeNewsLine;

  @NonNull
  public final ImageView ivHomeNewsSearch;

  @NonNull
  public final PingFangMediumTextView ivHomeNewsTitle;

  @NonNull
  public final LinearLayout llHomeNewsLayoutScroll;

  @NonNull
  public final NewsScrollView msvHomeNewScrollview;

  @NonNull
  public final LinearLayout rlHomeNewsTitlebar;

  /**
   * Two fields share the PingFangBoldTabLayout type and are told apart only by their ids. Swapping
   * those ids in the layout would silently swap which field points at which tab layout.
   */
  @NonNull
  public final PingFangBoldTabLayout tlHomeNewsTablayou;

  @NonNull
  public final PingFangBoldTabLayout tlHomeNewsTablayoutScroll;

  @NonNull
  public final MyViewPager vpHomeNewsPager;

  /**
   * The parameters follow the order of the lookups in bind and of the assignments below. Several
   * parameters share a type, so a misordered argument in the return statement still compiles;
   * adding a view means keeping that argument list aligned with this one.
   */
  private ActivityHomeNewsBinding(@NonNull RelativeLayout rootView,
      @NonNull Banner bnHomeNewBanner, @NonNull ImageView ivHomeNewsBack,
      @NonNull ImageView ivHomeNewsLayoutTop, @NonNull View ivHomeNewsLine,
      @NonNull ImageView ivHomeNewsSearch, @NonNull PingFangMediumTextView ivHomeNewsTitle,
      @NonNull LinearLayout llHomeNewsLayoutScroll, @NonNull NewsScrollView msvHomeNewScrollview,
      @NonNull LinearLayout rlHomeNewsTitlebar, @NonNull PingFangBoldTabLayout tlHomeNewsTablayou,
      @NonNull PingFangBoldTabLayout tlHomeNewsTablayoutScroll,
      @NonNull MyViewPager vpHomeNewsPager) {
    this.rootView = rootView;
    this.bnHomeNewBanner = bnHomeNewBanner;
    this.ivHomeNewsBack = ivHomeNewsBack;
    this.ivHomeNewsLayoutTop = ivHomeNewsLayoutTop;
    this.ivHomeNewsLine = ivHomeNewsLine;
    this.ivHomeNewsSearch = ivHomeNewsSearch;
    this.ivHomeNewsTitle = ivHomeNewsTitle;
    this.llHomeNewsLayoutScroll = llHomeNewsLayoutScroll;
    this.msvHomeNewScrollview = msvHomeNewScrollview;
    this.rlHomeNewsTitlebar = rlHomeNewsTitlebar;
    this.tlHomeNewsTablayou = tlHomeNewsTablayou;
    this.tlHomeNewsTablayoutScroll = tlHomeNewsTablayoutScroll;
    this.vpHomeNewsPager = vpHomeNewsPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout root itself, which bind needs for its
    // RelativeLayout cast. When attachToParent is true the root is added to parent afterwards, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_home_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeNewsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup and left unchanged on break, so after the block it
    // names exactly the view that was not found. For example, if only the pager is absent, eleven
    // lookups succeed and the message ends with the resource name for vp_home_news_pager.
    missingId: {
      id = R.id.bn_home_new_banner;
      Banner bnHomeNewBanner = ViewBindings.findChildViewById(rootView, id);
      if (bnHomeNewBanner == null) {
        break missingId;
      }

      id = R.id.iv_home_news_back;
      ImageView ivHomeNewsBack = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeNewsBack == null) {
        break missingId;
      }

      id = R.id.iv_home_news_layout_top;
      ImageView ivHomeNewsLayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeNewsLayoutTop == null) {
        break missingId;
      }

      id = R.id.iv_home_news_line;
      View ivHomeNewsLine = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeNewsLine == null) {
        break missingId;
      }

      id = R.id.iv_home_news_search;
      ImageView ivHomeNewsSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeNewsSearch == null) {
        break missingId;
      }

      id = R.id.iv_home_news_title;
      PingFangMediumTextView ivHomeNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeNewsTitle == null) {
        break missingId;
      }

      id = R.id.ll_home_news_layout_scroll;
      LinearLayout llHomeNewsLayoutScroll = ViewBindings.findChildViewById(rootView, id);
      if (llHomeNewsLayoutScroll == null) {
        break missingId;
      }

      id = R.id.msv_home_new_scrollview;
      // A view that has this id but is of another class fails here with ClassCastException from
      // the typed return, not with the missing-view message.
      NewsScrollView msvHomeNewScrollview = ViewBindings.findChildViewById(rootView, id);
      if (msvHomeNewScrollview == null) {
        break missingId;
      }

      id = R.id.rl_home_news_titlebar;
      LinearLayout rlHomeNewsTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (rlHomeNewsTitlebar == null) {
        break missingId;
      }

      id = R.id.tl_home_news_tablayou;
      PingFangBoldTabLayout tlHomeNewsTablayou = ViewBindings.findChildViewById(rootView, id);
      if (tlHomeNewsTablayou == null) {
        break missingId;
      }

      id = R.id.tl_home_news_tablayout_scroll;
      PingFangBoldTabLayout tlHomeNewsTablayoutScroll = ViewBindings.findChildViewById(rootView, id);
      if (tlHomeNewsTablayoutScroll == null) {
        break missingId;
      }

      id = R.id.vp_home_news_pager;
      MyViewPager vpHomeNewsPager = ViewBindings.findChildViewById(rootView, id);
      if (vpHomeNewsPager == null) {
        break missingId;
      }

      return new ActivityHomeNewsBinding((RelativeLayout) rootView, bnHomeNewBanner, ivHomeNewsBack,
          ivHomeNewsLayoutTop, ivHomeNewsLine, ivHomeNewsSearch, ivHomeNewsTitle,
          llHomeNewsLayoutScroll, msvHomeNewScrollview, rlHomeNewsTitlebar, tlHomeNewsTablayou,
          tlHomeNewsTablayoutScroll, vpHomeNewsPager);
    }
    // getResourceName gives the package, type and entry name, so the message identifies the
    // failing id without its raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
