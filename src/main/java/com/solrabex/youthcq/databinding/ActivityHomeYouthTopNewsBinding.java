/*
 * Holds typed, final references to the views of the activity_home_youth_top_news layout so callers
 * skip repeated id lookups and casts. Both inflate overloads inflate that layout and pass its root
 * to bind. bind looks up twelve child views by id in a fixed order, then either throws on the
 * first absent one or hands them all to the private constructor. Once built, the object only
 * exposes those references plus the RelativeLayout root through getRoot.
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

public final class ActivityHomeYouthTopNewsBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner bnHomeNewBanner;

  @NonNull
  public final ImageView ivHomeNewsBack;

  @NonNull
  public final ImageView ivHomeNewsLayoutTop;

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

  @NonNull
  public final PingFangBoldTabLayout tlHomeNewsTablayou;

  @NonNull
  public final PingFangBoldTabLayout tlHomeNewsTablayoutScroll;

  @NonNull
  public final MyViewPager vpHomeNewsPager;

  private ActivityHomeYouthTopNewsBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityHomeYouthTopNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must attach getRoot() itself,
    // for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeYouthTopNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root's layout params are built for it.
    // Attaching is done separately below because inflating with attach set would return the parent
    // instead of the new root that bind needs.
    View root = inflater.inflate(R.layout.activity_home_youth_top_news, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeYouthTopNewsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step writes its id into id before searching, so breaking out of this labeled block
    // leaves id naming the view that was not found; falling through to the return means all twelve
    // were present.
    missingId: {
      id = R.id.bn_home_new_banner;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when nothing has the id.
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
      // Typed only as View, so any kind of view with this id passes the check.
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

      // The cast assumes rootView is the layout's RelativeLayout root; binding another view type
      // that happens to hold these ids fails here with ClassCastException.
      return new ActivityHomeYouthTopNewsBinding((RelativeLayout) rootView, bnHomeNewBanner,
          ivHomeNewsBack, ivHomeNewsLayoutTop, ivHomeNewsLine, ivHomeNewsSearch, ivHomeNewsTitle,
          llHomeNewsLayoutScroll, msvHomeNewScrollview, rlHomeNewsTitlebar, tlHomeNewsTablayou,
          tlHomeNewsTablayoutScroll, vpHomeNewsPager);
    }
    // Lookups run in field-name order, so if both iv_home_news_search and vp_home_news_pager are
    // absent, the search step breaks first and only its name, in package:type/entry form, reaches
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
