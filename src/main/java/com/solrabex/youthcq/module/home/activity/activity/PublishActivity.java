/*
 * Collects the fields of an organization activity, with an optional volunteer-recruitment section,
 * checks them and sends them as a flat string map to either the publish or the update endpoint.
 * initView decides the mode. An "activityInfo" extra switches to editing and prefills the form
 * through fillFormFromActivity, while the "sourceType" extras say which organization owns a new
 * activity. Most choices live only as text on buttons: pickers write their label or a formatted
 * time there, and submitActivity reads the text back and maps it to request values, so the display
 * formats and the parsing must stay in step. A few fields hold what text can't: coverUrl comes
 * from the upload callback, longitudeLatitude from the location result, openObject from the
 * audience picker, and activityTypes from initData. Date ranges are stored as "start 至 end" and
 * split on that separator when submitting.
 */
package com.solrabex.youthcq.module.home.activity.activity;

import app.presenter.ImageUploadPresenter;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import api.OrganizationActivityApi;

import com.bumptech.glide.Glide;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.ActivityType;
import com.solrabex.youthcq.bean.TeenagerFeildListBean;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityPublishBinding;
import com.solrabex.youthcq.module.app.activity.PreviewPictureActivity;
import com.solrabex.youthcq.module.me.activity.SelectorLocationActivity;
import com.solrabex.youthcq.mvp.model.ActivityInfo;
import com.solrabex.youthcq.mvp.model.VolunteerOrganization;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import callback.TextPairCallback;

import richtext.RichTextLoader;

import app.picker.SinglePickerDialog;

import app.util.JsonUtils;
import app.util.LogUtils;
import app.util.ValidationUtils;
import app.util.ToastUtils;
import app.util.CityPickerUtils;

import network.RetrofitClient;

import kotlin.Unit;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.core.RxLifecycleTransformers;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import io.reactivex.rxjava3.core.Observable;

import app.image.GlideImageEngine;

public class PublishActivity extends BaseBindActivity<ActivityPublishBinding> implements TextPairCallback, View.OnClickListener {

    /**
     * Default 0 when the extra is absent. 1 takes the organization from volunteerOrganization and
     * 2 from youthField. At submit, 1 sends activitiy_ascription "0" and any other value sends
     * "1".
     */
    private int sourceType;

    /**
     * Read only together with a "sourceType" extra, and used at submit only when sourceType is 2
     * and this is non-null.
     */
    private TeenagerFeildListBean.TeenagerFeildBean youthField;

    /**
     * Read only together with a "sourceType" extra, and used at submit only when sourceType is 1
     * and this is non-null.
     */
    private VolunteerOrganization volunteerOrganization;

    /**
     * Filled asynchronously by initData. The type picker shows these labels, and submitActivity
     * turns the chosen label back into its value by an exact label match. Until the load finishes,
     * the picker has no entries.
     */
    private final List<ActivityType.Type> activityTypes = new ArrayList<>();

    /**
     * Sent as open_object. updateOpenObject sets 1 for the first audience option and 0 for the
     * second. In edit mode it is parsed from the server's string.
     */
    private int openObject = 0;

    /**
     * Stays true unless initView finds an "activityInfo" extra. It selects publishActivity or
     * updateActivity in submitActivity.
     */
    private boolean isCreating = true;

    /**
     * Present only in edit mode. It is the source for prefilling and for the id and organization
     * fields added to an update request.
     */
    private ActivityInfo.Activity activityInfo;

    /**
     * Set by a finished upload (showTextPairB) or by prefill, and cleared by the delete button.
     * submitActivity refuses to send while it is empty.
     */
    private String coverUrl;

    /**
     * Client for publish and update requests. initData builds its own local client against a
     * different base path just for loading types.
     */
    OrganizationActivityApi apiService = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(OrganizationActivityApi.class);

    /**
     * Parses the leading day part of range texts in onRecruitTimeConfirm. The calendar builds
     * year-month-day strings without zero padding, which this pattern still accepts when parsing.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    /**
     * Set from the location picker result or from the activity being edited, and sent unchanged as
     * longitude_latitude.
     */
    private String longitudeLatitude;

    /**
     * 时间格式化
     */
    private SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.CHINA);

    /**
     * Loads the activity type list once for the type picker and the label-to-value lookup at
     * submit. The subscription is tied to lifecycleSubject, so a result arriving after destroy is
     * dropped. A failure leaves the list empty and only shows a toast.
     */
    @Override
    protected void initData() {
        // 加载活动类型列表
        RetrofitClient client = new RetrofitClient("https://203.0.113.10:2300/qccq/common/v1/");
        // Local client that shadows the field of the same name; only the type list comes from this
        // base path.
        OrganizationActivityApi apiService = client.create(OrganizationActivityApi.class);

        apiService.getActivityTypes()
                .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject))
                .subscribe(
                        type -> {
                            // Appends only when the response reports success and carries data; a
                            // successful but empty response adds nothing.
                            if (type.isSuccess() && type.getData() != null) {
                                activityTypes.addAll(type.getData());
                            }
                        },
                        error -> {
                            // 加载失败时提示用户
                            ToastUtils.showShortToast("活动类型加载失败");
                        }
                );

    }

    /**
     * Routes every form control through onClick, except the back button and the recruit switch.
     */
    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(view -> finish());

        binding.publishActivityRecruitTimeBtn.setOnClickListener(this);

        binding.publishActivityTimeBtn.setOnClickListener(this);

        binding.publishActivitySignStartTimeBtn.setOnClickListener(this);

        binding.publishActivitySignEndTimeBtn.setOnClickListener(this);

        binding.publishActivityAddressBtn.setOnClickListener(this);

        binding.publishActivitySignRangeBtn.setOnClickListener(this);

        binding.publishActivityObjectBtn.setOnClickListener(this);

        binding.activityPublishBtn.setOnClickListener(this);

        binding.publishActivityTypeBtn.setOnClickListener(this);

        binding.publishActivityPicHintLayout.setOnClickListener(this);

        binding.publishActivityPicShowIv.setOnClickListener(this);

        binding.publishActivityCoverDeleteBtn.setOnClickListener(this);

        binding.publishActivitySignReviewBtn.setOnClickListener(this);

        binding.publishActivityRecruitSignReviewBtn.setOnClickListener(this);

        binding.publishActivitySignOutStartTimeBtn.setOnClickListener(this);

        binding.publishActivitySignOutEndTimeBtn.setOnClickListener(this);

        // The switch only shows or hides the recruit section. submitActivity reads isChecked
        // itself to decide whether recruit fields are validated and sent.
        binding.publishActivityRecruitSwitch.setOnCheckedChangeListener((compoundButton, b) -> {
            binding.publishActivityRecruitLayout.setVisibility(b ? View.VISIBLE : View.GONE);
        });
    }

    /**
     * Runs the edit-mode prefill before reading the source extras. fillFormFromActivity doesn't
     * use sourceType, and an update request takes its organization from activityInfo anyway.
     */
    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("发布活动");

        // A parcelable "activityInfo" extra is the only thing that turns on edit mode.
        if (getIntent() != null && getIntent().hasExtra("activityInfo")) {
            activityInfo = getIntent().getParcelableExtra("activityInfo");
            isCreating = false;

            // 填充内容
            fillFormFromActivity();
        }

        // The organization objects are read only when "sourceType" is present; without it
        // sourceType stays 0 and no organization fields are added for a new activity.
        if (getIntent() != null && getIntent().hasExtra("sourceType")) {
            sourceType = getIntent().getIntExtra("sourceType", 0);
            youthField = getIntent().getParcelableExtra("youthHome");
            volunteerOrganization = getIntent().getParcelableExtra("volunteerOrg");
        }
    }

    /**
     * One of the two TextPairCallback results. uploadCover hands this activity to
     * ImageUploadPresenter, so this closes the "uploading" dialog opened there and shows the
     * returned text.
     */
    @Override
    public void showTextPairA(String textA) {
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast(textA);
    }

    /**
     * The other TextPairCallback result. The text is kept as the cover address and then shown,
     * with the picker hint hidden and the delete button revealed, the same visibility state
     * fillFormFromActivity sets.
     */
    @Override
    public void showTextPairB(String textB) {
        LoadingDialog.dismissLoading();
        coverUrl = textB;

        // 显示上传的图片
        Glide.with(this).load(textB).into(binding.publishActivityPicShowIv);
        binding.publishActivityPicHintLayout.setVisibility(View.GONE);
        binding.publishActivityPicShowIv.setVisibility(View.VISIBLE);
        binding.publishActivityCoverDeleteBtn.setVisibility(View.VISIBLE);
    }

    /**
     * Only request code 5, the location picker started in onClick, is handled. resultCode is not
     * checked, so any returned Intent updates the address text and replaces longitudeLatitude,
     * even with null.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (data != null && requestCode == 5) {
            String address = data.getStringExtra("org_info_location");
            longitudeLatitude = data.getStringExtra("org_info_location_latlng");

            binding.publishActivityAddressBtn.setText(address);
        }
    }

    /**
     * One handler for every form control. Each click gets a fresh options list, and each picker's
     * callback writes the chosen text back onto the button that opened it.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        SinglePickerDialog picker;
        ArrayList<String> data = new ArrayList<>();
        switch (view.getId()) {
            // Observable.fromIterable with no scheduler runs forEach synchronously, so every label
            // is in data before the picker is built.
            case R.id.publishActivityTypeBtn: // 类型

                // 收集类型名称
                Observable.fromIterable(activityTypes)
                        .map(ActivityType.Type::getLabel)
                        .forEach(data::add);

                picker = new SinglePickerDialog(this, data)
                        .setTitleText("活动类型")
                        .setOnSelectListener(this::updateType);
                picker.show();

                break;

            // The three review labels must match the strings in submitActivity's switch exactly.
            // There they become 0, 1 and 2, and any other text falls back to 0.
            case R.id.publishActivityRecruitSignReviewBtn: // 招募审核

                // 添加数据
                data.add("无需报名-无需审核");
                data.add("需报名-无需审核");
                data.add("需报名-需审核");

                picker = new SinglePickerDialog(this, data)
                        .setTitleText("招募审核")
                        .setOnSelectListener(this::updateRecruitSignReview);
                picker.show();

                break;

            // Same three labels and mapping as the recruit review, but stored on the activity
            // review button and sent as activity_examine.
            case R.id.publishActivitySignReviewBtn: // 活动审核

                // 添加数据
                data.add("无需报名-无需审核");
                data.add("需报名-无需审核");
                data.add("需报名-需审核");

                picker = new SinglePickerDialog(this, data)
                        .setTitleText("活动审核")
                        .setOnSelectListener(this::updateSignReview);
                picker.show();

                break;

            // Of the six flags only the fourth and fifth are on. The callback formats the picked
            // Date as HH:mm, the form timeFormat parses at submit.
            case R.id.publishActivitySignOutStartTimeBtn: // 签出开始时间

                // 更新时间
                CityPickerUtils.showDatePickerRange(this, new boolean[]{false, false, false, true, true, false}, this::updateSignOutStartTime);

                break;

            case R.id.publishActivitySignOutEndTimeBtn: // 签出结束时间

                // 更新时间
                CityPickerUtils.showDatePickerRange(this, new boolean[]{false, false, false, true, true, false}, this::updateSignOutEndTime);

                break;

            // All validation and the network call happen in submitActivity; this click only starts
            // it.
            case R.id.activityPublishBtn: // 发布

                // 提交
                submitActivity();

                break;

            // Option order matters: index 0 gives openObject 1 and index 1 gives 0, and
            // fillFormFromActivity maps server "0" back to the second label.
            case R.id.publishActivityObjectBtn: // 开放对象

                data.add("共青团员开放");
                data.add("全员开放");

                picker = new SinglePickerDialog(this, data)
                        .setTitleText("开放对象")
                        .setOnSelectListener(this::updateOpenObject);
                picker.show();

                break;

            // The "米" suffix is removed when sending, so choosing "300米" sends "300"; prefill adds
            // it back.
            case R.id.publishActivitySignRangeBtn: // 签到签退范围

                data.add("100米");
                data.add("300米");
                data.add("500米");
                data.add("1000米");

                picker = new SinglePickerDialog(this, data)
                        .setTitleText("签到范围")
                        .setOnSelectListener(this::updateSignRange);
                picker.show();
                break;

            case R.id.publishActivitySignEndTimeBtn: // 签到结束时间

                // 更新时间
                CityPickerUtils.showDatePickerRange(this, new boolean[]{false, false, false, true, true, false}, this::updateSignEndTime);

                break;

            case R.id.publishActivitySignStartTimeBtn: // 签到开始时间

                // 更新时间
                CityPickerUtils.showDatePickerRange(this, new boolean[]{false, false, false, true, true, false}, this::updateSignStartTime);

                break;

            // Request code 5 pairs with the check in onActivityResult, which reads the address and
            // the coordinates from the returned Intent.
            case R.id.publishActivityAddressBtn: // 地点

                Intent intent = new Intent(this, SelectorLocationActivity.class);
                intent.putExtra("backClassName", "com.solrabex.youthcq.module.home.activity.activity.PublishActivity");
                startActivityForResult(intent, 5);

                break;

            // Type 0 makes onRecruitTimeConfirm write the recruit range and check it against the
            // activity start.
            case R.id.publishActivityRecruitTimeBtn: // 招募时间

                // 获取日期
                showTimePicker(0, "招募时间");

                break;

            case R.id.publishActivityTimeBtn: // 活动时间

                // Type 1 writes the activity range and checks it against the recruit start.
                showTimePicker(1, "活动时间");

                break;

            case R.id.publishActivityPicHintLayout: // 封面选择

                // Opens the gallery for images, with GIFs allowed, capped at one item and with
                // preview enabled. The chosen file is uploaded right away, and only the address
                // that comes back through showTextPairB becomes the cover.
                PictureSelector.create(this)
                        .openGallery(SelectMimeType.ofImage())
                        .isGif(true)
                        .setMaxSelectNum(1)
                        .isPreviewImage(true)
                        .setImageEngine(GlideImageEngine.getInstance())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                // An empty result or a null first item uploads nothing, and
                                // coverUrl keeps its previous value.
                                if (result.size() > 0) {
                                    LocalMedia media = result.get(0);
                                    if (media != null) {
                                        File file = new File(media.getRealPath());

                                        uploadCover(file);
                                    }
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        });

                break;

            // Preview opens only once a cover address exists; the list holds that single address
            // at index 0.
            case R.id.publishActivityPicShowIv: // 封面显示

                if (!TextUtils.isEmpty(coverUrl)) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("imageIndex", 0);
                    ArrayList<String> images = new ArrayList<>();
                    images.add(coverUrl);
                    bundle.putStringArrayList("imageList", images);
                    launchActivity(PreviewPictureActivity.class, bundle);
                }

                break;

            // Resets the cover to the empty state. submitActivity will then block with the
            // cover-required toast until a new image is uploaded.
            case R.id.publishActivityCoverDeleteBtn: // 封面删除

                coverUrl = null;
                binding.publishActivityPicHintLayout.setVisibility(View.VISIBLE);
                binding.publishActivityPicShowIv.setVisibility(View.GONE);
                binding.publishActivityCoverDeleteBtn.setVisibility(View.GONE);

                break;

            default:
                break;
        }
    }

    /**
     * Signature matches the (String, Integer) to Unit listener of SinglePickerDialog. Only the
     * label is kept, and submitActivity looks up the type value by this exact text.
     */
    private Unit updateType(String data, Integer index) {
        binding.publishActivityTypeBtn.setText(data);

        return null;
    }

    /**
     * Stores only the label; submitActivity turns it into recuit_activity_examine.
     */
    private Unit updateRecruitSignReview(String data, Integer index) {
        binding.publishActivityRecruitSignReviewBtn.setText(data);

        return null;
    }

    /**
     * Stores only the label; submitActivity turns it into activity_examine.
     */
    private Unit updateSignReview(String data, Integer index) {
        binding.publishActivitySignReviewBtn.setText(data);

        return null;
    }

    /**
     * Stores the label with its "米" suffix, which submit strips before sending.
     */
    private Unit updateSignRange(String data, Integer index) {
        binding.publishActivitySignRangeBtn.setText(data);

        return null;
    }

    /**
     * Unlike the other pickers, this one also uses the index. The first option (index 0) gives 1
     * and the second gives 0.
     */
    private Unit updateOpenObject(String data, Integer index) {
        binding.publishActivityObjectBtn.setText(data);

        openObject = index == 0 ? 1 : 0;

        return null;
    }

    /**
     * Formats the picked Date as HH:mm. The date part is dropped, so submit compares times of day
     * only.
     */
    private void updateSignStartTime(Date date, View view) {
        binding.publishActivitySignStartTimeBtn.setText(timeFormat.format(date));
    }

    private void updateSignOutStartTime(Date date, View view) {
        binding.publishActivitySignOutStartTimeBtn.setText(timeFormat.format(date));
    }

    private void updateSignEndTime(Date date, View view) {
        binding.publishActivitySignEndTimeBtn.setText(timeFormat.format(date));
    }

    private void updateSignOutEndTime(Date date, View view) {
        binding.publishActivitySignOutEndTimeBtn.setText(timeFormat.format(date));
    }

    /**
     * Builds a bottom dialog with a range calendar. Selections go into one-element arrays so the
     * listener and the confirm lambda share them. The dialog can't be cancelled by back or outside
     * touch, so it closes only through the close icon or a confirm that onRecruitTimeConfirm
     * accepts.
     */
    @SuppressLint("SetTextI18n")
    private void showTimePicker(int type, String title) {
        Dialog dialogBottom = new Dialog(this, R.style.BottomDialogStyle);
        View view = View.inflate(this, R.layout.item_timepop, null);
        CalendarView calendarSelectDialog = view.findViewById(R.id.calendarView);
        AppCompatImageView imgClose = view.findViewById(R.id.close);
        AppCompatTextView titleTv = view.findViewById(R.id.timePopupTitle);
        titleTv.setText(title);
        Button tvOk = view.findViewById(R.id.dialogActivityBottomConfirmBtn);

        // 声明点击事件传递的参数
        final String[] beginDates = {""};
        // Both hold "" until a day is tapped, which is how onRecruitTimeConfirm tells a start-only
        // pick from a full range.
        final String[] endDates = {""};
        calendarSelectDialog.setOnCalendarRangeSelectListener(new CalendarView.OnCalendarRangeSelectListener() {
            @Override
            public void onCalendarSelectOutOfRange(Calendar calendar) {
            }

            @Override
            public void onCalendarRangeSelect(Calendar calendar, boolean isEnd) {
                // A range pick reports its start with isEnd false and its end with isEnd true.
                // Each string is built from the calendar's year, month and day joined by "-"
                // without padding.
                if (!isEnd) {
                    beginDates[0] = calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay();
                } else {
                    endDates[0] = calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay();
                }
            }

            @Override
            public void onSelectOutOfRange(Calendar calendar, boolean isEnd) {

            }
        });

        // The type chosen by the caller decides which button the confirmed range is written to.
        tvOk.setOnClickListener(view1 -> onRecruitTimeConfirm(beginDates, endDates, type, dialogBottom, view1));
        imgClose.setOnClickListener(view1 -> dialogBottom.dismiss());
        dialogBottom.setContentView(view);
        dialogBottom.setCancelable(false);
        dialogBottom.setCanceledOnTouchOutside(false);
        Window window = dialogBottom.getWindow();
        // getWindow is used without a null check. Gravity and the width and height settings anchor
        // the dialog to the bottom at full width.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogBottom.show();
    }

    /**
     * Shows a blocking "uploading" dialog that stays up until ImageUploadPresenter answers through
     * showTextPairA or showTextPairB.
     */
    private void uploadCover(File file) {
        LoadingDialog.showLoadingWithMessage(this, "正在上传");

        ImageUploadPresenter presenter = new ImageUploadPresenter(this);
        presenter.uploadImage(file);
    }

    /**
     * Reads every field as trimmed text, then runs the checks in order. The first failure shows
     * its toast and returns before any request is made. After that it builds the request map, logs
     * it without the token and sends it to the endpoint chosen by isCreating.
     */
    private void submitActivity() {
        int activityExamine;
        int recruitActivityExamine;
        // 收集用户输入信息
        String title = binding.publishActivityTitleTv.getText().toString().trim(); // 活动名称
        // Holds "start 至 end" as written by onRecruitTimeConfirm or prefill; it is split on that
        // separator further down.
        String time = binding.publishActivityTimeBtn.getText().toString().trim(); // 活动时间

        String signStartTime = binding.publishActivitySignStartTimeBtn.getText().toString().trim(); // 签到开始时间
        String signEndTime = binding.publishActivitySignEndTimeBtn.getText().toString().trim(); // 签到结束时间

        String signOutStartTime = binding.publishActivitySignOutStartTimeBtn.getText().toString().trim(); // 签退开始时间
        String signOutEndTime = binding.publishActivitySignOutEndTimeBtn.getText().toString().trim(); // 签退结束时间

        String address = binding.publishActivityAddressBtn.getText().toString().trim(); // 活动地点
        String signRange = binding.publishActivitySignRangeBtn.getText().toString().trim(); // 签到范围
        String type = binding.publishActivityTypeBtn.getText().toString().trim(); // 活动类型
        String quoto = binding.publishActivityQuotaEt.getText().toString().trim(); // 限额
        String contactPerson = binding.publishActivityContactPersonEt.getText().toString().trim(); // 联系人
        String contactPhone = binding.publishActivityContactPhoneEt.getText().toString().trim(); // 联系电话
        String content = binding.publishActivityContentEt.getText().toString().trim(); // 活动详情
        String recruitTime = binding.publishActivityRecruitTimeBtn.getText().toString().trim(); // 招募时间
        String addressExtension = binding.publishActivityAddressTv.getText().toString().trim(); // 详细地址
        String openGoal = binding.publishActivityObjectBtn.getText().toString().trim(); // 开放对象
        String eventReview = binding.publishActivitySignReviewBtn.getText().toString().trim(); // 活动审核

        // 验证必填信息
        if (TextUtils.isEmpty(title)) {
            ToastUtils.showShortToast("请输入活动名称");
            return;
        }
        // The type is checked as button text. Whether it matches an entry of activityTypes isn't
        // checked here; it is looked up only when the map is built.
        if (TextUtils.isEmpty(type)) {
            ToastUtils.showShortToast("请选择活动类型");
            return;
        }
        if (TextUtils.isEmpty(time)) {
            ToastUtils.showShortToast("请选择活动时间");
            return;
        }
        if (TextUtils.isEmpty(address)) {
            ToastUtils.showShortToast("请选择活动地址");
            return;
        }
        if (TextUtils.isEmpty(addressExtension)) {
            ToastUtils.showShortToast("请输入详细地址");
            return;
        }
        if (TextUtils.isEmpty(openGoal)) {
            ToastUtils.showShortToast("请选择开放对象");
            return;
        }
        if (TextUtils.isEmpty(quoto)) {
            ToastUtils.showShortToast("请输入名额数");
            return;
        }
        if (TextUtils.isEmpty(contactPerson)) {
            ToastUtils.showShortToast("请输入联系人姓名");
            return;
        }
        if (TextUtils.isEmpty(contactPhone)) {
            ToastUtils.showShortToast("请输入联系人手机号");
            return;
        }
        // The format check runs only after the empty check, so an empty number gets the "enter a
        // number" toast, not the format one.
        if (!ValidationUtils.isValidPhone(contactPhone)) {
            ToastUtils.showShortToast("联系人手机号格式错误");
            return;
        }
        // The cover is checked through coverUrl, not the image view, so a picked image whose
        // upload never returned doesn't count.
        if (TextUtils.isEmpty(coverUrl)) {
            ToastUtils.showShortToast("请上传活动封面图");
            return;
        }
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShortToast("请输入活动详情");
            return;
        }

        // Labels set by the picker or prefill pass; prefill of an unknown examine code leaves the
        // text empty and stops here.
        if (TextUtils.isEmpty(eventReview)) {
            ToastUtils.showShortToast("请选择活动报名审核");
            return;
        }

        // 招募信息
        String recruitQuto = binding.publishActivityRecruitQuotaEt.getText().toString().trim(); // 招募限额
        // Recruit fields are read even with recruitment off, but they are checked and sent only
        // when the switch is on.
        String recruitContactPerson = binding.publishActivityRecruitContactPersonEt.getText().toString().trim(); // 招募联系人
        String recruitContactPhone = binding.publishActivityRecruitContactPhoneEt.getText().toString().trim(); // 招募联系电话
        String recruitEventReview = binding.publishActivityRecruitSignReviewBtn.getText().toString().trim(); // 招募活动审核

        // 验证是否开启了招募
        boolean isRecruitEnable = binding.publishActivityRecruitSwitch.isChecked();

        // With recruitment off, the recruit time, the sign-in and sign-out windows, the range, the
        // quota, the contact and the review are all skipped.
        if (isRecruitEnable) {
            if (TextUtils.isEmpty(recruitTime)) {
                ToastUtils.showShortToast("请选择活动招募时间");
                return;
            }
            if (TextUtils.isEmpty(signStartTime)) {
                ToastUtils.showShortToast("请选择签到开始时间");
                return;
            }
            if (TextUtils.isEmpty(signEndTime)) {
                ToastUtils.showShortToast("请选择签到结束时间");
                return;
            }

            // Both values are HH:mm, so only times of day are compared. Equal times pass because
            // after() is false, while a start of 09:00 with an end of 08:30 is rejected.
            try {
                Date start = timeFormat.parse(signStartTime);
                Date end = timeFormat.parse(signEndTime);

                if (start.after(end)) {
                    ToastUtils.showShortToast("签到开始时间不能晚于签到结束时间");
                    return;
                }
            } catch (ParseException e) {
                ToastUtils.showShortToast("签到时间错误，请重新选择");
                return;
            }
            // The sign-out window is checked in the same way as the sign-in window, as a pair of
            // HH:mm values with the start not after the end.
            if (TextUtils.isEmpty(signOutStartTime)) {
                ToastUtils.showShortToast("请选择签退开始时间");
                return;
            }
            if (TextUtils.isEmpty(signOutEndTime)) {
                ToastUtils.showShortToast("请选择签退结束时间");
                return;
            }

            // A text that doesn't parse as HH:mm shows the "choose again" toast instead of
            // comparing.
            try {
                Date start = timeFormat.parse(signOutStartTime);
                Date end = timeFormat.parse(signOutEndTime);

                if (start.after(end)) {
                    ToastUtils.showShortToast("签退开始时间不能晚于签退结束时间");
                    return;
                }
            } catch (ParseException e) {
                ToastUtils.showShortToast("签退时间错误，请重新选择");
                return;
            }

            // The sign range is required only with recruitment on.
            if (TextUtils.isEmpty(signRange)) {
                ToastUtils.showShortToast("请选择签到范围");
                return;
            }
            if (TextUtils.isEmpty(recruitQuto)) {
                ToastUtils.showShortToast("请输入志愿者招募名额");
                return;
            }
            if (TextUtils.isEmpty(recruitContactPerson)) {
                ToastUtils.showShortToast("请输入志愿者招募联系人");
                return;
            }
            if (TextUtils.isEmpty(recruitContactPhone)) {
                ToastUtils.showShortToast("请输入志愿者招募联系电话");
                return;
            }
            // The same phone check as the activity contact, applied to the recruit number.
            if (!ValidationUtils.isValidPhone(recruitContactPhone)) {
                ToastUtils.showShortToast("志愿者招募联系人手机号格式错误");
                return;
            }

            if (TextUtils.isEmpty(recruitEventReview)) {
                ToastUtils.showShortToast("请选择志愿者招募报名审核");
                return;
            }
        }

        // Dismissed only in the four result handlers, so every request path must end in one of
        // them.
        LoadingDialog.showLoadingWithMessage(this, "正在提交");

        Map<String, String> map = new HashMap<>();

        // currentUserBean() is used without a null check. The token travels in the same map as the
        // form fields, which is why the logging step removes it from a copy.
        map.put("access_token", currentUserBean().getToken());

        // Source 1 takes id and name from the volunteer organization and source 2 from youthField.
        // With source 0 or a null object no organization fields are added here, and edit mode sets
        // them again before sending.
        if (sourceType == 1) {
            if (volunteerOrganization != null) {
                map.put("organization_id", volunteerOrganization.getOrganizationId());
                map.put("organization_name", volunteerOrganization.getOrganizationName());
            }
        }

        if (sourceType == 2) {
            if (youthField != null) {
                map.put("organization_id", youthField.getField_id());
                map.put("organization_name", youthField.getField_name());
            }
        }

        // 与接口对应
        map.put("activitiy_title", title);

        // 活动类型
        String[] typeIds = {""};
        // Synchronous scan for the entry whose label equals the chosen text. If nothing matches,
        // activitiy_type is sent as "", and with duplicate labels the last match wins.
        Observable.fromIterable(activityTypes)
                .filter(t -> t.getLabel().equals(type))
                .map(ActivityType.Type::getValue)
                .forEach(t -> {
                    typeIds[0] = t;
                });
        map.put("activitiy_type", typeIds[0]);

        // 图片
        map.put("activitiy_image", coverUrl);
        // 时间
        map.put("start_time", time.split( " 至 ")[0]); // 开始时间
        // Both range writers produce exactly one " 至 ", so index 0 is the start day and index 1
        // the end day.
        map.put("end_time", time.split( " 至 ")[1]); // 结束时间
        // 地点及详细地址
        map.put("address_detail", address);
        map.put("address_extension", addressExtension);
        // Sent as stored, whether it came from the location picker or from prefill.
        map.put("longitude_latitude", longitudeLatitude);
        // 开放对象
        map.put("open_object", String.valueOf(openObject));
        // 名额
        map.put("member_total", quoto);

        // 联系人及电话
        map.put("activitiy_linkman_name", contactPerson);
        // Already checked for format above.
        map.put("activitiy_linkman_telephone", contactPhone);
        // 组织职业类型固定为 0
        map.put("organization_occupation_type", "0");

        // 活动详情
        map.put("activitiy_content", content);

        // 活动审核
        switch (eventReview) {
            // Mirrors the picker labels; any other text, such as a changed label, sends 0.
            case "无需报名-无需审核":
                activityExamine = 0;
                break;
            case "需报名-无需审核":
                activityExamine = 1;
                break;
            case "需报名-需审核":
                activityExamine = 2;
                break;
            default:
                activityExamine = 0;
        }
        // Sent as a decimal string, so "需报名-需审核" becomes "2".
        map.put("activity_examine", String.valueOf(activityExamine));

        // 活动归属
        map.put("activitiy_ascription", sourceType == 1 ? "0" : "1");
        // 是否招募志愿者
        map.put("is_volunteer_recruited", String.valueOf(isRecruitEnable ? 1 : 0));

        // Recruit keys are added only with recruitment on, and the flag sent just above tells the
        // server which case it is.
        if (isRecruitEnable) {
            // 招募时间
            map.put("recruit_start_time", recruitTime.split( " 至 ")[0]); // 招募时间
            // Recruit time was checked as non-empty, and the only writers of that text are the
            // range confirm and prefill, both using the " 至 " form.
            map.put("recruit_end_time", recruitTime.split( " 至 ")[1]); // 招募结束时间

            // 时间
            map.put("sign_in_start_time", signStartTime); // 签到开始时间
            map.put("sign_in_end_time", signEndTime); // 签到结束时间

            map.put("sign_out_start_time", signOutStartTime); // 签退开始时间
            map.put("sign_out_end_time", signOutEndTime); // 签退结束时间
            // 签到签退范围
            map.put("recruit_sign_in_range", signRange.replace("米", ""));

            // 招募名额
            map.put("recruit_member_total", recruitQuto);
            // 招募联系人
            map.put("recruit_linkman_name", recruitContactPerson);
            // 招募联系人电话
            map.put("recuit_linkman_telephone", recruitContactPhone);
            // 招募审核
            switch (recruitEventReview) {
                // Same label-to-code mapping as the activity review, with unknown text falling
                // back to 0.
                case "无需报名-无需审核":
                    recruitActivityExamine = 0;
                    break;
                case "需报名-无需审核":
                    recruitActivityExamine = 1;
                    break;
                case "需报名-需审核":
                    recruitActivityExamine = 2;
                    break;
                default:
                    recruitActivityExamine = 0;
            }
            // Recruit contact and review use keys spelled "recuit_", as written here; renaming
            // them changes the request.
            map.put("recuit_activity_examine", String.valueOf(recruitActivityExamine));
        }

        // 日志中不输出访问令牌
        Map<String, String> logMap = new HashMap<>(map);
        // Removed from a copy so the request map itself keeps the token.
        logMap.remove("access_token");
        // Logs the whole request except the token as JSON at error level.
        LogUtils.logError(JsonUtils.toJson(logMap));

        Observable<ResponseData> item;
        // Both branches bind to the activity lifecycle, so a response after destroy reaches
        // neither handler and the loading dialog is left to the lifecycle.
        if (isCreating) {
            item = apiService.publishActivity(map)
                    .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject));

            item.subscribe(
                    this::onPublishSuccess,
                    PublishActivity::onPublishError
            );
        } else {
            // activityInfo is non-null here because isCreating is false only when initView loaded
            // it. Its id and organization overwrite any organization fields added from the source
            // extras.
            map.put("activitiy_id", activityInfo.getActivitiyId());
            map.put("organization_id", activityInfo.getOrganizationId());
            map.put("organization_name", activityInfo.getOrganizationName());
            item = apiService.updateActivity(map)
                    .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject));

            item.subscribe(
                    this::onUpdateSuccess,
                    PublishActivity::onUpdateError
            );
        }
    }

    /**
     * Static because it touches only the loading dialog and a toast. The exception message is
     * shown as it is and may be null.
     */
    private static void onUpdateError(Throwable e) {
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast(e.getMessage());
    }

    /**
     * The server message is shown in both cases, but the screen closes only on success, so a
     * rejected update keeps the form for correction.
     */
    private void onUpdateSuccess(ResponseData responseData) {
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast(responseData.getResultMsg());
        if (responseData.isSuccess()) {
            finish();
        }
    }

    /**
     * Same handling as onUpdateError, for the publish request.
     */
    private static void onPublishError(Throwable e) {
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast(e.getMessage());
    }

    /**
     * Same handling as onUpdateSuccess, for the publish request.
     */
    private void onPublishSuccess(ResponseData responseData) {
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast(responseData.getResultMsg());
        if (responseData.isSuccess()) {
            finish();
        }
    }

    /**
     * Writes a server activity back into the form in the same text forms the pickers produce, so
     * submitActivity parses an edited form like a new one. Missing strings become empty text, and
     * the matching required-field check then stops the submit.
     */
    private void fillFormFromActivity() {
        // 填充表单数据
        binding.publishActivityTitleTv.setText(TextUtils.isEmpty(activityInfo.getActivitiyTitle()) ? "" : activityInfo.getActivitiyTitle());

        // Without an image the cover stays in its empty state and coverUrl stays null, so an edit
        // must upload a new cover before it can be sent.
        if (!TextUtils.isEmpty(activityInfo.getActivitiyImage())) {
            coverUrl = activityInfo.getActivitiyImage();
            Glide.with(this).load(activityInfo.getActivitiyImage())
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(binding.publishActivityPicShowIv);
            binding.publishActivityPicShowIv.setVisibility(View.VISIBLE);
            binding.publishActivityPicHintLayout.setVisibility(View.GONE);
            binding.publishActivityCoverDeleteBtn.setVisibility(View.VISIBLE);
        }

        // Keeps the first ten characters of each timestamp, the yyyy-MM-dd part of a longer
        // date-time string. The end time is read only when the start is non-empty, and both are
        // joined with " 至 " for the split at submit.
        binding.publishActivityTimeBtn.setText(TextUtils.isEmpty(activityInfo.getStartTime()) ? "" : activityInfo.getStartTime().substring(0, 10) + " 至 " + activityInfo.getEndTime().substring(0, 10));
        // Only the address text is restored; longitudeLatitude is restored separately just below.
        binding.publishActivityAddressBtn.setText(TextUtils.isEmpty(activityInfo.getAddressDetail()) ? "" : activityInfo.getAddressDetail());
        binding.publishActivityAddressTv.setText(TextUtils.isEmpty(activityInfo.getAddressExtension()) ? "" : activityInfo.getAddressExtension());
        longitudeLatitude = activityInfo.getLongitudeLatitude();
        binding.publishActivitySignRangeBtn.setText(TextUtils.isEmpty(activityInfo.getSignInRange()) ? "" : activityInfo.getSignInRange() + "米");
        // Server "0" maps to the second option and anything else to the first, the reverse of
        // updateOpenObject.
        binding.publishActivityObjectBtn.setText(TextUtils.isEmpty(activityInfo.getOpenObject()) ? ""
                : activityInfo.getOpenObject().equals("0") ? "全员开放" : "共青团员开放");
        // Takes the server value directly as openObject. Integer.parseInt is called on any
        // non-empty string.
        openObject = TextUtils.isEmpty(activityInfo.getOpenObject()) ? 0 : Integer.parseInt(activityInfo.getOpenObject());
        // Uses String.valueOf, so a numeric total shows as digits with no empty check.
        binding.publishActivityQuotaEt.setText(String.valueOf(activityInfo.getMemberTotal()));
        binding.publishActivityContactPersonEt.setText(TextUtils.isEmpty(activityInfo.getActivitiyLinkmanName()) ? "" : activityInfo.getActivitiyLinkmanName());
        binding.publishActivityContactPhoneEt.setText(TextUtils.isEmpty(activityInfo.getActivitiyLinkmanTelephone()) ? "" : activityInfo.getActivitiyLinkmanTelephone());

        // Rich text content is loaded through RichTextLoader; plain empty content just clears the
        // field.
        if (!TextUtils.isEmpty(activityInfo.getActivitiyContent())) {
            RichTextLoader.from(activityInfo.getActivitiyContent()).into(binding.publishActivityContentEt);
        } else {
            binding.publishActivityContentEt.setText("");
        }
        binding.publishActivityTypeBtn.setText(TextUtils.isEmpty(activityInfo.getActivitiyTypeName()) ? "" : activityInfo.getActivitiyTypeName());

        // Codes 0, 1 and 2 become the picker labels. Any other code leaves the text empty, which
        // the activity review check in submitActivity rejects.
        int activityExamine = activityInfo.getActivityExamine();

        String examineText;
        switch (activityExamine) {
            case 0:
                examineText = "无需报名-无需审核";
                break;
            case 1:
                examineText = "需报名-无需审核";
                break;
            case 2:
                examineText = "需报名-需审核";
                break;
            default:
                examineText = "";
        }
        binding.publishActivitySignReviewBtn.setText(examineText);

        // 是否开启招募
        binding.publishActivityRecruitSwitch.setChecked(activityInfo.getIsVolunteerRecruited() == 1);
        // Visibility is set here as well as through the checked state, so the section matches the
        // flag right after prefill.
        binding.publishActivityRecruitLayout.setVisibility(activityInfo.getIsVolunteerRecruited() == 1 ? View.VISIBLE : View.GONE);
        // Same ten-character trim and " 至 " join as the activity time. The end is read only when
        // the recruit start is non-empty.
        binding.publishActivityRecruitTimeBtn.setText(TextUtils.isEmpty(activityInfo.getRecruitStartTime()) ? "" : activityInfo.getRecruitStartTime().substring(0, 10) + " 至 " + activityInfo.getRecruitEndTime().substring(0, 10));
        // Sign-in and sign-out times are shown as the server sends them. They must be HH:mm to
        // pass the comparisons in submitActivity.
        binding.publishActivitySignStartTimeBtn.setText(TextUtils.isEmpty(activityInfo.getSignInStartTime()) ? "" : activityInfo.getSignInStartTime());
        binding.publishActivitySignEndTimeBtn.setText(TextUtils.isEmpty(activityInfo.getSignInEndTime()) ? "" : activityInfo.getSignInEndTime());
        binding.publishActivitySignOutStartTimeBtn.setText(TextUtils.isEmpty(activityInfo.getSignOutStartTime()) ? "" : activityInfo.getSignOutStartTime());
        binding.publishActivitySignOutEndTimeBtn.setText(TextUtils.isEmpty(activityInfo.getSignOutEndTime()) ? "" : activityInfo.getSignOutEndTime());
        binding.publishActivitySignRangeBtn.setText(TextUtils.isEmpty(activityInfo.getRecruitSignInRange()) ? "" : activityInfo.getRecruitSignInRange() + "米");
        binding.publishActivityRecruitQuotaEt.setText(TextUtils.isEmpty(activityInfo.getRecruitMemberTotal()) ? "" : activityInfo.getRecruitMemberTotal());
        binding.publishActivityRecruitContactPersonEt.setText(TextUtils.isEmpty(activityInfo.getRecruitLinkmanName()) ? "" : activityInfo.getRecruitLinkmanName());
        binding.publishActivityRecruitContactPhoneEt.setText(TextUtils.isEmpty(activityInfo.getRecuitLinkmanTelephone()) ? "" : activityInfo.getRecuitLinkmanTelephone());

        binding.publishActivityRecruitQuotaEt.setText(TextUtils.isEmpty(activityInfo.getRecruitMemberTotal()) ? "" : activityInfo.getRecruitMemberTotal());

        // Mapped to labels the same way as the activity review code, with unknown codes giving
        // empty text.
        int recuitActivityExamine = activityInfo.getRecuitActivityExamine();

        String recruitExamineText;
        switch (recuitActivityExamine) {
            case 0:
                recruitExamineText = "无需报名-无需审核";
                break;
            case 1:
                recruitExamineText = "需报名-无需审核";
                break;
            case 2:
                recruitExamineText = "需报名-需审核";
                break;
            default:
                recruitExamineText = "";
        }
        binding.publishActivityRecruitSignReviewBtn.setText(recruitExamineText);
    }

    /**
     * Confirms a range from showTimePicker. Type 0 writes the recruit range and requires its start
     * not after the activity start. Type 1 writes the activity range and requires its start not
     * before the recruit start. The dialog closes only when text is written, so a failed check or
     * a parse failure leaves it open.
     */
    private void onRecruitTimeConfirm(String[] beginDates, String[] endDates, int type, Dialog dialog, View v) {

        // 先做验证
        if (TextUtils.isEmpty(beginDates[0]) || TextUtils.isEmpty(endDates[0])) {
            // Only a start with no end counts as a one-day range written as "d 至 d". No start at
            // all, or only an end, gives the "choose start and end" toast.
            if (!TextUtils.isEmpty(beginDates[0]) && TextUtils.isEmpty(endDates[0])) {
                // Equal starts are allowed because after() is false for the same day; the check is
                // skipped when no activity time is set yet.
                if (type == 0) {
                    String activityTime = binding.publishActivityTimeBtn.getText().toString();
                    if (!TextUtils.isEmpty(activityTime)) {
                        try {
                            if (dateFormat.parse(beginDates[0]).after(dateFormat.parse(activityTime.split( " 至 ")[0]))) {
                                ToastUtils.showShortToast("招募时间不能晚于活动开始时间");
                                return;
                            }
                            binding.publishActivityRecruitTimeBtn.setText(beginDates[0] + " 至 " + beginDates[0]);
                            dialog.dismiss();
                        } catch (ParseException e) {
                            return;
                        }
                    } else {
                        binding.publishActivityRecruitTimeBtn.setText(beginDates[0] + " 至 " + beginDates[0]);
                        dialog.dismiss();
                    }
                }
                // Skips the check when no recruit time exists yet. A start before the recruit
                // start keeps the dialog open with a toast.
                if (type == 1) {
                    String recruitTime = binding.publishActivityRecruitTimeBtn.getText().toString();
                    if (TextUtils.isEmpty(recruitTime)) {
                        binding.publishActivityTimeBtn.setText(beginDates[0] + " 至 " + beginDates[0]);
                        dialog.dismiss();
                    } else {
                        try {
                            if (dateFormat.parse(beginDates[0]).before(dateFormat.parse(recruitTime.split( " 至 ")[0]))) {
                                ToastUtils.showShortToast("活动开始时间不能早于招募开始时间");
                            } else {
                                binding.publishActivityTimeBtn.setText(beginDates[0] + " 至 " + beginDates[0]);
                                dialog.dismiss();
                            }
                        } catch (ParseException e) {
                            return;
                        }
                    }
                }
            } else {
                // Shown when the begin day is empty, whether or not an end day was picked.
                ToastUtils.showShortToast("请选择起止时间");
            }
            return;
        }

        // 更新内容
        if (type == 0) {
            // Both days are present from here on. The same cross-checks as the one-day branch
            // apply, but the text now joins begin and end.
            String activityTime = binding.publishActivityTimeBtn.getText().toString();
            if (!TextUtils.isEmpty(activityTime)) {
                try {
                    // Compares only the start days, parsed with dateFormat. A recruit start later
                    // than the activity start is rejected.
                    if (dateFormat.parse(beginDates[0]).after(dateFormat.parse(activityTime.split( " 至 ")[0]))) {
                        ToastUtils.showShortToast("招募开始时间不能晚于活动开始时间");
                        return;
                    }
                    binding.publishActivityRecruitTimeBtn.setText(beginDates[0] + " 至 " + endDates[0]);
                    dialog.dismiss();
                } catch (ParseException e) {
                    return;
                }
            } else {
                binding.publishActivityRecruitTimeBtn.setText(beginDates[0] + " 至 " + endDates[0]);
                dialog.dismiss();
            }
        }
        if (type == 1) {
            String recruitTime = binding.publishActivityRecruitTimeBtn.getText().toString();
            if (TextUtils.isEmpty(recruitTime)) {
                binding.publishActivityTimeBtn.setText(beginDates[0] + " 至 " + endDates[0]);
                dialog.dismiss();
            } else {
                try {
                    // Parsing failure of either day returns without a toast and leaves the dialog
                    // open.
                    if (dateFormat.parse(beginDates[0]).before(dateFormat.parse(recruitTime.split( " 至 ")[0]))) {
                        ToastUtils.showShortToast("活动开始时间不能早于招募开始时间");
                    } else {
                        binding.publishActivityTimeBtn.setText(beginDates[0] + " 至 " + endDates[0]);
                        dialog.dismiss();
                    }
                } catch (ParseException e) {
                    return;
                }
            }
        }
    }
}
