/*
 * Shows the signed-in user's account security. Each time the screen resumes, it asks the user
 * presenter for the security status using the stored token, saves the result to preferences, and
 * redraws three status rows and a level image. The three flags set during that redraw then decide
 * where taps on the phone, password and email rows lead. Clicks arrive through onClickView, which
 * the binding class wires to the three rows.
 */
package com.solrabex.youthcq.module.me.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solrabex.youthbase.base.BaseActivity;
import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.jsondata.CheckPhoneBean;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.mvp.presenter.impl.UserPresenterImpl;
import app.util.ToastUtils;

/**
 * 账户安全
 */
public class AccountSafety extends BaseActivity {

    @BindView(R.id.iv_me_safaty_image)
    ImageView mivHeadImage;
    @BindView(R.id.tv_me_account_safety_pwd_flag)
    TextView mtvPwdFlag;
    @BindView(R.id.tv_me_account_safety_bind_email_flag)
    TextView mtvEmailFlag;
    @BindView(R.id.tv_me_account_safety_bind_phone_flag)
    TextView mtvPhoneFlag;
    @BindView(R.id.rl_me_account_safety_bind_phone)
    RelativeLayout mbindpone;
    private UserPresenterImpl mPresenter;

    private UserBeanData user;
    private CheckPhoneBean userStatus;
    /**
     * Each flag is set to true by initSafetyLevel when the matching status field is "1". Nothing
     * in this class sets them back to false, so a flag stays true for the life of the activity.
     */
    private boolean isBindPhone;
    private boolean isPwd;
    private boolean isEmail;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_me_account_safety;
    }

    @Override
    protected void initView() {
        setTitleText("账户安全");
    }

    @Override
    protected void initData() {
        mPresenter = new UserPresenterImpl();
    }

    @Override
    protected void initListener() {
    }

    /**
     * Fetching again on every resume lets the rows pick up any change made on the screens opened
     * below.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //获取账号状态
        getAccountState();
    }

    @OnClick({R.id.rl_me_account_safety_bind_phone, R.id.rl_me_account_safety_pwd, R.id.rl_me_account_safety_bind_email})
    public void onClickView(View view){
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.rl_me_account_safety_bind_phone://手机号
                // A bound phone only shows a toast, and an unbound phone row starts nothing here.
                if (isBindPhone) {
                    ToastUtils.showShortToast(this, "已绑定手机号");
                }
                break;
            case R.id.rl_me_account_safety_pwd://设置密码
                // Without a password the user goes to CheckPhoneNumberActivity with type 2, and
                // with one to ChangePassword without extras. Both branches set a class, so the
                // intent always has a target.
                if (!isPwd) {
                    intent.putExtra("check_phone_number_type", 2);
                    intent.setClass(this, CheckPhoneNumberActivity.class);
                } else if (isPwd) {
                    //修改密码
                    intent.setClass(this, ChangePassword.class);
                }

                startActivity(intent);
                break;
            case R.id.rl_me_account_safety_bind_email://绑定邮箱
                //未绑定时去绑定，已绑定时去修改
                if (isEmail) {
                    intent.putExtra("check_phone_number_type", 5);
                } else {
                    intent.putExtra("check_phone_number_type", 3);
                }
                intent.setClass(this, CheckPhoneNumberActivity.class);

                startActivity(intent);
                break;
            default:
                break;

        }
    }

    private void initSafetyLevel() {
        // Before the first successful response there is no status, so the rows keep their layout
        // defaults.
        if (userStatus == null) return;
        int num = 0;
        if ("1".equals(userStatus.getIs_bind_phone())) {
            String phone = user.getUser().getPhone();
            // Masks the middle of a number longer than eight chars. For example, 13812345678 keeps
            // chars 0 to 2 and everything from index 7, giving 138****5678. Shorter or empty
            // values are shown unchanged.
            if (!TextUtils.isEmpty(phone) && phone.length() > 8) {
                phone = phone.substring(0, 3) + "****" + phone.substring(7);
            }
            mtvPhoneFlag.setText(phone);
            mtvPhoneFlag.setTextColor(getResources().getColor(R.color.color_333333));
            isBindPhone = true;
            num++;
        } else {
            mtvPhoneFlag.setText("去绑定");
        }
        if ("1".equals(userStatus.getIs_set_pass())) {
            num++;
            mtvPwdFlag.setText("修改密码");
            mtvPwdFlag.setTextColor(getResources().getColor(R.color.color_333333));
            isPwd = true;
        } else {
            mtvPwdFlag.setText("去设置");
        }
        if ("1".equals(userStatus.getIs_bind_email())) {
            num++;
            mtvEmailFlag.setText("已绑定");
            mtvEmailFlag.setTextColor(getResources().getColor(R.color.color_333333));
            isEmail = true;
        } else {
            mtvEmailFlag.setText("去设置");
        }
        // num counts the items set, from 0 to 3. The values 2 and 3 pick their own images, while 0
        // and 1 both fall to the first.
        if (num == 2) {
            mivHeadImage.setImageResource(R.drawable.img_account_safety_2);
        } else if (num == 3) {
            mivHeadImage.setImageResource(R.drawable.img_account_safety_3);
        } else {
            mivHeadImage.setImageResource(R.drawable.img_account_safety_1);
        }
    }

    /**
     * 获取状态
     */
    private void getAccountState() {
        user = PrefsHelper.getObject("save_user", UserBeanData.class);
        mPresenter.checkUserSecurity(user.getToken())
                .compose(RxLifecycleTransformers.applyIoMainSchedulers())
                .subscribe(checkPhoneBean -> {
                    // Only a non-null response is saved and drawn. Errors are just printed,
                    // leaving the screen as it was.
                    if (checkPhoneBean != null) {
                        PrefsHelper.putObject("save_user_status", checkPhoneBean);
                        userStatus = checkPhoneBean;
                        initSafetyLevel();
                    }

                }, throwable -> {
                    throwable.printStackTrace();
                });
    }

}
