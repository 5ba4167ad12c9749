/*
 * Shows the details of one group in an activity and lets the user open a report on it. The group
 * from the "data" extra is shown by name at once. Its full record is then requested from the
 * activity presenter behind a loading dialog. showActivityUser receives that record, closes the
 * dialog, and either fills the fields or shows the returned message. The report button forwards
 * the same group to CivilizationReportActivity.
 */
package com.solrabex.youthcq.module.civilization.activity;

import app.presenter.ActivityPresenter;

import android.os.Bundle;
import android.view.View;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityShowdetailBinding;
import com.solrabex.youthcq.mvp.model.MateriaList;
import com.solrabex.youthcq.mvp.model.MyYouthActivityDetailBean;
import com.solrabex.youthcq.mvp.model.YouthActivityUserDTO;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.MyActivityDetailView;

import app.util.ToastUtils;

import java.util.List;

public class CivilizationShowDetailActivity extends BaseBindActivity<ActivityShowdetailBinding> implements MyActivityDetailView {
    private ActivityPresenter presenter;
    private YouthActivityUserDTO activityUser;

    @Override
    protected void initData() {
        presenter = new ActivityPresenter(this);
        activityUser = getIntent().getParcelableExtra("data");
        // The name from the intent fills the header before the detail request returns, and it is
        // overwritten when the record arrives.
        binding.groupNameTv.setText(activityUser.getGroupName());
        // The dialog stays up until showActivityUser runs, which dismisses it whether or not a
        // record came back.
        LoadingDialog.showLoadingWithMessage(this,"");
        presenter.loadUserDetail(activityUser.getActivityUserId());

    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClicked);
        binding.reportBtn.setOnClickListener(this::onReportClicked);

    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("集体详情");
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void onReportClicked(View view) {
        Bundle bundle = new Bundle();
        // The group is passed under the same "data" key that CivilizationReportActivity reads.
        bundle.putParcelable("data", activityUser);
        launchActivity(CivilizationReportActivity.class, bundle);
    }

    @Override
    public void showActivityUser(MyYouthActivityDetailBean.ActivityUserDTOtyDTODTO activityUserDTOtyDTODTO, String toastText) {
        LoadingDialog.dismissLoading();
        if (activityUserDTOtyDTODTO != null) {
            binding.organizationTv.setText(activityUserDTOtyDTODTO.getOrganizationName());
            binding.groupNameTv.setText(activityUserDTOtyDTODTO.getGroupName());
            // Appending "" turns each count into text for the field.
            binding.groupNumberEd.setText(activityUserDTOtyDTODTO.getGroupNumber()+"");
            binding.smallGroupNumberEd.setText(activityUserDTOtyDTODTO.getThirtyFiveNumber()+"");
            binding.nameEd.setText(activityUserDTOtyDTODTO.getPrincipalName());
            binding.idNumberEd.setText(activityUserDTOtyDTODTO.getCertificateNumber());
            binding.phoneEd.setText(activityUserDTOtyDTODTO.getUserPhone());
            // A type of "1" shows the recheck label, and any other value shows the create label.
            binding.typeTv.setText( activityUserDTOtyDTODTO.getType().equals("1") ? "复核":"创建");
            binding.userTypeTv.setText(activityUserDTOtyDTODTO.getUserTypeLabel());
            // Each score falls back to "0" when it is null.
            binding.score1Tv.setText(activityUserDTOtyDTODTO.getExamGrade()!=null ? activityUserDTOtyDTODTO.getExamGrade() + "" : "0");
            binding.score2Tv.setText(activityUserDTOtyDTODTO.getReportGrade()!=null ? activityUserDTOtyDTODTO.getReportGrade() + "" : "0");
            binding.score3Tv.setText(activityUserDTOtyDTODTO.getScoreGrade()!=null ? activityUserDTOtyDTODTO.getScoreGrade() + "" : "0");
        }else {
            ToastUtils.showLongToast(toastText);
        }
    }

    @Override
    public void showMaterials(List<MateriaList.MaterialsDTOListDTO> materialsDTOList, String toastText) {

    }
}
