/*
 * Guides a user through real-name verification. It first confirms a logged-in user with a phone
 * exists, then validates the entered name and ID card number. It fetches a verification image,
 * shows it in a dialog, and submits the name, number, image key and the two values the dialog
 * reports. On success the returned certificate is written into the saved user under save_user. The
 * mode from the intent then decides whether to open a destination page or to look up member info
 * by ID number and route into the join-group flow. Requests show a loading dialog that the result
 * callbacks dismiss. approveStatus is assigned only in showRealStatus and read later by
 * showMemberInfoError.
 */
package com.solrabex.youthcq.module.me.activity.certification;

import app.presenter.AppInfoPresenter;
import app.presenter.JoinGroupPresenter;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;

import presenter2.UserRepository;

import com.solrabex.youthcq.bean.MemberInfo;
import com.solrabex.youthcq.bean.jsondata.SelectRealStatusBeanData;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityRealNameAuthenticationBinding;
import com.solrabex.youthcq.module.join.activity.JoinApplyingActivity;
import com.solrabex.youthcq.module.join.activity.JoinEnrollmentCeremonyActivity;
import com.solrabex.youthcq.module.join.activity.JoinGroupActivity;
import com.solrabex.youthcq.module.join.activity.JoinUploadThoughtReportActivity;
import com.solrabex.youthcq.module.join.activity.JoinUploadVoluntaryApplicationActivity;
import com.solrabex.youthcq.module.me.activity.FillAuthenticationActivity;
import com.solrabex.youthcq.module.me.activity.InformationConfirmedActivity;
import com.solrabex.youthcq.mvp.model.AuthenticationBody;
import com.solrabex.youthcq.mvp.model.AuthenticationImage;
import com.solrabex.youthcq.mvp.model.JoinGroupApply;
import com.solrabex.youthcq.views.dialog.CommonDialog;
import com.solrabex.youthcq.views.dialog.IdCardDialog;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.solrabex.youthcq.views.dialog.ToastDialog;

import callback.AuthenticationCallback;
import callback.AuthenticationImageView;
import callback.JoinGroupApplyCallback;
import callback.MemberInfoCallback;
import callback.RealStatusCallback;

import app.util.AppUtils;
import app.util.ToastUtils;
import app.util.ValidationUtils;

import app.ui.dialog.ImageAuthDialog;
import app.ui.dialog.OptionSelectorDialog;

import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Observable;

public class RealNameAuthenticationActivity
        extends BaseBindActivity<ActivityRealNameAuthenticationBinding> implements
        AuthenticationCallback, RealStatusCallback,
        MemberInfoCallback, JoinGroupApplyCallback, AuthenticationImageView {

    /**
     * Read from the authenticationType extra. 0 opens an optional destination after success, 1
     * continues to the member lookup, and any other value closes the screen after success.
     */
    private int mode;
    /**
     * Built with this activity as three of its callbacks; it handles the submission and the member
     * lookup by ID number.
     */
    private UserRepository certificationPresenter;
    /**
     * Drives the join application status lookup; its loading dialog is closed in
     * showJoinGroupApply.
     */
    private JoinGroupPresenter memberInfoPresenter;
    /**
     * Loads the verification image requested by the confirm button.
     */
    private AppInfoPresenter uploadPresenter;
    /**
     * Kept so showAuthentication can report the result to the open dialog; set back to null once
     * the dialog is dismissed.
     */
    private ImageAuthDialog verifyDialog;

    // 当前认证查询的最新审批状态
    private String approveStatus;

    private final SimpleDateFormat dateFormat =
            new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.CHINA);


    @Override
    public void onError() {
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initData() {
        // Defaults to 0 when the extra is absent, which selects the destination-page branch in
        // showAuthentication.
        this.mode = getIntent().getIntExtra("authenticationType", 0);
        this.certificationPresenter =
                new UserRepository(this.lifecycleSubject, this, this, this);
        // Started as soon as the repository exists; nothing else in this screen calls it.
        this.certificationPresenter.fetchQrCode();
        this.memberInfoPresenter = new JoinGroupPresenter(this);

        this.uploadPresenter = new AppInfoPresenter(this);

        // A missing user, an empty phone or an invalid user_phone shows a one-button dialog whose
        // confirm closes the activity.
        if (currentUserBean() == null || currentUser() == null
                || TextUtils.isEmpty(currentUser().getPhone())
                || !ValidationUtils.isValidPhone(currentUser().getUser_phone())) {

            new CommonDialog(this)
                    .setTitle("温馨提示")
                    .setContent("未获取到登录信息，请稍后再试")
                    .setConfirmText("确认")
                    .setShowCancel(false)
                    .setListener(new CommonDialog.ButtonCallback() {
                        @Override
                        public void onConfirm() {
                            finish();
                        }

                        @Override
                        public void onCancel() {

                        }
                    })
                    .showDialog();

        } else {
            // Masks the middle of an 11-digit phone: the first three characters, four asterisks,
            // then characters 7 to 10, so 12345678901 becomes 123****8901.
            binding.authenticationPhoneTv.setText(
                    currentUser().getPhone().substring(0, 3) + "****"
                            + currentUser().getPhone().substring(7, 11));
        }
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(v -> finish());

        // Input is validated first; only valid input shows loading and requests the image, and
        // that loading is dismissed in showAuthenticationImage.
        binding.authenticationConfirmBtn.setOnClickListener(v -> {
            if (checkInput()) {
                LoadingDialog.showLoadingWithMessage(this, "正在加载");
                this.uploadPresenter.loadAuthImage();
            }
        });

        // The ID number is entered through its own dialog, seeded with the current trimmed text;
        // whatever it returns replaces the field's text.
        binding.authenticationIDCardNumberTv.setOnClickListener(v -> {
            IdCardDialog idCardDialog =
                    new IdCardDialog(RealNameAuthenticationActivity.this)
                            .appendText(binding.authenticationIDCardNumberTv.getText().toString().trim());

            idCardDialog.setOnInputListener(binding.authenticationIDCardNumberTv::setText);

            idCardDialog.show();
        });
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("实名认证");
    }

    // 查看会员信息（错误）
    @Override
    public void showMemberInfoError(int resultCode, String message) {
        LoadingDialog.dismissLoading();

        // Only result code 3 gets special handling; every other code just shows the server
        // message.
        if (resultCode != 3) {

            ToastUtils.showShortToast(message);
            return;

        }
        // 当 code=3 时，根据最近一次实名认证的审批状态进行不同处理
        if ("5".equals(this.approveStatus)
                || "3".equals(this.approveStatus)
                || "4".equals(this.approveStatus)) {

            showJoinChoiceDialog(null);

        } else if ("0".equals(this.approveStatus)) {

            ToastUtils.showShortToast(message);

        } else if ("1".equals(this.approveStatus)) {

            ToastUtils.showShortToast(message);

        } else if ("2".equals(this.approveStatus)) {

            // Status 2 flags the saved login for refresh and closes the screen instead of offering
            // a choice.
            PrefsHelper.putBoolean("refresh_login_user", true);
            finish();

        } else if (TextUtils.isEmpty(this.approveStatus)) {

            showJoinChoiceDialog(null);

        } else {

            ToastUtils.showShortToast(message);
        }
    }

    @Override
    public void showMemberInfo(MemberInfo info) {
        LoadingDialog.dismissLoading();
        // 根据查到的信息判断接下来是该入团还是已经是组织成员
        Bundle bundle = new Bundle();
        bundle.putParcelable("memberInfo", info);
        // Status 1 opens the confirmation page and closes this screen, and status 2 offers the
        // join choice with this info. Any other or empty status leaves the user here with loading
        // dismissed.
        String status = info.getMemberBaseInfo().getStatus();
        if (!TextUtils.isEmpty(status)) {
            if (status.equals("1")) {
                launchActivity(InformationConfirmedActivity.class, bundle);
                finish();
            }
            if (status.equals("2")) {
                showJoinChoiceDialog(info);
            }
        }
    }

    /**
     * Option order matters: position 0 is the already-a-member path and position 1 the join path
     * in handleJoinChoice.
     */
    private void showJoinChoiceDialog(MemberInfo info) {
        List<String> strings = new ArrayList<>();
        strings.add("我已是团员");
        strings.add("我要入团");
        new OptionSelectorDialog(this, strings, (option, position) ->
                handleJoinChoice(info, option, position)).show();
    }

    /**
     * Position 0 passes the member info and the saved certificate's ID number to the fill-in page,
     * then closes; the info is null when reached from the error path. Position 1 queries the
     * application status by user id. The option text is not read.
     */
    private void handleJoinChoice(MemberInfo info, String option, int position) {
        switch (position) {
            case 0:
                Bundle bundle = new Bundle();
                bundle.putParcelable("memberInfo", info);
                bundle.putString("IDCardNumber",
                        currentUser().getUserCertificate().getIDCardNumber());
                launchActivity(FillAuthenticationActivity.class, bundle);
                finish();
                break;
            case 1:
                LoadingDialog.showLoadingWithMessage(this, "正在加载");
                this.memberInfoPresenter.loadApplyStatus(currentUser().getUser_id());
                break;
        }
    }

    /**
     * Each call replaces the stored dialog. The listener passes the same image back, so its key is
     * submitted together with the two values the dialog reports.
     */
    private void showVerifyDialog(AuthenticationImage authImage) {
        // 实名认证图片验证码认证弹窗
        this.verifyDialog = new ImageAuthDialog(
                this,
                authImage
        );
        this.verifyDialog.setAuthListener((isAgreed, type, subType) ->
                submitAuthentication(authImage, isAgreed, type, subType));

        this.verifyDialog.show();
    }

    // 查看实名认证所需的校验图像
    @Override
    public void showAuthenticationImage(AuthenticationImage data, String message) {
        LoadingDialog.dismissLoading();
        // A null image shows the server message as an error toast and leaves the form for another
        // try.
        if (data != null) {
            // 展示图形校验弹窗
            showVerifyDialog(data);
        } else {
            new ToastDialog(this)
                    .setType(ToastDialog.ToastType.ERROR)
                    .setMessage(message)
                    .showToast();
        }
    }




    private void submitAuthentication(AuthenticationImage data,
                                      boolean isAgreed, int x, int trackX) {
        // The name and number are re-read from the fields at submit time with the same trimming
        // checkInput used.
        LoadingDialog.showLoadingWithMessage(this, "正在提交");
        certificationPresenter
                .submitAuthentication(binding.authenticationNameEt.getText()
                                .toString()
                                .trim(),
                        binding.authenticationIDCardNumberTv.getText()
                                .toString()
                                .trim(),
                        data.getKey(),
                        x,
                        trackX
                );
    }

    // 实名认证，认证结束
    @Override
    public void showAuthentication(boolean isSuccess, AuthenticationBody data, String message) {
        LoadingDialog.dismissLoading();
        if (isSuccess) {
            // 通知弹窗验证成功
            if (verifyDialog != null) {
                verifyDialog.onVerifyResult(true);
                // The dialog keeps its success state for one second before being dismissed,
                // whichever mode branch follows.
                Observable.timer(1L, TimeUnit.SECONDS)
                        .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                        .subscribe(this::dismissVerifyDialog, RealNameAuthenticationActivity::ignoreError);
            }
            // 保存返回的实名认证信息
            UserBeanData userBeanData =
                    PrefsHelper.getObject("save_user", UserBeanData.class);
            userBeanData.getUser().setUserCertificate(data);
            PrefsHelper.putObject("save_user", userBeanData);
            // 根据来源进行不同的跳转
            switch (this.mode) {
                case 0:
                    // 如果目标页为空则不跳转
                    if (getIntent().hasExtra("destinationClass")) {
                        launchActivity((Class<?>) getIntent().getSerializableExtra("destinationClass"));
                    }
                    break;
                case 1:
                    // 根据认证信息查询会员信息
                    this.certificationPresenter.loadMemberInfo(data.getIDCardNumber());
                    return;
            }
            // Reached for mode 0 and for any mode other than 1.
            finish();
        } else {
            // 通知弹窗验证失败
            if (verifyDialog != null) verifyDialog.onVerifyResult(false);
            ToastUtils.showShortToast( message);
        }
    }

    // 校验输入框
    private boolean checkInput() {
        // Checks run in order and only the first failure is reported: empty name, then empty ID
        // number, then an ID number ValidationUtils rejects.
        String message = null;

        if (TextUtils.isEmpty(binding.authenticationNameEt.getText().toString().trim())) {
            message = "请输入真实姓名";
        } else if (TextUtils.isEmpty(binding.authenticationIDCardNumberTv.getText().toString().trim())) {
            message = "请输入身份证号码";
        } else if (!ValidationUtils.isValidIdCard(
                binding.authenticationIDCardNumberTv.getText().toString().trim())) {
            message = "身份证号码不合法，请重新输入";
        }

        if (message != null) {
            new ToastDialog(this)
                    .setType(ToastDialog.ToastType.WARNING)
                    .setMessage(message)
                    .showToast();
            return false;
        }
        return true;
    }

    /**
     * Clearing the field after dismissing keeps a later result from reaching a closed dialog.
     */
    private void dismissVerifyDialog(Long ignored) {
        verifyDialog.dismiss();
        verifyDialog = null;
    }

    /**
     * Supplied as the timer's error handler so a failure is dropped instead of reaching RxJava's
     * global error handler.
     */
    private static void ignoreError(Throwable ignored) {
        // 忽略异常
    }

    @Override
    public void showRealStatus(SelectRealStatusBeanData data) {
        // Flag 1 hands the result code to the shared error handler and leaves approveStatus
        // unchanged.
        if (data.getFlag() == 1) {
            AppUtils.handleError(this, data.getResultCode());
            return;
        }

        try {

            // Flag 0 takes the first flow entry's status; any other flag stores 5. If the list is
            // null or empty, the exception is printed and the previous status stays.
            approveStatus = data.getFlag() == 0 ? data.getApproveFlowingList().get(0).getFlow_status() : "5";


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showJoinGroupApply(JoinGroupApply data, String message) {
        LoadingDialog.dismissLoading();
        // A null result opens the join page with no bundle. Every path, including a user type with
        // no case, ends by closing this screen.
        if (data != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("JoinGroupApply", data);
            // userStart 4 takes precedence over userType: the applying page receives the apply
            // data and status 4.
            if (data.getUserStart() == 4) {
                // 申请待通过
                bundle.putInt("joinStatus", data.getUserStart());
                launchActivity(JoinApplyingActivity.class, bundle);
            } else {
                // For types 0, 1, 2 and 6, userStart 0 opens the applying page without data.
                // Otherwise each type picks its next step; for example, type 1 with userStart 2
                // opens the thought-report upload with the bundle.
                switch (data.getUserType()) {
                    case 0:
                        if (data.getUserStart() == 0) {
                            launchActivity(JoinApplyingActivity.class);
                        } else {
                            launchActivity(JoinGroupActivity.class, bundle);
                        }
                        break;
                    case 1:
                        if (data.getUserStart() == 0) {
                            launchActivity(JoinApplyingActivity.class);
                            break;
                        }
                        launchActivity(JoinUploadThoughtReportActivity.class, bundle);
                        break;
                    case 2:
                        if (data.getUserStart() == 0) {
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
                    // Type 6 with userStart 1 only shows a toast that the user is already a full
                    // member; the screen still closes.
                    case 6:
                        if (data.getUserStart() == 0) {
                            launchActivity(JoinApplyingActivity.class);
                            break;
                        }
                        if (data.getUserStart() == 1) {
                            ToastUtils.showShortToast("您现在已经是一名正式团员了");
                            break;
                        }
                        launchActivity(JoinEnrollmentCeremonyActivity.class, bundle);
                        break;
                    case 7:
                        launchActivity(JoinGroupActivity.class, bundle);
                        break;
                }
            }
        } else {
            launchActivity(JoinGroupActivity.class);
        }

        finish();
    }

    /**
     * Lets presenters close the shared loading dialog.
     */
    @Override public void hideLoading() { LoadingDialog.dismissLoading(); }
}
