/*
 * Shows one uploaded deeds record and keeps it current. The record passed in the intent supplies
 * the id, and every onResume asks the presenter for a fresh copy behind a loading dialog. The
 * presenter answers through showAdvancedUpload, which replaces the held record and calls
 * fillDetails to rewrite the text fields, file list, photo grid and share button. The edit button
 * opens the upload screen with this record, so returning from it triggers onResume and a reload
 * that shows the edited values.
 */
package com.solrabex.youthcq.module.advanced.activity;

import app.presenter.AdvancedPresenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import callback.AdvancedUploadCallback;

import com.solrabex.youthcq.adapter.TemplateFileAdapter;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityAdvancedDeedsDetailBinding;
import com.solrabex.youthcq.module.marriage.adapter.PhotoWallAdapter;
import com.solrabex.youthcq.mvp.model.AdvancedUploadInfo;
import com.solrabex.youthcq.mvp.model.AnnexFile;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import app.util.CityPickerUtils;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;

/**
 * 人物事迹详情页面
 */
public class AdvancedDeedsDetailActivity extends BaseBindActivity<ActivityAdvancedDeedsDetailBinding> implements AdvancedUploadCallback {

    // 网络加载的Presenter
    private AdvancedPresenter presenter;
    // 上传信息
    private AdvancedUploadInfo uploadInfo;

    // 文件适配器
    private TemplateFileAdapter fileAdapter;
    // 文件列表
    private final List<AnnexFile> annexFiles = new ArrayList<>();
    // 图片适配器
    private PhotoWallAdapter<String> photoAdapter;
    // 图片列表
    private final List<String> imageUrls = new ArrayList<>();

    @Override
    protected void initData() {
        this.presenter = new AdvancedPresenter(this);
        if (getIntent() != null && getIntent().hasExtra("uploadInfo")) {
            // If the extra is absent, uploadInfo stays null, onResume skips the load and the page
            // shows nothing.
            this.uploadInfo = getIntent().getParcelableExtra("uploadInfo");
        }
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.titleBarShareBtn.setOnClickListener(this::onShareClick);
        binding.deedsDetailEditBtn.setOnClickListener(this::onEditClick);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("人物事迹");

        this.fileAdapter = new TemplateFileAdapter(this.annexFiles);
        this.fileAdapter.setFileAction(3);
        binding.deedsDetailFileAnnexRv.setLayoutManager(new LinearLayoutManager(this));
        binding.deedsDetailFileAnnexRv.setAdapter(this.fileAdapter);

        this.photoAdapter = new PhotoWallAdapter<>(this.imageUrls);
        binding.deedsDetailPictureAnnexRv.setLayoutManager(new GridLayoutManager(this, 3));
        binding.deedsDetailPictureAnnexRv.setAdapter(this.photoAdapter);
    }
    // 返回
    private void onBackClick(View view) {
        finish();
    }
    // 分享
    private void onShareClick(View view) {
        // The link is a fixed base ending in "/#/" plus the h5Url with each "/#/" removed, so
        // "/#/detail?id=7" becomes the base followed by "detail?id=7"; the activity title is
        // passed as both title and description.
        CityPickerUtils.shareContent(this, this.uploadInfo.getActivityTitle(), this.uploadInfo.getActivityTitle(), "http://203.0.113.10:2200/#/"+this.uploadInfo.getH5Url().replace("/#/", ""), "");
    }
    // 编辑
    private void onEditClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("uploadInfo", this.uploadInfo);
        bundle.putBoolean("isEdit", true);
        // When the upload screen closes, onResume here reloads the record, so edits appear without
        // any result callback.
        launchActivity(AdvancedDeedsUploadActivity.class, bundle);
    }

    // 显示详情数据
    private void fillDetails() {
        // electType "0" fills and shows the personal section; any other value fills the
        // organization section, where the user name is shown as the organization name.
        if (this.uploadInfo.getElectType().equals("0")) {
            binding.deedsDetailSelectorNameTv.setText(!TextUtils.isEmpty(this.uploadInfo.getUserName()) ? this.uploadInfo.getUserName() : "");
            // A missing age or league age shows as "0岁" or "0年" instead of blank.
            binding.deedsDetailSelectorAgeTv.setText(!TextUtils.isEmpty(this.uploadInfo.getUserAge()) ? uploadInfo.getUserAge() + "岁" : "0岁");
            binding.deedsDetailSelectorGroupAgeTv.setText(!TextUtils.isEmpty(this.uploadInfo.getUserAgeCyl()) ? this.uploadInfo.getUserAgeCyl() + "年" : "0年");
            binding.deedsDetailSelectorPostTv.setText(!TextUtils.isEmpty(this.uploadInfo.getUserJob()) ? this.uploadInfo.getUserJob() : "");
            binding.deedsDetailSelectorPhoneTv.setText(!TextUtils.isEmpty(this.uploadInfo.getUserPhone()) ? this.uploadInfo.getUserPhone() : "");
            binding.deedsDetailIntroTv.setText(!TextUtils.isEmpty(this.uploadInfo.getUserTxt()) ? this.uploadInfo.getUserTxt() : "");

            binding.deedsDetailPersonalLayout.setVisibility(View.VISIBLE);
            binding.deedsDetailOrganizationLayout.setVisibility(View.GONE);
        } else {
            binding.deedsDetailOrganizationNameTv.setText(!TextUtils.isEmpty(this.uploadInfo.getUserName()) ? this.uploadInfo.getUserName() : "");
            binding.deedsDetailOrganizationAgeTv.setText(!TextUtils.isEmpty(this.uploadInfo.getUserAgeCyl()) ? this.uploadInfo.getUserAgeCyl() + "年" : "0年");
            binding.deedsDetailOrganizationSecretaryNameTv.setText(!TextUtils.isEmpty(this.uploadInfo.getUserJob()) ? this.uploadInfo.getUserJob() : "");
            binding.deedsDetailOrganizationPhoneTv.setText(!TextUtils.isEmpty(this.uploadInfo.getUserPhone()) ? this.uploadInfo.getUserPhone() : "");
            binding.deedsDetailIntroTv.setText(!TextUtils.isEmpty(this.uploadInfo.getUserTxt()) ? this.uploadInfo.getUserTxt() : "");

            binding.deedsDetailPersonalLayout.setVisibility(View.GONE);
            binding.deedsDetailOrganizationLayout.setVisibility(View.VISIBLE);
        }
        // Both lists are cleared before refilling because fillDetails runs after every reload in
        // onResume, and without this each return to the page would duplicate the files and photos.
        this.annexFiles.clear();
        if (this.uploadInfo.getElectActivityFileDTOList() != null) {
            this.annexFiles.addAll(this.uploadInfo.getElectActivityFileDTOList());
        }
        // The adapters are notified even when the new list is null, so items from the previous
        // load are removed.
        this.fileAdapter.notifyDataSetChanged();
        this.imageUrls.clear();
        if (this.uploadInfo.getElectUserImgDTOList() != null) {
            Observable.fromIterable(this.uploadInfo.getElectUserImgDTOList()).map(AdvancedUploadInfo.ElectUserImgDTOListDTO::getUserImgUrl).forEach(this.imageUrls::add);
        }
        this.photoAdapter.notifyDataSetChanged();
        // Share is made visible here, once a record has been loaded into uploadInfo.
        binding.titleBarShareBtn.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first show and on every return, for example after editing, so the page reflects
        // the presenter's latest copy.
        if (this.uploadInfo != null) {
            LoadingDialog.showLoadingWithMessage(this, "正在加载");
            this.presenter.loadUploadDetail(currentUser().getUser_id(), this.uploadInfo.getElectActivityId());
        }
    }

    @Override
    public void showAdvancedUpload(AdvancedUploadInfo uploadInfo, String msg) {
        // The dialog is dismissed before the result is checked, so a failed load also clears it.
        LoadingDialog.dismissLoading();
        if (uploadInfo != null) {
            // The fresh record replaces the one from the intent, so later shares, edits and
            // reloads use it.
            this.uploadInfo = uploadInfo;
            fillDetails();
        } else {
            // On failure the previous record and its shown details stay in place.
            ToastUtils.showShortToast(msg);
        }
    }
}
