/*
 * Holds typed references to a LinearLayoutCompat root and eighteen child views: image-view
 * buttons, text views for counts and hints, a comment RecyclerView, an AgentWebView, a
 * SmartScrollView, and a SmartRefreshLayout with a ClassicsFooter. inflate creates the tree from
 * include_news_info_agent_layout and passes its root to bind. bind finds the eighteen children
 * under the root in a fixed order, and only after all of them are found does it cast the root and
 * call the private constructor. A missing child stops the lookup and raises an exception naming
 * that child's ID, so a binding is never partly filled.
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

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.views.JDZhengHTRegularTextView;
import com.solrabex.youthcq.views.PingFangMediumTextView;
import com.solrabex.youthcq.views.SmartScrollView;
import com.just.agentweb.AgentWebView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Every public field is final and set once in the constructor, so the references stay tied to the
 * tree given to bind; a freshly inflated tree needs a new binding.
 */
public final class IncludeNewsInfoAgentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final AppCompatImageView newsInfoCollectionBtn;

  @NonNull
  public final PingFangMediumTextView newsInfoCollectionCountTv;

  @NonNull
  public final AppCompatImageView newsInfoCommentBtn;

  @NonNull
  public final PingFangMediumTextView newsInfoCommentCountTv;

  @NonNull
  public final PingFangMediumTextView newsInfoCommentEditBtn;

  @NonNull
  public final PingFangMediumTextView newsInfoCommentEmptyView;

  @NonNull
  public final LinearLayoutCompat newsInfoCommentLayout;

  @NonNull
  public final RecyclerView newsInfoCommentRv;

  @NonNull
  public final AppCompatImageView newsInfoLikeBtn;

  @NonNull
  public final PingFangMediumTextView newsInfoLikeCountTv;

  @NonNull
  public final AppCompatImageView newsInfoShareBtn;

  /**
   * The field is camelCase, but bind looks it up under R.id.news_info_web. The layout must declare
   * that underscore ID, not newsInfoWeb.
   */
  @NonNull
  public final AgentWebView newsInfoWeb;

  @NonNull
  public final SmartScrollView smartScrollview;

  @NonNull
  public final SmartRefreshLayout srlNewsInfo;

  @NonNull
  public final JDZhengHTRegularTextView txtCommentSum;

  @NonNull
  public final PingFangMediumTextView txtPullUp;

  @NonNull
  public final LinearLayoutCompat webContainer;

  private IncludeNewsInfoAgentLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ClassicsFooter footer, @NonNull AppCompatImageView newsInfoCollectionBtn,
      @NonNull PingFangMediumTextView newsInfoCollectionCountTv,
      @NonNull AppCompatImageView newsInfoCommentBtn,
      @NonNull PingFangMediumTextView newsInfoCommentCountTv,
      @NonNull PingFangMediumTextView newsInfoCommentEditBtn,
      @NonNull PingFangMediumTextView newsInfoCommentEmptyView,
      @NonNull LinearLayoutCompat newsInfoCommentLayout, @NonNull RecyclerView newsInfoCommentRv,
      @NonNull AppCompatImageView newsInfoLikeBtn,
      @NonNull PingFangMediumTextView newsInfoLikeCountTv,
      @NonNull AppCompatImageView newsInfoShareBtn, @NonNull AgentWebView newsInfoWeb,
      @NonNull SmartScrollView smartScrollview, @NonNull SmartRefreshLayout srlNewsInfo,
      @NonNull JDZhengHTRegularTextView txtCommentSum, @NonNull PingFangMediumTextView txtPullUp,
      @NonNull LinearLayoutCompat webContainer) {
    this.rootView = rootView;
    this.footer = footer;
    this.newsInfoCollectionBtn = newsInfoCollectionBtn;
    this.newsInfoCollectionCountTv = newsInfoCollectionCountTv;
    this.newsInfoCommentBtn = newsInfoCommentBtn;
    this.newsInfoCommentCountTv = newsInfoCommentCountTv;
    this.newsInfoCommentEditBtn = newsInfoCommentEditBtn;
    this.newsInfoCommentEmptyView = newsInfoCommentEmptyView;
    this.newsInfoCommentLayout = newsInfoCommentLayout;
    this.newsInfoCommentRv = newsInfoCommentRv;
    this.newsInfoLikeBtn = newsInfoLikeBtn;
    this.newsInfoLikeCountTv = newsInfoLikeCountTv;
    this.newsInfoShareBtn = newsInfoShareBtn;
    this.newsInfoWeb = newsInfoWeb;
    this.smartScrollview = smartScrollview;
    this.srlNewsInfo = srlNewsInfo;
    this.txtCommentSum = txtCommentSum;
    this.txtPullUp = txtPullUp;
    this.webContainer = webContainer;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNewsInfoAgentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNewsInfoAgentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the inflater never attaches. Attaching happens through addView, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.include_news_info_agent_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNewsInfoAgentLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID, which is reported in the exception.
    int id;
    missingId: {
      // Checks follow the constructor's parameter order. If both footer and news_info_web are
      // absent, only R.id.footer is reported, because the block breaks at the first null.
      id = R.id.footer;
      ClassicsFooter footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.newsInfoCollectionBtn;
      AppCompatImageView newsInfoCollectionBtn = ViewBindings.findChildViewById(rootView, id);
      if (newsInfoCollectionBtn == null) {
        break missingId;
      }

      id = R.id.newsInfoCollectionCountTv;
      PingFangMediumTextView newsInfoCollectionCountTv = ViewBindings.findChildViewById(rootView, id);
      if (newsInfoCollectionCountTv == null) {
        break missingId;
      }

      id = R.id.newsInfoCommentBtn;
      AppCompatImageView newsInfoCommentBtn = ViewBindings.findChildViewById(rootView, id);
      if (newsInfoCommentBtn == null) {
        break missingId;
      }

      id = R.id.newsInfoCommentCountTv;
      PingFangMediumTextView newsInfoCommentCountTv = ViewBindings.findChildViewById(rootView, id);
      if (newsInfoCommentCountTv == null) {
        break missingId;
      }

      id = R.id.newsInfoCommentEditBtn;
      PingFangMediumTextView newsInfoCommentEditBtn = ViewBindings.findChildViewById(rootView, id);
      if (newsInfoCommentEditBtn == null) {
        break missingId;
      }

      id = R.id.newsInfoCommentEmptyView;
      PingFangMediumTextView newsInfoCommentEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (newsInfoCommentEmptyView == null) {
        break missingId;
      }

      id = R.id.newsInfoCommentLayout;
      LinearLayoutCompat newsInfoCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (newsInfoCommentLayout == null) {
        break missingId;
      }

      id = R.id.newsInfoCommentRv;
      RecyclerView newsInfoCommentRv = ViewBindings.findChildViewById(rootView, id);
      if (newsInfoCommentRv == null) {
        break missingId;
      }

      id = R.id.newsInfoLikeBtn;
      AppCompatImageView newsInfoLikeBtn = ViewBindings.findChildViewById(rootView, id);
      if (newsInfoLikeBtn == null) {
        break missingId;
      }

      id = R.id.newsInfoLikeCountTv;
      PingFangMediumTextView newsInfoLikeCountTv = ViewBindings.findChildViewById(rootView, id);
      if (newsInfoLikeCountTv == null) {
        break missingId;
      }

      id = R.id.newsInfoShareBtn;
      AppCompatImageView newsInfoShareBtn = ViewBindings.findChildViewById(rootView, id);
      if (newsInfoShareBtn == null) {
        break missingId;
      }

      // From here on, the IDs use underscore names (news_info_web, smart_scrollview,
      // srl_news_info, txt_comment_sum, txt_pull_up) while the fields stay camelCase, so a failure
      // message shows the underscore form.
      id = R.id.news_info_web;
      AgentWebView newsInfoWeb = ViewBindings.findChildViewById(rootView, id);
      if (newsInfoWeb == null) {
        break missingId;
      }

      id = R.id.smart_scrollview;
      SmartScrollView smartScrollview = ViewBindings.findChildViewById(rootView, id);
      if (smartScrollview == null) {
        break missingId;
      }

      id = R.id.srl_news_info;
      SmartRefreshLayout srlNewsInfo = ViewBindings.findChildViewById(rootView, id);
      if (srlNewsInfo == null) {
        break missingId;
      }

      id = R.id.txt_comment_sum;
      JDZhengHTRegularTextView txtCommentSum = ViewBindings.findChildViewById(rootView, id);
      if (txtCommentSum == null) {
        break missingId;
      }

      id = R.id.txt_pull_up;
      PingFangMediumTextView txtPullUp = ViewBindings.findChildViewById(rootView, id);
      if (txtPullUp == null) {
        break missingId;
      }

      id = R.id.webContainer;
      LinearLayoutCompat webContainer = ViewBindings.findChildViewById(rootView, id);
      if (webContainer == null) {
        break missingId;
      }

      // The root is cast only here, after all eighteen lookups succeed. A tree with every child
      // but a non-LinearLayoutCompat root therefore fails with ClassCastException rather than the
      // missing-ID exception.
      return new IncludeNewsInfoAgentLayoutBinding((LinearLayoutCompat) rootView, footer,
          newsInfoCollectionBtn, newsInfoCollectionCountTv, newsInfoCommentBtn,
          newsInfoCommentCountTv, newsInfoCommentEditBtn, newsInfoCommentEmptyView,
          newsInfoCommentLayout, newsInfoCommentRv, newsInfoLikeBtn, newsInfoLikeCountTv,
          newsInfoShareBtn, newsInfoWeb, smartScrollview, srlNewsInfo, txtCommentSum, txtPullUp,
          webContainer);
    }
    // id still holds the value set just before the failing lookup. That is why each step assigns
    // id before calling findChildViewById: moving an assignment after its lookup would report the
    // wrong view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
