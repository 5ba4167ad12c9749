/*
 * Lists the thought reports of a join application and lets the user add, preview and remove report
 * files, then submit once at least three are listed. The application arrives as a JoinGroupApply
 * extra, and when it is present the stored reports are loaded and appended. On commit, reports
 * whose url starts with http are reused and local ones are uploaded one at a time, each key paired
 * with currentFileName in annexFiles; after the last one submitReport sends the list with the
 * application's ids. A successful reply closes the screen.
 */
package com.solrabex.youthcq.module.join.activity;

import app.presenter.FileUploadPresenter;
import app.presenter.JoinGroupPresenter;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityJoinUploadThoughtReportBinding;
import com.solrabex.youthcq.module.join.adapter.ThoughtReportAdapter;
import com.solrabex.youthcq.mvp.model.AnnexFile;
import com.solrabex.youthcq.mvp.model.JoinGroupApply;
import com.solrabex.youthcq.mvp.model.JoinGroupThoughReportRecord;
import com.solrabex.youthcq.mvp.model.JoinThoughtReportBody;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.tencent.qcloud.tim.uikit.utils.FileUtil;

import callback.ThreeStringCallback;
import callback.ResultFlagCallback;
import callback.JoinRecordItemCallback;

import app.util.FileOpener;
import app.util.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class JoinUploadThoughtReportActivity extends BaseBindActivity<ActivityJoinUploadThoughtReportBinding> implements ResultFlagCallback, JoinRecordItemCallback, ThreeStringCallback {
    /**
     * Same case-sensitive suffix check as the join form, with image types added.
     */
    private final static List<String> allowedSuffixes = new ArrayList<String>() {{
        add("pdf");
        add("PDF");
        add("doc");
        add("DOC");
        add("docx");
        add("DOCX");
        add("txt");
        add("TXT");
        add("jpg");
        add("JPG");
        add("png");
        add("PNG");
        add("jpeg");
        add("JPEG");
    }};

    private JoinGroupPresenter presenter;
    private FileUploadPresenter fileUploader;
    private ThoughtReportAdapter reportAdapter;

    private JoinGroupApply joinGroupApply;
    private final List<JoinGroupThoughReportRecord.Report> reports = new ArrayList<>();

    /**
     * reportIndex walks reports during commit; onCommitClick resets it and clears annexFiles so a
     * retry starts over.
     */
    private int reportIndex = 0;
    private String currentFileName = "";
    private List<AnnexFile> annexFiles = new ArrayList<>();

    private ActivityResultLauncher<Intent> fileChooserLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onFileChosen);

    @Override
    protected void initData() {
        presenter = new JoinGroupPresenter(this, this);
        fileUploader = new FileUploadPresenter(this);

        // submitReport reads its ids from joinGroupApply, so submitting depends on this extra.
        if (getIntent() != null && getIntent().hasExtra("JoinGroupApply")) {
            joinGroupApply = getIntent().getParcelableExtra("JoinGroupApply");
        }
        if (joinGroupApply != null) {
            LoadingDialog.showLoadingWithMessage(this, "正在加载");
            presenter.loadJoinRecord(joinGroupApply.getApplyUserId());
        }
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);

        binding.titleBar.titleBarTightBtn.setOnClickListener(this::openApplyRecord);

        // reportAdapter is created in initView, which must have run before these lines.
        reportAdapter.setItemClickListener(this::previewReport);

        reportAdapter.setListener(this::removeReport);

        binding.thoughtReportAddBtn.setOnClickListener(this::openFilePicker);

        binding.thoughtReportCommitBtn.setOnClickListener(this::onCommitClick);

    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("确定入团积极分子");
        binding.titleBar.titleBarTightBtn.setText("申请记录");
        binding.titleBar.titleBarTightBtn.setVisibility(View.VISIBLE);

        reportAdapter = new ThoughtReportAdapter(reports);
        binding.thoughtReportRv.setLayoutManager(new LinearLayoutManager(this));
        binding.thoughtReportRv.setAdapter(reportAdapter);
    }

    private void onBackClick(View v) {
        finish();
    }

    private void openApplyRecord(View v) {
        launchActivity(JoinApplyRecordActivity.class);
    }

    private void previewReport(JoinGroupThoughReportRecord.Report report, int position) {
        FileOpener.openFile(this, report.getFileName(), report.getFileUrl());
    }

    /**
     * Works for loaded and newly picked reports alike; only what remains is uploaded on commit.
     */
    private void removeReport(JoinGroupThoughReportRecord.Report report, int position) {
        reports.remove(position);
        reportAdapter.notifyDataSetChanged();
    }

    private void openFilePicker(View v) {
        Intent fileChooseIntent = new Intent(Intent.ACTION_GET_CONTENT);
        fileChooseIntent.setType("*/*");
        fileChooseIntent.addCategory(Intent.CATEGORY_OPENABLE);
        fileChooserLauncher.launch(fileChooseIntent);
    }

    private void submitReport() {
        JoinThoughtReportBody body = new JoinThoughtReportBody();
        body.setUserId(currentUser().getUser_id());
        // annexFiles holds the reused URLs and upload keys in report order.
        body.setAnnexFileList(annexFiles);
        body.setApplyUserId(joinGroupApply.getApplyUserId());
        body.setApplyUserStartId(joinGroupApply.getApplyUserStartId());
        presenter.updateThoughtReport(body);
    }

    private void onCommitClick(View v) {
        // Example: with two reports the toast is shown; with three or more the chain starts at
        // index 0.
        if (reports.size() >= 3) {
            reportIndex = 0;
            annexFiles.clear();
            uploadNextReport();
        } else {
            ToastUtils.showShortToast("请上传不少于3次的思想汇报");
        }
    }

    private void onFileChosen(ActivityResult result) {
        if (result.getData() != null) {
            String filepath = FileUtil.getPathFromUri(result.getData().getData());
            // The text after the last dot; a path with no dot is tested whole and fails unless it
            // equals an extension.
            String suffix = filepath != null ? filepath.substring(filepath.lastIndexOf(".") + 1) : "";

            if (allowedSuffixes.contains(suffix)) {
                File file = new File(filepath);
                // The local path is stored as fileUrl, and since it does not start with http,
                // uploadNextReport will upload it.
                reports.add(new JoinGroupThoughReportRecord.Report(file.getName(), filepath, 0));
                reportAdapter.notifyDataSetChanged();
            } else {
                ToastUtils.showShortToast("文件格式不支持，请重新选择");
            }
        }

    }

    // already uploaded reports (http urls) are reused, local ones are uploaded
    private void uploadNextReport() {
        // Shown at each step of the chain, recursive calls included; showResultFlag dismisses it.
        LoadingDialog.showLoadingWithMessage(this, "正在提交");
        currentFileName = reports.get(reportIndex).getFileName();
        if (reports.get(reportIndex).getFileUrl().startsWith("http")) {
            annexFiles.add(new AnnexFile(currentFileName, reports.get(reportIndex).getFileUrl()));
            if (reportIndex == reports.size() - 1) {
                submitReport();
            } else {
                reportIndex++;
                uploadNextReport();
            }

        } else {
            fileUploader.uploadFile(new File(reports.get(reportIndex).getFileUrl()));
        }
    }

    @Override
    public void showThreeStringResult(String key, String message, int type) {
        // The returned key takes the place of the local path; reportIndex still points at the
        // report just uploaded.
        annexFiles.add(new AnnexFile(currentFileName, key));
        if (reportIndex == reports.size() - 1) {
            submitReport();
        } else {
            reportIndex++;
            uploadNextReport();
        }
    }

    @Override
    public void showResultFlag(boolean flag, String message) {
        LoadingDialog.dismissLoading();
        // The message is shown for both outcomes, and only success closes the screen.
        ToastUtils.showShortToast(message);
        if (flag) {
            finish();
        }
    }

    @Override
    public void showJoinRecordItem(JoinGroupThoughReportRecord.JoinRecord record, String message) {
        LoadingDialog.dismissLoading();
        // Loaded reports are appended to any already listed rather than replacing them.
        if (record != null && record.getReportList() != null) {
            reports.addAll(record.getReportList());
            reportAdapter.notifyDataSetChanged();
        }
    }
}
