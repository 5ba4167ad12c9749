/*
 * Lists annual education review records page by page, with pull-to-refresh and load-more, and lets
 * the user withdraw, continue or view a review. One EducationReviewPresenter is given this
 * activity as all three callbacks. loadReview answers through showAnnualReviews or
 * showAnnualReviewListError, submit answers through showVoidDone or showVoidError, and loadComment
 * answers through showEducationComment or showEducationCommentError, which turn the begin button
 * on or off. The page field is shared by every request path. A response for page 1 replaces the
 * list, and any later page is appended to it. The activity registers with EventBus in initView and
 * unregisters in onDestroy, so a RefreshEvent2 can reload page 1 while the screen is alive.
 */
package com.solrabex.youthcq.module.home.activity;

import app.presenter.EducationReviewPresenter;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.bean.AnnualEducationReview;
import com.solrabex.youthcq.bean.EducationComment;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityAnnualEducationReviewBinding;
import com.solrabex.youthcq.module.app.activity.OrganizationLifeRecordActivity;
import com.solrabex.youthcq.module.home.adapter.AnnualEducationReviewAdapter;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.AnnualReviewListCallback;
import callback.EducationCommentCallback;
import callback.VoidTextCallback;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util.ToastUtils;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import notification.RefreshEvent2;

public class AnnualEducationReviewActivity extends BaseBindActivity<ActivityAnnualEducationReviewBinding>
        implements AnnualReviewListCallback,
        VoidTextCallback,
        EducationCommentCallback {

    private EducationReviewPresenter presenter;
    /**
     * Starts at 1, so the first request asks for page 1. Pull-to-refresh and reloads after
     * withdrawal or refresh events ask for page 1.
     */
    private int page = 1;
    /**
     * The same list object is given to the adapter, so each change here must be followed by a
     * notify call on the adapter.
     */
    private List<AnnualEducationReview.AnnualEducationReviewInfo> reviewList = new ArrayList<>();
    private AnnualEducationReviewAdapter adapter;

    @Override
    protected void initView() {
        // 注册以接收 onRefreshEvent
        EventBus.getDefault().register(this);
        binding.titleBar.titleBarTitleTv.setText("年度教育评议");
        binding.annualEducationReviewRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AnnualEducationReviewAdapter(this, reviewList);

        adapter.setListener(new AnnualEducationReviewAdapter.ReviewActionListener() {
            @Override
            public void onLeftAction(int position, AnnualEducationReview.AnnualEducationReviewInfo item) {
                // The withdraw request ends in showVoidDone, which reloads page 1, or in
                // showVoidError, which shows the message. Both close this dialog.
                LoadingDialog.showLoadingWithMessage(AnnualEducationReviewActivity.this, "正在撤回");
                presenter.submit(item.getActivitiy_id());
            }

            @Override
            public void onRightAction(int position, AnnualEducationReview.AnnualEducationReviewInfo item, boolean isPending) {
                // Both branches open the record screen with type 4 and the item's id as
                // edu_assess_id. Only viewing adds isCheck set to true, so a pending item opens
                // for editing.
                if (isPending) {
                    // 继续编辑
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 4);
                    bundle.putString("edu_assess_id", item.getActivitiy_id());
                    launchActivity(OrganizationLifeRecordActivity.class, bundle);
                } else {
                    // 查看评议
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 4);
                    bundle.putString("edu_assess_id", item.getActivitiy_id());
                    bundle.putBoolean("isCheck", true);
                    launchActivity(OrganizationLifeRecordActivity.class, bundle);
                }
            }
        });
        binding.annualEducationReviewRv.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.annualEducationReviewBeginBtn.setOnClickListener(this::onBeginClick);
    }

    @Override
    protected void initData() {
        presenter = new EducationReviewPresenter(this, this, this);
        // One dialog covers both loadReview and loadComment, and whichever callback comes back
        // first dismisses it.
        LoadingDialog.showLoadingWithMessage(this, "正在加载");
        presenter.loadReview(page);
        // 加载教育信息
        presenter.loadComment();
        binding.annualEducationReviewRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // 上拉加载下一页
            @Override
            public void onLoadMore(RefreshLayout layout) {
                // The page is raised before the request. If the request fails,
                // showAnnualReviewListError lowers it again, so the next load-more asks for the
                // same page.
                page++;
                presenter.loadReview(page);
            }

            // 下拉刷新第一页
            @Override
            public void onRefresh(RefreshLayout layout) {
                page = 1;
                presenter.loadReview(page);
            }
        });
    }

    @Override
    public void showAnnualReviews(List<AnnualEducationReview.AnnualEducationReviewInfo> beans) {
        LoadingDialog.dismissLoading();
        // Both refresh and load-more are finished, because this callback can't tell which gesture
        // started the request.
        binding.annualEducationReviewRefresh.finishRefresh();
        binding.annualEducationReviewRefresh.finishLoadMore();
        // For example, after loading up to page 3, a pull-to-refresh sets page to 1, and its
        // response replaces every row instead of being added after page 3.
        if (page == 1) reviewList.clear();
        reviewList.addAll(beans);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showAnnualReviewListError(String msg) {
        // On failure the list is left as it was and a failed load-more steps the page back.
        LoadingDialog.dismissLoading();
        binding.annualEducationReviewRefresh.finishRefresh();
        binding.annualEducationReviewRefresh.finishLoadMore();
        if (page > 1) page--;
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * No edu_assess_id is passed here, unlike the item actions, so the record screen opens with
     * type 4 alone.
     */
    private void onBeginClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 4);
        launchActivity(OrganizationLifeRecordActivity.class, bundle);
    }

    @Override
    public void showVoidDone() {
        LoadingDialog.dismissLoading();
        // After a successful withdraw the list is reloaded from page 1, so the withdrawn item's
        // new state replaces the old rows.
        page = 1;
        presenter.loadReview(page);
    }

    @Override
    public void showVoidError(String msg) {
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void showEducationComment(EducationComment comment) {
        LoadingDialog.dismissLoading();
        // The begin button is enabled and selected only after the education comment loads. An
        // error turns both off.
        binding.annualEducationReviewBeginBtn.setEnabled(true);
        binding.annualEducationReviewBeginBtn.setSelected(true);
    }

    @Override
    public void showEducationCommentError(String msg) {
        LoadingDialog.dismissLoading();
        binding.annualEducationReviewBeginBtn.setEnabled(false);
        binding.annualEducationReviewBeginBtn.setSelected(false);
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, where loadReview's results update the
     * views. Events whose isRefresh is false are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshEvent2 event2) {
        if (event2.isRefresh()) {
            page = 1;
            presenter.loadReview(page);
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering here stops events from reaching a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
