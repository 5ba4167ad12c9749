/*
 * Runs a three-page student certification wizard in a ViewPager2 with swiping turned off, so the
 * title-bar back and skip buttons and the bottom button move between pages. The bottom button
 * validates the current page's fragment before advancing; on the last page it, or skip, gathers
 * the three fragments' fields into one StudentAuthenticationDTO and submits it. A successful
 * submit starts loading the user's own student info, which is saved into the stored user before
 * the student home screen opens. Fragments are found by fixed index in pageFragments, so its order
 * must stay basic, school, intention.
 */
package com.solrabex.youthcq.module.employment.activity.student;

import app.presenter.PortalPresenter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityStudentCertificationBinding;
import com.solrabex.youthcq.module.employment.fragment.student.StudentCertificationBasicInfoFragment;
import com.solrabex.youthcq.module.employment.fragment.student.StudentCertificationIntentionInfoFragment;
import com.solrabex.youthcq.module.employment.fragment.student.StudentCertificationSchoolInfoFragment;
import com.solrabex.youthcq.mvp.model.StudentAuthenticationDTO;
import com.solrabex.youthcq.mvp.model.StudentBasicInfo;
import com.solrabex.youthcq.mvp.model.StudentInfo;
import com.solrabex.youthcq.mvp.model.StudentIntentionInfo;
import com.solrabex.youthcq.mvp.model.StudentSchoolInfo;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.StudentInfoView;
import callback.StatusCallback2;

import app.util.JsonUtils;
import app.util.LogUtils;
import app.util.ToastUtils;

import app.core.PrefsHelper;

import java.util.ArrayList;
import java.util.List;

public class StudentCertificationActivity extends BaseBindActivity<ActivityStudentCertificationBinding> implements StatusCallback2, StudentInfoView {

    /**
     * Reads the public fields of the three page fragments by index; if pageFragments did not hold
     * basic, school and intention info at 0, 1 and 2, these casts would throw ClassCastException.
     */
    private void submitCertification() {
        LoadingDialog.showLoadingWithMessage(this, "正在提交");
        StudentAuthenticationDTO authentication = new StudentAuthenticationDTO();
        StudentBasicInfo basicInfo = ((StudentCertificationBasicInfoFragment) this.pageFragments.get(0)).basicInfo;
        authentication.setStudentHeadImage(basicInfo.getAvatarUrl());
        authentication.setUserName(basicInfo.getName());
        authentication.setNativePlace(basicInfo.getHomeTown());
        authentication.setAddress(basicInfo.getAddress());
        authentication.setCertificateNumber(basicInfo.getIDCardNumber());
        authentication.setGender(String.valueOf(basicInfo.getGender()));
        authentication.setUserId(this.currentUser().getUser_id());
        authentication.setPhoneNumber(basicInfo.getPhone());
        authentication.setStartJobTime(basicInfo.getWorkYears());

        StudentSchoolInfo schoolInfo = ((StudentCertificationSchoolInfoFragment) this.pageFragments.get(1)).studentSchoolInfo;
        // The school name is set only when a school was chosen; the other school fields are copied
        // regardless.
        if (schoolInfo.getSchool() != null)
            authentication.setSchoolName(schoolInfo.getSchool().getSchoolName());
        authentication.setMajor(schoolInfo.getSpecial());
        authentication.setGrade(schoolInfo.getGrade());
        authentication.setAwards(schoolInfo.getAwardedDesc());
        authentication.setIsPoorStudents(schoolInfo.isPoor() ? "1" : "0");
        authentication.setImageUrl(schoolInfo.getPoorUrl());

        StudentIntentionInfo intentionInfo = ((StudentCertificationIntentionInfoFragment) this.pageFragments.get(2)).intention;
        authentication.setJobState(intentionInfo.getJobState());
        authentication.setArrivalTime(intentionInfo.getArrivalTime());
        authentication.setJobWantedType(String.valueOf(intentionInfo.getIntentionType() + 1));
        authentication.setWorkCity(intentionInfo.getIntentionCity());
        authentication.setWantJob(intentionInfo.getIntentionPost());
        authentication.setSalary(intentionInfo.getIntentionSalary());
        authentication.setStartWantSalary(intentionInfo.getStartSalary());
        authentication.setEndWantSalary(intentionInfo.getEndSalary());
        authentication.setResume(intentionInfo.getResumeUrl());
        authentication.setResumeName(intentionInfo.getResumeName());

        LogUtils.logError("学生认证信息：" + JsonUtils.toJson(authentication));
        // The loading dialog shown above is dismissed only by showStatusFlag on failure or by
        // showStudentInfo.
        this.presenter.submitStudentAuth(authentication);
    }

    // 返回
    private void onPrevClick(View view) {
        // Same steps as onBackPressed, except that on the first page it finishes directly rather
        // than running the default back handling.
        switch (this.binding.certificationViewPager2.getCurrentItem()) {
            case 1:
                this.binding.certificationViewPager2.setCurrentItem(0);
                this.binding.certificationBtn.setText("下一步");
                // Skip is hidden on the first page and visible on the others, matching what
                // onNextClick sets after advancing.
                this.binding.titleBar.titleBarTightBtn.setVisibility(View.GONE);
                break;
            case 2:
                this.binding.certificationViewPager2.setCurrentItem(1);
                this.binding.certificationBtn.setText("下一步");
                this.binding.titleBar.titleBarTightBtn.setVisibility(View.VISIBLE);
                break;
            case 0:
                this.finish();
                break;
        }
    }

    // 跳过
    private void onSkipClick(View view) {
        // From the school page, skip moves on without validating that page; on the last page it
        // submits without validating intention info; on the first page it does nothing.
        switch (this.binding.certificationViewPager2.getCurrentItem()) {
            case 1:
                this.binding.certificationViewPager2.setCurrentItem(2);
                this.binding.certificationBtn.setText("立即提交");
                break;
            case 2:
                this.submitCertification();
                break;
        }
    }

    // 下一步
    private void onNextClick(View view) {
        // Each page must pass its fragment's validateInput before the pager moves; a failed check
        // returns early and leaves the page and buttons unchanged.
        switch (this.binding.certificationViewPager2.getCurrentItem()) {
            case 0:
                if (!((StudentCertificationBasicInfoFragment) this.pageFragments.get(0)).validateInput())
                    return;
                this.binding.certificationViewPager2.setCurrentItem(1);
                break;
            case 1:
                if (!((StudentCertificationSchoolInfoFragment) this.pageFragments.get(1)).validateInput())
                    return;
                this.binding.certificationViewPager2.setCurrentItem(2);
                this.binding.certificationBtn.setText("立即提交");
                break;
            case 2:
                if (!((StudentCertificationIntentionInfoFragment) this.pageFragments.get(2)).validateInput())
                    return;
                this.submitCertification();
                // return instead of break, so the line after the switch runs only after an actual
                // page change.
                return;
            default:
                return;
        }
        // Reached only after moving to page 1 or 2, so skip becomes visible on both.
        this.binding.titleBar.titleBarTightBtn.setVisibility(View.VISIBLE);
    }

    @Override
    public void showStatusFlag(boolean success, String message) {
        // On success the loading dialog stays up while the user's own student info loads;
        // showStudentInfo then closes it.
        if (success) {
            this.presenter.loadOwnStudentInfo();
        } else {
            LoadingDialog.dismissLoading();
            ToastUtils.showShortToast(message);
        }
    }

    @Override
    protected void initData() {
        this.presenter = new PortalPresenter(this, this);
        // After recreation the pager's restored fragments are reused so that the list matches
        // the pages on screen.
        this.pageFragments.add(restoredOr(StudentCertificationBasicInfoFragment.class, new StudentCertificationBasicInfoFragment()));
        this.pageFragments.add(restoredOr(StudentCertificationSchoolInfoFragment.class, new StudentCertificationSchoolInfoFragment()));
        this.pageFragments.add(restoredOr(StudentCertificationIntentionInfoFragment.class, new StudentCertificationIntentionInfoFragment()));
        // createFragment hands back the instances in pageFragments instead of new ones, so
        // submitCertification reads the same fragments the user filled in.
        this.binding.certificationViewPager2.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return pageFragments.get(position);
            }

            @Override
            public int getItemCount() {
                return pageFragments.size();
            }
        });
        // With swiping off, pages change only through the buttons, which run the validation.
        this.binding.certificationViewPager2.setUserInputEnabled(false);
    }

    @Override
    protected void initListener() {
        this.binding.titleBar.titleBarBackBtn.setOnClickListener(this::onPrevClick);
        this.binding.titleBar.titleBarTightBtn.setOnClickListener(this::onSkipClick);
        this.binding.certificationBtn.setOnClickListener(this::onNextClick);
    }

    @Override
    protected void initView() {
        this.binding.titleBar.titleBarTitleTv.setText("学生认证");
        this.binding.titleBar.titleBarTightBtn.setText("跳过");
    }

    private PortalPresenter presenter;
    /**
     * Index 0 holds basic info, 1 school info and 2 intention info, matching the casts in
     * submitCertification and onNextClick.
     */
    private List<Fragment> pageFragments = new ArrayList<>();

    private Fragment restoredOr(Class<? extends Fragment> type, Fragment fallback) {
        // Returns the first attached fragment of the requested type, or the caller's fallback when
        // none matches.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment))
                return fragment;
        }
        return fallback;
    }

    @Override
    public void showStudentInfo(StudentInfo studentInfo, String errMsg) {
        LoadingDialog.dismissLoading();
        if (studentInfo != null) {
            // Saves the current user bean with the new student info under "save_user" before
            // opening the student home screen and closing this one.
            PrefsHelper.putObject("save_user", this.currentUserBean().setStudentInfo(studentInfo));
            launchActivity(StudentHomeActivity.class);
            finish();
        } else {
            // A null result keeps the user on the last page with errMsg shown, so the form can be
            // submitted again.
            ToastUtils.showShortToast(errMsg);
        }
    }

    @Override
    public void onBackPressed() {
        // On page 1 or 2 the back key steps one page back and restores the button label and skip
        // visibility; only on page 0 does it leave the screen.
        switch (this.binding.certificationViewPager2.getCurrentItem()) {
            case 1:
                this.binding.certificationViewPager2.setCurrentItem(0);
                this.binding.certificationBtn.setText("下一步");
                this.binding.titleBar.titleBarTightBtn.setVisibility(View.GONE);
                break;
            case 2:
                this.binding.certificationViewPager2.setCurrentItem(1);
                this.binding.certificationBtn.setText("下一步");
                this.binding.titleBar.titleBarTightBtn.setVisibility(View.VISIBLE);
                break;
            case 0:
                super.onBackPressed();
                break;
        }
    }
}
