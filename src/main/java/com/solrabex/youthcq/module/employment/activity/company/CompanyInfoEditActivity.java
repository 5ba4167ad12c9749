/*
 * Edits a company profile passed in through the "info" intent extra: bindCompanyInfo fills the
 * form and working fields from it, the pickers and upload callbacks change those fields, and
 * submit validates them, writes them back into the same CompanyInfo and hands it to the portal
 * presenter. Every upload goes through uploader.uploadFileWithId with a numeric id, and
 * showThreeStringResult routes each result by that id: 0 for company photos, 1 for the logo, 3 for
 * a video cover and 4 for the video. The video upload is a two-step chain in which a successful
 * cover upload starts the video upload. Several photos are uploaded one at a time, with each
 * success starting the next. photoPaths is shared with the photo grid adapter and ends with an
 * empty string as the add slot while fewer than six photos are held. initView must run before
 * initData and initListener, since both use the adapter it creates.
 */
package com.solrabex.youthcq.module.employment.activity.company;

import app.presenter.PortalPresenter;
import app.presenter.FileUploadPresenter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityCompanyInfoEditBinding;
import com.solrabex.youthcq.module.employment.adapter.company.PhotoWallAdapter;
import com.solrabex.youthcq.module.me.activity.SelectorLocationActivity;
import com.solrabex.youthcq.mvp.model.CompanyInfo;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

import callback.ThreeStringCallback;
import callback.SimpleResponseCallback;

import app.picker.SinglePickerDialog;

import app.util.BitmapUtils;
import app.util.ImageLoader;
import app.util.LogUtils;
import app.util.VideoUtils;
import app.util.ToastUtils;

import app.activity.ActivityCallback;

import kotlin.Unit;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import io.reactivex.rxjava3.core.Observable;

import app.image.GlideImageEngine;

/**
 * 公司信息编辑
 */
public class CompanyInfoEditActivity extends BaseBindActivity<ActivityCompanyInfoEditBinding>
        implements SimpleResponseCallback, ThreeStringCallback, ActivityCallback {

    /**
     * Sends the finished CompanyInfo; its reply arrives in showSimpleResponse.
     */
    private PortalPresenter presenter;
    /**
     * Object read from the intent; submit copies the form values into this same instance before
     * sending it.
     */
    private CompanyInfo companyInfo;

    /**
     * Set by bindCompanyInfo or a logo upload (id 1) and cleared by clearLogo; submit refuses an
     * empty value.
     */
    private String companyLogoUrl;//公司logo
    /**
     * Rebuilt by submit from photoPaths, so the value loaded from the record is only a starting
     * copy.
     */
    private String companyImageUrls;//公司图片集，逗号分隔
    private String companyVideoUrl;
    private String companyVideoImage;
    /**
     * Headcount range bounds kept as numeric strings; they come from the record or the size picker
     * and are compared as integers in submit.
     */
    private String startCompanyNumber;
    private String endCompanyNumber;
    /**
     * Location string from the record or the location picker; it is passed back to the picker as
     * its starting point.
     */
    private String longitudeLatitude;

    /**
     * Uploads files and reports progress and results back to this activity, which acts as its
     * callback.
     */
    private FileUploadPresenter uploader;

    private PhotoWallAdapter photoAdapter;
    /**
     * Backing list of the photo grid adapter: uploaded URLs first, then an empty string as the add
     * slot while fewer than six photos are held.
     */
    private List<String> photoPaths = new ArrayList<>();
    /**
     * Local video waiting for upload; it is only sent after its cover upload succeeds.
     */
    private File selectedVideoFile;
    /**
     * Cover URL from the id 3 upload, copied into companyVideoImage once the video itself (id 4)
     * succeeds.
     */
    private String videoCoverUrl;
    /**
     * Progress callbacks move the video bar only while this is 4; it is set to 4 when the video
     * upload starts and to 0 when it succeeds or fails.
     */
    private int uploadTarget = 4;
    /**
     * Local paths of the current photo batch, uploaded one by one at pendingPhotoIndex.
     */
    private List<String> pendingPhotoPaths = new ArrayList<>();
    private int pendingPhotoIndex = 0;
    private List<String> uploadedPhotoUrls = new ArrayList<>();


    private void onBackClick(View view) {
        finish();
    }

    /**
     * Drops the selected or existing video and both of its URLs, so submit sends empty values, and
     * shows the add button again.
     */
    private void clearVideo(View view) {
        binding.videoPlayer.pause();
        selectedVideoFile = null;
        companyVideoImage = "";
        companyVideoUrl = "";
        binding.videoAddBtn.setVisibility(View.VISIBLE);
        binding.videoUploadLayout.setVisibility(View.GONE);
        binding.videoLayout.setVisibility(View.GONE);
    }

    /**
     * Pauses any playing video before opening the single-video picker.
     */
    private void pickVideo(View view) {
        binding.videoPlayer.pause();
        PictureSelector.create(this).openGallery(SelectMimeType.ofVideo())
                .setMaxSelectNum(1)
                .isPreviewImage(true)
                .setImageEngine(GlideImageEngine.getInstance())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result != null && result.size() > 0) {
                            File file = new File(result.get(0).getRealPath());
                            // If the file does not exist the size check is skipped and the cover
                            // step still runs.
                            if (file.exists()) {
                                long sizeInBytes = file.length();
                                // 500 MB is 524,288,000 bytes, which fits in an int before
                                // widening to long.
                                long maxSizeInBytes = 500 * 1024 * 1024;
                                if (sizeInBytes > maxSizeInBytes) {
                                    ToastUtils.showShortToast("视频不能超过500M");
                                    return;
                                }
                            }
                            // The first frame becomes the cover and is saved as a JPEG under the
                            // app's external files directory.
                            Bitmap image = VideoUtils.extractFirstFrame(result.get(0).getRealPath());
                            File dir = new File(getExternalFilesDir(null)
                                    + File.separator + "青春重庆" + File.separator + "图片");
                            if (!dir.exists()) {
                                dir.mkdirs();
                            }
                            // The cover name is the video name with its last four characters
                            // replaced by .jpg, so clip.mp4 becomes clip.jpg; an existing file
                            // with that name is reused.
                            File imageFile = new File(dir, file.getName().substring(0, file.getName().length() - 4) + ".jpg");
                            if (!imageFile.exists()) {
                                try {
                                    imageFile.createNewFile();
                                } catch (IOException e) {
                                    LogUtils.logError("获取封面图片地址异常：" + e.getMessage());
                                    return;
                                }
                            }
                            BitmapUtils.saveBitmapToFile(image, imageFile);
                            // The video is kept here and uploaded only when the cover's id 3
                            // result arrives in showThreeStringResult.
                            selectedVideoFile = file;
                            binding.videoAddBtn.setVisibility(View.GONE);
                            binding.videoUploadLayout.setVisibility(View.VISIBLE);
                            binding.videoLayout.setVisibility(View.GONE);
                            binding.videoCoverIv.setImageBitmap(image);
                            // Starts the chain; the upload layout stays visible until the video
                            // upload ends.
                            uploader.uploadFileWithId(imageFile, 3);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }


    /**
     * Clears the stored URL, so submit rejects the form until a new logo is uploaded.
     */
    private void clearLogo(View view) {
        companyLogoUrl = "";
        binding.logoImageview.setVisibility(View.GONE);
        binding.logoDeleteBtn.setVisibility(View.GONE);
        binding.logoCoverBtn.setVisibility(View.VISIBLE);
    }


    /**
     * Maps the picker index to the bounds its label describes, e.g. index 2 gives 100 and 499. An
     * index outside 0 to 4 keeps the previous bounds but still shows the label. Returns null as
     * the Kotlin Unit that the listener expects.
     */
    private Unit onCompanyNumberSelected(String selectString, Integer position) {
        switch (position) {
            case 0:
                this.startCompanyNumber = "0";
                this.endCompanyNumber = "20";
                break;
            case 1:
                this.startCompanyNumber = "20";
                this.endCompanyNumber = "99";
                break;
            case 2:
                this.startCompanyNumber = "100";
                this.endCompanyNumber = "499";
                break;
            case 3:
                this.startCompanyNumber = "500";
                this.endCompanyNumber = "999";
                break;
            case 4:
                this.startCompanyNumber = "1000";
                this.endCompanyNumber = "10000";
                break;
        }
        binding.companyNumberTv.setText(selectString);
        return null;
    }

    private void showCompanyNumberDialog(View view) {
        // The label order must match the index cases in onCompanyNumberSelected.
        new SinglePickerDialog(
                this,
                new ArrayList<String>() {{
                    add("20人以下");
                    add("20-99人");
                    add("100-499人");
                    add("500-999人");
                    add("1000人以上");
                }}
        ).setOnSelectListener(this::onCompanyNumberSelected).show();
    }

    /**
     * Only the empty add slot reacts to a click; tapping an existing photo does nothing here.
     */
    private void onAddPhotoClick(Object photo, int pos) {
        if (TextUtils.isEmpty(photo.toString())) {//添加图片
            // Resets the batch state so a new selection starts from its first path.
            uploadedPhotoUrls.clear();
            pendingPhotoPaths.clear();
            pendingPhotoIndex = 0;
            // The limit counts the add slot in photoPaths: with two photos plus the slot the size
            // is 3, and 6 - 3 + 1 = 4 more may be chosen, reaching six.
            PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
                    .setMaxSelectNum(6 - photoPaths.size() + 1)
                    .isPreviewImage(true)
                    .setImageEngine(GlideImageEngine.getInstance())
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            if (result != null && result.size() > 0) {
                                // Queues every chosen path but uploads only the first; each id 0
                                // result in showThreeStringResult uploads the next one.
                                Observable.fromIterable(result)
                                        .map(LocalMedia::getRealPath)
                                        .forEach(this::addPhotoPath);
                                // The dialog stays up for the whole batch and is dismissed after
                                // the last photo or on a failure.
                                LoadingDialog.showLoadingWithMessage(CompanyInfoEditActivity.this, "正在上传");
                                uploader.uploadFileWithId(
                                        new File(pendingPhotoPaths.get(pendingPhotoIndex)),
                                        0
                                );
                            }
                        }

                        @Override
                        public void onCancel() {
                        }

                        private void addPhotoPath(String path) {
                            pendingPhotoPaths.add(path);
                        }

                    });
        }
    }


    /**
     * Removes the photo at pos, then counts real photos by ignoring a trailing add slot. For
     * example, removing one of six full photos leaves five, and since no slot existed, one is
     * appended.
     */
    private void onRemovePhoto(Object photo, int pos) {
        photoPaths.remove(pos);
        int count = photoPaths.size();
        if (TextUtils.isEmpty(photoPaths.get(count - 1))) {
            count = count - 1;
        }
        photoAdapter.setMaxCount(count);
        binding.companyPhotosCount.setText("公司照片（" + count + "/6）");
        // Restores the add slot only if it is missing, keeping a single slot at the end.
        if (!photoPaths.contains("")) {
            photoPaths.add("");
        }
        photoAdapter.notifyDataSetChanged();
    }


    /**
     * Logo files over 5 MB (5,242,880 bytes) are refused before any upload; an accepted file's
     * result comes back with id 1.
     */
    private void pickLogo(View view) {
        PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .isPreviewImage(true)
                .setImageEngine(GlideImageEngine.getInstance())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result != null && result.size() > 0) {
                            long maxFileSize = 5 * 1024 * 1024;//5M
                            File file = new File(result.get(0).getRealPath());
                            if (file.length() > maxFileSize) {
                                ToastUtils.showShortToast("图片过大,请上传小于5M的图片");
                                return;
                            }
                            LoadingDialog.showLoadingWithMessage(CompanyInfoEditActivity.this, "正在上传");
                            uploader.uploadFileWithId(new File(result.get(0).getRealPath()), 1);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Passes this class name and the current coordinates to the location picker; its reply is
     * handled by onLocationResult through locationLauncher.
     */
    private void openLocationPicker(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("backClassName", "com.solrabex.youthcq.module.employment.activity.company.CompanyInfoEditActivity");
        bundle.putString("lat_lon", longitudeLatitude);
        Intent intent = new Intent(this, SelectorLocationActivity.class);
        intent.putExtras(bundle);
        locationLauncher.launch(intent);
    }

    /**
     * Appends a non-empty value followed by a comma and skips empty strings such as the add slot,
     * so any non-empty result ends in a comma for the caller to trim.
     */
    private static void appendWithComma(StringBuffer sb, String s) {
        if (!TextUtils.isEmpty(s)) {
            sb.append(s);
            sb.append(",");
        }
    }

    /**
     * Checks run in order and stop at the first failure with a toast: logo, phone, both address
     * fields, profile, headcount bounds, then photos.
     */
    private void submit(View view) {
        if (TextUtils.isEmpty(companyLogoUrl)) {
            ToastUtils.showShortToast("公司logo不能为空");
            return;
        }
        // 这里需要判断是否为空
        if (TextUtils.isEmpty(binding.companyPhoneEd.getText().toString().trim())) {
            ToastUtils.showShortToast("联系方式不能为空");
            return;
        }
        if (TextUtils.isEmpty(binding.addressDetailEd.getText().toString().trim())) {
            ToastUtils.showShortToast("地址不能为空");
            return;
        }
        if (TextUtils.isEmpty(binding.companyAddress.getText().toString().trim())) {
            ToastUtils.showShortToast("地址不能为空");
            return;
        }
        if (TextUtils.isEmpty(binding.companyProfileEd.getText().toString().trim())) {
            ToastUtils.showShortToast("公司简介不能为空");
            return;
        }
        // 判断最大人数是否大于最小人数
        if (TextUtils.isEmpty(startCompanyNumber)) {
            ToastUtils.showShortToast("公司规模不能为空");
            return;
        }
        if (TextUtils.isEmpty(endCompanyNumber)) {
            ToastUtils.showShortToast("公司规模不能为空");
            return;
        }
        // parseInt needs both bounds to be numeric strings; the picker always gives an end greater
        // than the start, e.g. 20 and 99.
        if (Integer.parseInt(endCompanyNumber) <= Integer.parseInt(startCompanyNumber)) {
            ToastUtils.showShortToast("最大人数必须大于最小人数");
            return;
        }
        //获取公司图片
        StringBuffer stringBuffer = new StringBuffer();
        // Joins the photo URLs, e.g. [a, b, ""] gives "a,b," and the trim below gives "a,b"; any
        // non-empty URL makes the buffer at least two characters long.
        Observable.fromIterable(photoPaths)
                .forEach(s -> appendWithComma(stringBuffer, s));
        if (stringBuffer.length() > 1) {
            companyImageUrls = stringBuffer.substring(0, stringBuffer.length() - 1);
        } else {
            companyImageUrls = "";
        }
        if (TextUtils.isEmpty(companyImageUrls)) {
            ToastUtils.showShortToast("公司图片不能为空");
            return;
        }
        // 显示正在提交的提示
        LoadingDialog.showLoadingWithMessage(this, "");
        // 设置companyInfo里的相应字段
        companyInfo.setContactPhone(binding.companyPhoneEd.getText().toString().trim());
        // The picker's place text goes to addressDetail and the typed detail goes to
        // addressExtension, matching how bindCompanyInfo reads them back.
        companyInfo.setAddressDetail(binding.companyAddress.getText().toString().trim());
        companyInfo.setAddressExtension(binding.addressDetailEd.getText().toString().trim());
        companyInfo.setCompanyProfile(binding.companyProfileEd.getText().toString().trim());
        // An empty value leaves the coordinates already held in companyInfo unchanged.
        if (!TextUtils.isEmpty(longitudeLatitude)) {
            LogUtils.logError("经纬度提交" + longitudeLatitude);
            companyInfo.setLongitudeLatitude(longitudeLatitude);
        }
        companyInfo.setStartCompanyNumber(startCompanyNumber);
        companyInfo.setEndCompanyNumber(endCompanyNumber);
        companyInfo.setCompanyImageUrls(companyImageUrls);
        companyInfo.setCompanyLogoUrl(companyLogoUrl);
        companyInfo.setCompanyVideoUrl(companyVideoUrl);
        companyInfo.setCompanyVideoImage(companyVideoImage);
        companyInfo.setAuditType("2");
        presenter.submitCompanyInfo(companyInfo);
    }

    /**
     * Reads the place text and coordinates from the picker's reply; a reply without data leaves
     * both unchanged.
     */
    private void onLocationResult(ActivityResult result) {
        if (result != null && result.getData() != null) {
            String location = result.getData().getStringExtra("org_info_location");
            longitudeLatitude = result.getData().getStringExtra("org_info_location_latlng");
            binding.companyAddress.setText(location);
            LogUtils.logError("经纬度修改后" + longitudeLatitude);
        }
    }

    /**
     * Registered as a field initializer so the launcher exists before the activity starts, as the
     * Activity Result API requires.
     */
    private ActivityResultLauncher<Intent> locationLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            this::onLocationResult
    );

    /**
     * Computes the percentage in float to avoid integer division, e.g. 25 of 200 bytes gives 12.
     */
    private void updateUploadProgress(long current, long total) {
        binding.videoUploadProgress.setProgress((int) (((float) current / total) * 100));
    }

    @Override
    public void onUploadProgress(long currentProgress, long proTotal) {
        // Only the video upload moves the bar; the update is posted to the main thread because
        // views may only be changed there.
        if (uploadTarget == 4) {
            runOnUiThread(() -> updateUploadProgress(currentProgress, proTotal));
        }
    }

    /**
     * Must run after initView, since it fills photoPaths and refreshes the adapter created there.
     */
    private void bindCompanyInfo() {
        if (!TextUtils.isEmpty(companyInfo.getCompanyImageUrls())) {
            // A comma-separated value is split into separate URLs; a single URL is added whole.
            if (companyInfo.getCompanyImageUrls().contains(",")) {
                String[] urls = companyInfo.getCompanyImageUrls().split(",");
                Collections.addAll(photoPaths, urls);
            } else {
                photoPaths.add(companyInfo.getCompanyImageUrls());
            }
        }
        // The max count and the label use the real photo count, taken before the add slot is
        // appended.
        photoAdapter.setMaxCount(photoPaths.size());
        binding.companyPhotosCount.setText("公司照片（" + photoPaths.size() + "/6）");
        if (photoPaths.size() < 6) {
            photoPaths.add("");
        }
        photoAdapter.notifyDataSetChanged();
        ImageLoader.loadImage(this, companyInfo.getBusinessLicense(), binding.businessLicense);
        binding.CompanynameTv.setText(nullToEmpty(companyInfo.getCompanyName()));
        binding.socialCreditCodeTv.setText(nullToEmpty(companyInfo.getSocialCreditCode()));
        binding.legalPersonNameTv.setText(nullToEmpty(companyInfo.getLegalPersonName()));
        binding.companyPhoneEd.setText(nullToEmpty(companyInfo.getContactPhone()));
        binding.companyAddress.setText(nullToEmpty(companyInfo.getAddressDetail()));
        binding.addressDetailEd.setText(nullToEmpty(companyInfo.getAddressExtension()));
        binding.companyProfileEd.setText(nullToEmpty(companyInfo.getCompanyProfile()));
        startCompanyNumber = companyInfo.getStartCompanyNumber();
        endCompanyNumber = companyInfo.getEndCompanyNumber();
        // Rebuilds the picker label from the start bound: 0 and 1000 have their own labels, and
        // other values give e.g. 100-499人, matching the picker text.
        String num;
        if (companyInfo.getStartCompanyNumber().equals("0")) {
            num = "20人以下";
        } else if (companyInfo.getStartCompanyNumber().equals("1000")) {
            num = "1000人以上";
        } else {
            num = companyInfo.getStartCompanyNumber() + "-"
                    + companyInfo.getEndCompanyNumber() + "人";
        }
        binding.companyNumberTv.setText(num);
        // A saved video is shown in the player with its saved cover and seeking disabled;
        // otherwise only the add button is shown.
        if (!TextUtils.isEmpty(companyInfo.getCompanyVideoUrl())) {
            binding.videoAddBtn.setVisibility(View.GONE);
            binding.videoUploadLayout.setVisibility(View.GONE);
            binding.videoLayout.setVisibility(View.VISIBLE);
            TxVideoPlayerController controller = new TxVideoPlayerController(this);
            binding.videoPlayer.setController(controller);
            controller.setTitle("公司视频");
            controller.setLength(10000);
            controller.setSeekEnabled(
                    false);
            Glide.with(this)
                    .load(
                            companyInfo.getCompanyVideoImage()
                    )
                    .centerCrop()
                    .placeholder(R.drawable.img_default)
                    .into(
                            Objects.requireNonNull(
                                    controller.imageView()
                            )
                    );
            binding.videoPlayer.setUp(
                    companyInfo.getCompanyVideoUrl(),
                    null
            );

        } else {
            binding.videoAddBtn.setVisibility(View.VISIBLE);
            binding.videoUploadLayout.setVisibility(View.GONE);
            binding.videoLayout.setVisibility(View.GONE);
        }
        // With no saved logo the default layout stays, so submit will ask for one.
        if (!TextUtils.isEmpty(companyInfo.getCompanyLogoUrl())) {
            ImageLoader.loadImage(this, companyInfo.getCompanyLogoUrl(), binding.logoImageview);
            companyLogoUrl = companyInfo.getCompanyLogoUrl();
            binding.logoImageview.setVisibility(View.VISIBLE);
            binding.logoDeleteBtn.setVisibility(View.VISIBLE);
            binding.logoCoverBtn.setVisibility(View.GONE);
        }
        // Copies the saved media URLs and coordinates so that submit sends them back unchanged
        // unless the user edits them.
        companyImageUrls = companyInfo.getCompanyImageUrls();
        companyVideoUrl = companyInfo.getCompanyVideoUrl();
        companyVideoImage = companyInfo.getCompanyVideoImage();
        longitudeLatitude = companyInfo.getLongitudeLatitude();
        LogUtils.logError("经纬度初始" + longitudeLatitude);
    }

    /**
     * Receives every upload result. A non-empty result is a URL and id picks what it belongs to,
     * while an empty result is a failure whose msg is shown.
     */
    @Override
    public void showThreeStringResult(String result, String msg, int id) {
        if (!TextUtils.isEmpty(result)) {
            switch (id) {
                // Case 1 has no break and falls into case 2's break, so both reach the
                // dismissLoading call after the switch.
                case 1:
                    companyLogoUrl = result;
                    ImageLoader.loadImage(this, result, binding.logoImageview);
                    binding.logoImageview.setVisibility(View.VISIBLE);
                    binding.logoDeleteBtn.setVisibility(View.VISIBLE);
                    binding.logoCoverBtn.setVisibility(View.GONE);
                case 2:
                    break;
                case 4:
                    // Video done: stores its URL together with the cover from step 3, stops
                    // progress updates and rebuilds the player around the new video.
                    companyVideoUrl = result;
                    companyVideoImage = videoCoverUrl;
                    uploadTarget = 0;
                    binding.videoAddBtn.setVisibility(View.GONE);
                    binding.videoUploadLayout.setVisibility(View.GONE);
                    binding.videoLayout.setVisibility(View.VISIBLE);
                    // Releases the previous player before a new controller is attached.
                    binding.videoPlayer.release();
                    TxVideoPlayerController controller = new TxVideoPlayerController(
                            this);
                    binding.videoPlayer.setController(controller);
                    controller.setTitle(selectedVideoFile.getName());
                    controller.setLength(10000);
                    controller.setSeekEnabled(false);
                    Glide.with(this)
                            .load(companyVideoImage)
                            .centerCrop()
                            .placeholder(R.drawable.img_default)
                            .into(
                                    Objects.requireNonNull(controller.imageView())
                            );
                    binding.videoPlayer.setUp(
                            companyVideoUrl,
                            null
                    );
                    return;
                // Cover done: keeps its URL and starts the video upload with id 4. The loading
                // dialog is left alone because this path shows the upload layout instead.
                case 3:
                    videoCoverUrl = result;
                    binding.videoUploadLayout.setVisibility(View.VISIBLE);
                    uploadTarget = 4;
                    uploader.uploadFileWithId(selectedVideoFile, 4);
                    return;
                // Each uploaded photo is inserted at the front so the add slot stays last; with
                // three queued paths the index runs 0, 1, 2 and the third result ends the batch.
                case 0:
                    uploadedPhotoUrls.add(result);
                    photoPaths.add(0, result);
                    if (pendingPhotoIndex < pendingPhotoPaths.size() - 1) {
                        pendingPhotoIndex++;
                        uploader.uploadFileWithId(
                                new File(pendingPhotoPaths.get(pendingPhotoIndex)),
                                0
                        );
                    } else {
                        LoadingDialog.dismissLoading();
                        showPhotoCount();
                    }
                    return;
            }
            LoadingDialog.dismissLoading();
        } else {
            // On failure the batch or video upload stops there; photos already uploaded stay in
            // photoPaths and the count is refreshed.
            LoadingDialog.dismissLoading();
            ToastUtils.showShortToast(msg);
            if (id == 4) {
                uploadTarget = 0;
                binding.videoUploadLayout.setVisibility(View.GONE);
            }
            if (id == 0) {
                showPhotoCount();
            }
        }
    }

    /**
     * Recounts real photos after a batch. At six, the add slot sits at index 6 and is removed; for
     * example, five photos plus the slot gaining one more gives a size of 7.
     */
    private void showPhotoCount() {
        int count = photoPaths.size();
        if (TextUtils.isEmpty(photoPaths.get(count - 1))) {
            count = count - 1;
        }
        photoAdapter.setMaxCount(count);
        if (count == 6) {
            photoPaths.remove(6);
        }
        photoAdapter.notifyDataSetChanged();
        binding.companyPhotosCount.setText("公司照片（" + count + "/6）");
    }

    /**
     * Creates both presenters before bindCompanyInfo runs; the intent must carry the CompanyInfo
     * under "info".
     */
    @Override
    protected void initData() {
        presenter = new PortalPresenter(this);
        uploader = new FileUploadPresenter(this, this);
        companyInfo = (CompanyInfo) getIntent().getExtras().get("info");
        bindCompanyInfo();
    }

    /**
     * Relies on the photoAdapter created in initView.
     */
    @Override
    protected void initListener() {
        // 绑定点击事件的监听器
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.companyNumberBtn.setOnClickListener(this::showCompanyNumberDialog);
        photoAdapter.setItemClickListener(this::onAddPhotoClick);
        photoAdapter.setOnDeleteListener(this::onRemovePhoto);
        binding.logoCoverBtn.setOnClickListener(this::pickLogo);
        binding.companyAddressBtn.setOnClickListener(this::openLocationPicker);
        binding.titleBar.titleBarTightBtn.setOnClickListener(this::submit);
        binding.videoReUploadBtn.setOnClickListener(this::clearVideo);
        binding.videoAddBtn.setOnClickListener(this::pickVideo);
        binding.logoDeleteBtn.setOnClickListener(this::clearLogo);
    }


    /**
     * The adapter is given photoPaths itself, so later edits to that list appear after
     * notifyDataSetChanged.
     */
    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("编辑公司信息");
        binding.titleBar.titleBarTightBtn.setText("提交");
        binding.titleBar.titleBarTightBtn.setVisibility(View.VISIBLE);
        photoAdapter = new PhotoWallAdapter(photoPaths);
        photoAdapter.setDeleteVisible(true);
        photoAdapter.setEditable(true);
        binding.photoListRv.setLayoutManager(new GridLayoutManager(this, 3));
        binding.photoListRv.setAdapter(photoAdapter);
    }

    /**
     * Reply to submitCompanyInfo: closes the dialog, shows the message and leaves the screen.
     */
    @Override
    public void showSimpleResponse(ResponseData data, String msg) {
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast(msg);
        finish();
    }


}
