/*
 * Shows one advanced-selection application, loaded by the id passed in the launching intent.
 * initData asks the presenter for the detail behind a loading dialog, and the presenter answers
 * through showAdvancedApply, which fills in the status, applicant fields, file list and photo
 * grid. The two adapters created in initView are bound to list fields, so the callback fills those
 * same lists and then notifies the adapters instead of replacing them. Tapping a file hands its
 * name and URL to FileOpener. Tapping a photo opens the full-screen preview with all image URLs of
 * the loaded record.
 */
package com.solrabex.youthcq.module.advanced.activity;

import app.presenter.AdvancedPresenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import callback.AdvancedApplyView;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.adapter.TemplateFileAdapter;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityAdvancedApplyDetailBinding;
import com.solrabex.youthcq.module.app.activity.PreviewPictureActivity;
import com.solrabex.youthcq.module.marriage.adapter.PhotoWallAdapter;
import com.solrabex.youthcq.mvp.model.AdvancedApplyInfo;
import com.solrabex.youthcq.mvp.model.AdvancedInfo;
import com.solrabex.youthcq.mvp.model.AnnexFile;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import app.util.FileOpener;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;

/**
 * 先进评选申请详情页面
 */
public class AdvancedApplyDetailActivity extends BaseBindActivity<ActivityAdvancedApplyDetailBinding> implements AdvancedApplyView {

    // 加载先进评选申请详情信息的Presenter
    private AdvancedPresenter presenter;
    // 先进评选申请信息
    private AdvancedApplyInfo applyInfo;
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
        presenter = new AdvancedPresenter(this);
        // Without an "advancedApplyId" extra no request is made, no dialog is shown and the page
        // stays empty.
        if (getIntent() != null && getIntent().hasExtra("advancedApplyId")) {
            String advancedApplyId = getIntent().getStringExtra("advancedApplyId");
            // showAdvancedApply dismisses this dialog first, whatever the result.
            LoadingDialog.showLoadingWithMessage(this, "正在加载");
            presenter.loadApplyDetail(advancedApplyId);
        }
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);

        // Both adapters are created in initView, so this method needs initView to have run first
        // or these calls throw NullPointerException.
        this.fileAdapter.setItemClickListener(this::openAnnexFile);

        this.photoAdapter.setListener(this::previewImage);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("审批记录详情");


        // The adapter is given the annexFiles field, and showAdvancedApply later fills that same
        // field and then notifies it.
        this.fileAdapter = new TemplateFileAdapter(this.annexFiles);
        this.fileAdapter.setFileAction(3);
        binding.applyDetailFileAnnexRv.setLayoutManager(new LinearLayoutManager(this));
        binding.applyDetailFileAnnexRv.setAdapter(this.fileAdapter);

        // ---------- 图片 ----------
        this.photoAdapter = new PhotoWallAdapter<>(this.imageUrls);
        // Photos are laid out three per row.
        binding.applyDetailPictureAnnexRv.setLayoutManager(new GridLayoutManager(this, 3));
        binding.applyDetailPictureAnnexRv.setAdapter(this.photoAdapter);
    }

    // 返回
    private void onBackClick(View view) {
        finish();
    }

    // 打开详情文件
    private void openAnnexFile(AnnexFile annexFile, int position) {
        FileOpener.openFile(this, annexFile.getFileName(), annexFile.getFileUrl());
    }
    // 预览图片
    private void previewImage(String url, int adapterPosition) {
        // Nothing happens until a record with at least one image has loaded; the URL list is
        // rebuilt from the held record.
        if (applyInfo != null && applyInfo.getImageFileList().size() > 0) {
            ArrayList<String> urls = new ArrayList<>();
            Observable.fromIterable(this.applyInfo.getImageFileList()).map(AdvancedInfo.ImageFile::getImageUrl).forEach(urls::add);
            Bundle bundle = new Bundle();
            // The tapped position is the start index, so with three images and a tap on the second
            // the preview opens at index 1 of the three URLs.
            bundle.putInt("imageIndex", adapterPosition);
            bundle.putStringArrayList("imageList", urls);
            launchActivity(PreviewPictureActivity.class, bundle);
        }
    }

    @Override
    public void showAdvancedApply(AdvancedApplyInfo applyInfo, String msg) {
        // The dialog goes away before the result is checked, so a failed load clears it too.
        LoadingDialog.dismissLoading();
        if (applyInfo != null) {
            // Kept so that previewImage can later read the image list.
            this.applyInfo = applyInfo;

            String status;
            int applyColor;
            // electState codes map to a label and colour: "0" is pending in orange, "1" approved
            // in green, "2" rejected in red, and any other value gives an empty label.
            switch (applyInfo.getElectState()) {
                case "0":
                    status = "未审批";
                    applyColor = R.color.orange;
                    break;
                case "1":
                    status = "已通过";
                    applyColor = R.color.color_green_56BF84;
                    break;
                case "2":
                    status = "已驳回";
                    applyColor = R.color.red;
                    break;
                default:
                    status = "";
                    applyColor = 0;
                    break;
            }
            binding.applyDetailStatusTv.setText(status);
            // Colour 0 marks the unknown-state case, where the text keeps the colour it already
            // had.
            if (applyColor != 0) {
                binding.applyDetailStatusTv.setTextColor(ContextCompat.getColor(this, applyColor));
            }

            // electType "0" shows the personal section and hides the organization section, and any
            // other value does the reverse; the organization name field is filled in both
            // branches, from a different getter in each.
            if (applyInfo.getElectType().equals("0")) {
                binding.applyDetailOrganizationNameTv.setText(!TextUtils.isEmpty(applyInfo.getuOrganizationName()) ? applyInfo.getuOrganizationName() : "");
                binding.applyDetailPersonalLayout.setVisibility(View.VISIBLE);
                binding.applyDetailOrganizationLayout.setVisibility(View.GONE);
            } else {
                binding.applyDetailOrganizationNameTv.setText(!TextUtils.isEmpty(applyInfo.getOrganizationName()) ? applyInfo.getOrganizationName() : "");
                binding.applyDetailPersonalLayout.setVisibility(View.GONE);
                binding.applyDetailOrganizationLayout.setVisibility(View.VISIBLE);
            }
            binding.applyDetailTitleTv.setText(!TextUtils.isEmpty(applyInfo.getElectTitle()) ? applyInfo.getElectTitle() : "");
            binding.applyDetailSelectorNameTv.setText(!TextUtils.isEmpty(applyInfo.getUserName()) ? applyInfo.getUserName() : "");
            // Age and league age get a unit suffix only when present: "25" becomes "25岁" and "3"
            // becomes "3年", while empty values show blank.
            binding.applyDetailSelectorAgeTv.setText(!TextUtils.isEmpty(applyInfo.getUserAge()) ? applyInfo.getUserAge() + "岁" : "");
            binding.applyDetailSelectorGroupAgeTv.setText(!TextUtils.isEmpty(applyInfo.getUserAgeCyl()) ? applyInfo.getUserAgeCyl() + "年" : "");
            binding.applyDetailSelectorPostTv.setText(!TextUtils.isEmpty(applyInfo.getUserJob()) ? applyInfo.getUserJob() : "");
            binding.applyDetailSelectorPhoneTv.setText(!TextUtils.isEmpty(applyInfo.getUserPhone()) ? applyInfo.getUserPhone() : "");
            binding.applyDetailIntroTv.setText(!TextUtils.isEmpty(applyInfo.getUserTxt()) ? applyInfo.getUserTxt() : "");

            binding.applyDetailOrganizationSecretaryTv.setText(!TextUtils.isEmpty(applyInfo.getUserJob()) ? applyInfo.getUserJob() : "");
            binding.applyDetailOrganizationAgeTv.setText(!TextUtils.isEmpty(applyInfo.getUserAgeCyl()) ? applyInfo.getUserAgeCyl() + "年" : "");

            // A null file list or image list leaves that part of the page empty.
            if (applyInfo.getAnnexFileList() != null) {
                this.annexFiles.addAll(applyInfo.getAnnexFileList());
                this.fileAdapter.notifyDataSetChanged();
            }
            if (applyInfo.getImageFileList() != null) {
                // Each image object is reduced to its URL, and the adapter is notified once after
                // all URLs are added.
                Observable.fromIterable(applyInfo.getImageFileList()).map(AdvancedInfo.ImageFile::getImageUrl).forEach(this.imageUrls::add);
                this.photoAdapter.notifyDataSetChanged();
            }
        } else {
            // On failure only the presenter's message is shown and the page fields stay as they
            // were.
            ToastUtils.showShortToast(msg);
        }

    }
}
