/*
 * Shows volunteer activity search results for a keyword and filters handed over by the launching
 * screen. initView builds the RecyclerView and its adapter over the shared activityList. initData
 * reads the "searchKey" and filter extras, gives the keyword to the adapter for highlighting,
 * shows a loading dialog and asks VolunteerPresenter for page 1. The presenter answers through
 * showActivities, which either refills the list or toasts the error, then switches between the
 * results layout and the empty view. Tapping a result opens ActivityDetailActivity with that
 * activity's id.
 */
package com.solrabex.youthcq.module.home.activity.volunteer;

import app.presenter.VolunteerPresenter;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import api.VolunteerActivityApi;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityVolunteerActivitySearchBinding;
import com.solrabex.youthcq.module.home.activity.activity.ActivityDetailActivity;
import com.solrabex.youthcq.mvp.model.ActivityInfo;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.ActivityListView;

import app.util.ToastUtils;

import network.RetrofitClient;

import java.util.ArrayList;
import java.util.List;

public class VolunteerActivitySearchActivity extends BaseBindActivity<ActivityVolunteerActivitySearchBinding> implements ActivityListView {

    private VolunteerActivitySearchAdapter adapter;
    private VolunteerPresenter presenter;
    /**
     * The adapter holds this list by reference. It must be cleared and refilled in place, because
     * a replaced list would not reach the adapter.
     */
    private List<ActivityInfo.Activity> activityList = new ArrayList<>();
    private VolunteerActivityApi apiService = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(VolunteerActivityApi.class);
    /**
     * Stays empty unless the "searchKey" extra is present. It is used both in the request and for
     * title highlighting.
     */
    private String searchKey = "";

    @Override
    protected void initData() {
        presenter = new VolunteerPresenter(this);
        // Without a "searchKey" extra, no request is made, no loading dialog appears and the
        // layouts keep their initial visibility.
        if (getIntent() != null && getIntent().hasExtra("searchKey")) {
            searchKey = getIntent().getStringExtra("searchKey");
            // The adapter must already exist here, which relies on initView running before
            // initData.
            adapter.setSearchKeyword(searchKey);
            // Any missing filter extra comes back as null and is passed to the presenter
            // unchanged.
            String filterArea = getIntent().getStringExtra("filterArea");
            String filterType = getIntent().getStringExtra("filterType");
            String filterState = getIntent().getStringExtra("filterState");
            String filterLonLat = getIntent().getStringExtra("filterLonLat");
            LoadingDialog.showLoadingWithMessage(this,"正在加载");
            searchActivities(filterArea, filterType, filterState, filterLonLat);
        }
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("搜索结果");
        binding.volunteerActivitySearchRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new VolunteerActivitySearchAdapter(this, activityList);
        adapter.setItemClickListener((i, position) -> onItemClick(i, position));
        binding.volunteerActivitySearchRv.setAdapter(adapter);
    }

    /**
     * 搜索活动列表
     */
    private void searchActivities(String filterArea, String filterType, String filterState,String filterLonLat) {
        // The only call here passes page 1 with the current user's token, so this screen never
        // loads further pages.
        presenter.getActivityListById(currentUserBean().getToken(), filterArea, filterType,
                filterState, searchKey, 1,filterLonLat);
    }

    private void onItemClick(ActivityInfo.Activity ai, int position) {
        Bundle data = new Bundle();
        // Passes the tapped activity's id under the "activityId" key.
        data.putString("activityId",ai.getActivitiyId());
        launchActivity(ActivityDetailActivity.class,data);
    }

    private void onBackClick(View v) {
        finish();
    }

    @Override
    public void showActivities(List<ActivityInfo.Activity> ais, String errorMsg) {
        LoadingDialog.dismissLoading();
        // A null list means failure: earlier results are kept and errorMsg is toasted. An empty
        // non-null list clears the results.
        if (ais != null){
            activityList.clear();
            activityList.addAll(ais);
            adapter.notifyDataSetChanged();
        }else {
            ToastUtils.showShortToast(errorMsg);
        }
        // Visibility is decided from activityList after the update, so a failed search that
        // follows earlier results still shows those results.
        binding.volunteerActivitySearchDataLayout.setVisibility(activityList.size() > 0 ? View.VISIBLE : View.GONE);
        binding.volunteerActivitySearchEmptyView.setVisibility(activityList.size() > 0 ? View.GONE : View.VISIBLE);
    }
}
