/*
 * Shows the logged-in visitor's profile and starts the membership flows from it. Name, gender and
 * ID number come from currentUser() on start. Nickname, phone and avatar come from UserRepository
 * through showUserDetail. Tapping the avatar picks and uploads a picture, and tapping the nickname
 * opens an input dialog whose value is submitted and shown. The certification button loads member
 * info by ID number, and the status it returns leads to a confirmation screen or to a choice
 * dialog. In that dialog the join branch asks JoinGroupPresenter for the application status, and
 * showJoinGroupApply routes it to the join step screen that matches.
 */
package com.solrabex.youthcq.module.me.activity;

import app.presenter.JoinGroupPresenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import presenter2.UserRepository;

import com.bumptech.glide.Glide;
import com.solrabex.youthcq.bean.MemberInfo;
import com.solrabex.youthcq.bean.UserDetailBean;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bean.jsondata.SelectRealStatusBeanData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityVisitorsInfoBinding;
import com.solrabex.youthcq.module.join.activity.JoinApplyingActivity;
import com.solrabex.youthcq.module.join.activity.JoinEnrollmentCeremonyActivity;
import com.solrabex.youthcq.module.join.activity.JoinGroupActivity;
import com.solrabex.youthcq.module.join.activity.JoinUploadThoughtReportActivity;
import com.solrabex.youthcq.module.join.activity.JoinUploadVoluntaryApplicationActivity;
import com.solrabex.youthcq.mvp.model.JoinGroupApply;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import callback.RealStatusCallback;
import callback.UserDetailCallback;
import callback.JoinGroupApplyCallback;
import callback.MemberInfoCallback;

import app.util.ImageLoader;
import app.util.ToastUtils;
import app.util.AppUtils;

import app.ui.dialog.OptionSelectorDialog;
import app.ui.dialog.InputDialog;

import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;

import app.image.GlideImageEngine;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class VisitorsInfoActivity extends BaseBindActivity<ActivityVisitorsInfoBinding> implements UserDetailCallback,
        RealStatusCallback, MemberInfoCallback, JoinGroupApplyCallback {


    /**
     * Last detail shown by showUserDetail; onNicknameUpdated checks its phone number to decide
     * whether a new nickname must be masked.
     */
    private UserDetailBean userDetail;

    private UserRepository userPresenter;
    private JoinGroupPresenter memberPresenter;

    @Override
    protected void initData() {

        // Passed this twice so one repository can call back both the user-detail and the
        // real-status/member-info interfaces this activity implements.
        userPresenter = new UserRepository(lifecycleSubject, this, this);
        memberPresenter = new JoinGroupPresenter(this);

        // The loading dialog stays up until one of the callbacks below calls dismissLoading.
        LoadingDialog.showLoadingWithMessage(this, "正在加载");
        userPresenter.loadUserType();



        binding.usernameTv.setText(currentUser().getUserCertificate().getRealName());

        String idCardNumber = currentUser().getUserCertificate().getIDCardNumber();
        // Takes the second-to-last character of the ID number as a digit, e.g. "...0371" gives 7,
        // which is odd, so 男 is shown; a non-digit there makes parseInt throw.
        int genderType = Integer.parseInt(idCardNumber.substring(idCardNumber.length() - 2, idCardNumber.length() - 1));

        binding.genderTv.setText(genderType % 2 == 1 ? "男" : "女");
        binding.IDCardNumberTv.setText(idCardNumber);

    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.avatarIv.setOnClickListener(this::onAvatarClick);
        binding.nicknameBtn.setOnClickListener(this::onNicknameClick);
        binding.certificationBtn.setOnClickListener(this::onCertificationClick);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("个人资料");
    }



    private void onBackClick(View view) {
        finish();
    }

    private void onAvatarClick(View view) {
        // Single image, preview on, Glide as the loader; an empty pick or a cancel does nothing.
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
                                LoadingDialog.showLoadingWithMessage(VisitorsInfoActivity.this, "正在提交");
                                // Sends the chosen file from its real path with type argument 1
                                // while a submitting dialog is shown.
                                userPresenter.uploadHeadImage(new File(localMedia.getRealPath()), 1);
                            }
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    private void onNicknameClick(View view) {


        new InputDialog(this)
                .setTitle("请输入昵称")
                .setListener(nickname -> {
                    updateNickname(nickname);
                })
                .show();
    }

    private void updateNickname(String nickname) {
        // The nickname is captured in the lambda so the success handler can show exactly what was
        // sent.
        userPresenter.fetchUserInfo(nickname)
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(data -> onNicknameUpdated(nickname, data), e -> onNicknameError(e));
    }

    private void onNicknameUpdated(String nickname, ResponseData data) {

        ToastUtils.showShortToast(data.getResultMsg());

        // The server message is shown either way; the label and the refresh flag change only on
        // success.
        if (data.isSuccess()) {
            //当电话号码被设置为昵称的时候
            if (userDetail != null && userDetail.getPhone_number() != null
                    && userDetail.getPhone_number().equals(nickname) && nickname.length() > 4) {

                // Masks a nickname equal to the user's phone, e.g. "13800001234" becomes
                // "****1234"; values of four characters or fewer are shown unmasked.
                int start = nickname.length() - 4;
                String result = nickname.substring(start);

                binding.nicknameTv.setText("****" + result);
            } else {
                binding.nicknameTv.setText(nickname);
            }

            // Marks the stored login user as stale so other screens reload it.
            PrefsHelper.putBoolean("refresh_login_user", true);
        }
    }

    private static void onNicknameError(Throwable throwable) {
        ToastUtils.showShortToast(throwable.getMessage());
    }

    private void onCertificationClick(View view) {
        // Member info is looked up by the ID number from currentUser(); the dialog stays up until
        // a member-info callback dismisses it.
        LoadingDialog.showLoadingWithMessage(this, "正在加载");

        String IDCardNumber = currentUser().getUserCertificate().getIDCardNumber();
        userPresenter.loadMemberInfo(IDCardNumber);
    }

    @Override
    public void hideLoading() {
        // Besides closing the dialog, this always shows the network error message.
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast("网络异常，请稍后再试");
    }

    @Override
    public void showUserDetail(UserDetailBean userDetail) {
        LoadingDialog.dismissLoading();

        if (userDetail != null) {
            this.userDetail = userDetail;
            // runOnUiThread lets the views be updated even if the callback comes in off the main
            // thread.
            runOnUiThread(() -> showUserDetail2(userDetail));
        } else {
            ToastUtils.showShortToast("用户详情加载失败，请稍后再试");
        }

    }

    private void showUserDetail2(UserDetailBean userDetail) {
        String nickname = null;
        // Falls back to the masked phone number when no nickname is set, e.g. "13800001234" shows
        // "****1234"; a missing or short phone shows an empty label.
        if (!TextUtils.isEmpty(userDetail.getNick_name())) {
            nickname = userDetail.getNick_name();
        } else {
            String phone_number = this.userDetail.getPhone_number();
            if (!TextUtils.isEmpty(phone_number) && phone_number.length() > 4) {

                int start = phone_number.length() - 4;

                String result = phone_number.substring(start);

                nickname = "****" + result;
            } else {
                nickname = "";
            }
        }
        binding.nicknameTv.setText(nickname);
        binding.phoneTv.setText(userDetail.getUser_phone());

        String user_head_image = userDetail.getUser_head_image();
        if (!TextUtils.isEmpty(user_head_image)) {
            ImageLoader.loadImage(this, user_head_image, binding.avatarIv);
        }

    }

    @Override
    public void showUserDetailError(String image_url) {
        LoadingDialog.dismissLoading();
        // Loads the given image URL into the avatar and flags the stored user for refresh.
        Glide.with(this).load(image_url).into(binding.avatarIv);

        PrefsHelper.putBoolean("refresh_login_user", true);
    }

    @Override
    public void showMemberInfo(MemberInfo memberInfo) {
        LoadingDialog.dismissLoading();

        Bundle bundle = new Bundle();
        bundle.putParcelable("memberInfo", memberInfo);
        // Status "1" opens the confirmation screen with the member info, and "2" offers the join
        // choice. Any other non-empty status does nothing, and an empty status shows the result
        // message.
        String status = memberInfo.getMemberBaseInfo().getStatus();

        if (!TextUtils.isEmpty(status)) {
            if (status.equals("1")) {
                launchActivity(InformationConfirmedActivity.class, bundle);

            }

            if (status.equals("2")) {
                showJoinDialog(memberInfo);
            }
        } else {
            ToastUtils.showShortToast(memberInfo.getResultMsg());
        }
    }

    private void showJoinDialog(MemberInfo memberInfo) {
        List<String> options = new ArrayList<>();
        options.add("我已是团员");
        options.add("我要入团");
        // Option 0 passes memberInfo, which may be null when called from showRealStatus, and the
        // ID number to FillAuthenticationActivity. Option 1 asks for the join status by user id,
        // and the answer reaches showJoinGroupApply.
        OptionSelectorDialog.OptionSelectedListener onSelectorListener = (value, i) -> {
            switch (i) {
                case 0: // 我已是团员
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("memberInfo", memberInfo);
                    bundle.putString("IDCardNumber", currentUser().getUserCertificate().getIDCardNumber());
                    launchActivity(FillAuthenticationActivity.class, bundle);
                    break;
                case 1: // 我要入团
                    LoadingDialog.showLoadingWithMessage(VisitorsInfoActivity.this, "正在加载");
                    memberPresenter.loadApplyStatus(currentUser().getUser_id());
                    break;
            }
        };
        new OptionSelectorDialog(this, options, onSelectorListener).show();
    }

    @Override
    public void showMemberInfoError(int flag, String resultMsg) {
        // Flag 3 starts a QR code fetch and leaves the loading dialog shown; every other flag
        // closes it and shows the message.
        if (flag == 3) {
            userPresenter.fetchQrCode();
        } else {
            LoadingDialog.dismissLoading();
            ToastUtils.showShortToast(resultMsg);
        }
    }

    /**
     * 获取入团申请状态回调
     */
    @Override
    public void showJoinGroupApply(JoinGroupApply joinGroupApply, String nickname) {
        LoadingDialog.dismissLoading();

        if (joinGroupApply != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("JoinGroupApply", joinGroupApply);
            // A userStart of 4 overrides the type and opens the applying screen with the status.
            // Otherwise userType picks the step. Types 0, 1 and 2 show the applying screen while
            // userStart is 0, else their own upload or join screen. Types 3 to 5 always show the
            // applying screen. Type 6 with userStart 1 only toasts. Example: userType 2, userStart
            // 3 opens JoinUploadVoluntaryApplicationActivity with the bundle.
            if (joinGroupApply.getUserStart() == 4) {
                bundle.putInt("joinStatus", joinGroupApply.getUserStart());
                launchActivity(JoinApplyingActivity.class, bundle);
            } else {
                switch (joinGroupApply.getUserType()) {
                    case 0:
                        if (joinGroupApply.getUserStart() == 0) {
                            launchActivity(JoinApplyingActivity.class);
                            break;
                        }
                        launchActivity(JoinGroupActivity.class, bundle);
                        break;
                    case 1:
                        if (joinGroupApply.getUserStart() == 0) {
                            launchActivity(JoinApplyingActivity.class);
                            break;
                        }
                        launchActivity(JoinUploadThoughtReportActivity.class, bundle);
                        break;
                    case 2:
                        if (joinGroupApply.getUserStart() == 0) {
                            launchActivity(JoinApplyingActivity.class);
                            break;
                        }
                        launchActivity(JoinUploadVoluntaryApplicationActivity.class, bundle);
                        break;
                    case 3:
                        launchActivity(JoinApplyingActivity.class);
                        break;
                    case 4:
                        launchActivity(JoinApplyingActivity.class);
                        break;
                    case 5:
                        launchActivity(JoinApplyingActivity.class);
                        break;
                    case 6:
                        if (joinGroupApply.getUserStart() == 0) {
                            launchActivity(JoinApplyingActivity.class);
                            break;
                        }
                        if (joinGroupApply.getUserStart() == 1) {
                            ToastUtils.showShortToast("您现在已经是一名正式团员了");
                            break;
                        }
                        launchActivity(JoinEnrollmentCeremonyActivity.class, bundle);
                        break;
                    case 7:
                        launchActivity(JoinGroupActivity.class, bundle);
                        break;
                    default:
                        break;
                }
            }
        } else {
            // With no application record the user starts the join flow from the beginning, without
            // a bundle.
            launchActivity(JoinGroupActivity.class);
        }
    }

    @Override
    public void onError() {
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast("网络异常，请稍后再试");
    }

    /**
     * 获取实名认证状态回调
     */
    @Override
    public void showRealStatus(SelectRealStatusBeanData selectRealStatusBeanData) {
        LoadingDialog.dismissLoading();
        // Flag 0 looks only at the first approval flow. Status "0" or "1" opens the progress
        // screen with its approve type and id, and then shows a toast. Statuses "3", "4", "5" or
        // empty, or no flow at all, open the join dialog without member info. Any other status
        // does nothing.
        switch (selectRealStatusBeanData.getFlag()) {
            case 0:
                if (selectRealStatusBeanData.getApproveFlowingList() != null && selectRealStatusBeanData.getApproveFlowingList().size() > 0) {
                    Bundle bundle = new Bundle();
                    switch (selectRealStatusBeanData.getApproveFlowingList().get(0).getFlow_status()) {
                        case "0": // 待审批
                            bundle.putString("my_approve_type_id", selectRealStatusBeanData.getApproveFlowingList().get(0).getApprove_type_id());
                            bundle.putString("my_approve_type", selectRealStatusBeanData.getApproveFlowingList().get(0).getApprove_type());
                            launchActivity(ApproveProgressActivity.class, bundle);

                            ToastUtils.showShortToast("该身份证号码存在待审批的认证申请");
                            break;
                        case "1": // 审批中
                            bundle.putString("my_approve_type_id", selectRealStatusBeanData.getApproveFlowingList().get(0).getApprove_type_id());
                            bundle.putString("my_approve_type", selectRealStatusBeanData.getApproveFlowingList().get(0).getApprove_type());
                            launchActivity(ApproveProgressActivity.class, bundle);

                            ToastUtils.showShortToast("该身份证号码存在审批中的认证申请");
                            break;
                        case "3":
                            showJoinDialog(null);
                            break;
                        case "4":
                            showJoinDialog(null);
                            break;

                        case "5":
                        case "":
                            showJoinDialog(null);
                            break;
                        default:
                            break;
                    }
                } else {
                    showJoinDialog(null);
                }
                break;
            case 1:
                // Result code "403" goes to AppUtils.handleError; any other code with flag 1 still
                // offers the join dialog.
                if (selectRealStatusBeanData.getResultCode().equals("403")) {
                    AppUtils.handleError(this, selectRealStatusBeanData.getResultCode());
                } else {
                    showJoinDialog(null);
                }
                break;
            default:
                ToastUtils.showShortToast(selectRealStatusBeanData.getResultMsg());
                break;
        }

    }
}
