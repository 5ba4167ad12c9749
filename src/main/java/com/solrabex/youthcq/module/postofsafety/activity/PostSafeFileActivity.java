/*
 * Shows one safety-post material file and lets the user open it, replace it with a picked file, or
 * delete it. The material arrives as the "data" Parcelable extra. Replacing goes from the picker
 * to onFilePicked and then to FileUploadPresenter, whose showThreeStringResult callback writes the
 * uploaded URL into the same material and saves it through PostSafeDetailPresenter. Deleting marks
 * the material with delete flag "1" and saves it the same way. Both saves end in
 * showTitledMessage, which on success posts a RefreshEvent2 so the file list reloads, then closes
 * the screen.
 */
package com.solrabex.youthcq.module.postofsafety.activity;

import app.presenter.FileUploadPresenter;
import presenter.PostSafeDetailPresenter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import callback.ServiceView;
import callback.ThreeStringCallback;

import app.util.FileOpener;
import app.util.ToastUtils;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityPostfiledetailBinding;
import com.solrabex.youthcq.mvp.model.MateriaList;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.tencent.qcloud.tim.uikit.utils.FileUtil;

import java.io.File;
import java.util.Date;

import notification.RefreshEvent2;

import org.greenrobot.eventbus.EventBus;

public class PostSafeFileActivity extends BaseBindActivity<ActivityPostfiledetailBinding> implements ServiceView, ThreeStringCallback {


    /**
     * Set from the "canload" extra; false hides both the replace and the delete button, leaving
     * only viewing.
     */
    private boolean canLoad;
    /**
     * Registered as a field initializer so the launcher exists before the activity starts, as
     * registerForActivityResult requires.
     */
    private final ActivityResultLauncher<Intent> filePickerLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),//请求Activity到Activity的间数据传输
            this::onFilePicked
    );
    private PostSafeDetailPresenter presenter;
    /**
     * The material being shown; its fields are edited in place, and the whole object is sent back
     * on save or delete.
     */
    private MateriaList.MaterialsDTOListDTO materialFile;
    private FileUploadPresenter uploader;
    private int operationType;

    //如果有文件返回则文件
    private File selectedFile;

    @Override
    protected void initData() {
        // No null check follows, so the intent must carry a material under "data" or the next
        // lines throw.
        materialFile = getIntent().getParcelableExtra("data");
        presenter = new PostSafeDetailPresenter(this);
        //上传网络文件的管理类
        uploader = new FileUploadPresenter(this);
        binding.fileNameTv.setText(materialFile.getFileName());
        binding.fileTimeTv.setText(materialFile.getCreateTime());

    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClicked);
        binding.sureBtn.setOnClickListener(this::onSelectFileClicked);
        binding.deleteBtn.setOnClickListener(this::onDeleteClicked);
        binding.fileBtn.setOnClickListener(this::onFileClicked);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("文件详情");

        canLoad = getIntent().getBooleanExtra("canload", false);

        if (canLoad) {
            binding.sureBtn.setVisibility(View.VISIBLE);
            binding.deleteBtn.setVisibility(View.VISIBLE);
        } else {
            binding.sureBtn.setVisibility(View.GONE);
            binding.deleteBtn.setVisibility(View.GONE);
        }
    }


    private void onBackClicked(View view) {
        finish();
    }

    private void onSelectFileClicked(View view) {
        operationType = 0;
        //打开我们的文件管理器
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        //先指定下查找文件管理器
        intent.setType("*/*");//*/* 即查找所有文件
        //以一个打开类型来打开所有文件
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        //在启动
        filePickerLauncher.launch(intent);
    }

    private void onDeleteClicked(View view) {
        // Delete goes through the same save call as an update; only the flag "1" marks the record
        // as removed.
        this.materialFile.setDelFlag("1");
        operationType = 1;
        //表示当前是删除操作
        LoadingDialog.showLoading(this, "删除中");
        presenter.saveMaterial(materialFile);
    }

    private void onFileClicked(View view) {
        //打开指定文件
        FileOpener.openFile(this, this.materialFile.getFileName(), this.materialFile.getFileUrl());
    }

    /**
     * Nothing happens when the picker returns no Intent. A URI that FileUtil cannot turn into a
     * path is dropped silently, before any loading dialog appears.
     */
    private void onFilePicked(ActivityResult result) {
        if (result.getData() != null) {
            String filePath = FileUtil.getPathFromUri(result.getData().getData());
            if (filePath == null) return;
            // Kept in the field because the upload callback reads its name afterwards.
            selectedFile = new File(filePath);
            LoadingDialog.showLoading(this, "上传中");
            uploader.uploadFile(selectedFile);
        }
    }

    /**
     * Upload callback: a non-empty first string is taken as the uploaded file's URL; otherwise the
     * second string is shown as the failure message. On success the loading dialog stays up,
     * because the save that follows ends in showTitledMessage, which dismisses it.
     */
    @Override
    public void showThreeStringResult(String filePath, String fileName, int newCode) {
        if (!TextUtils.isEmpty(filePath)) {
            //走新增保存文件
            this.materialFile.setDelFlag("0");
            this.materialFile.setFileUrl(filePath);
            this.materialFile.setFileName(selectedFile.getName());
            //重置文件名
            binding.fileNameTv.setText(selectedFile.getName());
            // The screen shows the local time of the replacement, formatted by Date.toString.
            binding.fileTimeTv.setText(new Date().toString());
            presenter.saveMaterial(this.materialFile);
        } else {
            LoadingDialog.dismissLoading();
            ToastUtils.show(fileName);
        }
    }

    /**
     * Save and delete callback: the second string is always shown as a toast, and a non-null first
     * string counts as success.
     */
    @Override
    public void showTitledMessage(String message, String string) {
        LoadingDialog.dismissLoading();
        ToastUtils.show(string);
        if (message != null) {
            //文件保存或者删除完毕，需要刷新文件列表
            EventBus.getDefault().post(new RefreshEvent2(true));
            // Closing only on success leaves the user on this screen to retry after a failure.
            finish();
        }
    }
}
