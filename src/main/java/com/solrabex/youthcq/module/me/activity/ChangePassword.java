/*
 * Activity where the user changes the login password: three input fields, each with an image that
 * toggles whether its text is shown. Taps go through onClickView; submit validates the input
 * locally, shows a progress dialog and asks UserPresenterImpl to make the change. The presenter
 * reports back through changePassword, which closes the dialog and, on success, ends every open
 * activity and opens the phone login check screen.
 */
package com.solrabex.youthcq.module.me.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.solrabex.youthbase.base.BaseActivity;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.app.YouthApplication;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.mvp.presenter.impl.UserPresenterImpl;
import com.solrabex.youthcq.mvp.view.IChangePasswordView;
import com.solrabex.youthcq.utils.DialogUtil;
import app.util.ToastUtils;
import com.solrabex.youthcq.utils.UiUtils;
import app.util.AppUtils;

import java.util.regex.Pattern;

public class ChangePassword extends BaseActivity implements IChangePasswordView {

    private UserPresenterImpl mPresenter;

    @BindView(R.id.et_me_change_pwd_old)
    EditText metOld;
    @BindView(R.id.iv_me_change_pwd_old)
    ImageView mivOldImage;
    @BindView(R.id.et_me_change_pwd_new)
    EditText metNew;
    @BindView(R.id.iv_me_change_pwd_new)
    ImageView mivNewImage;
    @BindView(R.id.et_me_change_pwd_new_confirm)
    EditText metNewConfirm;
    @BindView(R.id.iv_me_change_pwd_new_confirm)
    ImageView mivNewImageConfirm;

    /**
     * ButterKnife wires these four IDs to this method, and the switch picks the action from the
     * tapped view's ID.
     */
    @OnClick({R.id.tv_me_change_pwd_submit, R.id.iv_me_change_pwd_old,
            R.id.iv_me_change_pwd_new, R.id.iv_me_change_pwd_new_confirm})
    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.iv_me_change_pwd_old:
                // Each eye image toggles only its own field, passed to UiUtils.pwdIsShow together
                // with the image.
                UiUtils.pwdIsShow(mivOldImage, metOld);
                break;
            case R.id.iv_me_change_pwd_new:
                UiUtils.pwdIsShow(mivNewImage, metNew);
                break;
            case R.id.iv_me_change_pwd_new_confirm:
                UiUtils.pwdIsShow(mivNewImageConfirm, metNewConfirm);
                break;
            case R.id.tv_me_change_pwd_submit:
                String oldPwd = metOld.getText().toString();
                String newPwd = metNew.getText().toString();
                String confirmPwd = metNewConfirm.getText().toString();
                // Checks run in order and only the first failure is shown, so empty fields are
                // reported before format or mismatch.
                if (TextUtils.isEmpty(oldPwd)) {
                    Toast.makeText(this, "请输入旧密码", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(newPwd)) {
                    Toast.makeText(this, "请输入新密码", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(confirmPwd)) {
                    Toast.makeText(this, "请输入确认密码", Toast.LENGTH_SHORT).show();
                } else if (!Pattern.compile("^(?=.*[0-9])(?=.*[a-zA-Z])(.{8,12})$").matcher(newPwd).matches()) {
                    Toast.makeText(this, "密码必须包含字母、数字、长度8-12组成",
                            Toast.LENGTH_SHORT).show();
                } else if (!confirmPwd.equals(newPwd)) {
                    Toast.makeText(this, "两次输入的密码不相同", Toast.LENGTH_SHORT).show();
                } else {
                    DialogUtil.showProgressDialog(this, "正在提交");
                    // confirmPwd equals newPwd at this point, so sending either one gives the same
                    // request.
                    mPresenter.changePassword(oldPwd, confirmPwd);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected int setLayoutView() {
        return R.layout.activity_me_change_pwd;
    }

    @Override
    protected void initView() {
        setTitleText("修改登录密码");
        // onClickView's submit branch uses this presenter, so this must run before any submit tap.
        mPresenter = new UserPresenterImpl(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    public void changePassword(ResponseData info) {
        DialogUtil.closeDialog();
        // A flag of 0 counts as success; any other value goes to the error branch, which passes
        // the result code to AppUtils.handleError and shows the server's message.
        if (info.getFlag() == 0) {
            ToastUtils.showShortToast(this, "修改成功");
            // Every open activity is finished before the login check screen is opened, so the back
            // stack keeps no pages from the old session.
            YouthApplication.finishAllActivities();
            forward(LoginCheckPhoneActivity.class);
        } else {
            AppUtils.handleError(this, info.getResultCode());
            ToastUtils.showShortToast(this, info.getResultMsg());
        }
    }

    @Override
    public void noError() {
    }

    @Override
    public void noData() {
    }
}
