/*
 * Form for member identity verification. The name, organisation and organisation id come from the
 * intent, and the ID card number may also be supplied, in which case it is locked. The user picks
 * a member type loaded by AppInfoPresenter, a join month from a date picker, and a member number
 * that is required only for join years 2017 and later. Submitting validates the form, then calls
 * UserRepository's audit path when a memberInfo extra with base info exists, or its add path
 * otherwise. Success from either path posts an event with code 601 and closes the screen.
 */
package com.solrabex.youthcq.module.me.activity;

import app.presenter.AppInfoPresenter;

import android.text.TextUtils;
import android.view.View;

import presenter2.UserRepository;

import com.solrabex.youthcq.bean.MemberInfo;
import com.solrabex.youthcq.bean.MemberType;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityAuthenticationBinding;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.solrabex.youthcq.views.dialog.ToastDialog;
import com.solrabex.youthcq.views.dialog.IdCardDialog;

import callback.ResponseView4;
import callback.SubmitContract;
import callback.MemberTypeCallback;

import app.picker.SinglePickerDialog;

import app.util.ValidationUtils;
import app.util.ToastUtils;
import app.util.AppUtils;
import app.util.CityPickerUtils;

import kotlin.Unit;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import io.reactivex.rxjava3.core.Observable;

import notification.EventMessage;

import org.greenrobot.eventbus.EventBus;

/**
 * @Describe 团员身份认证
 */
public class AuthenticationActivity extends BaseBindActivity<ActivityAuthenticationBinding> implements ResponseView4, SubmitContract.FlagMessageCallback, MemberTypeCallback {
    private UserRepository presenter;

    private String memberName;
    private String orgName;
    private String orgNameId;
    private String idCardNumber;
    private MemberInfo memberInfo;//团员信息

    private MemberType memberType;

    /**
     * Formats the picked join date as year and month, for example 2018-03, which is both displayed
     * and parsed for the year.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
    /**
     * Stays false until a join month is picked, so without a date the member number is not
     * required.
     */
    private boolean requiresMemberNo = false;

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClicked);
        binding.authenticationSubmitBtn.setOnClickListener(this::onSubmitClicked);
        binding.authenticationMemberTypeTv.setOnClickListener(this::onMemberTypeClicked);
        binding.authenticationJoinTimeTv.setOnClickListener(this::onJoinTimeClicked);
        binding. authenticationIDCardNumberEt.setOnClickListener(this::onIdCardClicked);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("团员认证");
    }

    @Override
    protected void initData() {
        // The activity is passed as both result callbacks, so answers arrive in showFlagMessage,
        // showResult and the error hooks.
        presenter = new UserRepository(lifecycleSubject, this, this);
        memberName = getIntent().getStringExtra("organization_member_name");
        orgName = getIntent().getStringExtra("organization_name");
        orgNameId = getIntent().getStringExtra("organization_name_id");
        idCardNumber = getIntent().getStringExtra("IDCardNumber");
        binding.authenticationUsernameTv.setText(memberName);
        binding.authenticationOrgNameTv.setText(orgName);

        // A supplied ID card number is shown and the field is disabled so it cannot be edited.
        if (!TextUtils.isEmpty(idCardNumber)) {
            binding.authenticationIDCardNumberEt.setText(idCardNumber);
            binding.authenticationIDCardNumberEt.setEnabled(false);
        }

        // memberInfo decides the submit path and changes the button text.
        if (getIntent() != null && getIntent().hasExtra("memberInfo")) {
            memberInfo = getIntent().getParcelableExtra("memberInfo");
        }

        if (memberInfo != null) {
            binding.authenticationSubmitBtn.setText("确定");
        }
    }

    /**
     * 处理返回事件
     */
    private void onBackClicked(View v) {
        finish();
    }

    private void onSubmitClicked(View v) {
        if (validateInput()) {
            LoadingDialog.showLoading(this, "提交中");
            // The audit path sends the ID card, the stored phone number, organisation id, type id
            // and member number, but not the join month.
            if (memberInfo != null && memberInfo.getMemberBaseInfo() != null) {
                presenter.submitMemberAudit(binding.authenticationIDCardNumberEt.getText().toString().trim(),
                        memberInfo.getMemberBaseInfo().getPhone_number(),
                        orgNameId,
                        memberType.getType_id(), binding.authenticationMemberNOTv.getText().toString().trim());
            } else {
                // The add path sends name, organisation id, a fixed "1", ID card, member number,
                // type id and the join month text.
                presenter.addMember(binding.authenticationUsernameTv.getText().toString().trim(),
                        orgNameId, "1", binding.authenticationIDCardNumberEt.getText().toString().trim(), binding.authenticationMemberNOTv.getText().toString().trim(),
                        memberType.getType_id(),
                        binding.authenticationJoinTimeTv.getText().toString());
            }
        }
    }

    /**
     * Checks run in order: member type, then member number when required, then ID card format.
     * Only the first failure is shown, and true is returned only when all pass.
     */
    private boolean validateInput() {
        String hint = "";
        if (memberType == null) {
            hint = "请选择团员类型";
        } else if (requiresMemberNo && TextUtils.isEmpty(binding.authenticationMemberNOTv.getText().toString().trim())) {
            hint = "请输入团员编号";
        } else if (!ValidationUtils.isValidIdCard(binding.authenticationIDCardNumberEt.getText().toString().trim())) {
            hint = "请输入正确的身份证号码";
        } else {
            return true;
        }
        new ToastDialog(this).setType(ToastDialog.ToastType.WARNING).setMessage(hint).showToast();
        return false;
    }

    private void onMemberTypeClicked(View v) {
        LoadingDialog.showLoading(this, "正在加载");
        // A new presenter is made on each click. Its answer goes to showMemberTypes or
        // showMemberTypeError, both of which close the loading dialog.
        AppInfoPresenter nationPresenter = new AppInfoPresenter(this);
        nationPresenter.loadNationList();
    }

    private void onJoinTimeClicked(View v) {
        CityPickerUtils.showDatePickerToday(this, this::onJoinTimeSelected);
    }

    private void onJoinTimeSelected(Date date, View v) {
        String time = dateFormat.format(date);
        // For example, "2017-05" gives year 2017, which is at least 2017, so the number is
        // required, while "2016-12" does not require it.
        requiresMemberNo = (Integer.parseInt(time.substring(0, 4)) >= 2017);
        binding.authenticationJoinTimeTv.setText(time);
        binding.authenticationMemberNOTv.setHint(requiresMemberNo ? "请输入团员编号" : "无需团员编号");
    }

    private void onIdCardClicked(View v) {
        // The dialog starts from the current field text, and the chosen value replaces it.
        new IdCardDialog(this)
                .appendText(binding.authenticationIDCardNumberEt.getText().toString().trim())
                .setOnInputListener(this::onIdCardSelected)
                .show();
    }

    private void onIdCardSelected(String idCard) {
        binding.authenticationIDCardNumberEt.setText(idCard);
    }

    @Override
    public void showMemberTypes(List<MemberType> memberTypes) {
        LoadingDialog.dismissLoading();
        List<String> nationList = new ArrayList<>();
        // Names are collected in list order, so the picker position indexes memberTypes directly.
        Observable.fromIterable(memberTypes).map(MemberType::getType_name).forEach(nationList::add);
        SinglePickerDialog listDialog = new SinglePickerDialog(this, nationList);
        listDialog.setOnSelectListener((memberTypeName, position) -> onMemberTypeSelected(memberTypes, memberTypeName, position));
        listDialog.show();
    }

    /**
     * Returns null to satisfy the Kotlin listener's Unit return type.
     */
    private Unit onMemberTypeSelected(List<MemberType> memberTypes, String memberTypeName, Integer position) {
        memberType = memberTypes.get(position);
        binding.authenticationMemberTypeTv.setText(memberType.getType_name());
        return null;
    }

    @Override
    public void showFlagMessage(boolean flag, String message) {
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast(message);
        if (flag) {
            // flag true means success: an EventMessage with code 601 is posted on the default bus
            // before the screen closes.
            EventBus.getDefault().post(new EventMessage(601));
            finish();
        }

    }

    @Override
    public void showResult(ResponseData responseData) {
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast(responseData.getResultMsg());
        // The server message is toasted in every case. Flag 0 closes the screen after posting
        // event 601, and any other flag is passed with its result code to AppUtils.handleError.
        if (responseData.getFlag() == 0) {
            EventBus.getDefault().post(new EventMessage(601));
            finish();
        } else {
            AppUtils.handleError(this, responseData.getResultCode());
        }
    }

    @Override
    public void showMemberTypeError(String msg) {
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void hideLoading() {
        // Both hooks only close the loading dialog and leave the form as entered.
        LoadingDialog.dismissLoading();
    }

    @Override
    public void onError() {
        LoadingDialog.dismissLoading();
    }
}
