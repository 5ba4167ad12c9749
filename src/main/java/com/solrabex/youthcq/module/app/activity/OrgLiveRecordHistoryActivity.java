/*
 * Shows a paged history list for the saved user and lets the user withdraw an entry. initView
 * registers with EventBus and gives the adapter the shared mData list, and initData loads the
 * first page. Pull-to-refresh resets mPageIndex to 1, and load-more increments it; both then call
 * getData. getData either replaces mData (page 1) or appends to it, then notifies the adapter. A
 * posted OrgRecordHistoryData.Detail event reaches revocationClick, which asks for confirmation,
 * calls the withdrawal endpoint and reloads from page 1.
 */
package com.solrabex.youthcq.module.app.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solrabex.youthbase.base.BaseActivity;
import network.RetrofitClient;
import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.jsondata.OrgRecordHistoryData;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.module.app.adapter.OrgLiveRecordHistoryAdapter;
import com.solrabex.youthcq.mvp.service.IOrgLiveRecordService;
import com.solrabex.youthcq.utils.DialogUtil;
import app.util.AppUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrgLiveRecordHistoryActivity extends BaseActivity {
    private IOrgLiveRecordService service = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(IOrgLiveRecordService.class);
    /**
     * The adapter holds the same mData instance, so getData and revocationClick change it in place
     * and then notify; it must not be reassigned after initView.
     */
    private OrgLiveRecordHistoryAdapter mAdapter; private List<OrgRecordHistoryData.Detail> mData; @BindView(R.id.yrv_app_org_live_record_recycler) RecyclerView mRecycler;
    /**
     * 1-based page number sent as "page". It is advanced before a load-more request and stepped
     * back when that request fails.
     */
    @BindView(R.id.orgLiveRecordHistoryRefresh) SmartRefreshLayout orgLiveRecordHistoryRefresh; private int mPageIndex = 1;

    @Override protected int setLayoutView() { return R.layout.activity_app_org_live_record_history; }

    @Override protected void initView() {
        // Registration is paired with the unregister in onDestroy, so events reach revocationClick
        // only while the activity is alive.
        EventBus.getDefault().register(this); setTitleText("历史记录");
        mData = new ArrayList<>(); mAdapter = new OrgLiveRecordHistoryAdapter(this,mData);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecycler.setLayoutManager(layoutManager); mRecycler.setAdapter(mAdapter);
    }

    @Override protected void initData() { getData(); }

    @Override protected void initListener() {
        orgLiveRecordHistoryRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // The page is raised before the request: on page 2, a load-more asks for page 3, and a
            // failure drops it back to 2 so the next load-more retries page 3.
            @Override public void onLoadMore(@NonNull RefreshLayout refreshLayout) { mPageIndex++; getData(); }
            @Override public void onRefresh(@NonNull RefreshLayout refreshLayout) { mPageIndex = 1; getData(); }
        });
    }

    private void getData() {
        UserBeanData user = PrefsHelper.getObject("save_user", UserBeanData.class);
        Map<String,String> parmas = new HashMap<>();
        // The token comes from the user object stored under "save_user". Each request asks for up
        // to 100 rows of the current page.
        parmas.put("access_token",user.getToken()); parmas.put("page",""+mPageIndex);
        parmas.put("rows","100");
        service.getRecordHistory(parmas).compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(data -> {
                    // Both finish calls run whichever gesture started the load, so neither
                    // indicator keeps spinning.
                    orgLiveRecordHistoryRefresh.finishRefresh(); orgLiveRecordHistoryRefresh.finishLoadMore();
                    // A non-zero flag rolls back a page above 1 and passes the result code to
                    // AppUtils.handleError. A network error in the second lambda does the same
                    // rollback without a message.
                    if (data.getFlag() == 0) {
                        // Only page 1 clears the list, so a refresh replaces it and a load-more
                        // appends. A null or empty page still triggers a notify, which shows an
                        // empty list on page 1.
                        if (mPageIndex == 1) mData.clear();
                        if (data.getGzhOrgActivityBeanList() != null && data.getGzhOrgActivityBeanList().size() > 0) {
                            mData.addAll(data.getGzhOrgActivityBeanList());
                        }
                        mAdapter.notifyDataSetChanged();
                    } else { if (mPageIndex > 1) mPageIndex--; AppUtils.handleError(this,data.getResultCode()); }
                },e->{ if (mPageIndex > 1) mPageIndex--; orgLiveRecordHistoryRefresh.finishRefresh(); orgLiveRecordHistoryRefresh.finishLoadMore(); });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void revocationClick(OrgRecordHistoryData.Detail bean) {
        // Null events are ignored. The Handler given to the dialog does the withdrawal when it
        // receives a message.
        if (bean == null) return; DialogUtil.showAlertMessageDialog(this, "是否撤回该线下测评结果认证申请？",
                new Handler() { @SuppressLint("CheckResult") @Override public void handleMessage(@NonNull Message msg) { super.handleMessage(msg);
                    UserBeanData user = PrefsHelper.getObject("save_user", UserBeanData.class);
                    // The request sends the saved token and the entry's getActivitiy_id value.
                    service.revocationOffline(user.getToken(),bean.getActivitiy_id())
                            .compose(RxLifecycleTransformers.applyIoMainSchedulers()).subscribe(data -> {
                                    if (data.getFlag() == 0) {
                                        Toast.makeText(OrgLiveRecordHistoryActivity.this,"成功撤回",Toast.LENGTH_SHORT).show();
                                        // On success, the list is cleared and reloaded from page
                                        // 1, so the withdrawn entry's new state comes from the
                                        // server.
                                        mData.clear(); mAdapter.notifyDataSetChanged(); mPageIndex = 1; getData();
                                    } else AppUtils.handleError(OrgLiveRecordHistoryActivity.this,data.getResultCode());
                    },e->{ Toast.makeText(OrgLiveRecordHistoryActivity.this,"撤回失败",Toast.LENGTH_SHORT).show(); }); }
        });
    }

    /**
     * Unregisters so EventBus no longer holds this activity after it is destroyed.
     */
    @Override protected void onDestroy() { super.onDestroy();EventBus.getDefault().unregister(this); }
}
