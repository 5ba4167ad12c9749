/*
 * Shows the materials uploaded for one activity and, when the "canload" argument is true, lets the
 * user pick a file and attach it. Each reload starts with presenter.loadSignup; showActivityUser,
 * when given an activity user, requests that user's material list, and showMaterials fills the
 * list and ends the refresh. An upload runs from pickFile through onFilePicked and
 * uploader.uploadFile to showThreeStringResult, which submits a material record; showTitledMessage
 * then reloads from the first step. A RefreshEvent2 from EventBus with isRefresh true restarts the
 * same chain.
 */
package com.solrabex.youthcq.module.civilization.fragment;

import app.presenter.ActivityPresenter;
import app.presenter.FileUploadPresenter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.util.FileOpener;
import app.util.ToastUtils;

import callback.MyActivityDetailView;
import callback.ServiceView;
import callback.ThreeStringCallback;

import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.FragmentOthermaterialistBinding;
import com.solrabex.youthcq.module.civilization.adapter.CivilizationMaterialAdapter;
import com.solrabex.youthcq.mvp.model.MateriaList;
import com.solrabex.youthcq.mvp.model.MyYouthActivityDetailBean;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.tencent.qcloud.tim.uikit.utils.FileUtil;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import notification.RefreshEvent2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CivilizationOtherFragment extends BaseBindFragment<FragmentOthermaterialistBinding> implements MyActivityDetailView, ThreeStringCallback, ServiceView {
    private CivilizationMaterialAdapter adapter;
    private ActivityPresenter presenter;
    private FileUploadPresenter uploader;
    /**
     * This is the list handed to the adapter in initView, so showMaterials clears and refills it
     * in place instead of reassigning the field.
     */
    private List<MateriaList.MaterialsDTOListDTO> materials = new ArrayList<>();
    private String activityId;
    /**
     * Set when a file is picked and read later in showThreeStringResult as the material's name, so
     * a second pick before the upload result arrives replaces the first name.
     */
    private String fileName;
    private boolean canLoad;
    /**
     * Set only by showActivityUser with a non-null user; while it is null, every upload result
     * takes the failure branch in showThreeStringResult.
     */
    private MyYouthActivityDetailBean.ActivityUserDTOtyDTODTO activityUser;

    public CivilizationOtherFragment() {
    }


    @Override
    protected void setListeners() {
        binding.refresh.setOnRefreshListener(this::refreshList);
        adapter.setItemClickListener(this::openMaterial);
        binding.sureBtn.setOnClickListener(this::pickFile);
    }

    private void refreshList(RefreshLayout refreshLayout) {
        // Pull-to-refresh restarts the chain; the indicator is stopped either in showActivityUser,
        // when no user comes back, or in showMaterials.
        presenter.loadSignup(activityId, getUserLoginBean().getUser_id());
    }

    private void openMaterial(MateriaList.MaterialsDTOListDTO materialsDTOListDTO, int i) {
        FileOpener.openFile(requireActivity(), materialsDTOListDTO.getFileName(), materialsDTOListDTO.getFileUrl());
    }

    private void pickFile(View view) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        pickLauncher.launch(intent);
    }

    /**
     * Registered in a field initializer so registration happens while the fragment is constructed,
     * which the Activity Result API requires before the fragment is created.
     */
    private ActivityResultLauncher<Intent> pickLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onFilePicked);

    private void onFilePicked(ActivityResult result) {
        // A result with no data intent, as when the picker is closed without a choice, does
        // nothing.
        if (result.getData() != null) {
            String path = FileUtil.getPathFromUri(result.getData().getData());
            // If the URI cannot be resolved to a path, the method returns before the loading
            // dialog is shown, so no dialog is left open.
            if (path == null) return;
            File file = new File(path);
            fileName = file.getName();
            // The dialog stays up until the failure branch of showThreeStringResult or
            // showTitledMessage dismisses it.
            LoadingDialog.showLoadingWithMessage(requireActivity(), "上传中");
            uploader.uploadFile(file);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishEvent(RefreshEvent2 event) {
        if (event.isRefresh()) {
            presenter.loadSignup(activityId, getUserLoginBean().getUser_id());
        }
    }

    @Override
    protected void initData() {
        presenter = new ActivityPresenter(this, this);
        uploader = new FileUploadPresenter(this);
        presenter.loadSignup(activityId, getUserLoginBean().getUser_id());
    }

    @Override
    protected void initView(View view) {
        // Assumes arguments were set with both keys; without them getArguments() returns null and
        // this line throws.
        activityId = getArguments().getString("activity_id");
        canLoad = getArguments().getBoolean("canload");
        binding.sureBtn.setVisibility(canLoad ? View.VISIBLE : View.GONE);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getHostContext()));
        adapter = new CivilizationMaterialAdapter(materials);
        binding.recyclerView.setAdapter(adapter);
        // The check stops a second registration if initView runs again on the same instance; the
        // single unregister is in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void showActivityUser(MyYouthActivityDetailBean.ActivityUserDTOtyDTODTO activityUser, String msg) {
        // With no activity user, no material request is made, so only the refresh indicator is
        // stopped and the list keeps its old contents.
        if (activityUser != null) {
            this.activityUser = activityUser;
            presenter.loadMaterialList(activityId, activityUser.getActivityUserId());
        } else {
            binding.refresh.finishRefresh();
        }
    }

    @Override
    public void showMaterials(List<MateriaList.MaterialsDTOListDTO> materials, String msg) {
        // A null list leaves the previous items in place, and the visibility below is still
        // computed from them; with 3 old items the list stays shown.
        if (materials != null) {
            this.materials.clear();
            this.materials.addAll(materials);
            adapter.notifyDataSetChanged();
        }
        binding.emptyView.setVisibility(this.materials.size() > 0 ? View.GONE : View.VISIBLE);
        binding.recyclerView.setVisibility(this.materials.size() > 0 ? View.VISIBLE : View.GONE);
        binding.refresh.finishRefresh();
    }

    @Override
    public void showThreeStringResult(String url, String msg, int what) {
        // A non-empty URL means the upload succeeded, and the file is then registered as a
        // material with delFlag "0" once the activity user is known.
        if (!TextUtils.isEmpty(url) && activityUser != null) {
            MateriaList.MaterialsDTOListDTO materials = new MateriaList.MaterialsDTOListDTO();
            materials.setActivityUserId(activityUser.getActivityUserId());
            materials.setActivityId(activityId);
            materials.setFileUrl(url);
            materials.setFileName(fileName);
            materials.setDelFlag("0");
            presenter.submitMaterial(materials);
        } else {
            LoadingDialog.dismissLoading();
            // An empty URL shows the message that came with it; a URL without a known activity
            // user shows the fixed failure text.
            ToastUtils.showShortToast(TextUtils.isEmpty(url) ? msg : "上传失败，请稍后再试");
        }
    }

    @Override
    public void showTitledMessage(String type, String msg) {
        LoadingDialog.dismissLoading();
        // An empty type only closes the dialog; a non-empty one triggers a full reload so the new
        // material appears.
        if (!TextUtils.isEmpty(type)) {
            presenter.loadSignup(activityId, getUserLoginBean().getUser_id());
        }
    }
}
