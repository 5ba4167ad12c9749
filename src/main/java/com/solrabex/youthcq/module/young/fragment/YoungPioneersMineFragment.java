/*
 * Shows the signed-in user's profile card (avatar, name, gender icon, identity label and county)
 * and entry buttons to the information, organization and dynamic screens, each gated by
 * verifyLogin(). When a saved user exists, onResume and pull-to-refresh ask the presenter for user
 * details. showUserInfo writes the reply into the saved user under "save_user" and then redraws
 * the card from getPioneersUserInfo2().
 */
package com.solrabex.youthcq.module.young.fragment;

import app.presenter.YoungPioneersPresenter;

import android.text.TextUtils;
import android.view.View;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.FragmentYoungPioneersMineBinding;
import com.solrabex.youthcq.module.young.activity.YoungPioneersDynamicActivity;
import com.solrabex.youthcq.module.young.activity.YoungPioneersInformationActivity;
import com.solrabex.youthcq.module.young.activity.YoungPioneersOrganizationActivity;
import com.solrabex.youthcq.mvp.model.YoungPioneersUserInfo;

import callback.YoungPioneersUserView2;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util.ImageLoader;
import app.util.ToastUtils;

import app.core.PrefsHelper;

/**
 * 幼先-我的
 */
public class YoungPioneersMineFragment extends BaseBindFragment<FragmentYoungPioneersMineBinding> implements YoungPioneersUserView2 {
    private YoungPioneersPresenter presenter;

    private void onDynamicClick(View view) {
        // Returns without navigating when verifyLogin() is false; the information and organization
        // handlers follow the same pattern.
        if (!verifyLogin()) return;
        openActivity(YoungPioneersDynamicActivity.class);
    }


    // 绑定用户信息
    private void bindUserInfo() {
        ImageLoader.loadServiceHeader(requireContext(), getPioneersUserInfo2().getUserImg(), binding.studentAvatarIv);
        binding.usernameTv.setText(!TextUtils.isEmpty(getPioneersUserInfo2().getUserName()) ? getPioneersUserInfo2().getUserName() : "");
        // userSex "0" picks the boy icon; any other value, including an empty one, picks the girl
        // icon.
        binding.genderIv.setImageResource(getPioneersUserInfo2().getUserSex().equals("0") ? R.mipmap.icon_pioneers_gender_boy : R.mipmap.icon_pioneers_gender_girl);
        binding.identityTv.setText(getPioneersUserInfo2().getMemberTypeLabel());
        // Commas are stripped from the county text, so "a,b" shows as "ab"; a null or empty value
        // shows as blank.
        binding.addressTv.setText(!TextUtils.isEmpty(getPioneersUserInfo2().getAddressCounty()) ? getPioneersUserInfo2().getAddressCounty().replaceAll(",", "") : "");
    }

    @Override
    protected void initData() {
        // Only the presenter is made here; loading starts in onResume, so the card is requested
        // again each time the screen resumes.
        presenter = new YoungPioneersPresenter(this);
    }

    private void onBackClicked(View view) {
        requireActivity().finish();
    }

    /**
     * Without a saved user no request is sent and no response will arrive, so finishRefresh() is called here
     * instead.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        if (getSavedUser() != null) {
            presenter.loadUserInfoDetail(getUserLoginBean().getUser_id());
        } else {
            binding.refreshLayout.finishRefresh();
        }
    }

    private void onInformationClick(View view) {
        if (!verifyLogin()) return;
        openActivity(YoungPioneersInformationActivity.class);
    }

    private void onOrganizationClick(View view) {
        if (!verifyLogin()) return;
        openActivity(YoungPioneersOrganizationActivity.class);
    }

    @Override
    protected void setListeners() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClicked);
        // 刷新
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        // 信息入口点击
        binding.informationBtn.setOnClickListener(this::onInformationClick);
        // 组织入口点击
        binding.organizationBtn.setOnClickListener(this::onOrganizationClick);
        // 我的动态
        binding.dynamicBtn.setOnClickListener(this::onDynamicClick);
    }

    @Override
    protected void initView(View view) {
        binding.titleBar.titleBarTitleTv.setText("我的");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Without a saved user no request is sent, so the card keeps whatever it last showed.
        if (getSavedUser() != null) {
            presenter.loadUserInfoDetail(getUserLoginBean().getUser_id());
        }
    }

    /**
     * The response is stored under "save_user" first. bindUserInfo reads getPioneersUserInfo2()
     * rather than data, so it is called after the save.
     */
    @Override
    public void showUserInfo(YoungPioneersUserInfo data, String message) {
        binding.refreshLayout.finishRefresh();
        if (data != null) {
            PrefsHelper.putObject("save_user", getSavedUser().setPioneersUserInfo(data));
            bindUserInfo();
        } else {
            ToastUtils.showShortToast(message);
        }
    }
}
