/*
 * Shows a user's past evaluations for one selected year, optionally narrowed by search text, and
 * opens a detail screen when an item is tapped. Each trigger (first load, pull-to-refresh,
 * load-more, picking a year, searching, clearing the search) sets the shared page counter and
 * calls loadEvaluations, which asks the presenter for data. The presenter answers through
 * showEvaluations, which either replaces or extends the list backing the adapter, depending on
 * that page counter. Committee users get a paged list with load-more, while other users get a
 * single unpaged list.
 */
package com.solrabex.youthcq.module.evaluation;

import app.presenter.EvaluationPresenter;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.picker.SinglePickerDialog;

import app.util.AppUtils;
import app.util.SimpleTextWatcher;
import app.util.ToastUtils;

import callback.EvaluationCallback;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityEvaluationHistoryBinding;
import com.solrabex.youthcq.module.evaluation.adapter.MemberEvaluationAdapter;
import com.solrabex.youthcq.mvp.model.EvaluationList;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class EvaluationHistoryActivity extends BaseBindActivity<ActivityEvaluationHistoryBinding> implements EvaluationCallback {
    private EvaluationPresenter presenter;

    /**
     * One-based page number, shared by every load trigger and read again in showEvaluations to
     * decide whether to replace or append rows.
     */
    private int page = 1;
    /**
     * Adapter's backing list, mutated in place so the adapter keeps the same reference.
     */
    private final List<EvaluationList.Evaluation> evaluations = new ArrayList<>();
    private MemberEvaluationAdapter adapter;

    /**
     * Chooses which detail screen and which data key an item click uses.
     */
    private boolean committee;

    @Override
    protected void initData() {
        presenter = new EvaluationPresenter(this);
        // Seeds the year filter with the current year; loadEvaluations parses this text with
        // Integer.parseInt, so it must always hold a plain number.
        binding.evaluationHistoryFilterYearTv.setText(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)));
        committee = currentUser().isCommittee();
        loadEvaluations();
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(v -> this.finish());

        binding.evaluationHistoryRefresh.setOnRefreshListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incrementing before loading makes showEvaluations append the result instead of
                // clearing the list.
                page++;
                loadEvaluations();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                loadEvaluations();
            }
        });

        binding.evaluationHistoryFilterBtn.setOnClickListener(v -> {
            List<String> years = new ArrayList<>();
            int year = Calendar.getInstance().get(Calendar.YEAR);

            // Offers the current year and the 15 years before it, so for year Y the picker lists
            // Y, Y-1, ... Y-15.
            int diff = 16;
            for (int i = 0; i < diff; i++) {
                years.add(String.valueOf(year - i));
            }

            new SinglePickerDialog(this, years)
                    .setOnSelectListener((data, position) -> {
                        binding.evaluationHistoryFilterYearTv.setText(data);
                        // A new year restarts from the first page so old-year rows are cleared.
                        page = 1;
                        loadEvaluations();

                        return null;
                    })
                    .show();
        });

        binding.evaluationHistorySearchEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // A blank or whitespace-only query only shows a toast and triggers no request;
                // returning true still consumes the search action.
                if (!TextUtils.isEmpty(binding.evaluationHistorySearchEt.getText().toString().trim())) {
                    page = 1;
                    loadEvaluations();
                } else {
                    ToastUtils.showShortToast("搜索内容不能为空");
                }

                return true;
            }

            return false;
        });

        binding.evaluationHistorySearchEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);

                // Clearing the field reloads page 1 with an empty query, restoring the unfiltered
                // list.
                if (TextUtils.isEmpty(editable.toString())) {
                    page = 1;
                    loadEvaluations();
                }
            }
        });

        // Needs the adapter created in initView, so initView has to run before initListener or
        // this call fails on a null adapter.
        adapter.setItemClickListener((evaluation, pos) -> {
            Bundle bundle = new Bundle();
            Class<?> cls;
            // Committee items are opened by comment id, while member items pass the whole
            // evaluation and route on its isComment status.
            if (committee) {
                bundle.putString("evaluationId", evaluation.getComment_id());
                cls = EvaluationCommitteeDetailsForCommitteeActivity.class;
            } else {
                bundle.putParcelable("evaluationInfo", evaluation);
                // Status 2 opens the commit screen; 1 and 3 both open the details screen with type
                // 1; any other status returns without navigating.
                switch (evaluation.getIsComment()) {
                    case 2:
                        cls = MemberEvaluationCommitActivity.class;
                        break;
                    case 3:
                        bundle.putInt("type", 1);
                        cls = OrganizationEvaluationDetailsActivity.class;
                        break;
                    case 1:
                        bundle.putInt("type", 1);
                        cls = OrganizationEvaluationDetailsActivity.class;
                        break;
                    default:
                        return;
                }
            }

            launchActivity(cls, bundle);
        });
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("历史测评");
        binding.evaluationHistoryRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MemberEvaluationAdapter(evaluations, currentUser().isCommittee());
        binding.evaluationHistoryRv.setAdapter(adapter);

        // Load-more is enabled only for committee users, because the member request takes no page
        // argument.
        binding.evaluationHistoryRefresh.setEnableLoadMore(currentUser().isCommittee());
        binding.evaluationHistorySearchEt.setHint(currentUser().isCommittee() ? "搜索评议标题" : "搜索被评议组织名称");
    }

    public void loadEvaluations() {
        AppUtils.hideKeyboard(binding.evaluationHistorySearchEt);
        LoadingDialog.showLoadingWithMessage(this, "正在加载");

        // Both requests send the parsed year and the trimmed search text; only the committee
        // request also sends the page.
        if (currentUser().isCommittee()) {
            presenter.loadEvaluationList(Integer.parseInt(binding.evaluationHistoryFilterYearTv.getText().toString()),
                    4, page, binding.evaluationHistorySearchEt.getText().toString().trim());
        } else {
            presenter.loadUserEvaluations(Integer.parseInt(binding.evaluationHistoryFilterYearTv.getText().toString()),
                    4, binding.evaluationHistorySearchEt.getText().toString().trim());
        }
    }

    @Override
    public void showEvaluations(List<EvaluationList.Evaluation> evaluationItems, String message) {
        LoadingDialog.dismissLoading();

        // Both finish calls are made, since either a refresh or a load-more may be pending.
        binding.evaluationHistoryRefresh.finishRefresh();
        binding.evaluationHistoryRefresh.finishLoadMore();

        // Page 1 replaces the rows; any later page is appended to them.
        if (page == 1)
            evaluations.clear();

        if (evaluationItems != null)
            evaluations.addAll(evaluationItems);

        adapter.notifyDataSetChanged();

        // The empty view appears only when page 1 returns nothing or null; an empty later page
        // leaves the rows already loaded visible.
        binding.evaluationHistoryRv.setVisibility(page == 1 && (evaluationItems == null || evaluationItems.size() == 0) ? View.GONE : View.VISIBLE);
        binding.evaluationHistorEmptyView.setVisibility(page == 1 && (evaluationItems == null || evaluationItems.size() == 0) ? View.VISIBLE : View.GONE);
    }
}
