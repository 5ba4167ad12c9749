/*
 * Form that creates a new venue or edits an existing one. The mode is fixed in initData by whether
 * the intent carries a venue; in edit mode every field is prefilled. A cover is picked from the
 * gallery, cropped to 16:9 and uploaded by ImageUploadPresenter. The presenter reports back
 * through TextPairCallback: showTextPairB with the uploaded URL, showTextPairA with an error text.
 * The location comes from SelectorLocationActivity under request code 5, which returns an address
 * text and a coordinate. On commit the input is validated and sent with addField or updateField.
 * On success a RefreshEvent2 is posted so the detail and list screens reload, and the form closes.
 */
package com.solrabex.youthcq.module.home.activity.youth;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import api.FieldApi;

import com.bumptech.glide.Glide;
import com.solrabex.youthcq.bean.TeenagerFeildListBean;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityYouthHomePlaceAddBinding;
import com.solrabex.youthcq.module.me.activity.SelectorLocationActivity;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import callback.TextPairCallback;

import richtext.RichTextLoader;

import app.util.ValidationUtils;
import app.util.ToastUtils;

import network.RetrofitClient;

import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;

import java.io.File;
import java.util.ArrayList;

import app.image.GlideImageEngine;
import app.image.CropImageEngine;

import notification.RefreshEvent2;

import org.greenrobot.eventbus.EventBus;

import app.presenter.ImageUploadPresenter;

/**
 * 新增/编辑场地
 */
public class YouthHomePlaceAddActivity extends BaseBindActivity<ActivityYouthHomePlaceAddBinding> implements TextPairCallback {
    private FieldApi apiService = new RetrofitClient("https://203.0.113.10:2300/app/v1/").create(FieldApi.class);
    /**
     * Kept apart from the youthHome null check because onCommitClick creates a bean in create
     * mode. A failed add retried afterwards must still call addField.
     */
    private boolean isEditMode = false;
    private TeenagerFeildListBean.TeenagerFeildBean youthHome;
    /**
     * Comes from the edited venue or from the location picker, and is sent unchanged on commit.
     */
    private String latLon;
    /**
     * URL of the uploaded cover; checkInput refuses to submit while it is empty.
     */
    private String coverUrl;
    private String localCoverPath;

    @Override
    protected void initData() {
        if (getIntent() != null) {
            if (getIntent().hasExtra("youthHome")) {
                youthHome = getIntent().getParcelableExtra("youthHome");
            }
        }

        if (youthHome != null) {
            binding.titleBar.titleBarTitleTv.setText("编辑场地");
            isEditMode = true;
            // An existing picture counts as an uploaded cover, so an edit passes validation
            // without a new upload.
            coverUrl = youthHome.getField_picture();
            Glide.with(this).load(coverUrl).into(binding.placeAddCoverIv);
            binding.placeAddCoverAddBtn.setVisibility(View.GONE);
            binding.placeAddCoverFrame.setVisibility(View.VISIBLE);
            binding.placeAddNameEt.setText(youthHome.getField_name());
            String location = youthHome.getLocaltion_detailed();
            String addressDetail = youthHome.getAddressDetail();
            // Commit stores the address line and the detail field concatenated. The detail suffix
            // is stripped here so it does not appear twice. For example, "Main Rd 12" with detail
            // "12" shows "Main Rd " in the address line and "12" in the detail field, and the two
            // join back to "Main Rd 12" on commit.
            if (location != null && !TextUtils.isEmpty(addressDetail) && location.endsWith(addressDetail)) {
                location = location.substring(0, location.length() - addressDetail.length());
            }
            binding.placeAddAddressTv.setText(location);
            latLon = youthHome.getLongitude_latitude();
            binding.placeAddAddressEt.setText(youthHome.getAddressDetail());
            binding.placeAddContactPhoneEt.setText(youthHome.getLinkman_telephone());
            if (!TextUtils.isEmpty(youthHome.getField_desc())) {
                RichTextLoader.from(youthHome.getField_desc()).into(binding.placeAddIntroductionEt);
            }
        } else {
            binding.titleBar.titleBarTitleTv.setText("新增场地");
        }
        // The form container is shown only after the prefill above.
        binding.placeAddContainer.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.placeAddCoverAddBtn.setOnClickListener(this::onCoverAddClick);
        binding.placeAddNavBtn.setOnClickListener(this::onLocationClick);
        binding.placeAddCommitBtn.setOnClickListener(this::onCommitClick);
        binding.placeAddReCoverBtn.setOnClickListener(this::onReCoverClick);
    }

    @Override
    protected void initView() {

    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * Limits the pick to one image with a 16:9 crop and preview enabled; cancelling does nothing.
     */
    private void onCoverAddClick(View v) {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .setCropEngine(new CropImageEngine(16, 9))
                .isPreviewImage(true)
                .setImageEngine(GlideImageEngine.getInstance())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Only the first result is used, and the cropped file is what gets
                        // uploaded.
                        if (result.size() > 0) {
                            LocalMedia localMedia = result.get(0);
                            if (localMedia != null) {
                                localCoverPath = localMedia.getCutPath();
                                ImageUploadPresenter imageUploadPresenter = new ImageUploadPresenter(YouthHomePlaceAddActivity.this);
                                imageUploadPresenter.uploadImage(new File(localMedia.getCutPath()));
                                // This dialog is dismissed by showTextPairA or showTextPairB when
                                // the upload finishes.
                                LoadingDialog.showLoadingWithMessage(YouthHomePlaceAddActivity.this, "正在上传");
                            }
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });


    }

    /**
     * Request code 5 must match the check in onActivityResult.
     */
    private void onLocationClick(View v) {
        Intent intent = new Intent(this, SelectorLocationActivity.class);
        intent.putExtra("backClassName", "com.solrabex.youthcq.module.home.activity.youth.YouthHomePlaceAddActivity");
        startActivityForResult(intent, 5);
    }

    /**
     * Nothing is changed or sent unless every check in checkInput passes.
     */
    private void onCommitClick(View v) {
        if (checkInput()) {
            if (youthHome == null) {
                youthHome = new TeenagerFeildListBean.TeenagerFeildBean();
            }
            youthHome.setField_picture(coverUrl);
            youthHome.setField_name(binding.placeAddNameEt.getText().toString());
            // Rejoins the address line and the detail, the inverse of the suffix split in
            // initData.
            youthHome.setLocaltion_detailed(binding.placeAddAddressTv.getText().toString() + binding.placeAddAddressEt.getText().toString());
            youthHome.setLongitude_latitude(latLon);
            youthHome.setLinkman_telephone(binding.placeAddContactPhoneEt.getText().toString());
            youthHome.setField_desc(binding.placeAddIntroductionEt.getText().toString());
            LoadingDialog.showLoadingWithMessage(YouthHomePlaceAddActivity.this, "正在提交");

            if (!isEditMode) {
                // The creator id is set only for new venues, from the user saved in preferences;
                // edits keep the bean's existing creator.
                UserBeanData user = PrefsHelper.getObject("save_user", UserBeanData.class);
                youthHome.setCreator_id(user.getUser().getUser_id());
                apiService.addField(youthHome)
                        .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject))
                        .subscribe(YouthHomePlaceAddActivity.this::onAddResult,
                                YouthHomePlaceAddActivity::onAddError);
            } else {
                apiService.updateField(youthHome)
                        .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject))
                        .subscribe(YouthHomePlaceAddActivity.this::onUpdateResult,
                                YouthHomePlaceAddActivity::onUpdateError);

            }
        }
    }

    private static void onUpdateError(Throwable throwable) {
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast(throwable.getMessage());
    }

    /**
     * On failure the server's message is shown and the form stays open, so the user can commit
     * again.
     */
    private void onUpdateResult(ResponseData data) {
        LoadingDialog.dismissLoading();
        if (data.isSuccess()) {
            ToastUtils.showShortToast("修改场地成功");
            // Both YouthHomeManageActivity and YouthHomePlaceManageActivity subscribe to this
            // event and reload.
            EventBus.getDefault().post(new RefreshEvent2(true));
            finish();
        } else {
            ToastUtils.showShortToast(data.getResultMsg());
        }
    }

    private static void onAddError(Throwable throwable) {
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast(throwable.getMessage());
    }

    private void onAddResult(ResponseData data) {
        LoadingDialog.dismissLoading();
        if (data.isSuccess()) {
            ToastUtils.showShortToast("新增场地成功");
            EventBus.getDefault().post(new RefreshEvent2(true));
            finish();
        } else {
            ToastUtils.showShortToast(data.getResultMsg());
        }
    }

    /**
     * Only the views are swapped; coverUrl keeps the old value, so validation still passes until a
     * new upload replaces it.
     */
    private void onReCoverClick(View v) {
        binding.placeAddCoverFrame.setVisibility(View.GONE);
        binding.placeAddCoverAddBtn.setVisibility(View.VISIBLE);
    }


    /**
     * Rules are checked in order, and the first one that fails decides the toast. For example,
     * with a cover set but a blank name, the name prompt is shown and the phone is never checked.
     * The address detail field is not checked.
     */
    private boolean checkInput() {
        String insightStr = "";
        if (TextUtils.isEmpty(coverUrl)) {
            insightStr = "请上传平台场景图片";
        } else if (TextUtils.isEmpty(binding.placeAddNameEt.getText().toString().trim())) {
            insightStr = "请输入平台名称";
        } else if (TextUtils.isEmpty(binding.placeAddAddressTv.getText().toString().trim())) {
            insightStr = "定位地址不能为空";
        } else if (TextUtils.isEmpty(binding.placeAddContactPhoneEt.getText().toString().trim()) ||
                !ValidationUtils.isValidPhone(binding.placeAddContactPhoneEt.getText().toString().trim())) {
            insightStr = "请输入正确的手机号码";
        } else if (TextUtils.isEmpty(binding.placeAddIntroductionEt.getText().toString().trim())) {
            insightStr = "请输入平台简介内容";
        } else {
            return true;
        }

        ToastUtils.showShortToast(insightStr);
        return false;
    }


    /**
     * Upload failure: the error text is shown and the current cover state is left as it was.
     */
    @Override
    public void showTextPairA(String text) {
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast(text);
    }

    /**
     * Upload success: the URL becomes the cover used by validation and commit, and the preview
     * replaces the add button.
     */
    @Override
    public void showTextPairB(String url) {
        LoadingDialog.dismissLoading();
        coverUrl = url;
        Glide.with(this).load(coverUrl).into(binding.placeAddCoverIv);
        binding.placeAddCoverAddBtn.setVisibility(View.GONE);
        binding.placeAddCoverFrame.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked; any result for code 5 that carries data overwrites both
        // the address text and latLon.
        if (data != null) {
            if (requestCode == 5) {
                String locationStr = data.getStringExtra("org_info_location");
                latLon = data.getStringExtra("org_info_location_latlng");
                String areaCode = data.getStringExtra("province_city_area");
                binding.placeAddAddressTv.setText(locationStr);
            }
        }
    }
}
