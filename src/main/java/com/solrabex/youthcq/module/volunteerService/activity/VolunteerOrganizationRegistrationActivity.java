/*
 * Collects a volunteer organization registration form, checks it and submits it through
 * VolunteerPresenter, opening a success screen on success. The parent organization is picked in
 * OrganizationSelectionActivity through an activity-result launcher, and the resident area comes
 * from a single-choice picker over AreaData.AREAS. Sending the SMS code is a chain:
 * AppInfoPresenter loads a slider image, ImageAuthDialog collects the offsets, UserRepository
 * sends the code, and showSmsCodeResult starts a 60-second resend countdown. The shared
 * organization model is filled piecemeal by the selection result and by validateInput, so initData
 * must create it before either runs. Presenter failures arrive in hideLoading and onError, which
 * close the loading dialog and mark the slider check failed.
 */
package com.solrabex.youthcq.module.volunteerService.activity;

import app.picker.SinglePickerDialog;
import app.presenter.AppInfoPresenter;
import app.presenter.VolunteerPresenter;
import app.ui.dialog.ImageAuthDialog;
import app.util.ToastUtils;
import app.util.ValidationUtils;
import app.core.RxLifecycleTransformers;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import callback.AuthenticationImageView;
import callback.ExtendedUserCallback;
import callback.HomeView;

import presenter2.UserRepository;

import com.bumptech.glide.Glide;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.ImgCodeBean;
import com.solrabex.youthcq.bean.jsondata.SmsCodeBean;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityVolunteerOrganizationRegistrationBinding;
import com.solrabex.youthcq.mvp.model.AuthenticationImage;
import com.solrabex.youthcq.mvp.model.VolunteerOrganization;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.solrabex.youthcq.views.dialog.ToastDialog;

import kotlin.Unit;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.disposables.Disposable;

import data.AreaData;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

/**
 * 志愿组织注册
 */
public class VolunteerOrganizationRegistrationActivity
        extends BaseBindActivity<ActivityVolunteerOrganizationRegistrationBinding>
        implements HomeView, ExtendedUserCallback, AuthenticationImageView {

    private VolunteerPresenter organizationPresenter;
    private UserRepository imageCodePresenter;
    private AppInfoPresenter smsCodePresenter;
    /**
     * Code type sent with the SMS request in onImageCodeVerified; nothing here changes it.
     */
    private String codeType = "4";

    /**
     * Set while a slider dialog is open or waiting to close, otherwise null. The result callbacks
     * check it before each use.
     */
    private ImageAuthDialog imageCodeDialog;
    private Disposable countdownSubscription;
    /**
     * Seconds left before the code can be resent. Each tick decrements it, and it is set back to
     * 60 when the countdown ends.
     */
    private int countdownSeconds = 60;

    /**
     * Created in initData with type "3". Its parent fields come from the selection result and the
     * rest from validateInput.
     */
    private VolunteerOrganization organization;
    private ActivityResultLauncher<Intent> selectOrganizationLauncher;

    public VolunteerOrganizationRegistrationActivity() {
        // Registered in the constructor because AndroidX requires result launchers to be
        // registered before the activity is started.
        selectOrganizationLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::onOrganizationSelected);
    }

    private static void onCountdownError(Throwable error) {
        // Ignore
    }

    /**
     * Returns false at the first empty or malformed field and shows a warning naming it. The name
     * is stored before checking, but the other fields are copied into the model only after every
     * check passes, so a failed check leaves them as they were.
     */
    private boolean validateInput() {
        organization.setOrganizationName(binding.organizationNameEt.getText().toString().trim());

        String message;
        if (TextUtils.isEmpty(organization.getOrganizationName())) {
            message = "请输入组织名称";
            new ToastDialog(this).setToastType(ToastDialog.ToastType.WARNING).setMessage(message).showToast();
            return false;
        }

        // The parent id is never typed. Only onOrganizationSelected sets it, so this check fails
        // until a parent has been picked.
        if (TextUtils.isEmpty(organization.getpOrganizationId())) {
            message = "请选择挂靠组织";
            new ToastDialog(this).setToastType(ToastDialog.ToastType.WARNING).setMessage(message).showToast();
            return false;
        }

        if (TextUtils.isEmpty(binding.mangerNameEd.getText().toString().trim())) {
            message = "请输入管理员姓名";
            new ToastDialog(this).setToastType(ToastDialog.ToastType.WARNING).setMessage(message).showToast();
            return false;
        }

        // Format checks run only after the matching empty checks, so an empty name or phone gets
        // the "please enter" message rather than the format one.
        if (!ValidationUtils.isChineseName(binding.mangerNameEd.getText().toString().trim())) {
            message = "管理员姓名不能含有特殊字符";
            new ToastDialog(this).setToastType(ToastDialog.ToastType.WARNING).setMessage(message).showToast();
            return false;
        }

        if (TextUtils.isEmpty(binding.mangerPhoneEd.getText().toString().trim())) {
            message = "请输入管理员电话";
            new ToastDialog(this).setToastType(ToastDialog.ToastType.WARNING).setMessage(message).showToast();
            return false;
        }

        if (!ValidationUtils.isValidPhone(binding.mangerPhoneEd.getText().toString().trim())) {
            message = "管理员电话格式错误";
            new ToastDialog(this).setToastType(ToastDialog.ToastType.WARNING).setMessage(message).showToast();
            return false;
        }

        if (TextUtils.isEmpty(binding.officePhoneEt.getText().toString().trim())) {
            message = "请输入办公电话";
            new ToastDialog(this).setToastType(ToastDialog.ToastType.WARNING).setMessage(message).showToast();
            return false;
        }

        if (TextUtils.isEmpty(binding.postCodeEt.getText().toString().trim())) {
            message = "请输入邮政编码";
            new ToastDialog(this).setToastType(ToastDialog.ToastType.WARNING).setMessage(message).showToast();
            return false;
        }

        if (TextUtils.isEmpty(binding.areaBtn.getText().toString().trim())) {
            message = "请选择常驻地区";
            new ToastDialog(this).setToastType(ToastDialog.ToastType.WARNING).setMessage(message).showToast();
            return false;
        }

        if (TextUtils.isEmpty(binding.addressEt.getText().toString().trim())) {
            message = "请输入详细地址";
            new ToastDialog(this).setToastType(ToastDialog.ToastType.WARNING).setMessage(message).showToast();
            return false;
        }

        if (TextUtils.isEmpty(binding.descEt.getText().toString().trim())) {
            message = "请输入组织简介";
            new ToastDialog(this).setToastType(ToastDialog.ToastType.WARNING).setMessage(message).showToast();
            return false;
        }

        // Only the SMS code field is required here; the image-code field is cleared when a new
        // image loads but never checked.
        if (TextUtils.isEmpty(binding.codeEt.getText().toString().trim())) {
            message = "请输入验证码";
            new ToastDialog(this).setToastType(ToastDialog.ToastType.WARNING).setMessage(message).showToast();
            return false;
        }

        organization.setOrganizationLinkmanName(binding.mangerNameEd.getText().toString().trim());
        organization.setOrganizationLinkmanTelephone(binding.mangerPhoneEd.getText().toString().trim());
        organization.setOfficePhone(binding.officePhoneEt.getText().toString().trim());
        // Province and city are fixed values; only the county comes from the picker.
        organization.setProvince("重庆市");
        organization.setCity("重庆市");
        organization.setCounty(binding.areaBtn.getText().toString().trim());
        organization.setLocaltionDetailed(binding.addressEt.getText().toString().trim());
        organization.setZipCode(binding.postCodeEt.getText().toString().trim());
        organization.setOrganizationDesc(binding.descEt.getText().toString().trim());
        organization.setCode(binding.codeEt.getText().toString().trim());
        // The logged-in user's phone is sent along with the admin phone typed in the form.
        organization.setUser_phone(currentUserBean().getUser().getUser_phone());

        return true;
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onSelectParentClick(View view) {
        Bundle bundle = new Bundle();
        // Selection type 2 is passed to the selection screen, and its result comes back in
        // onOrganizationSelected.
        bundle.putInt("selectionType", 2);
        selectOrganizationLauncher.launch(
                new Intent(this, OrganizationSelectionActivity.class).putExtras(bundle));
    }

    /**
     * Matches a Kotlin listener of type (String, Integer) -> Unit. Only the chosen text is kept
     * and the index is ignored.
     */
    private Unit onAreaPicked(String areaString, Integer index) {
        binding.areaBtn.setText(areaString);
        return null;
    }

    private void onAreaClick(View view) {
        new SinglePickerDialog(this, Arrays.asList(AreaData.AREAS))
                .setTitleText("常驻地区")
                .setOnSelectListener(this::onAreaPicked)
                .show();
    }

    private void onImageCodeClick(View view) {
        imageCodePresenter.loadImageCode();
    }

    private void onSendCodeClick(View view) {
        LoadingDialog.showLoadingWithMessage(this, "正在加载");
        smsCodePresenter.loadAuthImage();
    }

    private void onSubmitClick(View view) {
        if (validateInput()) {
            LoadingDialog.showLoadingWithMessage(this, "正在提交");
            organizationPresenter.applyOrganize(organization, currentUserBean().getToken());
        }
    }

    private void onOrganizationSelected(ActivityResult result) {
        // A result without data or without this extra leaves the current parent unchanged.
        if (result.getData() != null && result.getData().hasExtra("selectedOrganization")) {
            VolunteerOrganization selectedOrganization =
                    result.getData().getParcelableExtra("selectedOrganization");
            organization.setpOrganizationId(selectedOrganization.getOrganizationId());
            organization.setpOrganizationName(selectedOrganization.getOrganizationName());
            binding.anchoredOrganizationTv.setText(selectedOrganization.getOrganizationName());
        }
    }

    /**
     * Called by the slider dialog with the offsets the user chose. These, the image key, the
     * account phone and codeType go to UserRepository. Success comes back in showSmsCodeResult,
     * failure in hideLoading or onError.
     */
    private void onImageCodeVerified(AuthenticationImage authenticationImage, boolean loaded, int x, int y) {
        LoadingDialog.showLoadingWithMessage(this, "正在加载");
        imageCodePresenter.sendCaptcha(
                currentUserBean().getUser().getPhone(),
                codeType,
                x,
                y,
                authenticationImage.getKey());
    }

    /**
     * Runs once a second. Starting from 60, the first tick shows "59s后重发", and the span from index
     * 3 colours "后重发" red. For one-digit counts such as "9s后重发" index 3 is "重", so only "重发" is
     * coloured. On the 60th tick the count reaches 0, the button is re-enabled, the counter resets
     * to 60 and the subscription is disposed.
     */
    private void onCountdownTick(Long aLong) {
        countdownSeconds--;

        if (countdownSeconds > 0) {
            String countdownText = countdownSeconds + "s后重发";
            SpannableString spannableString = new SpannableString(countdownText);
            ForegroundColorSpan span = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.red));
            spannableString.setSpan(span, 3, countdownText.length(), 0x21);
            binding.codeBtn.setText(spannableString);
            binding.codeBtn.setEnabled(false);
        } else {
            binding.codeBtn.setText(getString(R.string.str_login_getyzm));
            binding.codeBtn.setEnabled(true);
            countdownSeconds = 60;
            countdownSubscription.dispose();
            countdownSubscription = null;
        }
    }

    /**
     * Fires once from the one-second timer in showSmsCodeResult and closes the slider dialog.
     */
    private void onCountdownFinished(Long aLong) {
        imageCodeDialog.dismiss();
        imageCodeDialog = null;
    }

    @Override
    public void showImageCode(ImgCodeBean imgCodeBean, String message) {
        LoadingDialog.dismissLoading();
        if (imgCodeBean != null) {
            // Clears the previous entry so the typed text always refers to the image now shown.
            binding.imgCodeEt.setText("");
            Glide.with(VolunteerOrganizationRegistrationActivity.this)
                    .load(imgCodeBean.getCodeImg())
                    .into(binding.imgCodeBtn);
        } else {
            ToastUtils.showShortToast(message);
        }
    }

    @Override
    public void showSmsCode(SmsCodeBean smsCodeBean) {
        // Not used
    }

    @Override
    public void showSmsCodeResult(SmsCodeBean smsCodeBean) {
        LoadingDialog.dismissLoading();
        if (imageCodeDialog != null) {
            // Marks the slider check as passed. onCountdownFinished closes the dialog one second
            // later rather than at once.
            imageCodeDialog.onVerifyResult(true);

            Observable.timer(1L, TimeUnit.SECONDS)
                    .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                    .subscribe(this::onCountdownFinished, VolunteerOrganizationRegistrationActivity::onCountdownError);
        }

        new ToastDialog(this).setToastType(ToastDialog.ToastType.SUCCESS).setMessage(smsCodeBean.getResultMsg()).showToast();
        // take(countdownSeconds) reads 60 at subscription time, giving exactly 60 ticks. Binding
        // to the destroy event stops the countdown if the screen is closed mid-count.
        countdownSubscription = Observable.interval(1L, TimeUnit.SECONDS)
                .take(countdownSeconds)
                .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject))
                .subscribe(this::onCountdownTick);
    }

    @Override
    public void showAuthenticationImage(AuthenticationImage authenticationImage, String message) {
        LoadingDialog.dismissLoading();

        // A null image means the request failed, and the message says why.
        if (authenticationImage != null) {
            showImageCodeDialog(authenticationImage);
        } else {
            new ToastDialog(this).setToastType(ToastDialog.ToastType.WARNING).setMessage(message).showToast();
        }
    }

    private void showImageCodeDialog(AuthenticationImage authenticationImage) {
        // Replaces any earlier dialog reference. The listener captures this image so that its key
        // is sent with the offsets.
        imageCodeDialog = new ImageAuthDialog(this, authenticationImage);
        imageCodeDialog.setAuthListener(
                (loaded, x, y) -> onImageCodeVerified(authenticationImage, loaded, x, y));
        imageCodeDialog.show();
    }

    @Override
    public void showExtendedUserError(String message) {
        // Not used in this context
    }

    @Override
    public void onVolunteerSubmitResult(boolean success, String message) {
        LoadingDialog.dismissLoading();

        if (success) {
            Bundle bundle = new Bundle();
            // Type 3 is the same value initData gives the organization type, and it is passed to
            // the success screen.
            bundle.putInt("registrationType", 3);
            launchActivity(VolunteerRegistrationSuccessActivity.class, bundle);
            // Finishing removes the form, so Back from the success screen does not return to it.
            finish();
        } else {
            new ToastDialog(this).setToastType(ToastDialog.ToastType.ERROR).setMessage(message).showToast();
        }
    }

    @Override
    protected void initData() {
        organizationPresenter = new VolunteerPresenter(this);
        imageCodePresenter = new UserRepository(lifecycleSubject, this);
        smsCodePresenter = new AppInfoPresenter(this);

        organization = new VolunteerOrganization();
        // Organization type 3 stays fixed for every submission from this screen.
        organization.setOrganizationType(String.valueOf(3));
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.anchoredOrganizationTv.setOnClickListener(this::onSelectParentClick);
        binding.areaBtn.setOnClickListener(this::onAreaClick);
        binding.imgCodeBtn.setOnClickListener(this::onImageCodeClick);
        binding.codeBtn.setOnClickListener(this::onSendCodeClick);
        binding.registrationBtn.setOnClickListener(this::onSubmitClick);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("志愿组织注册");
    }

    @Override
    public void showExtendedUser(UserBeanData userBeanData) {
        // Not used in this context
    }

    @Override
    public void hideLoading() {
        LoadingDialog.dismissLoading();
        if (imageCodeDialog != null) {
            imageCodeDialog.onVerifyResult(false);
        }
    }

    @Override
    public void onError() {
        LoadingDialog.dismissLoading();
        if (imageCodeDialog != null) {
            imageCodeDialog.onVerifyResult(false);
        }
    }
}
