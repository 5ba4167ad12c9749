/*
 * Shows the signed-in user's profile and honor list, and opens the edit page. initData asks the
 * presenter for the user's details, and showUserInfo receives them. On success it saves the info
 * into the stored user bean under "save_user" and then refreshUserInfo redraws from
 * currentPioneersUserInfo(). When the edit page returns isSuccess true, the details are fetched
 * again through the same path.
 */
package com.solrabex.youthcq.module.young.activity;

import app.presenter.YoungPioneersPresenter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityYoungPioneersInformationBinding;
import com.solrabex.youthcq.module.young.adapter.YoungPioneersHonorAdapter;
import com.solrabex.youthcq.mvp.model.YoungPioneersUserInfo;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.YoungPioneersUserView2;

import app.util.DateUtils2;
import app.util.ImageLoader;
import app.util.ToastUtils;

import app.core.PrefsHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的信息页面
 */
public class YoungPioneersInformationActivity extends BaseBindActivity<ActivityYoungPioneersInformationBinding> implements YoungPioneersUserView2 {

    private final List<YoungPioneersUserInfo.Honor> honors = new ArrayList<>();
    private YoungPioneersHonorAdapter honorAdapter;
    private YoungPioneersPresenter userPresenter;
    /**
     * registerForActivityResult is called during field setup because AndroidX requires
     * registration before the activity is started.
     */
    private final ActivityResultLauncher<Intent> editLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onEditResult);

    @SuppressLint("SetTextI18n")
    @Override
    protected void initData() {
        userPresenter = new YoungPioneersPresenter(this);

        // The loading dialog shown here is dismissed in showUserInfo, on both the success and the
        // failure path.
        LoadingDialog.showLoadingWithMessage(this, "正在加载");
        userPresenter.loadUserInfoDetail(currentUser().getUser_id());
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackBtnClick);
        binding.titleBar.titleBarTightBtn.setOnClickListener(this::onEditClick);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("我的信息");
        binding.titleBar.titleBarTightBtn.setText("编辑");
        binding.titleBar.titleBarTightBtn.setVisibility(View.VISIBLE);
        honorAdapter = new YoungPioneersHonorAdapter(honors);
        binding.honorRv.setLayoutManager(new LinearLayoutManager(this));
        binding.honorRv.setAdapter(honorAdapter);
    }

    /**
     * 刷新用户信息
     */
    private void refreshUserInfo() {
        ImageLoader.loadServiceHeader(this, currentPioneersUserInfo().getUserImg(), binding.avatarIv);
        // Gender is "男" only for the value "0". Any other value shows "女".
        binding.usernameTv.setText(TextUtils.isEmpty(currentPioneersUserInfo().getUserName()) ? "" : currentPioneersUserInfo().getUserName());
        binding.genderTv.setText(currentPioneersUserInfo().getUserSex().equals("0") ? "男" : "女");
        String certificateNumber = currentPioneersUserInfo().getCertificateNumber();
        // The age is worked out from the certificate number, not read from a stored field.
        binding.ageTv.setText(DateUtils2.getAgeFromIdCard(certificateNumber) + "岁");
        binding.phoneTv.setText(currentPioneersUserInfo().getUserPhone());
        binding.politicalStatusTv.setText(currentPioneersUserInfo().getPoliticalOutlookLabel());

        // Honors are cleared before refilling so that a reload after editing does not duplicate
        // rows. A null honor list leaves the list empty and shows the empty view.
        honors.clear();
        if (currentPioneersUserInfo().getHonorList() != null) {
            honors.addAll(currentPioneersUserInfo().getHonorList());
        }
        honorAdapter.notifyDataSetChanged();

        binding.honorRv.setVisibility(honors.size() > 0 ? View.VISIBLE : View.GONE);
        binding.honorEmptyView.setVisibility(honors.size() > 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * 返回按钮点击
     */
    private void onBackBtnClick(View view) {
        finish();
    }

    /**
     * 编辑按钮点击
     */
    private void onEditClick(View view) {
        editLauncher.launch(new Intent(this, YoungPioneersInformationEditActivity.class));
    }

    /**
     * 编辑页面返回结果
     */
    private void onEditResult(ActivityResult result) {
        // The reload happens only when the returned intent carries isSuccess true. That extra is
        // set by YoungPioneersInformationEditActivity.showStatus after a successful save. Backing
        // out without saving returns no data, so nothing reloads.
        if (result.getData() != null && result.getData().getBooleanExtra("isSuccess", false)) {
            LoadingDialog.showLoadingWithMessage(this, "正在加载");
            userPresenter.loadUserInfoDetail(currentUser().getUser_id());
        }
    }

    @Override
    public void showUserInfo(YoungPioneersUserInfo userInfo, String msg) {
        LoadingDialog.dismissLoading();
        if (userInfo != null) {
            // The new info is stored before refreshUserInfo runs, since that method reads
            // currentPioneersUserInfo() rather than the userInfo parameter.
            PrefsHelper.putObject("save_user", currentUserBean().setPioneersUserInfo(userInfo));
            refreshUserInfo();
        } else {
            // A null userInfo means the request failed, so the presenter's message is shown
            // instead.
            ToastUtils.showShortToast(msg);
        }
    }
}
