/*
 * Loads one volunteer organisation by its id and the current user, shows it, and sends join or
 * deregistration requests through the same Retrofit service. Each request first shows a loading
 * dialog, and every success and error handler dismisses it before doing anything else. The
 * subscriptions are bound to lifecycleSubject until destroy. Button visibility is set first from
 * the "type" extra in initView, then narrowed by the detail response, which can hide join for a
 * user already linked. Deregistration only starts after a confirm dialog, and a successful one
 * closes the screen.
 */
package com.solrabex.youthcq.module.home.activity;

import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.OrgDetBean;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityVolunteerOrganizationDeteilsBinding;
import com.solrabex.youthcq.mvp.service.IVolunteerRegisterService;
import com.solrabex.youthcq.views.dialog.CommonDialog;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import network.RetrofitClient;

import app.core.RxLifecycleTransformers;
import app.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 志愿组织详情, opened from the volunteer organisation list (VolunteerOrganizationActivity) and
 * from 我的组织 (MyOrganizationActivity). Extras: "organization_id", and from 我的组织 also "type"
 * (3 applied for, 2 managed, 1 joined). It shows the organisation, lets a volunteer who is not in
 * it ask to join, and lets the manager deregister it.
 */
public class OrganizationDetailActivity extends BaseBindActivity<ActivityVolunteerOrganizationDeteilsBinding> {
    /**
     * The service is built once per screen instance and is used by the detail, join and deregister
     * calls.
     */
    private final IVolunteerRegisterService service = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(IVolunteerRegisterService.class);
    private String organizationId;
    /**
     * This is null when opened from the list, or "1", "2" or "3" when opened from 我的组织, and it
     * decides which buttons start out visible.
     */
    private String type;

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("组织详情");
        organizationId = getIntent().getStringExtra("organization_id");
        type = getIntent().getStringExtra("type");
        // Join is offered when browsing, deregistering only to the manager.
        binding.volunteerOrganizationDetailJoinBtn.setVisibility(TextUtils.isEmpty(type) ? View.VISIBLE : View.GONE);
        // For example, type "3" (applied for) hides both join and deregister, type "2" shows
        // deregister only, and a null type shows join only.
        binding.volunteerOrganizationDetailDeleteBtn.setVisibility("2".equals(type) ? View.VISIBLE : View.GONE);
        // The member and activity management buttons are hidden unconditionally on this screen.
        binding.volunteerOrganizationDetailMemberManageBtn.setVisibility(View.GONE);
        binding.volunteerOrganizationDetailActivityManageBtn.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        // Without an id no request is sent, the fields keep their layout defaults, and the buttons
        // stay as initView set them.
        if (TextUtils.isEmpty(organizationId)) {
            ToastUtils.showShortToast("获取组织信息失败");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("organization_id", organizationId);
        params.put("user_id", currentUser().getUser_id());
        LoadingDialog.showLoadingWithMessage(this, "正在加载");
        service.getOrgDetil(params)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject))
                .subscribe(this::showOrganization, this::onRequestError);
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(v -> finish());
        binding.volunteerOrganizationDetailJoinBtn.setOnClickListener(this::onJoinClick);
        binding.volunteerOrganizationDetailDeleteBtn.setOnClickListener(this::onDeleteClick);
    }

    private void showOrganization(OrgDetBean bean) {
        LoadingDialog.dismissLoading();
        // A non-zero flag or missing data counts as failure: the server's message is shown and no
        // field is touched.
        if (bean.getFlag() != 0 || bean.getData() == null) {
            ToastUtils.showShortToast(bean.getResultMsg());
            return;
        }
        OrgDetBean.DataBean data = bean.getData();
        binding.volunteerOrganizationDetailNameTv.setText(emptyToDash(data.getOrganization_name()));
        binding.volunteerOrganizationDetailAddressTv.setText(emptyToDash(data.getLocaltion_detailed()));
        binding.volunteerOrganizationDetailDescTv.setText(emptyToDash(data.getOrganization_desc()));
        binding.volunteerOrganizationDetailDurationTv.setText(emptyToDash(data.getServer_time()));
        binding.volunteerOrganizationDetailPeopleCountTv.setText(emptyToDash(data.getPeople_num()));
        binding.volunteerOrganizationDetailRankTv.setText(emptyToDash(data.getRankings()));
        // If loading fails, Glide falls back to the default volunteer avatar. An empty address
        // sets that avatar directly without starting a request.
        if (!TextUtils.isEmpty(data.getApply_picture())) {
            Glide.with(this).load(data.getApply_picture()).error(R.mipmap.header_user_volunteer).into(binding.volunteerOrganizationDetailAvatarIv);
        } else {
            binding.volunteerOrganizationDetailAvatarIv.setImageResource(R.mipmap.header_user_volunteer);
        }
        // A user already tied to the organisation (member or pending) is not offered to join.
        if (data.getUserOrginfo() != null && !TextUtils.isEmpty(data.getUserOrginfo().getUser_id())) {
            binding.volunteerOrganizationDetailJoinBtn.setVisibility(View.GONE);
        }
    }

    /**
     * Joining needs a login that checkLogin accepts and a user registered as a volunteer; either
     * check failing stops here before any request.
     */
    private void onJoinClick(View view) {
        if (!checkLogin()) return;
        if (!currentUser().isVolunteer()) {
            ToastUtils.showShortToast("你还未注册成为志愿者");
            return;
        }
        LoadingDialog.showLoadingWithMessage(this, "正在提交");
        // The id and the user are passed as separate arguments here, unlike the parameter map used
        // by the detail and deregister calls.
        service.joinOrganization(organizationId, currentUser().getUser_id())
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject))
                .subscribe(this::onJoinResult, this::onRequestError);
    }

    private void onJoinResult(ResponseData<?> responseData) {
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast(responseData.getResultMsg());
        // Join is hidden only on success, so after a failed request the button stays and the user
        // can try again.
        if (responseData.isSuccess()) {
            binding.volunteerOrganizationDetailJoinBtn.setVisibility(View.GONE);
        }
    }

    /**
     * Nothing is sent until the dialog is confirmed, and cancelling does nothing.
     */
    private void onDeleteClick(View view) {
        new CommonDialog(this).setTitle("温馨提示").setContent("确定要注销该组织吗？")
                .setListener(new CommonDialog.ButtonCallback() {
                    @Override
                    public void onConfirm() {
                        deregister();
                    }

                    @Override
                    public void onCancel() {
                    }
                }).showDialog();
    }

    private void deregister() {
        Map<String, String> params = new HashMap<>();
        params.put("organization_id", organizationId);
        params.put("user_id", currentUser().getUser_id());
        LoadingDialog.showLoadingWithMessage(this, "正在提交");
        service.unDoOrganization(params)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject))
                .subscribe(this::onDeregisterResult, this::onRequestError);
    }

    private void onDeregisterResult(ResponseData<?> responseData) {
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast(responseData.getResultMsg());
        if (responseData.isSuccess()) {
            // Success finishes the screen; on failure the screen stays open showing the server's
            // message.
            finish();
        }
    }

    /**
     * This handler is shared by all three requests. It ignores the throwable's details and shows
     * only a fixed network message.
     */
    private void onRequestError(Throwable throwable) {
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast("网络异常，请稍后再试");
    }
}
