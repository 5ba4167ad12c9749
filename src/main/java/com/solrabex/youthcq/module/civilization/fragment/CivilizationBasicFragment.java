/*
 * Shows the signed-in user's sign-up details for one activity and lets the user view its attached
 * files or upload two kinds of file. initView reads the activity id and upload permission from the
 * arguments, and initData asks the presenter for the sign-up record. showActivityUser fills the
 * form and parses the file descriptors that the click handlers open. An upload runs in steps: a
 * click picks a file, onFilePicked sends it to the upload presenter, showThreeStringResult
 * attaches the returned URL to the record, and showTitledMessage reports the outcome.
 */
package com.solrabex.youthcq.module.civilization.fragment;

import app.presenter.FileUploadPresenter;
import presenter.PostSafeDetailPresenter;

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
    private PostSafeDetailPresenter presenter;
    private String activityId;
    /**
     * Set from the "canload" argument; when true, the self and deed rows offer upload instead of
     * viewing.
     */
    private boolean canLoad;
    /**
     * Stays null until the sign-up record arrives, and every file click does nothing while it is
     * null.
     */
    private MyYouthActivityDetailBean.ActivityUserDTOtyDTODTO detail;
    /**
     * Set just before the file picker opens and read when the uploaded URL comes back, so it tags
     * the file with the row that started the upload.
     */
    private String uploadType;// 2 = self file, 3 = deed file
    private FileUploadPresenter uploader;
    /**
     * Name of the picked file, kept from onFilePicked until showThreeStringResult builds the
     * record.
     */
    private String fileName;

    /**
     * Each of these is parsed from a JSON string in the sign-up record and stays null when that
     * string is empty.
     */
    private MyYouthActivityDetailBean.ActivityUserDTOtyDTODTO.YouthFileDTOListDTO proformaFile;
    private MyYouthActivityDetailBean.ActivityUserDTOtyDTODTO.YouthFileDTOListDTO proofFile;
    private MyYouthActivityDetailBean.ActivityUserDTOtyDTODTO.YouthFileDTOListDTO selfFile;
    private MyYouthActivityDetailBean.ActivityUserDTOtyDTODTO.YouthFileDTOListDTO deedFile;

    public CivilizationBasicFragment() {
        // The launcher is registered in the constructor because an activity-result launcher has to
        // be registered before the fragment is started.
        pickFileLauncher =
                registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onFilePicked);
    }

    private void onProformaFileClick(View v) {
        if (detail != null && proformaFile != null) {
            FileOpener.open(requireActivity(), proformaFile.getFileName(), proformaFile.getFileUrl());
        }
    }

    private void onProofFileClick(View v) {
        if (detail != null && proofFile != null) {
            FileOpener.open(requireActivity(), proofFile.getFileName(), proofFile.getFileUrl());
        }
    }

    private void onSelfFileClick(View v) {
        if (detail != null) {
            // The label written by showActivityUser decides the action: "上传" opens the system file
            // picker, any other label opens the stored file.
            if (binding.selfFileTv.getText().toString().equals("上传")) {
                uploadType = "2";
                // Any MIME type is accepted, and CATEGORY_OPENABLE limits the picker to content
                // that can be opened as a stream.
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("*/*");
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                pickFileLauncher.launch(intent);
            } else {
                if (selfFile != null) {
                    FileOpener.open(requireActivity(), selfFile.getFileName(), selfFile.getFileUrl());
                }
            }
        }
    }

    private void onDeedFileClick(View v) {
        if (detail != null) {
            if (binding.deedFileTv.getText().toString().equals("上传")) {
                uploadType = "3";
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("*/*");
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                pickFileLauncher.launch(intent);
            } else {
                if (deedFile != null) {
                    FileOpener.open(requireActivity(), deedFile.getFileName(), deedFile.getFileUrl());
                }
            }
        }
    }

    private ActivityResultLauncher<Intent> pickFileLauncher;

    private void onFilePicked(ActivityResult result) {
        if (result.getData() != null) {
            // The returned content URI is turned into a file path; when no path can be found, the
            // upload stops before the loading dialog is shown.
            String path = FileUtil.getPathFromUri(result.getData().getData());
            if (path == null) return;
            File file = new File(path);
            fileName = file.getName();
            // The loading dialog stays up until showThreeStringResult fails or showTitledMessage
            // reports the outcome.
            LoadingDialog.showLoadingWithMessage(requireActivity(), "上传中");
            uploader.uploadFile(file);
        }
    }

    @Override
    public void showMaterials(List<MateriaList.MaterialsDTOListDTO> materialsDTOList, String message) {

    }

    @Override
    public void showThreeStringResult(String first, String second, int msgCode) {
        // A non-empty first value is taken as the uploaded file's URL; otherwise the second value
        // is shown as a toast and the loading dialog is closed.
        if (!TextUtils.isEmpty(first)) {
            YouthFileDto youthFileDto = new YouthFileDto();
            // detail is non-null here because the upload can only start from a click that checks
            // it.
            youthFileDto.setActivityUserId(detail.getActivityUserId());
            YouthFileDto.YouthFileDTOListDTO dto = new YouthFileDto.YouthFileDTOListDTO();
            dto.setFileUrl(first);
            // The type is "2" or "3", depending on which row started the upload.
            dto.setType(uploadType);
            dto.setFileName(fileName);
            List<YouthFileDto.YouthFileDTOListDTO> fileDTOListDTOS = new ArrayList<>();
            fileDTOListDTOS.add(dto);
            youthFileDto.setYouthFileDTOList(fileDTOListDTOS);
            presenter.uploadFile(youthFileDto);
        } else {
            ToastUtils.showShortToast(second);
            LoadingDialog.dismissLoading();
        }
    }

    @Override
    protected void initData() {
        // One presenter serves both the record and the upload callbacks, and it is built together
        // with the file uploader before the record request.
        presenter = new PostSafeDetailPresenter(this, this);
        uploader = new FileUploadPresenter(this);
        // Without a logged-in user the record is never asked for, so detail stays null and the
        // file rows do nothing.
        if (getUserLoginBean() != null)
            presenter.loadSignup(activityId, getUserLoginBean().getUser_id());
    }

    @Override
    protected void setListeners() {
        binding.proformaFileTv.setOnClickListener(this::onProformaFileClick);
        binding.proofTv.setOnClickListener(this::onProofFileClick);
        binding.selfFileTv.setOnClickListener(this::onSelfFileClick);
        binding.deedFileTv.setOnClickListener(this::onDeedFileClick);
    }

    @Override
    public void showTitledMessage(String info, String msg) {
        // An empty info value shows a warning and any other value shows success; either way the
        // upload's loading dialog is closed.
        new ToastDialog(requireActivity())
                .setToastType(TextUtils.isEmpty(info) ? ToastDialog.ToastType.WARNING : ToastDialog.ToastType.SUCCESS).setMessage(msg)
                .showToast();
        LoadingDialog.dismissLoading();
    }

    @Override
    protected void initView(View root) {
        activityId = getArguments().getString("activity_id");
        canLoad = getArguments().getBoolean("canload");

        // Initial visibility from the argument only; showActivityUser sets it again once the
        // record arrives.
        binding.selfLl.setVisibility(canLoad ? View.VISIBLE : View.GONE);
        binding.deedLl.setVisibility(canLoad ? View.VISIBLE : View.GONE);


    }

    @Override
    public void showActivityUser(MyYouthActivityDetailBean.ActivityUserDTOtyDTODTO dto, String msg) {
        if (dto != null) {
            detail = dto;
            binding.organizationTv.setText(dto.getOrganizationName());
            // The organization cannot be changed on this screen, so its button is disabled.
            binding.organizationBtn.setEnabled(false);
            binding.groupNameEd.setText(dto.getGroupName());
            binding.groupNumberEd.setText(String.valueOf(dto.getGroupNumber()));
            binding.smallGroupNumberEd.setText(String.valueOf(dto.getThirtyFiveNumber()));
            binding.nameEd.setText(dto.getPrincipalName());
            binding.idNumberEd.setText(dto.getCertificateNumber());
            binding.phoneEd.setText(dto.getUserPhone());
            binding.userTypeTv.setText(dto.getUserTypeLabel());
            // A type of "1" labels the record "复核"; any other value labels it "创建".
            binding.creatTypeTv.setText("1".equals(dto.getType()) ? "复核" : "创建");
            binding.examGradeTv.setText(String.valueOf(dto.getExamGrade()));
            binding.examRemarkTv.setText(dto.getExamRemark());
            binding.reportGradeTv.setText(String.valueOf(dto.getReportGrade()));
            binding.reportRemarkTv.setText(dto.getReportRemark());
            binding.scoreGradeTv.setText(String.valueOf(dto.getScoreGrade()));
            binding.scoreRemarkTv.setText(dto.getScoreRemark());

            // Each file field is only overwritten when its JSON string is non-empty; otherwise it
            // keeps its previous value.
            if (!TextUtils.isEmpty(dto.getProformaFile())) {
                proformaFile = JsonUtils.fromJson(dto.getProformaFile(), MyYouthActivityDetailBean.ActivityUserDTOtyDTODTO.YouthFileDTOListDTO.class);
            }
            if (!TextUtils.isEmpty(dto.getProofAffirmFile()))
                proofFile = JsonUtils.fromJson(dto.getProofAffirmFile(), MyYouthActivityDetailBean.ActivityUserDTOtyDTODTO.YouthFileDTOListDTO.class);
            if (!TextUtils.isEmpty(dto.getSelfFile()))
                selfFile = JsonUtils.fromJson(dto.getSelfFile(), MyYouthActivityDetailBean.ActivityUserDTOtyDTODTO.YouthFileDTOListDTO.class);
            if (!TextUtils.isEmpty(dto.getDeedFile())) {
                deedFile = JsonUtils.fromJson(dto.getDeedFile(), MyYouthActivityDetailBean.ActivityUserDTOtyDTODTO.YouthFileDTOListDTO.class);
            }

            // The proof row is hidden when the user type and record type are both "0", or when no
            // proof file was parsed; otherwise it is shown.
            if (("0".equals(dto.getUserType()) && ("0".equals(dto.getType())) || proofFile == null))
                binding.proofLl.setVisibility(View.GONE);
            else
                binding.proofLl.setVisibility(View.VISIBLE);

            // With upload allowed the row always offers "上传" even if a file exists; without upload
            // it offers "查看" only when a file was parsed, and otherwise the row is hidden.
            if (canLoad) {
                binding.selfLl.setVisibility(View.VISIBLE);
                binding.selfFileTv.setText("上传");
            } else if (selfFile != null) {
                binding.selfLl.setVisibility(View.VISIBLE);
                binding.selfFileTv.setText("查看");
            } else
                binding.selfLl.setVisibility(View.GONE);

            // The deed row follows the same rule as the self row, based on deedFile.
            if (canLoad) {
                binding.deedLl.setVisibility(View.VISIBLE);
                binding.deedFileTv.setText("上传");
            } else if (deedFile != null) {
                binding.deedLl.setVisibility(View.VISIBLE);
                binding.deedFileTv.setText("查看");
            } else
                binding.deedLl.setVisibility(View.GONE);


        }
    }
}
