/*
 * Shows the details of one group entry and lets the user report it. The YouthActivityUserDTO from
 * the "data" extra supplies the group name at once and the activityUserId for
 * presenter.loadUserDetail. The answer arrives in showActivityUser, which fills the form. The
 * report button passes the same object on to CivilizationReportActivity under the same "data" key.
 */
package com.solrabex.youthcq.module.postofsafety.activity;

import app.presenter.ActivityPresenter;

import android.os.Bundle;
import android.view.View;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityPostsafeshowdetailBinding;
import com.solrabex.youthcq.module.civilization.activity.CivilizationReportActivity;
import com.solrabex.youthcq.mvp.model.MateriaList;
import com.solrabex.youthcq.mvp.model.MyYouthActivityDetailBean;
import com.solrabex.youthcq.mvp.model.YouthActivityUserDTO;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.MyActivityDetailView;

import app.util.ToastUtils;

import java.util.List;

public class PostSafeShowDetailActivity extends BaseBindActivity<ActivityPostsafeshowdetailBinding> implements MyActivityDetailView {

    private ActivityPresenter presenter;
    private YouthActivityUserDTO activityUser;

    private void onBackClicked(View view) {
        finish();
    }

    /**
     * Forwards the unchanged activityUser, so the report screen receives the same "data" extra
     * this screen got.
     */
    private void onReportClicked(View view) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", activityUser);
        launchActivity(CivilizationReportActivity.class, bundle);
    }

    @Override
    protected void initData() {
        presenter = new ActivityPresenter(this);

        // Read in initData together with creating the presenter, because the request below needs
        // activityUserId.
        activityUser = getIntent().getParcelableExtra("data");
        // Set right away so the name shows while loading; showActivityUser overwrites it with the
        // server's value.
        binding.groupNameTv.setText(activityUser.getGroupName());

        // The dialog is dismissed only in showActivityUser.
        LoadingDialog.showLoadingWithMessage(this, "");
        presenter.loadUserDetail(activityUser.getActivityUserId());
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(view -> onBackClicked(view));
        binding.reportBtn.setOnClickListener(view -> onReportClicked(view));
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("集体详情");

    }

    /**
     * A null userDTO means the load failed, so msg is shown instead. Numeric fields go through
     * String.valueOf, and a null exam grade shows as "0".
     */
    @Override
    public void showActivityUser(MyYouthActivityDetailBean.ActivityUserDTOtyDTODTO userDTO, String msg) {
        LoadingDialog.dismissLoading();
        if (userDTO != null) {
            binding.organizationTv.setText(userDTO.getOrganizationName());
            binding.groupNameTv.setText(userDTO.getGroupName());
            binding.groupNumberEd.setText(String.valueOf(userDTO.getGroupNumber()));
            binding.smallGroupNumberEd.setText(String.valueOf(userDTO.getThirtyFiveNumber()));

            binding.nameEd.setText(userDTO.getPrincipalName());
            binding.idNumberEd.setText(userDTO.getCertificateNumber());
            binding.phoneEd.setText(userDTO.getUserPhone());

            binding.userTypeTv.setText(userDTO.getUserTypeLabel());
            binding.score1Tv.setText(userDTO.getExamGrade() != null ? String.valueOf(userDTO.getExamGrade()) : "0");
        } else {
            ToastUtils.showLongToast(msg);
        }
    }

    @Override
    public void showMaterials(List<MateriaList.MaterialsDTOListDTO> materialsDTOListDTOS, String msg) {

    }
}
