/*
 * Collects a title, content and optional cover image, then posts them as a new work dynamic for
 * the current user. Submitting is a chain of callbacks. After validation, a chosen cover is first
 * uploaded by FileUploadPresenter, whose result arrives in showThreeStringResult and is passed to
 * submitDynamic. Without a cover, submitDynamic runs at once. The post result arrives in
 * showStatus, which closes the page with RESULT_OK on success. imgPath is the only state shared
 * between picking, deleting and submitting.
 */
package com.solrabex.youthcq.module.young.activity;

import app.presenter.YoungPioneersPresenter;
import app.presenter.FileUploadPresenter;

import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityYoungPioneersDynamicUploadBinding;
import com.solrabex.youthcq.mvp.model.YoungPioneersDynamicBody;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import callback.StatusView9;
import callback.ThreeStringCallback;

import app.util.ToastUtils;

import java.io.File;
import java.util.ArrayList;

import app.image.GlideImageEngine;

public class YoungPioneersDynamicUploadActivity extends BaseBindActivity<ActivityYoungPioneersDynamicUploadBinding> implements ThreeStringCallback, StatusView9 {

    /**
     * Upload callback: result1 becomes the cover value for the post. result2 and position are not
     * used.
     */
    @Override
    public void showThreeStringResult(String result1, String result2, int position) {
        submitDynamic(result1);
    }

    /**
     * Ends the loading dialog started in onCommitClicked and always shows the message. Only
     * success closes the page, so a failure leaves the inputs for another try.
     */
    @Override
    public void showStatus(boolean status, String message) {
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast(message);
        if (status) {
            setResult(RESULT_OK);
            finish();
        }
    }

    private FileUploadPresenter uploadPresenter;
    private YoungPioneersPresenter dynamicPresenter;
    //图片地址
    private String imgPath;

    @Override
    protected void initData() {
        uploadPresenter = new FileUploadPresenter(this);
        dynamicPresenter = new YoungPioneersPresenter(this);
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClicked);
        binding.dynamicCoverBtn.setOnClickListener(this::onCoverClicked);
        binding.dynamicCoverDeleteBtn.setOnClickListener(this::onCoverDeleteClicked);
        binding.dynamicCommitBtn.setOnClickListener(this::onCommitClicked);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("上传工作动态");
    }

    private void onBackClicked(View view) {
        finish();
    }

    /**
     * 编辑封面
     *
     * @param view
     */
    private void onCoverClicked(View view) {
        // Opens the gallery for a single image with preview enabled.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .isPreviewImage(true)
                .setImageEngine(GlideImageEngine.getInstance())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // An empty or null result leaves the current cover and imgPath unchanged.
                        if (null != result && result.size() > 0) {
                            // The local real path is kept for uploading at commit time. The image
                            // is only shown here, not uploaded.
                            YoungPioneersDynamicUploadActivity.this.imgPath = result.get(0).getRealPath();
                            Glide.with(YoungPioneersDynamicUploadActivity.this.activity).load(YoungPioneersDynamicUploadActivity.this.imgPath).into(binding.dynamicCoverIv);
                            binding.dynamicCoverBtn.setVisibility(View.GONE);
                            binding.dynamicCoverIv.setVisibility(View.VISIBLE);
                            binding.dynamicCoverDeleteBtn.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * 删除封面
     *
     * @param view
     */
    private void onCoverDeleteClicked(View view) {
        // Clearing the path makes onCommitClicked skip the upload and post without a cover.
        imgPath = null;
        binding.dynamicCoverBtn.setVisibility(View.VISIBLE);
        binding.dynamicCoverIv.setVisibility(View.GONE);
        binding.dynamicCoverDeleteBtn.setVisibility(View.GONE);
    }

    /**
     * 提交
     *
     * @param view
     */
    private void onCommitClicked(View view) {
        // Validation runs before the loading dialog, so a rejected input never leaves the dialog
        // open.
        if (!validateInput()) return;
        LoadingDialog.showLoadingWithMessage(YoungPioneersDynamicUploadActivity.this, "正在提交");
        // With a cover, posting waits for the upload callback. Without one, the post is sent
        // directly with a null cover.
        if (!TextUtils.isEmpty(imgPath)) {
            uploadPresenter.uploadFile(new File(imgPath));
        } else {
            submitDynamic(null);
        }
    }

    /**
     * 提交动态
     *
     * @param dynamicImg 封面
     */
    private void submitDynamic(String dynamicImg) {
        // Title and content are read again and trimmed, matching what validateInput checked.
        YoungPioneersDynamicBody dynamicBody = new YoungPioneersDynamicBody();
        dynamicBody.setDynamicTitle(binding.dynamicTitleEt.getText().toString().trim());
        dynamicBody.setArticleText(binding.dynamicContentEt.getText().toString().trim());
        // The cover is set only for a non-empty value, so a null or empty upload result leaves the
        // field unset.
        if (!TextUtils.isEmpty(dynamicImg)) {
            dynamicBody.setDynamicImg(dynamicImg);
        }
        // The author fields come from the current pioneers user info rather than from the form.
        dynamicBody.setUserId(currentPioneersUserInfo().getUserId());
        dynamicBody.setMemberSchoolId(currentPioneersUserInfo().getSchoolId());
        dynamicBody.setUserJob(currentPioneersUserInfo().getUserJob());
        dynamicBody.setUserName(currentPioneersUserInfo().getUserName());
        dynamicPresenter.postDynamic(dynamicBody);
    }

    /**
     * The title is checked before the content. The first empty field shows its own toast and stops
     * the submit.
     */
    private boolean validateInput() {
        if (TextUtils.isEmpty(binding.dynamicTitleEt.getText().toString().trim())) {
            ToastUtils.showShortToast("动态标题不能为空");
            return false;
        }
        if (TextUtils.isEmpty(binding.dynamicContentEt.getText().toString().trim())) {
            ToastUtils.showShortToast("动态内容不能为空");
            return false;
        }
        return true;
    }
}
