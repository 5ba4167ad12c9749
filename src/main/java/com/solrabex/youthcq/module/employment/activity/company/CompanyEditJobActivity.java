/*
 * Shows one company job posting, loaded by the id passed as the "job" extra, and lets the company
 * edit and save it or open, close or resubmit it depending on its state. The detail arrives in
 * showCompanyJob, which fills the form and the hidden salary, working-year, location, state and
 * video fields. A non-null response in any of the three response callbacks reloads the detail, so
 * the screen is rebuilt from the server's copy after each action. Picker dialogs and two result
 * launchers write into those same fields, and saveJob reads them back, together with the form
 * text, into a new job object. A picked video is uploaded in two steps, cover frame first and then
 * the video, chained through showThreeStringResult, with uploadState deciding whether progress is
 * shown.
 */
package com.solrabex.youthcq.module.employment.activity.company;

import app.presenter.FileUploadPresenter;
import app.presenter.PortalPresenter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityCompanyEditJobBinding;
import com.solrabex.youthcq.module.employment.activity.student.IntentionPostSelectionActivity;
import com.solrabex.youthcq.module.me.activity.SelectorLocationActivity;
import com.solrabex.youthcq.mvp.model.CompanyJobList;
import com.solrabex.youthcq.mvp.model.PostIntentionInfo;
import com.solrabex.youthcq.views.dialog.CommonDialog;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.solrabex.youthcq.views.dialog.ToastDialog;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

import callback.StringResponseIndexCallback;
import callback.UploadResponseCallback;
import callback.CompanyJobCallback;
import callback.ThreeStringCallback;

import app.picker.SinglePickerDialog;

import app.util.BitmapUtils;
import app.util.LogUtils;
import app.util.VideoUtils;

import app.activity.ActivityCallback;

import kotlin.Unit;

import app.ui.dialog.SalarySelectorDialog;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;

import app.image.GlideImageEngine;

/**
 * Acts as its own callback for the portal presenter, the file uploader and the pickers, so all
 * server results land in the methods below on this instance.
 */
public class CompanyEditJobActivity extends BaseBindActivity<ActivityCompanyEditJobBinding> implements StringResponseIndexCallback, UploadResponseCallback, CompanyJobCallback, ThreeStringCallback, ActivityCallback {

    private String jobId;
    private PortalPresenter jobPresenter;
    /**
     * Salary bounds kept as the strings the server uses, in thousands; they are set by
     * bindJobDetail or by the salary picker, and only these values, not the shown text, are saved.
     */
    private String startSalary;
    private String endSalary;
    /**
     * Working-year bounds as server strings, where an end of "100" means no upper limit.
     */
    private String startWorkingYears;
    private String endWorkingYears;
    /**
     * Address of the uploaded video. It is emptied when a new video is picked or deleted, so
     * saving during an upload sends an empty video.
     */
    private String videoUrl;
    /**
     * Address of the cover image, loaded by Glide as the player thumbnail and saved with the job.
     */
    private String videoDetail;
    /**
     * Holds the cover address returned by the first upload step until the video upload succeeds.
     * Only then is it copied into videoDetail, so a failed video never leaves a cover without a
     * video.
     */
    private String videoDetailCache;
    private File videoFile;
    /**
     * Coordinates string from the server or the location selector. It is passed back to the
     * selector as its starting point and saved unchanged.
     */
    private String locationLatLng;
    /**
     * Audit and job state are never edited here; they are copied back into the saved object as
     * loaded.
     */
    private String auditState;
    private FileUploadPresenter videoUploader;
    private int uploadState = 1;  // 0-视频上传中   1-未在上传视频
    private String jobState;
    private TxVideoPlayerController videoController;

    private ActivityResultLauncher<Intent> intentionPostLauncher;
    private ActivityResultLauncher<Intent> locationLauncher;

    public CompanyEditJobActivity() {
        // Both launchers are registered during construction because AndroidX requires registration
        // before the activity is started; registering later in a click handler would throw.
        this.intentionPostLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            onIntentionPostResult(result);
        });
        this.locationLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            onLocationResult(result);
        });
    }

    @Override
    protected void initData() {
        // The extra must be present, otherwise getExtras() has nothing to read. jobPresenter is
        // created in initView, so initView has to run before this method.
        jobId = (String) getIntent().getExtras().get("job");
        LoadingDialog.showLoadingWithMessage(this, "");
        jobPresenter.loadJobDetail(jobId);
        // The uploader reports progress and completion back to this activity through
        // onUploadProgress and showThreeStringResult.
        videoUploader = new FileUploadPresenter(this, this);
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClicked);
        binding.companyJobCloseBtn.setOnClickListener(this::toggleJobStatus);
        binding.companyJobCreatBtn.setOnClickListener(this::saveJob);
        binding.jobNameBtn.setOnClickListener(this::selectIntentionPost);
        binding.salaryBtn.setOnClickListener(this::showSalaryPicker);
        binding.videoAddBtn.setOnClickListener(this::pickVideo);
        binding.videoDeleteBtnBtn.setOnClickListener(this::deleteVideo);
        binding.videoReUploadBtn.setOnClickListener(this::resetVideo);
        binding.jonYearBtn.setOnClickListener(this::showWorkingYearsPicker);
        binding.jobAddressBtn.setOnClickListener(this::openLocationSelector);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("职位详情");

        jobPresenter = new PortalPresenter(this, this, this);
    }

    @Override
    protected void onDestroy() {
        // Releases the shared player singleton so a playing video does not outlive the screen.
        com.xiao.nicevideoplayer.NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        super.onDestroy();
    }

    @Override
    public void showResponseMessage(ResponseData<String> responseData, String message) {
        if (responseData != null) {
            jobPresenter.loadJobDetail(jobId);
        } else {
            LoadingDialog.dismissLoading();
            new ToastDialog(CompanyEditJobActivity.this).setType(ToastDialog.ToastType.WARNING).setMessage(message).showToast();
        }
    }

    @Override
    public void showIndexedResponse(ResponseData<String> responseData, String message, int index) {
        if (responseData != null) {
            jobPresenter.loadJobDetail(jobId);
        } else {
            LoadingDialog.dismissLoading();
            new ToastDialog(CompanyEditJobActivity.this).setType(ToastDialog.ToastType.WARNING).setMessage(message).showToast();
        }
    }

    @Override
    public void showCompanyJob(CompanyJobList.CompanyJobDTOListDTO job, String message) {
        // If the job cannot be loaded, the form is locked and both action buttons are hidden, so
        // nothing can be saved against a missing job.
        LoadingDialog.dismissLoading();
        if (job != null) {
            bindJobDetail(job);
        } else {
            new ToastDialog(CompanyEditJobActivity.this).setType(ToastDialog.ToastType.WARNING).setMessage(message).showToast();
            setEditable(false);
            binding.companyJobCloseBtn.setVisibility(View.GONE);
            binding.companyJobCreatBtn.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the screen from a loaded job. The state codes "0" to "3" choose the status label, the
     * button texts and whether the form is editable; a state outside these leaves buttons and
     * editability as they were.
     */
    private void bindJobDetail(CompanyJobList.CompanyJobDTOListDTO job) {
        startSalary = job.getStartSalary();
        endSalary = job.getEndSalary();
        videoDetail = job.getCompanyVideoDetail();
        // Both the committed cover address and its cache start from the server value, so saving
        // without touching the video keeps the existing cover.
        videoDetailCache = job.getCompanyVideoDetail();
        videoUrl = job.getCompanyVideoUrl();
        startWorkingYears = job.getStartWorkingYears();
        endWorkingYears = job.getEndWorkingYears();
        locationLatLng = job.getLongitudeLatitude();
        auditState = job.getAuditState();
        jobState = job.getState();
        if (!TextUtils.isEmpty(job.getCompanyVideoUrl())) {
            // A fresh controller is attached for each load that has a video. The length passed is
            // a fixed value, not the real duration.
            videoController = new TxVideoPlayerController(this);
            binding.videoPlayer.setController(videoController);
            videoController.setTitle("");
            videoController.setLength(10000);
            RequestBuilder requestBuilder1 = Glide.with(this).load(job.getCompanyVideoDetail()).centerCrop().placeholder(R.drawable.img_default);
            ImageView thumb = videoController.imageView();
            Objects.requireNonNull(thumb);
            requestBuilder1.into(thumb);
            binding.videoPlayer.setUp(job.getCompanyVideoUrl(), null);
            binding.videoAddBtn.setVisibility(View.GONE);
            binding.videoUploadLayout.setVisibility(View.GONE);
            binding.videoLayout.setVisibility(View.VISIBLE);
        } else {
            binding.videoAddBtn.setVisibility(View.VISIBLE);
            binding.videoUploadLayout.setVisibility(View.GONE);
            binding.videoLayout.setVisibility(View.GONE);
        }
        // States "0" (recruiting) and "2" (under review) lock the form; "1" and "3" unlock it and
        // relabel the buttons as save plus open or resubmit. toggleJobStatus and saveJob later
        // branch on these label texts, not on jobState.
        if (job.getState().equals("0")) {    // 招聘中
            binding.companyJobCloseBtn.setVisibility(View.VISIBLE);
            binding.companyJobCreatBtn.setVisibility(View.VISIBLE);
            binding.jobStatusTv.setText("招聘中");
            binding.companyJobCloseBtn.setText("关闭职位");
            binding.companyJobCreatBtn.setText("编辑职位");
            setEditable(false);
        }
        if (job.getState().equals("1")) {  // 未开放
            binding.jobStatusTv.setText("未开放");
            setEditable(true);
            binding.companyJobCloseBtn.setVisibility(View.VISIBLE);
            binding.companyJobCreatBtn.setVisibility(View.VISIBLE);
            binding.companyJobCloseBtn.setText("开放职位");
            binding.companyJobCreatBtn.setText("保存");
        }
        if (job.getState().equals("2")) {  // 审核中
            binding.jobStatusTv.setText("审核中");
            binding.companyJobCloseBtn.setVisibility(View.GONE);
            binding.companyJobCreatBtn.setVisibility(View.GONE);
            setEditable(false);
        }
        if (job.getState().equals("3")) {  // 未通过
            binding.jobStatusTv.setText("未通过");
            setEditable(true);
            binding.companyJobCloseBtn.setVisibility(View.VISIBLE);
            binding.companyJobCreatBtn.setVisibility(View.VISIBLE);
            binding.companyJobCloseBtn.setText("提交审核");
            binding.companyJobCreatBtn.setText("保存");
        }
        // This must come after the state blocks, because setEditable(false) shows emptyView and
        // would otherwise cover the player of a job that has a video.
        if (!TextUtils.isEmpty(job.getCompanyVideoUrl())) {
            binding.emptyView.setVisibility(View.GONE);
        }
        binding.jobNameTv.setText(nullToEmpty(job.getJobName()));
        binding.contactPhoneEd.setText(nullToEmpty(job.getContactPhone()));
        binding.userNameEd.setText(nullToEmpty(job.getUserName()));
        String salary = "";
        // Only the start salary picks the text: "0" gives the negotiable label and "50" the
        // 50k-and-above label, whatever the end value. Otherwise start "10" and end "15" show
        // "10-15k". A null start salary would throw here.
        String nullToEmpty = job.getStartSalary().equals("0") ? "面议" :
                job.getStartSalary().equals("50") ? "50k以上" : job.getStartSalary() +"-"+job.getEndSalary() +"k";
        salary = salary.concat(nullToEmpty);
        binding.salaryTv.setText(nullToEmpty(salary));
        binding.recruitMemberEd.setText(nullToEmpty(job.getRecruitMemberTotal()));
        // Maps stored ranges back to the picker labels: 0-100 shows the unlimited label, 0-1 the
        // under-one-year label, 10-100 the over-ten label, and any other pair such as 3-5 shows
        // "3-5" plus the year unit.
        String workingYears = job.getStartWorkingYears().equals("0") && job.getEndWorkingYears().equals("100") ? "不限" :
                job.getStartWorkingYears().equals("0") && job.getEndWorkingYears().equals("1") ? "1年以内" :
                        job.getStartWorkingYears().equals("10") && job.getEndWorkingYears().equals("100") ? "10年以上" :
                                job.getStartWorkingYears() +"-"+job.getEndWorkingYears() +"年";
        binding.jonYearTv.setText(nullToEmpty(workingYears));
        binding.jobAddressTv.setText(nullToEmpty(job.getJobAddressDetail()));
        binding.addressDetailEd.setText(nullToEmpty(job.getAddressExtension()));
        binding.jobDetailEd.setText(nullToEmpty(job.getJobDetail()));
    }

    /**
     * Toggles the video buttons and every editable input in one place. emptyView is shown when
     * locked, and the layout appears to use it to block the video area; it is hidden when
     * editable.
     */
    private void setEditable(boolean isEditable) {
        binding.videoAddBtn.setVisibility(isEditable ? View.VISIBLE : View.GONE);
        binding.videoReUploadBtn.setVisibility(isEditable ? View.VISIBLE : View.GONE);
        binding.videoDeleteBtnBtn.setVisibility(isEditable ? View.VISIBLE : View.GONE);
        binding.emptyView.setVisibility(isEditable ? View.GONE : View.VISIBLE);
        binding.contactPhoneEd.setEnabled(isEditable);
        binding.jobNameBtn.setEnabled(isEditable);
        binding.salaryBtn.setEnabled(isEditable);
        binding.recruitMemberEd.setEnabled(isEditable);
        binding.jonYearBtn.setEnabled(isEditable);
        binding.addressDetailEd.setEnabled(isEditable);
        binding.jobAddressBtn.setEnabled(isEditable);
        binding.jobDetailEd.setEnabled(isEditable);
    }

    /**
     * Only the chosen post's name is shown and later saved. The result code is not checked, so any
     * result that carries data is applied.
     */
    private void onIntentionPostResult(ActivityResult result) {
        if (result.getData() !=null) {
            PostIntentionInfo.Post post = result.getData().getParcelableExtra("intentionPost");
            binding.jobNameTv.setText(post.getJobName());
        }
    }

    /**
     * Takes the readable address for display and the coordinates for saving, using the extra keys
     * the location selector returns.
     */
    private void onLocationResult(ActivityResult result) {
        if (result != null && result.getData() != null) {
            String address = result.getData().getStringExtra("org_info_location");
            locationLatLng = result.getData().getStringExtra("org_info_location_latlng"); // 获取经纬度
            binding.jobAddressTv.setText(address); //详细地址
        }
    }

    private void onBackClicked(View view) {
        finish();
    }

    /**
     * Decides the action from the status label set by bindJobDetail. Closing sends index 0,
     * opening sends index 1, and a rejected job is resubmitted through loadCommunicate. Any other
     * label, such as under review, returns without a dialog.
     */
    private void toggleJobStatus(View view) {
        CommonDialog dialog;
        CommonDialog.ButtonCallback clickListener;

        if (binding.jobStatusTv.getText().toString().equals("招聘中")) {
            dialog = new CommonDialog(this).setTitle("温馨提示").setContent("确定关闭该职位吗?");
            clickListener = new CommonDialog.ButtonCallback() {
                @Override
                public void onConfirm() {
                    LoadingDialog.showLoadingWithMessage(CompanyEditJobActivity.this, "");
                    jobPresenter.submitCommunicateIndex(jobId, 0);
                }

                @Override
                public void onCancel() {
                }
            };
        } else if (binding.jobStatusTv.getText().toString().equals("未开放")) {
            dialog = new CommonDialog(this).setTitle("温馨提示").setContent("确定开放该职位吗?");
            clickListener = new CommonDialog.ButtonCallback() {
                @Override
                public void onConfirm() {
                    LoadingDialog.showLoadingWithMessage(CompanyEditJobActivity.this, "");
                    jobPresenter.submitCommunicateIndex(jobId, 1);
                }

                @Override
                public void onCancel() {
                }
            };
        }  else if (binding.jobStatusTv.getText().toString().equals("未通过")) {
            dialog = new CommonDialog(this).setTitle("温馨提示").setContent("确定重新提交审核吗?");
            clickListener = new CommonDialog.ButtonCallback() {
                @Override
                public void onConfirm() {
                    LoadingDialog.showLoadingWithMessage(CompanyEditJobActivity.this, "");
                    jobPresenter.loadCommunicate(jobId);
                }

                @Override
                public void onCancel() {
                }
            };
        } else {
            return;
        }
        // Only reached when one of the three branches above assigned both dialog and
        // clickListener.
        dialog.setListener(clickListener).showDialog();
    }

     // 保存职位
    private void saveJob(View view) {
        // Recruiting and under-review jobs are refused before validation; this matches the locked
        // inputs set by setEditable(false).
        if (binding.jobStatusTv.getText().toString().equals("招聘中")) {
            new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage("招聘中的职位关闭后职位才能编辑").showToast();
            return;
        }
        if (binding.jobStatusTv.getText().toString().equals("审核中")) {
            new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage("审核中不能编辑").showToast();
            return;
        }
        // Each required field is checked in screen order, trimmed, and the first empty one stops
        // the save with its own warning. The two address checks share one message.
        if (binding.userNameEd.getText().toString().trim().isEmpty()) {
            new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage("联系人不能为空").showToast();
            return;
        }
        if (binding.contactPhoneEd.getText().toString().trim().isEmpty()) {
            new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage("联系方式不能为空").showToast();
            return;
        }
        if (binding.jobNameTv.getText().toString().trim().isEmpty()) {
            new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage("职位名称不能为空").showToast();
            return;
        }
        if (binding.salaryTv.getText().toString().trim().isEmpty()) {
            new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage("薪资待遇不能为空").showToast();
            return;
        }
        if (binding.recruitMemberEd.getText().toString().trim().isEmpty()) {
            new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage("招聘人数不能为空").showToast();
            return;
        }
        if (binding.jonYearTv.getText().toString().trim().isEmpty()) {
            new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage("工作年限不能为空").showToast();
            return;
        }
        if (binding.jobDetailEd.getText().toString().trim().isEmpty()) {
            new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage("职位详情不能为空").showToast();
            return;
        }
        if (binding.jobAddressTv.getText().toString().trim().isEmpty()) {
            new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage("地址不能为空").showToast();
            return;
        }
        if (binding.addressDetailEd.getText().toString().trim().isEmpty()) {
            new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage("地址不能为空").showToast();
            return;
        }

        // Builds a fresh object instead of editing the loaded one. Salary, working years,
        // coordinates and video come from the fields, and the rest from trimmed view text. The
        // company id comes from the logged-in user.
        CompanyJobList.CompanyJobDTOListDTO companyJobDTOListDTO = new CompanyJobList.CompanyJobDTOListDTO();
        companyJobDTOListDTO.setJobAddressDetail(binding.jobAddressTv.getText().toString().trim());
        companyJobDTOListDTO.setAddressExtension(binding.addressDetailEd.getText().toString().trim());
        companyJobDTOListDTO.setCompanyId(currentUserBean().getCompanyInfo().getCompanyId());
        companyJobDTOListDTO.setCompanyJobId(jobId);
        companyJobDTOListDTO.setCompanyVideoUrl(videoUrl);
        companyJobDTOListDTO.setContactPhone(binding.contactPhoneEd.getText().toString().trim());
        companyJobDTOListDTO.setEndSalary(endSalary);
        companyJobDTOListDTO.setStartSalary(startSalary);
        companyJobDTOListDTO.setEndWorkingYears(endWorkingYears);
        // House number is always sent empty; the address is carried by the detail and extension
        // fields.
        companyJobDTOListDTO.setHouseNumber("");
        companyJobDTOListDTO.setJobDetail(binding.jobDetailEd.getText().toString().trim());
        companyJobDTOListDTO.setJobName(binding.jobNameTv.getText().toString().trim());
        companyJobDTOListDTO.setRecruitMemberTotal(binding.recruitMemberEd.getText().toString().trim());
        companyJobDTOListDTO.setLongitudeLatitude(locationLatLng);
        companyJobDTOListDTO.setStartWorkingYears(startWorkingYears);
        companyJobDTOListDTO.setAuditState(auditState);
        companyJobDTOListDTO.setState(jobState);
        companyJobDTOListDTO.setUserName(binding.userNameEd.getText().toString().trim());
        companyJobDTOListDTO.setCompanyVideoDetail(videoDetail);

        LoadingDialog.showLoadingWithMessage(CompanyEditJobActivity.this, "");
        jobPresenter.loadJobStatus(companyJobDTOListDTO);
    }

    private void selectIntentionPost(View view) {
        Intent intent = new Intent(this,IntentionPostSelectionActivity.class);
        intentionPostLauncher.launch(intent);
    }

    private void showSalaryPicker(View view) {
        SalarySelectorDialog salarySelectorDialog =new SalarySelectorDialog(this);
        // The picker returns two labels. "面议" stores 0-1000 and "50k以上" stores 50-1000;
        // bindJobDetail recognizes both by the start value alone. Otherwise, for example "10k" and
        // "15k", the "k" is stripped to store 10 and 15, and "10k-15k" is displayed.
        salarySelectorDialog.setListener((startValue, endValue) -> {
            String salary;
            if (startValue.equals("面议")) {
                salary = startValue;
                startSalary = "0";
                endSalary = "1000";
            } else if (startValue.equals("50k以上")){
                salary = startValue;
                startSalary = "50";
                endSalary = "1000";
            } else {
                startSalary = startValue.contains("k") ? startValue.replace("k","") : startValue;
                endSalary = endValue.contains("k") ? endValue.replace("k","") : endValue;
                salary = startValue + "-" +endValue;
            }
            binding.salaryTv.setText(salary);
        });
        salarySelectorDialog.show();
    }

    private void pickVideo(View view) {
        // Pauses any playing video before the gallery opens over it.
        binding.videoPlayer.pause();
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofVideo())
                .setMaxSelectNum(1)
                .isPreviewImage(true)
                .setImageEngine(GlideImageEngine.getInstance())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result != null && result.size() > 0) {
                            // 处理视频结果，result.get(0).getRealPath() 是视频地址
                            File file = new File(result.get(0).getRealPath());
                            // The limit is 500 × 1024 × 1024 = 524,288,000 bytes, which still fits
                            // in an int; a larger file gets a warning and nothing changes.
                            if (file.exists() && file.length() > 500 * 1024 * 1024) {
                                new ToastDialog(activity).setType(ToastDialog.ToastType.WARNING).setMessage("视频不能超过500M").showToast();
                            } else {
                                binding.videoUploadLayout.setVisibility(View.VISIBLE);
                                // 从本地视频获取封面图片
                                Bitmap bitmap = VideoUtils.extractFirstFrame(result.get(0).getRealPath());
                                File picFile = new File(getExternalFilesDir(null) + File.separator + "青春重庆" + File.separator + "图片");
                                if (!picFile.exists()){
                                    picFile.mkdirs();
                                }
                                if (!file.exists() || file.length() <= 500 * 1024 * 1024) {
                                    // Reuses the video's name with its last four characters
                                    // dropped, so "clip.mp4" gives "clip.jpg". A second pick of
                                    // the same name overwrites the same cover file.
                                    File picFile1 = new File(picFile,file.getName().substring(0,file.getName().length() - 4) + ".jpg");
                                    if (!picFile1.exists()){
                                        try {
                                            picFile1.createNewFile();
                                        }catch (IOException e){
                                            LogUtils.logError("获取封面图片地址异常："+e.getMessage());
                                        }
                                    }
                                    BitmapUtils.saveBitmapToFile(bitmap,picFile1);
                                    // The previous video and cover are cleared before the upload
                                    // starts, so a failed upload leaves no video on the job.
                                    // videoFile is kept for the second upload step.
                                    videoUrl = "";
                                    videoDetail = "";
                                    videoFile = file;
                                    // Left at 1 so the cover upload's progress is not drawn;
                                    // showThreeStringResult switches it to 0 for the video step.
                                    uploadState = 1;
                                    binding.videoAddBtn.setVisibility(View.GONE);
                                    binding.videoUploadLayout.setVisibility(View.VISIBLE);
                                    binding.videoLayout.setVisibility(View.GONE);
                                    binding.videoCoverIv.setImageBitmap(bitmap);
                                    LoadingDialog.showLoadingWithMessage(activity, "正在上传");
                                    // 先上传封面图片，成功后再上传视频
                                    videoUploader.uploadFileWithId(picFile1, 1);
                                } else {
                                    new ToastDialog(activity).setType(ToastDialog.ToastType.WARNING).setMessage("视频不能超过500M").showToast();
                                }
                            }
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Drops the current video locally only; the job changes on the server only when it is saved.
     */
    private void deleteVideo(View view) {
        binding.videoPlayer.pause();
        videoFile = null;
        videoDetail = "";
        videoUrl = "";
        binding.videoAddBtn.setVisibility(View.VISIBLE);
        binding.videoUploadLayout.setVisibility(View.GONE);
        binding.videoLayout.setVisibility(View.GONE);
    }

    /**
     * Has the same effect as deleteVideo: state is cleared and the add button returns so a new
     * video can be picked.
     */
    private void resetVideo(View view) {
        binding.videoPlayer.pause();
        videoFile = null;
        videoDetail = "";
        videoUrl = "";
        binding.videoAddBtn.setVisibility(View.VISIBLE);
        binding.videoUploadLayout.setVisibility(View.GONE);
        binding.videoLayout.setVisibility(View.GONE);
    }

    @Override
    public void onUploadProgress(long currentSize, long totalSize) {
        // Only the video step updates the bar. The callback is moved to the UI thread because
        // views must be changed there.
        if (uploadState == 0) {
            runOnUiThread(() -> updateUploadProgress(currentSize, totalSize));
        }
    }

    private void updateUploadProgress(long currentSize,long totalSize) {
        // The ratio is computed in float before scaling, so 25 MB of 100 MB gives 0.25 × 100 = 25.
        // Integer division would give 0 until the end.
        int progress = (int)((currentSize / (float)totalSize) * 100);
        binding.videoUploadProgress.setProgress(progress);
    }

    @Override
    public void showUploadResponse(ResponseData<String> stringResponseData, String message) {
        // Always dismisses and shows the message, and reloads the job only on a non-null response.
        LoadingDialog.dismissLoading();
        new ToastDialog(CompanyEditJobActivity.this).setType(ToastDialog.ToastType.WARNING).setMessage(message).showToast();
        if (stringResponseData != null){
            jobPresenter.loadJobDetail(jobId);
        }
    }

    @Override
    public void showThreeStringResult(String videoUrl,String encodedImageString, int code) {
        if (!TextUtils.isEmpty(videoUrl)) {
            switch (code) {
                case 1:
                    // 封面上传完成，开始上传视频
                    uploadState = 0;
                    // Keeps the cover address aside and starts the video upload with id 0. The
                    // loading dialog stays open across both steps.
                    videoDetailCache = videoUrl; 
                    videoUploader.uploadFileWithId(videoFile, 0);
                    break;
                case 0:
                    // 视频上传完成
                    LoadingDialog.dismissLoading();
                    // Both addresses are committed only here, so saveJob sends a cover and video
                    // only when both uploads have succeeded.
                    uploadState = 1;
                    this.videoUrl = videoUrl;
                    videoDetail =  videoDetailCache;
                    binding.videoAddBtn.setVisibility(View.GONE);
                    binding.videoUploadLayout.setVisibility(View.GONE);
                    binding.videoLayout.setVisibility(View.VISIBLE);
                    // The old player is released before a new controller is set up for the
                    // uploaded video. Unlike the loaded case, seeking is disabled.
                    binding.videoPlayer.release();
                    TxVideoPlayerController controller = new TxVideoPlayerController(this);
                    binding.videoPlayer.setController(controller);
                    controller.setTitle(videoFile.getName());
                    controller.setLength(10000);
                    controller.setSeekEnabled(false);
                    RequestBuilder requestBuilder = Glide.with(CompanyEditJobActivity.this)
                            .load(videoDetail)
                            .centerCrop()
                            .placeholder(R.drawable.img_default);
                    ImageView thumb = controller.imageView();
                    Objects.requireNonNull(thumb);
                    requestBuilder.into(thumb);
                    binding.videoPlayer.setUp(this.videoUrl, null);
                    break;
            }
        } else {
            LoadingDialog.dismissLoading();
            new ToastDialog(CompanyEditJobActivity.this).setType(ToastDialog.ToastType.WARNING).setMessage(encodedImageString).showToast();
            // On failure in either step, the upload state and video fields are reset and the add
            // button returns, matching a deleted video.
            this.uploadState = 1;
            binding.videoPlayer.pause();
            videoDetail = "";
            videoUrl = "";
            binding.videoAddBtn.setVisibility(View.VISIBLE);
            binding.videoUploadLayout.setVisibility(View.GONE);
            binding.videoLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The index follows the order of the list in showWorkingYearsPicker, and each maps to fixed
     * server bounds, for example index 2 gives 1-3. End value 100 marks no upper limit for the
     * unlimited and over-ten choices. An index outside 0-5 keeps the old bounds but still shows
     * the label.
     */
    private Unit onWorkingYearsSelected(String value, Integer index) {
        switch (index) {
            case 0:
                startWorkingYears = "0";
                endWorkingYears = "100";
                break;
            case 1:
                startWorkingYears = "0";
                endWorkingYears = "1";
                break;
            case 2:
                startWorkingYears = "1";
                endWorkingYears = "3";
                break;
            case 3:
                startWorkingYears = "3";
                endWorkingYears = "5";
                break;
            case 4:
                startWorkingYears = "5";
                endWorkingYears = "10";
                break;
            case 5:
                startWorkingYears = "10";
                endWorkingYears = "100";
                break;
        }
        binding.jonYearTv.setText(value);
        // The Kotlin Unit return type is kept for the picker's listener; null is returned because
        // the result is not used.
        return null;
    }

    private void showWorkingYearsPicker(View view) {
        // The label order must stay in step with the index cases in onWorkingYearsSelected.
        new SinglePickerDialog(this, new ArrayList<String>(){{
            add("不限");
            add("1年以内");
            add("1-3年");
            add("3-5年");
            add("5-10年");
            add("10年以上");
        }}).setOnSelectListener( (value, index) -> {
            onWorkingYearsSelected(value, index);
            return null;
        }).show();
    }

    private void openLocationSelector(View view) {
        Bundle bundle = new Bundle();
        // Tells the selector which screen to return to, and passes the current coordinates so it
        // can start from the saved location.
        bundle.putString("backClassName","com.solrabex.youthcq.module.employment.activity.company.CompanyEditJobActivity");
        bundle.putString("lat_lon",locationLatLng);
        Intent intent = new Intent(this, SelectorLocationActivity.class);
        intent.putExtras(bundle);
        locationLauncher.launch(intent);
    }
}
