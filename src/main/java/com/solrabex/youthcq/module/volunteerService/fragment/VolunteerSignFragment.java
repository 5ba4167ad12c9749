/*
 * Runs a sign-in screen that asks for the camera permission, scans QR codes and opens the
 * sign-in/out page for a scanned activity code. Tapping the sign button checks the agreement box
 * and the login, hides the list, then requests the camera. A grant starts a CaptureFragment in
 * zxing_container; a denial shows a dialog that leads to settings. Settings screens are tried in a
 * fixed chain that falls back to the app details page. All of them go through one result launcher
 * whose callback asks for the camera again and either starts scanning or shows the no-permission
 * layout.
 */
package com.solrabex.youthcq.module.volunteerService.fragment;

import app.presenter.VolunteerPresenter;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.util.AppUtils;
import app.util.JsonUtils;
import app.util.LogUtils;
import app.util.ToastUtils;

import callback.ActivityListView;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.FragmentVolunteerSignOrMessageBinding;
import com.solrabex.youthcq.module.volunteerService.activity.SignInOrOutActivity;
import com.solrabex.youthcq.module.volunteerService.adapter.ActivitySignAdapter;
import com.solrabex.youthcq.mvp.model.ActivityInfo;
import com.solrabex.youthcq.mvp.model.SignScanBean;
import com.solrabex.youthcq.views.dialog.CommonDialog;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.tbruyelle.rxpermissions3.Permission;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.xuexiang.xqrcode.ui.CaptureFragment;

import com.xuexiang.xqrcode.callback.AnalyzeCallback;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class VolunteerSignFragment extends BaseBindFragment<FragmentVolunteerSignOrMessageBinding> implements ActivityListView {

    private VolunteerPresenter presenter;

    private CaptureFragment captureFragment;


    /**
     * Backing list handed to ActivitySignAdapter in initView; showActivities changes it in place,
     * so the adapter sees each change after notifyDataSetChanged.
     */
    private final List<ActivityInfo.Activity> activities = new ArrayList<>();

    /**
     * showActivities clears the list only while this is 1 and appends to it otherwise.
     */
    private int page = 1;

    private int pageSize = 10;

    private ActivitySignAdapter signAdapter;

    /**
     * Every settings screen this fragment opens is launched through this launcher, so
     * onSettingsResult runs on return whatever the user did there. It is registered as a field
     * initializer because the result API needs registration before the fragment is started.
     */
    private ActivityResultLauncher<Intent> settingsLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            this::onSettingsResult
    );


    /**
     * Last vendor screen in the chain: launching a component that is not installed throws, and the
     * catch falls back to the system app details screen.
     */
    private void openHuaweiPermissionSettings() {
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName("com.huawei.systemmanager", "com.huawei.permissionmanager.ui.MainActivity"));
            settingsLauncher.launch(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // 兜底方案：打开应用详情页
            openAppDetailsSettings();
        }
    }
    /**
     * Second step of the chain: it tries a vendor security action with this package name, and if
     * the launch throws it moves on to openHuaweiPermissionSettings.
     */
    private void openMeizuPermissionSettings() {
        Intent intent = new Intent("com.meizu.safe.security.SHOW_APPSEC");
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.putExtra("packageName", requireActivity().getPackageName());
        try {
            settingsLauncher.launch(intent);
        } catch (Exception e) {
            e.printStackTrace();
            openHuaweiPermissionSettings();
        }
    }
    /**
     * Entry point of the settings chain, used by the set-permission button and both dialogs. It
     * tries a vendor permission editor, then openMeizuPermissionSettings, then
     * openHuaweiPermissionSettings, then openAppDetailsSettings; each step runs only when the
     * launch before it throws.
     */
    private  void openMiuiPermissionSettings() {
        Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
        intent.setComponent(new ComponentName("com.miui.securitycenter",
                "com.miui.permcenter.permissions.PermissionsEditorActivity"));
        intent.putExtra("extra_pkgname", requireActivity().getPackageName());
        try {
            settingsLauncher.launch(intent);
        } catch (Exception e) {
            e.printStackTrace();
            openMeizuPermissionSettings();
        }
    }

    /**
     * When permission.granted is false, the user gets a dialog that leads to settings; otherwise the
     * scanner starts.
     */
    private void handleCameraPermission(Permission permission) {
        LogUtils.logError("相机权限" + permission.toString());
        if (!permission.granted) {
            // Oups permission denied!
            // 显示没有相机权限的提示
            showCameraPermissionDialog(requireActivity());

        } else {
            // 有相机权限，启动相机
            startCamera();
        }

    }

    private void onSignClick(View view) {
        // Scanning starts only when the agreement box is checked and verifyLogin returns true. The
        // sign layout, cover and list are hidden first so the camera preview can show. requestEach
        // emits one Permission for the single camera permission, and handleCameraPermission
        // receives it.
        if (binding.signLl.signCheck.isChecked()) {
            if (verifyLogin()) {
                binding.signLl.getRoot().setVisibility(View.GONE);
                binding.cover.setVisibility(View.GONE);
                binding.container.getRoot().setVisibility(View.GONE);
                new RxPermissions(this).requestEach("android.permission.CAMERA").subscribe(this::handleCameraPermission);

            }
        } else {
            ToastUtils.showShortToast("请先同意签到协议");
        }
    }

    private void onBackClick(View view) {
        requireActivity().finish();
    }

    private void onSetPermissionClick(View view) {
        openMiuiPermissionSettings();
    }

    /**
     * Used after returning from settings: a denial shows the inline no-permission layout instead
     * of another dialog, and a grant hides that layout and starts scanning.
     */
    private void updateNoPermissionView(Permission permission) {
        LogUtils.logError("相机权限" + permission.toString());
        if (!permission.granted) {
            // Oups permission denied!
            // 显示没有相机权限的提示
            binding.noPerssiomLl.setVisibility(View.VISIBLE);
        } else {
            binding.noPerssiomLl.setVisibility(View.GONE);
            // 有相机权限，启动相机
            startCamera();
        }
    }

    /**
     * The result code is ignored; the permission state is read again by requesting it, which
     * covers both a granted and a still-denied return.
     */
    private void onSettingsResult(ActivityResult activityResult) {
        // 打开设置界面之后回来
        new RxPermissions(this).requestEach("android.permission.CAMERA").subscribe(this::updateNoPermissionView);
    }


    /**
     * Runs once the capture fragment has tried to open the camera. A non-null exception means the
     * camera failed: the dialog's confirm button enters the settings chain, and cancel does
     * nothing.
     */
    CaptureFragment.CameraInitCallBack scanResultCallback = exception -> {
        if (exception != null) {
            CommonDialog commonDialog = new CommonDialog(requireActivity());
            commonDialog.setTitle("温馨提示")
                    .setContent("相机打开失败，请检查权限是否未获取")
                    .setConfirmText("去设置")
                    .setCancelText("取消")
                    .setListener(new CommonDialog.ButtonCallback() {

                        @Override
                        public void onConfirm() {
                            openMiuiPermissionSettings();
                        }

                        @Override
                        public void onCancel() {

                        }
                    }).showDialog();
        }
    };

    /**
     * Final step of the settings chain; it opens the system details page for this package through
     * the same launcher, so onSettingsResult still runs on return.
     */
    private void openAppDetailsSettings() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", requireActivity().getPackageName(), null));
        settingsLauncher.launch(intent);
    }

    protected void startCamera() {
        // A new CaptureFragment replaces whatever sits in zxing_container, so repeated grants do
        // not stack previews. Analysis runs at a 1000 ms scan interval; decoded text goes to
        // scanCallback and camera-open errors go to scanResultCallback.
        captureFragment = new CaptureFragment();
        captureFragment.setAnalyzeEnabled(true);
        captureFragment.setScanInterval(1000L);
        captureFragment.setAnalyzeCallback(scanCallback);
        captureFragment.setCameraInitCallBack(scanResultCallback);
        getChildFragmentManager().beginTransaction().replace(R.id.zxing_container, captureFragment).commit();
    }

    /**
     * Decides what decoded QR text means. Empty text is ignored and text containing the meeting
     * marker is rejected. Anything else must be a JSON object whose type field is "1" to open the
     * sign-in page.
     */
    AnalyzeCallback scanCallback = new AnalyzeCallback() {
        @Override
        public void onAnalyzeSuccess(Bitmap bitmap, String result) {
            if (!TextUtils.isEmpty(result)) {
                if (result.contains("qccq_huiyihuiwu?meeting_id=")) {
                    ToastUtils.showShortToast("不支持的二维码");
                    return;
                }
                try {
                    // 解析json
                    JSONObject jsonObject = new JSONObject(result);
                    // For example, {"type":"0"}, a missing type or text that is not JSON all end
                    // at the unsupported-code toast.
                    if (!TextUtils.isEmpty(jsonObject.optString("type"))) {
                        String type = jsonObject.optString("type");

                        // Any type other than "1", including "0", drops out of this block to the
                        // unsupported-code toast below.
                        if (type.equals("0")) {
                            // 类型0不支持
                        } else if (type.equals("1")) {
                            //1打卡
                            // 解析json
                            SignScanBean signScanBean = JsonUtils.fromJson(result, SignScanBean.class);
                            // The scanned bean's id is passed to SignInOrOutActivity as
                            // activityId, and the early return skips the unsupported toast.
                            Bundle bundle = new Bundle();
                            bundle.putString("activityId", signScanBean.getId());
                            openActivityWithExtras(SignInOrOutActivity.class, bundle);
                            return;
                        }
                    }
                    ToastUtils.showShortToast("不支持的二维码");
                } catch (JSONException e) {
                    ToastUtils.showShortToast("不支持的二维码");
                }

            }
        }

        @Override
        public void onAnalyzeFailed() {
            ToastUtils.showShortToast("解析失败");
        }
    };





    /**
     * The refresh animations and the loading dialog end first, so they stop even when the list is
     * null. A null list leaves the current items untouched, and the list and empty-view visibility
     * then follow whatever the list holds.
     */
    @Override
    public void showActivities(List<ActivityInfo.Activity> activities, String errorMessage) {
        binding.container.refresh.finishLoadMore();
        binding.container.refresh.finishRefresh();
        LoadingDialog.dismissLoading();
        if (activities != null) {
            if (page == 1) {
                this.activities.clear();
            }
            this.activities.addAll(activities);
            signAdapter.notifyDataSetChanged();
        }
        binding.container.recyclerView.setVisibility(this.activities.size() > 0 ? View.VISIBLE : View.GONE);
        binding.container.emptyView.setVisibility(this.activities.size() > 0 ? View.GONE : View.VISIBLE);
    }


    @Override
    protected void initData() {
        presenter = new VolunteerPresenter(this);
    }

    @Override
    protected void setListeners() {
        // 签到按钮点击事件
        binding.signLl.signBtn.setOnClickListener(this::onSignClick);
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        // 设置权限点击事件
        binding.setpermission.setOnClickListener(this::onSetPermissionClick);
    }

    @Override
    protected void initView(View rootView) {
        binding.titleBar.titleBarTitleTv.setText("签到");
        // The adapter holds the same activities list that showActivities updates.
        signAdapter = new ActivitySignAdapter(activities);
        // 给binding.container.recyclerView添加顶部35dp的padding
        binding.container.recyclerView.setPadding(0, AppUtils.dp2px(requireContext(), 35.0F), 0, 0);
        binding.container.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.container.recyclerView.setAdapter(signAdapter);
        //默认选中
        binding.signLl.signBtn.setSelected(true);


    }

    /**
     * The dialog is built on requireActivity(). Confirm enters the settings chain; cancel shows
     * the inline no-permission layout so the set-permission button can still be reached.
     */
    public void showCameraPermissionDialog(Activity activity) {
        // 显示缺少相机权限的对话框
        CommonDialog commonDialog = new CommonDialog(requireActivity());
        commonDialog.setTitle("温馨提示")
                .setContent("缺少相机权限，无法使用扫一扫功能")
                .setConfirmText("获取权限")
                .setCancelText("取消")
                .setListener(new CommonDialog.ButtonCallback() {

                    @Override
                    public void onConfirm() {
                        openMiuiPermissionSettings();
                    }

                    @Override
                    public void onCancel() {
                        binding.noPerssiomLl.setVisibility(View.VISIBLE);

                    }
                }).showDialog();
    }
}
