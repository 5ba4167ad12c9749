/*
 * Shows one participant's sign-up record for an activity and lets them attach two kinds of file.
 * initData asks ActivityPresenter for the record. showActivityUser fills the form, parses the
 * stored file JSON into the four file fields, and decides which rows show and whether the self and
 * deed buttons upload or view. A picked file goes from fileLauncher to onFilePicked, then to
 * FileUploadPresenter. The returned URL reaches showThreeStringResult, which wraps it with the
 * fileType and fileName saved earlier and hands it to ActivityPresenter.uploadFile, and
 * showTitledMessage reports the outcome and closes the loading dialog.
 */
package com.solrabex.youthcq.module.postofsafety.fragment;

import app.presenter.ActivityPresenter;
import app.presenter.FileUploadPresenter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.FragmentCivilizationBasecinfoBinding;
import com.solrabex.youthcq.mvp.model.MateriaList;
import com.solrabex.youthcq.mvp.model.MyYouthActivityDetailBean;
import com.solrabex.youthcq.mvp.model.YouthFileDto;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.solrabex.youthcq.views.dialog.ToastDialog;
import com.tencent.qcloud.tim.uikit.utils.FileUtil;

import callback.MyActivityDetailView;
import callback.ServiceView;
import callback.ThreeStringCallback;

import app.util.FileOpener;
import app.util.JsonUtils;
import app.util.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CivilizationBasicFragment extends BaseBindFragment<FragmentCivilizationBasecinfoBinding> implements MyActivityDetailView, ServiceView, ThreeStringCallback {

    private ActivityPresenter presenter;
    private FileUploadPresenter uploader;
    /**
     * Null until showActivityUser receives a record. Every click handler returns early while it is
     * null, which also ensures showThreeStringResult has an activity user id to read.
     */
    private MyYouthActivityDetailBean.ActivityUserDTOtyDTODTO activityUserDto;
    private String activityId;
    /**
     * Read from the "canload" argument. When true, the self and deed rows act as upload buttons;
     * when false, they only view an existing file and are hidden if there is none.
     */
    private boolean canLoad;
    private String fileName;
    /**
     * Set to "2" by the self-file button or "3" by the deed button just before the picker opens,
     * then copied onto the uploaded file record. Only the most recent pick is remembered.
     */
    private String fileType;
    /**
     * These four are parsed from JSON strings on the record. Each stays null while its string is
     * empty, and the matching click handler then does nothing.
     */
    private MyYouthActivityDetailBean.ActivityUserDTOtyDTODTO.YouthFileDTOListDTO proformaFile;
    private MyYouthActivityDetailBean.ActivityUserDTOtyDTODTO.YouthFileDTOListDTO proofAffirmFile;
    private MyYouthActivityDetailBean.ActivityUserDTOtyDTODTO.YouthFileDTOListDTO selfFile;
    private MyYouthActivityDetailBean.ActivityUserDTOtyDTODTO.YouthFileDTOListDTO deedFile;

    @Override
    protected void initView(View view) {
        // getArguments() must be non-null here, and a missing "canload" key reads as false.
        activityId = getArguments().getString("activity_id");
        canLoad = getArguments().getBoolean("canload");
        // Sets the initial visibility only; showActivityUser applies the rule again once data
        // arrives, and in the view-only case it also checks whether a file exists.
        if (canLoad) {
            binding.selfLl.setVisibility(View.VISIBLE);
            binding.deedLl.setVisibility(View.VISIBLE);
        } else {
            binding.selfLl.setVisibility(View.GONE);
            binding.deedLl.setVisibility(View.GONE);
        }
        binding.selfdesTv.setText("全年安全生成无事故证明");
        binding.topDivide.getRoot().setVisibility(View.GONE);
        binding.typeLl.setVisibility(View.GONE);
        binding.topll.setVisibility(View.GONE);
        binding.gradeLl.setVisibility(View.GONE);
        binding.testName.setText("岗长考试成绩");

    }

    @Override
    protected void initData() {
        presenter = new ActivityPresenter(this, this);
        uploader = new FileUploadPresenter(this);
        // With no logged-in user no record is requested, so activityUserDto stays null and every
        // button stays inert.
        if (getUserLoginBean() != null) {
            presenter.loadSignup(activityId, getUserLoginBean().getUser_id());
        }
    }

    @Override
    protected void setListeners() {
        binding.proformaFileTv.setOnClickListener(this::onProformaFileClick);
        binding.proofTv.setOnClickListener(this::onProofFileClick);
        binding.selfFileTv.setOnClickListener(this::onSelfFileClick);
        binding.selfFilePreviewTv.setOnClickListener(CivilizationBasicFragment::onSelfFilePreviewClick);
        binding.deedFileTv.setOnClickListener(this::onDeedFileClick);
        binding.deedFilePreviewTv.setOnClickListener(CivilizationBasicFragment::onDeedFilePreviewClick);
    }

    private void onProformaFileClick(View v) {
        if (activityUserDto == null) return;
        if (proformaFile == null) return;
        FileOpener.open(requireActivity(), proformaFile.getFileName(), proformaFile.getFileUrl());
    }

    private void onProofFileClick(View v) {
        if (activityUserDto == null) return;
        if (proofAffirmFile == null) return;
        FileOpener.open(requireActivity(), proofAffirmFile.getFileName(), proofAffirmFile.getFileUrl());
    }


    private void onSelfFileClick(View v) {
        if (activityUserDto == null) return;
        // The label set in showActivityUser picks the mode. "上传" (upload) opens the system picker
        // for any openable file, and any other label opens the stored self file.
        if (binding.selfFileTv.getText().toString().equals("上传")) {
            fileType = "2";
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("*/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            fileLauncher.launch(intent);
        } else {
            if (selfFile == null) return;
            FileOpener.open(requireActivity(), selfFile.getFileName(), selfFile.getFileUrl());
        }
    }

    private static void onSelfFilePreviewClick(View v) {

    }


    private void onDeedFileClick(View v) {
        if (activityUserDto == null) return;
        if (binding.deedFileTv.getText().toString().equals("上传")) {
            fileType = "3";
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("*/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            fileLauncher.launch(intent);
        } else {
            if (deedFile == null) return;
            FileOpener.open(requireActivity(), deedFile.getFileName(), deedFile.getFileUrl());
        }
    }

    private static void onDeedFilePreviewClick(View v) {

    }

    /**
     * Registered as a field initializer so registration happens while the fragment is being
     * created, which the Activity Result API requires before the fragment starts.
     */
    private final ActivityResultLauncher<Intent> fileLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onFilePicked);

    private void onFilePicked(ActivityResult result) {
        if (result.getData() != null) {
            // A cancelled picker returns null data and nothing happens. A URI that FileUtil cannot
            // map to a path also stops here, before the loading dialog appears.
            String path = FileUtil.getPathFromUri(result.getData().getData());
            if (path == null) return;
            File file = new File(path);
            // Kept for showThreeStringResult, which runs only after the upload answers.
            fileName = file.getName();
            LoadingDialog.showLoadingWithMessage(requireActivity(), "上传中"); // 在主线程显示加载对话框
            // The loading dialog stays open until the failure branch of showThreeStringResult or
            // showTitledMessage dismisses it.
            uploader.uploadFile(file);
        }
    }


    @Override
    public void showActivityUser(MyYouthActivityDetailBean.ActivityUserDTOtyDTODTO activityUser, String message) {
        // A null record leaves the form as initView set it.
        if (activityUser == null) return;
        activityUserDto = activityUser;
        binding.organizationTv.setText(activityUser.getOrganizationName());
        binding.organizationBtn.setEnabled(false);
        binding.groupNameEd.setText(activityUser.getGroupName());
        binding.groupNumberEd.setText(String.valueOf(activityUser.getGroupNumber()));
        binding.smallGroupNumberEd.setText(String.valueOf(activityUser.getThirtyFiveNumber()));
        binding.nameEd.setText(activityUser.getPrincipalName());
        binding.idNumberEd.setText(activityUser.getCertificateNumber());
        binding.phoneEd.setText(activityUser.getUserPhone());
        binding.userTypeTv.setText(activityUser.getUserTypeLabel());
        binding.examGradeTv.setText(String.valueOf(activityUser.getExamGrade()));
        binding.examRemarkTv.setText(activityUser.getExamRemark());
        binding.reportGradeTv.setText(String.valueOf(activityUser.getReportGrade()));
        binding.reportRemarkTv.setText(activityUser.getReportRemark());
        binding.scoreGradeTv.setText(String.valueOf(activityUser.getScoreGrade()));
        binding.scoreRemarkTv.setText(activityUser.getScoreRemark());
        // A file field is only overwritten when its JSON is non-empty, so a later reload with an
        // empty string keeps the previously parsed file.
        if (!TextUtils.isEmpty(activityUser.getProformaFile()))
            proformaFile = JsonUtils.fromJson(activityUser.getProformaFile(), MyYouthActivityDetailBean.ActivityUserDTOtyDTODTO.YouthFileDTOListDTO.class);
        if (!TextUtils.isEmpty(activityUser.getProofAffirmFile()))
            proofAffirmFile = JsonUtils.fromJson(activityUser.getProofAffirmFile(), MyYouthActivityDetailBean.ActivityUserDTOtyDTODTO.YouthFileDTOListDTO.class);
        if (!TextUtils.isEmpty(activityUser.getSelfFile()))
            selfFile = JsonUtils.fromJson(activityUser.getSelfFile(), MyYouthActivityDetailBean.ActivityUserDTOtyDTODTO.YouthFileDTOListDTO.class);
        if (!TextUtils.isEmpty(activityUser.getDeedFile()))
            deedFile = JsonUtils.fromJson(activityUser.getDeedFile(), MyYouthActivityDetailBean.ActivityUserDTOtyDTODTO.YouthFileDTOListDTO.class);

        // The proof row is hidden for user type "0" or when there is no proof file. For example,
        // user type "1" with proof JSON shows the row.
        if ("0".equals(activityUser.getUserType()) ||proofAffirmFile==null) {
            binding.proofLl.setVisibility(View.GONE);
        } else {
            binding.proofLl.setVisibility(View.VISIBLE);
        }
        // With canLoad the label is always "上传", even if a self file already exists, so a click
        // opens the picker rather than the file.
        if (canLoad) {
            binding.selfLl.setVisibility(View.VISIBLE);
            binding.selfFileTv.setText("上传");
        } else {
            if (selfFile != null) {
                binding.selfLl.setVisibility(View.VISIBLE);
                binding.selfFileTv.setText("查看");
            } else {
                binding.selfLl.setVisibility(View.GONE);
            }
        }
        if (canLoad) {
            binding.deedLl.setVisibility(View.VISIBLE);
            binding.deedFileTv.setText("上传");
        } else {
            if (deedFile != null) {
                binding.deedLl.setVisibility(View.VISIBLE);
                binding.deedFileTv.setText("查看");
            } else {
                binding.deedLl.setVisibility(View.GONE);
            }
        }
    }


    @Override
    public void showMaterials(List<MateriaList.MaterialsDTOListDTO> materials, String message) {

    }


    @Override
    public void showTitledMessage(String title, String message) {
        // A non-empty title is shown as success and an empty one as a warning; the message text is
        // shown in both cases.
        new ToastDialog(requireActivity()).setToastType(!TextUtils.isEmpty(title) ? ToastDialog.ToastType.SUCCESS : ToastDialog.ToastType.WARNING).setMessage(message).showToast();

        LoadingDialog.dismissLoading();
    }

    @Override
    public void showThreeStringResult(String url, String message, int code) {
        // An empty URL means the upload failed, and the message is shown as a short toast instead.
        if (!TextUtils.isEmpty(url)) { // 上传成功
            YouthFileDto fileDto = new YouthFileDto();
            // activityUserDto is non-null here because an upload can only start from a click that
            // checked it.
            fileDto.setActivityUserId(activityUserDto.getActivityUserId());
            YouthFileDto.YouthFileDTOListDTO file = new YouthFileDto.YouthFileDTOListDTO();
            file.setFileUrl(url);
            file.setType(fileType);
            file.setFileName(fileName);
            // The request carries exactly one file, tagged with the type chosen at click time.
            List<YouthFileDto.YouthFileDTOListDTO> files = new ArrayList<>();
            files.add(file);
            fileDto.setYouthFileDTOList(files);
            presenter.uploadFile(fileDto);
        } else {
            ToastUtils.showShortToast(message);
            LoadingDialog.dismissLoading();
        }
    }


}
