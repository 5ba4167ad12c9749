/*
 * Collects a personal honor, meaning an award time, an award name and one proof image, and returns
 * it to the calling screen. The chosen image's local path is held in the honor object. Saving
 * validates all three fields and then uploads that file. When the upload answers through
 * showThreeStringResult, the first result replaces the path, name and time are copied from the
 * views, and the honor is sent back with RESULT_OK.
 */
package com.solrabex.youthcq.module.young.activity;

import app.presenter.FileUploadPresenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityYoungPioneersAddHonorBinding;
import com.solrabex.youthcq.mvp.model.YoungPioneersUserInfo;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import callback.ThreeStringCallback;

import app.util.AppUtils;
import app.util.CityPickerUtils;
import app.util.ToastUtils;

import app.image.GlideImageEngine;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class YoungPioneersAddHonorActivity extends BaseBindActivity<ActivityYoungPioneersAddHonorBinding>
        implements ThreeStringCallback {

    private FileUploadPresenter uploadPresenter;
    /**
     * Created empty in initData and filled in steps: the cover path when an image is picked, then
     * the upload result, name and time just before it is returned.
     */
    private YoungPioneersUserInfo.Honor honor;

    private void onBackClicked(View view) {
        finish();
    }

    private void onDateSelected(Date date, View v) {
        // Produces a four-digit year, month and day joined by hyphens. validateInput checks only
        // that this text is non-empty.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        binding.honorTimeTv.setText(formatter.format(date));
    }

    private void showDatePicker(View view) {
        CityPickerUtils.showDatePickerToday(this, (date, v) ->
                onDateSelected(date, v));
    }

    private void chooseCover(View view) {

        // Picks at most one gallery image. Its real local path is stored on honor so that
        // validation and upload can use it. The pick button is then swapped for the preview and
        // the delete button.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .isPreviewImage(true)
                .setImageEngine(GlideImageEngine.getInstance())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result != null && result.size() > 0) {
                            honor.setFileUrl(result.get(0).getRealPath());
                            Glide.with(activity).load(result.get(0).getRealPath())
                                    .into(binding.honorCoverIv);
                            binding.honorCoverBtn.setVisibility(View.GONE);
                            binding.honorCoverIv.setVisibility(View.VISIBLE);
                            binding.honorCoverDeleteBtn.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    private void removeCover(View view) {
        // Clearing the path makes validateInput stop with the proof prompt until a new cover is
        // picked, because TextUtils.isEmpty treats null as empty.
        honor.setFileUrl(null);
        binding.honorCoverBtn.setVisibility(View.VISIBLE);
        binding.honorCoverIv.setVisibility(View.GONE);
        binding.honorCoverDeleteBtn.setVisibility(View.GONE);
    }

    private void onSaveClicked(View view) {
        if (validateInput()) {
            LoadingDialog.showLoadingWithMessage(activity, "正在上传");
            // Only the cover file is uploaded here. Name and time are read from the views later,
            // when the upload callback arrives.
            uploadPresenter.uploadFile(new File(honor.getFileUrl()));
        }
    }

    /**
     * Checks time, then name, then cover, and shows only the first missing item's message. For
     * example, with no time and no name, only the time prompt appears.
     */
    private boolean validateInput() {
        String showMsg = "";
        if (TextUtils.isEmpty(binding.honorTimeTv.getText().toString().trim())) {
            showMsg = "请选择获奖时间";
        } else if (TextUtils.isEmpty(binding.honorNameEt.getText().toString().trim())) {
            showMsg = "获奖名称不能为空";
        } else if (TextUtils.isEmpty(honor.getFileUrl())) {
            showMsg = "请选择获奖证明";
        } else {
            return true;
        }
        ToastUtils.showShortToast(showMsg);
        return false;
    }

    @Override
    protected void initData() {
        honor = new YoungPioneersUserInfo.Honor();
        uploadPresenter = new FileUploadPresenter(this);
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(view -> onBackClicked(view));
        binding.honorTimeTv.setOnClickListener(v -> showDatePicker(v));
        binding.honorCoverBtn.setOnClickListener(v -> chooseCover(v));
        binding.honorCoverDeleteBtn.setOnClickListener(v -> removeCover(v));
        binding.honorSaveBtn.setOnClickListener(v -> onSaveClicked(v));
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("添加个人荣誉");
    }

    @Override
    public void showThreeStringResult(String result1, String result2, int requestCode) {
        LoadingDialog.dismissLoading();
        // result1 from the upload callback overwrites the local path in fileUrl before the honor
        // is returned.
        honor.setFileUrl(result1);
        honor.setAwardName(binding.honorNameEt.getText().toString().trim());
        honor.setAwardTime(binding.honorTimeTv.getText().toString().trim());
        AppUtils.hideKeyboard(binding.honorNameEt);
        Bundle bundle = new Bundle();
        // Returned as a Parcelable under "honor" with RESULT_OK. Leaving through the back button
        // sets no result, so the caller sees Android's default RESULT_CANCELED.
        bundle.putParcelable("honor", honor);
        setResult(Activity.RESULT_OK, new Intent().putExtras(bundle));
        finish();
    }
}
