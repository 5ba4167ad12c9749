/*
 * Walks the user through three steps to get a volunteer service certificate. Step one picks one
 * gallery image, uploads it through the presenter and keeps the returned URL; submit moves on only
 * once that URL is set. Step two sets a dimension (all time, one organization or one activity),
 * plus a time type and optional date for all time, then makeUpload builds a request from shared
 * fields and passes it to the presenter. On success, step three loads the certificate page for the
 * returned id in the WebView. The lists behind the organization and activity pickers are requested
 * from initData.
 */
package com.solrabex.youthcq.module.me.activity;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.solrabex.youthbase.base.BaseActivity;
import network.RetrofitClient;
import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.OrgActivityListBean;
import com.solrabex.youthcq.bean.OrgListBean;
import com.solrabex.youthcq.bean.UserLoginBean;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.bean.volunteer.VolunteerCertificationBean;
import app.image.GlideImageEngine;
import com.solrabex.youthcq.module.home.adapter.VolunteerRecruitAdapter;
import com.solrabex.youthcq.module.home.adapter.VolunteerorganiztionAdapter;
import com.solrabex.youthcq.mvp.presenter.impl.VolunteerCertificationPresenter;
import com.solrabex.youthcq.mvp.service.IVolunteerRecruit;
import com.solrabex.youthcq.mvp.service.IVolunteerRegisterService;
import com.solrabex.youthcq.mvp.view.VolunteerCertificationView;
import com.solrabex.youthcq.utils.DialogUtil;
import app.util.CacheUtils;
import app.util.JsonUtils;
import app.util.LogUtils;
import app.util.ToastUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class MakeServiceCertificateActivity extends BaseActivity implements VolunteerCertificationView.PhotoView, VolunteerCertificationView.MakeView {

    /**
     * Retrofit service used only by requestVolunteerOrganization to fetch the organization list.
     */
    private IVolunteerRegisterService iVolunteerRegisterService = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/")
            .create(IVolunteerRegisterService.class);

    /**
     * Intent key under which the caller passes the Serializable UserLoginBean that initData reads.
     */
    public static final String EXTRA_USER_INFO = "userInfo";
    public static final int REQUEST_PHOTO_CODE = 1;

    /**
     * Both date picker branches use this to turn the picked date into year-month-day text, which
     * becomes the time argument of makeUpload.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    @BindView(R.id.makeSecondStepIcon)
    AppCompatImageView makeSecondStepIcon;
    @BindView(R.id.makeThreeStepIcon)
    AppCompatImageView makeThreeStepIcon;

    //第一步相关
    @BindView(R.id.makeFirstStepPhotoIv)
    AppCompatImageView makeFirstStepPhotoIv;
    @BindView(R.id.makeFirstStepPhotoDeleteBtn)
    AppCompatImageView makeFirstStepPhotoDeleteBtn;
    @BindView(R.id.makeFirstStepPhotoBtn)
    LinearLayoutCompat makeFirstStepPhotoBtn;
    @BindView(R.id.makeFirstStepPhotoResultTv)
    AppCompatTextView makeFirstStepPhotoResultTv;
    @BindView(R.id.makeFirstStepSubmitBtn)
    AppCompatTextView makeFirstStepSubmitBtn;
    @BindView(R.id.makeCertificateFirstStep)
    LinearLayoutCompat makeCertificateFirstStep;

    //第二步相关
    @BindView(R.id.makeByAllTimeBtn)
    LinearLayoutCompat makeByAllTimeBtn;
    @BindView(R.id.makeByOrganizationTimeBtn)
    LinearLayoutCompat makeByOrganizationTimeBtn;
    @BindView(R.id.makeByActivityTimeBtn)
    LinearLayoutCompat makeByActivityTimeBtn;
    @BindView(R.id.makeCertificateSecondStep)
    LinearLayoutCompat makeCertificateSecondStep;

    //第三步相关
    @BindView(R.id.makeCertificateResultWeb)
    WebView makeCertificateResultWeb;
    @BindView(R.id.makeCertificateThreeStep)
    LinearLayoutCompat makeCertificateThreeStep;

    /**
     * Created in initData. The activity is passed for both arguments, since it implements both
     * view interfaces, and their upload and certification callbacks appear below.
     */
    VolunteerCertificationPresenter certificationPresenter;

    private UserLoginBean userBean;

    /**
     * Null before any upload and empty after delete. TextUtils.isEmpty treats both as "no photo",
     * which blocks the step-one submit.
     */
    private String uploadPictureUrl;

    /**
     * Dimension sent with the request: "1" all time, "2" one organization, "3" one activity. Each
     * step-two button sets it before makeUpload runs, and makeUpload branches on it.
     */
    private String dimension;

    /**
     * Set only in the all-time dialog. Organization and activity requests send whatever value it
     * last held, or null if that dialog was never used.
     */
    private String timeType;

    /**
     * The bottom list dialog opened last. The organization and activity pickers share it so that
     * an item click can dismiss the open dialog.
     */
    private Dialog showDialog;

    /**
     * Filled by requestVolunteerOrganization. The picker position indexes into it, so the adapter
     * must be built over this same list.
     */
    private List<OrgListBean.DataBean> organizationList = new ArrayList<>();

    private OrgListBean.DataBean selectedOrganization;

    private IVolunteerRecruit iVolunteerRecruit = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/")
            .create(IVolunteerRecruit.class);

    /**
     * Filled by requestVolunteerActivity. The activity picker's position indexes into it.
     */
    private List<OrgActivityListBean.ActivitiyBaseInfoListBean> activityList = new ArrayList<>();

    private OrgActivityListBean.ActivitiyBaseInfoListBean selectedActivity;

    @Override
    protected void initView() {
        setTitleText("服务证明");

        WebSettings webSettings = makeCertificateResultWeb.getSettings();

        // JavaScript is on and pages may open windows, so the certificate page loaded in step
        // three can run its scripts.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true); //将图片调整到适合webview的大小
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadWithOverviewMode(true);//缩放至屏幕的大小
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        // Fixing text zoom at 100 percent keeps page text at the size the page sets, whatever the
        // system font scale.
        webSettings.setTextZoom(100);
        //缓存
        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true); //支持js开窗口
        //自动播放
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setDomStorageEnabled(true);
        // 设置应用缓存内容的最大值
        webSettings.setAppCacheMaxSize(1024 * 1024 * 8);
        // The app cache is stored in the writable cache directory that CacheUtils picks.
        String appCachePath = CacheUtils.getWritableCacheDir(this).getAbsolutePath();
        webSettings.setAppCachePath(appCachePath);
        webSettings.setAllowFileAccess(true);
        webSettings.setAppCacheEnabled(true);

        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an outside browser.
        makeCertificateResultWeb.setWebViewClient(new WebViewClient());
        makeCertificateResultWeb.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int progress) {
                super.onProgressChanged(webView, progress);
                // makeCertificationSuccess does not close the submit progress dialog from
                // makeUpload. It closes here, once the result page reports full progress.
                if (progress == 100) {
                    DialogUtil.closeDialog();
                }
            }
        });
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initData() {
        // The user object is read and logged. The requests below take the user id and token from
        // the stored save_user data instead.
        userBean = (UserLoginBean) getIntent().getSerializableExtra(EXTRA_USER_INFO);

        LogUtils.d("用户信息:" + JsonUtils.toJson(userBean));

        // Must exist before any click. The photo button checks it for null, and makeUpload calls
        // it directly.
        certificationPresenter = new VolunteerCertificationPresenter(this, this);

        //加载志愿者组织
        requestVolunteerOrganization();

        // Both lists load asynchronously without waiting for each other. A picker opened before
        // its response arrives is built over the list as it stands at that moment.
        requestVolunteerActivity();
    }

    @Override
    protected int setLayoutView() {
        return R.layout.activity_make_service_certificate;
    }

    @OnClick({R.id.makeFirstStepPhotoDeleteBtn, R.id.makeFirstStepPhotoBtn, R.id.makeFirstStepSubmitBtn, R.id.makeByAllTimeBtn, R.id.makeByOrganizationTimeBtn, R.id.makeByActivityTimeBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.makeFirstStepPhotoDeleteBtn:
                // Clearing the URL makes the submit check fail again until a new upload succeeds.
                // The picture button comes back from the INVISIBLE state set after the upload.
                uploadPictureUrl = "";
                makeFirstStepPhotoIv.setVisibility(View.GONE);
                makeFirstStepPhotoDeleteBtn.setVisibility(View.GONE);
                makeFirstStepPhotoBtn.setVisibility(View.VISIBLE);
                break;
            case R.id.makeFirstStepPhotoBtn:
                // Picks a single image from the gallery. The result is uploaded through the
                // presenter, whose view callbacks are uploadPictureSuccess and
                // uploadPictureFailed.
                PictureSelector.create(this)
                        .openGallery(SelectMimeType.ofImage())
                        .setMaxSelectNum(1)
                        .isPreviewImage(true)
                        .setImageEngine(GlideImageEngine.getInstance())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                // 结果回调
                                if (result.size() > 0) {
                                    // Only the first entry is used. An empty result or a null
                                    // entry does nothing, and no progress dialog opens.
                                    LocalMedia media = result.get(0);
                                    if (media != null) {
                                        String mediaPath = media.getRealPath();
                                        // If the presenter is still null, no dialog opens and
                                        // nothing is uploaded.
                                        if (certificationPresenter != null) {
                                            DialogUtil.showProgressDialog(MakeServiceCertificateActivity.this, "正在上传");
                                            certificationPresenter.uploadPicture(new File(mediaPath));
                                        }
                                    }
                                }
                            }

                            @Override
                            public void onCancel() {
                                // 取消
                            }
                        });
                break;
            case R.id.makeFirstStepSubmitBtn:
                // Step two opens only once a photo URL is stored. Then the second step icon
                // changes and step one's panel is replaced by step two's.
                if (TextUtils.isEmpty(uploadPictureUrl)) {
                    ToastUtils.showShortToast(MakeServiceCertificateActivity.this, "请上传证件照");
                } else {
                    makeSecondStepIcon.setImageResource(R.drawable.service2);
                    makeCertificateFirstStep.setVisibility(View.GONE);
                    makeCertificateSecondStep.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.makeByAllTimeBtn:
                dimension = "1";
                DialogUtil.showMakeCertificationTimeDialog(this, (text, position) -> {
                    // Time type is the position plus one. Position 0 sends "1" with an empty time.
                    // Position 1 sends "2" with the year picker's date. Position 2 sends "3" with
                    // the full date picker's date. Dates are formatted yyyy-MM-dd.
                    timeType = String.valueOf(position + 1);
                    switch (position) {
                        case 0:
                            makeUpload("");
                            break;
                        case 1:
                            DialogUtil.showTimePickerYearDialog(MakeServiceCertificateActivity.this, (date, v) -> {
                                makeUpload(dateFormat.format(date));
                            });
                            break;
                        case 2:
                            DialogUtil.showTimePickerDialog(MakeServiceCertificateActivity.this, (date, v) -> {
                                makeUpload(dateFormat.format(date));
                            });
                            break;
                    }
                });
                break;
            case R.id.makeByOrganizationTimeBtn:
                dimension = "2";
                //选择志愿者组织
                VolunteerorganiztionAdapter adapter = new VolunteerorganiztionAdapter(this, organizationList);
                // The position indexes organizationList directly, and makeUpload then reads the
                // chosen organization. showDialog is read at click time, after the dialog opened
                // just below has been stored in it.
                adapter.setOnItemClickListener((position, data) -> {
                    selectedOrganization = organizationList.get(position);
                    makeUpload("");
                    if (showDialog != null) {
                        showDialog.dismiss();
                    }
                });
                showDialog = DialogUtil.showBottomListDialog(this, "选择组织", adapter);
                break;
            case R.id.makeByActivityTimeBtn:
                dimension = "3";
                //选择志愿者活动
                VolunteerRecruitAdapter mAdapter = new VolunteerRecruitAdapter(this, activityList);
                // Same flow as the organization picker, except that the position indexes
                // activityList and the item argument is not used.
                mAdapter.setOnDialogItemClickListener((item, position) -> {
                    selectedActivity = activityList.get(position);
                    makeUpload("");
                    if (showDialog != null) {
                        showDialog.dismiss();
                    }
                });
                showDialog = DialogUtil.showBottomListDialog(this, "选择活动", mAdapter);
                break;
        }
    }

    @Override
    public void uploadPictureSuccess(String imageUrl) {
        // Closes the upload progress dialog, then stores the URL that the submit check and
        // makeUpload read.
        DialogUtil.closeDialog();
        uploadPictureUrl = imageUrl;
        makeFirstStepPhotoResultTv.setText("已上传");
        // INVISIBLE rather than GONE keeps the button's space in the layout while the preview is
        // shown.
        makeFirstStepPhotoBtn.setVisibility(View.INVISIBLE);
        Glide.with(this).load(imageUrl).into(makeFirstStepPhotoIv);
        makeFirstStepPhotoIv.setVisibility(View.VISIBLE);
        makeFirstStepPhotoDeleteBtn.setVisibility(View.VISIBLE);
    }

    @Override
    public void uploadPictureFailed(String error) {
        DialogUtil.closeDialog();
        ToastUtils.showShortToast(this, error);
    }

    @Override
    public void makeCertificationSuccess(String certId) {
        // The page address is the rewritten base with the certificate id appended. Step two's
        // panel is replaced by step three's, and the progress dialog stays until the page finishes
        // loading.
        makeCertificateResultWeb.loadUrl(network.ServerAddress.rewrite("http://203.0.113.10:2200/#/") + certId);
        makeCertificateSecondStep.setVisibility(View.GONE);
        makeCertificateThreeStep.setVisibility(View.VISIBLE);
        makeThreeStepIcon.setImageResource(R.mipmap.icon_step_three);
    }

    @Override
    public void makeCertificationFailed(String error) {
        // Step two stays visible and the error is shown, so the user can pick again.
        DialogUtil.closeDialog();
        ToastUtils.showShortToast(this, error);
    }

    /**
     * Builds the request from shared state: the photo URL, the dimension, the selected item's id
     * and name (a null id and empty name for dimension "1"), timeType, the stored user's id, and
     * the time text. The time text is empty except for dated all-time requests.
     */
    private void makeUpload(String time) {
        DialogUtil.showProgressDialog(MakeServiceCertificateActivity.this, "正在提交");
        String selectItemId = null;
        String selectItemText = "";
        // A step-two button must already have set dimension. For "2" or "3", the matching
        // selection must also be set, because its getters are called directly.
        if (dimension.equals("2")) {
            //组织
            selectItemId = selectedOrganization.getOrganization_id();
            selectItemText = selectedOrganization.getOrganization_name();
        } else if (dimension.equals("3")) {
            //活动
            selectItemId = selectedActivity.getActivitiy_id();
            selectItemText = selectedActivity.getActivitiy_title();
        }
        VolunteerCertificationBean.ResponseBody responseBody = new VolunteerCertificationBean.ResponseBody(
                uploadPictureUrl,
                dimension,
                selectItemId,
                selectItemText,
                timeType,
                PrefsHelper.getObject("save_user", UserBeanData.class).getUser().getUser_id(),
                time);
        // Any progress dialog stays open until the WebView finishes loading or
        // makeCertificationFailed closes it.
        certificationPresenter.makeCertification(responseBody);
    }

    private void requestVolunteerOrganization() {
        // Asks for page 1 with rows set to Integer.MAX_VALUE, 2147483647, so a single page is
        // sized to cover every organization.
        Map map = new HashMap<>();
        map.put("page", "1");
        map.put("rows", String.valueOf(Integer.MAX_VALUE));
        iVolunteerRegisterService.getOrgList(map)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(mOrgListBean -> {
                    // A null data field is skipped and leaves the list unchanged.
                    if (mOrgListBean.getData() != null) {
                        // addAll appends to the list. This runs once from initData, so entries are
                        // not duplicated. Errors are reported and leave the list as it was.
                        organizationList.addAll(mOrgListBean.getData());
                    }
                }, throwable -> {
                    ToastUtils.showShortToast(MakeServiceCertificateActivity.this, "加载组织失败");
                });
    }

    private void requestVolunteerActivity() {
        Map map = new HashMap<>();
        map.put("page", "1");
        map.put("rows", String.valueOf(Integer.MAX_VALUE));
        // Unlike the organization request, this one also sends the access token from the stored
        // save_user data.
        map.put("access_token", PrefsHelper.getObject("save_user", UserBeanData.class).getToken());
        iVolunteerRecruit.getorgactivitylist(map)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(mOrgActivityListBean -> {
                    // A null list is skipped. If this request fails, the list stays empty and the
                    // activity picker shows no items.
                    if (mOrgActivityListBean.getActivitiyBaseInfoList() != null) {
                        activityList.addAll(mOrgActivityListBean.getActivitiyBaseInfoList());
                    }
                }, throwable -> {
                    ToastUtils.showShortToast(MakeServiceCertificateActivity.this, "加载活动失败");
                });
    }
}
