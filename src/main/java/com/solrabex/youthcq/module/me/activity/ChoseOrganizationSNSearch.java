/*
 * Searches organizations by name and passes the user's pick back over EventBus. Pressing the
 * keyboard's search action sends the trimmed text to OrganizationPresenter, which answers through
 * showOrgDetailSearch or onError; these update the result list and the empty view. A pick arrives
 * as an SNSearchEvent on EventBus, so the activity registers in initView and unregisters in
 * onDestroy. itemClick re-posts the wrapped ChoseOrgEvent along with an EventMessage(10) and
 * closes.
 */
package com.solrabex.youthcq.module.me.activity;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import presenter2.OrganizationPresenter;

import api.OrganizationApi2;

import com.solrabex.youthcq.bean.event.ChoseOrgEvent;
import com.solrabex.youthcq.bean.event.SNSearchEvent;
import com.solrabex.youthcq.bean.jsondata.NearOrgList;
import com.solrabex.youthcq.bean.jsondata.OrgDetailSearchData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityAppOrgSearchChoseSnBinding;
import com.solrabex.youthcq.module.me.adapter.ChoseOrgSNSearchApdater;

import callback.OrgDetailSearchView;

import app.util.AppUtils;

import network.RetrofitClient;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import notification.EventMessage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ChoseOrganizationSNSearch extends BaseBindActivity<ActivityAppOrgSearchChoseSnBinding>
        implements OrgDetailSearchView {

    private List<NearOrgList.OrgBean> searchResults;
    private ChoseOrgSNSearchApdater searchAdapter;
    private OrganizationPresenter presenter;
    private int choseType;
    private OrganizationApi2 searchApi = new RetrofitClient("https://203.0.113.10:2300/app/v1/").create(OrganizationApi2.class);

    @Override
    protected void initData() {
        // 0 when absent. 202 selects searchOrganizations and any other value
        // searchOrganizationsByName; ChoseOrganizationSN passes 1.
        choseType = getIntent().getIntExtra("org_chose_type", 0);
        presenter = new OrganizationPresenter(this);
    }

    @Override
    protected void initListener() {
        binding.etAppOrgChoseSearch
                .setOnEditorActionListener((view, actionId, event) -> onEditorAction(view, actionId, event));
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClicked);
    }

    @Override
    protected void initView() {
        // Must pair with the unregister in onDestroy, or EventBus keeps delivering events to a
        // finished activity.
        EventBus.getDefault().register(this);
        binding.titleBar.titleBarTitleTv.setText("选择组织");
        searchResults = new ArrayList<>();
        searchAdapter = new ChoseOrgSNSearchApdater(this, searchResults);
        LinearLayoutManager manager =
                new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.rvAppOrgChoseRecycler.setLayoutManager(manager);
        binding.rvAppOrgChoseRecycler.setAdapter(searchAdapter);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void itemClick(SNSearchEvent event) {
        ChoseOrgEvent data = event.getData();
        EventBus.getDefault().post(data);
        EventBus.getDefault().post(new EventMessage(10));
        finish();
    }

    /**
     * 搜索框监听
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returning true consumes the search action; other actions return false and keep their
        // default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String name = v.getText().toString().trim();
            if (!TextUtils.isEmpty(name)) {
                if (choseType == 202) {
                    // Both searches ask for page 1.
                    presenter.searchOrganizations(name, 1);
                } else {
                    presenter.searchOrganizationsByName(name, 1);
                }
                AppUtils.hideKeyboard(binding.etAppOrgChoseSearch);
            } else {
                // An empty query clears the results but leaves the empty view's visibility as it
                // was.
                searchResults.clear();
                searchAdapter.notifyDataSetChanged();
            }
            AppUtils.hideKeyboard(binding.etAppOrgChoseSearch);
            return true;
        }
        return false;
    }

    /**
     * 关闭点击
     */
    private void onBackClicked(View view) {
        finish();
    }

    @Override
    public void showOrgDetailSearch(OrgDetailSearchData detailSearchData) {
        if (detailSearchData.getOrgList() != null) {
            searchResults.clear();
            searchResults.addAll(detailSearchData.getOrgList());
            searchAdapter.notifyDataSetChanged();
        }
        // A null list keeps the previous results, and the empty view follows their count.
        binding.empty.getRoot().setVisibility(searchResults.size() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onError() {
        // Errors show the empty view without clearing the list behind it.
        binding.empty.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override public void hideLoading() { }
}
