/*
 * Edits the current student's job intention and submits it. initData takes the student info object
 * into intentionInfo and fills the form from it. Each picker writes both the visible label and the
 * stored code into intentionInfo, then makes the save button visible. saveIntention sends
 * intentionInfo through uploadStudentAuth, and showStatus closes the page only on success.
 */
package com.solrabex.youthcq.module.employment.activity.student;

import app.presenter.PortalPresenter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityPostIntentionBinding;
import com.solrabex.youthcq.mvp.model.PostIntentionInfo;
import com.solrabex.youthcq.mvp.model.StudentAuthenticationDTO;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.IntentionSaveView;

import app.picker.SinglePickerDialog;

import app.util.CityPickerUtils;
import app.util.ToastUtils;

import app.ui.dialog.SalarySelectorDialog;

import java.util.ArrayList;
import java.util.List;

public class PostIntentionActivity extends BaseBindActivity<ActivityPostIntentionBinding> implements IntentionSaveView {
    /**
     * On failure the page stays open with the edits kept, so saving can be retried.
     */
    @Override
    public void showStatus(boolean isSuccess, String msg) {
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast(msg);
        if (isSuccess) finish();
    }

    @Override
    protected void initData() {
        intentionPresenter = new PortalPresenter(this);
        // With no student info, the form is left blank and intentionInfo stays null, and
        // saveIntention then does nothing.
        if (null != currentStudentInfo()) {
            intentionInfo = currentStudentInfo().getStudentInfo();
            binding.intentionStatusTv.setText(!TextUtils.isEmpty(intentionInfo.getJobStateLabel()) ? intentionInfo.getJobStateLabel() : "");
            binding.intentionTimeTv.setText(!TextUtils.isEmpty(intentionInfo.getArrivalTimeLabel()) ? intentionInfo.getArrivalTimeLabel() : "");
            if (!TextUtils.isEmpty(intentionInfo.getJobWantedType())) {
                // The job type is stored 1-based, so "2" checks the child at index 1. An index
                // outside the group makes getChildAt return null, and then nothing is checked.
                View typeChild = binding.intentionTypeRg.getChildAt(Integer.parseInt(intentionInfo.getJobWantedType()) - 1);
                if (typeChild != null) binding.intentionTypeRg.check(typeChild.getId());
            }
            binding.intentionCityTv.setText(!TextUtils.isEmpty(intentionInfo.getWorkCity()) ? intentionInfo.getWorkCity() : "");
            binding.intentionPostTv.setText(!TextUtils.isEmpty(intentionInfo.getWantJob()) ? intentionInfo.getWantJob() : "");
            String salaryText;
            // This reads the same 0/50 salary codes that applySalary writes back.
            if (intentionInfo.getStartWantSalary().equals("0")) salaryText = "面议";
            else if (intentionInfo.getStartWantSalary().equals("50")) salaryText = "50k以上";
            else salaryText = intentionInfo.getStartWantSalary() + "-" + intentionInfo.getEndWantSalary() + "k";
            binding.intentionSalaryTv.setText(salaryText);
        }
    }

    private PortalPresenter intentionPresenter;
    private StudentAuthenticationDTO intentionInfo;

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.intentionStatusTv.setOnClickListener(this::openJobStatePicker);
        binding.intentionTimeTv.setOnClickListener(this::openArrivalTimePicker);
        binding.intentionTypeRg.setOnCheckedChangeListener(this::onJobTypeChecked);
        binding.intentionCityTv.setOnClickListener(this::pickWorkCity);
        binding.intentionPostTv.setOnClickListener(this::openPostSelection);
        binding.intentionSalaryTv.setOnClickListener(this::openSalaryPicker);
        binding.intentionSaveBtn.setOnClickListener(this::saveIntention);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("求职意向");
    }

    private void onBackClick(View view) {
        finish();
    }

    private void openJobStatePicker(View view) {
        List<String> items = new ArrayList<>();
        items.add("在职");
        items.add("离职");
        new SinglePickerDialog(this, items).setOnSelectListener((title, index) -> {
            binding.intentionStatusTv.setText(title);
            // This stores the index the picker reports, as text, rather than the label shown.
            intentionInfo.setJobState(String.valueOf(index));
            showSaveButton();
            return null;
        }).show();
    }

    private void openArrivalTimePicker(View view) {
        List<String> items = new ArrayList<>();
        items.add("立即到岗");
        items.add("最近3天");
        items.add("一周内");
        items.add("月内到岗");
        new SinglePickerDialog(this, items).setOnSelectListener((title, index) -> {
            binding.intentionTimeTv.setText(title);
            intentionInfo.setArrivalTime(String.valueOf(index));
            showSaveButton();
            return null;
        }).show();
    }

    /**
     * Converts the checked button's position back to the 1-based code. For example, the third
     * button stores "3", which initData later turns back into child index 2.
     */
    private void onJobTypeChecked(RadioGroup group, int checkedId) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i).getId() == checkedId) {
                intentionInfo.setJobWantedType(String.valueOf((i + 1)));
                showSaveButton();
            }
        }
    }

    private void pickWorkCity(View view) {
        // Only the city is kept; the province and district passed to applyCity are ignored.
        CityPickerUtils.showAddressPickerOptional(this, false, this::applyCity);
    }

    private void applyCity(String province, String city, String district) {
        binding.intentionCityTv.setText(city);
        intentionInfo.setWorkCity(city);
        showSaveButton();
    }

    private void openPostSelection(View view) {
        postSelectionLauncher.launch(new Intent(this, IntentionPostSelectionActivity.class));
    }

    /**
     * The launcher is registered as a field initializer because the Activity Result API requires
     * registration before the activity reaches STARTED.
     */
    private ActivityResultLauncher<Intent> postSelectionLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onPostSelected);

    private void onPostSelected(ActivityResult result) {
        // A result without data leaves the field unchanged, and the result code is not checked.
        if (result.getData() != null) {
            PostIntentionInfo.Post post = result.getData().getParcelableExtra("intentionPost");
            binding.intentionPostTv.setText(post.getJobName());
            intentionInfo.setWantJob(post.getJobName());
            showSaveButton();
        }
    }

    private void openSalaryPicker(View view) {
        SalarySelectorDialog dialog = new SalarySelectorDialog(this);
        dialog.setListener(this::applySalary);
        dialog.show();
    }

    /**
     * "面议" stores 0–1000 and "50k以上" stores 50–1000. Any other choice strips "k" from both ends
     * for storage. The label strips it only from the start, e.g. "5k" and "10k" store "5" and "10"
     * and show "5-10k".
     */
    private void applySalary(String startSalary, String endSalary) {
        String salaryText = "面议";
        if (startSalary.equals("面议")) {
            intentionInfo.setStartWantSalary("0");
            intentionInfo.setEndWantSalary("1000");
        } else if (startSalary.equals("50k以上")) {
            salaryText = "50k以上";
            intentionInfo.setStartWantSalary("50");
            intentionInfo.setEndWantSalary("1000");
        } else {
            salaryText = startSalary.replace("k", "") + "-" + endSalary;
            intentionInfo.setStartWantSalary(startSalary.replace("k", ""));
            intentionInfo.setEndWantSalary(endSalary.replace("k", ""));
        }
        binding.intentionSalaryTv.setText(salaryText);
        showSaveButton();
    }

    private void saveIntention(View view) {
        if (intentionInfo != null) {
            LoadingDialog.showLoadingWithMessage(this, "正在提交");
            intentionPresenter.uploadStudentAuth(intentionInfo);
        }
    }

    private void showSaveButton() {
        binding.intentionSaveBtn.setVisibility(View.VISIBLE);
    }

}
