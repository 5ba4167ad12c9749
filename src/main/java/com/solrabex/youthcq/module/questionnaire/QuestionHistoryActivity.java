/*
 * Lists the current user's past questionnaires and opens one read-only. initData shows a loading
 * dialog and requests the list, and pull-to-refresh repeats the request with pageIndex reset to 1.
 * onQuestionnaireList dismisses the dialog, ends both the refresh and load-more animations, and
 * rebuilds the list. Tapping an item passes it as a parcel under "QuestionnaireInfo", the key
 * QuestionDetailActivity reads.
 */
package com.solrabex.youthcq.module.questionnaire;

import app.presenter.QuestionnairePresenter;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityQuestionHistoryBinding;
import com.solrabex.youthcq.module.questionnaire.adapter.QuestionnaireAdapter;
import com.solrabex.youthcq.mvp.model.Questionnaire;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.QuestionnaireView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class QuestionHistoryActivity extends BaseBindActivity<ActivityQuestionHistoryBinding> implements QuestionnaireView {

    /**
     * One-based page counter that onQuestionnaireList compares against the reported page total. In
     * this file it is only ever set to 1, since the requests carry no page number.
     */
    private int pageIndex = 1;

    private QuestionnaireAdapter questionnaireAdapter;
    /**
     * The adapter holds this same instance, so it is changed in place and the adapter is notified
     * afterwards.
     */
    private List<Questionnaire> questionnaireList = new ArrayList<>();

    private QuestionnairePresenter presenter;

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("历史问卷");

        questionnaireAdapter = new QuestionnaireAdapter(questionnaireList);
        questionnaireAdapter.setHideStatus(1);
        binding.questionnaireRv.setLayoutManager(new LinearLayoutManager(this));
        binding.questionnaireRv.setAdapter(questionnaireAdapter);
    }

    @Override
    protected void initData() {
        presenter = new QuestionnairePresenter(this);
        LoadingDialog.showLoadingWithMessage(this, "正在加载");

        pageIndex = 1;
        presenter.loadQuestionnaireList(currentUser().getUser_id());
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.questionnaireRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 1;
                presenter.loadQuestionnaireList(currentUser().getUser_id());
            }
        });
        questionnaireAdapter.setItemClickListener(this::openQuestionnaireDetail);
    }

    @Override
    public void onQuestionnaireList(List<Questionnaire> questionList, int page, String message) {
        LoadingDialog.dismissLoading();
        binding.questionnaireRefresh.finishRefresh();
        binding.questionnaireRefresh.finishLoadMore();
        // A page-1 response replaces the current items. A null list then leaves the list empty.
        if (pageIndex == 1) {
            questionnaireList.clear();
        }
        if (questionList != null) {
            questionnaireList.addAll(questionList);
        }
        questionnaireAdapter.notifyDataSetChanged();
        // Load-more stays enabled only while the loaded page is below the reported page count. For
        // example, pageIndex 1 with page 3 enables it, and pageIndex 1 with page 1 disables it.
        binding.questionnaireRefresh.setEnableLoadMore(pageIndex < page);
        // The list and the empty view swap visibility, so exactly one of the two is shown.
        binding.questionnaireRv.setVisibility(questionnaireList.size() > 0 ? View.VISIBLE : View.GONE);
        binding.questionnaireEmptyView.setVisibility(questionnaireList.size() > 0 ? View.GONE : View.VISIBLE);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void openQuestionnaireDetail(Questionnaire questionnaire, int position) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("QuestionnaireInfo", questionnaire);
        launchActivity(QuestionDetailActivity.class, bundle);
    }
}
