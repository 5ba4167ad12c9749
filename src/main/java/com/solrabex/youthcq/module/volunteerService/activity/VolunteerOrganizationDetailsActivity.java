/*
 * Shows one volunteer organisation's details and its activity list, and lets the user join, quit,
 * rate, deregister or manage it. initData asks the presenter for the organisation named by the
 * intent's organizationId, and onOrganizationsLoaded keeps the first result in organization and
 * chooses which controls to show from its approval, manager and join flags. Separately,
 * requestLocationPermission settles on a longitude,latitude pair (a device fix or a fixed
 * fallback), and loadActivities asks for the activities, which showActivities appends to
 * activityList. Join, quit and deregister requests report back through showTitledMessage, whose
 * title code sets the button state or closes the screen.
 */
package com.solrabex.youthcq.module.volunteerService.activity;

import app.presenter.VolunteerPresenter;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.core.PrefsHelper;
import app.location.LocationRequester;
import app.core.RxLifecycleTransformers;
import app.util.LogUtils;
import app.util.ToastUtils;

import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityVolunteerOrganizationDetailsBinding;
import com.solrabex.youthcq.module.home.activity.activity.ActivityDetailActivity;
import com.solrabex.youthcq.module.home.activity.activity.OrganizationMemberManageActivity;
import com.solrabex.youthcq.module.home.activity.youth.YouthHomeActivityManageActivity;
import com.solrabex.youthcq.module.home.adapter.ActivityAdapter;
import com.solrabex.youthcq.mvp.model.ActivityInfo;
import com.solrabex.youthcq.mvp.model.VolunteerOrganization;
import com.solrabex.youthcq.views.dialog.CommonDialog;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.solrabex.youthcq.views.dialog.ToastDialog;
import com.tbruyelle.rxpermissions3.RxPermissions;

import callback.ActivityListView;
import callback.HomeView;
import callback.ServiceView;

import org.greenrobot.eventbus.EventBus;

import notification.RefreshEvent2;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements three presenter callback interfaces so the one VolunteerPresenter built in initData
 * can deliver organisation, activity and status results to this screen.
 */
public class VolunteerOrganizationDetailsActivity extends BaseBindActivity<ActivityVolunteerOrganizationDetailsBinding> implements HomeView.OrganizationListCallback, ActivityListView, ServiceView {
    /**
     * Null until onOrganizationsLoaded receives a non-empty list; the evaluate and both manage
     * handlers check it before use.
     */
    private VolunteerOrganization organization;
    private String organizationId = "";
    private VolunteerPresenter presenter;
    private ActivityAdapter adapter;
    /**
     * The same list instance is handed to the adapter, so showActivities only needs to append and
     * notify for rows to appear.
     */
    private final List<ActivityInfo.Activity> activityList = new ArrayList<>();

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("组织详情");
        // The right title button is the evaluate entry; onOrganizationsLoaded makes it visible
        // when the user has joined.
        binding.titleBar.titleBarTightBtn.setText("评价");


        binding.activityRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ActivityAdapter(activityList);
        adapter.setCoverVisible(true);
        // A row tap passes the tapped activity and its position to openActivityDetail.
        adapter.setItemClickListener(this::openActivityDetail);
        binding.activityRv.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // The screen itself is passed for all three callback roles the presenter reports to.
        presenter = new VolunteerPresenter(this, this, this);
        if (getIntent() != null) {
            if (getIntent().hasExtra("organizationId")) {
                String organizationId = getIntent().getStringExtra("organizationId");
                // With no or an empty organizationId no details request is sent, so organization
                // stays null.
                if (!TextUtils.isEmpty(organizationId)) {
                    // A logged-out user sends an empty token instead of failing on a null user.
                    presenter.getOfOrganizationList(currentUserBean() != null ? currentUserBean().getToken() : "", organizationId);
                }
            }
        }


        // Activity loading starts whether or not the details request was sent; loadActivities
        // reads organizationId from the intent again.
        requestLocationPermission();

    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);

        /* 评价 */
        binding.titleBar.titleBarTightBtn.setOnClickListener(this::onEvaluateClick);

        /* 加入组织 or 退出组织 */
        binding.joinBtn.setOnClickListener(this::onJoinClick);

        /* 注销组织 */
        binding.volunteerOrganizationDetailDeleteBtn.setOnClickListener(this::onDeleteClick);

        /* 活动管理 */
        binding.volunteerOrganizationDetailActivityManageBtn.setOnClickListener(this::onActivityManageClick);

        /* 人员管理 */
        binding.volunteerOrganizationDetailMemberManageBtn.setOnClickListener(this::onMemberManageClick);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onEvaluateClick(View view) {
        if (organization != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("volunteerOrganization", organization);
            launchActivity(VolunteerOrganizationEvaluateActivity.class, bundle);
        }
    }

    private void onJoinClick(View view) {
        // The action is chosen by the label onOrganizationsLoaded wrote, so these cases must match
        // those texts exactly; pending-review labels fall to default and do nothing.
        String text = binding.joinBtn.getText().toString().trim();
        switch (text) {
            case "加入组织":

                // Only volunteers may apply; anyone else gets a dialog offering the registration
                // screen instead.
                if (currentUser().isVolunteer()) {
                    LoadingDialog.showLoadingWithMessage(this, "正在加载");
                    presenter.applyAddOtherOrganization(currentUserBean().getToken(), organization.getOrganizationId(), "1");
                } else {
                    new CommonDialog(this).setTitle("温馨提示").setContent("你还未注册成为志愿者").setConfirmText("去注册")
                            .setListener(new CommonDialog.ButtonCallback() {
                                @Override
                                public void onConfirm() {
                                    launchActivity(VolunteerRegistrationActivity.class);
                                }

                                @Override
                                public void onCancel() {
                                }
                            })
                            .showDialog();
                }
                break;

            case "退出组织":
                new CommonDialog(this).setTitle("温馨提示").setContent("确定要退出该组织吗？")
                        .setListener(new CommonDialog.ButtonCallback() {
                            @Override
                            public void onConfirm() {
                                // Uses the base class's activity field as context, because inside
                                // this anonymous callback this is the callback, not the screen.
                                LoadingDialog.showLoadingWithMessage(activity, "正在提交");
                                presenter.getOfOrganizationBaseInfo(currentUserBean().getToken(), organization.getOrganizationId(), "2");
                            }

                            @Override
                            public void onCancel() {
                            }
                        })
                        .showDialog();
                break;

            default:
                break;
        }
    }

    private void onDeleteClick(View view) {
        new CommonDialog(this).setTitle("温馨提示").setContent("确定要注销该组织吗？")
                .setListener(new CommonDialog.ButtonCallback() {
                    @Override
                    public void onConfirm() {
                        LoadingDialog.showLoadingWithMessage(activity, "正在提交");
                        // The request runs asynchronously; its outcome and the dismissal of this
                        // loading dialog are handled in showTitledMessage.
                        presenter.applyAddOrganization(currentUserBean().getToken(), organization.getOrganizationId(), "0");
                    }

                    @Override
                    public void onCancel() {
                    }
                })
                .showDialog();
    }

    private void onActivityManageClick(View view) {
        // Management needs the loaded organisation; before it arrives, or when loading failed, an
        // error toast is shown instead.
        if (organization != null) {
            Bundle bundle = new Bundle();
            bundle.putInt("sourceType", 0);
            bundle.putParcelable("volunteerOrg", organization);
            launchActivity(YouthHomeActivityManageActivity.class, bundle);
        } else {
            new ToastDialog(this).setToastType(ToastDialog.ToastType.ERROR).setMessage("获取组织信息失败，请稍候再试").showToast();
        }
    }

    private void onMemberManageClick(View view) {
        Bundle bundle = new Bundle();
        if (organization != null) {
            bundle.putParcelable("organizationInfo", organization);
            launchActivity(OrganizationMemberManageActivity.class, bundle);
        } else {
            new ToastDialog(this).setToastType(ToastDialog.ToastType.ERROR).setMessage("获取组织信息失败，请稍候再试").showToast();
        }
    }


    private void openActivityDetail(com.solrabex.youthcq.mvp.model.ActivityInfo.Activity activity, int position) {
        // Opens the detail only when checkLogin passes, and passes just the activity id.
        if (checkLogin()) {
            Bundle bundle = new Bundle();
            bundle.putString("activityId", activity.getActivitiyId());
            launchActivity(ActivityDetailActivity.class, bundle);
        }
    }

    // Asks for the organisation's activities near lonLat ("longitude,latitude"); logged out, with an
    // empty token.
    private void loadActivities(String lonLat) {
        // If the organizationId extra is absent, getStringExtra yields null and that is passed on
        // as is.
        presenter.getOrganizationActivityList(currentUserBean() != null ? currentUserBean().getToken() : "", getIntent().getStringExtra("organizationId"), lonLat);
    }

    /**
     * A failure of the permission stream falls back to the same fixed coordinate used when
     * permission is refused, so the list still loads.
     */
    private void onPermissionError(Throwable throwable) {
        loadActivities("106.54805,29.564651");
    }

    private void onLocationReceived(com.amap.api.location.AMapLocation aMapLocation) {
        // Longitude first, then latitude, joined by a comma, as loadActivities expects.
        loadActivities(aMapLocation.getLongitude() + "," + aMapLocation.getLatitude());
    }

    /**
     * A failed location fix also falls back to the fixed coordinate rather than leaving the list
     * unloaded.
     */
    private void onLocationError(Throwable throwable) {
        loadActivities("106.54805,29.564651");
    }

    /*定位*/
    private void onLocationPermissionResult(Boolean granted) throws Exception {
        LogUtils.logError("定位权限：" + granted);
        // setOnceLocation(true) asks for a single fix, and bindUntilDestroy ends the subscription
        // when the screen is destroyed so no result reaches a destroyed view.
        if (granted) {
            new LocationRequester().withActivity(this)
                    .setOnceLocation(true)
                    .locate()
                    .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject))
                    .subscribe(this::onLocationReceived, this::onLocationError);
        } else {
            loadActivities("106.54805,29.564651");

        }
    }

    private void requestLocationPermission() {
        // This dialog is dismissed only in showActivities. Every branch below ends in a
        // getOrganizationActivityList call.
        LoadingDialog.showLoadingWithMessage(this, "正在加载");
        // The system permission prompt is shown only when the stored isAgreePermission flag is
        // true; otherwise the fixed coordinate is used directly.
        if (PrefsHelper.getBoolean("isAgreePermission")) {
            new RxPermissions(this).request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                    .subscribe(this::onLocationPermissionResult,
                            this::onPermissionError);
        } else {
            loadActivities("106.54805,29.564651");
        }
    }

    @Override
    public void showActivities(List<ActivityInfo.Activity> list, String type) {
        LoadingDialog.dismissLoading();
        // Results are appended to whatever activityList already holds; a null list adds nothing
        // but still dismisses the loading dialog.
        if (list != null) {
            activityList.addAll(list);
            adapter.notifyDataSetChanged();
        }

        // Visibility is decided from the list after the append, so a null or empty first result
        // shows the empty view.
        binding.activityRv.setVisibility(activityList.size() > 0 ? View.VISIBLE : View.GONE);
        binding.emptyView.setVisibility(activityList.size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onOrganizationsLoaded(List<VolunteerOrganization> list, int pageIndex, String hasNextPage) {

        // Only the first organisation in the result is used; a null or empty result hides the
        // details container and shows the empty one.
        if (list != null && list.size() > 0) {
            organization = list.get(0);
            binding.organizationNameTv.setText(nullToEmpty(organization.getOrganizationName()));
            // Missing contact name or telephone become empty strings, leaving e.g. " | " when both
            // are null.
            binding.organizationContactTv.setText(String.format("%s | %s", nullToEmpty(organization.getOrganizationLinkmanName()), nullToEmpty(organization.getOrganizationLinkmanTelephone())));
            // County and detailed location are concatenated with no separator; either missing part
            // becomes empty.
            binding.organizationAddressTv.setText(String.format("%s", nullToEmpty(organization.getCounty()) + nullToEmpty(organization.getLocaltionDetailed())));
            // The organisation whose id is "1000" shows a fixed label instead of its own type
            // label.
            binding.organizationTypeTv.setText(!"1000".equals(organization.getOrganizationId()) ? organization.gettypeLabel() : "一级组织");
            binding.organizationCountTv.setText(organization.getPeopleNum() + "人");
            // A null or empty service time is shown as 0 hours.
            binding.organizationServiceTimeTv.setText(String.format("%s小时", TextUtils.isEmpty(organization.getServerTime()) ? "0" : organization.getServerTime()));
            binding.organizationDescTv.setText(nullToEmpty(organization.getOrganizationDesc()));

            // Approval status "0" takes priority over manager and membership checks: the manager
            // panel is hidden and the join button shows a disabled pending-deregistration label.
            if ("0".equals(organization.getApprove_status())) {
                //注销审核中
                binding.joinBtn.setVisibility(View.VISIBLE);
                binding.volunteerOrganizationDetailOperateLayout.setVisibility(View.GONE);
                binding.joinBtn.setText("组织注销审核中");
                binding.joinBtn.setEnabled(false);
            } else if (organization.isManager()) {
                /* 管理者 */
                binding.joinBtn.setVisibility(View.GONE);
                binding.volunteerOrganizationDetailOperateLayout.setVisibility(View.VISIBLE);
            } else {
                // For non-managers, join status "0" means an application is pending (button
                // disabled), "1" means joined (quit label plus the evaluate button), and anything
                // else, null included, offers joining.
                if ("0".equals(organization.getJoinStatus())) {
                    binding.joinBtn.setText("加入组织审核中");
                    binding.joinBtn.setEnabled(false);
                } else if ("1".equals(organization.getJoinStatus())) {
                    /* 已加入 */
                    binding.joinBtn.setText("退出组织");
                    binding.titleBar.titleBarTightBtn.setVisibility(View.VISIBLE);
                } else { /* 未加入 */
                    binding.joinBtn.setText("加入组织");
                }

                binding.joinBtn.setVisibility(View.VISIBLE);
                binding.volunteerOrganizationDetailOperateLayout.setVisibility(View.GONE);
            }

            binding.container.setVisibility(View.VISIBLE);
            binding.emptyContainer.setVisibility(View.GONE);
        } else {
            binding.container.setVisibility(View.GONE);
            binding.emptyContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showTitledMessage(String title, String data) {
        // Every status reply dismisses the loading dialog first, whether it reports success or an
        // error.
        LoadingDialog.dismissLoading();
        // A null title is treated as failure, and data carries the message shown in the error
        // toast.
        if (title != null) {
            // Title "0" switches to the disabled pending-deregistration state, "2" confirms a quit
            // and closes the screen, and any other code shows a disabled pending-review label.
            if (title.equals("0")) {
                binding.volunteerOrganizationDetailOperateLayout.setVisibility(View.GONE);
                binding.joinBtn.setText("组织注销审核中");
                binding.joinBtn.setEnabled(false);
                binding.joinBtn.setVisibility(View.VISIBLE);
            } else if (title.equals("2")) {
                ToastUtils.showShortToast("退出成功");
                finish();

            } else {
                binding.joinBtn.setText("审核中");
                binding.joinBtn.setEnabled(false);
            }
            // Any non-null title posts RefreshEvent2(true) on the default EventBus; for the quit
            // case this still runs, since finish() does not return from the method.
            EventBus.getDefault().post(new RefreshEvent2(true));
        } else {
            new ToastDialog(this).setToastType(ToastDialog.ToastType.ERROR).setMessage(data).showToast();
        }
    }
}
