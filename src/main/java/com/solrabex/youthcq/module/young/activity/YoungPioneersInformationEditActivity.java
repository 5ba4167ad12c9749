/*
 * Lets the user change their avatar, political status and honors, then save the profile. userInfo
 * starts as currentPioneersUserInfo() and collects every edit in memory. Picking an image uploads
 * it through FileUploadPresenter, and showThreeStringResult puts the returned address in userInfo.
 * The political picker and the add-honor page update userInfo and honors as well. Save attaches
 * honors and calls updateUserInfo. On success, showStatus returns isSuccess true to the caller and
 * closes the page.
 */
package com.solrabex.youthcq.module.young.activity;

import app.presenter.YoungPioneersPresenter;
import app.presenter.FileUploadPresenter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityYoungPioneersInformationEditBinding;
import com.solrabex.youthcq.module.young.adapter.YoungPioneersHonorAdapter;
import com.solrabex.youthcq.mvp.model.YoungPioneersUserInfo;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import callback.StatusView9;
import callback.ThreeStringCallback;

import app.picker.SinglePickerDialog;

import app.util.DateUtils2;
import app.util.ImageLoader;
import app.util.ToastUtils;

import kotlin.Unit;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.image.GlideImageEngine;

/**
 * 我的信息编辑页面
 */
public class YoungPioneersInformationEditActivity extends BaseBindActivity<ActivityYoungPioneersInformationEditBinding> implements ThreeStringCallback, StatusView9 {

    private final List<YoungPioneersUserInfo.Honor> honors = new ArrayList<>();
    private YoungPioneersHonorAdapter honorAdapter;
    private FileUploadPresenter uploadPresenter;
    private YoungPioneersPresenter userPresenter;
    /**
     * This object receives every edit made on the page and is the one sent when the user saves.
     */
    private YoungPioneersUserInfo userInfo;

    /**
     * Each result from YoungPioneersAddHonorActivity arrives in onAddHonorResult.
     */
    private final ActivityResultLauncher<Intent> addHonorLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onAddHonorResult);

    @SuppressLint("SetTextI18n")
    @Override
    protected void initData() {
        uploadPresenter = new FileUploadPresenter(this);
        userPresenter = new YoungPioneersPresenter(this);
        userInfo = currentPioneersUserInfo();
        // fillUserInfo calls honorAdapter, which is created in initView, so initView must run
        // before initData.
        fillUserInfo();
    }

    /**
     * 将用户信息填充到页面
     */
    private void fillUserInfo() {
        ImageLoader.loadServiceHeader(this, userInfo.getUserImg(), binding.avatarIv);
        binding.usernameTv.setText(TextUtils.isEmpty(userInfo.getUserName()) ? "" : userInfo.getUserName());
        binding.genderTv.setText(userInfo.getUserSex().equals("0") ? "男" : "女");
        String certificateNumber = userInfo.getCertificateNumber();
        binding.ageTv.setText(DateUtils2.getAgeFromIdCard(certificateNumber) + "岁");
        binding.phoneTv.setText(userInfo.getUserPhone());
        binding.politicalStatusTv.setText(userInfo.getPoliticalOutlookLabel());

        // Honors are appended without clearing first. This works because fillUserInfo runs only
        // once, from initData.
        if (currentPioneersUserInfo().getHonorList() != null) {
            honors.addAll(userInfo.getHonorList());
        }
        honorAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackBtnClick);
        binding.avatarBtn.setOnClickListener(this::onAvatarClick);
        binding.politicalStatusBtn.setOnClickListener(this::onPoliticalClick);
        binding.honorAddBtn.setOnClickListener(this::onAddHonorClick);
        binding.saveBtn.setOnClickListener(this::onSaveClick);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("我的信息");
        honorAdapter = new YoungPioneersHonorAdapter(honors);
        binding.honorRv.setLayoutManager(new LinearLayoutManager(this));
        binding.honorRv.setAdapter(honorAdapter);
    }

    /**
     * 返回按钮点击
     */
    private void onBackBtnClick(View view) {
        finish();
    }

    /**
     * 头像点击
     */
    private void onAvatarClick(View view) {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .isPreviewImage(true)
                .setImageEngine(GlideImageEngine.getInstance())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Only the first picked item is used, matching setMaxSelectNum(1). An
                        // empty or null result uploads nothing, and cancelling does nothing.
                        if (result != null && result.size() > 0) {
                            LoadingDialog.showLoadingWithMessage(activity, "正在上传");
                            // The loading dialog shown just above is dismissed in
                            // showThreeStringResult when the upload answers.
                            uploadPresenter.uploadFile(new File(result.get(0).getRealPath()));
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * 政治面貌选择
     */
    private Unit onPoliticalSelected(String data, Integer index) {
        // index is zero-based in the list built by onPoliticalClick and is stored one-based as a
        // string. For example, picking "中共党员" at index 2 stores "3". Null is returned to satisfy
        // the Kotlin Unit-returning listener.
        binding.politicalStatusTv.setText(data);
        userInfo.setPoliticalOutlook((index + 1) + "");
        return null;
    }

    /**
     * 政治面貌点击
     */
    private void onPoliticalClick(View view) {
        List<String> politicalList = new ArrayList<>();
        politicalList.add("共青团员");
        politicalList.add("中共预备党员");
        politicalList.add("中共党员");
        politicalList.add("群众");
        new SinglePickerDialog(this, politicalList)
                .setOnSelectListener(this::onPoliticalSelected)
                .show();
    }

    /**
     * 添加荣誉点击
     */
    private void onAddHonorClick(View view) {
        addHonorLauncher.launch(new Intent(this, YoungPioneersAddHonorActivity.class));
    }

    /**
     * 保存按钮点击
     */
    private void onSaveClick(View view) {
        // The working honors list, including any honors added on this page, is attached just
        // before sending, so userInfo carries every added honor.
        userInfo.setHonorList(honors);
        LoadingDialog.showLoadingWithMessage(this, "正在提交");
        userPresenter.updateUserInfo(userInfo);
    }

    /**
     * 添加荣誉返回
     */
    private void onAddHonorResult(ActivityResult result) {
        // Any returned intent that carries data adds its "honor" extra to the list, whatever the
        // result code. Backing out without data adds nothing.
        if (result.getData() != null) {
            YoungPioneersUserInfo.Honor honor = result.getData().getParcelableExtra("honor");
            honors.add(honor);
            honorAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showThreeStringResult(String imageUrl, String message, int status) {
        LoadingDialog.dismissLoading();

        // imageUrl is the uploaded image address. It is shown at once and put into userInfo, but is
        // sent only when the user saves.
        ImageLoader.loadServiceHeader(this, imageUrl, binding.avatarIv);
        userInfo.setUserImg(imageUrl);
    }

    @Override
    public void showStatus(boolean isSuccess, String msg) {
        // The message is shown on both outcomes. On failure the page stays open so the user can
        // try again.
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast(msg);

        if (isSuccess) {
            Bundle bundle = new Bundle();
            // YoungPioneersInformationActivity reads this flag in onEditResult to decide whether
            // to fetch the details again.
            bundle.putBoolean("isSuccess", true);
            setResult(Activity.RESULT_OK, new Intent().putExtras(bundle));
            finish();
        }
    }
}
