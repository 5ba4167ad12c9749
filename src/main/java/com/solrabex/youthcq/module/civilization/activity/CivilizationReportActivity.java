/*
 * Lets the user report a group by entering a description and attaching up to nine files, then
 * uploads the files one at a time and submits a single report built from the results. A tap on the
 * report button checks the input and uploads only the first file. Each upload result arrives in
 * showThreeStringResult, which records it, moves currentFileIndex forward and uploads the next
 * file until the last one is handled. The report then goes to the activity presenter, and showCode
 * receives the outcome and closes the screen on success.
 */
package com.solrabex.youthcq.module.civilization.activity;

import app.presenter.ActivityPresenter;
import app.presenter.FileUploadPresenter;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityCivilizationReportBinding;
import com.solrabex.youthcq.module.civilization.adapter.FileAdapter;
import com.solrabex.youthcq.mvp.model.CilivizationReportInfo;
import com.solrabex.youthcq.mvp.model.YouthActivityUserDTO;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.tencent.qcloud.tim.uikit.utils.FileUtil;

import callback.ReportListView;
import callback.ThreeStringCallback;

import app.util.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CivilizationReportActivity extends BaseBindActivity<ActivityCivilizationReportBinding> implements ReportListView, ThreeStringCallback {
    private FileAdapter fileAdapter;
    /**
     * Entries for uploaded files in upload order; this list becomes the report's file list and is
     * cleared at the start of each attempt.
     */
    private List<CilivizationReportInfo.FileDTOListDTO> fileInfoList = new ArrayList<>();
    /**
     * The same list object is handed to FileAdapter, and each add or remove here is followed by an
     * adapter notify call.
     */
    private List<File> selectedFiles = new ArrayList<>();
    private ActivityResultLauncher<Intent> filePickerLauncher;
    /**
     * Position in selectedFiles of the file whose upload result is awaited; every report attempt
     * resets it to 0.
     */
    private int currentFileIndex = 0;
    private ActivityPresenter presenter;
    private YouthActivityUserDTO activityUser;
    private FileUploadPresenter uploadPresenter;

    public CivilizationReportActivity() {
        // The launcher is registered in the constructor because AndroidX requires result launchers
        // to be registered before the activity is started.
        filePickerLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::onFilePicked);
    }

    @Override
    protected void initData() {
        presenter = new ActivityPresenter(this);
        uploadPresenter = new FileUploadPresenter(this);
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClicked);
        binding.reportBtn.setOnClickListener(this::onReportClicked);
        binding.proformaAddBtn.setOnClickListener(this::onAddFileClicked);
        // fileAdapter is created in initView, so it must already exist when this line runs.
        fileAdapter.setListener(this::removeFile);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("举报");
        // The group being reported, passed under the "data" extra; it is read here and again when
        // the report is built, so it must be present.
        activityUser = getIntent().getParcelableExtra("data");
        binding.fileRv.setLayoutManager(new LinearLayoutManager(this));
        fileAdapter = new FileAdapter(selectedFiles);
        binding.fileRv.setAdapter(fileAdapter);
        binding.groupNameTv.setText(activityUser.getGroupName());
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void onReportClicked(View view) {
        String content = binding.groupInfoEd.getText().toString().trim();
        // Upload starts only with a non-blank description and at least one selected file.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShortToast("说明信息不能为空");
            return;
        }
        if (selectedFiles.size() == 0) {
            ToastUtils.showShortToast("附件不能为空");
            return;
        }
        LoadingDialog.showLoadingWithMessage(this, "举报中");
        // Each attempt restarts the upload chain from the first file.
        currentFileIndex  = 0;
        // 重新上传前清空上次的结果，避免重复附件
        fileInfoList.clear();
        // Only the first upload starts here; each later upload is started from
        // showThreeStringResult when the previous result arrives.
        uploadPresenter.uploadFile(selectedFiles.get(0));

    }

    private void onAddFileClicked(View view) {
        // The picker opens only while fewer than nine files are selected, which keeps the list at
        // nine files or fewer.
        if (selectedFiles.size() < 9) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("*/*"); // 设置文件类型为所有文件
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            filePickerLauncher.launch(intent);
        } else {
            ToastUtils.showShortToast("最多上传9个附件");
        }
    }

    private void removeFile(int position) {
        // 处理删除文件逻辑
        selectedFiles.remove(position);
        fileAdapter.notifyItemRemoved(position);
    }

    private void onFilePicked(ActivityResult result) {
        if (result.getData() != null) {
            // 处理选中的文件
            Uri uri = result.getData().getData();
            // The picked content Uri is turned into a file path; when no path can be resolved, the
            // pick is dropped without a message.
            String path = FileUtil.getPathFromUri(uri);
            if (path == null) return;
            File file = new File(path);
            selectedFiles.add(file);
            fileAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void showReports(List<CilivizationReportInfo> reports, String toastText) {

    }

    /**
     * A non-empty value1 counts as a successful upload and is stored with the file's name, value1
     * and "-1". In either case the next file is uploaded if one remains. After the last file, the
     * report is submitted if at least one upload succeeded; otherwise loading ends with a failure
     * toast. Example: with three files where the second fails, the report carries entries for
     * files 0 and 2.
     */
    @Override
    public void showThreeStringResult(String value1, String value2, int code) {
        if (!TextUtils.isEmpty(value1)){
            // currentFileIndex still points at the file just uploaded, so its name pairs with this
            // result.
            CilivizationReportInfo.FileDTOListDTO fileDTO = new CilivizationReportInfo.FileDTOListDTO(selectedFiles.get(currentFileIndex).getName(),value1,"-1");
            fileInfoList.add(fileDTO);
            // Another file remains, so the index moves on and that file is uploaded.
            if (currentFileIndex != selectedFiles.size()-1){
                currentFileIndex = currentFileIndex + 1;
                uploadPresenter.uploadFile(selectedFiles.get(currentFileIndex));
            }else {
                // This was the last file, so the report is built from the group, the trimmed
                // description, the collected file entries and the current user.
                CilivizationReportInfo reportInfo = new CilivizationReportInfo(activityUser.getActivityId());
                reportInfo.setActivityUserId(activityUser.getActivityUserId());
                reportInfo.setGroupName(activityUser.getGroupName());
                reportInfo.setDescribeText(binding.groupInfoEd.getText().toString().trim());
                reportInfo.setFileDTOList(fileInfoList);
                reportInfo.setUserId(currentUser().getUser_id());
                reportInfo.setUserName(currentUser().getNick_name());
                reportInfo.setUserPhone(currentUser().getPhone());
                presenter.submitReport(reportInfo);
            }
        }else {
            if (currentFileIndex != selectedFiles.size()-1){
                currentFileIndex = currentFileIndex + 1;
                uploadPresenter.uploadFile(selectedFiles.get(currentFileIndex));
            }else {
                // The report is still sent when earlier uploads succeeded; only when none did does
                // the attempt end and the index reset.
                if (fileInfoList.size()>0){
                    CilivizationReportInfo reportInfo = new CilivizationReportInfo(activityUser.getActivityId());
                    reportInfo.setActivityUserId(activityUser.getActivityUserId());
                    reportInfo.setGroupName(activityUser.getGroupName());
                    reportInfo.setDescribeText(binding.groupInfoEd.getText().toString().trim());
                    reportInfo.setFileDTOList(fileInfoList);
                    reportInfo.setUserId(currentUser().getUser_id());
                    reportInfo.setUserName(currentUser().getNick_name());
                    reportInfo.setUserPhone(currentUser().getPhone());
                    presenter.submitReport(reportInfo);
                }else {
                    LoadingDialog.dismissLoading();
                    currentFileIndex = 0;
                    ToastUtils.showShortToast("附件上传失败");
                }

            }
        }
    }

    @Override
    public void showCode(int code, String toastText) {
        LoadingDialog.dismissLoading();
        ToastUtils.showLongToast(toastText);
        if (code == 0){
            finish();
        }
    }
}
