/*
 * Lists the user's offline appraisal history, fetched from OfflineAppraisalApi into a
 * single-column list. Each entry can be withdrawn: the tapped entry arrives as an EventBus event,
 * and after the user confirms in a dialog a recall request is sent. On success the list is cleared
 * and page 1 is loaded again. RecyclerStateHelper switches the list between its loading, content
 * and empty states. Every request is composed with RxLifecycleTransformers.bindUntilDestroy and
 * lifecycleSubject.
 */
package com.solrabex.youthcq.module.app.activity;

import android.util.ArrayMap;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import api.OfflineAppraisalApi;

import com.solrabex.youthcq.bean.jsondata.OfflineHistoryData;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityAppOfflineHistoryBinding;
import com.solrabex.youthcq.module.app.adapter.OfflineHistoryAdapter;
import com.solrabex.youthcq.views.dialog.CommonDialog;

import app.util.ToastUtils;
import app.util.AppUtils;

import network.RetrofitClient;

import state.RecyclerStateHelper;

import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class OfflineHistoryActivity extends BaseBindActivity<ActivityAppOfflineHistoryBinding> {

    private OfflineHistoryAdapter adapter;
    private List<OfflineHistoryData.OfflineHistoryBean> historyList;
    private RecyclerStateHelper stateHelper;

    private OfflineAppraisalApi apiService = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(OfflineAppraisalApi.class);

    /**
     * Sent as the page parameter and never advanced here; a successful withdrawal sets it back to
     * 1.
     */
    private int page = 1;  //页

    @Override
    protected void initData() {
        loadHistory();
    }

    @Override
    protected void initView() {
        // The helper starts in the loading state and stays there until the first reply or error
        // switches it to content or empty.
        stateHelper = RecyclerStateHelper.attach(binding.yrvAppOfflineHistoryRecycler);
        stateHelper.showLoading();
        EventBus.getDefault().register(this);
        binding.titleBar.titleBarTitleTv.setText("历史测评");
        historyList = new ArrayList<>();
        adapter = new OfflineHistoryAdapter(this,historyList);

        binding.yrvAppOfflineHistoryRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.yrvAppOfflineHistoryRecycler.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(v -> OfflineHistoryActivity.this.onBackClick(v));
    }

    private void onBackClick(View v) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 获取历史测评信息
     */
    private void loadHistory(){
        apiService.getHistoryAppraisalList(buildMapData())
                .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject))
                .subscribe(data->onHistoryLoaded(data),error->onLoadError(error));
    }

    /**
     * Builds the request body: the token of the user stored under "save_user", an empty
     * appraisal_title, the current page, and 50 rows per page. It reads the stored user without a
     * null check, so it expects a user to be saved.
     */
    private Map<String,String> buildMapData(){
        Map<String,String> map = new ArrayMap<>();
        UserBeanData userBeanData = PrefsHelper.getObject("save_user", UserBeanData.class);
        map.put("access_token",userBeanData.getToken());
        map.put("appraisal_title","");
        map.put("page",page+"");
        map.put("rows","50");
        return map;
    }

    private void onHistoryLoaded(OfflineHistoryData offlineHistoryData){
        // Rows are appended only when flag is 0 and the list is non-empty. Any other reply shows
        // the empty state only if nothing is listed yet, so a failed reload keeps the old rows. A
        // reply with flag 0 and an empty list on a blank screen shows the empty state. Flag 1 also
        // passes the result code to AppUtils.handleError.
        if (offlineHistoryData.getFlag() == 0 && offlineHistoryData.getOfflineAppraisalRespList()!=null && offlineHistoryData.getOfflineAppraisalRespList().size()>0) {
            stateHelper.showContent();
            historyList.addAll(offlineHistoryData.getOfflineAppraisalRespList());
            adapter.notifyDataSetChanged();
        }else {
            if (historyList.size()==0) {
                stateHelper.showEmpty();
            }
        }
        if (offlineHistoryData.getFlag() == 1) {
            AppUtils.handleError(this,offlineHistoryData.getResultCode());
        }
    }

    private void onLoadError(Throwable throwable){
        // Shows the error message as a toast and falls back to the empty state only when no rows
        // are shown.
        ToastUtils.showShortToast(throwable.getMessage());
        if (historyList.size()==0) {
            stateHelper.showEmpty();
        }
    }

    /**
     * 历史测评撤销
     * @param historyBean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void revocationClick(OfflineHistoryData.OfflineHistoryBean historyBean) {
        if (historyBean==null){
            return;
        }
        new CommonDialog(this)
                .setTitle("温馨提示")
                .setContent("是否撤回该线下测评结果认证申请？")
                .setListener(new CommonDialog.ButtonCallback() {
                    @Override
                    public void onConfirm() {
                        // Takes the token from currentUserBean() rather than from PrefsHelper as
                        // buildMapData does.
                        apiService.recallOfflineAppraisal(currentUserBean().getToken(),historyBean.getAppraisal_id())
                                .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject))
                                .subscribe(data->handleRevokeResult(data),error->onRevokeError(error));
                    }

                    @Override
                    public void onCancel() {

                    }

                    // The server's message is always shown as a toast. On flag 0, the list is
                    // cleared before reloading because onHistoryLoaded appends; without the clear,
                    // each row would appear twice. Other flags go to AppUtils.handleError with the
                    // activity as context.
                    private void handleRevokeResult(ResponseData responseData){
                        ToastUtils.showShortToast(responseData.getResultMsg());
                        if (responseData.getFlag()==0) {
                            historyList.clear();
                            page = 1;
                            loadHistory();
                        }else {
                            AppUtils.handleError(OfflineHistoryActivity.this,responseData.getResultCode());
                        }
                    }

                    private void onRevokeError(Throwable throwable) {
                        ToastUtils.showShortToast(throwable.getMessage());
                    }
                })
                .showDialog();
    }
}
