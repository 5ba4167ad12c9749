/*
 * Builds the join-application form: name and ID number come from the current user, or from an
 * earlier application when one arrives through onNewIntent, and the user adds an organization,
 * volunteer activities, document annexes and up to three pictures. On commit, local files and
 * pictures are uploaded one at a time, while entries whose path starts with http are reused as
 * they are; the chain runs through the files first, then the pictures, then submitApply. The
 * uploadingFile flag, the two indices and currentFileName are the shared state that tells
 * showThreeStringResult which list a returned key belongs to and what comes next. The reply in
 * showResultFlag either opens the applying screen or shows the error.
 */
package com.solrabex.youthcq.module.join.activity;

import app.presenter.FileUploadPresenter;
import app.presenter.JoinGroupPresenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.adapter.TemplateFileAdapter;
import com.solrabex.youthcq.bean.event.ChoseOrgEvent;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityJoinGroupBinding;
import com.solrabex.youthcq.module.app.activity.GXZYOrganizationChoseActivity;
import com.solrabex.youthcq.module.join.adapter.ApplyActivityAdapter;
import com.solrabex.youthcq.module.marriage.adapter.PhotoWallAdapter;
import com.solrabex.youthcq.mvp.model.ActivityInfo;
import com.solrabex.youthcq.mvp.model.AnnexFile;
import com.solrabex.youthcq.mvp.model.JoinApplyBody;
import com.solrabex.youthcq.mvp.model.JoinGroupApply;
import com.solrabex.youthcq.mvp.model.JoinGroupApplyDetail;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.solrabex.youthcq.views.dialog.VolunteerActivitySelectorDialog;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.tencent.qcloud.tim.uikit.utils.FileUtil;

import callback.JoinApplyDetailCallback;
import callback.ResultFlagCallback;
import callback.ThreeStringCallback;

import app.image.GlideImageEngine;

import app.util.JsonUtils;
import app.util.LogUtils;
import app.util.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import io.reactivex.rxjava3.core.Observable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class JoinGroupActivity extends BaseBindActivity<ActivityJoinGroupBinding> implements ResultFlagCallback, JoinApplyDetailCallback, ThreeStringCallback {
    /**
     * The suffix test is case-sensitive against these exact spellings, so each extension is listed
     * in lower and upper case and a mixed form such as Pdf is rejected.
     */
    private final static List<String> allowedDocSuffixes = new ArrayList<String>() {{
        add("pdf");
        add("PDF");
        add("doc");
        add("DOC");
        add("docx");
        add("DOCX");
        add("txt");
        add("TXT");
    }};

    private JoinGroupPresenter applyPresenter;
    private FileUploadPresenter fileUploader;
    private ApplyActivityAdapter activityAdapter;
    private TemplateFileAdapter fileAdapter;
    private PhotoWallAdapter<String> pictureAdapter;

    private final List<JoinApplyBody.Activity> activityList = new ArrayList<>();
    private final List<AnnexFile> annexFileList = new ArrayList<>();
    /**
     * Picked picture paths, followed by one empty string for the add slot while fewer than three
     * are present; new picks are inserted at the front so the slot stays last.
     */
    private List<String> picturePaths = new ArrayList<>();

    /**
     * Registered as a field initializer so the launcher exists before the activity starts, as
     * registerForActivityResult requires; results go to onFileChosen.
     */
    private ActivityResultLauncher<Intent> fileChooserLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            this::onFileChosen);
    /**
     * Set only in onNewIntent; submitApply reads its record id when resubmitting a loaded
     * application.
     */
    private JoinGroupApply joinGroupApply;
    /**
     * Non-null once a detail has loaded, which makes submitApply take identity fields from it
     * instead of from the current user.
     */
    private JoinGroupApplyDetail.ApplyDetail applyDetail;

    /**
     * Set by choseOrg or fillApplyDetail; validateForm checks the displayed name, not this id.
     */
    private String organizationId;

    private String organizationName;


    /**
     * Runs on the main thread for each ChoseOrgEvent received between initView and onDestroy,
     * overwriting id, name and the label that validateForm reads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void choseOrg(ChoseOrgEvent event){
        organizationId = event.getOrgId();
        organizationName = event.getOrgName();
        binding.joinGroupOrganizationTv.setText(event.getOrgName());
    }

    // true while annex files are being uploaded, false while pictures are
    private boolean uploadingFile = true;
    /**
     * Point at the entry being uploaded; onCommitClick resets both to 0 and clears the uploaded
     * lists before each submission so a retry does not duplicate entries.
     */
    private int pictureIndex = 0;
    private int fileIndex = 0;
    /**
     * The upload callback returns only a key, so this holds the display name of the file in flight
     * to pair with it.
     */
    private String currentFileName = "";
    private List<AnnexFile> uploadedFiles = new ArrayList<>();
    private List<JoinApplyBody.Image> uploadedImages = new ArrayList<>();


    @Override
    protected void initData() {
        applyPresenter = new JoinGroupPresenter(this, this);
        fileUploader = new FileUploadPresenter(this);
        // Prefills name and ID number from the current user; a detail loaded later through
        // onNewIntent overwrites them.
        fillUserInfo();

    }


    @Override
    protected void initListener() {

        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);

        binding.titleBar.titleBarTightBtn.setOnClickListener(this::openApplyRecord);

        binding.joinGroupOrganizationBtn.setOnClickListener(this::openOrganizationChooser);

        binding.joinGroupActivityAddBtn.setOnClickListener(this::showActivitySelector);

        binding.joinGroupFileAnnexAddBtn.setOnClickListener(this::openFilePicker);

        // fileAdapter and pictureAdapter are created in initView, which must have run before these
        // lines.
        fileAdapter.setItemClickListener(this::removeAnnexFile);

        pictureAdapter.setItemClickListener(this::openPictureSelector);

        pictureAdapter.setListener(this::removePicture);

        binding.joinGroupCommitBtn.setOnClickListener(this::onCommitClick);


    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        binding.titleBar.titleBarTitleTv.setText("我要入团");
        binding.titleBar.titleBarTightBtn.setText("申请记录");
        binding.titleBar.titleBarTightBtn.setVisibility(View.VISIBLE);

        activityAdapter = new ApplyActivityAdapter(activityList);
        binding.joinGroupActivityRv.setLayoutManager(new LinearLayoutManager(this));
        binding.joinGroupActivityRv.setAdapter(activityAdapter);

        fileAdapter = new TemplateFileAdapter(annexFileList);
        fileAdapter.setFileAction(2);
        binding.joinGroupFileAnnexRv.setLayoutManager(new LinearLayoutManager(this));
        binding.joinGroupFileAnnexRv.setAdapter(fileAdapter);

        // the empty entry is the "add picture" slot
        picturePaths.add("");
        pictureAdapter = new PhotoWallAdapter<>(picturePaths);
        pictureAdapter.setShowDelete(true);
        pictureAdapter.setShowStatus(false);
        pictureAdapter.setAddEnabled(true);
        // The count starts at 0 with only the add slot in the list; the limit of 3 matches the
        // three-column grid and the hard-coded 3 in the picker and in fillApplyDetail.
        pictureAdapter.setCurrentCount(0);
        pictureAdapter.setMaxCount(3);
        binding.joinGroupPictureAnnexRv.setLayoutManager(new GridLayoutManager(this, 3));
        binding.joinGroupPictureAnnexRv.setAdapter(pictureAdapter);
    }

    @Override
    protected void onDestroy() {
        // Undoes the EventBus.getDefault().register(this) call made in initView.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Only an intent carrying a JoinGroupApply switches the form to that application;
        // showJoinApplyDetail dismisses the loading dialog.
        if (intent.hasExtra("JoinGroupApply")) {
            joinGroupApply = intent.getParcelableExtra("JoinGroupApply");
            LogUtils.logError("申请记录: " + JsonUtils.toJson(joinGroupApply));
            LoadingDialog.showLoadingWithMessage(this, "正在加载");
            applyPresenter.loadApplyDetail(joinGroupApply.getApplyUserId());
        }
    }

    /**
     * Replaces every section of the form with the loaded application's values; a null list leaves
     * that section empty.
     */
    private void fillApplyDetail() {
        binding.joinGroupUsernameTv.setText(!TextUtils.isEmpty(applyDetail.getUserName()) ? applyDetail.getUserName() : "");
        binding.joinGroupIDCardNumberTv.setText(!TextUtils.isEmpty(applyDetail.getCertificateNumber()) ? applyDetail.getCertificateNumber() : "");
        organizationId = applyDetail.getOrganizationId();
        organizationName = applyDetail.getOrganizationName();
        binding.joinGroupOrganizationTv.setText(!TextUtils.isEmpty(applyDetail.getOrganizationName()) ? applyDetail.getOrganizationName() : "");

        activityList.clear();
        if (applyDetail.getActivityList() != null) {
            activityList.addAll(applyDetail.getActivityList());
        }
        activityAdapter.notifyDataSetChanged();

        annexFileList.clear();
        if (applyDetail.getAnnexFileList() != null) {
            annexFileList.addAll(applyDetail.getAnnexFileList());
        }
        fileAdapter.notifyDataSetChanged();

        // Rebuilt from the stored image URLs; any that start with http are reused by
        // uploadNextPicture instead of being uploaded again.
        picturePaths.clear();
        if (applyDetail.getAnnexPictureList() != null) {
            picturePaths.clear();
            Observable.fromIterable(applyDetail.getAnnexPictureList())
                    .map(JoinApplyBody.Image::getImageUrl)
                    .forEach(picturePaths::add);
        }
        // The count is taken before the add slot is appended: two stored images give count 2 and
        // the list [a, b, ""], three give [a, b, c] with no slot.
        pictureAdapter.setCurrentCount(picturePaths.size());
        if (picturePaths.size() < 3) picturePaths.add("");
        pictureAdapter.notifyDataSetChanged();
    }

    private void fillUserInfo() {
        binding.joinGroupUsernameTv.setText(!TextUtils.isEmpty(currentUser().getUserCertificate().getRealName()) ?
                currentUser().getUserCertificate().getRealName() : "");
        binding.joinGroupIDCardNumberTv.setText(!TextUtils.isEmpty(currentUser().getUserCertificate().getIDCardNumber()) ?
                currentUser().getUserCertificate().getIDCardNumber() : "");
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * Replaces the whole selection with the dialog's result, converted to request bodies; with an
     * empty result only the range-removed notification runs.
     */
    private void replaceActivities(List<ActivityInfo.Activity> activities) {
        if (activityList.size() > 0) {
            activityAdapter.notifyItemRangeRemoved(0, activityList.size());
        }
        activityList.clear();
        Observable.fromIterable(activities)
                .map(JoinGroupActivity::toActivityBody)
                .forEach(activityList::add);
        if (activityList.size() > 0) {
            activityAdapter.notifyDataSetChanged();
        }
    }

    private static JoinApplyBody.Activity toActivityBody(ActivityInfo.Activity activity) {
        return new JoinApplyBody.Activity(activity.getActivitiyId(),
                activity.getActivitiyTitle(),
                activity.getCreateTime(),
                activity.getStartTime(),
                activity.getEndTime()
        );
    }

    /**
     * Removes by position and notifies only that row.
     */
    private void removeAnnexFile(AnnexFile file, int index) {
        annexFileList.remove(index);
        fileAdapter.notifyItemRemoved(index);
    }

    /**
     * The trailing empty string is not counted. Example: removing c from [a, b, c] leaves [a, b],
     * the last entry is not empty so count is 2, and the add slot is appended to give [a, b, ""].
     */
    private void removePicture(String file, int index) {
        picturePaths.remove(index);
        int count = picturePaths.size();
        if (TextUtils.isEmpty(picturePaths.get(count - 1))) count--;
        pictureAdapter.setCurrentCount(count);
        if (!picturePaths.contains("")) picturePaths.add("");
        pictureAdapter.notifyDataSetChanged();
    }

    /**
     * With no annex files the chain goes to pictures, and when only the empty add slot is left
     * uploadNextPicture submits at once.
     */
    private void onCommitClick(View v) {
        if (validateForm()) {
            LoadingDialog.showLoadingWithMessage(this, "正在提交");

            fileIndex = 0;
            pictureIndex = 0;
            uploadedFiles.clear();
            uploadedImages.clear();

            if (annexFileList.size() > 0) {
                uploadNextFile();
            } else if (picturePaths.size() > 0) {
                uploadNextPicture();
            } else {
                submitApply();
            }

        }
    }

    /**
     * The dialog is given the current selection, and its result replaces the list through
     * replaceActivities.
     */
    private void showActivitySelector(View v) {
        VolunteerActivitySelectorDialog dialog = new VolunteerActivitySelectorDialog(this);
        dialog.setJoinedActivities(activityList);
        dialog.setOnActivitiesSelectedListener(this::replaceActivities);
        dialog.show();
    }

    /**
     * Any MIME type is accepted here; onFileChosen filters by extension afterwards.
     */
    private void openFilePicker(View v) {
        Intent fileChooseIntent = new Intent(Intent.ACTION_GET_CONTENT);
        fileChooseIntent.setType("*/*");
        fileChooseIntent.addCategory(Intent.CATEGORY_OPENABLE);
        fileChooserLauncher.launch(fileChooseIntent);
    }

    /**
     * Only the empty add slot opens the gallery; tapping an existing picture does nothing. The
     * limit is 3 minus the real pictures: with [a, ""] the size is 2, so 3 - 2 + 1 = 2 more may be
     * picked.
     */
    private void openPictureSelector(String file, int index) {
        if (TextUtils.isEmpty(file)) {
            PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setSelectedData(null)
                    .setMaxSelectNum(3 - this.picturePaths.size() + 1)
                    .isPreviewImage(true)
                    .setImageEngine(GlideImageEngine.getInstance())
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onCancel() {

                        }

                        // Each pick is inserted at index 0, before the add slot, so a batch
                        // appears in reverse order.
                        private void addPicture(String path) {
                            picturePaths.add(0, path);
                        }

                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            if (result != null && result.size() > 0) {
                                Observable.fromIterable(result)
                                        .map(LocalMedia::getRealPath)
                                        .forEach(this::addPicture);
                                // Example: [a, ""] plus two picks becomes [c, b, a, ""]; the last
                                // entry is empty so count is 3, and index 3, the add slot, is
                                // removed.
                                int count = picturePaths.size();
                                if (TextUtils.isEmpty(picturePaths.get(count - 1))) count--;
                                pictureAdapter.setCurrentCount(count);
                                // limit reached: drop the "add picture" slot
                                if (count == 3) picturePaths.remove(3);
                                pictureAdapter.notifyDataSetChanged();
                            }
                        }
                    });

        }

    }

    /**
     * A cancelled picker gives null data and is ignored. The suffix is the text after the last
     * dot; with no dot lastIndexOf gives -1, so the whole path is tested and fails unless it
     * equals an extension. Accepted files keep their local path as fileUrl, and uploadNextFile
     * uploads any url that does not start with http.
     */
    private void onFileChosen(ActivityResult result) {
        if (result.getData() != null) {
            String filepath = FileUtil.getPathFromUri(result.getData().getData());
            String suffix = filepath != null ? filepath.substring(filepath.lastIndexOf(".") + 1) : "";
            if (allowedDocSuffixes.contains(suffix)) {
                File file = new File(filepath);
                annexFileList.add(new AnnexFile(file.getName(), file.getPath()));
                fileAdapter.notifyDataSetChanged();
            } else {
                ToastUtils.showShortToast("文件格式不支持，请重新选择");
            }
        }
    }

    /**
     * An entry whose url starts with http is copied into uploadedFiles and the chain recurses; any
     * other starts an upload, and showThreeStringResult continues from the same fileIndex when its
     * key returns.
     */
    private void uploadNextFile() {
        uploadingFile = true;
        currentFileName = annexFileList.get(fileIndex).getFileName();
        if (annexFileList.get(fileIndex).getFileUrl().startsWith("http")) {
            uploadedFiles.add(new AnnexFile(currentFileName, annexFileList.get(fileIndex).getFileUrl()));
            if (fileIndex == annexFileList.size() - 1) {
                uploadNextPicture();
            } else {
                fileIndex++;
                uploadNextFile();
            }

        } else {
            fileUploader.uploadFile(new File(annexFileList.get(fileIndex).getFileUrl()));
        }
    }

    /**
     * Clearing uploadingFile first makes the next upload callback store its key as an image. The
     * empty add slot always sits last, so reaching it means every real picture is done and the
     * form is submitted.
     */
    private void uploadNextPicture() {
        uploadingFile = false;
        if (!TextUtils.isEmpty(picturePaths.get(pictureIndex))) {
            LogUtils.logError("图片地址：" + picturePaths.get(pictureIndex));
            if (!picturePaths.get(pictureIndex).startsWith("http")) {
                fileUploader.uploadFile(new File(picturePaths.get(pictureIndex)));
            } else {
                uploadedImages.add(new JoinApplyBody.Image(picturePaths.get(pictureIndex)));
                if (pictureIndex != picturePaths.size() - 1) {
                    pictureIndex++;
                    uploadNextPicture();
                } else {
                    submitApply();
                }
            }
        } else {
            submitApply();
        }

    }

    /**
     * Only the organization is required, checked through the visible label that choseOrg and
     * fillApplyDetail both set.
     */
    private boolean validateForm() {
        if (TextUtils.isEmpty(binding.joinGroupOrganizationTv.getText().toString().trim())) {
            ToastUtils.showShortToast("请选择申请组织");
            return false;
        }

        return true;
    }

    /**
     * A loaded application is resubmitted with identity from its detail plus the record id from
     * joinGroupApply; a new one uses the current user and derives gender. Empty collections are
     * left unset rather than sent as empty lists.
     */
    private void submitApply() {
        JoinApplyBody body = new JoinApplyBody();
        if (applyDetail != null) {
            body.setUserId(applyDetail.getUserId());
            body.setUserName(applyDetail.getUserName());
            body.setUserPhone(applyDetail.getUserPhone());
            body.setOrganizationId(organizationId);
            body.setOrganizationName(organizationName);
            body.setCertificateNumber(applyDetail.getCertificateNumber());
            body.setApplyUserId(applyDetail.getApplyUserId());
            body.setApplyUserRecordId(joinGroupApply.getApplyUserRecordId());
        } else {
            body.setUserId(currentUser().getUser_id());
            body.setUserName(currentUser().getUserCertificate().getRealName());
            body.setUserPhone(currentUser().getPhone());
            body.setOrganizationId(organizationId);
            body.setOrganizationName(organizationName);
            String idCardId = currentUser().getUserCertificate().getIDCardNumber();
            body.setCertificateNumber(idCardId);
            // gender is taken from the parity of the second-to-last ID card digit
            if (Integer.parseInt(String.valueOf(idCardId.charAt(idCardId.length() - 2))) % 2 == 0) {
                body.setUserGender(1);
            } else {
                body.setUserGender(0);
            }
        }

        if (activityList.size() > 0) body.setActivityList(activityList);
        if (uploadedImages.size() > 0) body.setImageList(uploadedImages);
        if (uploadedFiles.size() > 0) body.setAnnexFileList(uploadedFiles);
        LogUtils.logError("提交数据:" + JsonUtils.toJson(body));
        applyPresenter.sendJoinApplication(body);
    }

    // an upload finished: continue with the next file or picture, then submit
    @Override
    public void showThreeStringResult(String key, String message, int type) {
        // The flag was set by whichever of uploadNextFile or uploadNextPicture started this upload
        // and decides which list receives the key. After the last file the chain moves to pictures
        // if picturePaths has any entry and otherwise submits.
        if (uploadingFile) {
            uploadedFiles.add(new AnnexFile(currentFileName, key));
            if (fileIndex == annexFileList.size() - 1) {
                if (picturePaths.size() > 0) {
                    uploadNextPicture();
                } else {
                    submitApply();
                }
            } else {
                fileIndex++;
                uploadNextFile();
            }
        } else {

            uploadedImages.add(new JoinApplyBody.Image(key));
            // If this was not the last index, the next entry may be the empty add slot, and
            // uploadNextPicture then submits.
            if (pictureIndex == picturePaths.size() - 1) {
                submitApply();
            } else {
                pictureIndex++;
                uploadNextPicture();
            }
        }
    }

    @Override
    public void showResultFlag(boolean flag, String message) {
        LoadingDialog.dismissLoading();
        if (flag) {
            launchActivity(JoinApplyingActivity.class);
            finish();
        } else {
            ToastUtils.showShortToast(message);
        }
    }

    @Override
    public void showJoinApplyDetail(JoinGroupApplyDetail.ApplyDetail application, String message) {
        LoadingDialog.dismissLoading();
        if (application != null) {
            applyDetail = application;
            fillApplyDetail();
        } else {
            ToastUtils.showShortToast(message);
        }
    }

    /**
     * The chooser is launched with these two flags; choseOrg updates the form when a ChoseOrgEvent
     * arrives.
     */
    private void openOrganizationChooser(View v) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isSelector", false);
        bundle.putBoolean("needBack",true);
        launchActivity(GXZYOrganizationChoseActivity.class,bundle);
    }

    private void openApplyRecord(View v) {
        launchActivity(JoinApplyRecordActivity.class);
    }
}
