/*
 * Sends the user on from the employment entry screen to a student or a company page. A role button
 * shows a loading dialog and asks PortalPresenter for that user's own record. The answer comes
 * back through showStudentInfo or showCompanyInfo, which store the record in the saved user, start
 * the next activity and usually close this one. When the intent carried source 1 or 2, tapping the
 * matching role button only closes the screen.
 */
package com.solrabex.youthcq.module.employment.activity;

import app.core.PrefsHelper;
import app.presenter.PortalPresenter;
import app.util.ToastUtils;

import android.view.View;

import callback.CompanyInfoCallback;
import callback.StudentInfoView;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityEmploymentInternshipBinding;
import com.solrabex.youthcq.module.employment.activity.company.CompanyHomeActivity;
import com.solrabex.youthcq.module.employment.activity.company.CompanyInsertActivity;
import com.solrabex.youthcq.module.employment.activity.student.StudentCertificationActivity;
import com.solrabex.youthcq.module.employment.activity.student.StudentHomeActivity;
import com.solrabex.youthcq.mvp.model.CompanyInfo;
import com.solrabex.youthcq.mvp.model.StudentInfo;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import org.greenrobot.eventbus.EventBus;

import notification.EventMessage;

public class EmploymentInternshipActivity extends BaseBindActivity<ActivityEmploymentInternshipBinding> implements StudentInfoView, CompanyInfoCallback {

    /**
     * Read from the "source" extra and left at 0 when the extra is absent; 1 turns the student
     * button into a plain close, 2 does the same for the company button.
     */
    private int source = 0;
    private PortalPresenter presenter;

    @Override
    protected void initData() {
        if (getIntent() != null && getIntent().hasExtra("source")) {
            source = getIntent().getIntExtra("source", 0);
        }
        // The activity is passed in both argument positions; it implements both result interfaces
        // this class declares, and the presenter answers through them.
        presenter = new PortalPresenter(this, this);
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.studentBtn.setOnClickListener(this::onStudentClick);
        binding.companyBtn.setOnClickListener(this::onCompanyClick);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("就业实习");
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onStudentClick(View view) {
        // With source 1 this closes without a request; otherwise the loading dialog stays up until
        // showStudentInfo dismisses it.
        if (source == 1) finish();
        else {
            LoadingDialog.showLoadingWithMessage(this, "正在加载");
            presenter.loadOwnStudentInfo();
        }
    }

    private void onCompanyClick(View view) {
        if (source == 2) finish();
        else {
            LoadingDialog.showLoadingWithMessage(this, "正在加载");
            presenter.loadCompanyInfo();
        }
    }

    @Override
    public void showCompanyInfo(CompanyInfo info, String message) {
        LoadingDialog.dismissLoading();
        // Opened with a non-zero source, an EventMessage(1001) is posted on every answer.
        if (source != 0) EventBus.getDefault().post(new EventMessage(1001));
        if (info != null) {
            // Saved under "save_user" before any branch, so the company record is cached even on
            // the audit-pending path that returns without finishing.
            PrefsHelper.putObject("save_user", currentUserBean().setCompanyInfo(info));
            // Audit type "2" goes to the company home. Type "1" goes home only when state is "1".
            // Every other case, including null info from the server, goes to CompanyInsertActivity;
            // a network failure only says so and keeps this screen.
            if (info.getAuditType().equals("2")) launchActivity(CompanyHomeActivity.class);
            else if (info.getAuditType().equals("1")) {
                if (info.getState().equals("1")) launchActivity(CompanyHomeActivity.class);
                else if (info.getState().equals("0")) {
                    // The user stays on this screen with a toast, and finish is skipped so they
                    // can try again later.
                    ToastUtils.showShortToast("公司信息审核中");
                    return;
                }
                else launchActivity(CompanyInsertActivity.class);
            } else launchActivity(CompanyInsertActivity.class);
        } else if ("网络异常，请稍后再试".equals(message)) {
            ToastUtils.showShortToast(message);
            return;
        } else launchActivity(CompanyInsertActivity.class);
        finish();
    }

    @Override
    public void showStudentInfo(StudentInfo info, String message) {
        LoadingDialog.dismissLoading();
        if (source != 0) EventBus.getDefault().post(new EventMessage(1001));
        // The record is cached only when its nested student info is present, but the target
        // depends only on info: non-null opens StudentHomeActivity, null opens
        // StudentCertificationActivity.
        if (info != null && info.getStudentInfo() != null) PrefsHelper.putObject("save_user", currentUserBean().setStudentInfo(info));
       launchActivity(info != null ? StudentHomeActivity.class : StudentCertificationActivity.class);
        finish();
    }
}
