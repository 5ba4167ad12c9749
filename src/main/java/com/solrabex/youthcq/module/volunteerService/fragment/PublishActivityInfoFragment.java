/*
 * Collects the details of a volunteer activity to be published: title, start and end times,
 * location, optional activity type, a cropped cover image, description and contact person. Click
 * listeners open a 16:9 gallery crop picker whose image is uploaded through ImageUploadPresenter,
 * a location activity started through an activity-result launcher, date-time pickers, and a list
 * picker for the type. Picker callbacks keep startDate, endDate, coverImageUrl and locationLatLng
 * in fields. validateInput then checks the required fields in a fixed order and, only when all
 * pass, copies the values into the ActivityPublish object given to the constructor.
 */
package com.solrabex.youthcq.module.volunteerService.fragment;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import app.image.CropImageEngine;
import app.image.GlideImageEngine;
import app.picker.SinglePickerDialog;
import app.presenter.ImageUploadPresenter;
import app.util.ToastUtils;
import app.util.ValidationUtils;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import callback.ImageUploadCallback;

import com.bumptech.glide.Glide;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.FragmentPublishActivityInfoBinding;
import com.solrabex.youthcq.module.me.activity.SelectorLocationActivity;
import com.solrabex.youthcq.mvp.model.ActivityPublish;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.utils.MediaUtils;

import kotlin.Unit;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class PublishActivityInfoFragment extends BaseBindFragment<FragmentPublishActivityInfoBinding> implements ImageUploadCallback {


    /**
     * Set by a successful upload and reset to an empty string by clearCover; validateInput refuses
     * to continue while it is null or empty.
     */
    private String coverImageUrl;
    /**
     * Coordinates text returned by the location picker. It is sent back to the picker as "lat_lon"
     * on the next launch and copied into the activity by validateInput.
     */
    private String locationLatLng;
    /**
     * Object filled in by this fragment but created by the caller, so the caller sees the values
     * written by validateInput and onEndTimePicked.
     */
    private ActivityPublish activity;
    // 为 1 时需要选择活动类型
    private int publishType=-1;
    /**
     * Both times stay null until a valid pick. showEndTimePicker requires startDate, and
     * onStartTimePicked compares against endDate once it is set.
     */
    private Date       startDate;
    private Date       endDate;
    /**
     * The pattern writes the seconds as a literal "00", so displayed and submitted times always
     * end in :00 whatever the picked value; the pickers also hide the seconds column.
     */
    private SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:00", Locale.CHINA);

    /**
     * Registered in a field initializer so that registration happens while the fragment is
     * constructed, before it is created, as the activity-result API requires; results go to
     * onLocationResult.
     */
    private ActivityResultLauncher<Intent> locationLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onLocationResult);


    /**
     * publishType decides whether the activity-type button is shown and whether a type is required
     * and stored.
     */
    public PublishActivityInfoFragment(ActivityPublish activity, int publishType){
        this.activity = activity;
        this.publishType= publishType;

    }

    @Override
    protected void initData() {

    }



    /** 开始时间选择回调 */
    private void onStartTimePicked(Date date, View v) {
        // 已有结束时间且结束时间不晚于新开始时间时只提示，不更新开始时间
        if (endDate != null && !endDate.after(date)) {
            // A rejected pick leaves startDate and the displayed start text unchanged.
            ToastUtils.showShortToast("结束时间必须大于开始时间");
        } else if (endDate != null && endDate.getTime() - date.getTime() > 8* 60 * 60 * 1000) {
            ToastUtils.showShortToast("活动时长不能超过8小时");
        } else {
            startDate = date;
            binding.startTimeTv.setText(dateTimeFormat.format(date));
        }
    }

    /** 启动开始时间选择器 */
    private void showStartTimePicker(View view) {
        // The flag array enables year, month, day, hour and minute and hides seconds.
        showDatePicker(new boolean[]{true,true,true,true,true,false}, this::onStartTimePicked);
    }

    /** 结束时间选择回调 */
    private void onEndTimePicked(Date date, View v) {
        // startDate is non-null here because showEndTimePicker opens the picker only after a start
        // time is set.
        if (!date.after(startDate)) {
            ToastUtils.showShortToast("结束时间必须大于开始时间");
        } else if (date.getTime() - startDate.getTime() > 8* 60 * 60 * 1000) {
            ToastUtils.showShortToast("活动时长不能超过8小时");
        } else {
            // Only an accepted end time is stored and shown. The shared activity's sign-in end
            // time gets just the hours and minutes, so an end of 16:45 stores "16:45".
            endDate = date;
            binding.endTimeTv.setText(dateTimeFormat.format(date));
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.CHINA);
            activity.setSignInEndTime(sdf.format(date));
        }
    }

    /** 启动结束时间选择器 */
    private void showEndTimePicker(View view) {
        if (startDate == null) {
            ToastUtils.showShortToast("请先选择开始时间");
        } else{
            // The end picker's range runs from the chosen start time to at most eight hours later
            // on the same day.
            showTimeRangePicker(new boolean[]{true,true,true,true,true,false}, this::onEndTimePicked);
        }

    }

    @Override
    protected void setListeners() {
        binding.startTimeTv.setOnClickListener(this::showStartTimePicker);
        binding.endTimeTv.setOnClickListener(this::showEndTimePicker);
        // One style, with the status bar tinted green, is built when the listeners are set and
        // reused by every later gallery opening.
        PictureSelectorStyle selectorStyle = new PictureSelectorStyle();
        SelectMainStyle mainStyle = new SelectMainStyle();
        mainStyle.setStatusBarColor(ContextCompat.getColor(requireContext(), R.color.color_green_00C29E));
        selectorStyle.setSelectMainStyle(mainStyle);

        binding.publishActivityPicHintLayout.setOnClickListener(view -> openCoverPicker(selectorStyle, view));
        binding.publishActivityCoverDeleteBtn.setOnClickListener(this::clearCover);
        binding.addressBtn.setOnClickListener(this::openLocationPicker);
        binding.recuitActivityTypeBtn.setOnClickListener(this::showActivityTypePicker);
    }

    /** 从相册选择并裁剪封面图片 */
    private void openCoverPicker(PictureSelectorStyle style, View view) {
        // Limits the selection to one image, allows GIFs and crops to a 16:9 ratio via
        // CropImageEngine. The cropped file path (getCutPath) is what gets uploaded.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .isGif(true)
                .setSelectorUIStyle(style)
                .setCropEngine(new CropImageEngine(16, 9))
                .setMaxSelectNum(1)
                .isPreviewImage(true)
                .setImageEngine(GlideImageEngine.getInstance())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> list) {
                        // An empty result or a null first item leaves the current cover untouched;
                        // cancelling does nothing either.
                        if (list.size() > 0) {
                            LocalMedia media = list.get(0);
                            if (null != media) {
                                // 获取图片尺寸
                                MediaUtils.getImageSize(getContext(), media.getCutPath());
                                uploadCover(new File(media.getCutPath()));

                            }
                        }
                    }
                    @Override
                    public void onCancel() {

                    }
                });
    }

    private void uploadCover(File file) {
        // The loading dialog stays up until one of the two upload callbacks dismisses it. Each
        // upload makes a new presenter with this fragment as its callback.
        LoadingDialog.showLoadingWithMessage(requireActivity(), "正在上传");
        ImageUploadPresenter uploadPresenter = new ImageUploadPresenter(this);
        uploadPresenter.uploadImage(file);
    }

    @Override
    public void showTextPairA(String message) {
        // Closes the loading dialog and shows the given message; coverImageUrl and the cover views
        // keep their previous state.
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast(message);
    }

    @Override
    public void showTextPairB(String coverUrl) {
        // Receives the uploaded image URL and stores it for validateInput. It then loads the URL
        // into the cover view with Glide and swaps the add hint for the preview and the delete
        // button.
        LoadingDialog.dismissLoading();
        coverImageUrl = coverUrl;
        Glide.with(this)
                .load(coverImageUrl)
                .into(binding.coverIma);
        binding.publishActivityPicHintLayout.setVisibility(View.GONE);
        binding.publishActivityCoverDeleteBtn.setVisibility(View.VISIBLE);
        binding.coverIma.setVisibility(View.VISIBLE);

    }

    @Override
    protected void initView(View root) {
        // The type button is made visible only for publishType 1; for other values it keeps the
        // visibility set in the layout.
        if (publishType == 1) {
            binding.recuitActivityTypeBtn.setVisibility(View.VISIBLE);
        }
    }

    private void clearCover(View view) {
        // Reverses the success state set by showTextPairB. Clearing the URL makes validateInput
        // ask for a cover again.
        binding.publishActivityPicHintLayout.setVisibility(View.VISIBLE);
        binding.publishActivityCoverDeleteBtn.setVisibility(View.GONE);
        binding.coverIma.setVisibility(View.GONE);
        coverImageUrl = "";
    }

    private void openLocationPicker(View view) {
        Bundle bundle = new Bundle();
        // The picker receives a fixed class name to return to and the previously chosen
        // coordinates, which are null before the first pick.
        bundle.putString("backClassName", "com.solrabex.youthcq.module.volunteerService.activity.ActivityPublishActivity");
        bundle.putString("lat_lon", locationLatLng);
        Intent intent = new Intent(getContext(),SelectorLocationActivity.class);
        intent.putExtras(bundle);
        // 启动选择活动地点的Activity
        locationLauncher.launch(intent);
    }

    /** 活动类型选择回调 */
    private Unit onActivityTypeSelected(String text, Integer index) {
        // Only the displayed text is kept and the index is ignored; validateInput later reads the
        // type back from this text. Returning null satisfies the Kotlin Unit return type of the
        // listener.
        binding.recuitActivityTypeTv.setText(text);
        return null;
    }

    /** 弹出活动类型选择器 */
    private void showActivityTypePicker(View view) {
        // Fixed list of the eight activity types on offer; the chosen label is stored as text, not
        // as an index.
        List<String> types = new ArrayList<>();
        types.add("学习社");
        types.add("文体馆");
        types.add("权益站");
        types.add("团务区");
        types.add("志愿帮");
        types.add("青年社团");
        types.add("团团慕课");
        types.add("红领巾学堂");
        new SinglePickerDialog(getContext(), types)
                .setTitleText("活动类型")
                .setOnSelectListener(this::onActivityTypeSelected)
                .show();
    }

    private void onLocationResult(ActivityResult result) {
        // 处理从选择活动地点的Activity返回的结果
        if (result != null && result.getData() != null) {
            // A result without data, such as backing out of the picker, leaves the location and
            // the coordinates unchanged.
            String location = result.getData().getStringExtra("org_info_location");
            locationLatLng = result.getData().getStringExtra("org_info_location_latlng");
            binding.positionTv.setText(location);
        }
    }

    /**
     * 显示日期时间选择器(最小值为明天, 20点及以后为后天; 最大值为一年后同月1日)
     * @param type 由{y,M,d,h,m,s}组成的boolean数组
     * @param timeSelectListener 选择回调
     */
    public void showDatePicker(boolean[] type, OnTimeSelectListener timeSelectListener){
        //时间选择器
        //设置可选范围
        Calendar now = Calendar.getInstance();
        now.setTime(new Date());
        int year = now.get(Calendar.YEAR);
        int month = now.get(Calendar.MONTH);
        int date = now.get(Calendar.DATE);
        int hour = now.get(Calendar.HOUR_OF_DAY);;

        // Calendar.getInstance starts at the current time, so set(year, month, day) changes only
        // the date and keeps the current hour and minute as the lower bound. For example, at 21:15
        // the earliest choice is two days ahead at 21:15. A day that overflows, such as the 31st
        // plus one, rolls into the next month because Calendar is lenient by default.
        Calendar min = Calendar.getInstance();
        if (hour < 20){
            min.set(year,month,date + 1);
        }else{
            min.set(year,month,date + 2);
        }

        Calendar max = Calendar.getInstance();
        // The upper bound is the first day of the current month one year ahead, again at the
        // current time of day.
        max.set(year + 1,month,1);
        // The picker opens preset to now and passes the selection to the given listener.
        new TimePickerBuilder(getContext(),timeSelectListener).setRangDate(min,max).setDate(now).setType(type).setLabel("年", "月", "日", "时", "分", "秒")
                .setSubmitColor(ContextCompat.getColor(getContext(), R.color.mainGreen)).build().show();
    }

    /**
     * 显示日期时间选择器(最小值为活动开始时间 最大值为开始时间8小时后, 不超过当天23:59:59)
     * @param type 由{y,M,d,h,m,s}组成的boolean数组
     * @param timeSelectListener 选择回调
     */
    public void showTimeRangePicker(boolean[] type, OnTimeSelectListener timeSelectListener){
        //时间选择器

        Calendar now = Calendar.getInstance();
        now.setTime(new Date());

        Calendar startDateCalender = Calendar.getInstance();
        // The range starts exactly at startDate, and the bound fields below are read from it.
        startDateCalender.setTime(startDate);
        int year = startDateCalender.get(Calendar.YEAR);
        int month = startDateCalender.get(Calendar.MONTH);
        int date = startDateCalender.get(Calendar.DATE);
        int hour = startDateCalender.get(Calendar.HOUR_OF_DAY);;
        int minute = startDateCalender.get(Calendar.MINUTE);
        int second = startDateCalender.get(Calendar.SECOND);
        Calendar max = Calendar.getInstance();
        // For example, a start of 10:15:00 gives a maximum of 18:15:00. A start of 18:30 gives 26,
        // so the maximum is capped at 23:59:59, which keeps the end on the start date.
        if (hour + 8 < 24){
            max.set(year,month,date,hour + 8 ,minute,second);
        }else{
            max.set(year,month,date,23 ,59,59);
        }

        new TimePickerBuilder(getContext(),timeSelectListener).setRangDate(startDateCalender,max).setDate(now).setType(type).setLabel("年", "月", "日", "时", "分", "秒")
                .setSubmitColor(ContextCompat.getColor(getContext(), R.color.mainGreen)).build().show();
    }

    /**
     * The checks run in a fixed order and stop at the first failure with a toast and false. Only
     * when all pass are the values written into the shared activity and true returned.
     */
    public boolean validateInput() {
        //活动标题
        if(TextUtils.isEmpty(binding.titleEt.getText().toString().trim())){
            ToastUtils.showShortToast("请输入活动标题");
            return false;
        }

        //活动开始时间
        if(TextUtils.isEmpty(binding.startTimeTv.getText().toString().trim())){
            ToastUtils.showShortToast("请选择活动开始时间");
            return false;
        }

        //活动结束时间
        if(TextUtils.isEmpty(binding.endTimeTv.getText().toString().trim())){
            ToastUtils.showShortToast("请选择活动结束时间");
            return false;
        }

        //活动地点
        if(TextUtils.isEmpty(binding.positionTv.getText().toString().trim())){
            ToastUtils.showShortToast("请选择活动地点");
            return false;
        }

        // The type is checked only when the type picker was offered.
        if (publishType == 1){
            if (TextUtils.isEmpty(binding.recuitActivityTypeTv.getText().toString().trim())){
                ToastUtils.showShortToast("请选择活动类型");
                return false;
            }
        }

        //活动图片
        if(TextUtils.isEmpty(coverImageUrl)){
            ToastUtils.showShortToast("请上传活动封面");
            return false;
        }

        //活动内容
        if(TextUtils.isEmpty(binding.contentEt.getText().toString().trim())){
            ToastUtils.showShortToast("请输入简介");
            return false;
        }

        //活动联系人
        if(TextUtils.isEmpty(binding.activitiyLinkmanNameEd.getText().toString().trim())){
            ToastUtils.showShortToast("请输入活动联系人");
            return false;
        }

        // After the non-empty check, the contact name must also pass
        // ValidationUtils.isChineseName, or a special-character message is shown.
        if(!ValidationUtils.isChineseName(binding.activitiyLinkmanNameEd.getText().toString().trim())){
            ToastUtils.showShortToast("活动联系人不能含有特殊字符");
            return false;
        }

        //活动联系电话
        if(TextUtils.isEmpty(binding.activitiyLinkmanPhoneEd.getText().toString().trim())){
            ToastUtils.showShortToast("请输入活动联系电话");
            return false;
        }

        //获取信息
        activity.setActivitiyTitle(binding.titleEt.getText().toString().trim());
        // Start and end times are taken from the displayed text, so they carry the "yyyy-MM-dd
        // HH:mm:00" format set by the pickers.
        activity.setStartTime(binding.startTimeTv.getText().toString().trim());
        activity.setEndTime(binding.endTimeTv.getText().toString());

        activity.setActivitiyImage(coverImageUrl);
        activity.setActivitiyContent(binding.contentEt.getText().toString().trim());
        // The coordinates come from the location picker field, not from the address text. The
        // address extension is a free-text field that is not checked above.
        activity.setLongitudeLatitude(locationLatLng);
        activity.setAddressDetail(binding.positionTv.getText().toString().trim());
        activity.setAddressExtension(binding.addressEt.getText().toString().trim());
        activity.setActivitiyLinkmanName(binding.activitiyLinkmanNameEd.getText().toString());
        activity.setActivitiyLinkmanTelephone(binding.activitiyLinkmanPhoneEd.getText().toString());
        // 设置创建活动用户信息
        activity.setCreateUserId(getSavedUser().getUser().getUser_id());
        activity.setCreateUserName(getSavedUser().getUser().getNick_name());
        // For other publish types, the activity's type is left as it was.
        if (publishType == 1) {
            activity.setActivitiyType(binding.recuitActivityTypeTv.getText().toString().trim());
        }

        return true;
    }
}
