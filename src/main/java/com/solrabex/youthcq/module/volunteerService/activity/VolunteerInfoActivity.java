/*
 * Shows a volunteer's base profile and lets the user edit it. initData asks VolunteerPresenter for
 * the record by the current user id. The record comes back through onVolunteerInfoLoaded, which
 * keeps it in baseInfo and fills the views. Pickers and input dialogs change only the views and
 * local fields until save is tapped. Saving uploads a newly chosen avatar first, if there is one;
 * its path comes back through showTextPairB, which then calls saveInfo. saveInfo copies the views
 * into baseInfo, and submitInfo posts it, with onSaveSuccess or onSaveError closing the loading
 * dialog.
 */
package com.solrabex.youthcq.module.volunteerService.activity;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import app.presenter.ImageUploadPresenter;
import app.presenter.VolunteerPresenter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import api.VolunteerApi2;

import data.AreaData;

import com.bumptech.glide.Glide;
import com.solrabex.youthcq.bean.UserDetailBean;
import com.solrabex.youthcq.bean.jsondata.MemberBeanData;
import com.solrabex.youthcq.bean.jsondata.NationData;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.bean.volunteer.Volunteerfind;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityVolunteerInfoBinding;
import com.solrabex.youthcq.module.me.adapter.FreetimeAdapter;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.solrabex.youthcq.views.dialog.ToastDialog;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import callback.HomeView;
import callback.MemberDataCallback;
import callback.TextPairCallback;
import callback.UserDetailCallback;

import app.picker.SinglePickerDialog;

import app.util.ImageLoader;

import network.RetrofitClient;

import app.ui.dialog.InputDialog;

import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.image.GlideImageEngine;
import app.image.CropImageEngine;

import org.greenrobot.eventbus.EventBus;

import notification.UserInfoEvent;

import presenter2.UserRepository;

public class VolunteerInfoActivity extends BaseBindActivity<ActivityVolunteerInfoBinding> implements
        HomeView.RealStatusListener,
        UserDetailCallback, MemberDataCallback, TextPairCallback {
    @Override
    public void showMemberDataEmpty() {

    }

    /**
     * Dismisses loading and writes s as the stored user's head image under "save_user". It then
     * posts a UserInfoEvent carrying s, shows a toast and loads s into the avatar view.
     */
    @Override
    public void showUserDetailError(String s) {
        LoadingDialog.dismissLoading();
        UserBeanData user = currentUserBean();
        user.getUser().setUser_head_image(s);
        PrefsHelper.putObject("save_user", user);
        EventBus.getDefault().post(new UserInfoEvent(s));
        Toast.makeText(this, "修改成功", Toast.LENGTH_SHORT).show();
        Glide.with(VolunteerInfoActivity.this).load(s).into(binding.volunteerInfoAvatarIv);
    }

    @Override
    public void showNationData(NationData data) {
        // Appends to paramList without clearing it, so repeated calls accumulate entries; a null
        // list is ignored.
        if (data.getParamList() != null) {
            paramList.addAll(data.getParamList());
        }
    }

    /**
     * Receives the uploaded avatar path and puts it into baseInfo. Clearing avatarPath means a
     * later save skips the upload and goes straight to saveInfo.
     */
    @Override
    public void showTextPairB(String path) {
        baseInfo.setVolunteer_head_portrait(path);
        avatarPath = null;
        saveInfo();
    }

    @Override
    public void onError() {
        LoadingDialog.dismissLoading();
    }

    @Override
    public void showMemberData(MemberBeanData data) {
    }

    @Override
    public void showUserDetail(UserDetailBean data) {

    }

    @Override
    public void hideLoading() {
        LoadingDialog.dismissLoading();
    }

    /**
     * Ends a pending request by closing loading and showing the given text as an error toast.
     */
    @Override
    public void showTextPairA(String data) {
        LoadingDialog.dismissLoading();
        new ToastDialog(this).setType(ToastDialog.ToastType.ERROR).setMessage(data).showToast();
    }

    private UserRepository presenter;
    private VolunteerPresenter userPresenter;
    private ImageUploadPresenter uploader;
    //数据
    private List<NationData.ParamListBean> paramList;
    //地区
    private String addressCode;
    //头像
    private String avatarPath;
    /**
     * Null until onVolunteerInfoLoaded receives a record; onSaveClick refuses to save while it is
     * null.
     */
    private Volunteerfind.VolunteerBaseInfoBean baseInfo;
    //志愿服务领域集合
    private List<String> serviceAreas;
    //服务时间
    private List<Volunteerfind.VolunteerBaseInfoBean.FreeTimeDTOSBean> freeTimes = new ArrayList<>();
    //学历下标
    private int educationIndex;
    //政治面貌下标
    private int politicalIndex;
    private String defaultOutlook = "0";

    /**
     * Client used only by submitInfo for the update request.
     */
    private VolunteerApi2 api = new RetrofitClient("https://203.0.113.10:2300/service/app/v1/").create(VolunteerApi2.class);

    @Override
    protected void initData() {
        userPresenter = new VolunteerPresenter(this);
        paramList = new ArrayList<>();
        LoadingDialog.showLoadingWithMessage(this, "正在加载");
        // The loading dialog shown here is closed by onVolunteerInfoLoaded, onError or
        // hideLoading.
        userPresenter.getStatusById(currentUser().getUser_id());
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.titleBar.titleBarTightBtn.setOnClickListener(this::onSaveClick);
        binding.volunteerInfoAvatarIv.setOnClickListener(this::pickAvatar);
        binding.areaBtn.setOnClickListener(this::showAreaPicker);
        binding.politicalStatusBtn.setOnClickListener(this::showPoliticalPicker);
        binding.unitTv.setOnClickListener(this::showUnitInput);
        binding.skillTv.setOnClickListener(this::showSkillInput);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("基本信息");
        binding.titleBar.titleBarTightBtn.setText("保存");
        binding.titleBar.titleBarTightBtn.setVisibility(View.VISIBLE);

        presenter = new UserRepository(lifecycleSubject, this);
        uploader = new ImageUploadPresenter(this);
    }

    @SuppressLint("CheckResult")
    private void onSaveClick(View view) {
        // Without a loaded record, saveInfo would have nothing to write into, so only a warning is
        // shown.
        if (baseInfo != null) {
            LoadingDialog.showLoadingWithMessage(this, "正在提交");
            // The upload result continues the save in showTextPairB, so saveInfo runs only after
            // the image path is known.
            if (!TextUtils.isEmpty(avatarPath)) {
                uploader.uploadImage(new File(avatarPath));
            } else {
                saveInfo();
            }
        } else {
            new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage("获取志愿者信息失败，请稍后再试").showToast();
        }
    }

    //保存请求
    @SuppressLint("CheckResult")
    private void saveInfo() {
        // An index of 0 means no political status was picked, so the loaded value stays. For
        // example, picking "中共党员" at position 2 stores 3, which fillViews maps back to the same
        // label.
        if (politicalIndex > 0) baseInfo.setPolitical_outlook(String.valueOf(politicalIndex));
        // Address, school/unit and skills are always overwritten from the views, even when empty,
        // while the guarded fields change only when set.
        baseInfo.setAddress(binding.areaBtn.getText().toString().trim());
        if (educationIndex > 0) baseInfo.setEducation(String.valueOf(educationIndex));
        baseInfo.setSchool_and_unit(binding.unitTv.getText().toString().trim());
        if (serviceAreas != null) baseInfo.setServiceArea(serviceAreas);
        baseInfo.setGood_skills_name(binding.skillTv.getText().toString().trim());
        if (!freeTimes.isEmpty()) baseInfo.setFreeTimeDTOS(freeTimes);
        if (addressCode != null) baseInfo.setAddress_code(addressCode);
        submitInfo(baseInfo);
    }

    @SuppressLint("CheckResult")
    private void submitInfo(Volunteerfind.VolunteerBaseInfoBean data) {
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("volunteer_id", baseInfo.getVolunteer_id());
        // The request is bound to lifecycleSubject, so its callbacks stop once the activity is
        // destroyed.
        api.updateVolunteer(data)
                .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject))
                .subscribe(this::onSaveSuccess, this::onSaveError);
    }

    private void onSaveSuccess(Volunteerfind result) {
        LoadingDialog.dismissLoading();
        // A flag of 0 means success; any other flag shows the server message as an error.
        new ToastDialog(this).setType(result.getFlag() == 0 ? ToastDialog.ToastType.SUCCESS : ToastDialog.ToastType.ERROR).setMessage(result.getResultMsg()).showToast();
        if (result.getFlag() == 0) {
            // On success it re-saves the current user, notifies listeners, and closes the screen
            // after 1.6 s so the toast stays visible.
            PrefsHelper.putObject("save_user", currentUserBean());
            EventBus.getDefault().post(new UserInfoEvent("1"));
            finishDelayed(1600L);
        }
    }

    private void onSaveError(Throwable throwable) {
        LoadingDialog.dismissLoading();
        new ToastDialog(this).setType(ToastDialog.ToastType.ERROR).setMessage(throwable.getMessage()).showToast();
    }

    //图片处理
    private void pickAvatar(View view) {
        // Opens the gallery for one image with a 1:1 crop. The picked file is only previewed here;
        // upload waits for save.
        PictureSelector.create(this).openGallery(SelectMimeType.ofImage()).setCropEngine(new CropImageEngine(1, 1, true)).setMaxSelectNum(1).isPreviewImage(true).setImageEngine(GlideImageEngine.getInstance()).forResult(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // An empty result is ignored, and getCutPath supplies the cropped file rather than
                // the original.
                if (result.size() > 0) {
                    LocalMedia localMedia = result.get(0);
                    if (localMedia != null) {
                        avatarPath = localMedia.getCutPath();
                        Glide.with(VolunteerInfoActivity.this.activity).load(new File(avatarPath)).into(binding.volunteerInfoAvatarIv);
                    }
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    //地区选择
    private void showAreaPicker(View view) {
        new SinglePickerDialog(this, Arrays.asList(AreaData.AREAS)).setTitleText("常驻地区").setOnSelectListener((content, position) -> {
            binding.areaBtn.setText(content);
            // Turns the picker position into a two-digit code: position 3 gives "03" and 12 gives
            // "12".
            addressCode = position < 10 ? ("0" + position) : position + "";
            return null;
        }).show();
    }

    //政治面貌
    private void showPoliticalPicker(View view) {
        List<String> list = new ArrayList<>();
        list.add("共青团员");
        list.add("中共预备党员");
        list.add("中共党员");
        list.add("群众");
        list.add("其他党派");
        list.add("无党派人士");

        new SinglePickerDialog(this, list).setTitleText("政治面貌").setOnSelectListener((s, integer) -> {
            binding.politicalStatusBtn.setText(s);
            // The 0-based picker position becomes a 1-based code matching fillViews' switch, so
            // "共青团员" at 0 gives 1.
            politicalIndex = integer + 1;
            return null;
        }).show();
    }

    //学校/单位
    private void showUnitInput(View view) {
        // The dialog opens with the current text, and its result goes back into the view; it is
        // saved only when save is tapped.
        new InputDialog(this).setTitle("请输入学校/单位").setContent(binding.unitTv.getText().toString().trim()).setListener(string -> binding.unitTv.setText(string)).show();
    }

    //好的技能
    private void showSkillInput(View view) {
        new InputDialog(this).setTitle("请输入擅长技能").setContent(binding.skillTv.getText().toString().trim()).setListener(string -> binding.skillTv.setText(string)).show();
    }

    /**
     * Keeps the adapter's latest list in freeTimes for saveInfo. The join puts ";" after each
     * non-empty entry except the last and trims a trailing one, so entries "A", "", "B" give "A;B"
     * and "A", "" give "A".
     */
    private FreetimeAdapter.FreetimeChangeListener freeTimeListener = new FreetimeAdapter.FreetimeChangeListener() {
        @Override
        public void onFreeTimeChanged(List<Volunteerfind.VolunteerBaseInfoBean.FreeTimeDTOSBean> list) {
            freeTimes = list;
            if (list != null) {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < freeTimes.size(); i++) {
                    sb.append(freeTimes.get(i).tolist());
                    if (!TextUtils.isEmpty(freeTimes.get(i).tolist()) && i != freeTimes.size() - 1) {
                        sb.append(";");
                    }
                }
                if (sb.toString().endsWith(";")) {
                    sb.deleteCharAt(sb.length() - 1);
                }
            }
        }
    };
    private OnTimeSelectListener dateListener = (final Date date, View v)->{
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        String time = format.format(date);
    };

    /**
     * Requires baseInfo to be set; it is called only after onVolunteerInfoLoaded has stored a
     * non-null record.
     */
    private void fillViews() {

        ImageLoader.loadServiceHeader(this, baseInfo.getVolunteer_head_portrait(), binding.volunteerInfoAvatarIv);

        binding.realNameTv.setText(baseInfo.getVolunteer_name());
        binding.genderTv.setText(baseInfo.getVolunteer_sex());

        // Numbers longer than 10 characters keep the first 3 and characters 7 to 10. An
        // 11-character abcdefghijk shows as abc****hijk, and anything beyond 11 characters is
        // dropped.
        if (!TextUtils.isEmpty(currentUser().getPhone()) && currentUser().getPhone().length() > 10) {
            binding.phoneTv.setText(currentUser().getPhone().substring(0, 3) + "****" + currentUser().getPhone().substring(7, 11));
        } else
            binding.phoneTv.setText(currentUser().getPhone());

        // IDs of 18 or more characters keep the first 6 and characters 14 to 17, with eight stars
        // between; shorter ones are shown unmasked.
        if (!TextUtils.isEmpty(baseInfo.getCertificate_number()) && baseInfo.getCertificate_number().length() > 17) {
            binding.IDCardNoTv.setText(baseInfo.getCertificate_number().substring(0, 6) + "********" + baseInfo.getCertificate_number().substring(14, 18));
        } else
            binding.IDCardNoTv.setText(baseInfo.getCertificate_number());

        binding.areaBtn.setText(!TextUtils.isEmpty(baseInfo.getAddress()) ? baseInfo.getAddress() : "");

        binding.unitTv.setText(!TextUtils.isEmpty(baseInfo.getSchool_and_unit()) ? baseInfo.getSchool_and_unit() : "");

        String politicalStatus = null;
        // nullToEmpty keeps the switch from failing on a null code; any code outside 1 to 6,
        // including empty, shows "其他".
        switch (nullToEmpty(baseInfo.getPolitical_outlook())) {
            case "1":
                politicalStatus = "共青团员";
                break;
            case "2":
                politicalStatus = "中共预备党员";
                break;
            case "3":
                politicalStatus = "中共党员";
                break;
            case "4":
                politicalStatus = "群众";
                break;
            case "5":
                politicalStatus = "其他党派";
                break;
            case "6":
                politicalStatus = "无党派人士";
                break;
            default:
                politicalStatus = "其他";
                break;
        }
        binding.politicalStatusBtn.setText(politicalStatus);
        binding.skillTv.setText(nullToEmpty(baseInfo.getGood_skills_name()));

    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * A null record hides the save button so nothing can be submitted without data. A loaded
     * record stores the data, fills the views and shows the button again.
     */
    @Override
    public void onVolunteerInfoLoaded(Volunteerfind.VolunteerBaseInfoBean baseInfo, String msg) {
        LoadingDialog.dismissLoading();
        if (baseInfo != null) {
            this.baseInfo = baseInfo;
            fillViews();
            binding.titleBar.titleBarTightBtn.setVisibility(View.VISIBLE);
        } else {
            new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage(msg).showToast();
            binding.titleBar.titleBarTightBtn.setVisibility(View.GONE);
        }
    }
}
