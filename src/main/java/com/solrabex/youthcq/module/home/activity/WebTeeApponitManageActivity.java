/*
 * Hosts a web page in a WebView after checking for a saved user, and exposes the activity to page
 * script as QCCQ. Page script can close the screen, read the coordinates given by the launching
 * intent, pick a map address, pick and upload one image, open the dialer or start navigation. Each
 * answer goes back to the page by loading a javascript: URL that calls a named callback, and every
 * such load is posted to the WebView. The image flow runs from the gallery pick into the coverFile
 * field, then to uploadCoverImage and finally coverAdd. Address picking starts
 * GDMapLocationActivity with request code 3 and finishes in onActivityResult.
 */
package com.solrabex.youthcq.module.home.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.solrabex.youthbase.base.BaseActivity;
import network.RetrofitClient;
import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import app.image.GlideImageEngine;
import com.solrabex.youthcq.module.me.activity.GDMapLocationActivity;
import com.solrabex.youthcq.module.me.activity.LoginCheckPhoneActivity;
import com.solrabex.youthcq.mvp.service.IOrgLiveRecordService;
import com.solrabex.youthcq.utils.DialogUtil;
import app.util.LocationHelper;
import app.util.ToastUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.File;
import java.util.HashMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

public class WebTeeApponitManageActivity extends BaseActivity {
    @BindView(R.id.web_view)
    WebView webView;

    @BindView(R.id.pb_webinfo_webview_progress)
    ProgressBar mpbPoregress;
    @BindView(R.id.nav)
    RelativeLayout nav;

    private double lon;  //经度
    private double lat;  //纬度

    /**
     * The latest picked image: the gallery callback sets it and uploadCoverImage reads it straight
     * after, so only the newest pick is kept.
     */
    private File coverFile;

    /**
     * The page root, passed through ServerAddress.rewrite once at class load; initView appends a
     * hash route to it and isAppPage compares link origins against it.
     */
    private static final String PAGE_BASE = network.ServerAddress.rewrite("http://203.0.113.10:2101/");

    /**
     * The service for the multipart image upload, built once per activity instance.
     */
    private IOrgLiveRecordService service = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/")
            .create(IOrgLiveRecordService.class);

    @Override
    protected void initData() {

    }


    @Override
    protected void initView() {

        // Without a saved user there is no userId for the page URL, so the screen sends the user
        // to phone login and returns before any WebView setup.
        UserBeanData object = PrefsHelper.getObject("save_user", UserBeanData.class);
        if (object==null){
            startActivity(new Intent(WebTeeApponitManageActivity.this,LoginCheckPhoneActivity.class));
            finish();
            return;
        }
        String user_id = object.getUser().getUser_id();

        webView.setWebViewClient(new WebViewClient());
        // If the intent lacks these extras, both coordinates stay at -1 and jsGetLocation passes
        // -1 to the page.
        lat = getIntent().getDoubleExtra("lat", -1);
        lon = getIntent().getDoubleExtra("lon", -1);

        nav.setVisibility(View.GONE);
        // A hash route into the single-page app: pagetype=1 and roleType=1 are fixed values, and
        // the user id is the last query value.
        webView.loadUrl(PAGE_BASE + "#/pages/index/index?pagetype=1&roleType=1&userId="+user_id);

        WebSettings webSettings = webView.getSettings();

        //设置 WebView 属性，能够执行 JavaScript 脚本
        webSettings.setJavaScriptEnabled(true);
        //向页面 JavaScript 暴露 QCCQ 对象
        webView.addJavascriptInterface(this, "QCCQ");

        // Honour the page's viewport meta tag and start zoomed out to the full page width.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        //设置可以访问文件
        webSettings.setAllowFileAccess(true);
        //设置可以支持缩放
        webSettings.setSupportZoom(true);

        webSettings.setAppCacheEnabled(true);
        //设置是否开启 DOM storage API 功能
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT); //使用默认缓存策略

        //设置 WebViewClient 类
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links with the same scheme, host and port as PAGE_BASE load in this WebView. Any
                // other URL goes to the system as ACTION_VIEW, and if no app can open it the error
                // is only logged. Both branches return true, so the WebView never follows a link
                // by itself.
                if (isAppPage(url)) {
                    view.loadUrl(url);
                    return true;
                }
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                return true;
            }
        });


        //设置 WebChromeClient 类
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress){
                super.onProgressChanged(view,newProgress);
                mpbPoregress.setProgress(newProgress);
                // The bar is hidden at 100 and no code makes it visible again, so later page loads
                // show no progress.
                if(newProgress==100){
                    mpbPoregress.setVisibility(View.INVISIBLE);
                }

            }

        });

    }

    /**
     * Origin test against PAGE_BASE: scheme and host must match ignoring case, and the ports must
     * be equal. A null URL, or one without a scheme such as a relative link, gives false.
     * Uri.getPort returns -1 when no port is written, so a link that states the default port
     * explicitly does not match a base that omits it, and the reverse also fails.
     */
    private static boolean isAppPage(String url) {
        if (url == null) {
            return false;
        }
        Uri target = Uri.parse(url);
        Uri base = Uri.parse(PAGE_BASE);
        return base.getScheme().equalsIgnoreCase(target.getScheme())
                && base.getHost().equalsIgnoreCase(target.getHost())
                && base.getPort() == target.getPort();
    }

    @JavascriptInterface
    public void jsCloseWindow(){
        finish();
    }

    /**
     * Answers through jsGetLocationCallback with both intent coordinates as quoted strings,
     * longitude first. JavaScript interface methods run off the UI thread, which is why the load
     * is posted to the WebView.
     */
    @JavascriptInterface
    public void jsGetLocation(){
        webView.post(() -> webView.loadUrl("javascript:jsGetLocationCallback('" + lon+"','"+lat + "')"));


    }

    /**
     * Opens the map picker under request code 3 and names this class as the one to return to; the
     * chosen address comes back in onActivityResult.
     */
    @JavascriptInterface
    public void jsGetAddress() {
        Intent i = new Intent(this, GDMapLocationActivity.class);
        i.putExtra("backClassName", "com.solrabex.youthcq.module.home.activity.WebTeeApponitManageActivity");
        startActivityForResult(i, 3);
    }

    /**
     * Lets the page pick one image from the gallery with preview. A non-null first result is
     * uploaded at once. A cancel does nothing, so the page receives no callback for it.
     */
    @JavascriptInterface
    public void jsAddImage() {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .isPreviewImage(true)
                .setImageEngine(GlideImageEngine.getInstance())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result.size() > 0) {
                            LocalMedia localMedia = result.get(0);
                            if (localMedia != null) {
                                // getRealPath gives the on-disk path used for the upload body.
                                coverFile = new File(localMedia.getRealPath());
                                uploadCoverImage();
                            }
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * ACTION_DIAL only fills the number into the dialer and does not place the call, so no call
     * permission is needed.
     */
    @JavascriptInterface
    public void jsCallphone(String phone) {
        String uri = "tel:" + phone;
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(uri));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @JavascriptInterface
    public void jsGuide(double latitude, double longitude, String name) {
        LocationHelper.showNavigationChooser(WebTeeApponitManageActivity.this, latitude, longitude, name);
    }


    @Override
    protected void initListener() {

    }

    @Override
    protected int setLayoutView() {
        return R.layout.activity_web_tee_apponit_manage;
    }

    /**
     * Only the map picker's result is handled, and only when data is non-null, the request code is
     * 3 and the result is RESULT_OK.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(data!=null){
            if (resultCode == RESULT_OK && requestCode == 3) {
                String address = data.getStringExtra("org_info_location");
                String latlng = data.getStringExtra("org_info_location_latlng");
                // webView is null once the view bindings are cleared, and in that case the address
                // is dropped.
                if (webView != null) {
                    webView.post(new Runnable() {
                        @Override
                        public void run() {
                            // JSONObject.quote wraps each value in double quotes and escapes
                            // quotes and backslashes, so an address such as a"b stays inside one
                            // JavaScript string literal.
                            webView.loadUrl("javascript:jsGetAddressCallback(" + JSONObject.quote(address) + "," + JSONObject.quote(latlng) + ")");
                        }
                    });
                }
            }
        }

    }

    /**
     * Sends coverFile as the multipart part "files", typed image/png, with the form fields
     * model=cms and type=cover. A progress dialog shows until one of the two handlers closes it.
     * On success the body is parsed as JSON and the first string in its data array goes to
     * coverAdd; on error the throwable's message is shown in a toast.
     */
    private void uploadCoverImage() {
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), coverFile);
        MultipartBody.Part image = MultipartBody.Part.createFormData("files", coverFile.getName(), requestBody);
        Map<String, String> params = new HashMap<>();
        params.put("model", "cms");
        params.put("type", "cover");
        DialogUtil.showProgressDialog(WebTeeApponitManageActivity.this, "正在提交");
        service.uploadLiveRecordImage(params, image)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(responseBody -> {
                    String result = responseBody.string();
                    JSONObject jsonObject = new JSONObject(result);
                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    if (null != jsonArray) {
                        String url = jsonArray.getString(0);
                        coverAdd(url);
                    }
                    DialogUtil.closeDialog();
                }, throwable -> {
                    throwable.printStackTrace();
                    String message = String.valueOf(throwable.getMessage());
                    message.length();
                    ToastUtils.showShortToast(WebTeeApponitManageActivity.this, "message" + message);
                    DialogUtil.closeDialog();
                });
    }


    /**
     * Hands the URL to the page's jsAddImageCallback as a single-quoted string literal, posted to
     * the WebView like the other callbacks.
     */
    private void coverAdd(String url) {
        webView.post(() -> webView.loadUrl("javascript:jsAddImageCallback('" + url + "')"));
    }

}
