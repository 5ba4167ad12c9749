/*
 * Verifies a phone number by SMS code before one of several account flows, chosen by the integer
 * extra "check_phone_number_type". initData maps that type to an SMS type string and a submit
 * label. Tapping the verify text starts a 60-second countdown and asks the presenter for a code.
 * Tapping submit sends the number, SMS type and code to the presenter for checking. The presenter
 * answers through smsCode and verifyCode: on success verifyCode either opens the password-reset or
 * email-binding screen, or for type 5 calls the unbind-email service directly.
 */
package com.solrabex.youthcq.module.me.activity;

import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.solrabex.youthbase.base.BaseActivity;
import network.RetrofitClient;
import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.jsondata.SmsCodeBean;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.mvp.presenter.impl.UserPresenterImpl;
import com.solrabex.youthcq.mvp.service.IEmialService;
import com.solrabex.youthcq.mvp.view.ISmsCodeView;
import app.util.ToastUtils;
import app.util.AppUtils;

public class CheckPhoneNumberActivity extends BaseActivity implements ISmsCodeView {
    @BindView(R.id.et_me_reset_phone_number)
    EditText metNumber;
    @BindView(R.id.iv_me_reset_phone_clear)
    ImageView mivTextClear;
    @BindView(R.id.et_me_reset_phone_verify)
    EditText metVerify;
    @BindView(R.id.tv_me_reset_phone_verify_text)
    TextView mtvVerifyView;
    @BindView(R.id.tv_me_reset_phone_submit)
    TextView mtvSubmit;
    /**
     * Set only for types 2, 3 and 5 in initData; for type 0, type 1 or an absent extra it stays
     * null, and onClickView then sends "1" in its place.
     */
    private String smsType;
    // 页面类型，决定验证码发送的类型
    private int mType;

    private UserPresenterImpl mPresenter;
    private String mCode;
    /**
     * Seconds left before a new code can be requested; reset to 60 when it reaches zero so the
     * next tap counts down a full minute again.
     */
    private int delayTime = 60;
    private Handler mHandlerVerify = new Handler();
    /**
     * Each run decrements delayTime and reschedules itself one second later while the value is
     * above zero. For example, the first run after a tap shows 59, and the run that reaches 0
     * restores the button text, re-enables it, clears its selected state and resets the counter.
     */
    private Runnable handlerRunnable = new Runnable() {
        @Override
        public void run() {
            delayTime--;
            if (delayTime > 0) {
                mtvVerifyView.setText("已发送（" + delayTime + "）");
                mHandlerVerify.postDelayed(handlerRunnable, 1000);
            } else {
                mtvVerifyView.setText(getString(R.string.str_login_getyzm));
                mtvVerifyView.setEnabled(true);
                mtvVerifyView.setSelected(false);
                delayTime = 60;
            }
        }
    };
    /**
     * Used only by the type-5 branch of verifyCode to unbind the email.
     */
    private IEmialService mService = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/")
            .create(IEmialService.class);
    /**
     * Read from preferences once, when the activity is constructed; types 1 and 2 forward the
     * phone number from this snapshot, not from the edit text.
     */
    private UserBeanData user = PrefsHelper.getObject("save_user", UserBeanData.class);

    @Override
    protected int setLayoutView() {
        return R.layout.activity_me_reset_phone;
    }

    @Override
    protected void initView() {
        setTitleText("验证手机号");
    }

    @Override
    protected void initData() {
        // Defaults to -1 when the extra is missing, which matches no branch below, so the submit
        // label keeps its layout text.
        mType = getIntent().getIntExtra("check_phone_number_type", -1);
        mPresenter = new UserPresenterImpl(this);
        if (mType == 2) {
            // 重置登录密码
            smsType = "3";
            mtvSubmit.setText("下一步");
        } else if (mType == 3) {
            // 绑定邮箱
            smsType = "2";
            mtvSubmit.setText("下一步");
        } else if (mType == 5) {
            // 解绑邮箱
            smsType = "4";
            mtvSubmit.setText("解绑邮箱");
        } else if (mType == 0) {
            // 忘记密码
            mtvSubmit.setText("下一步");
        }
    }

    @Override
    protected void initListener() {
        // Shows the clear icon only while the number field holds text.
        metNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s.toString())) {
                    mivTextClear.setVisibility(View.VISIBLE);
                } else {
                    mivTextClear.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @OnClick({R.id.tv_me_reset_phone_verify_text, R.id.tv_me_reset_phone_submit, R.id.iv_me_reset_phone_clear})
    public void onClickView(View view) {
        String phoneNumber = metNumber.getText().toString();
        switch (view.getId()) {
            case R.id.iv_me_reset_phone_clear:
                metNumber.setText("");
                break;
            case R.id.tv_me_reset_phone_verify_text:
                // Disabling the view blocks repeated code requests until the countdown runnable
                // re-enables it.
                mtvVerifyView.setEnabled(false);
                mtvVerifyView.setSelected(true);
                // A 1 ms delay runs the first tick almost at once, so the label switches to the
                // countdown right after the tap.
                mHandlerVerify.postDelayed(handlerRunnable, 1);
                sendCode();
                break;
            case R.id.tv_me_reset_phone_submit:
                String verifyCode = metVerify.getText().toString();
                // The code is checked before the number, so with both fields empty only the code
                // prompt appears.
                if (TextUtils.isEmpty(verifyCode)) {
                    Toast.makeText(this, "请输入验证码", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(phoneNumber)) {
                    Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT).show();
                } else {
                    // Kept so verifyCode forwards the exact code that was checked, even if the
                    // field is edited before the reply arrives.
                    mCode = verifyCode;
                    mPresenter.checkVerifyCode(phoneNumber, smsType != null ? smsType : "1", verifyCode);
                }
                break;
        }
    }

    /**
     * Only the forgot-password type (0) sends the typed number, always with type "1". Every other
     * type calls getCodeInLogin with smsType alone, so the number in the field is not used when
     * requesting the code.
     */
    private void sendCode() {
        if (mType == 0) {
            // 忘记重置登录密码
            String type = "";
            if (mType == 0) {
                type = "1";
            }
            mPresenter.getSMSCode(metNumber.getText().toString(), type);
        } else {
            mPresenter.getCodeInLogin(smsType);
        }
    }

    @Override
    public void smsCode(SmsCodeBean bean) {
        if (bean != null) {
            if (bean.getFlag() == 0) {
                ToastUtils.showShortToast(this, "验证码已发送");
            } else {
                ToastUtils.showShortToast(this, bean.getResultMsg());
            }
        } else {
            ToastUtils.showShortToast(this, "短信发送失败");
        }
    }

    @Override
    public void verifyCode(SmsCodeBean bean) {
        // Flag 0 means the code was accepted. Any other flag shows the server's message and leaves
        // the screen open for another try.
        if (bean.getFlag() == 0) {
            // Forgot-password forwards the typed number and passes type 6 on to
            // ResetPasswordActivity.
            if (mType == 0) {
                Intent intent = new Intent();
                intent.putExtra("sms_code", mCode);
                intent.putExtra("login_phone_number", metNumber.getText().toString());
                intent.putExtra("check_phone_number_type", 6);
                intent.setClass(this, ResetPasswordActivity.class);
                startActivity(intent);
                finish();
            } else if (mType == 5) {
                // Re-reads the user from preferences at reply time and sends the stored token and
                // phone together with mCode.
                UserBeanData savedUser = PrefsHelper.getObject("save_user", UserBeanData.class);
                mService.unbindEmail(savedUser.getToken(), savedUser.getUser().getPhone(), mCode)
                        .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                        .subscribe(response -> {
                            // Unlike the other branches, this one does not finish the activity on
                            // either success or failure.
                            if (response.getFlag() == 0) {
                                Toast.makeText(CheckPhoneNumberActivity.this, "解绑成功", Toast.LENGTH_SHORT).show();
                            } else {
                                AppUtils.handleError(this, response.getResultCode());
                                Toast.makeText(CheckPhoneNumberActivity.this, "解绑失败", Toast.LENGTH_SHORT).show();
                            }

                        }, e -> {
                            e.printStackTrace();
                            Toast.makeText(CheckPhoneNumberActivity.this, "解绑失败", Toast.LENGTH_SHORT).show();
                        });
            } else {
                Intent intent = new Intent();

                // Types 2 and 1 take the number from the stored user; type 3 opens
                // BindEmailActivity with no extras.
                if (mType == 2) {
                    intent.putExtra("sms_code", mCode);
                    intent.putExtra("login_phone_number", user.getUser().getPhone());
                    intent.putExtra("check_phone_number_type", 2);
                    intent.setClass(this, ResetPasswordActivity.class);
                } else if (mType == 1) {
                    intent.putExtra("sms_code", mCode);
                    intent.putExtra("login_phone_number", user.getUser().getPhone());
                    intent.putExtra("check_phone_number_type", 1);
                    intent.setClass(this, ResetPasswordActivity.class);
                } else if (mType == 3) {
                    intent.setClass(this, BindEmailActivity.class);
                }
                startActivity(intent);
                finish();
            }


        } else {
            Toast.makeText(CheckPhoneNumberActivity.this,
                    bean.getResultMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void noData() {

    }

    @Override
    public void noError() {

    }

    @Override
    protected void onDestroy() {
        // Removing the pending callback stops the countdown from touching views after the activity
        // is destroyed.
        mHandlerVerify.removeCallbacks(handlerRunnable);
        super.onDestroy();
    }
}
