/*
 * Collects a description and up to nine attached files, then submits them as a report for the
 * activity user passed in the "data" extra. On submit, files are uploaded one at a time through
 * FileUploadPresenter, and each result arrives in showThreeStringResult. That method records
 * successful uploads in fileInfos and starts the next upload until the last file is done. The
 * report is then built with only the files that uploaded and sent through ActivityPresenter.
 * showCode receives its reply, closes the dialog and finishes the screen on code 0. uploadIndex is
 * the shared cursor that links each upload result to its file.
 */
package com.solrabex.youthcq.module.postofsafety.activity;

import app.presenter.ActivityPresenter;
import app.presenter.FileUploadPresenter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.util.ToastUtils;

import callback.ReportListView;
import callback.ThreeStringCallback;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityCivilizationReportBinding;
import com.solrabex.youthcq.module.postofsafety.adapter.FileAdapter;
import com.solrabex.youthcq.mvp.model.CilivizationReportInfo;
import com.solrabex.youthcq.mvp.model.YouthActivityUserDTO;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.tencent.qcloud.tim.uikit.utils.FileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PostSafeReportActivity extends BaseBindActivity<ActivityCivilizationReportBinding> implements ReportListView, ThreeStringCallback {

    private ActivityPresenter reportPresenter;
    private YouthActivityUserDTO activityUser;

    private FileUploadPresenter filePresenter;

    private FileAdapter fileAdapter;
    private List<CilivizationReportInfo.FileDTOListDTO> fileInfos = new ArrayList<>();
    /**
     * Picked files in order. It is also the FileAdapter's backing list, so it is edited in place.
     */
    private List<File> files = new ArrayList<>();

    /*索引当前文件*/
    private int uploadIndex = 0;

    /**
     * Registered in a field initializer so the launcher exists before the activity starts, as
     * registerForActivityResult requires.
     */
    private ActivityResultLauncher<Intent> filePickerLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            (ActivityResult result) -> onFilePicked(result));

    private void onBackClicked(View view) {
        finish();
    }

    /**
     * Requires a non-blank description and at least one file. It resets uploadIndex and fileInfos
     * so that a retry starts again from the first file, then begins the chain with files.get(0).
     * files must not change until the chain ends, since uploadIndex points into it.
     */
    private void onReportClicked(View view) {
        if (TextUtils.isEmpty(binding.groupInfoEd.getText().toString().trim())) {
            ToastUtils.showShortToast("说明信息不能为空");
        } else if (files.size() == 0) {
            ToastUtils.showShortToast("附件不能为空");
        } else {
            LoadingDialog.showLoadingWithMessage(this, "举报中");
            uploadIndex = 0;
            fileInfos.clear();
            /*上传第一个附件*/
            filePresenter.uploadFile(files.get(0));
        }
    }

    private void onAddFileClicked(View view) {
        if (files.size() < 9) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("*/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);

            filePickerLauncher.launch(intent);
        } else {
            ToastUtils.showShortToast("最多上传9个附件");
        }
    }

    private void removeFile(int position) {
        files.remove(position);
        fileAdapter.notifyItemRemoved(position);
    }

    /**
     * A picker result with no data intent is ignored, as is a URI that FileUtil cannot turn into a
     * path.
     */
    private void onFilePicked(ActivityResult result) {
        if (result.getData() != null) {
            String filePath = FileUtil.getPathFromUri(result.getData().getData());
            if (filePath == null) return;
            File file = new File(filePath);
            files.add(file);

            fileAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showReports(List<CilivizationReportInfo> reportInfos, String msg) {

    }

    /**
     * An empty url marks a failed upload, which is skipped without stopping the chain. Example
     * with three files where the second fails: index 0 succeeds and adds one entry, and index 1
     * fails and moves on. Index 2 then succeeds and, being the last index, submits a report with
     * two entries.
     */
    @Override
    public void showThreeStringResult(String url, String name, int size) {
        if (!TextUtils.isEmpty(url)) {
            // The name comes from the local file at uploadIndex, so the entry matches the file
            // just uploaded.
            fileInfos.add(new CilivizationReportInfo.FileDTOListDTO(files.get(uploadIndex).getName(), url, "-1"));
            if (uploadIndex != files.size() - 1) {
                uploadIndex++;
                filePresenter.uploadFile(files.get(uploadIndex));
            } else {
                CilivizationReportInfo reportInfo = new CilivizationReportInfo(activityUser.getActivityId());
                reportInfo.setActivityUserId(activityUser.getActivityUserId());
                reportInfo.setGroupName(activityUser.getGroupName());
                reportInfo.setDescribeText(binding.groupInfoEd.getText().toString().trim());
                reportInfo.setFileDTOList(fileInfos);

                // Reporter id, nick name and phone come from currentUser(), not from the activity
                // user.
                reportInfo.setUserId(currentUser().getUser_id());
                reportInfo.setUserName(currentUser().getNick_name());
                reportInfo.setUserPhone(currentUser().getPhone());

                reportPresenter.submitReport(reportInfo);
            }
        } else {
            if (uploadIndex != files.size() - 1) {
                uploadIndex++;
                filePresenter.uploadFile(files.get(uploadIndex));
            } else {
                // When the last upload fails, the report is still sent if any earlier file
                // succeeded. Only when none did does the chain stop with a toast and a reset
                // cursor.
                if (fileInfos.size() > 0) {
                    CilivizationReportInfo reportInfo = new CilivizationReportInfo(activityUser.getActivityId());
                    reportInfo.setActivityUserId(activityUser.getActivityUserId());
                    reportInfo.setGroupName(activityUser.getGroupName());
                    reportInfo.setDescribeText(binding.groupInfoEd.getText().toString().trim());
                    reportInfo.setFileDTOList(fileInfos);

                    reportInfo.setUserId(currentUser().getUser_id());
                    reportInfo.setUserName(currentUser().getNick_name());
                    reportInfo.setUserPhone(currentUser().getPhone());

                    reportPresenter.submitReport(reportInfo);
                } else {
                    LoadingDialog.dismissLoading();
                    uploadIndex = 0;
                    ToastUtils.showShortToast("附件上传失败");
                }
            }
        }
    }

    /**
     * Reply to submitReport. The dialog closes and the message shows in every case, but the screen
     * closes only on code 0; otherwise the input stays for another try.
     */
    @Override
    public void showCode(int code, String message) {
        LoadingDialog.dismissLoading();
        ToastUtils.showLongToast(message);
        if (code == 0) {
            finish();
        }
    }

    @Override
    protected void initData() {
        reportPresenter = new ActivityPresenter(this);

        filePresenter = new FileUploadPresenter(this);
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(view -> onBackClicked(view));
        binding.reportBtn.setOnClickListener((view) -> onReportClicked(view));
        binding.proformaAddBtn.setOnClickListener((view) -> onAddFileClicked(view));
        fileAdapter.setListener((int position) -> removeFile(position));
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("举报");

        // Read here, but used only when the report is built after the last upload.
        activityUser = getIntent().getParcelableExtra("data");

        binding.fileRv.setLayoutManager(new LinearLayoutManager(this));
        fileAdapter = new FileAdapter(files);
        binding.fileRv.setAdapter(fileAdapter);
    }
}
