/*
 * Guides a user through making a volunteer service certificate in two steps: first a photo is
 * picked, cropped and uploaded through the presenter, then the user chooses how hours are counted
 * (overall, by organization or by activity), and the request is submitted. Organization and
 * activity lists are fetched once at startup into in-memory lists that later back the picker
 * dialogs. Each chooser sets selectType before submitCertificate reads it, together with photoUrl
 * from the upload step, the picked organization or activity, and a time string. Presenter
 * callbacks close the loading dialog. A returned certificate id opens the result screen, while a
 * certificate image URL enables a save button that downloads it.
 */
package com.solrabex.youthcq.module.volunteerService.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import presenter2.CertificationPresenter;

import api.OrganizationActivityApi;
import api.VolunteerApi2;

import com.bumptech.glide.Glide;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.OrgActivityListBean;
import com.solrabex.youthcq.bean.OrgListBean;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.bean.volunteer.VolunteerCertificationBean;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityMakeServiceCertificateBinding;
import com.solrabex.youthcq.module.home.adapter.VolunteerRecruitAdapter;
import com.solrabex.youthcq.module.home.adapter.VolunteerorganiztionAdapter;
import com.solrabex.youthcq.mvp.model.ActivityInfo;
import com.solrabex.youthcq.views.dialog.CommonDialog;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import callback.CertificateView;
import callback.CertificationCallback;
import callback.StringPairCallback;

import app.util.CacheUtils;
import app.util.ToastUtils;
import app.util.AppUtils;
import app.util.CityPickerUtils;
import app.util.ApkDownloader;

import network.RetrofitClient;

import app.ui.dialog.OptionSelectorDialog;

import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;

import app.image.GlideImageEngine;
import app.image.CropImageEngine;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The same instance serves as all three presenter callback interfaces, which is why initData
 * passes `this` three times to CertificationPresenter.
 */
public class MakeServiceCertificateActivity extends BaseBindActivity<ActivityMakeServiceCertificateBinding> implements CertificateView, StringPairCallback, CertificationCallback {
    private CertificationPresenter certificatePresenter;
    /**
     * URL returned by the upload. While it is null or empty, step one counts as incomplete and
     * goToSecondStep refuses to advance.
     */
    private String photoUrl;
    /**
     * "1" for hour totals, "2" for organization, "3" for activity. Each dialog opener sets it
     * before any submission so that submitCertificate knows which selection to read.
     */
    private String selectType;
    private VolunteerApi2 orgApi = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(VolunteerApi2.class);
    /**
     * Filled by onOrgListLoaded and handed by reference to the organization picker adapter in
     * showOrgDialog.
     */
    private List<OrgListBean.DataBean> orgList = new ArrayList<>();
    private OrgListBean.DataBean selectedOrg;
    private OrganizationActivityApi activityApi = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(OrganizationActivityApi.class);
    private List<ActivityInfo.Activity> activityList = new ArrayList<>();
    private ActivityInfo.Activity selectedActivity;
    /**
     * Holds whichever organization or activity picker was opened last, so the item click handler
     * can dismiss it after submitting.
     */
    private Dialog selectDialog;
    /**
     * Set only when a certificate with a non-empty image arrives. onDownloadClick checks it before
     * offering a download.
     */
    private String certificateImage;
    /**
     * Option index plus one, so picking "按某年度服务时数" (index 1) gives "2". It keeps its last value
     * across later submissions.
     */
    private String selectedTimeType;

    /**
     * Turns dates picked for the yearly or monthly option into the year-month-day text sent as the
     * time field.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    @Override
    protected void initData() {
        certificatePresenter = new CertificationPresenter(this, this, this);
        // Both requests are started here and not awaited, so the pickers show whatever has been
        // appended to the lists by the time they open.
        loadOrgList();
        loadActivityList();
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.makeFirstStepPhotoBtn.setOnClickListener(this::pickPhoto);
        binding.makeFirstStepPhotoDeleteBtn.setOnClickListener(this::clearPhoto);
        binding.makeFirstStepSubmitBtn.setOnClickListener(this::goToSecondStep);
        binding.makeByAllTimeBtn.setOnClickListener(this::showTimeTypeDialog);
        binding.makeByOrganizationTimeBtn.setOnClickListener(this::showOrgDialog);
        binding.makeByActivityTimeBtn.setOnClickListener(this::showActivityDialog);
        binding.titleBar.titleBarTightBtn.setOnClickListener(this::onDownloadClick);
    }

    private void onDownloadClick(View view) {
        // A download is only offered once showCertification has stored an image URL; otherwise
        // only a toast is shown.
        if (!TextUtils.isEmpty(certificateImage)) {
            new CommonDialog(this).setTitle("温馨提示").setContent("是否下载服务证明？").setListener(new CommonDialog.ConfirmListener() {
                @Override
                public void onConfirm() {
                    ToastUtils.showShortToast("正在下载，下载进度请查看通知栏");
                    // The current time in milliseconds goes into the file name, so repeated saves
                    // produce distinct files.
                    ApkDownloader.create(MakeServiceCertificateActivity.this).download(certificateImage, "服务证明-" + System.currentTimeMillis() + ".jpg", "图片下载中");
                }

                @Override
                public void onCancel() {

                }
            }).showDialog();

        } else {
            ToastUtils.showShortToast("下载地址为空");
        }

    }

    private void onBackClick(View view) {
        finish();
    }

    private void pickPhoto(View view) {
        // Opens the gallery for a single image with preview, runs it through the crop engine, and
        // handles the outcome in the callback below.
        PictureSelector.create(this).openGallery(SelectMimeType.ofImage()).setCropEngine(new CropImageEngine(9, 16)).setMaxSelectNum(1).isPreviewImage(true).setImageEngine(GlideImageEngine.getInstance()).forResult(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // An empty result does nothing. Otherwise only the first item is used, and its
                // cropped file path is uploaded.
                if (result.size() > 0) {
                    LocalMedia localMedia = result.get(0);
                    if (localMedia != null && certificatePresenter != null) {
                        // showUploadedPhoto and showError both close this loading dialog when the
                        // presenter replies.
                        LoadingDialog.showLoadingWithMessage(MakeServiceCertificateActivity.this, "正在上传");
                        certificatePresenter.compressAndUpload(new File(localMedia.getCutPath()));
                    }
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Resets step one. Clearing photoUrl makes goToSecondStep reject until a new photo is
     * uploaded.
     */
    private void clearPhoto(View view) {
        photoUrl = "";
        binding.makeFirstStepPhotoIv.setVisibility(View.GONE);
        binding.makeFirstStepPhotoDeleteBtn.setVisibility(View.GONE);
        binding.makeFirstStepPhotoBtn.setVisibility(View.VISIBLE);
    }

    private void goToSecondStep(View view) {
        // Step two is reached only after an upload has set photoUrl. The second step indicator is
        // highlighted and the first step panel is hidden.
        if (!TextUtils.isEmpty(photoUrl)) {
            binding.makeSecondStepIcon.setImageResource(R.mipmap.second_select);
            binding.secondStepTv.setTextColor(getResources().getColor(R.color.color_green_00C29E));
            binding.makeCertificateFirstStep.setVisibility(View.GONE);
            binding.makeCertificateSecondStep.setVisibility(View.VISIBLE);
        } else {
            ToastUtils.showShortToast("请上传证件照");
        }
    }

    private void showTimeTypeDialog(View view) {
        selectType = "1";
        List<String> stringList = new ArrayList<>();
        stringList.add("按总服务时数");
        stringList.add("按某年度服务时数");
        stringList.add("按某月份服务时数");
        new OptionSelectorDialog(this, stringList, (str, id) -> {
            // Stored before the switch so submitCertificate sends the chosen time type in every
            // branch.
            selectedTimeType = String.valueOf(id + 1);
            switch (id) {
                case 0:
                    // Total hours need no period, so an empty time string is sent.
                    submitCertificate("");
                    break;
                case 1:
                    // Even for a year choice, the full year-month-day format is applied to the
                    // picked date.
                    CityPickerUtils.showYearDatePicker(this, (date, view1) -> {
                        submitCertificate(dateFormat.format(date));
                    });
                    break;
                case 2:
                    CityPickerUtils.showDatePickerPast(this, (date, view1) -> {
                        submitCertificate(dateFormat.format(date));
                    });
                    break;
            }
        }).show();


    }

    private void showOrgDialog(View view) {
        selectType = "2";
        VolunteerorganiztionAdapter adapter = new VolunteerorganiztionAdapter(this, orgList);
        adapter.setOrgClickListener((data, position) -> {
            // The listener's first argument is used as the index into orgList. Submission happens
            // before the picker is dismissed.
            selectedOrg = orgList.get(data);
            submitCertificate("");
            if (selectDialog != null) {
                selectDialog.dismiss();
            }
        });
        // The returned dialog is kept so the click handler above can close it.
        selectDialog = CityPickerUtils.showReasonPicker(
                this,
                "选择组织",
                adapter
        );
    }

    private void showActivityDialog(View view) {
        selectType = "3";
        VolunteerRecruitAdapter adapter = new VolunteerRecruitAdapter(this, activityList);
        adapter.setEnrollListener((text, index) -> {
            // The second argument of the enroll listener indexes activityList. The chosen activity
            // is read later by submitCertificate.
            selectedActivity = activityList.get(index);
            submitCertificate("");
            if (selectDialog != null) {
                selectDialog.dismiss();
            }
        });
        selectDialog = CityPickerUtils.showReasonPicker(
                this,
                "选择活动",
                adapter
        );
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("志愿服务记录证明");
        // Sets up the WebView: JavaScript and DOM storage, wide viewport with overview mode, zoom,
        // fixed 100% text zoom, and an 8 MB app cache in a writable cache directory.
        WebSettings webSettings = binding.makeCertificateResultWeb.getSettings();
        webSettings.setJavaScriptEnabled(true);                    // 启用 JS
        webSettings.setUseWideViewPort(true);                      // 启用 viewport meta 标签
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadWithOverviewMode(true);                 // 适应屏幕
        webSettings.setSupportZoom(true);                          // 支持缩放
        webSettings.setBuiltInZoomControls(true);                  // 支持内建缩放控件
        webSettings.setTextZoom(100);                              // 避免强制放大文字
        webSettings.setAppCacheEnabled(true);                      // 启用缓存
        webSettings.setDomStorageEnabled(true);                    // 启用 DOM 存储
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);// 支持 JS 打开窗口
        webSettings.setMediaPlaybackRequiresUserGesture(false);    // 视频播放不需用户点击
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);        // 默认缓存策略
        webSettings.setDomStorageEnabled(true);
        webSettings.setAppCacheMaxSize(8 * 1024 * 1024);           // 设置缓存大小
        String appCachePath = CacheUtils.getWritableCacheDir(this).getAbsolutePath(); // 使用外部缓存路径
        webSettings.setAppCachePath(appCachePath);
        webSettings.setAllowFileAccess(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setSavePassword(false);                        // 禁用密码保存
        binding.makeCertificateResultWeb.setWebViewClient(new WebViewClient());
        binding.makeCertificateResultWeb.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
                // At 100% progress, any loading dialog that is still showing is closed.
                if (i == 100) {
                    LoadingDialog.dismissLoading();
                }
            }
        });
        // Screen width minus 10dp is split into three equal column widths. For example, a 1080px
        // screen at density 3 gives 1080 − 30 = 1050, so each layout is 350px wide.
        int screenWidth = ScreenUtil.getScreenWidth(this) - AppUtils.dp2px(this, 10);
        // 获取 LayoutParams
        RelativeLayout.LayoutParams firstParams = (RelativeLayout.LayoutParams) binding.firstLayout.getLayoutParams();
        firstParams.width = screenWidth / 3;
        binding.firstLayout.setLayoutParams(firstParams);

        RelativeLayout.LayoutParams secondParams = (RelativeLayout.LayoutParams) binding.secondLayout.getLayoutParams();
        secondParams.width = screenWidth / 3;
        binding.secondLayout.setLayoutParams(secondParams);

        RelativeLayout.LayoutParams thirdParams = (RelativeLayout.LayoutParams) binding.thirdLayout.getLayoutParams();
        thirdParams.width = screenWidth / 3;
        binding.thirdLayout.setLayoutParams(thirdParams);
    }

    @Override
    public void showUploadedPhoto(String url) {
        // 上传成功后返回图片 URL
        LoadingDialog.dismissLoading();
        photoUrl = url;
        // INVISIBLE, unlike the GONE used in clearPhoto, keeps the button's space in the layout
        // while the thumbnail is shown.
        binding.makeFirstStepPhotoBtn.setVisibility(View.INVISIBLE);
        Glide.with(this).load(url).into(binding.makeFirstStepPhotoIv);
        binding.makeFirstStepPhotoIv.setVisibility(View.VISIBLE);
        binding.makeFirstStepPhotoDeleteBtn.setVisibility(View.VISIBLE);
    }

    @Override
    public void showCertification(VolunteerCertificationBean.Certification certification) {
        // Without an image URL, the title bar button is left as it was and certificateImage stays
        // unset.
        if (!TextUtils.isEmpty(certification.getCertification_image())) {
            binding.titleBar.titleBarTightBtn.setVisibility(View.VISIBLE);
            binding.titleBar.titleBarTightBtn.setText("保存");
            certificateImage = certification.getCertification_image();
        }
    }

    /**
     * Certification errors are ignored here, so any loading dialog stays open for this path.
     */
    @Override
    public void showCertificationError(String s) {

    }

    @Override
    public void showError(String s) {
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast(s);
    }

    /**
     * A successful submission returns the new certificate id, which is passed to the result screen
     * before this activity finishes.
     */
    @Override
    public void showStringPairA(String id) {
        LoadingDialog.dismissLoading();
        Bundle bundle = new Bundle();
        bundle.putString("certificateId", id);
        launchActivity(ServiceCertificateResultActivity.class, bundle);
        finish();
    }

    @Override
    public void showStringPairB(String s) {
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast(s);
    }

    private void loadOrgList() {
        Map<String, String> params = new HashMap<>();
        // Requests the first page of 30 rows with type "2" for the current user. Only that page is
        // loaded.
        params.put("user_id", currentUser().getUser_id());
        params.put("type", "2");
        params.put("page", "1");
        params.put("rows", "30");
        // Bound to the destroy event so that results do not reach this activity after it is gone.
        orgApi.findVolunteerOrgPage(params)
                .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject))
                .subscribe(this::onOrgListLoaded,
                        MakeServiceCertificateActivity::onOrgLoadError);
    }

    private void onOrgListLoaded(OrgListBean bean) {
        // A null data list leaves orgList unchanged, and the pickers then show nothing to choose.
        if (bean.getData() != null) {
            orgList.addAll(bean.getData());
        }
    }

    /**
     * Static, so it touches no activity state and only shows a toast.
     */
    private static void onOrgLoadError(Throwable throwable) {
        ToastUtils.showShortToast("加载组织失败");
    }

    private void loadActivityList() {
        // Uses the current user's token. Results are appended by onActivityListLoaded under the
        // same destroy binding.
        activityApi.getMyActivityList(currentUserBean().getToken(), 3, 1, 30)
                .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject))
                .subscribe(this::onActivityListLoaded,
                        MakeServiceCertificateActivity::onActivityLoadError);
    }

    private void onActivityListLoaded(OrgActivityListBean bean) {
        if (bean.getActivitiyBaseInfoList() != null) {
            this.activityList.addAll(bean.getActivitiyBaseInfoList());
        }
    }

    private static void onActivityLoadError(Throwable throwable) {
        ToastUtils.showShortToast("加载活动失败");
    }

    /**
     * Builds the request from the current step state. `time` is empty except for the yearly and
     * monthly options.
     */
    private void submitCertificate(String time) {
        LoadingDialog.showLoadingWithMessage(this, "正在提交");
        // For the hours option, no id is sent and the name stays empty.
        String organization_id = null;
        String organization_name = "";
        if (selectType.equals("2")) {
            organization_id = selectedOrg.getOrganization_id();
            organization_name = selectedOrg.getOrganization_name();
        } else if (selectType.equals("3")) {
            // For an activity, its id and title are sent in the organization id and name fields of
            // the request.
            organization_id = selectedActivity.getActivitiyId();
            organization_name = selectedActivity.getActivitiyTitle();
        }
        // The user id comes from the "save_user" object in preferences rather than from
        // currentUser(). The presenter's reply arrives through showStringPairA or showStringPairB.
        VolunteerCertificationBean.ResponseBody body = new VolunteerCertificationBean.ResponseBody(photoUrl, selectType, organization_id, organization_name, selectedTimeType, PrefsHelper.getObject("save_user", UserBeanData.class).getUser().getUser_id(), time);
        certificatePresenter.submitCertification(body);
    }
}
