/*
 * Lets a company user fill in a new job posting and submit it. Title, salary range, required
 * experience and address are chosen through picker screens and dialogs, and a video can optionally
 * be attached. Picker results are kept in fields (salary and year bounds, latLon, the uploaded
 * URLs) and also written into text views; submitJob checks those text views, then builds the job
 * object from the fields. A video goes through a two-step upload driven by showThreeStringResult:
 * the extracted cover image is uploaded with id 1 and its URL kept, then the video itself is
 * uploaded with id 0. uploadState limits progress updates to the video upload, and a failure in
 * either step resets both URLs and the video area.
 */
package com.solrabex.youthcq.module.employment.activity.company;

import app.presenter.FileUploadPresenter;
import app.presenter.PortalPresenter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.bumptech.glide.Glide;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityCompanyCreatJobBinding;
import com.solrabex.youthcq.module.employment.activity.student.IntentionPostSelectionActivity;
import com.solrabex.youthcq.module.me.activity.SelectorLocationActivity;
import com.solrabex.youthcq.mvp.model.CompanyJobList;
import com.solrabex.youthcq.mvp.model.PostIntentionInfo;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.solrabex.youthcq.views.dialog.ToastDialog;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

import callback.ThreeStringCallback;
import callback.UploadResponseCallback;

import app.picker.SinglePickerDialog;

import app.util.BitmapUtils;
import app.util.LogUtils;
import app.util.ToastUtils;
import app.util.VideoUtils;

import app.activity.ActivityCallback;

import kotlin.Unit;

import app.ui.dialog.SalarySelectorDialog;

import app.image.GlideImageEngine;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class CompanyCreatJobActivity extends BaseBindActivity<ActivityCompanyCreatJobBinding> implements UploadResponseCallback, ThreeStringCallback, ActivityCallback {

    /**
     * Video chosen in pickVideo; read again when the cover upload succeeds, to start the second
     * upload and to title the player.
     */
    private File videoFile;
    // 岗位发布
    private PortalPresenter jobPresenter;
    /**
     * Salary bounds as the numeric strings derived in onSalarySelected; these are sent with the
     * job instead of the displayed label.
     */
    private String startSalary, endSalary;
    /**
     * Experience bounds, set from the picker index in onWorkYearsSelected.
     */
    private String startWorkingYears, endWorkingYears;

    private int uploadState = 1;      //0-视频上传中 1-其他状态
    private FileUploadPresenter videoUploader;
    /**
     * Remote URLs returned by the two uploads; empty or null means no video is attached, and
     * submitJob sends them as they are.
     */
    private String coverUrl, videoUrl;

    /**
     * Coordinates string returned by the location selector; it is sent with the job and handed
     * back to the selector on the next open.
     */
    private String latLon;

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClicked);

        binding.companyJobCreatBtn.setOnClickListener(v -> submitJob());

        binding.jobNameBtn.setOnClickListener(this::openPostSelection);

        binding.salaryBtn.setOnClickListener(this::showSalaryPicker);

        binding.videoAddBtn.setOnClickListener(v -> pickVideo());
        binding.videoDeleteBtnBtn.setOnClickListener(v -> deleteVideo());
        binding.videoReUploadBtn.setOnClickListener(v -> reUploadVideo());

        binding.jonYeatBtn.setOnClickListener(this::showWorkYearsPicker);

        binding.jobAddressBtn.setOnClickListener(this::openLocationSelector);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("新建职位");

        jobPresenter = new PortalPresenter(this);
        videoUploader = new FileUploadPresenter(this, this);
    }

    @Override
    protected void onDestroy() {
        // Releases the player obtained through the manager's shared instance before the activity
        // is torn down, so playback does not outlive the screen.
        com.xiao.nicevideoplayer.NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        super.onDestroy();
    }

    /**
     * Launchers are registered as field initializers because registerForActivityResult must be
     * called before the activity is started; each routes its result to the matching on...Result
     * method.
     */
    private ActivityResultLauncher<Intent> intentionLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> onIntentionResult(result)
    );
    private ActivityResultLauncher<Intent> locationLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> onLocationResult(result)
    );

    private void onBackClicked(View v) {
        finish();
    }

    private void submitJob() {
        // Fields are checked in screen order, and the first empty one shows its message and
        // aborts, so at most one toast appears per tap.
        if (TextUtils.isEmpty(binding.userNameEd.getText().toString().trim())) {
            ToastUtils.showShort("联系人不能为空");
            return;
        }

        if (TextUtils.isEmpty(binding.contactPhoneEd.getText().toString().trim())) {
            ToastUtils.showShort("联系方式不能为空");
            return;
        }

        if (TextUtils.isEmpty(binding.jobNameTv.getText().toString().trim())) {
            ToastUtils.showShort("职位名称不能为空");
            return;
        }

        if (TextUtils.isEmpty(binding.salaryTv.getText().toString().trim())) {
            ToastUtils.showShort("薪资待遇不能为空");
            return;
        }

        if (TextUtils.isEmpty(binding.recruitMemberEd.getText().toString().trim())) {
            ToastUtils.showShort("招聘人数不能为空");
            return;
        }

        if (TextUtils.isEmpty(binding.jonYeatTv.getText().toString().trim())) {
            ToastUtils.showShort("工作年限不能为空");
            return;
        }

        if (TextUtils.isEmpty(binding.jobDetailEd.getText().toString().trim())) {
            ToastUtils.showShort("职位详情不能为空");
            return;
        }

        if (TextUtils.isEmpty(binding.jobAddressTv.getText().toString().trim())) {
            ToastUtils.showShort("地址不能为空");
            return;
        }

        // Both the location label and the typed detail are required, and each failure shows the
        // same message.
        if (TextUtils.isEmpty(binding.addressDetailEd.getText().toString().trim())) {
            ToastUtils.showShort("地址不能为空");
            return;
        }

        // The displayed address goes into JobAddressDetail and the typed detail into
        // AddressExtension. Salary, years, coordinates and video URLs come from fields rather than
        // views, and the audit state starts at "0". The video is optional, so its URLs may be
        // empty or null here.
        CompanyJobList.CompanyJobDTOListDTO job = new CompanyJobList.CompanyJobDTOListDTO();
        job.setJobAddressDetail(binding.jobAddressTv.getText().toString().trim());
        job.setAddressExtension(binding.addressDetailEd.getText().toString().trim());
        job.setAuditState("0");
        job.setCompanyId(currentUserBean().getCompanyInfo().getCompanyId());
        job.setCompanyVideoUrl(videoUrl);
        job.setContactPhone(binding.contactPhoneEd.getText().toString().trim());
        job.setEndSalary(endSalary);
        job.setStartSalary(startSalary);
        job.setEndWorkingYears(endWorkingYears);
        job.setHouseNumber("");
        job.setJobDetail(binding.jobDetailEd.getText().toString().trim());
        job.setJobName(binding.jobNameTv.getText().toString().trim());
        job.setRecruitMemberTotal(binding.recruitMemberEd.getText().toString().trim());
        job.setLongitudeLatitude(latLon);
        job.setStartWorkingYears(startWorkingYears);
        job.setUserName(binding.userNameEd.getText().toString().trim());
        job.setCompanyVideoDetail(coverUrl);

        // A loading dialog is shown while the presenter submits the job; showUploadResponse
        // dismisses it.
        LoadingDialog.showLoadingWithMessage(this, "");
        jobPresenter.loadPostStatus(job);
    }

    //-------------------------服务-------------------

    /**
     * 意向岗位选择
     */
    private void openPostSelection(View v) {
        // The chosen post comes back through intentionLauncher to onIntentionResult.
        intentionLauncher.launch(new Intent(this, IntentionPostSelectionActivity.class));
    }


    private void onSalarySelected(String startSalary, String endSalary) {
        String append = "";
        // Only the first value picks the case: "面议" stores 0 to 1000 and "50k以上" stores 50 to
        // 1000, each showing its label as is. Otherwise each bound loses its "k": picking "8k" and
        // "12k" stores "8" and "12" but shows "8-12k". The start is stripped before the label is
        // built, while the end is stripped only in the field.
        if (startSalary.equals("面议")) {
            append = "面议";
            this.startSalary = "0";
            this.endSalary = "1000";
        } else if (startSalary.equals("50k以上")) {
            append = "50k以上";
            this.startSalary = "50";
            this.endSalary = "1000";
        } else {
            if (startSalary.contains("k")) {
                startSalary = startSalary.replace("k", "");
            }
            this.startSalary = startSalary;
            if (endSalary.contains("k")) {
                this.endSalary = endSalary.replace("k", "");
            } else {
                this.endSalary = endSalary;
            }
            append = startSalary + "-" + endSalary;
        }

        binding.salaryTv.setText(append);
    }

    /**
     * 薪资待遇选择
     */
    private void showSalaryPicker(View v) {

        SalarySelectorDialog dialog = new SalarySelectorDialog(this);
        // The dialog reports the start and end labels to onSalarySelected.
        dialog.setListener((s1, s2) -> onSalarySelected(s1, s2));
        dialog.show();
    }

    /**
     * 视频选择
     */
    private void pickVideo() {
        // One video is picked from the gallery; an empty or cancelled result changes nothing.
        PictureSelector.create(this).openGallery(SelectMimeType.ofVideo()).setMaxSelectNum(1)
                .isPreviewImage(true).setImageEngine(GlideImageEngine.getInstance())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result != null && result.size() > 0) {
                            File video = new File(result.get(0).getRealPath());

                            if (video.exists()) {
                                // 500 * 1024 * 1024 is 524,288,000 bytes, within int range. The
                                // size is only checked when the file exists, and an oversized file
                                // stops here before any state changes.
                                if (video.length() > 500 * 1024 * 1024) {
                                    ToastUtils.showShort("视频不能超过500M");
                                    return;
                                }
                            }

                            // The first frame serves as the cover image; it is saved as a JPEG in
                            // an app-specific external folder so it can be uploaded as a file.
                            Bitmap bitmap = VideoUtils.extractFirstFrame(result.get(0).getRealPath());
                            File imgPath = new File(getExternalFilesDir(null) + File.separator + "青春重庆" + File.separator + "图片");
                            if (!imgPath.exists()) {
                                imgPath.mkdirs();
                            }

                            // The cover takes the video name minus its last four characters, so
                            // "clip.mp4" gives "clip.jpg"; an existing file with that name is
                            // reused.
                            File img = new File(imgPath, video.getName().substring(0, video.getName().length() - 4) + ".jpg");

                            if (!img.exists()) {
                                try {
                                    img.createNewFile();
                                } catch (IOException e) {
                                    // A failure to create the file is only logged; the save and
                                    // upload below still run.
                                    LogUtils.logError("获取封面图片地址异常：" + e.getMessage());
                                }
                            }

                            BitmapUtils.saveBitmapToFile(bitmap, img);


                            // Old URLs are cleared before the new upload, so the job does not
                            // carry the previous video's URLs once a new one is picked.
                            videoUrl = "";
                            coverUrl = "";
                            videoFile = video;

                            // Staying at 1 during the cover upload keeps the cover's progress off
                            // the bar; showThreeStringResult switches to 0 for the video.
                            uploadState = 1;

                            // Shows the upload area with the cover and hides both the add button
                            // and the player.
                            binding.videoAddBtn.setVisibility(View.GONE);
                            binding.videoUploadLayout.setVisibility(View.VISIBLE);
                            binding.videoLayout.setVisibility(View.GONE);

                            binding.videoCoverIv.setImageBitmap(bitmap);

                            // 先上传封面，封面上传成功后再上传视频
                            LoadingDialog.showLoadingWithMessage(activity, "正在上传");
                            videoUploader.uploadFileWithId(img, 1);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * 移除已上传的视频
     */
    private void deleteVideo() {
        // Pauses playback and clears both URLs so submitJob sends no video, then returns the area
        // to the add button. videoFile is kept, but the next pick replaces it.
        binding.videoPlayer.pause();

        coverUrl = "";
        videoUrl = "";

        binding.videoAddBtn.setVisibility(View.VISIBLE);
        binding.videoUploadLayout.setVisibility(View.GONE);
        binding.videoLayout.setVisibility(View.GONE);
    }

    /**
     * 重新上传视频
     */
    private void reUploadVideo() {
        // Clears the current video the same way as deleteVideo; the user then picks a new one with
        // the add button.
        binding.videoPlayer.pause();

        coverUrl = "";
        videoUrl = "";

        binding.videoAddBtn.setVisibility(View.VISIBLE);
        binding.videoUploadLayout.setVisibility(View.GONE);
        binding.videoLayout.setVisibility(View.GONE);
    }

    //-------------------------结果返回-------------------

    /**
     * 结果返回
     */
    private void onIntentionResult(ActivityResult result) {
        // Only the job name of the returned post is used. It fills the field that submitJob
        // validates and sends as JobName.
        if (result.getData() != null) {
            PostIntentionInfo.Post intent = result.getData().getParcelableExtra("intentionPost");
            binding.jobNameTv.setText(intent.getJobName());
        }
    }

    private void onLocationResult(ActivityResult result) {
        // The label is shown and the coordinates are kept in latLon; a result without data leaves
        // both unchanged.
        if (result != null && result.getData() != null) {
            String locationStr = result.getData().getStringExtra("org_info_location");
            latLon = result.getData().getStringExtra("org_info_location_latlng");

            binding.jobAddressTv.setText(locationStr);
        }
    }

    private Unit onWorkYearsSelected(String selected, Integer index) {
        // The index follows the list order in showWorkYearsPicker: 0 ("不限") stores 0 to 100, 2
        // ("1-3年") stores 1 to 3, and 5 stores 10 to 100. An index outside 0..5 keeps the previous
        // bounds but still shows the label.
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
        binding.jonYeatTv.setText(selected);
        // Returning null satisfies the Unit return type the listener declares.
        return null;
    }

    /**
     * 工作经验选择
     */
    private void showWorkYearsPicker(View v) {
        // The order of these labels must match the cases in onWorkYearsSelected, which maps by
        // index, not by text.
        new SinglePickerDialog(this, new ArrayList<String>() {{
            add("不限");
            add("1年以内");
            add("1-3年");
            add("3-5年");
            add("5-10年");
            add("10年以上");
        }}).setOnSelectListener((s, i) -> onWorkYearsSelected(s, i)).show();
    }

    private void openLocationSelector(View v) {
        Bundle bundle = new Bundle();
        // Tells the selector, by fully qualified name, which class launched it, and passes the
        // current coordinates, which may still be null.
        bundle.putString("backClassName", "com.solrabex.youthcq.module.employment.activity.company.CompanyCreatJobActivity");
        bundle.putString("lat_lon", latLon);

        LogUtils.logError("经纬度点击" + latLon);
        Intent intent = new Intent(this, SelectorLocationActivity.class);
        intent.putExtras(bundle);

        locationLauncher.launch(intent);
    }

    //-------------------------上传相关的回调-------------------
    @Override
    public void onUploadProgress(long progress, long total) {
        // Only the video upload (uploadState 0) moves the bar. Updates are posted to the UI thread
        // because views may only be changed there.
        if (uploadState == 0) {
            runOnUiThread(() -> {
                updateUploadProgress(progress, total);
            });
        }
    }

    private void updateUploadProgress(long progress, long total) {
        // The fraction is taken as a float before scaling, so integer division does not floor it
        // to 0; 256 of 1024 bytes gives 25.
        binding.videoUploadProgress.setProgress((int) ((float) progress / total * 100));
    }

    @Override
    public void showUploadResponse(ResponseData<String> _data, String message) {
        // Any response dismisses the loading dialog and shows the message. Only a non-null body
        // closes the screen, so a failed submit leaves the form filled for another try.
        LoadingDialog.dismissLoading();
        ToastUtils.showShort(message);

        if (_data != null) {
            finish();
        }
    }

    @Override
    public void showThreeStringResult(String data, String message, int id) {
        // Empty data means the cover or video upload failed. The warning is shown and the video
        // area and URLs are reset as in deleteVideo, so the user starts again from the add button.
        if (TextUtils.isEmpty(data)) {
            LoadingDialog.dismissLoading();
            new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage(message).showToast();

            uploadState = 1;

            binding.videoPlayer.pause();

            coverUrl = "";
            videoUrl = "";

            binding.videoAddBtn.setVisibility(View.VISIBLE);
            binding.videoUploadLayout.setVisibility(View.GONE);
            binding.videoLayout.setVisibility(View.GONE);
        } else {

            // The id matches the value passed to uploadFileWithId: 1 marks the cover and 0 the
            // video.
            switch (id) {
                case 1:
                    // The cover URL is kept and uploadState set to 0 so progress shows, then the
                    // video upload starts; the loading dialog stays open across both uploads.
                    coverUrl = data;

                    uploadState = 0;
                    videoUploader.uploadFileWithId(videoFile, 0);
                    break;

                case 0:
                    // With the video done, the dialog closes and the player is set up with the
                    // uploaded URL and the cover as its thumbnail.
                    LoadingDialog.dismissLoading();
                    videoUrl = data;
                    uploadState = 1;

                    binding.videoAddBtn.setVisibility(View.GONE);
                    binding.videoUploadLayout.setVisibility(View.GONE);
                    binding.videoLayout.setVisibility(View.VISIBLE);

                    TxVideoPlayerController controller = new TxVideoPlayerController(this);

                    binding.videoPlayer.setController(controller);
                    controller.setTitle(videoFile.getName());

                    // The length and the disabled seeking are fixed values here, not read from the
                    // video.
                    controller.setLength(10000);
                    controller.setSeekEnabled(false);

                    Glide.with(this).load(coverUrl).centerCrop().placeholder(R.drawable.img_default).into(controller.imageView());

                    binding.videoPlayer.setUp(videoUrl, null);

                    break;
            }

        }
    }
}
