/*
 * Collects the volunteer-recruitment settings of an activity being published and writes them into
 * the ActivityPublish passed to the constructor. Settings include the quota, the recruitment
 * window, the sign-in and sign-out windows, sign-in range, review mode, openness and insurance
 * text. Click listeners open time pickers or list dialogs. Each time callback checks the chosen
 * value against its partner time, and the recruitment ones also against the activity's start time.
 * Accepted values go into a Date field and onto the matching button. validateInput runs last: it
 * stops at the first missing entry with a toast, and only when everything passes does it copy the
 * values into the shared activity.
 */
package com.solrabex.youthcq.module.volunteerService.fragment;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.FragmentPublishVolunteerInfoBinding;
import com.solrabex.youthcq.module.volunteerService.activity.OrganizationSelectionActivity;
import com.solrabex.youthcq.mvp.model.ActivityPublish;
import com.solrabex.youthcq.mvp.model.VolunteerOrganization;

import app.picker.SinglePickerDialog;

import app.util.CityPickerUtils;
import app.util.LogUtils;
import app.util.ToastUtils;

import kotlin.Unit;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

public class PublishActivityVolunteerFragment extends BaseBindFragment<FragmentPublishVolunteerInfoBinding> {


    // 时间格式化
    private SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:00", Locale.CHINA);
    /**
     * Sign-in and sign-out buttons show only hour and minute, so the date part of those Date
     * fields is never displayed.
     */
    private SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.CHINA);


    private ActivityResultLauncher<Intent> organizationLauncher;

    {
        // Registered in an instance initializer because AndroidX requires result launchers to be
        // registered before the fragment is created; results arrive in onOrganizationSelected.
        organizationLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                this::onOrganizationSelected);
    }

    /**
     * Starts as the id given to the constructor and is replaced when an organization is picked;
     * validateInput rejects an empty value.
     */
    private String organizationId;


    /**
     * Parsed from the picked organization's type string; here it is only logged.
     */
    private int organizationType;
    /**
     * Recruitment window, null until picked; each setter compares against the other, so either can
     * be chosen first.
     */
    private Date startTime, endTime;
    /**
     * Stays 0 until the review dialog is used; the dialog sets 1 or 2.
     */
    private int recruitExamine;
    private Date signInStartTime;
    private Date signInEndTime;
    /**
     * Picker index: 0 means open to everyone, 1 means organization only. It defaults to 0 when the
     * dialog is never used.
     */
    private int openObject;


    /**
     * Sign-out window is optional; validateInput copies each end only when it has been picked.
     */
    private Date signOutStartTime;
    private Date signOutEndTime;

    private void selectOrganization(View view) {
        Bundle bundle = new Bundle();
        // selectionType 1 is passed through the extras to OrganizationSelectionActivity.
        bundle.putInt("selectionType", 1);
        Intent intent = new Intent(getContext(), OrganizationSelectionActivity.class);
        intent.putExtras(bundle);
        organizationLauncher.launch(intent);
    }


    /**
     * Accepts the time if no sign-in start exists yet or it is strictly later; an equal time is
     * rejected, e.g. start 09:00 refuses 09:00 but takes 09:01.
     */
    private void setSignInEndTime(Date date, View view) {
        // 判断结束时间是否大于开始时间
        if (signInStartTime == null || date.after(signInStartTime)) {
            signInEndTime = date;
            binding.publishActivitySignEndTimeBtn.setText(timeFormat.format(signInEndTime));
        } else {
            ToastUtils.showShortToast("结束时间必须大于开始时间");
        }
    }

    // 签到结束时间
    private void pickSignInEndTime(View view) {
        // The flags follow the picker's year, month, day, hour, minute, second column order, so
        // only hour and minute are offered.
        CityPickerUtils.showNextMonthPicker(getContext(), new boolean[]{false, false, false, true, true, false}, this::setSignInEndTime);
    }


    /**
     * Accepts the time if no sign-out end exists yet or it is strictly earlier; the toast wording
     * is shared with the end-time checks.
     */
    private void setSignOutStartTime(Date date, View view) {
        // 判断开始时间是否小于结束时间
        if (signOutEndTime == null || date.before(signOutEndTime)) {
            signOutStartTime = date;
            binding.publishActivitySignOutStartTimeBtn.setText(timeFormat.format(signOutStartTime));
        } else {
            ToastUtils.showShortToast("结束时间必须大于开始时间");
        }
    }

    // 签退开始时间
    private void pickSignOutStartTime(View view) {
        CityPickerUtils.showNextMonthPicker(getContext(), new boolean[]{false, false, false, true, true, false}, this::setSignOutStartTime);
    }


    /**
     * Mirror of setSignInEndTime for sign-out: the end must be strictly after the sign-out start
     * when one is set.
     */
    private void setSignOutEndTime(Date date, View view) {
        // 判断结束时间是否大于开始时间
        if (signOutStartTime == null || date.after(signOutStartTime)) {
            signOutEndTime = date;
            binding.publishActivitySignOutEndTimeBtn.setText(timeFormat.format(signOutEndTime));
        } else {
            ToastUtils.showShortToast("结束时间必须大于开始时间");
        }
    }

    // 签退结束时间
    private void pickSignOutEndTime(View view) {
        CityPickerUtils.showNextMonthPicker(getContext(), new boolean[]{false, false, false, true, true, false}, this::setSignOutEndTime);
    }

    private Unit setSignInRange(String data, Integer pos) {
        // Only the label such as 300米 is kept; validateInput strips 米 before storing it.
        binding.signInRangeTv.setText(data);
        // The select listener is typed to return Unit, so returning null ends the callback with no
        // value.
        return null;
    }

    private void showSignInRangeDialog(View view) {
        List<String> data = new ArrayList<>();
        data.add("1000米");
        data.add("500米");
        data.add("300米");
        data.add("100米");
        new SinglePickerDialog(getContext(), data)
                .setTitleText("签到范围")
                .setOnSelectListener(this::setSignInRange)
                .show();
    }

    private Unit setRecruitExamine(String data, Integer pos) {
        // Index 0 (no review) becomes 1 and index 1 (review) becomes 2, matching the codes noted
        // above.
        recruitExamine = pos + 1;
        binding.recuitActivityExaminTv.setText(data);
        return null;
    }

    // recruitExamine 1表示不需要审核 2表示需要审核
    private void showRecruitExamineDialog(View view) {
        List<String> data = new ArrayList<>();
        data.add("报名无需审核");
        data.add("报名需审核");
        new SinglePickerDialog(getContext(), data).setTitleText("活动审核")
                .setOnSelectListener(this::setRecruitExamine)
                .show();
    }

    // 全员开放和仅对组织开放
    private Unit setOpenObject(String data, Integer pos) {
        binding.openTv.setText(data);
        openObject = pos;
        return null;
    }

    private void showOpenObjectDialog(View view) {
        List<String> data = new ArrayList<>();
        data.add("全员开放");
        data.add("仅对组织开放");
        new SinglePickerDialog(getContext(), data).setTitleText("开放对象")
                .setOnSelectListener(this::setOpenObject)
                .show();
    }

    /**
     * Two checks apply. The end must be later than the picked start when an end exists, and the
     * start may not be after the activity start. Equal times pass, so with the activity at 10:00,
     * 10:00 is accepted and 10:01 is refused.
     */
    private void setStartTime(Date date, View view) {
        // 判断结束时间是否大于开始时间
        if (endTime == null || endTime.after(date)) {
            try {
                // 判断招募开始时间是否在活动开始时间之前
                if (date.after(dateTimeFormat.parse(activity.getStartTime()))) {
                    ToastUtils.showShortToast("招募开始时间必须在活动开始之前");
                    return;
                }
                startTime = date;
                binding.startTimeTv.setText(dateTimeFormat.format(startTime));
            } catch (ParseException e) {
                e.printStackTrace();
                ToastUtils.showShortToast("时间解析错误");
            }
        } else {
            ToastUtils.showShortToast("结束时间必须大于开始时间");
        }
    }

    private void pickStartTime(View view) {
        // All date and time columns except seconds are shown for the recruitment window.
        CityPickerUtils.showNextMonthPicker(getContext(), new boolean[]{true, true, true, true, true, false}, this::setStartTime);
    }

    /**
     * The end must be strictly after the recruitment start if set, and not after the activity
     * start. An end equal to the activity start is allowed.
     */
    private void setEndTime(Date date, View view) {
        // 判断结束时间是否大于开始时间
        if (startTime == null || date.after(startTime)) {
            try {
                // 判断招募结束时间是否在活动开始时间之前
                if (date.after(dateTimeFormat.parse(activity.getStartTime()))) {
                    ToastUtils.showShortToast("招募结束时间必须在活动开始之前");
                    return;
                }
                endTime = date;
                binding.endTimeTv.setText(dateTimeFormat.format(endTime));
            } catch (ParseException e) {
                e.printStackTrace();
                ToastUtils.showShortToast("时间解析错误");
            }

        } else {
            ToastUtils.showShortToast("结束时间必须大于开始时间");
        }
    }

    private void pickEndTime(View view) {
        CityPickerUtils.showNextMonthPicker(getContext(), new boolean[]{true, true, true, true, true, false}, this::setEndTime);
    }

    /**
     * Stored only while no sign-in end is set. After an end is picked, further picks here are
     * ignored without any message.
     */
    private void setSignInStartTime(Date data, View view) {
        if (signInEndTime == null) {
            signInStartTime = data;
            binding.publishActivitySignStartTimeBtn.setText(timeFormat.format(signInStartTime));
        }
    }

    private void pickSignInStartTime(View view) {
        // Uses the bounded picker below, so sign-in can only start on the activity's start day, up
        // to its start time.
        showDateTimePicker(new boolean[]{false, false, false, true, true, false}, this::setSignInStartTime);
    }

    // 活动实体类 保存临时数据
    private ActivityPublish activity;
    // 活动模式
    private int activityMode;


    /**
     * Stores the shared activity that validateInput fills; organizationId gets its initial value
     * from id.
     */
    public PublishActivityVolunteerFragment(ActivityPublish activity, int activityMode, String id) {
        this.activity = activity;
        this.activityMode = activityMode;
        organizationId = id;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setListeners() {

        binding.organizationBtn.setOnClickListener(this::selectOrganization);
        binding.openBtn.setOnClickListener(this::showOpenObjectDialog);
        binding.startTimeTv.setOnClickListener(this::pickStartTime);
        binding.endTimeTv.setOnClickListener(this::pickEndTime);
        binding.publishActivitySignStartTimeBtn.setOnClickListener(this::pickSignInStartTime);
        binding.publishActivitySignEndTimeBtn.setOnClickListener(this::pickSignInEndTime);

        binding.publishActivitySignOutStartTimeBtn.setOnClickListener(this::pickSignOutStartTime);
        binding.publishActivitySignOutEndTimeBtn.setOnClickListener(this::pickSignOutEndTime);
        binding.signInRangeBtn.setOnClickListener(this::showSignInRangeDialog);
        binding.recuitActivityExaminBtn.setOnClickListener(this::showRecruitExamineDialog);

    }

    @Override
    protected void initView(View view) {
        // With the button hidden, the organization comes from the constructor id unless the button
        // is shown elsewhere.
        binding.organizationBtn.setVisibility(View.GONE);
    }


    // 时间选择范围为活动开始当天 0 点到活动开始时间
    public void showDateTimePicker(boolean[] type, OnTimeSelectListener listener) {
        try {
            Calendar selectedDate = Calendar.getInstance();
            selectedDate.setTime(dateTimeFormat.parse(activity.getStartTime()));


            Calendar min = Calendar.getInstance();
            // Only the date fields are copied and the hour, minute and second are zeroed, giving
            // the day's midnight as the lower bound.
            min.set(selectedDate.get(Calendar.YEAR),
                    selectedDate.get(Calendar.MONTH),
                    selectedDate.get(Calendar.DAY_OF_MONTH),
                    0, 0, 0);

            TimePickerBuilder builder = new TimePickerBuilder(getContext(), listener)
                    .setRangDate(min, selectedDate)
                    .setDate(selectedDate)
                    .setType(type).setLabel("年", "月", "日", "时", "分", "秒")
                    .setSubmitColor(ContextCompat.getColor(getContext(), R.color.mainGreen));


            builder.build().show();
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }


    /**
     * Checks run in this order and return false at the first failure with a toast. The shared
     * activity is only written once every check passes, so a failed call leaves it untouched.
     */
    public boolean validateInput() {
        // 组织id
        if (TextUtils.isEmpty(organizationId)) {
            ToastUtils.showShortToast("请选择组织");
            return false;
        }

        // 志愿者总数
        if (TextUtils.isEmpty(binding.memberTotalTv.getText().toString().trim())) {
            ToastUtils.showShortToast("请输入志愿者招募名额");
            return false;
        } else {
            // A quota such as 0 passes the empty check but is rejected here because it is below 1.
            int memberTotal = Integer.parseInt(binding.memberTotalTv.getText().toString().trim());
            if (memberTotal < 1) {
                ToastUtils.showShortToast("志愿者招募名额不能小于1");
                return false;
            }
        }

        // 招募时间
        if (TextUtils.isEmpty(binding.startTimeTv.getText().toString().trim())) {
            ToastUtils.showShortToast("请选择志愿者招募开始时间");
            return false;
        }

        if (TextUtils.isEmpty(binding.endTimeTv.getText().toString().trim())) {
            ToastUtils.showShortToast("请选择志愿者招募结束时间");
            return false;
        }

        if (TextUtils.isEmpty(binding.recuitActivityExaminTv.getText().toString().trim())) {
            ToastUtils.showShortToast("请选择志愿者报名方式");
            return false;
        }

        if (TextUtils.isEmpty(binding.publishActivitySignStartTimeBtn.getText().toString().trim())) {
            ToastUtils.showShortToast("请选择志愿者签到开始时间");
            return false;
        }

        if (TextUtils.isEmpty(binding.signInRangeTv.getText().toString().trim())) {
            ToastUtils.showShortToast("请选择志愿者签到范围");
            return false;
        }

        if (TextUtils.isEmpty(binding.insuredesEd.getText().toString().trim())) {
            ToastUtils.showShortToast("请输入保险简介");
            return false;
        }


        // The insurance notice checkbox must be ticked before anything is saved.
        if (!binding.ts.isChecked()) {
            ToastUtils.showShortToast("请确认已阅读保险提示");
            return false;
        }

        //填写的数据封装
        activity.setRecruitMemberTotal(binding.memberTotalTv.getText().toString().trim()); //志愿者招募数量
        activity.setRecruitStartTime(binding.startTimeTv.getText().toString());//招募开始时间
        activity.setRecruitEndTime(binding.endTimeTv.getText().toString());//招募结束时间
        activity.setSignInStartTime(binding.publishActivitySignStartTimeBtn.getText().toString());//签到开始时间
        // Optional windows are copied only when their Date fields were set, so unpicked ones keep
        // whatever the activity already held.
        if (signInEndTime != null) activity.setSignInEndTime(binding.publishActivitySignEndTimeBtn.getText().toString());//签到结束时间
        if (signOutStartTime != null) activity.setSignOutStartTime(binding.publishActivitySignOutStartTimeBtn.getText().toString());//签退开始时间
        if (signOutEndTime != null) activity.setSignOutEndTime(binding.publishActivitySignOutEndTimeBtn.getText().toString());//签退结束时间

        activity.setRecuitActivityExamine(recruitExamine);//活动审核（2-需要 1-不需要）

        String signInRangeStr = binding.signInRangeTv.getText().toString();
        if (signInRangeStr.contains("米")) {
            // Turns a label like 500米 into 500 so only the number is stored.
            signInRangeStr = signInRangeStr.replaceAll("米", "");
        }

        activity.setRecruitSignInRange(signInRangeStr); // 签到范围

        // Contact name and phone are copied as typed, with no check that they are filled.
        activity.setRecruitLinkmanName(binding.activitiyLinkmanNameEd.getText().toString());//志愿者联系人姓名
        activity.setRecuitLinkmanTelephone(binding.activitiyLinkmanPhoneEd.getText().toString());//志愿者联系人电话

        activity.setInsureText(binding.insuredesEd.getText().toString());

        activity.setOrganizationId(organizationId);

        // Stored as text, giving "0" for everyone or "1" for organization only.
        activity.setOpenObject("" + openObject);

        // Flags the activity as recruiting volunteers.
        activity.setIsVolunteerRecruited(1);

        return true;

    }

    private void onOrganizationSelected(ActivityResult result) {
        // The result code is not checked; any result whose data carries the selectedOrganization
        // extra is applied.
        if (result.getData() != null && result.getData().hasExtra("selectedOrganization")) {
            VolunteerOrganization organization = result.getData()
                    .getParcelableExtra("selectedOrganization");
            organizationId = organization.getOrganizationId();

            // The type arrives as a string and is parsed only when non-empty, leaving the previous
            // organizationType otherwise.
            if (!TextUtils.isEmpty(organization.getType())) {
                organizationType = Integer.parseInt(organization.getType());
                LogUtils.logWarning("组织类型" + organizationType);
            }
            binding.organizationTv.setText(organization.getOrganizationName());
        }
    }


}
