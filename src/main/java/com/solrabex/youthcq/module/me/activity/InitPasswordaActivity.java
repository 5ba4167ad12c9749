/*
 * Sets the account's first login password and then sends the user to the next screen. The submit
 * click checks that the password is not empty, matches the 8–12 character letter-and-digit rule,
 * and equals the confirmation, then passes it to the user presenter. Results come back through
 * callbacks, in this order: initPassword asks the organization presenter about mPhone,
 * checkPhoneFromOrganization stores the answer in mflag and asks for a user refresh, and refresh()
 * routes on mflag. Both back paths go to HomeActivity.
 */
package com.solrabex.youthcq.module.me.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.solrabex.youthbase.base.BaseActivity;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.jsondata.InitPasswordBean;
import com.solrabex.youthcq.module.home.activity.HomeActivity;
import com.solrabex.youthcq.mvp.presenter.impl.OrganizationPresenterImpl;
import com.solrabex.youthcq.mvp.presenter.impl.UserPresenterImpl;
import com.solrabex.youthcq.mvp.view.IInitPasswordView;
import com.solrabex.youthcq.mvp.view.IOrgCheckPhoneView;
import app.util.ToastUtils;
import com.solrabex.youthcq.utils.UiUtils;
import app.util.AppUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class InitPasswordaActivity extends BaseActivity implements IInitPasswordView , IOrgCheckPhoneView{

    @BindView(R.id.et_me_init_pwd_password)
    EditText metPassword;
    @BindView(R.id.et_init_pwd_confirm)
    EditText metPasswordConfirm;
    @BindView(R.id.iv_me_init_pwd_password)
    ImageView mivPwd;
    @BindView(R.id.iv_me_init_pwd_password_confirm)
    ImageView mivPwdConfirm;

    private UserPresenterImpl mPresenter;
    private String mPhone;
    private OrganizationPresenterImpl mOrgPresenter;
    /**
     * Stays 0 until checkPhoneFromOrganization stores the organization answer. refresh() treats
     * only the value 2 specially.
     */
    private int mflag;

    @Override
    protected void initData() {
        mPresenter = new UserPresenterImpl(this);
        mOrgPresenter = new OrganizationPresenterImpl(this);
    }

    @Override
    protected void initView() {
        setTitleText("设置登录密码");
        // Can be null if the starting Intent lacks this extra. It is passed on unchecked to
        // checkPhoneFromOrg and to FillAuthenticationActivity.
        mPhone = getIntent().getStringExtra("login_phone_number");
    }

    @Override
    protected void initListener() {
    }


    @Override
    protected int setLayoutView() {
        return R.layout.activity_me_init_pwd_new;
    }

    @OnClick({R.id.iv_me_init_pwd_password
            ,R.id.iv_me_init_pwd_password_confirm
            ,R.id.tv_me_init_pwd_submit
    })
    public void onClickView(View v){
        switch (v.getId()){
            case R.id.iv_me_init_pwd_password: //密码是否显示
                // Same helper as the confirm icon, each paired with its own field, so each icon
                // toggles only its own password's visibility.
                UiUtils.pwdIsShow(mivPwd,metPassword);
                break;
            case R.id.iv_me_init_pwd_password_confirm: //确认密码是否显示
                UiUtils.pwdIsShow(mivPwdConfirm,metPasswordConfirm);
                break;
            case R.id.tv_me_init_pwd_submit: //提交
                String pwd = metPassword.getText().toString();
                String pwd_confirm = metPasswordConfirm.getText().toString();
                // The checks run in order and stop at the first failure with one toast: empty
                // password, then format, then empty confirmation, then mismatch.
                if (TextUtils.isEmpty(pwd)) {
                    Toast.makeText(InitPasswordaActivity.this, "请输入密码", Toast.LENGTH_SHORT).show();
                } else {
                    // Two lookaheads require at least one digit and one ASCII letter, and the
                    // group limits the whole string to 8–12 characters of any kind except line
                    // breaks. "abc12345" passes, "abcdefgh" fails (no digit), and "ab12345" fails
                    // (7 characters).
                    String reg="^(?=.*[0-9])(?=.*[a-zA-Z])(.{8,12})$";
                    Pattern p = Pattern.compile(reg);
                    Matcher m = p.matcher(pwd);
                    if (m.matches()) {
                        if (TextUtils.isEmpty(pwd_confirm)) {
                            // An empty confirmation shows the same prompt as an empty password.
                            Toast.makeText(InitPasswordaActivity.this, "请输入密码", Toast.LENGTH_SHORT).show();
                        } else {
                            // Only called when both entries are equal, so sending pwd_confirm
                            // sends the same value as pwd.
                            if(pwd_confirm.equals(pwd)){
                                //初始化用户密码
                                mPresenter.initPassword(pwd_confirm);
                            }else {
                                Toast.makeText(InitPasswordaActivity.this, "两次密码输入不一致", Toast.LENGTH_SHORT).show();
                            }
                        }
                    } else {
                        Toast.makeText(InitPasswordaActivity.this, "密码必须包含字母、数字、长度8-12组成", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }
    }


    @Override
    public void noData() {

    }
    /**
     * 初始化用户密码回调
     * @param beans
     */
    @Override
    public void initPassword(InitPasswordBean beans) {
        // A flag of 0 continues the chain. Any other flag hands the result code to
        // AppUtils.handleError and stops there.
        if(beans.getFlag() == 0){
            //查询该手机号是否录入组织
            mOrgPresenter.checkPhoneFromOrg(mPhone);
        }else {
            AppUtils.handleError(this,beans.getResultCode());
        }
    }

    @Override
    public void refresh() {
        Intent intent = new Intent();
        // Reads the mflag stored by checkPhoneFromOrganization. With 2, the phone is forwarded to
        // FillAuthenticationActivity. Any other value, including the default 0, goes to
        // HomeActivity.
        if(mflag == 2){
            intent.setClass(this, FillAuthenticationActivity.class);
            intent.putExtra("login_phone_number",mPhone);
        }else {
            intent.setClass(this, HomeActivity.class);
        }
        // Unlike both back handlers, this path does not call finish() after starting the next
        // screen.
        clearStackActivity();
        startActivity(intent);
    }

    @Override
    public void noError() {
        ToastUtils.showShortToast(this,"密码设置失败");
    }
    /**
     * 查询电话是否录入组织回调
     * @param flag 标识
     */
    @Override
    public void checkPhoneFromOrganization(int flag) {
        // Must be stored before the refresh request, because refresh() routes on this value.
        this.mflag = flag;
        //刷新接口
        mPresenter.refreshInitUser();

    }
    /**
     * 返回按钮监听事件跳转回HomeActivity
     */
    @Override
    protected void backFinish() {
        // Replaces the back image's click handling so it leaves for HomeActivity instead of only
        // closing this screen.
        mBackImage.setOnClickListener(view -> {

            Intent intent = new Intent();
            intent.setClass(this, HomeActivity.class);
            clearStackActivity();
            startActivity(intent);
            finish();
        });
    }

    /**
     * 重写返回事件
     */
    @Override
    public void onBackPressed () {
        // super is not called, so system back always opens HomeActivity before finishing.
        Intent intent = new Intent();
        intent.setClass(this, HomeActivity.class);
        clearStackActivity();
        startActivity(intent);
        finish();
    }
}
