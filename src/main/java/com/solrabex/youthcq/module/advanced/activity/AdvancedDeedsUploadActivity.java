/*
 * Lets the user enter an introduction, attach document files and up to three photos, then uploads
 * each new local file one at a time before submitting the record through AdvancedPresenter. When
 * started with an "uploadInfo" extra, it loads the stored detail and binds it to the views. With
 * "isEdit" set, the files and photos already on the server also prefill the lists. onCommitClick
 * uploads the first annex or photo, showThreeStringResult receives each resulting URL and uploads
 * the next file, and the last step calls submitInfo. The presenter's boolean reply closes the
 * screen on success. The index fields, uploadingAnnex and the uploaded lists hold the state of
 * that chain and are reset on every commit.
 */
package com.solrabex.youthcq.module.advanced.activity;

import app.presenter.AdvancedPresenter;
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
import com.solrabex.youthcq.databinding.ActivityAdvancedDeedsUploadBinding;
import com.solrabex.youthcq.module.marriage.adapter.PhotoWallAdapter;
import com.solrabex.youthcq.mvp.model.AdvancedUploadInfo;
import com.solrabex.youthcq.mvp.model.AnnexFile;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.tencent.qcloud.tim.uikit.utils.FileUtil;

import callback.AdvancedUploadCallback;
import callback.BooleanMessageCallback;
import callback.ThreeStringCallback;

import app.util.LogUtils;
import app.util.ToastUtils;

import app.image.GlideImageEngine;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;

/**
 * 上传人物事迹
 */
public class AdvancedDeedsUploadActivity extends BaseBindActivity<ActivityAdvancedDeedsUploadBinding> implements ThreeStringCallback, AdvancedUploadCallback, BooleanMessageCallback {
    private TemplateFileAdapter fileAdapter;
    /**
     * Backs fileAdapter and mixes two kinds of entry: server files whose fileUrl is an http URL
     * (edit mode) and files chosen here whose fileUrl is a local path; submitInfo keeps only the
     * http ones from this list.
     */
    private final List<AnnexFile> annexFiles = new ArrayList<>();
    private PhotoWallAdapter<String> photoAdapter;
    /**
     * Local paths of the annex files chosen on this screen, in choice order; only these are
     * uploaded, indexed by annexIndex.
     */
    private final List<String> annexFilePaths = new ArrayList<>();
    /**
     * Backs the photo wall and holds server URLs, newly picked local paths and one empty string
     * that is the add slot; the slot is kept last and is dropped once three photos are present.
     */
    private final List<String> photoPaths = new ArrayList<>();
    /**
     * Local photo paths waiting for upload, indexed by photoIndex; removePhoto removes the same
     * string here when a picked photo is deleted from the wall.
     */
    private final List<String> localPhotoPaths = new ArrayList<>();
    private FileUploadPresenter fileUploader;
    private AdvancedPresenter presenter;
    // 是否为编辑模式
    private boolean isEdit;
    // 上传信息
    private AdvancedUploadInfo uploadInfo;
    private int photoIndex = 0;
    private int annexIndex = 0;
    /**
     * Tells showThreeStringResult whether the incoming URL belongs to an annex or a photo; it
     * flips to false once the last annex is done.
     */
    private boolean uploadingAnnex = true;
    /**
     * File name stored together with the URL of the annex currently being uploaded.
     */
    private String currentAnnexName = "";
    private List<AnnexFile> uploadedAnnexFiles = new ArrayList<>();
    private List<AdvancedUploadInfo.ElectUserImgDTOListDTO> uploadedPhotoList = new ArrayList<>();

    private ActivityResultLauncher<Intent> fileChooserLauncher;

    /**
     * Extensions are matched case-sensitively, so only all-lower or all-upper forms pass; "Pdf",
     * for example, is rejected.
     */
    private static final List<String> SUPPORTED_FILE_TYPES = new ArrayList<String>() {{
        add("pdf");
        add("PDF");
        add("doc");
        add("DOC");
        add("docx");
        add("DOCX");
        add("txt");
        add("TXT");
    }};

    /**
     * The launcher is registered in the constructor because AndroidX requires
     * registerForActivityResult to be called before the activity reaches STARTED.
     */
    public AdvancedDeedsUploadActivity() {
        fileChooserLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::onFileChosen
        );
    }

    /**
     * Receives each upload result and advances the chain. Example with two annexes and one photo:
     * result for annex 0 (0 != 1) uploads annex 1; result for annex 1 switches to photos and
     * uploads photo 0; result for photo 0 (0 == 1-1) calls submitInfo.
     */
    @Override
    public void showThreeStringResult(String url, String fileName, int index) {
        if (uploadingAnnex) {
            uploadedAnnexFiles.add(new AnnexFile(currentAnnexName, url));
            // The current annex is the last one, so the chain moves on to photos, or submits when
            // there are none.
            if (annexIndex == annexFilePaths.size()-1) {
                // 附件上传完成, 上传图片
                if (localPhotoPaths.size() > 0) {
                    uploadingAnnex = false;
                    // An empty photo path ends the chain early and submits what has been uploaded
                    // so far.
                    if (!TextUtils.isEmpty(localPhotoPaths.get(photoIndex)))
                        this.fileUploader.uploadFile(new File(localPhotoPaths.get(photoIndex)));
                    else
                        submitInfo();
                } else {
                    // 没有图片
                    submitInfo();
                }
            } else {
                // 继续上传下一个附件
                currentAnnexName = new File(annexFilePaths.get(++annexIndex)).getName();
                // annexIndex was already advanced by the pre-increment on the line above, so this
                // uploads the same file whose name was just stored.
                this.fileUploader.uploadFile(new File(annexFilePaths.get(annexIndex)));
            }
        } else {
            uploadedPhotoList.add(new AdvancedUploadInfo.ElectUserImgDTOListDTO(url));
            if (photoIndex == localPhotoPaths.size() - 1) {
                // 图片上传完成
                submitInfo();
            } else {
                // 继续上传下一个文件
                if (!TextUtils.isEmpty(localPhotoPaths.get(++photoIndex)))
                    this.fileUploader.uploadFile(new File(localPhotoPaths.get(photoIndex)));
                else
                    submitInfo();
            }
        }
    }

    /**
     * Builds the final payload: the newly uploaded URLs come first, then the http entries already
     * present in photoPaths and annexFiles (the server items kept from edit mode) are appended.
     * Local paths never start with http, so they are left out here.
     */
    private void submitInfo() {
        uploadInfo.setUserTxt(binding.deedsUploadIntroEt.getText().toString().trim());
        for (int i = 0; i < photoPaths.size(); i++) {
            if (!TextUtils.isEmpty(photoPaths.get(i)) && photoPaths.get(i).startsWith("http") && !uploadedPhotoList.contains(photoPaths.get(i)))
                uploadedPhotoList.add(new AdvancedUploadInfo.ElectUserImgDTOListDTO(photoPaths.get(i)));
        }
        for (int i = 0; i < annexFiles.size(); i++) {
            if (!TextUtils.isEmpty(annexFiles.get(i).getFileUrl()) && annexFiles.get(i).getFileUrl().startsWith("http") && !uploadedAnnexFiles.contains(annexFiles.get(i)))
                uploadedAnnexFiles.add(annexFiles.get(i));
        }
        uploadInfo.setElectUserImgDTOList(uploadedPhotoList);
        uploadInfo.setElectActivityFileDTOList(uploadedAnnexFiles);
        uploadInfo.setUserId(currentUser().getUser_id());
        uploadInfo.setElectUserId(uploadInfo.getElectUserId());
        // The server's answer arrives in showBooleanMessage.
        this.presenter.submitUpload(uploadInfo);
    }

    /**
     * Closes the loading dialog opened at commit; the screen finishes only on success, so after a
     * failure the user can edit and commit again.
     */
    @Override
    public void showBooleanMessage(boolean result, String message) {
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast(message);
        if (result)
            finish();
    }

    @Override
    protected void initData() {
        this.fileUploader = new FileUploadPresenter(this);
        this.presenter = new AdvancedPresenter(this, this);
        if (getIntent() != null && getIntent().hasExtra("uploadInfo"))
            uploadInfo = getIntent().getParcelableExtra("uploadInfo");
        if (getIntent() != null && getIntent().hasExtra("isEdit"))
            isEdit = getIntent().getBooleanExtra("isEdit", false);
        if (uploadInfo != null) {
            LoadingDialog.showLoadingWithMessage(this, "正在加载");
            // The detail comes back in showAdvancedUpload.
            presenter.loadUploadDetail(currentUser().getUser_id(), uploadInfo.getElectActivityId());
        }
    }

    /**
     * Uses photoAdapter, which is created in initView, so initView must run before this method.
     */
    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClicked);
        photoAdapter.setListener(this::removePhoto);
        photoAdapter.setItemClickListener(this::pickPhoto);
        binding.advancedApplyFileAnnexAddBtn.setOnClickListener(this::chooseAnnexFile);
        binding.deedsUploadCommitBtn.setOnClickListener(this::onCommitClick);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("上传人物事迹");
        ///////////  初始化文件列表  //////////////
        fileAdapter = new TemplateFileAdapter(annexFiles);
        fileAdapter.setFileAction(3);
        binding.deedsUploadFileAnnexRv.setLayoutManager(new LinearLayoutManager(this));
        binding.deedsUploadFileAnnexRv.setAdapter(fileAdapter);
        ////////////// 照片墙初始化 //////////
        photoAdapter = new PhotoWallAdapter<>(photoPaths);
        photoAdapter.setShowDelete(true);
        photoAdapter.setShowStatus(false);
        photoAdapter.setAddEnabled(true);
        // Caps the wall at three photos, matching the three-column grid and the limit of 3 used in
        // bindInfoToViews and pickPhoto.
        photoAdapter.setMaxCount(3);
        binding.deedsUploadPictureAnnexRv.setLayoutManager(new GridLayoutManager(this, 3));
        binding.deedsUploadPictureAnnexRv.setAdapter(photoAdapter);
    }

    /**
     * A loaded detail without an electType keeps the one from the launching extra, because
     * bindInfoToViews chooses its layout from that field.
     */
    @Override
    public void showAdvancedUpload(AdvancedUploadInfo uploadInfo, String msg) {
        LoadingDialog.dismissLoading();
        if (uploadInfo != null) {
            if (TextUtils.isEmpty(uploadInfo.getElectType()))
                uploadInfo.setElectType(this.uploadInfo.getElectType());
            this.uploadInfo = uploadInfo;
            bindInfoToViews();
        } else {
            ToastUtils.showShortToast(msg);
        }
    }

    /**
     * electType "0" fills the personal fields and "1" the organization fields; any other value
     * shows a toast and hides both layouts. In edit mode the existing files and photos then
     * replace the list contents.
     */
    private void bindInfoToViews() {
        if (uploadInfo.getElectType().equals("0")) {
            binding.deedsUploadSelectorNameTv.setText(!TextUtils.isEmpty(uploadInfo.getUserName()) ? uploadInfo.getUserName() : "");
            binding.deedsUploadSelectorAgeTv.setText(!TextUtils.isEmpty(uploadInfo.getUserAge()) ? uploadInfo.getUserAge()+"岁" : "0岁");
            binding.deedsUploadSelectorGroupAgeTv.setText(!TextUtils.isEmpty(uploadInfo.getUserAgeCyl()) ? uploadInfo.getUserAgeCyl()+"年" : "0年");
            binding.deedsUploadSelectorPostTv.setText(!TextUtils.isEmpty(uploadInfo.getUserJob()) ? uploadInfo.getUserJob() : "");
            binding.deedsUploadSelectorPhoneTv.setText(!TextUtils.isEmpty(uploadInfo.getUserPhone()) ? uploadInfo.getUserPhone() : "");
            binding.deedsUploadIntroEt.setText(!TextUtils.isEmpty(uploadInfo.getUserTxt()) ? uploadInfo.getUserTxt() : "");
            binding.deedsUploadPersonalLayout.setVisibility(View.VISIBLE);
            binding.deedsUploadOrganizationLayout.setVisibility(View.GONE);
        } else if (uploadInfo.getElectType().equals("1")) {
            binding.deedsUploadOrganizationNameTv.setText(!TextUtils.isEmpty(uploadInfo.getUserName()) ? uploadInfo.getUserName() : "");
            binding.deedsUploadOrganizationAgeTv.setText(!TextUtils.isEmpty(uploadInfo.getUserAgeCyl()) ? uploadInfo.getUserAgeCyl()+"年" : "0年");
            binding.deedsUploadOrganizationSecretaryNameTv.setText(!TextUtils.isEmpty(uploadInfo.getUserJob()) ? uploadInfo.getUserJob() : "");
            binding.deedsUploadOrganizationPhoneTv.setText(!TextUtils.isEmpty(uploadInfo.getUserPhone()) ? uploadInfo.getUserPhone() : "");
            binding.deedsUploadIntroEt.setText(!TextUtils.isEmpty(uploadInfo.getUserTxt()) ? uploadInfo.getUserTxt() : "");
            binding.deedsUploadPersonalLayout.setVisibility(View.GONE);
            binding.deedsUploadOrganizationLayout.setVisibility(View.VISIBLE);
        } else {
            ToastUtils.showShortToast("获取评先评优类型失败，请稍后再试");
            binding.deedsUploadPersonalLayout.setVisibility(View.GONE);
            binding.deedsUploadOrganizationLayout.setVisibility(View.GONE);
        }

        if (isEdit) {
            if (uploadInfo.getElectActivityFileDTOList() != null) {
                annexFiles.clear();
                annexFiles.addAll(uploadInfo.getElectActivityFileDTOList());
                fileAdapter.notifyDataSetChanged();
            }
            // With no photo list, an empty one is used so the add slot is still added and the
            // adapter notified.
            if (uploadInfo.getElectUserImgDTOList() == null)
                uploadInfo.setElectUserImgDTOList(new ArrayList<>());
            // Existing photo URLs replace the wall contents. The current count is the number of
            // real photos, and the add slot is appended only below three. For example, two URLs
            // give a count of 2 and the list [u1, u2, ""].
            photoPaths.clear();
            Observable.fromIterable(uploadInfo.getElectUserImgDTOList())
                    .map(AdvancedUploadInfo.ElectUserImgDTOListDTO::getUserImgUrl)
                    .forEach(photoPaths::add);
            photoAdapter.setCurrentCount(photoPaths.size());
            if (photoPaths.size() < 3)
                photoPaths.add("");
        } else {
            // A new upload starts with just the add slot and a count of zero.
            photoPaths.add("");
            photoAdapter.setCurrentCount(0);
        }
        photoAdapter.notifyDataSetChanged();
    }

    private void onBackClicked(View v) {
        finish();
    }

    /**
     * Removes the entry at pos and the same string from the local list; server URLs are not in
     * that list, so for them the removal has no effect. The count then excludes the add slot: [a,
     * b, ""] minus a gives [b, ""] with count 1, while the full [a, b, c] minus b gives [a, c]
     * with count 2, and the slot is added back.
     */
    private void removePhoto(String path, int pos) {
        localPhotoPaths.remove(photoPaths.remove(pos));
        int lastIndex = photoPaths.size()-1;
        int flag = TextUtils.isEmpty(photoPaths.get(lastIndex)) ? lastIndex : photoPaths.size();
        photoAdapter.setCurrentCount(flag);
        if (!photoPaths.contains("")) {
            photoPaths.add("");
        }
        photoAdapter.notifyDataSetChanged();
    }

    /**
     * Only a tap on the add slot (empty path) opens the gallery. photoPaths includes the slot, so
     * the room left is 3 - size + 1; [a, ""] allows two more.
     */
    private void pickPhoto(String path, int position) {
        if (TextUtils.isEmpty(path)) {
            PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setMaxSelectNum(3 - photoPaths.size() + 1)
                    .isPreviewImage(true)
                    .setImageEngine(GlideImageEngine.getInstance())
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            if (result != null && result.size() > 0) {
                                Observable.fromIterable(result).map(LocalMedia::getRealPath).forEach(path->addPhoto(path));
                                int pos = photoPaths.size();
                                LogUtils.logError("图片数量：" + pos);
                                // flag is the photo count without the slot. For example, [x, y, a,
                                // ""] gives pos 4 and flag 3, so the slot at index 3 is removed
                                // and no add cell remains.
                                int flag = TextUtils.isEmpty(photoPaths.get(pos-1)) ? pos - 1 : pos;
                                photoAdapter.setCurrentCount(flag);
                                if (flag == 3) {
                                    photoPaths.remove(3);
                                }
                                photoAdapter.notifyDataSetChanged();
                            }
                        }

                        @Override
                        public void onCancel() {
                        }

                        // New photos are inserted at the front so the add slot stays the last
                        // entry.
                        private void addPhoto(String path) {
                            LogUtils.logError("选择图片地址：" + path);
                            photoPaths.add(0, path);
                            localPhotoPaths.add(path);
                        }
                    });
        }
    }

    /**
     * Accepts any MIME type; onFileChosen filters the result by file extension.
     */
    private void chooseAnnexFile(View v) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);

        // Launch the file chooser
        fileChooserLauncher.launch(intent);
    }

    private void onCommitClick(View v) {
        if (validateInput()) {
            LoadingDialog.showLoadingWithMessage(this, "正在提交");
            // Starts the chain from the first file; showThreeStringResult continues it.
            photoIndex = 0;
            annexIndex = 0;
            // Fresh lists stop a second commit after a failed submit from carrying over URLs from
            // the earlier attempt.
            uploadedAnnexFiles = new ArrayList<>();
            uploadedPhotoList = new ArrayList<>();
            // Annexes are uploaded first and photos after them; with no local files at all, the
            // record is submitted directly.
            if (annexFilePaths.size() > 0) {
                uploadingAnnex = true;
                currentAnnexName = new File(annexFilePaths.get(annexIndex)).getName();
                this.fileUploader.uploadFile(new File(annexFilePaths.get(annexIndex)));
            } else if (localPhotoPaths.size() > 0) {
                uploadingAnnex = false;
                this.fileUploader.uploadFile(new File(localPhotoPaths.get(photoIndex)));
            } else {
                submitInfo();
            }
        }
    }

    /**
     * A cancelled chooser gives no data and nothing happens. The extension is the text after the
     * last dot, so a path without a dot yields the whole path and is rejected; an unresolved
     * (null) path yields "" and is rejected too.
     */
    private void onFileChosen(ActivityResult result) {
        if (result.getData() != null) {
            Uri uri = result.getData().getData();
            String path = FileUtil.getPathFromUri(uri);
            String type = path != null ? path.substring(path.lastIndexOf(".")+1) : "";
            if (SUPPORTED_FILE_TYPES.contains(type)) {
                File file = new File(path);
                // The local path is stored as fileUrl, so submitInfo's http filter skips this
                // entry and the uploaded URL is used instead.
                annexFiles.add(new AnnexFile(file.getName(), file.getPath()));
                annexFilePaths.add(file.getPath());
                fileAdapter.notifyDataSetChanged();
            } else {
                ToastUtils.showShortToast("文件格式不支持，请重新选择");
            }
        }
    }

    /**
     * Requires a non-blank introduction and at least one attachment or photo.
     */
    private boolean validateInput() {
        if (TextUtils.isEmpty(binding.deedsUploadIntroEt.getText().toString().trim())) {
            ToastUtils.showShortToast("请输入事迹详情");
            return false;
        }
        // A photoPaths size of 1 means only the add slot is present, so there are no photos.
        if (annexFiles.size() == 0 && photoPaths.size() == 1) {
            ToastUtils.showShortToast("请上传附件");
            return false;
        }
        return true;
    }
}
