/*
 * Shows one activity review article. The Parcelable extra supplies the article id, the presenter
 * loads the full article, and showReviewResult either fills the title, source, time and rich-text
 * body or switches to the empty view and shows the server message. The attachment layout is always
 * hidden.
 */
package com.solrabex.youthcq.module.marriage.activity;

import app.presenter.LovedatingPresenter;

import android.text.TextUtils;
import android.view.View;

import app.util.ToastUtils;

import callback.ActivityReviewView;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityMarriageActivityReviewDetailBinding;
import com.solrabex.youthcq.mvp.model.MarriageActivityReview;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import richtext.RichTextLoader;

public class MarriageActivityReviewDetailActivity extends BaseBindActivity<ActivityMarriageActivityReviewDetailBinding> implements ActivityReviewView {
    private LovedatingPresenter marriagePresenter;
    private MarriageActivityReview.ActivityReview review;

    @Override
    protected void initData() {
        marriagePresenter = new LovedatingPresenter(this);
        // Without the extra no request is made and no loading dialog appears, so the layout stays
        // as inflated.
        if (getIntent() != null && getIntent().hasExtra("ActivityReview")) {
            review = getIntent().getParcelableExtra("ActivityReview");
            LoadingDialog.showLoadingWithMessage(this,"正在加载");
            marriagePresenter.loadReviewDetail(review.getArticleId());
        }
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("活动回顾");
    }

    private void showReview(MarriageActivityReview.ActivityReview marriageActivityReview) {
        binding.titleTv.setText(!TextUtils.isEmpty(marriageActivityReview.getArticleTitle()) ? marriageActivityReview.getArticleTitle() : "");
        binding.sourceUnitTv.setText(!TextUtils.isEmpty(marriageActivityReview.getArticleSource()) ? marriageActivityReview.getArticleSource() : "");
        binding.timeTv.setText(!TextUtils.isEmpty(marriageActivityReview.getCreateTime()) ? marriageActivityReview.getCreateTime() : "");
        // The article body is rendered as rich text into the content view instead of being set as
        // plain text.
        RichTextLoader.from(marriageActivityReview.getArticleContent()).into(binding.contentTv);
        binding.annexLayout.setVisibility(View.GONE);
        binding.contentContainer.setVisibility(View.VISIBLE);
        binding.emptyView.setVisibility(View.GONE);
    }

    private void onBackClick(View v) {
        finish();
    }

    @Override
    public void showReviewResult(MarriageActivityReview.ActivityReview review, String message) {
        // The loading dialog is dismissed for both outcomes. A null review is treated as failure:
        // the message is toasted, the content is hidden and the empty view is shown.
        LoadingDialog.dismissLoading();
        if(review!=null){
            showReview(review);
        }else{
            ToastUtils.showShortToast(message);
            binding.contentContainer.setVisibility(View.GONE);
            binding.emptyView.setVisibility(View.VISIBLE);
        }
    }
}
