/*
 * Runs a QR scanner screen. It asks for the camera permission on start, mounts a capture fragment
 * when that is granted, and routes each decoded string by its content. A meeting string opens
 * MeetingScanActivity. A JSON payload with type "0" goes to ticketPresenter, whose reply comes
 * back through showScanResult, and type "1" opens SignInOrOutActivity. Analysis is switched off
 * while a presenter request runs, and the result dialog's confirm button turns it back on. A
 * denied permission leads to a dialog that tries several permission screens in turn.
 */
package com.solrabex.youthcq.module.home.activity.activity;

import app.presenter.TicketPresenter;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityScanBinding;
import com.solrabex.youthcq.module.meeting.activity.MeetingScanActivity;
import com.solrabex.youthcq.module.volunteerService.activity.SignInOrOutActivity;
import com.solrabex.youthcq.mvp.model.SignScanBean;
import com.solrabex.youthcq.mvp.model.TicketScanBean;
import com.solrabex.youthcq.views.dialog.CommonDialog;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.xuexiang.xqrcode.ui.CaptureFragment;

import callback.StringResultView;

import app.util.JsonUtils;
import app.util.LogUtils;
import app.util.ToastUtils;

import com.tbruyelle.rxpermissions3.Permission;


import com.xuexiang.xqrcode.callback.AnalyzeCallback;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ScanActivity extends BaseBindActivity<ActivityScanBinding> implements StringResultView {
    /**
     * Created only in startCamera. The analyze callbacks and showScanResult use it, and these run
     * only after the fragment exists and has decoded something.
     */
    private CaptureFragment captureFragment;
    private TicketPresenter ticketPresenter;


    private void onBackClick(View view) {
        finish();
    }

    protected void onPermissionDenied() {
    }

    /**
     * Last step of the settings chain. It opens the system app details page for this package.
     */
    private void openAppSettings() {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", this.getPackageName(), null));
        startActivity(intent);
    }

    /**
     * Launches a vendor permission manager component by explicit name. If startActivity throws,
     * for example because that package is absent, it falls back to openAppSettings.
     */
    private void openHuaweiSettings() {
        try {
            Intent intent = new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            intent.setComponent(new ComponentName("com.huawei.systemmanager", "com.huawei.permissionmanager.ui.MainActivity"));
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            openAppSettings();
        }
    }

    /**
     * Second step of the chain. A failed launch falls through to openHuaweiSettings and then to
     * openAppSettings.
     */
    private void openMeizuSettings() {
        Intent intent = new Intent("com.meizu.safe.security.SHOW_APPSEC");
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.putExtra("packageName", getPackageName());
        try {
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            openHuaweiSettings();
        }
    }

    /**
     * Start of the settings chain used by the permission dialog. Each failed launch hands over to
     * the next: openMiuiSettings, openMeizuSettings, openHuaweiSettings, then openAppSettings.
     */
    private void openMiuiSettings() {
        Intent localIntent = new Intent("miui.intent.action.APP_PERM_EDITOR");
        localIntent.setComponent(new ComponentName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity"));
        localIntent.putExtra("extra_pkgname", this.getPackageName());
        try {
            startActivity(localIntent);
        } catch (Exception e) {
            e.printStackTrace();
            openMeizuSettings();
        }
    }

    /**
     * Receives the one result that requestEach emits for CAMERA. A grant mounts the scanner;
     * anything else shows the dialog, and both of its buttons close this screen.
     */
    private void onPermissionResult(Permission permission) {
        LogUtils.logError("相机权限" + permission.toString());
        if (permission.granted) {
            startCamera();
        } else {
            showPermissionDialog(this);
        }
    }

    /**
     * Called by the capture fragment when camera setup ends. A null exception counts as success;
     * both hooks have empty bodies in this class.
     */
    private void onCaptureResult(Exception exception) {
        if (exception != null) {
            onScanFailed();
        } else {
            onScanSuccess();
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        binding.titlebar.titleBarBackBtn.setOnClickListener(v -> onBackClick(v));
    }


    @Override
    protected void initView() {
        new RxPermissions(this).requestEach(Manifest.permission.CAMERA).subscribe(permission -> onPermissionResult(permission));
        binding.titlebar.titleBarTitleTv.setText("扫一扫");
        ticketPresenter = new TicketPresenter(this);
    }

    protected void onAnalyzeFailed() {
        ToastUtils.showShortToast("解析失败");
    }

    /**
     * Example: "qccq_huiyihuiwu?meeting_id=12&x=1" becomes "12&x=1" once the marker is removed,
     * and the part before the first "&" gives id "12". A meeting string with no "&" does nothing,
     * and the scanner keeps running.
     */
    protected void onAnalyzeSuccess(Bitmap mBitmap, String result) {
        if (!TextUtils.isEmpty(result)) {
            if (result.contains("qccq_huiyihuiwu?meeting_id=")) {
                String meetingId = result.replace("qccq_huiyihuiwu?meeting_id=", "");
                if (!TextUtils.isEmpty(meetingId) && meetingId.contains("&")) {
                    Intent intent = new Intent(this, MeetingScanActivity.class);
                    intent.putExtra("id", meetingId.split("&")[0]);
                    startActivity(intent);
                    finish();
                }
            } else {
                try {
                    // Any other string must be JSON. A parse failure, or a missing or empty
                    // "type", shows the unsupported-code toast. A type other than "0" or "1" does
                    // nothing.
                    JSONObject jsonObject = new JSONObject(result);
                    if (!TextUtils.isEmpty(jsonObject.optString("type"))) {
                        String type = jsonObject.optString("type");
                        if (type.equals("0")) {
                            TicketScanBean bean = JsonUtils.fromJson(result, TicketScanBean.class);
                            Map<String, String> params = new HashMap<>();
                            params.put("rob_ticket_activity_id", bean.getInfo().getRob_ticket_activity_id());
                            params.put("rob_ticket_user_id", bean.getInfo().getRob_ticket_user_id());
                            params.put("user_id", currentUser().getUser_id());
                            LoadingDialog.showLoadingWithMessage(this, "");
                            // Analysis stays off until the user closes the result dialog in
                            // showScanResult. With the 1000 ms scan interval, repeated frames
                            // would otherwise send the same code again while the request runs.
                            captureFragment.setAnalyzeEnabled(false);
                            ticketPresenter.loadData(params);
                        } else if (type.equals("1")) {
                            SignScanBean bean = JsonUtils.fromJson(result, SignScanBean.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("activityId", bean.getId());
                            // Unlike the meeting branch, this one neither finishes the screen nor
                            // pauses analysis.
                            launchActivity(SignInOrOutActivity.class, bundle);
                        }
                    } else {
                        ToastUtils.showShortToast("不支持的二维码");
                    }
                } catch (JSONException e) {
                    ToastUtils.showShortToast("不支持的二维码");
                }

            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 222 is handled here. The RxPermissions request in initView reports
        // through its own callback, onPermissionResult.
        if (requestCode == 222) {
            if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                startCamera();
            } else {
                onPermissionDenied();
            }
        }
    }

    /**
     * Builds a new capture fragment on each call and swaps it into fl_zxing_container. Decoded
     * strings reach onAnalyzeSuccess through analyzeCallback, and camera setup reports through
     * captureCallback.
     */
    protected void startCamera() {
        captureFragment = new CaptureFragment();
        captureFragment.setAnalyzeEnabled(true);
        captureFragment.setScanInterval(1000L);
        captureFragment.setAnalyzeCallback(analyzeCallback);
        captureFragment.setCameraInitCallBack(captureCallback);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_zxing_container, captureFragment).commit();
    }

    protected void onScanFailed() {

    }

    protected void onScanSuccess() {

    }

    /**
     * 解析二维码回调
     */
    AnalyzeCallback analyzeCallback = new AnalyzeCallback() {
        @Override
        public void onAnalyzeFailed() {
            ScanActivity.this.onAnalyzeFailed();
        }

        @Override
        public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
            ScanActivity.this.onAnalyzeSuccess(mBitmap, result);
        }
    };


    /**
     * Forwards the camera setup outcome to onCaptureResult.
     */
    CaptureFragment.CameraInitCallBack captureCallback = e -> onCaptureResult(e);


    /**
     * Both buttons finish this screen. Confirm first starts the settings chain at
     * openMiuiSettings, so coming back from settings does not return to this scanner.
     */
    public void showPermissionDialog(Activity context) {
        CommonDialog commonDialog = new CommonDialog(this);
        commonDialog.setTitle("温馨提示");
        commonDialog.setContent("缺少相机权限，无法使用扫一扫功能");
        commonDialog.setConfirmText("获取权限");
        commonDialog.setCancelText("返回");
        commonDialog.setListener(new CommonDialog.ButtonCallback() {
            @Override
            public void onConfirm() {
                openMiuiSettings();
                finish();
            }

            @Override
            public void onCancel() {
                finish();
            }
        });
        commonDialog.showDialog();
    }


    /**
     * Reply to the request sent for a type "0" code. It clears the loading dialog and shows msg in
     * a one-button dialog; resultCode is not read.
     */
    @Override
    public void showScanResult(String resultCode, String msg) {
        LoadingDialog.dismissLoading();
        CommonDialog commonDialog = new CommonDialog(this);
        commonDialog.setTitle("扫描结果");
        commonDialog.setContent(msg);
        commonDialog.setShowCancel(false);
        commonDialog.setConfirmText("关闭");
        commonDialog.setListener(new CommonDialog.ButtonCallback() {
            @Override
            public void onConfirm() {
                // Turning analysis back on and resetting the scan handler lets the next code be
                // decoded. Until then the scanner stays paused.
                captureFragment.setAnalyzeEnabled(true);
                captureFragment.getHandler().resetScan();
            }

            @Override
            public void onCancel() {

            }
        });
        commonDialog.showDialog();
    }
}
