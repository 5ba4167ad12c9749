/*
 * Lists questionnaires for the current user's branch organization, with keyword search, paging and
 * routing on tap. Every request goes through presenter.searchQuestionnaires with the search text,
 * user id, organization id and pageIndex. Every response lands in onQuestionnaireList, which uses
 * pageIndex to decide between replacing and appending. onResume reloads page 1, so the list
 * refreshes whenever the screen returns to the front. An EventBus message with code 19, posted by
 * QuestionnaireAnswerActivity after a finished submission, triggers the same reload; the
 * registration made in initListener is removed in onDestroy.
 */
package com.solrabex.youthcq.module.questionnaire;

import app.presenter.QuestionnairePresenter;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityQuestionnaireBinding;
import com.solrabex.youthcq.module.questionnaire.adapter.QuestionnaireAdapter;
import com.solrabex.youthcq.mvp.model.Questionnaire;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.QuestionnaireView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util.SimpleTextWatcher;
import app.util.AppUtils;
import app.util.ToastUtils;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.ThreadMode;

import notification.EventMessage;

import org.greenrobot.eventbus.Subscribe;

public class QuestionnaireActivity extends BaseBindActivity<ActivityQuestionnaireBinding> implements QuestionnaireView {

    private QuestionnaireAdapter questionnaireAdapter;
    private final List<Questionnaire> questionnaireList = new ArrayList<>();

    /**
     * One-based page of the latest request. onQuestionnaireList reads it to choose between
     * replacing and appending, so it must be set before each request.
     */
    private int pageIndex = 1;

    private QuestionnairePresenter presenter;

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("问卷调查");
        binding.titleBar.titleBarTightBtn.setText("参与记录");
        binding.titleBar.titleBarTightBtn.setVisibility(View.VISIBLE);

        questionnaireAdapter = new QuestionnaireAdapter(questionnaireList);
        binding.questionnaireRv.setLayoutManager(new LinearLayoutManager(this));
        binding.questionnaireRv.setAdapter(questionnaireAdapter);
    }

    @Override
    protected void initData() {
        presenter = new QuestionnairePresenter(this);

        // No request is made here. The first load comes from onResume, and its response dismisses
        // this dialog.
        LoadingDialog.showLoadingWithMessage(this, "正在加载");
    }

    @Override
    protected void initListener() {
        // Paired with unregister in onDestroy. Without that, events would keep being delivered to
        // a finished activity.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.titleBar.titleBarTightBtn.setOnClickListener(this::onHistoryClick);
        binding.questionnaireRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advanced before the request so that the response is appended instead of
                // replacing page 1.
                pageIndex++;
                presenter.searchQuestionnaires(binding.questionnaireSearchEt.getText().toString(), currentUser().getUser_id(),
                        currentUser().getUserBranchOrganization().getOrganization_id(), pageIndex);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 1;
                presenter.searchQuestionnaires(binding.questionnaireSearchEt.getText().toString(), currentUser().getUser_id(),
                        currentUser().getUserBranchOrganization().getOrganization_id(), pageIndex);
            }
        });
        questionnaireAdapter.setItemClickListener(this::onQuestionnaireClick);
        // Only the search IME action is handled and consumed. Other actions return false so the
        // default handling runs.
        binding.questionnaireSearchEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The text is trimmed, so a query of only spaces counts as empty and only shows a
                // toast.
                String search = Objects.requireNonNull(binding.questionnaireSearchEt.getText()).toString().trim();
                if (!TextUtils.isEmpty(search)) {
                    LoadingDialog.showLoadingWithMessage(activity, "正在加载");
                    pageIndex = 1;
                    presenter.searchQuestionnaires(search, currentUser().getUser_id(), currentUser().getUserBranchOrganization().getOrganization_id(), pageIndex);
                    AppUtils.hideKeyboard(binding.questionnaireSearchEt);
                } else {
                    ToastUtils.showShortToast("搜索内容不能为空");
                }
                return true;
            }
            return false;
        });
        binding.questionnaireSearchEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Emptying the field, by typing or through the clear button, reloads page 1 with a
                // null keyword, which brings back the unfiltered list.
                if (TextUtils.isEmpty(s)) {
                    LoadingDialog.showLoadingWithMessage(activity, "正在加载");
                    pageIndex = 1;
                    presenter.searchQuestionnaires(null, currentUser().getUser_id(), currentUser().getUserBranchOrganization().getOrganization_id(), pageIndex);
                    AppUtils.hideKeyboard(binding.questionnaireSearchEt);
                }else {
                    binding.questionnaireSearchClearBtn.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.questionnaireSearchClearBtn.setOnClickListener(this::clearSearchText);
    }

    private void clearSearchText(View view) {
        // Setting empty text fires the watcher above, which performs the reload.
        binding.questionnaireSearchEt.setText("");
    }

    @Override
    public void onQuestionnaireList(List<Questionnaire> questionList, int page, String message) {
        LoadingDialog.dismissLoading();
        binding.questionnaireRefresh.finishRefresh();
        binding.questionnaireRefresh.finishLoadMore();
        if (pageIndex == 1) {
            questionnaireList.clear();
        }
        if (questionList != null) {
            questionnaireList.addAll(questionList);
        }
        questionnaireAdapter.notifyDataSetChanged();
        // For example, pageIndex 2 with page 3 keeps load-more on, while pageIndex 3 with page 3
        // turns it off.
        binding.questionnaireRefresh.setEnableLoadMore(pageIndex < page);
        binding.questionnaireRv.setVisibility(questionnaireList.size() > 0 ? View.VISIBLE : View.GONE);
        binding.questionnaireEmptyView.setVisibility(questionnaireList.size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void itemClick(EventMessage eventMessage) {
        // Events with any other code are ignored.
        if (eventMessage.getCode() == 19) {
            pageIndex = 1;
            presenter.searchQuestionnaires(binding.questionnaireSearchEt.getText().toString(), currentUser().getUser_id(),
                    currentUser().getUserBranchOrganization().getOrganization_id(), pageIndex);
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onHistoryClick(View view) {
        if (checkLogin()) {
            launchActivity(QuestionHistoryActivity.class);
        }
    }

    /**
     * Routes on getQuestionActivityState(). A value of "2" only shows a toast. A value of "3"
     * opens the guide screen, unless getState() is "1", in which case it opens the detail view. A
     * value of "4" opens the detail view only when getState() is "1" and otherwise shows a toast.
     * Any other value does nothing. Both screens receive the item under "QuestionnaireInfo".
     */
    private void onQuestionnaireClick(Questionnaire questionnaire, int position) {
        if (questionnaire.getQuestionActivityState().equals("2")) {
            ToastUtils.showShortToast("该问卷调查未开始，暂不能答题");
        } else if (questionnaire.getQuestionActivityState().equals("3")) {
            if (!questionnaire.getState().equals("1")) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("QuestionnaireInfo", questionnaire);
                launchActivity(QuestionnaireGuideActivity.class, bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putParcelable("QuestionnaireInfo", questionnaire);
                launchActivity(QuestionDetailActivity.class, bundle);
            }

        } else if (questionnaire.getQuestionActivityState().equals("4")) {
            if (questionnaire.getState().equals("1")) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("QuestionnaireInfo", questionnaire);
                launchActivity(QuestionDetailActivity.class, bundle);
            } else {
                ToastUtils.showShortToast("该问卷调查已结束");
            }
        }
    }

    @Override
    protected void onDestroy() {
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reset so that the response replaces the list, reusing whatever text is currently in the
        // search field.
        pageIndex = 1;
        presenter.searchQuestionnaires(binding.questionnaireSearchEt.getText().toString(), currentUser().getUser_id(),
                currentUser().getUserBranchOrganization().getOrganization_id(), pageIndex);
    }
}
