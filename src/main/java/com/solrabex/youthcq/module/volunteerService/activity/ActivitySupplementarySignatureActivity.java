/*
 * Lets a user file a late sign-in or sign-out for one activity by choosing a day, times, a reason
 * and a proof image. Choosing a day asks the VolunteerPresenter for that day's existing record,
 * and showSignIn then rebuilds the form: it decides which time fields show, whether submitting is
 * allowed, and sets the signOutRequired flag that validateInput checks. Submitting runs in two
 * steps. The image is uploaded first, and the returned string arrives in showTextPairB, which
 * sends every field to SupplementarySignPresenter. showStatus receives that result, posts a
 * RefreshEvent and closes the screen on success.
 */
package com.solrabex.youthcq.module.volunteerService.activity;

import app.presenter.SupplementarySignPresenter;
import app.presenter.ImageUploadPresenter;
import app.presenter.VolunteerPresenter;

import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivitySupplementarySignatureActivityBinding;
import com.solrabex.youthcq.mvp.model.ActivitiySignInBean;
import com.solrabex.youthcq.mvp.model.ActivityInfo;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import app.picker.SinglePickerDialog;

import app.util.DateRangeUtils;
import app.util.ImageLoader;
import app.util.LogUtils;
import app.util.ToastUtils;
import app.util.CityPickerUtils;

import callback.SignInView;
import callback.SubmitStatusView;
import callback.ImageUploadView;

import app.image.GlideImageEngine;

import com.solrabex.youthcq.event.RefreshEvent;

import org.greenrobot.eventbus.EventBus;

import kotlin.Unit;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 异常情况下，需要补签情况下的补签操作
 */
public class ActivitySupplementarySignatureActivity extends BaseBindActivity<ActivitySupplementarySignatureActivityBinding>
        implements SubmitStatusView, ImageUploadView, SignInView {

    /**
     * Activity passed in through the "activity" extra. The date picker and showSignIn dereference
     * it without null checks, so this extra is a precondition for using the screen.
     */
    private ActivityInfo.Activity activityInfo;
    /**
     * Record from the "activitySignInfo" extra. It is read from the intent but no other method
     * here uses it; the form is driven by the record that showSignIn receives instead.
     */
    private ActivitiySignInBean signInInfo;
    /**
     * Sends the final late sign-in; its result comes back through showStatus.
     */
    private SupplementarySignPresenter signPresenter;
    /**
     * Looks up the existing sign-in record for a chosen day; its result comes back through
     * showSignIn.
     */
    private VolunteerPresenter signRecordPresenter;

    /**
     * Minute-precision date-time format. It builds today's deadline strings in showSignIn and
     * gives the fallback date in the picker.
     */
    private SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
    /**
     * Hour-minute format for the two time fields. Because it has no date part, comparisons in
     * validateInput only order times within one day.
     */
    private SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.CHINA);
    /**
     * Second-precision format used to read the activity end time and to format the current moment
     * for the date range.
     */
    private SimpleDateFormat fullDateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);

    /**
     * Local path of the chosen proof image. An empty or null value means no image, which
     * validateInput rejects.
     */
    private String imagePath;
    //标记当前是否需要签退
    private boolean signOutRequired = false;
    //标记当前是否需要签到
    private boolean signInRequired = false;




    /**
     * Creates both presenters before any listener can fire, then reads the extras and fills the
     * header. If activityInfo is absent, the header stays at its layout defaults.
     */
    @Override
    protected void initData() {

        signPresenter = new SupplementarySignPresenter(this);

        signRecordPresenter = new VolunteerPresenter(this);

        if (getIntent() != null && getIntent().hasExtra("activity")) {
            activityInfo = getIntent().getParcelableExtra("activity");
        }
        if (getIntent() != null && getIntent().hasExtra("activitySignInfo")) {
            signInInfo = getIntent().getParcelableExtra("activitySignInfo");
        }
        if (null != activityInfo) {
            ImageLoader.loadImage(this, activityInfo.getActivitiyImage(), binding.activityCoverIv);
            binding.activityTitleTv.setText(TextUtils.isEmpty(activityInfo.getActivitiyTitle()) ? "-" : activityInfo.getActivitiyTitle());

            // Shows the raw start and end strings joined by a separator, without reformatting
            // them.
            binding.activityTimeTv.setText(activityInfo.getStartTime() + " 至 " + activityInfo.getEndTime());

        }
    }

    /**
     * Day-only format. showSignIn uses it to test whether the chosen date string is today, so the
     * picker entries must have the same yyyy-MM-dd form for that check to match.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    @Override
    protected void initListener() {
        // Every interactive control is wired here. The order of the flow (date, then times, then
        // submit) is enforced inside the handlers, not by the wiring.
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::goBack);
        binding.signDateTv.setOnClickListener(this::showSignDatePicker);
        binding.signInTimeTv.setOnClickListener(this::showSignInTimePicker);
        binding.signOutTimeTv.setOnClickListener(this::showSignOutTimePicker);
        binding.signatureBtn.setOnClickListener(this::submitSignature);
        binding.publishActivityCoverDeleteBtn.setOnClickListener(this::clearCover);
        binding.publishActivityPicHintLayout.setOnClickListener(this::pickCover);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("活动补签");

    }

    private void goBack(View view) {
        finish();
    }

    /**
     * 显示签到日期选择器
     */
    private void showSignDatePicker(View view) {
        // Starts empty, so if parsing the end time throws, the list stays empty and the fallback
        // below supplies one entry.
        List<String> dateList = new ArrayList<>();
        try {
            // Parsing needs the end time in yyyy-MM-dd HH:mm:ss form. If the activity has already
            // ended, the selectable days run from start to end; otherwise they stop at the current
            // moment, so future days are never offered.
            if (new Date().after(fullDateTimeFormat.parse(activityInfo.getEndTime()))) {
                dateList = DateRangeUtils.getDatesInRange(activityInfo.getStartTime(), activityInfo.getEndTime());
            } else {
                dateList = DateRangeUtils.getDatesInRange(activityInfo.getStartTime(), fullDateTimeFormat.format(new Date()));
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (dateList.size() == 0) {
            // Fallback list holding only today: the first 10 characters of the minute format are
            // exactly the yyyy-MM-dd part.
            dateList.add(dateTimeFormat.format(new Date()).substring(0, 10));
        }
        SinglePickerDialog dialog = new SinglePickerDialog(this, dateList);
        dialog.setTitleText("请选择");
        dialog.setOnSelectListener(this::onSignDatePicked);
        dialog.show();
    }

    /**
     * Kotlin-typed listener, so a Unit return type is required and null is returned. It starts the
     * record lookup and writes the chosen date into signDateTv, which showSignIn and the submit
     * step later read.
     */
    private Unit onSignDatePicked(String selectedDate, Integer selectedIndex) {
        LoadingDialog.showLoadingWithMessage(this, "查询签到记录中");

        // Its answer arrives asynchronously in showSignIn; the loading dialog shown just above is
        // dismissed there.
        signRecordPresenter.signIn(currentUserBean().getToken(), activityInfo.getActivitiyId(), selectedDate);

        binding.signDateTv.setText(selectedDate);
        return null;
    }

    /**
     * 显示签到时间选择器
     */
    private void showSignInTimePicker(View view) {

        // A date must be chosen first, because the form layout for the time fields is only decided
        // once the day's record is known.
        if (!TextUtils.isEmpty(binding.signDateTv.getText().toString())) {

            // Of the six flags, only the fourth and fifth are true. Only the hour and minute of
            // the returned Date are kept, through timeFormat.
            CityPickerUtils.showDatePickerRange(this, new boolean[]{false, false, false, true, true, false},
                    (selectDate, vi) -> {
                        onSignInTimePicked(selectDate, vi);
                    });


        } else {
            ToastUtils.show("请选择签到日期");
        }

    }

    private void onSignInTimePicked(Date date, View v) {
        // Stores the picked time as HH:mm text. This text is what validateInput parses and what is
        // submitted.
        binding.signInTimeTv.setText(timeFormat.format(date));
    }

    /**
     * 显示签退时间选择器
     */
    private void showSignOutTimePicker(View view) {

        // Same guard as the sign-in picker: there is no sign-out time without a chosen date.
        if (!TextUtils.isEmpty(binding.signDateTv.getText().toString())) {

            CityPickerUtils.showDatePickerRange(this, new boolean[]{false, false, false, true, true, false},
                    (selectDate, vi) -> {
                        onSignOutTimePicked(selectDate, vi);
                    });

        } else {
            ToastUtils.show("请选择签到日期");
        }

    }

    private void onSignOutTimePicked(Date date, View v) {

        // Stores HH:mm text, which validateInput compares against the sign-in time only when
        // signOutRequired is set.
        binding.signOutTimeTv.setText(timeFormat.format(date));
    }

    /**
     * 验证用户输入
     */
    private boolean validateInput() {
        // Shown if either time text fails to parse as HH:mm.
        String msg = "签到/签退时间错误";
        String signDate = binding.signDateTv.getText().toString().trim();
        if (TextUtils.isEmpty(signDate)) {
            ToastUtils.show("请选择签到日期");
            return false;
        }
        String signInTime = binding.signInTimeTv.getText().toString().trim();
        if (TextUtils.isEmpty(signInTime)) {
            ToastUtils.show("请选择签到时间");
            return false;
        }
        String signOutTime = binding.signOutTimeTv.getText().toString().trim();
        // The sign-out time is mandatory only when showSignIn has decided that a sign-out is due
        // for the chosen day.
        if (signOutRequired && TextUtils.isEmpty(signOutTime)) {
            ToastUtils.show("请选择签退时间");
            return false;
        }
        try {
            // The check is strict, so equal times pass. For example, sign-in 09:00 with sign-out
            // 08:30 is rejected, while 09:00 and 09:00 is accepted.
            if (signOutRequired && timeFormat.parse(signOutTime).before(timeFormat.parse(signInTime))) {
                ToastUtils.show("签退时间不能早于签到时间");
                return false;
            }
        } catch (ParseException e) {
            ToastUtils.show(msg);
            return false;
        }
        String reason = binding.signReasonEt.getText().toString().trim();
        if (TextUtils.isEmpty(reason)) {
            ToastUtils.show("请输入补签原因");
            return false;
        }
        // clearCover and showSignIn set this to an empty string, so a removed image fails here
        // until a new one is picked.
        if (TextUtils.isEmpty(imagePath)) {
            ToastUtils.show("请上传佐证图片");
            return false;
        }
        return true;
    }

    /**
     * 提交补签：先上传佐证图片
     */
    private void submitSignature(View view) {
        // Nothing is sent unless every check passes. The loading dialog opened here stays up
        // through both the upload and the submit, and is dismissed in showTextPairA,
        // showTextPairB's failure branch or showStatus.
        if (validateInput()) {

            LoadingDialog.showLoadingWithMessage(this, "正在提交");

            // Only the upload starts here. The sign-in itself is submitted from showTextPairB once
            // the upload returns a non-empty string.
            new ImageUploadPresenter(this).uploadImage(new File(imagePath));
        }
    }

    private void pickCover(View view) {
        // Opens the gallery for a single image, GIFs included, with a preview shown before
        // selection.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .isGif(true)
                .setMaxSelectNum(1)
                //多选的话是否显示预览
                .isPreviewImage(true)
                .setImageEngine(GlideImageEngine.getInstance())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {

                        // Only the first item is used, matching the limit of one selection.
                        if (result.size() > 0) {
                            LocalMedia media = result.get(0);
                            if (media != null) {
                                // The real path is kept because submitSignature builds a File from
                                // it for the upload.
                                imagePath = media.getRealPath();
                                binding.coverIma.setVisibility(View.VISIBLE);
                                binding.publishActivityCoverDeleteBtn.setVisibility(View.VISIBLE);
                                binding.publishActivityPicHintLayout.setVisibility(View.GONE);
                                Glide.with(ActivitySupplementarySignatureActivity.this).load(media.getRealPath()).into(binding.coverIma);
                            }
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });


    }

    /**
     * Restores the empty-image layout and clears the path, so validation fails until a new image
     * is chosen.
     */
    private void clearCover(View view) {
        binding.publishActivityCoverDeleteBtn.setVisibility(View.GONE);
        binding.publishActivityPicHintLayout.setVisibility(View.VISIBLE);
        binding.coverIma.setVisibility(View.GONE);
        imagePath = "";
    }

    @Override
    public void showSignIn(ResponseData<ActivitiySignInBean> signInBeanResponseData, String msg) {
        // Every lookup first resets the whole form, so times, reason and image left from a
        // previously chosen date cannot carry over to the new one.
        LoadingDialog.dismissLoading();

        binding.signatureBtn.setVisibility(View.VISIBLE);
        binding.signInTimeLayout.setVisibility(View.VISIBLE);
        binding.signInTimeLine.getRoot().setVisibility(View.VISIBLE);
        binding.signOutTimeLayout.setVisibility(View.VISIBLE);
        binding.signOutTimeLine.getRoot().setVisibility(View.VISIBLE);
        binding.signInTimeTv.setText("");
        binding.signOutTimeTv.setText("");
        binding.signInTimeTv.setEnabled(true);
        binding.signOutTimeTv.setEnabled(true);
        binding.signReasonEt.setEnabled(true);
        binding.signReasonEt.setText("");
        binding.publishActivityCoverDeleteBtn.setVisibility(View.GONE);
        binding.publishActivityPicHintLayout.setVisibility(View.VISIBLE);
        binding.coverIma.setVisibility(View.GONE);
        imagePath = "";


        // A missing or failed response falls through to the last branch, which shows the message
        // and blocks submission.
        if (signInBeanResponseData != null && signInBeanResponseData.isSuccess()) {
            //签到
            if (signInBeanResponseData.getData() != null && !TextUtils.isEmpty(signInBeanResponseData.getData().getSignInStartTime())) {
                //已有了签到时间
                binding.signInTimeTv.setText(signInBeanResponseData.getData().getSignInStartTime());
                // An existing sign-in time is shown read-only; only the missing parts of the
                // record can be filled in.
                binding.signInTimeTv.setEnabled(false);
                //签退
                if (!TextUtils.isEmpty(signInBeanResponseData.getData().getSignInEndTime())) {
                    //已有了签退时间
                    binding.signOutTimeTv.setText(signInBeanResponseData.getData().getSignInEndTime());
                    binding.signOutTimeTv.setEnabled(false);
                    // Both times already exist, so the record is complete. The button is locked,
                    // and the stored reason and image are shown for reference only.
                    binding.signatureBtn.setEnabled(false);
                    binding.signatureBtn.setText("已签到");


                    //已经有了签到签退信息，显示理由
                    if (!TextUtils.isEmpty(signInBeanResponseData.getData().getReason())) {
                        binding.signReasonEt.setText(signInBeanResponseData.getData().getReason());
                        binding.signReasonEt.setEnabled(false);
                    }


                    //需要展示证明图片。
                    if (!TextUtils.isEmpty(signInBeanResponseData.getData().getMaterialsUrl())) {

                        // Shows the stored proof from its URL without setting imagePath. The
                        // locked button means this state is never submitted.
                        ImageLoader.loadImage(this, signInBeanResponseData.getData().getMaterialsUrl(), binding.coverIma);
                        binding.coverIma.setVisibility(View.VISIBLE);
                        binding.publishActivityCoverDeleteBtn.setVisibility(View.VISIBLE);
                        binding.publishActivityPicHintLayout.setVisibility(View.GONE);


                    }

                } else {


                    // A sign-in exists but no sign-out, so only the sign-out may be added.
                    binding.signatureBtn.setText("立即补签");
                    binding.signatureBtn.setEnabled(true);
                    if (dateFormat.format(new Date()).equals(binding.signDateTv.getText().toString())) {

                        //当天补签的情况时，需要判断签退时间
                        String signOutEndTime = null;


                        // Picks which deadline getter applies: getParticipantOutEndTime when the
                        // value is "1", otherwise getSignOutEndTime.
                        if (activityInfo.getParticipant_or_volunteer().equals("1")) {
                            signOutEndTime = activityInfo.getParticipantOutEndTime();

                        } else {

                            signOutEndTime = activityInfo.getSignOutEndTime();
                        }

                        LogUtils.logError("signOutEndTime：" + signOutEndTime);

                        try {
                            // Builds today's deadline by taking the first 11 characters of the
                            // current time, which are the date plus a space, and appending the end
                            // time. For example, with "18:00" the result parses as today at 18:00.
                            // Parsing ignores trailing text, so an end time with seconds also
                            // parses.
                            if (new Date().after(dateTimeFormat.parse(dateTimeFormat.format(new Date()).substring(0, 11) + signOutEndTime))) {

                                binding.signOutTimeLayout.setVisibility(View.VISIBLE);
                                binding.signOutTimeLine.getRoot().setVisibility(View.VISIBLE);
                                signOutRequired = true;
                            } else {

                                binding.signOutTimeLayout.setVisibility(View.GONE);
                                binding.signOutTimeLine.getRoot().setVisibility(View.GONE);
                                signOutRequired = false;

                                // Before the deadline, a late sign-out is refused: the button is
                                // locked with an explanation, and the return skips any further
                                // setup.
                                binding.signatureBtn.setEnabled(false);
                                binding.signatureBtn.setText("签退时间未结束，不能补签");
                                return;

                            }
                        } catch (ParseException e) {

                            // An unparsable deadline hides the submit button entirely, so nothing
                            // can be sent for this day.
                            binding.signOutTimeLayout.setVisibility(View.GONE);
                            binding.signOutTimeLine.getRoot().setVisibility(View.GONE);
                            signOutRequired = false;

                            binding.signatureBtn.setVisibility(View.GONE);


                        }
                    } else {
                        //没有签退时间,非当天的，直接将签退布局展示。
                        binding.signOutTimeLayout.setVisibility(View.VISIBLE);
                        // On an earlier day the sign-out window is treated as over, so it is
                        // required without checking any deadline.
                        binding.signOutTimeLine.getRoot().setVisibility(View.VISIBLE);
                        signOutRequired = true;

                        binding.signOutTimeTv.setText("");
                        binding.signOutTimeTv.setEnabled(true);
                    }
                }
            } else {

                //当前志愿参与者在当前日期没有签到信息，等同于需要补签。
                binding.signatureBtn.setText("立即补签");
                // Shown as allowed at first. The today-specific checks below can still lock it
                // again.
                binding.signatureBtn.setEnabled(true);

                //如果为今天之前的记录，补签不需要考虑签到时间是否已经结束，直接补签。
                //如果是当天，分两种情况，签到已结束且需要签退，直接可以签退。如果签到与签退时间都没有结束，无法补签。
                if (dateFormat.format(new Date()).equals(binding.signDateTv.getText().toString())) {


                    //当天补签的情况时，需要判断签到时间
                    String signInEndTime = null;


                    // Same "1" test as for sign-out, choosing between the participant and the
                    // general sign-in deadline.
                    if (activityInfo.getParticipant_or_volunteer().equals("1")) {
                        signInEndTime = activityInfo.getParticipantInEndTime();

                    } else {

                        signInEndTime = activityInfo.getSignInEndTime();
                    }

                    try {
                        // Same deadline construction as above, using the sign-in end time. Only
                        // after that moment has passed may a missing sign-in be added late.
                        if (new Date().after(dateTimeFormat.parse(dateTimeFormat.format(new Date()).substring(0, 11) + signInEndTime))) {

                            binding.signInTimeLayout.setVisibility(View.VISIBLE);
                            binding.signInTimeLine.getRoot().setVisibility(View.VISIBLE);
                            signInRequired = true;
                        } else {
                            //签到时间还未结束，排除是否签退时间问题了
                            binding.signInTimeLayout.setVisibility(View.GONE);
                            binding.signInTimeLine.getRoot().setVisibility(View.GONE);
                            signInRequired = false;
                            binding.signatureBtn.setEnabled(false);
                            binding.signatureBtn.setText("签到时间未结束，不能补签");

                            // Leaves the button locked and skips the sign-out check, because a
                            // late entry is refused outright while the sign-in window is still
                            // open.
                            return;
                        }
                    } catch (ParseException e) {

                        binding.signInTimeLayout.setVisibility(View.GONE);
                        binding.signInTimeLine.getRoot().setVisibility(View.GONE);
                        signInRequired = false;
                        // Returns before the sign-out deadline is evaluated. The sign-out field
                        // keeps the visible, emptied state from the reset at the top.
                        return;
                    }
                    //签到时间已结束，就该需要判断签退时间，也是当天，才需要判断。

                    String signOutEndTime = null;


                    if (activityInfo.getParticipant_or_volunteer().equals("1")) {
                        signOutEndTime = activityInfo.getParticipantOutEndTime();

                    } else {

                        signOutEndTime = activityInfo.getSignOutEndTime();
                    }

                    try {
                        // The sign-out part shows only if today's sign-out deadline has also
                        // passed. Otherwise the sign-out stays hidden and its text stays empty
                        // from the reset, so the submission carries just the sign-in time.
                        if (new Date().after(dateTimeFormat.parse(dateTimeFormat.format(new Date()).substring(0, 11) + signOutEndTime))) {

                            binding.signOutTimeLayout.setVisibility(View.VISIBLE);
                            binding.signOutTimeLine.getRoot().setVisibility(View.VISIBLE);
                            signOutRequired = true;
                        } else {
                            //签退时间还未结束，不显示签退
                            binding.signOutTimeLayout.setVisibility(View.GONE);
                            binding.signOutTimeLine.getRoot().setVisibility(View.GONE);
                            signOutRequired = false;

                        }
                    } catch (ParseException e) {

                        binding.signOutTimeLayout.setVisibility(View.GONE);
                        binding.signOutTimeLine.getRoot().setVisibility(View.GONE);
                        signOutRequired = false;
                    }


                } else {

                    // For an earlier day with no record, both times are missing and required.
                    binding.signInTimeLayout.setVisibility(View.VISIBLE);
                    binding.signInTimeLine.getRoot().setVisibility(View.VISIBLE);
                    signInRequired = true;


                    binding.signOutTimeLayout.setVisibility(View.VISIBLE);
                    binding.signOutTimeLine.getRoot().setVisibility(View.VISIBLE);
                    signOutRequired = true;


                    binding.signInTimeTv.setText("");
                    binding.signInTimeTv.setEnabled(true);
                    binding.signOutTimeTv.setText("");
                    binding.signOutTimeTv.setEnabled(true);

                }
            }
        } else {
            // On lookup failure, both time fields are locked and the button is hidden, so no
            // submission can start for this date.
            ToastUtils.show(msg);
            binding.signInTimeTv.setText("");
            binding.signInTimeTv.setEnabled(false);
            binding.signOutTimeTv.setText("");
            binding.signOutTimeTv.setEnabled(false);
            binding.signatureBtn.setVisibility(View.GONE);
        }
    }

    /**
     * Receives the result of submitResult. The dialog and message are shown in both cases; only on
     * success does it post a RefreshEvent(true) for any subscribers to reload, then close the
     * screen.
     */
    @Override
    public void showStatus(boolean status, String msg) {

        LoadingDialog.dismissLoading();

        ToastUtils.show(msg);

        //提交成功后，发送刷新事件并关闭页面
        if (status) {
            EventBus.getDefault().post(new RefreshEvent(true));

            finish();
        }
    }


    @Override
    public void showTextPairA(String message) {
        // Upload failure: it ends the loading state from submitSignature and never reaches the
        // submit step.
        LoadingDialog.dismissLoading();
        ToastUtils.show("佐证图片上传失败,请稍后再试");
    }

    @Override
    public void showTextPairB(String s) {

        // A non-empty string is treated as the uploaded image reference and passed as the last
        // argument. The other fields are read at this moment, so any edits made during the upload
        // are the ones sent.
        if (!TextUtils.isEmpty(s)) {


            String signDate = binding.signDateTv.getText().toString();
            signPresenter.submitResult(
                    activityInfo.getActivitiyId(),
                    signDate,
                    binding.signInTimeTv.getText().toString().trim(),
                    binding.signOutTimeTv.getText().toString().trim(),
                    binding.signReasonEt.getText().toString().trim(), s);

        } else {

            // An empty upload result is handled the same as an upload failure.
            LoadingDialog.dismissLoading();
            ToastUtils.show("佐证图片上传失败,请稍后再试");

        }
    }
}
