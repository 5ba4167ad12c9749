/*
 * Shows the ended-appraisal result for one participant. It reads the appraisal and user ids from
 * the intent, asks AppraisalPresenter for the detail, and fills the header, organisation figures,
 * vote counts and satisfaction rate from the reply. Failures and empty replies only show a toast.
 */
package com.solrabex.youthcq.module.app.activity;

import android.view.View;

import presenter2.AppraisalPresenter;

import com.solrabex.youthcq.bean.jsondata.AppraisalUserDetailData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityAppNetVoteoverInfoBinding;

import callback.AppraisalUserDetailView;

import app.util.ImageLoader;
import app.util.ToastUtils;

/**
 * @Describe:参评测评结束的情况详情
 */
public class NetVoteOverInfoActivity extends BaseBindActivity<ActivityAppNetVoteoverInfoBinding> implements AppraisalUserDetailView {

    private AppraisalPresenter presenter;

    private String appraisalId = "";
    private String voteUserId = "";

    @Override
    protected void initData() {
        // Both extras use the keys that NetVoteListActivity.openDetail puts, under the typeOver
        // branch.
        appraisalId = getIntent().getStringExtra("appraisal_id_user_info");
        voteUserId = getIntent().getStringExtra("vote_detail_user_id");
        presenter = new AppraisalPresenter(this);
        presenter.loadAppraisalDetail(appraisalId,voteUserId);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("网络测评");

    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(v -> NetVoteOverInfoActivity.this.onBackClick(v));
    }

    private void onBackClick(View v) {
        finish();
    }

    @Override
    public void showAppraisalUserDetail(AppraisalUserDetailData appraisalUserDetailData) {
        binding.tvAppNetVoteoverInfoTitle.setText(appraisalUserDetailData.getAppraisal_title());
        if (appraisalUserDetailData.getAppraisalUserList() != null && appraisalUserDetailData.getAppraisalUserList().size() > 0) {
            AppraisalUserDetailData.AppraisalUserListBean userBean = appraisalUserDetailData.getAppraisalUserList().get(0);
            ImageLoader.loadImage(this,userBean.getUser_head_image(),binding.ivAppNetVoteoverInfoPicture);
            binding.tvAppNetVoteoverInfoName.setText(userBean.getUser_name());
            binding.tvAppNetVoteoverInfoOrg.setText(userBean.getOrganization_name());
            binding.tvAppNetVoteoverInfoOrgNumber.setText(userBean.getOrganization_user_num() +"人");
            binding.tvAppNetVoteoverInfoCyr.setText(userBean.getOrganization_number_of_participants()+"人");
            binding.tvAppNetVoteoverInfoSure.setText(userBean.getYes_num() +"票");
            binding.tvAppNetVoteoverInfoNosure.setText(userBean.getNo_num() +"票");
            binding.tvAppNetVoteoverInfoMyd.setText(userBean.getSatisfaction_rate()+"%");
        }
    }

    @Override
    public void onError() {
        ToastUtils.showShortToast("出错了");
    }

    @Override
    public void hideLoading() {
        // Here hideLoading shows a no-data toast instead of hiding anything.
        ToastUtils.showShortToast("无数据");
    }
}
