/*
 * Builds and submits a new evaluation from a title, a description, chosen organizations and an
 * hourly start and end time. Both time buttons share one picker listener, and pickerMode records
 * which button opened it so onTimeSelected knows which field to fill. The organization lists
 * round-trip through EvaluationSelectOrganizationActivity, which receives the current selection
 * and returns a replacement. On commit the form is validated and sent through EvaluationPresenter,
 * and showStatus closes the screen once the presenter reports success.
 */
package com.solrabex.youthcq.module.evaluation;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import app.presenter.EvaluationPresenter;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.util.CityPickerUtils;
import app.util.ToastUtils;

import callback.EvaluationCallback;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityCreateEvaluationBinding;
import com.solrabex.youthcq.mvp.model.EvaluationRequest;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CreateEvaluationActivity extends BaseBindActivity<ActivityCreateEvaluationBinding>
        implements EvaluationCallback.StatusCallback {

    /**
     * Registered in a field initializer so the launcher exists before the activity is started, as
     * the Activity Result API requires; picker results arrive in onOrgSelectResult.
     */
    private final ActivityResultLauncher<Intent> orgPickerLauncher =
            registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::onOrgSelectResult
            );
    private final OnTimeSelectListener timeSelectListener = this::onTimeSelected;
    /**
     * 0 means the start-time button opened the picker and 1 the end-time button; it is set just
     * before each picker is shown.
     */
    private int pickerMode = 0;
    /**
     * Organizations returned by the picker; commit sends this list and validation requires it to
     * be non-empty.
     */
    private final List<EvaluationRequest.Organization> organizations = new ArrayList<>();
    /**
     * Together with organizations, these lists are handed back to the picker on each launch so it
     * can show the earlier choice.
     */
    private final List<String> organizationIds = new ArrayList<>();
    private final List<EvaluationRequest.Organization> selectedOrganizations = new ArrayList<>();
    /**
     * The literal 00 in place of minutes matches truncateToHour, and commit appends :00 so the
     * submitted text ends in HH:00:00.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:00", Locale.CHINA);
    /**
     * Last accepted bounds, already cut to the hour; onTimeSelected checks each new pick against
     * the other bound.
     */
    private Date startTime;
    private Date endTime;

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.createEvaluationStartTimeBtn.setOnClickListener(this::onStartTimeClick);
        binding.createEvaluationEndTimeBtn.setOnClickListener(this::onEndTimeClick);
        binding.btnCommit.setOnClickListener(this::onCommitClick);
        binding.createEvaluationOrgBtn.setOnClickListener(this::onSelectOrgClick);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("团员评议");
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onStartTimeClick(View view) {
        pickerMode = 0;
        CityPickerUtils.showDateTimePicker(this, timeSelectListener);
    }

    private void onEndTimeClick(View view) {
        pickerMode = 1;
        CityPickerUtils.showDateTimePicker(this, timeSelectListener);
    }

    /**
     * Stops on the first missing field; otherwise the loading dialog stays up until showStatus
     * dismisses it.
     */
    private void onCommitClick(View view) {
        if (!validateInput()) {
            return;
        }
        LoadingDialog.showLoadingWithMessage(this, "正在提交");
        EvaluationRequest evaluationRequest = new EvaluationRequest();
        evaluationRequest.setBeJudgeds(organizations);
        evaluationRequest.setComment_title(binding.createEvaluationTitleEt.getText().toString().trim());
        // The label already ends in HH:00, so appending :00 yields a full HH:00:00 time.
        evaluationRequest.setComment_start_time(binding.createEvaluationStartTimeTv.getText().toString().trim() + ":00");
        evaluationRequest.setComment_end_time(binding.createEvaluationEndTimeTv.getText().toString().trim() + ":00");
        evaluationRequest.setComment_describe(binding.createEvaluationDescEt.getText().toString().trim());
        evaluationRequest.setPublisher(currentUser().getMember_name());
        new EvaluationPresenter(this).submitRequest(evaluationRequest);
    }

    private void onSelectOrgClick(View view) {
        Bundle bundle = new Bundle();
        // The casts hold because both fields are ArrayList instances, and they are needed to put
        // the lists into the Bundle.
        bundle.putParcelableArrayList("selectEvaluationOrganizationList", (ArrayList<? extends Parcelable>) organizations);
        bundle.putParcelableArrayList("selectorganizationList", (ArrayList<? extends Parcelable>) selectedOrganizations);
        bundle.putStringArrayList("selectEvaluationOrganizationIdList", (ArrayList<String>) organizationIds);
        orgPickerLauncher.launch(new Intent(this, EvaluationSelectOrganizationActivity.class).putExtras(bundle));
    }

    private void onOrgSelectResult(ActivityResult result) {
        // A result without an intent leaves the current selection and its label unchanged.
        if (result.getData() == null) {
            return;
        }
        List<EvaluationRequest.Organization> resultOrganizations = result.getData().getParcelableArrayListExtra("organizationList");
        List<EvaluationRequest.Organization> resultSelectedOrgs = result.getData().getParcelableArrayListExtra("selectorganizationList");
        List<String> resultOrgIds = result.getData().getStringArrayListExtra("selectedOrganizationIdList");
        organizations.clear();
        selectedOrganizations.clear();
        // An empty return clears the selection and restores the hint, so validation will again ask
        // for organizations.
        if (resultOrganizations.size() > 0) {
            organizations.addAll(resultOrganizations);
            selectedOrganizations.addAll(resultSelectedOrgs);
            binding.createEvaluationOrgTv.setText("已选择" + resultOrganizations.size() + "个团组织");
        } else {
            binding.createEvaluationOrgTv.setText("");
            binding.createEvaluationOrgTv.setHint("请选择");
        }
        // Ids are replaced only when the picker sends them; otherwise the previous ids stay and
        // are passed back on the next launch.
        if (resultOrgIds != null) {
            organizationIds.clear();
            organizationIds.addAll(resultOrgIds);
        }
    }

    private void onTimeSelected(Date date, View view) {
        // Whole hours keep the comparisons and the label consistent; since the result is compared
        // with the exact current time, a pick inside the current hour fails, e.g. at 14:20 a
        // choice of 14:50 becomes 14:00 and is rejected.
        date = truncateToHour(date);
        if (pickerMode == 0) {
            // Start must be strictly before any chosen end and strictly after now; a rejected pick
            // only shows a toast and keeps the previous value.
            if (endTime != null && !date.before(endTime)) {
                ToastUtils.showShortToast("开始时间不能大于结束时间");
            } else if (date.after(new Date())) {
                startTime = date;
                binding.createEvaluationStartTimeTv.setText(dateFormat.format(date));
            } else {
                ToastUtils.showShortToast("开始时间不能小于当前时间");
            }
        }

        if (pickerMode == 1) {
            // End must be strictly after any chosen start and after now, mirroring the start
            // rules.
            if (startTime != null && !date.after(startTime)) {
                ToastUtils.showShortToast("结束时间不能小于开始时间");
            } else if (date.after(new Date())) {
                endTime = date;
                binding.createEvaluationEndTimeTv.setText(dateFormat.format(date));
            } else {
                ToastUtils.showShortToast("结束时间不能小于当前时间");
            }
        }
    }

    /**
     * Clears minutes, seconds and milliseconds in the default time zone.
     */
    private static Date truncateToHour(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    private boolean validateInput() {
        String errorMsg = null;
        // Checks run in form order and only the first failure is shown.
        if (TextUtils.isEmpty(binding.createEvaluationTitleEt.getText())) {
            errorMsg = "请输入标题";
        } else if (organizations.size() == 0) {
            errorMsg = "请选择组织";
        } else if (TextUtils.isEmpty(binding.createEvaluationStartTimeTv.getText())) {
            errorMsg = "请选择开始时间";
        } else if (TextUtils.isEmpty(binding.createEvaluationEndTimeTv.getText())) {
            errorMsg = "请选择结束时间";
        } else if (TextUtils.isEmpty(binding.createEvaluationDescEt.getText())) {
            errorMsg = "请输入描述";
        }
        if (errorMsg != null) {
            ToastUtils.showShortToast(errorMsg);
            return false;
        }
        return true;
    }

    @Override
    public void showStatus(boolean isSubmitDone, String message) {
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast(message);
        if (isSubmitDone) {
            finish();
        }
    }
}
