/*
 * Drives a phone-number login screen: the number comes from the launching intent, an SMS code is
 * requested as soon as data is set up, and a countdown on the request button blocks further
 * requests. Submitting sends the typed code to UserPresenterImpl for checking. The verifyCode
 * callback then calls smgLogin with the number, the code and the ID-number field, and the login
 * callback stores the user under "save_user" and moves on to InitPasswordaActivity. A progress
 * dialog opened on submit stays up through both server steps, and whichever callback ends the flow
 * closes it.
 */
package com.solrabex.youthcq.module.me.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.solrabex.youthbase.base.BaseActivity;
import app.core.PrefsHelper;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.jsondata.SmsCodeBean;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.module.app.activity.WebInfoActivity;
import com.solrabex.youthcq.mvp.presenter.impl.UserPresenterImpl;
import com.solrabex.youthcq.mvp.view.ILoginPhoneView;
import com.solrabex.youthcq.utils.DialogUtil;
import app.util.ToastUtils;

/**
 * @label 手机登录
 */
public class LoginPhoneActivity extends BaseActivity implements ILoginPhoneView {

    @BindView(R.id.et_me_login_phone_number)
    TextView mtvNumber;
    @BindView(R.id.et_me_login_phone_verify)
    EditText metVerify;
    @BindView(R.id.et_me_login_phone_idnumber)
    EditText metIdnumber;
    @BindView(R.id.tv_me_login_phone_verify_text)
    TextView mtvVerifyView;
    @BindView(R.id.tv_me_login_phone_agreement)
    TextView mtvAgreement;
    @BindView(R.id.tv_me_login_phone_help)
    TextView mtvHelp;

    /**
     * Set in initView from the intent extra and sent with every code request, check and login;
     * getStringExtra gives null when the extra is absent.
     */
    private String mNumber;
    /**
     * Copy of the submitted code, kept so verifyCode can pass the same value to smgLogin once the
     * check succeeds.
     */
    private String mCode;
    private UserPresenterImpl mPresenter;


    /**
     * Seconds left before another code may be requested; it is reset to 60 when the countdown ends
     * so the next request starts from the full count.
     */
    private int delayTime = 60;
    private Handler mHandlerVerify = new Handler();

    /**
     * Each run takes one off delayTime and posts itself again a second later. The first run comes
     * 1 ms after posting, so the label shows 59 at once, and the button stays disabled until the
     * value reaches 0, about 59 seconds later.
     */
    private Runnable handlerRunnable = new Runnable() {

        @Override
        public void run() {
            delayTime--;
            if (delayTime > 0) {
                String showStr = "已发送" + "（" + delayTime + "）";
                mtvVerifyView.setText(showStr);
                // 循环
                mHandlerVerify.postDelayed(this, 1000);
            } else {
                // At zero the text, enabled and selected states are all restored so the button can
                // request a new code.
                mtvVerifyView.setText(getString(R.string.str_login_getyzm));
                mtvVerifyView.setEnabled(true);
                mtvVerifyView.setSelected(false);
                delayTime = 60;
            }
        }
    };

    @Override
    protected void initListener() {

    }

    @OnClick({R.id.tv_me_login_phone_verify_text, R.id.tv_me_login_phone_agreement,
            R.id.tv_me_login_phone_help, R.id.tv_me_login_phone_yszc, R.id.tv_me_login_phone_submit,
             R.id.tv_me_login_phone_sms_tips})
    public void onClickView(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.tv_me_login_phone_agreement:
                startActivity(new Intent(LoginPhoneActivity.this, AgreementActivity.class));
                break;
            case R.id.tv_me_login_phone_yszc:
                intent = new Intent(LoginPhoneActivity.this, WebInfoActivity.class);
                intent.putExtra("webinfo_url", network.ServerAddress.rewrite("http://203.0.113.10:2200/#/textPage?menu_id=fixed_id_sz_yszc"));
                intent.putExtra("webinfo_title", "隐私政策");
                startActivity(intent);
                break;
            case R.id.tv_me_login_phone_verify_text:
                // Disabled before the request so another tap cannot send a second code while the
                // countdown runs.
                mtvVerifyView.setEnabled(false);
                mtvVerifyView.setSelected(true);
                //请求验证码
                mPresenter.getSMSCode(mNumber, "0");
                mHandlerVerify.postDelayed(handlerRunnable, 1);
                break;
            case R.id.tv_me_login_phone_help:
                startActivity(new Intent(LoginPhoneActivity.this, LoginHelpActivity.class));
                break;
            case R.id.tv_me_login_phone_submit:
                String code = metVerify.getText().toString();
                // An empty code stops here with a toast, before any dialog is shown or request
                // made.
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.showShortToast(this, "请输入验证码");
                    return;
                }
                mCode = code;
                // The dialog stays open through checkVerifyCode and smgLogin; verifyCode on
                // failure, login, noData or noError close it.
                DialogUtil.showProgressDialog(this, "正在登录");
                mPresenter.checkVerifyCode(mNumber, "0", mCode);
                break;
            case R.id.tv_me_login_phone_sms_tips:
                DialogUtil.codeTipsDialog(this);
                break;
        }
    }

    @Override
    protected void initData() {
        // The presenter must exist before the code request below; that request also relies on
        // initView having already set mNumber.
        mPresenter = new UserPresenterImpl(this);

        mtvVerifyView.setEnabled(false);
        mtvVerifyView.setSelected(true);
        //请求验证码
        mPresenter.getSMSCode(mNumber, "0");
        mHandlerVerify.postDelayed(handlerRunnable, 1);
    }


    @Override
    protected void initView() {
        setTitleText("");
        mNumber = getIntent().getStringExtra("login_phone_number");
        //隐藏手机号的中段
        if (mNumber != null && mNumber.length() > 10) {
            mtvNumber.setText("您好, " + mNumber.substring(0, 3) + "****" + mNumber.substring(7));
        } else {
            mtvNumber.setText("您好, " + mNumber);
        }
        mtvHelp.setText(Html.fromHtml("<p>首次使用,<font color='#EF444A' >获取帮助</font></p>"));

    }

    @Override
    protected int setLayoutView() {
        return R.layout.activity_me_login_phone;
    }

    @Override
    protected void onDestroy() {
        // Removing the pending runnable stops the countdown from touching views after the activity
        // is destroyed.
        mHandlerVerify.removeCallbacks(handlerRunnable);
        super.onDestroy();
    }

    @Override
    public void noData() {
        DialogUtil.closeDialog();
    }

    @Override
    public void noError() {
        DialogUtil.closeDialog();
    }

    @Override
    public void login(UserBeanData beanData) {
        DialogUtil.closeDialog();
        // The user is saved before forwarding, and finish removes this screen so going back does
        // not return to the login form.
        PrefsHelper.putObject("save_user", beanData);
        ToastUtils.showShortToast(this, "登录成功，前往设置密码");
        Bundle bundle = new Bundle();
        bundle.putString("login_phone_number", mNumber);
        forward(InitPasswordaActivity.class, bundle);
        finish();
    }

    @Override
    public void smsCode(SmsCodeBean smsCodeBean) {
        // A flag of 0 is treated as sent; any other flag shows the server's message, and a null
        // bean shows a generic failure toast.
        if (smsCodeBean != null) {
            if (smsCodeBean.getFlag() == 0) {
                ToastUtils.showShortToast(this, "验证码已发送");
            }else{
                ToastUtils.showShortToast(this, smsCodeBean.getResultMsg());
            }
        } else {
            ToastUtils.showShortToast(this, "短信发送失败");
        }
    }

    @Override
    public void verifyCode(SmsCodeBean smsCodeBean) {
        // Only a flag of 0 goes on to login, with the trimmed ID-number text; the dialog is left
        // open for that call.
        if (smsCodeBean.getFlag() == 0) {
            mPresenter.smgLogin(mNumber, mCode, metIdnumber.getText().toString().trim());
        } else {
            DialogUtil.closeDialog();
            Toast.makeText(this, smsCodeBean.getResultMsg(), Toast.LENGTH_SHORT).show();
        }
    }
}
