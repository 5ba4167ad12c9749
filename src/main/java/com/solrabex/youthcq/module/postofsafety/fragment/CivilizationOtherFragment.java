/*
 * Lists the extra materials attached to a participant's activity sign-up and lets them add more.
 * Loading takes two steps: loadSignup returns the sign-up record to showActivityUser, which
 * requests loadMaterialList with its id. showMaterials then refills the list the adapter reads and
 * ends the pull-to-refresh. The same chain restarts on pull-to-refresh, on a RefreshEvent2 with
 * isRefresh set, or after a successful submission reported to showTitledMessage. Adding a file
 * goes from the picker to FileUploadPresenter, then to showThreeStringResult, which submits a
 * material record built from the returned URL.
 */
package com.solrabex.youthcq.module.postofsafety.fragment;

import app.presenter.ActivityPresenter;
import app.presenter.FileUploadPresenter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.FragmentOthermaterialistBinding;
import com.solrabex.youthcq.module.postofsafety.adapter.CivilizationMaterialAdapter;
import com.solrabex.youthcq.mvp.model.MateriaList;
import com.solrabex.youthcq.mvp.model.MyYouthActivityDetailBean;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.solrabex.youthcq.views.dialog.ToastDialog;
import com.tencent.qcloud.tim.uikit.utils.FileUtil;

import callback.MyActivityDetailView;
import callback.ServiceView;
import callback.ThreeStringCallback;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util.FileOpener;
import app.util.LogUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import notification.RefreshEvent2;

public class CivilizationOtherFragment extends BaseBindFragment<FragmentOthermaterialistBinding> implements MyActivityDetailView, ServiceView, ThreeStringCallback {

    private ActivityPresenter presenter;
    private CivilizationMaterialAdapter materialAdapter;
    /**
     * Owned here and shared by reference with the adapter, so it is cleared and refilled in place
     * rather than replaced.
     */
    private final List<MateriaList.MaterialsDTOListDTO> materials = new ArrayList<>();
    private MyYouthActivityDetailBean.ActivityUserDTOtyDTODTO activityUserDto;
    private String activityId;
    private boolean canLoad;

    @Override
    protected void initView(View view) {
        activityId = getArguments().getString("activity_id");
        // Without "canload" the upload button is hidden and the screen is read-only.
        canLoad = getArguments().getBoolean("canload");
        if (canLoad) {
            binding.sureBtn.setVisibility(View.VISIBLE);
        } else {
            binding.sureBtn.setVisibility(View.GONE);
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getHostContext()));
        materialAdapter = new CivilizationMaterialAdapter(materials);
        binding.recyclerView.setAdapter(materialAdapter);
        // Registered here and unregistered in onDestroy. The two calls must stay paired so events
        // do not reach a destroyed fragment.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        presenter = new ActivityPresenter(this, this);
        uploader = new FileUploadPresenter(this);
        presenter.loadSignup(activityId, getUserLoginBean().getUser_id());
    }

    @Override
    protected void setListeners() {
        binding.refresh.setOnRefreshListener(this::onRefresh);
        materialAdapter.setItemClickListener(this::onMaterialClick);
        binding.sureBtn.setOnClickListener(this::onSureClick);

    }

    /**
     * The refresh spinner is stopped by showMaterials, or by showActivityUser when no record comes
     * back.
     */
    private void onRefresh(RefreshLayout layout) {
        presenter.loadSignup(activityId, getUserLoginBean().getUser_id());
    }


    private void onMaterialClick(MateriaList.MaterialsDTOListDTO data, int position) {
        FileOpener.open(requireActivity(), data.getFileName(), data.getFileUrl());
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    //刷新列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishEvent(RefreshEvent2 event) {
        // Only events with isRefresh set to true trigger a reload.
        if (event.isRefresh()) {
            presenter.loadSignup(activityId, getUserLoginBean().getUser_id());
        }
    }

    // 文件上传
    private FileUploadPresenter uploader;

    // 待上传的文件名
    private String fileName;

    /**
     * Reachable only when canLoad made the button visible; the picker accepts any openable file
     * type.
     */
    private void onSureClick(View v) {
        // 跳转到文件选择器页面
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        fileLauncher.launch(intent);
    }

    private final ActivityResultLauncher<Intent> fileLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onFilePicked);

    private void onFilePicked(ActivityResult result) {
        if (result.getData() != null) {
            // A cancelled pick returns null data, and a URI with no resolvable path returns before
            // the loading dialog appears.
            String path = FileUtil.getPathFromUri(result.getData().getData());
            if (path == null) return;
            File file = new File(path);
            fileName = file.getName();
            LoadingDialog.showLoadingWithMessage(requireActivity(), "上传中"); // 在主线程显示加载对话框
            uploader.uploadFile(file);
        }
    }


    //上传其他材料
    @Override
    public void showTitledMessage(String title, String message) {
        LoadingDialog.dismissLoading();
        // A non-empty title counts as a successful submission and reruns the whole load chain so
        // the new material appears. The dialog is dismissed in either case.
        if (!TextUtils.isEmpty(title)) { // 上传成功
            presenter.loadSignup(activityId, getUserLoginBean().getUser_id());
        }
    }

    @Override
    public void showActivityUser(MyYouthActivityDetailBean.ActivityUserDTOtyDTODTO activityUser, String message) {
        if (activityUser != null) {
            activityUserDto = activityUser;
            // The material list is keyed by the sign-up id, so it can only be requested once the
            // record is known.
            presenter.loadMaterialList(activityId,activityUser.getActivityUserId());

        } else {
            binding.refresh.finishRefresh();
        }
    }


    @Override
    public void showMaterials(List<MateriaList.MaterialsDTOListDTO> loadedMaterials, String message) {
        binding.refresh.finishRefresh();
        // A null list keeps the previous items, and the empty view below still reflects whatever
        // is held.
        if (loadedMaterials != null) {
            materials.clear();
            materials.addAll(loadedMaterials);
            materialAdapter.notifyDataSetChanged();
        }
        binding.recyclerView.setVisibility(materials.size() > 0 ? View.VISIBLE : View.GONE);
        binding.emptyView.setVisibility(materials.size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showThreeStringResult(String url, String newFileName, int status) {
        if (!TextUtils.isEmpty(url)) { // 上传成功
            // If no sign-up record has loaded, activityUserDto is null and building the record
            // throws. The catch turns that into a logged error and a warning dialog.
            try {
                MateriaList.MaterialsDTOListDTO dto = new MateriaList.MaterialsDTOListDTO();
                dto.setActivityUserId(activityUserDto.getActivityUserId());
                dto.setActivityId(activityId);
                dto.setFileUrl(url);
                // Uses the local file name captured in onFilePicked, not the callback's second
                // argument.
                dto.setFileName(fileName);
                dto.setDelFlag("0");
                presenter.submitMaterial(dto);
            } catch (Exception e) {
                // Errors while building the record are logged, and a warning is shown.
                LogUtils.logError("上传其他材料异常: " + e.getMessage());
                LoadingDialog.dismissLoading();
                new ToastDialog(requireActivity())
                        .setToastType(ToastDialog.ToastType.WARNING)
                        .setMessage("上传失败")
                        .showToast();
            }
        } else { // 上传失败
            // On failure the callback's second argument is shown as the warning text.
            LoadingDialog.dismissLoading(); // 在主线程关闭加载对话框
            new ToastDialog(requireActivity())
                    .setToastType(ToastDialog.ToastType.WARNING)
                    .setMessage(newFileName)
                    .showToast();
        }
    }
}
