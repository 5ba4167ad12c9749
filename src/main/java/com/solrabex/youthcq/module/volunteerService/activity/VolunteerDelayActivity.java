/*
 * Lets the user request a later end time for an activity, given its id, start time and end time in
 * the Intent extras. initView turns those times into hour and minute picker choices that keep the
 * new end at most 8 hours after the start. A choice is added to the current end time and written
 * into the delay time button. The commit button sends that text with the typed reason to the
 * presenter, and showTitledMessage closes the screen with RESULT_OK on success or shows the
 * message on failure.
 */
package com.solrabex.youthcq.module.volunteerService.activity;

import app.presenter.VolunteerPresenter;

import android.text.TextUtils;
import android.view.View;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityVolunteerdelayBinding;
import com.solrabex.youthcq.views.dialog.ToastDialog;

import callback.ServiceView;

import app.picker.CascadePickerDialog;

import app.util.AppUtils;
import app.util.LogUtils;
import app.util.ToastUtils;

import kotlin.Unit;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class VolunteerDelayActivity extends BaseBindActivity<ActivityVolunteerdelayBinding>
        implements ServiceView {

    private VolunteerPresenter presenter;

    private String activityId;
    private String endTime;
    private String startTime;

    /**
     * Parses the Intent times and formats the new end time; the formatted text is sent unchanged
     * to applySprinkle.
     */
    private final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);

    /**
     * Parallel picker data: hours holds labels like "1时", and minutes at the same index holds that
     * hour's "N分" labels. Both stay empty if a time is missing, cannot be parsed, or the end is
     * already past the limit.
     */
    private final List<String> hours = new ArrayList<>();
    private final List<List<String>> minutes = new ArrayList<>();


    private void onBackClick(View v) {
        finish();
    }

    /**
     * Strips the 时 and 分 suffixes, converts both to milliseconds and adds them to the end time.
     * With an end of 18:00:00 and a choice of 1时 and 30分, delay is 5,400,000 ms and the button
     * shows 19:30:00 on the same day.
     */
    private Unit onTimeSelected(Integer h, Integer m) {
        String hours = this.hours.get(h);
        hours = hours.substring(0, this.hours.get(h).indexOf("时"));

        String minutes = this.minutes.get(h).get(m);
        minutes = minutes.substring(0, this.minutes.get(h).get(m).indexOf("分"));
        LogUtils.logError("选择的结果是：" + hours + "小时" + minutes + "分钟");
        long delay = Integer.parseInt(hours) * 60L * 60L * 1000L + Integer.parseInt(minutes) * 60L * 1000L;
        // endTime is non-empty here because the picker data is filled only when both times are
        // present; a parse failure leaves the button text unchanged.
        try {
            long endLong = sdf.parse(endTime).getTime();
            endLong += delay;
            String finalTime = sdf.format(new Date(endLong));
            binding.delayTimeBtn.setText(finalTime);
        } catch (ParseException ignore) {
        }

        // The listener is typed to return Kotlin Unit, and null is returned.
        return null;
    }

    private void onDelayTimeClick(View v) {
        AppUtils.hideKeyboard(binding.reasonEd);
        // Empty lists mean the allowed range could not be built, so a warning is shown instead of
        // an empty picker.
        if (hours.size() > 0 && minutes.size() > 0) {
            CascadePickerDialog dialog = new CascadePickerDialog(this,
                    hours,
                    minutes);
            dialog.setTitleText("请选择")
                    .setOnSelectListener(this::onTimeSelected).show();
        } else {
            new ToastDialog(this).setToastType(ToastDialog.ToastType.WARNING)
                    .setMessage("获取活动时间失败，请退出当前页重新进入")
                    .showToast();
        }

    }

    private void onCommitClick(View v) {
        // The reason is checked first, then the time, and each failure shows its own warning and
        // stops.
        if (TextUtils.isEmpty(binding.reasonEd.getText().toString())) {

            new ToastDialog(this).setToastType(ToastDialog.ToastType.WARNING)
                    .setMessage("请输入原因").showToast();

            return;
        }
        if (TextUtils.isEmpty(binding.delayTimeBtn.getText().toString())) {
            new ToastDialog(this).setToastType(ToastDialog.ToastType.WARNING)
                    .setMessage("请选择时间").showToast();
            return;
        }
        // Sends the token, the new end time as shown on the button, the activity id and the
        // reason, in that order.
        presenter.applySprinkle(currentUserBean().getToken(),
                binding.delayTimeBtn.getText().toString(),
                activityId,
                binding.reasonEd.getText().toString());
    }


    @Override
    protected void initData() {
        presenter = new VolunteerPresenter(this);
    }

    @Override
    protected void initListener() {
        binding.titlebar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.delayTimeBtn.setOnClickListener(this::onDelayTimeClick);
        binding.delayCommitBtn.setOnClickListener(this::onCommitClick);
    }

    @Override
    protected void initView() {
        binding.titlebar.titleBarTitleTv.setText("申请延时");
        // Each extra is optional; a missing one leaves its field null, which later leaves the
        // picker data empty.
        if (this.getIntent().hasExtra("activity_id")) {
            activityId = this.getIntent().getStringExtra("activity_id");
        }

        if (this.getIntent().hasExtra("endTime")) {
            endTime = this.getIntent().getStringExtra("endTime");
        }
        if (this.getIntent().hasExtra("startTime")) {
            startTime = this.getIntent().getStringExtra("startTime");
        }

        if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {

            try {
                // 延时后的结束时间最晚为开始时间后8小时
                long startLong = sdf.parse(startTime).getTime() + 8 * 60L * 60L * 1000L;

                long endLong = sdf.parse(endTime).getTime();

                // With a start of 09:00:00 and an end of 15:30:00, the limit is 17:00:00 and delay
                // is 5,400,000 ms, giving maxHours 1 and maxMinutes 30.
                long delay = startLong - endLong;//最大延迟时间

                LogUtils.logError("最大范围：" + delay);

                int maxHours = (int) (delay / 1000L / 60L / 60L);
                int maxMinutes = (int) ((delay / 1000L / 60L) % 60L);
                LogUtils.logError("最大分钟：" + maxMinutes);
                // For that example the picker gets 0时 with 0分 through 60分 and 1时 with 0分 through
                // 30分. The delay check matters when the end is less than an hour past the limit:
                // 20 minutes past gives delay -1,200,000 and maxHours 0, and without the check 0时
                // would still be added.
                for (int i = 0; i <= maxHours && delay >= 0; i++) {
                    hours.add(i + "时");
                    int max = 60;
                    if (i == maxHours) {
                        max = maxMinutes;
                    }

                    List<String> one = new ArrayList<>();
                    for (int j = 0; j <= max; j++) {
                        one.add(j + "分");
                    }
                    minutes.add(one);
                }
            } catch (ParseException ignore) {

            }


        }

    }


    @Override
    public void showTitledMessage(String data, String msg) {
        if (data != null) {
            setResult(RESULT_OK);
            finish();
        } else {
            ToastUtils.showShortToast(msg);
        }
    }
}
