/*
 * Lets the user attach document files and up to three photos for a voluntary application, uploads
 * them one at a time, then submits the resulting URLs together with the user and application ids.
 * Photos live in photoPaths, where an empty string marks the trailing "add" slot, and documents
 * live in annexFiles. onCommitClick starts the first upload, and each result arriving in
 * showThreeStringResult starts the next one, documents first and then photos, until
 * submitApplication runs. The presenter's reply comes back through showResultFlag.
 */
package com.solrabex.youthcq.module.join.activity;

import app.presenter.FileUploadPresenter;
import app.presenter.JoinGroupPresenter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.image.GlideImageEngine;
import app.util.JsonUtils;
import app.util.LogUtils;
import app.util.ToastUtils;

import callback.ResultFlagCallback;
import callback.ThreeStringCallback;

import com.solrabex.youthcq.adapter.TemplateFileAdapter;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityJoinUploadVoluntaryApplicationBinding;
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

import io.reactivex.rxjava3.core.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class JoinUploadVoluntaryApplicationActivity extends BaseBindActivity<ActivityJoinUploadVoluntaryApplicationBinding> implements ResultFlagCallback,
        ThreeStringCallback {

    /**
     * Suffixes accepted by onFileResult; the match is exact and case-sensitive, so both cases are
     * listed and a mixed form such as "Pdf" is rejected.
     */
    private static final List<String> DOC_SUFFIXES = new ArrayList<String>() {{
        add("pdf");
        add("PDF");
        add("doc");
        add("DOC");
        add("docx");
        add("DOCX");
        add("txt");
        add("TXT");
    }};

    private JoinGroupPresenter presenter;

    private FileUploadPresenter uploadPresenter;

    private PhotoWallAdapter<String> photoAdapter;
    private TemplateFileAdapter annexAdapter;

    /**
     * Chosen photo paths followed by at most one empty string, the slot that opens the gallery; at
     * three photos that slot is removed, so a size of 1 means no photo was picked.
     */
    private List<String> photoPaths = new ArrayList<>();
    private final List<AnnexFile> annexFiles = new ArrayList<>();



    private JoinGroupApply joinGroupApply;



    /**
     * Tells showThreeStringResult which phase an arriving upload belongs to: true while documents
     * upload, false once photos upload.
     */
    private boolean uploadingAnnex = true;

    /**
     * Position in photoPaths and annexFiles of the file currently uploading; both are reset to 0
     * on each commit.
     */
    private int voluntaryIndex = 0;
    private int annexIndex = 0;
    /**
     * Name of the document being uploaded, kept so its upload result is paired with the local file
     * name.
     */
    private String currentFileName = "";

    /**
     * URLs gathered from finished uploads; cleared on each commit so a retry does not carry
     * results from an earlier attempt.
     */
    private List<AnnexFile> voluntaryAnnexList = new ArrayList<>();
    private List<JoinApplyBody.Image> imageList = new ArrayList<>();

    private ActivityResultLauncher<Intent> resultLauncher;

    public JoinUploadVoluntaryApplicationActivity() {
        // An activity result launcher must be registered before the activity is started, which is
        // why this happens in the constructor; picked files arrive in onFileResult.
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> onFileResult(result));
    }

    /**
     * Sends whatever uploads have finished, with the document list and the image list in one
     * voluntary-application block; the reply arrives in showResultFlag.
     */
    private void submitApplication() {
        JoinThoughtReportBody joinGroupApplyBody = new JoinThoughtReportBody();
        joinGroupApplyBody.setUserId(currentUser().getUser_id());
        joinGroupApplyBody.setVoluntaryApplication(new JoinThoughtReportBody.VoluntaryApplication(
                voluntaryAnnexList, imageList
        ));
        joinGroupApplyBody.setApplyUserStartId(joinGroupApply.getApplyUserStartId());
        joinGroupApplyBody.setApplyUserId(joinGroupApply.getApplyUserId());
        LogUtils.logError("提交数据:" + JsonUtils.toJson(joinGroupApplyBody));
        presenter.withdrawThoughtReport(joinGroupApplyBody);
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onRecordClick(View v) {
        launchActivity(JoinApplyRecordActivity.class);
    }

    private void onAddAnnexClick(View v) {
        //选取文件
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        resultLauncher.launch(intent);
    }

    private void onAddPhotoClick(String path, int position) {
        // Only the empty add slot opens the gallery; tapping an existing photo does nothing here.
        if (TextUtils.isEmpty(path)) {
            // The limit counts the add slot as a free place: with only the slot (size 1) up to 3
            // can be picked, and with one photo plus the slot (size 2) up to 2.
            PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setSelectedData(null)
                    .setMaxSelectNum(3 - photoPaths.size() + 1)
                    .isPreviewImage(true)
                    .setImageEngine(GlideImageEngine.getInstance())
                    .forResult(new OnResultCallbackListener<LocalMedia>() {

                        private void addPhoto(String path) {
                            // Each pick is inserted at the front, so the add slot stays last and
                            // new photos appear in reverse selection order.
                            photoPaths.add(0, path);
                        }

                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            if (result == null || result.size() <= 0) {
                                return;
                            }
                            Observable.fromIterable(result)
                                    .map(LocalMedia::getRealPath)
                                    .forEach(realPath -> addPhoto(realPath));
                            // The count leaves out the trailing add slot. Example: two earlier
                            // photos plus one new give [new, a, b, ""], size 4, count 3, and index
                            // 3, the add slot, is removed.
                            int count = photoPaths.size();
                            if (TextUtils.isEmpty(photoPaths.get(count - 1))) {
                                count--;
                            }
                            photoAdapter.setCurrentCount(count);
                            if (count == 3) {
                                photoPaths.remove(3);
                            }

                            photoAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onCancel() {

                        }
                    });

        }
    }

    private void onRemovePhotoClick(String path, int position) {
        // The slot comes back if it was dropped at three photos: [a, b, c] minus b gives [a, c],
        // count 2, then [a, c, ""].
        photoPaths.remove(position);
        int count = photoPaths.size();
        if (TextUtils.isEmpty(photoPaths.get(count - 1))) {
            count--;
        }
        photoAdapter.setCurrentCount(count);
        if (!photoPaths.contains("")) {
            photoPaths.add("");
        }
        photoAdapter.notifyDataSetChanged();
    }


    @Override
    protected void initData() {
        presenter = new JoinGroupPresenter(this);
        uploadPresenter = new FileUploadPresenter(
                this);
        if (getIntent() != null && getIntent().hasExtra("JoinGroupApply")) {
            joinGroupApply = getIntent().getParcelableExtra("JoinGroupApply");
        }
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(v -> onBackClick(v));
        //申请记录
        binding.titleBar.titleBarTightBtn.setOnClickListener(v -> onRecordClick(v));

        binding.joinVoluntaryAnnexAddBtn.setOnClickListener(v -> onAddAnnexClick(v));

        // photoAdapter is built in initView, so that must run before these listeners are attached.
        photoAdapter.setItemClickListener((path, position) -> onAddPhotoClick(path, position));
        photoAdapter.setListener((path, position) -> onRemovePhotoClick(path, position));

        //提交
        binding.joinVoluntaryCommitBtn.setOnClickListener(v -> onCommitClick(v));
    }

    private void onCommitClick(View v) {
        if (validateInput()) {
            // Resetting the indices and clearing the result lists makes each commit a fresh chain
            // that starts at the first document, or at the first photo when there are no
            // documents.
            voluntaryIndex = 0;
            annexIndex = 0;
            voluntaryAnnexList.clear();
            imageList.clear();
            LoadingDialog.showLoadingWithMessage(this, "正在提交");
            //表单验证通过 先上传文件
            if (annexFiles.size() <= 0) {
                if (photoPaths.size() <= 0) {
                    //什么都没
                    submitApplication();
                } else {
                    //直接传入门申请图片
                    uploadingAnnex = false;
                    // An empty first entry is the add slot, meaning no photos, so the request is
                    // sent at once.
                    if (TextUtils.isEmpty(photoPaths.get(voluntaryIndex))) {
                        //为空
                        submitApplication();
                    } else {
                        uploadPresenter.uploadFile(new File(photoPaths.get(voluntaryIndex)));
                    }
                }
            } else {
                //上传文件
                uploadingAnnex = true;
                // Only the first document is started here; each later upload is started by
                // showThreeStringResult when the previous one reports back.
                currentFileName = annexFiles.get(annexIndex).getFileName();
                uploadPresenter.uploadFile(new File(annexFiles.get(annexIndex).getFileUrl()));
            }
        }
    }

    private void onFileResult(ActivityResult result) {
        if (result.getData() != null) {
            String path = FileUtil.getPathFromUri(result.getData().getData());
            // Takes the text after the last dot, so "/a/plan.docx" gives "docx"; a path with no
            // dot yields the whole path, which matches no suffix.
            String suffix = path != null ? path.substring(path.lastIndexOf(".") + 1) : "";
            if (DOC_SUFFIXES.contains(suffix)) {
                File file = new File(path);
                annexFiles.add(new AnnexFile(file.getName(), file.getPath()));
                annexAdapter.notifyDataSetChanged();
            } else {
                ToastUtils.showShortToast("文件格式不支持，请重新选择");
            }
        }
    }

    private boolean validateInput() {
        // A photoPaths size of 1 is just the add slot, so this rejects a commit with no document
        // and no photo.
        if (annexFiles.size() == 0 && photoPaths.size() == 1) {
            ToastUtils.showShortToast("请上传入团申请志愿书");
            return false;
        }
        return true;
    }

    @Override
    public void showResultFlag(boolean success, String msg) {
        // The loading dialog from onCommitClick closes whatever the outcome; the screen closes
        // only on success.
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast(msg);
        if (success) {
            finish();
        }
    }

    @Override
    public void showThreeStringResult(String fileUrl, String fileName, int position) {
        if (uploadingAnnex) {
            //当前是上传附件
            voluntaryAnnexList.add(new AnnexFile(currentFileName, fileUrl));
            // After the last document the chain moves to photos at voluntaryIndex 0; if that entry
            // is the add slot, the request is sent instead.
            if (annexIndex == annexFiles.size() - 1) {
                //最后一个
                if (photoPaths.size() > 0) {
                    //还有图片
                    uploadingAnnex = false;
                    if (!TextUtils.isEmpty(photoPaths.get(voluntaryIndex))) {
                        uploadPresenter.uploadFile(new File(photoPaths.get(voluntaryIndex)));
                        return;
                    }
                }
                submitApplication();
            } else {
                //继续上传附件
                currentFileName = annexFiles.get(++annexIndex).getFileName();
                uploadPresenter.uploadFile(new File(annexFiles.get(annexIndex).getFileUrl()));
            }
        } else {
            //图片
            imageList.add(new JoinApplyBody.Image(fileUrl));
            // With photos [a, b, ""]: after a the index moves to 1 and b uploads, then it moves to
            // 2, the empty slot, and the request is sent; with [a, b, c] the result for c at index
            // 2 submits directly.
            if (voluntaryIndex == photoPaths.size() - 1) {
                //最后一个了
                submitApplication();
            } else {
                //继续上传
                voluntaryIndex++;
                if (!TextUtils.isEmpty(photoPaths.get(voluntaryIndex))) {
                    uploadPresenter.uploadFile(new File(photoPaths.get(voluntaryIndex)));
                } else {
                    submitApplication();
                }
            }
        }
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("确定团的发展对象");
        binding.titleBar.titleBarTightBtn.setText("申请记录");
        binding.titleBar.titleBarTightBtn.setVisibility(View.VISIBLE);
        // The add slot must exist before the adapter is built, since the photo callbacks read the
        // last entry; the current count starts at 0 and the max of 3 matches the gallery limit.
        photoPaths.add("");
        photoAdapter = new PhotoWallAdapter<>(photoPaths);
        photoAdapter.setShowDelete(true);
        photoAdapter.setShowStatus(false);
        photoAdapter.setAddEnabled(true);
        photoAdapter.setCurrentCount(0);
        photoAdapter.setMaxCount(3);

        binding.joinVoluntaryApplicationRv.setLayoutManager(new GridLayoutManager(this, 3));
        binding.joinVoluntaryApplicationRv.setAdapter(photoAdapter);

        annexAdapter = new TemplateFileAdapter(annexFiles);
        annexAdapter.setFileAction(2);
        binding.joinVoluntaryAnnexRv.setLayoutManager(new LinearLayoutManager(this));
        binding.joinVoluntaryAnnexRv.setAdapter(annexAdapter);
    }
}
