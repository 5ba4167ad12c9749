/*
 * Shows the logged-in student's profile summary: avatar, name, gender, application counts and
 * completeness labels. Each menu button opens its own screen. PortalPresenter reloads the student
 * info on every onResume and on pull-to-refresh. When the data arrives through showStudentInfo, it
 * is stored in preferences and then rendered by refreshUserInfo.
 */
package com.solrabex.youthcq.module.employment.fragment.student;

import app.presenter.PortalPresenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.FragmentStudentMineBinding;
import com.solrabex.youthcq.module.employment.activity.EmploymentInternshipActivity;
import com.solrabex.youthcq.module.employment.activity.student.CommunicateRecordActivity;
import com.solrabex.youthcq.module.employment.activity.student.PostIntentionActivity;
import com.solrabex.youthcq.module.employment.activity.student.ReportOfViolationActivity;
import com.solrabex.youthcq.module.employment.activity.student.ResumeDeliveryRecordActivity;
import com.solrabex.youthcq.module.employment.activity.student.ResumeManageActivity;
import com.solrabex.youthcq.module.employment.activity.student.StudentInfoActivity;
import com.solrabex.youthcq.mvp.model.StudentInfo;

import callback.StudentInfoView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util.ToastUtils;

import app.core.PrefsHelper;

public class StudentMineFragment extends BaseBindFragment<FragmentStudentMineBinding> implements StudentInfoView {

    private PortalPresenter presenter;

    private void openDeliveryRecord(View v){
        openActivity(ResumeDeliveryRecordActivity.class);
    }

    private void openCommunicateRecord(View v){
        openActivity(CommunicateRecordActivity.class);
    }

    private void openStudentInfo(View v){
        openActivity(StudentInfoActivity.class);
    }

    private void openResumeManage(View v){
        openActivity(ResumeManageActivity.class);
    }

    private void openPostIntention(View v){
        openActivity(PostIntentionActivity.class);
    }

    private void openFeedback(View v){
        openActivity(ReportOfViolationActivity.class);
    }

    /**
     * Opens EmploymentInternshipActivity with "source" set to 1 in the extras.
     */
    private void switchIdentity(View v){
        Bundle bundle = new Bundle();
        bundle.putInt("source", 1);
        openActivityWithExtras(EmploymentInternshipActivity.class, bundle);
    }
    /**
     * Reads every value through getStudentInfo2() instead of taking a parameter. That is why
     * showStudentInfo saves the fresh data before calling this method.
     */
    private void refreshUserInfo(){
        // 使用 Glide 加载头像
        Glide.with(requireActivity())
                .load(getStudentInfo2().getStudentInfo().getStudentHeadImage())
                .into(binding.studentAvatarIv);

        String name = !TextUtils.isEmpty(getStudentInfo2().getStudentInfo().getUserName())?
                getStudentInfo2().getStudentInfo().getUserName():"";
        binding.studentNameTv.setText(name);

        // Only the string "0" selects the boy icon. Any other value, null included, shows the girl
        // icon.
        binding.studentGenderIv.setImageResource("0".equals(getStudentInfo2().getStudentInfo().getGender()) ? R.mipmap.icon_gender_boy : R.mipmap.icon_gender_girl);

        // 求职数据
        binding.studentDeliveryRecordTv.setText(String.valueOf(getStudentInfo2().getDeliveryRecord()));
        binding.studentCommunicateRecordTv.setText(String.valueOf(getStudentInfo2().getCommunicateRecord()));
        binding.studentInformationCompletenessTv.setText("已完善" + getStudentInfo2().getInformationCompleteness());
        binding.studentResumeCountTv.setText("已上传" + getStudentInfo2().getResumeCount() + "份");
        // Only the string "1" reads as complete; any other value, null included, shows the
        // incomplete label.
        binding.studentIntentionStatusTv.setText("1".equals(getStudentInfo2().getIntentionCompleteness()) ? "已完善" : "未完善");

        // 当前身份
        binding.studentIdentityTv.setText("当前身份：学生");
    }



    @Override
    protected void initView(View view) {
    }

    @Override
    protected void initData() {
        // The presenter created here is later used by onResume and the refresh listener.
        presenter = new PortalPresenter(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume means changes made in the screens opened from this page appear
        // when the user returns.
        presenter.loadOwnStudentInfo();

    }

    @Override
    protected void setListeners() {
        binding.studentRefresh.setOnRefreshListener(refreshLayout -> {
            onRefresh(refreshLayout);
        });
        // Only pull-down refresh is used; the layout's load-more gesture is turned off.
        binding.studentRefresh.setEnableLoadMore(false);
        // 投递记录
        binding.studentDeliveryRecordBtn.setOnClickListener(v -> {
            openDeliveryRecord(v);
        });

        // 沟通记录
        binding.studentCommunicateRecordBtn.setOnClickListener(v -> {
            openCommunicateRecord(v);
        });

        // 完善信息
        binding.studentInformationBtn.setOnClickListener(v ->{
            openStudentInfo(v);
        });

        // 简历管理
        binding.studentResumeManageBtn.setOnClickListener(v ->{
            openResumeManage(v);
        });

        // 求职意向
        binding.studentIntentionStatusBtn.setOnClickListener(v -> {
            openPostIntention(v);
        });

        // 意见反馈
        binding.studentFeedbackBtn.setOnClickListener(v -> {
            openFeedback(v);
        });

        // 切换身份
        binding.studentChangeIdentityBtn.setOnClickListener(v -> {
            switchIdentity(v);
        });
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        presenter.loadOwnStudentInfo();
    }

    @Override
    public void showStudentInfo(StudentInfo studentMode, String msg) {
        // The refresh animation is stopped before the null checks, so the spinner ends on both
        // success and failure.
        binding.studentRefresh.finishRefresh();
        if (studentMode != null && studentMode.getStudentInfo() != null) {
            // setStudentInfo is chained, so the saved user object itself is stored under
            // "save_user" with the new student info attached. If the data or its nested student
            // info is missing, nothing is saved and only the message is toasted.
            PrefsHelper.putObject("save_user", getSavedUser().setStudentInfo(studentMode));
            refreshUserInfo();
        }else {
            ToastUtils.showShortToast(msg);
        }
    }

}
