/*
 * Builds the volunteer "mine" screen: a grid of service shortcuts, the volunteer profile card, and
 * buttons that open volunteer pages only for qualifying users. Data moves in a chain:
 * UserRepository.refreshUserData answers through showUser, which asks
 * VolunteerPresenter.getStatusById with the user id, whose answer arrives in onVolunteerInfoLoaded
 * and is drawn by showVolunteerInfo or showNotRegistered. Those two methods set the approved flag
 * that checkAuthorized combines with login and real-name status to gate navigation, showing a
 * prompt dialog otherwise. Refreshes start from pull-to-refresh, becoming visible, resuming and
 * arrival notifications, the last three only for a saved user who does not need to log in.
 */
package com.solrabex.youthcq.module.volunteerService.fragment;

import app.presenter.VolunteerPresenter;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;

import presenter2.UserRepository;

import com.bumptech.glide.Glide;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.bean.volunteer.Volunteerfind;
import com.solrabex.youthcq.bind.BaseBindFragment;
import com.solrabex.youthcq.databinding.FragmentVolunteerMineBinding;
import com.solrabex.youthcq.module.home.activity.ContactUsActivity;
import com.solrabex.youthcq.module.home.adapter.VolunteerHomeAppAdapter;
import com.solrabex.youthcq.module.me.activity.MineActivitiesActivity;
import com.solrabex.youthcq.module.me.activity.certification.RealNameAuthenticationActivity;
import com.solrabex.youthcq.module.training.activity.TrainingActivity;
import com.solrabex.youthcq.module.volunteerService.activity.ActivityApplyManger;
import com.solrabex.youthcq.module.volunteerService.activity.ServiceCertificationActivity;
import com.solrabex.youthcq.module.volunteerService.activity.ServiceTimeRecordActivity;
import com.solrabex.youthcq.module.volunteerService.activity.VolunteerCardActivity;
import com.solrabex.youthcq.module.volunteerService.activity.VolunteerInfoActivity;
import com.solrabex.youthcq.module.volunteerService.activity.VolunteerOrganizationActivity;
import com.solrabex.youthcq.module.volunteerService.activity.VolunteerRegistrationActivity;
import com.solrabex.youthcq.module.volunteerService.activity.VolunteerServiceActivity;
import com.solrabex.youthcq.views.dialog.CommonDialog;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.HomeView;
import callback.UserCallback;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.core.AppMenuBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.solrabex.youthcq.event.NotificationEvent;

/**
 * 志愿服务-我的界面
 */
public class VolunteerMineFragment extends BaseBindFragment<FragmentVolunteerMineBinding> implements UserCallback, HomeView.RealStatusListener {

    private UserRepository minePresenter;
    private VolunteerPresenter mePresenter;
    /**
     * True only after showVolunteerInfo sees status 0 or 1; showNotRegistered resets it, and it
     * stays false until info arrives, so gated items prompt instead of opening.
     */
    private boolean approved = false;
    /**
     * Last non-null volunteer info received; a null result in onVolunteerInfoLoaded does not clear
     * it.
     */
    private Volunteerfind.VolunteerBaseInfoBean volunteerInfo;

    @Override
    protected void initData() {
        mePresenter = new VolunteerPresenter(this);
        // The cast requires the host to be VolunteerServiceActivity; its lifecycleSubject is
        // handed to the repository.
        minePresenter = new UserRepository(((VolunteerServiceActivity) requireActivity()).lifecycleSubject, this);
    }

    @Override
    protected void setListeners() {
        binding.serviceTimeBtn.setOnClickListener(this::onServiceTimeClick);
        binding.btnBasicInfo.setOnClickListener(this::onBasicInfoClick);
        binding.btnServiceCertification.setOnClickListener(this::onCertificationClick);
        binding.volunteerMeRefresh.setOnRefreshListener(this::onRefresh);
        binding.volunteerMeRefresh.setEnableLoadMore(false);
        // Evaluated once here: pull-to-refresh is enabled only for a saved user who does not need
        // to log in.
        binding.volunteerMeRefresh.setEnableRefresh(getSavedUser() != null && !getSavedUser().isNeedLogin());
    }

    @Override
    protected void initView(View view) {
        EventBus.getDefault().register(this);
        //服务APP
        List<AppMenuBean> menuBeans = new ArrayList<>();
        // Titles double as keys in onServiceAppClick's switch, so each added title must match a
        // case there exactly.
        menuBeans.add(new AppMenuBean(R.mipmap.icon_new_volunteer_activity, "我的活动"));
        menuBeans.add(new AppMenuBean(R.mipmap.icon_new_volunteer_organization, "我的组织"));
        menuBeans.add(new AppMenuBean(R.mipmap.icon_new_volunteer_card, "志愿者证"));
        // The two extra shortcuts appear only when isAgreedToTerms returns false, and "延时审核"
        // further needs a saved user holding a user object.
        if (!YouthApplication.getInstance().isAgreedToTerms()) {
            menuBeans.add(new AppMenuBean(R.mipmap.icon_new_contact_us, "区县青协"));
            if(getSavedUser() != null && getSavedUser().getUser() != null){
                menuBeans.add(new AppMenuBean(R.mipmap.icon_volunteer_delay, "延时审核"));
            }
        }
        menuBeans.add(new AppMenuBean(R.mipmap.icon_volunteer_video, "我的学习"));
        GridLayoutManager layoutManager;
        // A font scale above 1 gives three columns, otherwise four; for example a scale of 1.15
        // gives three.
        if (getFontSize() > 1f) {
            layoutManager = new GridLayoutManager(getContext(), 3);
        } else {
            layoutManager = new GridLayoutManager(getContext(), 4);
        }
        binding.myservice.setLayoutManager(layoutManager);
        VolunteerHomeAppAdapter serviceAdapter = new VolunteerHomeAppAdapter(getContext(), menuBeans, 1);
        serviceAdapter.setItemClickListener(this::onServiceAppClick);
        binding.myservice.setAdapter(serviceAdapter);
    }

    /**
     * 服务app点击
     *
     * @param itemBean 服务APP
     */
    private void onServiceAppClick(AppMenuBean itemBean, int position) {
        Class<?> activityClass;
        // Organization and card need full authorization, activities, study and delay review need
        // only login, the contact page needs neither, and an unknown title does nothing.
        switch (itemBean.getTitle()) {
            case "我的组织":
                if (!checkAuthorized()) {
                    return;
                }
                activityClass = VolunteerOrganizationActivity.class;
                break;
            case "志愿者证":
                if (!checkAuthorized()) {
                    return;
                }
                activityClass = VolunteerCardActivity.class;
                break;
            case "我的活动":
                if (!verifyLogin()) {
                    return;
                }
                activityClass = MineActivitiesActivity.class;
                break;
            case "我的学习":
                if (!verifyLogin()) {
                    return;
                }
                activityClass = TrainingActivity.class;
                break;
            case "延时审核":
                if (!verifyLogin()) {
                    return;
                }
                activityClass = ActivityApplyManger.class;
                break;
            case "区县青协":
                activityClass = ContactUsActivity.class;
                break;
            default:
                return;
        }
        openActivity(activityClass);
    }

    /**
     * 设置文本框内容
     *
     * @param content 文本内容
     * @param view    显示控件
     */
    private void setTextOrEmpty(String content, AppCompatTextView view) {
        // TextUtils.isEmpty covers both null and "", so the view shows an empty string instead of
        // the text "null".
        view.setText(TextUtils.isEmpty(content) ? "" : content);
    }

    /**
     * 展示志愿者信息
     */
    @SuppressLint("SetTextI18n")
    private void showVolunteerInfo() {
        if (volunteerInfo != null) {
            if (!TextUtils.isEmpty(volunteerInfo.getVolunteer_head_portrait())) {
                Glide.with(requireContext())
                        .load(volunteerInfo.getVolunteer_head_portrait())
                        .into(binding.volunteerMeAvatarTv);
            } else {
                binding.volunteerMeAvatarTv.setImageResource(R.mipmap.icon_new_default_avatar);
            }
            setTextOrEmpty(volunteerInfo.getServer_time(), binding.volunteerMeServiceTimeTv);
            setTextOrEmpty(volunteerInfo.getRankings(), binding.volunteerMeRankTv);
            setTextOrEmpty(volunteerInfo.getVolunteer_sex(), binding.volunteerMeCertificateGenderTv);
            setTextOrEmpty(volunteerInfo.getVolunteer_no(), binding.volunteerMeCertificateNoTv);
            binding.volunteerMeBtnAgeTv.setText(volunteerInfo.getPhone_number());
            // Nicknames come from the login bean, not from the volunteer record.
            setTextOrEmpty(getUserLoginBean().getNick_name(), binding.volunteerMeNicknameTv);
            setTextOrEmpty(getUserLoginBean().getNick_name(), binding.volunteerMeBtnNicknameTv);
            setTextOrEmpty(volunteerInfo.getVolunteer_name(), binding.volunteerMeCertificateUsernameTv);
            // The status string is parsed as an integer; 0 or 1 counts as approved, and any other
            // value shows the rejected-registration hint.
            int status = Integer.parseInt(volunteerInfo.getAuth_approve_status());
            if (status == 1 || status == 0) {
                approved = true;
                // Example: a server time of "12" displays "服务时长12小时".
                setTextOrEmpty("服务时长" + volunteerInfo.getServer_time() + "小时", binding.volunteerMeBtnTotalTimeTv);
                binding.volunteerMeNotLayout.setVisibility(View.GONE);
                binding.volunteerMeCertificationInfoLayout.setVisibility(View.VISIBLE);
                binding.volunteerProve.setBackgroundResource(R.drawable.shape_normal_white_radius);
                binding.btnServiceCertification.setBackgroundResource(R.drawable.shape_normal_white_radius);
                binding.btnServiceCertification.setEnabled(true);
                binding.btnBasicInfo.setBackgroundResource(R.drawable.shape_normal_white_radius);
                binding.btnBasicInfo.setEnabled(true);
            } else {
                binding.volunteerMeNotHint.setText("你的注册申请被拒绝，请重新注册");
                showNotRegistered();
            }
        } else {
            binding.volunteerMeNotHint.setText("你还未注册成为志愿者");
            showNotRegistered();
        }
    }

    /**
     * Resets approval and shows zero hours; the nickname falls back to "" when there is no login
     * bean.
     */
    private void showNotRegistered() {
        approved = false;
        setTextOrEmpty("服务时长0小时", binding.volunteerMeBtnTotalTimeTv);
        setTextOrEmpty(getUserLoginBean()!=null?getUserLoginBean().getNick_name():"", binding.volunteerMeBtnNicknameTv);
        setTextOrEmpty(getUserLoginBean()!=null?getUserLoginBean().getNick_name():"", binding.volunteerMeNicknameTv);
        binding.volunteerMeNotLayout.setVisibility(View.VISIBLE);
        binding.volunteerMeCertificationInfoLayout.setVisibility(View.GONE);
        binding.volunteerProve.setBackgroundResource(R.drawable.shape_normal_white_radius);
    }

    /**
     * 检查是否授权
     */
    private boolean checkAuthorized() {
        // Returns true only when logged in, real-name authenticated and approved; every other path
        // returns false, showing one dialog when logged in.
        if (verifyLogin()) {
            CommonDialog commonDialog;
            if (getUserLoginBean().isAuthentication()) {
                if (approved) {
                    return true;
                }
                // Authenticated but not approved: offers volunteer registration.
                commonDialog = new CommonDialog(requireActivity()).setTitle("温馨提示").setContent("你还未注册成为志愿者").setConfirmText("去注册");
                commonDialog.setListener(new CommonDialog.ButtonCallback() {
                    @Override
                    public void onConfirm() {//注册
                        openActivity(VolunteerRegistrationActivity.class);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
            } else {//未实名认证
                // Not authenticated: offers real-name authentication instead.
                commonDialog = new CommonDialog(requireActivity()).setTitle("温馨提示").setContent("请先完成实名信息认证").setConfirmText("去认证");
                commonDialog.setListener(new CommonDialog.ButtonCallback() {
                    @Override
                    public void onConfirm() {//实名认证
                        Bundle bundle = new Bundle();
                        // The authentication screen receives VolunteerServiceActivity as its
                        // destinationClass extra.
                        bundle.putSerializable("destinationClass", VolunteerServiceActivity.class);
                        openActivityWithExtras(RealNameAuthenticationActivity.class, bundle);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
            }
            commonDialog.showDialog();
        }
        return false;
    }

    /**
     * 服务时间点击
     */
    private void onServiceTimeClick(View view) {
        if (checkAuthorized()) {
            openActivity(ServiceTimeRecordActivity.class);
        }
    }

    /**
     * 服务认证
     */
    private void onCertificationClick(View view) {
        if (checkAuthorized()) {
            Bundle bundle = new Bundle();
            // The certification screen gets the login bean and the current volunteer info as
            // serializable extras.
            bundle.putSerializable("userInfo", getUserLoginBean());
            bundle.putSerializable("certificationInfo", volunteerInfo);
            openActivityWithExtras(ServiceCertificationActivity.class, bundle);
        }
    }

    /**
     * 基础信息
     */
    private void onBasicInfoClick(View view) {
        if (checkAuthorized()) {
            openActivity(VolunteerInfoActivity.class);
        }
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // Starts the showUser → getStatusById → onVolunteerInfoLoaded chain, whose end finishes
        // the refresh animation.
        minePresenter.refreshUserData();
    }

    @Override
    public void onVolunteerInfoLoaded(Volunteerfind.VolunteerBaseInfoBean volunteerInfo, String error) {
        binding.volunteerMeRefresh.finishRefresh();
        LoadingDialog.dismissLoading();
        // A null result is treated as not registered; the earlier volunteerInfo is kept.
        if (volunteerInfo != null) {
            this.volunteerInfo = volunteerInfo;
            showVolunteerInfo();
        } else {
            binding.volunteerMeNotHint.setText("你还未注册成为志愿者");
            showNotRegistered();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads each time the fragment becomes visible, provided a saved user does not need to
        // log in.
        isFirstLoad = !hidden;
        if (isFirstLoad) {
            if (getSavedUser() != null && !getSavedUser().isNeedLogin()) {
                minePresenter.refreshUserData();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resuming while visible reloads under the same login condition.
        if (isFirstLoad) {
            if (getSavedUser() != null && !getSavedUser().isNeedLogin()) {
                minePresenter.refreshUserData();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotificationEvent(NotificationEvent event) {
        if (event.isNotifyMessageArrived()) {
            // Arrival notifications refresh the profile under the same login condition.
            if (getSavedUser() != null && !getSavedUser().isNeedLogin())
                minePresenter.refreshUserData();
        }
    }

    @Override
    public void showUser(UserBeanData userInfo, String errMsg) {
        if (userInfo != null) {
            // On success the refresh indicator keeps running until onVolunteerInfoLoaded finishes
            // it; on failure it is finished here.
            mePresenter.getStatusById(userInfo.getUser().getUser_id());
        } else {
            binding.volunteerMeRefresh.finishRefresh();
        }
    }

    @Override
    public void onDestroyView() {
        // Pairs with the registration in initView so no events reach a destroyed view.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
