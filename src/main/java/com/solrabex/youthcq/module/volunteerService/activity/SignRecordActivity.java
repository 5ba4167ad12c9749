/*
 * Shows the sign-in records of one activity, whose data arrives as the Parcelable "activity"
 * extra. Records are requested through ActivityPresenter2.loadMyInfo with the activity id, each
 * time the screen resumes and on pull-to-refresh. The answer arrives in showSignInList, which
 * replaces the list. The records list is shared by reference with SignRecordAdapter.
 */
package com.solrabex.youthcq.module.volunteerService.activity;

import app.presenter.ActivityPresenter2;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivitySignrecordBinding;
import com.solrabex.youthcq.module.me.adapter.SignRecordAdapter;
import com.solrabex.youthcq.mvp.model.ActivitiySignInBean;
import com.solrabex.youthcq.mvp.model.ActivityInfo;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.SignInListView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class SignRecordActivity extends BaseBindActivity<ActivitySignrecordBinding> implements SignInListView {
    private List<ActivitiySignInBean> records = new ArrayList<>();
    private SignRecordAdapter adapter;
    private ActivityPresenter2 presenter;
    /**
     * Read in initView; while null, onResume requests nothing.
     */
    private ActivityInfo.Activity activityInfo;

    @Override
    protected void initData() {
        presenter = new ActivityPresenter2(this);
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        // 下拉刷新
        binding.refresh.setOnRefreshListener(this::loadSignRecords);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("签到记录");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SignRecordAdapter(records);
        binding.recyclerView.setAdapter(adapter);
        // Without the extra, activityInfo stays null and the screen shows no records.
        if (getIntent().hasExtra("activity"))
            activityInfo = getIntent().getParcelableExtra("activity");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading in onResume refreshes the list each time the user returns to this screen.
        if (activityInfo != null) {
            LoadingDialog.showLoadingWithMessage(this, "加载中");
            presenter.loadMyInfo(activityInfo.getActivitiyId());
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Reloads the same activity's records; the refresh layout argument is not used.
     */
    private void loadSignRecords(RefreshLayout refreshLayout) {
        presenter.loadMyInfo(activityInfo.getActivitiyId());
    }

    /**
     * 加载全部签到信息
     */
    @Override
    public void showSignInList(ResponseData<List<ActivitiySignInBean>> response, String e) {
        // The dialog and both refresh states are ended on every answer, whether it is a success or
        // a failure.
        LoadingDialog.dismissLoading();
        binding.refresh.finishLoadMore();
        binding.refresh.finishRefresh();
        // The list is replaced only by a successful, non-empty answer. A failed or empty answer
        // leaves the earlier records on screen.
        if (null != response && response.isSuccess() && response.getData() != null && response.getData().size() > 0) {
            records.clear();
            records.addAll(response.getData());
            adapter.notifyDataSetChanged();
        }
        // Empty view and list are swapped by count, so the empty view shows until the first
        // non-empty answer.
        binding.recyclerView.setVisibility(records.size() > 0 ? View.VISIBLE : View.GONE);
        binding.empty.getRoot().setVisibility(records.size() > 0 ? View.GONE : View.VISIBLE);
    }

}
