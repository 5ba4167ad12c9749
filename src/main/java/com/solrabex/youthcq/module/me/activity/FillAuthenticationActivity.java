/*
 * Collects a member's name, a branch chosen on another screen and, for type 1, an ID card number,
 * then either forwards them to AuthenticationActivity or submits them. The branch arrives as a
 * ChoseOrgEvent over EventBus, so registration in initView must be paired with the unregister in
 * onDestroy. When no existing member record was passed in, confirming sends addMember and waits
 * for one of the result callbacks. showAuthMember branches on the response flag and the intent
 * type, either adding the member, opening a follow-up screen or restarting at home. A success
 * event 601 closes this and any other subscribed screen.
 */
package com.solrabex.youthcq.module.me.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import app.core.PrefsHelper;
import app.util.AppUtils;
import app.util.ToastUtils;
import app.util.ValidationUtils;

import presenter2.UserRepository;
import presenter2.OrganizationPresenter;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.MemberInfo;
import com.solrabex.youthcq.bean.event.ChoseOrgEvent;
import com.solrabex.youthcq.bean.jsondata.AuthMemberInfoBeanData;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityFillAuthenticationBinding;
import com.solrabex.youthcq.module.home.activity.HomeActivity;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.solrabex.youthcq.views.dialog.ToastDialog;

import callback.AuthMemberCallback;
import callback.MemberInfoCallback;
import callback.ResponseView4;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import notification.EventMessage;

/**
 * 填写团员信息界面
 */
public class FillAuthenticationActivity extends BaseBindActivity<ActivityFillAuthenticationBinding> implements AuthMemberCallback,
        ResponseView4, MemberInfoCallback.FlagMessageCallback {

    /**
     * Submits a new member through addMember when no existing member record was passed in.
     */
    private OrganizationPresenter memberBindPresenter;
    /**
     * Constructed with this activity for both callback roles; in the type 1 path its addMember
     * call sends the typed ID card number.
     */
    private UserRepository authMemberPresenter;
    private String phone;
    /**
     * Set only by choseOrg; validateInput refuses to submit while it is empty.
     */
    private String orgId;
    private String orgName;
    private MemberInfo memberInfo;
    /**
     * Comes from the intent and is forwarded unchanged; the typed ID card field is read
     * separately.
     */
    private String idCardNumber;

    @Override
    protected void initData() {
        memberBindPresenter = new OrganizationPresenter(this);
        authMemberPresenter = new UserRepository(lifecycleSubject, this, this);
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClicked);
        binding.flagMeFillAuthOrg.setOnClickListener(this::onOrgClicked);
        binding.fillAuthConfirmBtn.setOnClickListener(this::onConfirmClicked);
    }

    @Override
    protected void initView() {
        // Registered here and unregistered in onDestroy, so branch choices and event 601 reach
        // this screen for as long as it exists.
        EventBus.getDefault().register(this);
        binding.titleBar.titleBarTitleTv.setText("团员认证");

        // The phone sent with addMember comes from the saved user record, not from the form.
        phone = PrefsHelper.getObject("save_user", UserBeanData.class).getUser().getPhone();

        // Type 1 adds the ID card field and the red hint. The same type value also turns on ID
        // card validation and selects the other branch in showAuthMember.
        if (getIntent().getIntExtra("type", 0) == 1) {
            binding.fillAuthIDCardNumberLayout.setVisibility(View.VISIBLE);
            binding.fillAuthHintLabelTv.setTextColor(getResources().getColor(R.color.red));
            binding.fillAuthHintLabelTv.setText("注:填写身份证号有助于你快速注册并认证!");
            binding.fillAuthConfirmBtn.setText("提 交");
        }

        if (getIntent() != null && getIntent().hasExtra("IDCardNumber")) {
            idCardNumber = getIntent().getStringExtra("IDCardNumber");
        }

        if (getIntent() != null && getIntent().hasExtra("memberInfo")) {
            memberInfo = getIntent().getParcelableExtra("memberInfo");
        }

        // The name is prefilled with the existing member's name (empty if blank), or otherwise
        // with the real name on the current user's certificate.
        if (memberInfo != null && memberInfo.getMemberBaseInfo() != null) {
            binding.fillAuthUsernameTv.setText(!TextUtils.isEmpty(memberInfo.getMemberBaseInfo().getMember_name()) ?
                    memberInfo.getMemberBaseInfo().getMember_name() : "");
        } else {
            binding.fillAuthUsernameTv.setText(currentUser().getUserCertificate().getRealName());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void onOrgClicked(View view) {
        launchActivity(ChoseOrganizationSN.class);
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void onConfirmClicked(View view) {
        // Example: with a name filled in, a branch chosen and memberInfo present, the form is
        // forwarded to AuthenticationActivity without a request; with no memberInfo, addMember is
        // sent with the trimmed name.
        if (validateInput()) {
            if (memberInfo != null && memberInfo.getMemberBaseInfo() != null) {
                // 如果用户本人已经创建团员信息
                Bundle bundle = new Bundle();
                bundle.putString("organization_member_name", binding.fillAuthUsernameTv.getText().toString());
                // The button text is the short branch name set by choseOrg.
                bundle.putString("organization_name", binding.fillAuthOrgBtn.getText().toString());
                bundle.putString("organization_name_id", orgId);
                bundle.putString("IDCardNumber", idCardNumber);
                if (memberInfo != null) {
                    bundle.putParcelable("memberInfo", memberInfo);
                }
                launchActivity(AuthenticationActivity.class, bundle);
            } else {
                LoadingDialog.showLoadingWithMessage(this, "正在提交");
                // The loading dialog is dismissed by whichever result or error callback comes
                // back.
                memberBindPresenter.addMember(phone, orgId, binding.fillAuthUsernameTv.getText().toString().trim());
            }
        }
    }

    private boolean validateInput() {
        // Checks run in order and stop at the first failure; for example, a blank name gives the
        // name warning even if no branch was chosen.
        if (TextUtils.isEmpty(binding.fillAuthUsernameTv.getText().toString().trim())) {
            new ToastDialog(this)
                    .setType(ToastDialog.ToastType.WARNING)
                    .setMessage("请输入姓名")
                    .showToast();
            return false;
        } else if (getIntent().getIntExtra("type", 0) == 1 && !ValidationUtils.isValidIdCard(binding.fillAuthIDCardNumberEt.getText().toString().trim())) {
            new ToastDialog(this)
                    .setType(ToastDialog.ToastType.WARNING)
                    .setMessage("请输入正确的身份证号码")
                    .showToast();
            return false;
        } else if (TextUtils.isEmpty(orgId)) {
            new ToastDialog(this)
                    .setType(ToastDialog.ToastType.WARNING)
                    .setMessage("请选择团支部")
                    .showToast();
            return false;
        }
        return true;
    }

    @Override
    public void hideLoading() {
        LoadingDialog.dismissLoading();
    }

    @Override
    public void showFlagMessage(boolean flag, String flagMessage) {
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast(flagMessage);
        // On success event 601 is posted; this screen also receives it through onFinishEvent, as
        // can other subscribed screens.
        if (flag) {
            EventBus.getDefault().post(new EventMessage(601));
            finish();
        }
    }

    @Override
    public void showResult(ResponseData data) {
        LoadingDialog.dismissLoading();
        // Flag 0 is success, and the home screen is started after exitApp; any other flag is
        // passed to handleError and its message is shown.
        if (data.getFlag() == 0) {
            ToastUtils.showToast(this, "提交成功");
            exitApp();
            Intent intent = new Intent(this, HomeActivity.class);
            startActivity(intent);
        } else {
            AppUtils.handleError(this, data.getResultCode());
            Toast.makeText(this, data.getResultMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void choseOrg(ChoseOrgEvent event) {
        // The button shows the short name while orgName keeps the full one; the two are forwarded
        // differently in showAuthMember.
        binding.fillAuthOrgBtn.setText(event.getOrgNameSort());
        orgName = event.getOrgName();
        orgId = event.getOrgId();
    }

    @Override
    public void onError() {
        ToastUtils.showShortToast("网络异常，请稍后再试");
        LoadingDialog.dismissLoading();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishEvent(EventMessage eventMessage) {
        switch (eventMessage.getCode()) {
            // Code 601 is the one showFlagMessage posts on success.
            case 601:
                finish();
                break;
        }
    }

    @Override
    public void showAuthMember(AuthMemberInfoBeanData data) {
        LoadingDialog.dismissLoading();

        // Flag 1 is an error and is handled the same way for both types.
        if (data.getFlag() == 1) {
            ToastUtils.showShortToast(data.getResultMsg());
            AppUtils.handleError(this, data.getResultCode());
            return;
        }

        if (getIntent().getIntExtra("type", 0) == 1) {
            // For type 1, only flag 3 leads anywhere: the member is added with the typed ID card
            // number and the chosen branch. Flags 0 and 2 fall through to the final toast.
            if (data.getFlag() == 3) {
                authMemberPresenter.addMember(binding.fillAuthUsernameTv.getText().toString().trim(), orgId, "1", binding.fillAuthIDCardNumberEt.getText().toString().trim(), "", "", "");
                return;
            }
        } else {
            // Flag 0 marks the login user for refresh before restarting at home.
            if (data.getFlag() == 0) {
                ToastUtils.showShortToast("认证成功");
                PrefsHelper.putBoolean("refresh_login_user", true);
                exitApp();
                launchActivity(HomeActivity.class);
                return;
            } else if (data.getFlag() == 2) {
                // Flag 2 opens the duplicate-name chooser with the full branch name and the whole
                // response.
                Bundle bundle = new Bundle();
                bundle.putString("organization_member_name", binding.fillAuthUsernameTv.getText().toString());
                bundle.putString("organization_name", orgName);
                bundle.putString("organization_name_id", orgId);
                bundle.putParcelable("AuthMemberInfoBeanData", data);
                launchActivity(OrgDuplicationNameChoseActivity.class, bundle);
                return;
            } else if (data.getFlag() == 3) {
                // Flag 3 forwards the same fields as the confirm path, with the short branch name
                // taken from the button.
                Bundle bundle = new Bundle();
                bundle.putString("organization_member_name", binding.fillAuthUsernameTv.getText().toString());
                bundle.putString("organization_name", binding.fillAuthOrgBtn.getText().toString());
                bundle.putString("organization_name_id", orgId);
                bundle.putString("IDCardNumber", idCardNumber);
                if (memberInfo != null) {
                    bundle.putParcelable("memberInfo", memberInfo);
                }
                launchActivity(AuthenticationActivity.class, bundle);
                return;
            }
        }
        // Any flag not handled above just shows the server message.
        ToastUtils.showShortToast(data.getResultMsg());
    }

    @Override
    public void showAuthMemberError(String errorMsg) {
        ToastUtils.showShortToast(errorMsg);
        LoadingDialog.dismissLoading();
    }
}
