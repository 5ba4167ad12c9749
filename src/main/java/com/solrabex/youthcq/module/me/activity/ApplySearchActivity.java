/*
 * Search-as-you-type screen for the user's applications. Each non-empty change in the search box
 * asks ApprovalPresenter for a list, and the presenter answers through showApproveList, which
 * replaces the shared resultList shown by MyApplyAdapter. initView creates the presenter and
 * initData creates the list and adapter, and the text listener needs both. The state helper is
 * attached lazily on the first non-empty query.
 */
package com.solrabex.youthcq.module.me.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import presenter2.ApprovalPresenter;

import com.solrabex.youthcq.bean.ApproveInfoBean;
import com.solrabex.youthcq.bean.jsondata.ApproveBeanData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityApplySearchBinding;
import com.solrabex.youthcq.module.me.adapter.MyApplyAdapter;

import callback.ApproveListView;

import app.util.AppUtils;

import state.RecyclerStateHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * @Describe 搜索页
 */
public class ApplySearchActivity extends BaseBindActivity<ActivityApplySearchBinding> implements ApproveListView {
    private ApprovalPresenter presenter;
    private List<ApproveInfoBean> resultList;
    private MyApplyAdapter adapter;
    private RecyclerStateHelper loadMoreHelper;

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClicked);
        binding.etMeMyApplySearchContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String title = s.toString();
                if (!TextUtils.isEmpty(title)) {
                    // The helper is attached on the first non-empty text, before any request that
                    // could lead to showApproveList, which uses it.
                    if (loadMoreHelper == null) {
                        loadMoreHelper = RecyclerStateHelper.attach(binding.yrvFragmentMyApplySearchRecycler);
                    }
                    // One request is sent for every text change that leaves the box non-empty.
                    presenter.loadApproveList(title, "3", 1);
                } else {
                    // Emptying the box clears the results at once without a request.
                    resultList.clear();
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("搜索");
        presenter = new ApprovalPresenter(this);

    }

    @Override
    protected void initData() {
        resultList = new ArrayList<>();
        adapter = new MyApplyAdapter(this, resultList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.yrvFragmentMyApplySearchRecycler.setLayoutManager(linearLayoutManager);
        binding.yrvFragmentMyApplySearchRecycler.setAdapter(adapter);
    }

    /**
     * 处理返回事件
     */
    private void onBackClicked(View v) {
        finish();
    }


    @Override
    public void showApproveList(ApproveBeanData data) {
        // An answer that lands after the text was cleared is dropped, so the emptied list stays empty.
        if (TextUtils.isEmpty(binding.etMeMyApplySearchContent.getText())) {
            return;
        }
        // Only flag 1 is treated as an error. Any other flag is handled as a result list.
        if (data.getFlag() == 1) {
            AppUtils.handleError(this, data.getResultCode());
        } else {
            final List<ApproveInfoBean> approveList = data.getApproveBaseInfoList();
            // The list and adapter are changed on the main thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Clearing first makes each answer replace the previous results instead of
                    // appending to them.
                    resultList.clear();
                    if (approveList != null && approveList.size() > 0) {
                        // A non-empty answer switches the helper back to content after a possible
                        // earlier empty state.
                        loadMoreHelper.showContent();
                        resultList.addAll(approveList);
                        adapter.notifyDataSetChanged();
                    } else {
                        // 没有数据
                        loadMoreHelper.showEmpty();
                    }
                }
            });
        }
    }


    @Override
    public void hideLoading() {

    }

    @Override
    public void onError() {

    }
}
