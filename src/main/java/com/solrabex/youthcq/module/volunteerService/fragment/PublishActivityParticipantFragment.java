/*
 * Collects the participant recruitment settings of an activity being published: the recruitment
 * window, sign-in and sign-out times, sign-in range and sign-up review type. Each button opens a
 * time picker or a single-choice dialog. Its callback checks the pick against the matching bound
 * already stored in a Date field, then stores it and shows it formatted on the button, or toasts a
 * message. validateInput reads the shown texts back and, only when every required one is filled,
 * writes them into the ActivityPublish given to the constructor. That activity must already hold a
 * start time in dateTimeFormat's pattern for the recruitment and sign-in start pickers to work.
 */
package com.solrabex.youthcq.module.volunteerService.fragment;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.FragmentPublishParticipantInfoBinding;
import com.solrabex.youthcq.mvp.model.ActivityPublish;

import app.picker.SinglePickerDialog;

import app.util.CityPickerUtils;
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

/**
 * 发布活动招募信息
 */

public class PublishActivityParticipantFragment extends BaseBindFragment<FragmentPublishParticipantInfoBinding> {
    /**
     * The pattern ends in a literal 00, so formatted times always show zero seconds, and parsed
     * strings such as the activity start time must end in ":00".
     */
    private SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:00", Locale.CHINA);
    /**
     * Sign-in and sign-out buttons show only hour and minute, e.g. 09:30.
     */
    private SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.CHINA);
    private ActivityPublish activity;
    /**
     * These Date fields hold the last accepted picks and are used to check a new pick against its
     * partner. validateInput reads the button texts instead, and uses the sign-in end and sign-out
     * fields only to tell whether those optional times were picked.
     */
    private Date startTime;
    private Date endTime;
    private Date signStartTime;
    private Date signEndTime;
    private Date signOutStartTime;
    private Date signOutEndTime;
    //用户报名审核方式
    private int examineType;

    /**
     * The activity is kept by reference and filled in place by validateInput; its start time
     * bounds the recruitment window and the sign-in start picker.
     */
    public PublishActivityParticipantFragment(final ActivityPublish activity) {
        this.activity = activity;
    }

    @Override
    protected void initView(View view) {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setListeners() {
        // Picks only reach the activity later, through validateInput.
        binding.startTimeTv.setOnClickListener(this::showStartTimePicker);
        binding.endTimeTv.setOnClickListener(this::showEndTimePicker);
        binding.publishActivitySignStartTimeBtn.setOnClickListener(this::showSignStartTimePicker);
        binding.publishActivitySignEndTimeBtn.setOnClickListener(this::showSignEndTimePicker);
        binding.publishActivitySignOutStartTimeBtn.setOnClickListener(this::showSignOutStartTimePicker);
        binding.publishActivitySignOutEndTimeBtn.setOnClickListener(this::showSignOutEndTimePicker);
        binding.signInRangeBtn.setOnClickListener(this::showSignInRangeDialog);
        binding.recuitActivityExaminBtn.setOnClickListener(this::showExamineDialog);
    }

    /**
     * 时间选择对话框，范围限定在活动开始当天的零点到活动开始时间
     */
    public void showDatePicker(boolean[] typePicker, OnTimeSelectListener listener) {
        try {
            Calendar selectedDate = Calendar.getInstance();
            // The picker opens at the activity start and can go back only to midnight of that day,
            // e.g. a start at 14:20 gives a range of 00:00 to 14:20 on the same date.
            selectedDate.setTime(dateTimeFormat.parse(activity.getStartTime()));
            Calendar startDate = Calendar.getInstance();
            startDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH), 0, 0, 0);

            new TimePickerBuilder(getContext(), listener)
                    .setRangDate(startDate, selectedDate)
                    .setDate(selectedDate)
                    .setType(typePicker)//分别对应一个年月日时分秒
                    .setLabel("年", "月", "日", "时", "分", "秒")
                    .setSubmitColor(ContextCompat.getColor(getContext(), R.color.mainGreen))
                    .build()
                    .show();
        } catch (ParseException e) {
            // If the activity start cannot be parsed, no picker is shown and the failure only goes
            // to the stack trace.
            e.printStackTrace();
        }
    }

    /**
     * 招募开始时间选择
     */
    private void showStartTimePicker(View v) {
        CityPickerUtils.showNextMonthPicker(getContext(), new boolean[]{true, true, true, true, true, false},
                (date, v1) -> onStartTimePicked(date, v1));
    }

    private void onStartTimePicked(final Date startTime, final View v1) {
        // Stays the parse-error text unless a later branch replaces it; the toast below is reached
        // on every path except a stored pick.
        String message = "时间解析错误";
        // The pick must be before any stored recruitment end; equal instants fail because after is
        // strict.
        if (endTime == null || endTime.after(startTime)) {
            try {
                // A pick later than the activity start is refused, while one exactly at the start
                // is accepted.
                if (startTime.after(dateTimeFormat.parse(activity.getStartTime()))) {
                    message = "招募开始时间必须在活动开始之前";
                } else {
                    this.startTime = startTime;
                    binding.startTimeTv.setText(dateTimeFormat.format(startTime));
                    return;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            message = "结束时间必须大于开始时间";
        }

        ToastUtils.showShortToast(message);
    }

    /**
     * 招募结束时间选择
     */
    private void showEndTimePicker(View v) {
        CityPickerUtils.showNextMonthPicker(getContext(), new boolean[]{true, true, true, true, true, false},
                (date, v1) -> onEndTimePicked(date, v1));
    }

    private void onEndTimePicked(final Date endTime, final View v1) {
        String message = "时间解析错误";
        // Mirrors onStartTimePicked: the pick must follow any stored start and must not be later
        // than the activity start.
        if (startTime == null || endTime.after(startTime)) {
            try {
                if (endTime.after(dateTimeFormat.parse(activity.getStartTime()))) {
                    message = "招募结束时间必须在活动开始之前";
                } else {
                    this.endTime = endTime;
                    binding.endTimeTv.setText(dateTimeFormat.format(endTime));
                    return;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            message = "结束时间必须大于开始时间";
        }

        ToastUtils.showShortToast(message);
    }

    /**
     * 报名审核对话
     */
    private void showExamineDialog(View view) {
        List<String> itemList = new ArrayList<>();
        itemList.add("报名无需审核"); //1
        itemList.add("报名需审核"); //2
        itemList.add("扫码报名");//3

        SinglePickerDialog singlePickerDialog = new SinglePickerDialog(getContext(), itemList);
        singlePickerDialog.setTitleText("活动审核")
                .setOnSelectListener(this::onExamineSelected).show();
    }

    private Unit onExamineSelected(String selected, Integer index) {
        // Dialog indexes are 0-based, so the stored code runs 1 to 3, e.g. "扫码报名" at index 2 gives
        // 3. It stays 0 until a choice is made here.
        this.examineType = index.intValue() + 1;
        binding.recuitActivityExaminTv.setText(selected);
        // Returns null as the Unit result the Kotlin listener type expects.
        return null;
    }

    /**
     * 签到范围对话
     */
    private void showSignInRangeDialog(View view) {
        List<String> itemList = new ArrayList<>();
        itemList.add("1000米"); //1
        itemList.add("500米"); //2
        itemList.add("300米");//3
        itemList.add("100米");//4

        SinglePickerDialog singlePickerDialog = new SinglePickerDialog(getContext(), itemList);
        singlePickerDialog.setTitleText("签到范围").setOnSelectListener(this::onSignInRangeSelected).show();
    }

    private Unit onSignInRangeSelected(String selected, Integer index) {
        // Only the label is shown and no index is kept; validateInput derives the range value from
        // this text.
        binding.signInRangeTv.setText(selected);
        return null;
    }

    /**
     * 签到开始时间选择
     */
    private void showSignStartTimePicker(View v) {
        // Unlike the other sign times, the sign-in start uses showDatePicker, so it is limited to
        // the activity start day up to its start time.
        showDatePicker(new boolean[]{false, false, false, true, true, false},
                (date, v1) -> onSignStartTimePicked(date, v1));
    }

    private void onSignStartTimePicked(final Date signInStartTime, final View v1) {
        // A pick is stored while no sign-in end time is set, or when it comes before the sign-in
        // end time by hour and minute.
        if (signEndTime == null || minuteOfDay(signEndTime) > minuteOfDay(signInStartTime)) {
            this.signStartTime = signInStartTime;
            binding.publishActivitySignStartTimeBtn.setText(timeFormat.format(signInStartTime));
            return;
        }
        ToastUtils.showShortToast("结束时间必须大于开始时间");
    }

    /**
     * 签到结束时间选择
     */
    private void showSignEndTimePicker(View v) {
        CityPickerUtils.showNextMonthPicker(getContext(), new boolean[]{false, false, false, true, true, false},
                (date, v1) -> onSignEndTimePicked(date, v1));
    }

    private void onSignEndTimePicked(final Date signEndTime, final View v1) {
        // Same minute-of-day rule from the other side: the end's clock time must be strictly later
        // than any stored sign-in start.
        if (signStartTime == null || minuteOfDay(signEndTime) > minuteOfDay(signStartTime)) {
            this.signEndTime = signEndTime;
            binding.publishActivitySignEndTimeBtn.setText(timeFormat.format(signEndTime));
            return;
        }
        ToastUtils.showShortToast("结束时间必须大于开始时间");
    }

    /**
     * Converts a time to minutes after midnight in the default time zone, e.g. 09:30 gives 9*60+30
     * = 570.
     */
    private static int minuteOfDay(final Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
    }

    /**
     * 签退开始时间选择
     */
    private void showSignOutStartTimePicker(View v) {
        CityPickerUtils.showNextMonthPicker(getContext(), new boolean[]{false, false, false, true, true, false},
                (date, v1) -> onSignOutStartTimePicked(date, v1));
    }

    private void onSignOutStartTimePicked(final Date signOutStartTime, final View v1) {
        // Sign-out times compare full Date values with after, unlike the sign-in pair, so the date
        // part of each pick counts as well as the clock time.
        if (signOutEndTime == null || signOutEndTime.after(signOutStartTime)) {
            this.signOutStartTime = signOutStartTime;
            binding.publishActivitySignOutStartTimeBtn.setText(timeFormat.format(signOutStartTime));
            return;
        }
        ToastUtils.showShortToast("结束时间必须大于开始时间");
    }

    /**
     * 签退结束时间选择
     */
    private void showSignOutEndTimePicker(View v) {
        CityPickerUtils.showNextMonthPicker(getContext(), new boolean[]{false, false, false, true, true, false},
                (date, v1) -> onSignOutEndTimePicked(date, v1));
    }

    private void onSignOutEndTimePicked(final Date signOutEndTime, final View v1) {
        // The end must be strictly after any stored sign-out start; a rejected pick leaves the
        // earlier value and its text in place.
        if (signOutStartTime == null || signOutEndTime.after(signOutStartTime)) {
            this.signOutEndTime = signOutEndTime;
            binding.publishActivitySignOutEndTimeBtn.setText(timeFormat.format(signOutEndTime));
            return;
        }

        ToastUtils.showShortToast("结束时间必须大于开始时间");
    }

    /**
     * 校验参与者招募信息，通过后写入活动
     */
    public boolean validateInput() {
        // Checks run in a fixed order and only the first missing item is reported; every failing
        // branch sets message before the toast below.
        String message = null;

        String total = binding.memberTotalTv.getText().toString().trim();
        if (TextUtils.isEmpty(total)) {
            message = "请输入参与者招募名额";
        } else if (Integer.parseInt(binding.memberTotalTv.getText().toString().trim()) < 1) {
            message = "招募名额必须大于1";
        } else {
            String startTime = binding.startTimeTv.getText().toString().trim();
            if (TextUtils.isEmpty(startTime)) {
                message = "请选择参与者招募开始时间";
            } else {
                String endTime = binding.endTimeTv.getText().toString().trim();
                if (TextUtils.isEmpty(endTime)) {
                    message = "请选择参与者招募结束时间";
                } else {
                    String recuitActivityExamin = binding.recuitActivityExaminTv.getText().toString().trim();
                    if (TextUtils.isEmpty(recuitActivityExamin)) {
                        message = "请选择参与者报名方式";

                    } else {
                        String startSignInTime = binding.publishActivitySignStartTimeBtn.getText().toString().trim();
                        if (TextUtils.isEmpty(startSignInTime)) {
                            message = "请选择参与者签到开始时间";

                        } else {
                            String signRange = binding.signInRangeTv.getText().toString().trim();
                            if (TextUtils.isEmpty(signRange)) {
                                message = "请选择参与者签到范围";
                            } else {
                                // Reached only when all six required texts are non-empty; values
                                // are copied from the button texts, which hold the strings
                                // formatted by the pick callbacks.
                                activity.setMemberTotal(Integer.parseInt(binding.memberTotalTv.getText().toString().trim()));
                                activity.setParticipantStartTime(binding.startTimeTv.getText().toString());
                                activity.setParticipantEndTime(binding.endTimeTv.getText().toString());
                                activity.setParticipantInStartTime(binding.publishActivitySignStartTimeBtn.getText().toString());
                                // Sign-in end and both sign-out times are optional; each is
                                // written only if its field was set, which happens together with
                                // its button text.
                                if (signEndTime != null) activity.setParticipantInEndTime(binding.publishActivitySignEndTimeBtn.getText().toString());
                                if (signOutStartTime != null) activity.setParticipantOutStartTime(binding.publishActivitySignOutStartTimeBtn.getText().toString());
                                if (signOutEndTime != null) activity.setParticipantOutEndTime(binding.publishActivitySignOutEndTimeBtn.getText().toString());
                                activity.setActivityExamine(examineType);
                                // The range is sent without its 米 unit, so "1000米" becomes "1000";
                                // text without the unit is passed as is.
                                activity.setSignInRange(binding.signInRangeTv.getText().toString().contains("米") ?
                                        binding.signInRangeTv.getText().toString().replaceAll("米", "") : binding.signInRangeTv.getText().toString());
                                // Linkman name and telephone are fixed literals here and are not
                                // read from the form.
                                activity.setParticipantLinkmanName("暂无");
                                activity.setParticipantLinkmanTelephone("13000000000");
                                activity.setIsParticipant("1");
                                return true;
                            }
                        }
                    }
                }
            }
        }
        // On any failed check nothing has been written, so the activity is left unchanged.
        ToastUtils.showShortToast(message);
        return false;
    }
}
