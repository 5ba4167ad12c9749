/*
 * Searches the user's approval items by typed text and lets the user agree to or reject an item in
 * the results. Pressing the keyboard search action asks the presenter for a list using 1, "3" and
 * the trimmed text. The presenter answers through approvalAll, which replaces the contents of the
 * list the adapter reads. Agree and reject open a dialog whose confirm callback sends the decision
 * with status 1 or 2. The presenter then calls respose, which closes the dialog and repeats the
 * same search.
 */
package com.solrabex.youthcq.module.app.activity;

import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.solrabex.youthbase.base.BaseActivity;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.ApproveInfoBean;
import com.solrabex.youthcq.bean.jsondata.ApprovalBeanData;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.module.app.adapter.ApplyManagerAllAdapter;
import com.solrabex.youthcq.mvp.presenter.impl.ApprovePresenterImpi;
import com.solrabex.youthcq.mvp.view.IApprovalView;
import com.solrabex.youthcq.utils.DialogUtil;
import app.util.AppUtils;
import com.solrabex.youthcq.views.YouthRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ApplyManangerSearchActivity extends BaseActivity implements IApprovalView {

    @BindView(R.id.et_apply_manager_search_content)
    EditText metContent;

    @BindView(R.id.yrv_fragment_apply_manager_search_recycler)
    YouthRecyclerView mRecycler;

    private ApplyManagerAllAdapter mAdapter;
    /**
     * The same list instance is handed to the adapter, so every change must be followed by
     * notifyDataSetChanged to appear on screen.
     */
    private List<ApproveInfoBean> mData;
    private ApprovePresenterImpi mPresenter;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_app_apply_manager_search;
    }

    @Override
    protected void initView() {
        setTitleText("搜索");
    }

    @Override
    protected void initData() {
        mData = new ArrayList<>();
        // applyLisenter is a field initializer, so it is already set when initData runs.
        mAdapter = new ApplyManagerAllAdapter(this, mData, applyLisenter);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(ApplyManangerSearchActivity.this, LinearLayoutManager.VERTICAL, false);
        mRecycler.setLayoutManager(mLayoutManager);
        mRecycler.setAdapter(mAdapter);

        // Created after the list and adapter exist, so results arriving in approvalAll have
        // somewhere to go.
        mPresenter = new ApprovePresenterImpi(ApplyManangerSearchActivity.this);
    }

    @Override
    protected void initListener() {
        // 3 is the IME "search" action
        metContent.setOnEditorActionListener((v,id,t)->{
            if(id==3){
                // The text is trimmed, so typing "  abc " sends "abc".
                mPresenter.getMyApprovalList(1,"3",metContent.getText().toString().trim());
                return true;
            }
            // Returning false leaves any other editor action to default handling.
            return false;
        });
    }

    @Override
    public void approvalAll(ApprovalBeanData approvalBeanData) {
        // Flag 1 is treated as an error: it is reported, and the shown list is left unchanged.
        if(approvalBeanData.getFlag()==1){
            AppUtils.handleError(this,approvalBeanData.getResultCode());
            return;
        }
        mData.clear();
        final List<ApproveInfoBean> list = approvalBeanData.getApproveBaseInfoList();
        runOnUiThread(()->{
            // A null or empty result leaves the list empty, but the adapter is still notified, so
            // old rows disappear.
            if (list != null && list.size() > 0) {
                mData.addAll(list);
            }
            mAdapter.notifyDataSetChanged();
        });
    }


    @Override
    public void noError() {

    }

    @Override
    public void noData() {

    }

    @Override
    public void respose(ResponseData responseData) {
        // Called after an agree or reject. On success it closes the dialog, clears the list and
        // reloads with the typed search text.
        if(responseData.getFlag()==1){
            AppUtils.handleError(this,responseData.getResultCode());
            return;
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                DialogUtil.closeDialog();
                // Re-running the same search after the change is what updates the list on screen.
                mData.clear();
                mPresenter.getMyApprovalList(1, "3",metContent.getText().toString().trim());
            }
        });
    }


    private ApplyManagerAllAdapter.OnApplyLisenter applyLisenter = new ApplyManagerAllAdapter.OnApplyLisenter() {
        @Override
        public void reject(ApproveInfoBean appBean) {
            // Status 2 marks a rejection; agreed below uses 1. Each dialog gets its own listener
            // bound to the tapped item.
            DialogUtil.showApplyRejectDialog(ApplyManangerSearchActivity.this, new ApplyDisposeLisener(appBean, 2));
        }

        @Override
        public void agreed(ApproveInfoBean appBean) {
            DialogUtil.showApplyConfirmDialog(ApplyManangerSearchActivity.this, new ApplyDisposeLisener(appBean, 1));
        }
    };

    /**
     * Keeps the chosen item and status from the time the dialog opens until the user confirms in
     * it.
     */
    private class ApplyDisposeLisener implements DialogUtil.OnDialogClickListener {

        private ApproveInfoBean appBean;
        private int mStatus;

        public ApplyDisposeLisener(ApproveInfoBean bean, int status) {
            appBean = bean;
            mStatus = status;
        }

        @Override
        public void itemClick(String describle) {
            // Sends the item's flow id and type, the status as a string, and the text returned by
            // the dialog.
            mPresenter.updateApprovaDispose(appBean.getApprove_flow_id(), mStatus + "", appBean.getApprove_type(), describle);
        }
    }
}
