/*
 * Shows the progress screen for one of the user's transfer applications. initData reads an
 * approval type id from the launching Intent and asks an ApprovePresenterImpi to fetch the
 * matching detail, and the presenter reports back through this activity's IMyApplyDetailView
 * methods.
 */
package com.solrabex.youthcq.module.me.activity;

import com.solrabex.youthbase.base.BaseActivity;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.jsondata.ApproveDetailData;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.mvp.presenter.impl.ApprovePresenterImpi;
import com.solrabex.youthcq.mvp.view.IMyApplyDetailView;

/**
 * ================================================
 * 类 名：  ShiftApplyProgressActivity
 * 功能描述：我的申请——流转申请进度
 * ================================================
 */
public class ShiftApplyProgressActivity extends BaseActivity implements IMyApplyDetailView {

    /**
     * Created in initData with this activity as its view, so the presenter reports results through
     * the IMyApplyDetailView overrides below.
     */
    private ApprovePresenterImpi mPresenter;

    @Override
    protected void initListener() {


    }

    @Override
    protected void initView() {
        setTitleText("申请进度");
    }

    @Override
    protected void initData() {

        // The id comes from the "my_approve_type_id" extra; if the starting Intent lacks it,
        // getStringExtra yields null and that null goes to the presenter as is.
        String approveTypeId = getIntent().getStringExtra("my_approve_type_id");
        mPresenter=new ApprovePresenterImpi(this);
        mPresenter.getMyApproveDetail(approveTypeId);
    }


    @Override
    public void getApplyDetail(ApproveDetailData approveDetail) {

    }

    @Override
    public void revocation(ResponseData responseData) {

    }

    @Override
    public void noData() {

    }

    @Override
    public void noError() {

    }

    @Override
    protected int setLayoutView() {
        // The base activity inflates this layout, and initView then sets the title on it.
        return R.layout.activity_shift_apply_progress;
    }
}
