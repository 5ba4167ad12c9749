/*
 * Collects the photos (up to three) and the document attachments for the enrollment-ceremony step,
 * then uploads them one file at a time before submitting a ceremony report. All attachments go
 * first, then the photos. Each upload result comes back through showThreeStringResult, which
 * records the returned URL and starts the next upload or calls submitJoinApply. The presenter
 * answers the submission through showResultFlag. The index fields, isUploadingAnnex and the two
 * uploaded lists hold the progress of that chain and are reset on each commit.
 */
package com.solrabex.youthcq.module.join.activity;

import app.presenter.JoinGroupPresenter;
import app.presenter.FileUploadPresenter;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.adapter.TemplateFileAdapter;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityJoinEnrollmentCeremonyBinding;
import com.solrabex.youthcq.module.marriage.adapter.PhotoWallAdapter;
import com.solrabex.youthcq.mvp.model.AnnexFile;
import com.solrabex.youthcq.mvp.model.JoinApplyBody;
import com.solrabex.youthcq.mvp.model.JoinGroupApply;
import com.solrabex.youthcq.mvp.model.JoinThoughtReportBody;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.tencent.qcloud.tim.uikit.utils.FileUtil;

import callback.ThreeStringCallback;
import callback.ResultFlagCallback;

import app.util.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;

import app.image.GlideImageEngine;

/**
 * 入团仪式
 */
public class JoinEnrollmentCeremonyActivity extends BaseBindActivity<ActivityJoinEnrollmentCeremonyBinding>
        implements ResultFlagCallback, ThreeStringCallback {
    /**
     * contains() is case-sensitive, so each extension is listed in lower and upper case; a
     * mixed-case extension such as "Pdf" is rejected.
     */
    private static final List<String> SUPPORTED_FILE_TYPES = new ArrayList<String>() {
        {
            add("pdf");
            add("PDF");

            add("doc");
            add("DOC");

            add("docx");
            add("DOCX");

            add("txt");
            add("TXT");
        }
    };
    private final List<AnnexFile> annexFiles = new ArrayList<>();
    private ActivityResultLauncher<Intent> filePickerLauncher;
    private List<String> picPaths = new ArrayList<>();
    private PhotoWallAdapter<String> photoWallAdapter;

    private TemplateFileAdapter annexAdapter;
    private JoinGroupPresenter joinPresenter;
    private FileUploadPresenter fileUploadPresenter;
    private JoinGroupApply joinGroupApply;
    /**
     * This flag tells showThreeStringResult whether the returned URL belongs to an attachment or
     * to a photo, and so which index moves forward.
     */
    private boolean isUploadingAnnex = true;
    private int picIndex = 0;
    private int annexIndex = 0;
    private String currentAnnexName = "";
    private List<AnnexFile> uploadedAnnexes = new ArrayList<>();
    private List<JoinApplyBody.Image> uploadedImages = new ArrayList<>();

    /**
     * Registration happens at construction because an activity-result launcher has to be
     * registered before the activity reaches the started state.
     */
    public JoinEnrollmentCeremonyActivity() {
        // 注册文件选择回调
        filePickerLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::onFilePicked
        );
    }

    /**
     * This runs once, at the end of the upload chain, so both uploaded lists are complete by then;
     * joinGroupApply must have come in through the "JoinGroupApply" extra.
     */
    private void submitJoinApply() {
        JoinThoughtReportBody joinThoughtReportBody = new JoinThoughtReportBody();
        joinThoughtReportBody.setUserId(currentUser().getUser_id());
        joinThoughtReportBody.setEnrollmentCeremony(new JoinThoughtReportBody.VoluntaryApplication(uploadedAnnexes, uploadedImages));
        joinThoughtReportBody.setApplyUserStartId(joinGroupApply.getApplyUserStartId());
        joinThoughtReportBody.setApplyUserId(joinGroupApply.getApplyUserId());
        joinPresenter.submitThoughtReport(joinThoughtReportBody);
    }

    @Override
    protected void initData() {
        joinPresenter = new JoinGroupPresenter(this);
        fileUploadPresenter = new FileUploadPresenter(this);
        if (getIntent() != null && getIntent().hasExtra("JoinGroupApply")) {
            joinGroupApply = getIntent().getParcelableExtra("JoinGroupApply");
        }
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.joinEnrollmentCeremonyAnnexAddBtn.setOnClickListener(this::openFilePicker);
        // 照片墙上传
        photoWallAdapter.setItemClickListener(this::addPicture);
        photoWallAdapter.setListener(this::removePicture);
        binding.joinEnrollmentCeremonyCommitBtn.setOnClickListener(this::onCommitClick);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("举行入团仪式");

        // An empty string at the end of picPaths acts as the add slot. New photos go in front of
        // it, and it is removed once three real photos are present.
        picPaths.add("");
        photoWallAdapter = new PhotoWallAdapter<>(picPaths);
        photoWallAdapter.setShowDelete(true);
        photoWallAdapter.setShowStatus(false);
        // 是否显示添加按钮
        photoWallAdapter.setAddEnabled(true);
        photoWallAdapter.setCurrentCount(0);
        photoWallAdapter.setMaxCount(3);
        binding.joinEnrollmentCeremonyPicRv.setLayoutManager(new GridLayoutManager(this, 3));
        binding.joinEnrollmentCeremonyPicRv.setAdapter(photoWallAdapter);

        annexAdapter = new TemplateFileAdapter(annexFiles);
        annexAdapter.setFileAction(2);
        binding.joinEnrollmentCeremonyAnnexRv.setLayoutManager(new LinearLayoutManager(this));
        binding.joinEnrollmentCeremonyAnnexRv.setAdapter(annexAdapter);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void openFilePicker(View view) {
        // 选择本地文件
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        filePickerLauncher.launch(intent);
    }

    private void addPicture(String path, int position) {
        if (TextUtils.isEmpty(path)) {
            // The size counts the empty add slot, hence the +1. With one photo plus the slot, size
            // is 2 and 3 - 2 + 1 = 2 more photos may be picked.
            int remainNum = 3 - picPaths.size() + 1;
            PictureSelector.create(this).openGallery(SelectMimeType.ofImage()).setSelectedData(null)
                    .setMaxSelectNum(remainNum).isPreviewImage(true).setImageEngine(GlideImageEngine.getInstance())
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> arrayList) {
                            if (arrayList != null && arrayList.size() > 0) {
                                // Each path is inserted at index 0 so the empty add slot stays
                                // last, while the newly picked photos end up in reverse selection
                                // order.
                                Observable.fromIterable(arrayList).map(LocalMedia::getRealPath).forEach(this::addPicturePath);
                                int picSize = picPaths.size();
                                if (TextUtils.isEmpty(picPaths.get(picSize - 1))) {
                                    picSize -= 1;
                                }
                                photoWallAdapter.setCurrentCount(picSize);
                                // With three real photos the list is [p, p, p, ""], so index 3 is
                                // the add slot, and it is dropped to stop further adding.
                                if (picSize == 3) {
                                    picPaths.remove(3);
                                }
                                photoWallAdapter.notifyDataSetChanged();
                            }
                        }

                        private void addPicturePath(String path) {
                            picPaths.add(0, path);
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
        }
    }

    private void removePicture(String path, int position) {
        picPaths.remove(position);
        int picSize = picPaths.size();
        // When three photos were shown and one is removed, the list has no add slot, so the last
        // entry is a real photo and the count stays equal to the size before the slot is re-added.
        if (TextUtils.isEmpty(picPaths.get(picSize - 1))) {
            picSize -= 1;
        }
        photoWallAdapter.setCurrentCount(picSize);
        if (!picPaths.contains("")) {
            picPaths.add("");
        }
        photoWallAdapter.notifyDataSetChanged();
    }

    /**
     * The upload chain starts with the first attachment, or with the first photo when there are no
     * attachments. If index 0 is the empty add slot, nothing needs uploading and the report is
     * submitted at once.
     */
    private void onCommitClick(View view) {
        if (isFormValid()) {
            LoadingDialog.showLoadingWithMessage(this, "正在提交");
            annexIndex = 0;
            picIndex = 0;
            uploadedAnnexes.clear();
            uploadedImages.clear();
            if (annexFiles.size() > 0) {
                isUploadingAnnex = true;
                currentAnnexName = annexFiles.get(annexIndex).getFileName();
                fileUploadPresenter.uploadFile(new File(annexFiles.get(annexIndex).getFileUrl()));
            } else if (picPaths.size() > 0) {
                isUploadingAnnex = false;
                if (TextUtils.isEmpty(picPaths.get(picIndex))) {
                    submitJoinApply();
                } else {
                    fileUploadPresenter.uploadFile(new File(picPaths.get(picIndex)));
                }
            } else {
                submitJoinApply();
            }
        }
    }

    /**
     * 文件选择结果回调
     */
    private void onFilePicked(ActivityResult result) {
        if (result.getData() != null) {
            Uri fileUri = result.getData().getData();
            String filePath = FileUtil.getPathFromUri(fileUri);
            // The extension is the text after the last dot. With no dot, lastIndexOf gives -1 and
            // the whole path is compared, which normally fails the check.
            String fileType = filePath != null ? filePath.substring(filePath.lastIndexOf(".") + 1) : "";
            if (SUPPORTED_FILE_TYPES.contains(fileType)) {
                File pickedFile = new File(filePath);
                annexFiles.add(new AnnexFile(pickedFile.getName(), pickedFile.getPath()));
                annexAdapter.notifyDataSetChanged();
            } else {
                ToastUtils.showShortToast("文件格式不支持，请重新选择");
            }
        }
    }

    private boolean isFormValid() {
        // A size of 1 here means picPaths holds only the empty add slot, because a single real
        // photo would still have the slot after it.
        if (annexFiles.size() == 0 && picPaths.size() == 1) {
            ToastUtils.showShortToast("请上传入团仪式照片或附件");
            return false;
        }
        return true;
    }

    @Override
    public void showThreeStringResult(String url, String message, int code) {
        // After the last attachment, the chain switches to photos at picIndex 0 (still 0 from the
        // commit reset). If that entry is the add slot, the chain submits straight away.
        if (isUploadingAnnex) {
            uploadedAnnexes.add(new AnnexFile(currentAnnexName, url));
            if (annexIndex != annexFiles.size() - 1) {
                annexIndex += 1;
                currentAnnexName = annexFiles.get(annexIndex).getFileName();
                fileUploadPresenter.uploadFile(new File(annexFiles.get(annexIndex).getFileUrl()));
            } else if (picPaths.size() > 0) {
                isUploadingAnnex = false;
                if (TextUtils.isEmpty(picPaths.get(picIndex))) {
                    submitJoinApply();
                } else {
                    fileUploadPresenter.uploadFile(new File(picPaths.get(picIndex)));
                }
            } else {
                submitJoinApply();
            }
        } else {
            uploadedImages.add(new JoinApplyBody.Image(url));
            // The chain stops when it reaches the empty add slot or the end of the list. For
            // example, with [a, b, ""] it uploads a and b, then finds "" and submits.
            if (picIndex != picPaths.size() - 1) {
                picIndex += 1;
                if (TextUtils.isEmpty(picPaths.get(picIndex))) {
                    submitJoinApply();
                } else {
                    fileUploadPresenter.uploadFile(new File(picPaths.get(picIndex)));
                }
            } else {
                submitJoinApply();
            }
        }
    }

    @Override
    public void showResultFlag(boolean flag, String message) {
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast(message);
        if (flag) {
            launchActivity(JoinApplyingActivity.class);
            finish();
        }
    }
}
