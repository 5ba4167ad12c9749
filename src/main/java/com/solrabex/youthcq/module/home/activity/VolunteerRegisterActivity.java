/*
 * Drives a volunteer sign-up screen. On start it asks the server whether the logged-in user
 * already has a volunteer record, and shows either the entry form or a result page for the
 * returned approval status. Pickers, the organization dialog and the sex radio group write their
 * choices into text views and into the fields politicalIndex, educationIndex, volunteerSex and
 * organizationId. On submit, collectForm reads those fields and views into a
 * VolunteerRegisterBean. Depending on the "type" extra, it either hands the bean to
 * OrgSettedInApplyActivity or posts it to the server and switches to the result page. A
 * UserRepository presenter loads user details and the nation list, and reports back through the
 * callback methods this class implements.
 */
package com.solrabex.youthcq.module.home.activity;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Toast;

import presenter2.UserRepository;

import api.VolunteerApi2;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.OrgListBean;
import com.solrabex.youthcq.bean.UserDetailBean;
import com.solrabex.youthcq.bean.jsondata.MemberBeanData;
import com.solrabex.youthcq.bean.jsondata.NationData;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.bean.jsondata.VolunteerBaseResp;
import com.solrabex.youthcq.bean.volunteer.VolunteerRegisterBean;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityVolunteerRegisterBinding;
import com.solrabex.youthcq.module.me.activity.LoginCheckPhoneActivity;
import com.solrabex.youthcq.module.volunteerService.activity.VolunteerServiceActivity;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.solrabex.youthcq.views.dialog.OrganizationSelectorDialog;

import callback.UserDetailCallback;
import callback.MemberDataCallback;

import app.picker.SinglePickerDialog;

import app.util.SimpleTextWatcher;
import app.util.ToastUtils;
import app.util.CityPickerUtils;

import network.RetrofitClient;

import kotlin.Unit;

import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 志愿者注册
 */
public class VolunteerRegisterActivity extends BaseBindActivity<ActivityVolunteerRegisterBinding>
        implements MemberDataCallback, UserDetailCallback {

    /**
     * Approval status of the last known record. It starts at "-1", meaning none is known yet;
     * onBackToFirstClicked branches on it.
     */
    String authApproveStatus = "-1";

    private UserRepository presenter;
    /**
     * Copied from the "type" intent extra in initView, defaulting to 1. A value of 1 hides the
     * organization row and makes submit forward the form instead of posting it.
     */
    private int applyType;
    /**
     * Filled by showNationData and read by the nation picker. It stays empty until the presenter
     * delivers data.
     */
    private List<NationData.ParamListBean> nationList;
    /**
     * Picker position plus one, sent as the political outlook code. The value 0 means nothing was
     * picked.
     */
    private int politicalIndex;
    private int educationIndex;
    private String TAG = VolunteerRegisterActivity.class.getSimpleName();
    private VolunteerApi2 apiService = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(VolunteerApi2.class);
    /**
     * Read from preferences once, when the activity object is constructed. Later changes to the
     * saved user are not seen through this field.
     */
    UserBeanData savedUser = PrefsHelper.getObject("save_user", UserBeanData.class);
    /**
     * Index of the checked child in the sex radio group, as a string. "0" matches the first
     * button, which initView checks by default.
     */
    String volunteerSex = "0";

    @Override
    protected void initData() {
        nationList = new ArrayList<>();
        // The presenter is given lifecycleSubject and this activity as its callback target, so
        // results arrive in showUserDetail, showNationData and the other overrides.
        presenter = new UserRepository(lifecycleSubject, this);
        presenter.loadUserType();
        presenter.loadMemberList();
        presenter.loadNations();
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.linOrgName.setOnClickListener(this::openOrganizationSelector);
        binding.linBtnCalendar.setOnClickListener(this::showBirthdayPicker);
        binding.linImgPoliticalMama.setOnClickListener(this::showPoliticsPicker);
        binding.submit.setOnClickListener(this::onSubmitClicked);
        // Keeps the ID number field in upper case whenever a lowercase x is typed.
        binding.certificateNumber.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                // Only a lowercase x triggers the rewrite. After setText the text has no lowercase
                // x, so the watcher's second pass does nothing and there is no loop.
                if (editable.toString().contains("x")) {
                    binding.certificateNumber.setText(editable.toString().toUpperCase());
                    // Upper-casing keeps the length, so the cursor is put back at the end of the
                    // text.
                    binding.certificateNumber.setSelection(editable.length());
                }
            }
        });

        binding.linImgNation.setOnClickListener(this::showNationPicker);
        // 用 binding.linImgEducation 绑定教育水平按钮的点击事件
        binding.linImgEducation.setOnClickListener(this::showEducationPicker);
        binding.backtofirst.setOnClickListener(this::onBackToFirstClicked);
        binding.reset.setOnClickListener(this::resetForm);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void openOrganizationSelector(View view) {
        // An empty keyword is passed, so the dialog opens on the first page of the request with no
        // search term.
        searchOrganizations("");
    }

    private void showBirthdayPicker(View view) {
        // Only the year, month and day columns are enabled; the hour, minute and second columns
        // are off.
        boolean[] type = new boolean[]{true, true, true, false, false, false};
        Calendar startDate = Calendar.getInstance();
        startDate.set(1920, 0, 1); // 设置最早可供选择的日期，例如：从 1920 年 1 月 1 日开始。
        Calendar endDate = Calendar.getInstance();
        // The latest date is yesterday, so neither today nor a future birthday can be chosen.
        endDate.add(Calendar.DATE, -1);
        CityPickerUtils.showDatePicker(this,
                startDate,
                endDate,
                type,
                dateCallback);
    }

    /**
     * Adapts onBirthdaySelected to the picker library's listener type.
     */
    private OnTimeSelectListener dateCallback = this::onBirthdaySelected;

    private void showPoliticsPicker(View view) {
        // The political outlook options come from the PoliticsList string array. The chosen
        // position, not the text, becomes politicalIndex.
        String[] educationLevels = getResources().getStringArray(R.array.PoliticsList);
        ArrayList<String> educationLevelList = new ArrayList<>(Arrays.asList(educationLevels));

        new SinglePickerDialog(this, educationLevelList)
                .setOnSelectListener(this::onPoliticsSelected)
                .show();
    }

    // 添加以下方法来处理教育水平的选择
    private void showEducationPicker(View view) {
        String[] educationLevels = getResources().getStringArray(R.array.academicList);
        ArrayList<String> educationLevelList = new ArrayList<>(Arrays.asList(educationLevels));

        new SinglePickerDialog(this, educationLevelList)
                .setOnSelectListener(this::onEducationSelected)
                .show();
    }

    private void onSubmitClicked(View view) {
        // A fresh bean is built on each click, so nothing carries over from an earlier attempt.
        collectForm(new VolunteerRegisterBean());
    }

    private void showNationPicker(View view) {
        CityPickerUtils.showNationPicker(this, nationList, this::onNationSelected);
    }

    private void onBackToFirstClicked(View view) {
        // Status "0" or "1" leads to the volunteer service screen, and so does any other status
        // such as the initial "-1". Only "2" (rejected) reopens the form for another try.
        if ("0".equals(authApproveStatus) || "1".equals(authApproveStatus)) {
            startActivity(new Intent(this, VolunteerServiceActivity.class));
        } else if ("2".equals(authApproveStatus)) {
            binding.submitAreaLinerlayout.setVisibility(View.VISIBLE);
            binding.submitGroup.setVisibility(View.VISIBLE);
            binding.scrollview.setVisibility(View.VISIBLE);
            binding.pageSubmit.setVisibility(View.GONE);
            binding.backtofirst.setVisibility(View.GONE);
        } else {
            startActivity(new Intent(this, VolunteerServiceActivity.class));
        }

    }

    private void resetForm(View view) {
        // Fields locked by showUserDetail or initView are skipped, so values taken from the server
        // or the saved login survive a reset.
        if (binding.volunteerName.isEnabled()) {
            binding.volunteerName.setText("");
        }
        binding.textNation.setText("");
        binding.birthday.setText("");
        binding.textPolitical.setText("");
        binding.textEducation.setText("");
        if (binding.certificateNumber.isEnabled()) {
            binding.certificateNumber.setText("");
        }
        binding.schoolAndUnit.setText("");
        binding.orgName.setText("");
        // Clearing the id together with the name keeps the two in step; otherwise a stale id could
        // be submitted with an empty name.
        organizationId = "";
        binding.jobsEditText.setText("");
        binding.nativePlaceEditText.setText("");
        binding.emailNumberEditText.setText("");
        if (binding.phoneNumberEditText.isEnabled()) {
            binding.phoneNumberEditText.setText("");
        }
        binding.addressEditText.setText("");
        binding.resumeEditText.setText("");
    }

    @Override
    public void showUserDetail(UserDetailBean userDataBean) {
        // A name and ID number already on the server are shown and locked. Empty ones stay
        // editable.
        if (TextUtils.isEmpty(userDataBean.getMember_name())) {
            binding.volunteerName.setEnabled(true);
        } else {
            binding.volunteerName.setText(userDataBean.getMember_name());
            binding.volunteerName.setEnabled(false);
        }
        if (TextUtils.isEmpty(userDataBean.getCertificate_number())) {
            binding.certificateNumber.setEnabled(true);
        } else {
            binding.certificateNumber.setText(userDataBean.getCertificate_number());
            binding.certificateNumber.setEnabled(false);
        }
    }

    @Override
    public void showUserDetailError(String message) {

    }

    @Override
    public void showMemberData(MemberBeanData memberList) {
    }

    @Override
    public void showMemberDataEmpty() {

    }

    @Override
    public void onError() {

    }

    /**
     * Only the display name goes into the view. collectForm later reads the nation back from this
     * text.
     */
    private void onNationSelected(NationData.ParamListBean paramListBean) {
        String nationName = paramListBean.getParam_value();
        binding.textNation.setText(nationName);
    }

    private Unit onEducationSelected(String education, Integer position) {
        // 当用户选择教育水平后，将选中的教育水平设置到 textEducation TextView 中
        binding.textEducation.setText(education);
        // Converts the zero-based picker position to a one-based code. For example, the first item
        // gives 1, and an untouched picker leaves 0.
        educationIndex = position+1;
        // The Kotlin-typed listener expects a Unit result; null is returned in its place.
        return null;
    }

    private Unit onPoliticsSelected(String education, Integer position) {
        // 当用户选择政治面貌后，将选中的政治面貌设置到 textPolitical TextView 中
        binding.textPolitical.setText(education);
        politicalIndex = position + 1;
        return null;
    }

    @Override
    public void showNationData(NationData data) {
        // A null list is ignored. A non-null list is appended, so a second delivery would add the
        // entries again.
        if (data.getParamList() != null) {
            nationList.addAll(data.getParamList());
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void initView() {
        // 初始化标题
        binding.titleBar.titleBarTitleTv.setText("志愿者注册");
        // 初始化状态
        binding.reset.setSelected(true);
        binding.submit.setSelected(false);
        // This runs before loadVolunteerStatus, so applyType is set before any result page can
        // appear.
        applyType = getIntent().getIntExtra("type", 1);
        if (applyType == 1) {
            binding.linOrgName.setVisibility(View.GONE);
            binding.submit.setText("下一步");
        }
        //注册状态查询
        loadVolunteerStatus();
        // 默认选中第一个选项
        binding.checkboxGroup.check(binding.checkboxGroup.getChildAt(0).getId());
        binding.checkboxGroup.setOnCheckedChangeListener(this::onSexChecked);
        SpannableString spannableString = new SpannableString("注：带*的为必填项");
        // Colours only index 3 of the hint, the asterisk, in red.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF3A3A")), 3, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.volunteerRegisterRequiredTv.setText(spannableString);

        if (savedUser != null) {
            //设置手机号 同时不允许用户编辑
            binding.phoneNumberEditText.setText(TextUtils.isEmpty(savedUser.getUser().getPhone()) ? "" : savedUser.getUser().getPhone());
            binding.phoneNumberEditText.setEnabled(false);
        }
    }

    private void loadVolunteerStatus() {
        UserBeanData user = PrefsHelper.getObject("save_user", UserBeanData.class);
        // Without a saved login, the login screen is opened and no status request is made; this
        // activity stays on the stack underneath.
        if (user == null) {
            startActivity(new Intent(this, LoginCheckPhoneActivity.class));
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("userId", user.getUser().getUser_id());

        // The request is tied to lifecycleSubject through bindUntilDestroy, so its callbacks are
        // bound to this activity's lifetime.
        apiService.findVolunteer(map)
                .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject))
                .subscribe(responseData -> showRegisterStatus(this, responseData), throwable -> showRequestError(this, throwable));
    }

    private void showRegisterStatus(Activity activity, VolunteerBaseResp volunteerBaseResp) {
        String resultCode = volunteerBaseResp.getResultCode();
        String resultMsg = volunteerBaseResp.getResultMsg();
        volunteerBaseResp.getFlag();
        Log.e(TAG, "注册状态查询成功,注册状态：" + resultCode + " 信息：" + resultMsg);

        // A result code of "0" means the query itself succeeded. Whether a record exists is
        // decided by the presence of the base info.
        if (resultCode.equals("0")) {
            VolunteerRegisterBean volunteerBaseInfo = volunteerBaseResp.getVolunteerBaseInfo();

            // No record exists yet, so the form and submit buttons are shown and the result page
            // is hidden.
            if (volunteerBaseInfo == null) {
                Log.e(TAG, "VolunteerRegisterBean 为null ");
                binding.submitAreaLinerlayout.setVisibility(View.VISIBLE);
                binding.submitGroup.setVisibility(View.VISIBLE);
                binding.scrollview.setVisibility(View.VISIBLE);
                binding.pageSubmit.setVisibility(View.GONE);
                binding.backtofirst.setVisibility(View.GONE);
            } else {
                // A record exists, so the form is hidden and the result page shows a message, icon
                // and button text chosen by the approval status.
                binding.scrollview.setVisibility(View.GONE);
                binding.submitAreaLinerlayout.setVisibility(View.VISIBLE);
                binding.submitGroup.setVisibility(View.GONE);
                binding.pageSubmit.setVisibility(View.VISIBLE);
                binding.backtofirst.setVisibility(View.VISIBLE);

                authApproveStatus = volunteerBaseInfo.getAuth_approve_status();
                Log.e(TAG, "auth_approve_status: " + authApproveStatus);
                // Statuses other than "0", "1" and "2" leave the page visible with whatever text
                // and image it already had.
                if ("0".equals(authApproveStatus)) {

                    binding.submitStatusTextView.setText("志愿者注册成功 ");
                    binding.submitStatusImageView.setImageResource(R.drawable.submit);
                    binding.backtofirst.setText("返回首页");
                } else if ("1".equals(authApproveStatus)) {
                    binding.submitStatusTextView.setText("审核通过，您已经是一名志愿者了");
                    binding.submitStatusImageView.setImageResource(R.drawable.pass);
                    binding.backtofirst.setText("返回首页");

                } else if ("2".equals(authApproveStatus)) {
                    binding.submitStatusTextView.setText("您的申请未通过，请核对后重新提交");
                    binding.submitStatusImageView.setImageResource(R.drawable.fail);
                    binding.backtofirst.setText("重新申请");
                }
            }

        } else {
            Toast.makeText(activity, resultMsg, Toast.LENGTH_LONG).show();
        }
    }


    private void showRequestError(Activity activity, Throwable throwable) {
        String err = throwable.getMessage();
        Log.e(TAG, err);
        Toast.makeText(activity, err, Toast.LENGTH_LONG).show();
    }

    //标记选择性别电台
    private void onSexChecked(RadioGroup group, int checkedId) {
        // Maps the checked button id back to its position in the group. For example, checking the
        // second child stores "1".
        for (int i = 0; i < group.getChildCount(); i++) {
            View radioButton = group.getChildAt(i);
            if (radioButton.getId() == checkedId) {
                volunteerSex = String.valueOf(i);
            }
        }
    }

    private void onBirthdaySelected(Date date, View btnView) {
        // 设置日期格式
        SimpleDateFormat formator = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        // 格式化输出
        String dateTime = formator.format(date);
        binding.birthday.setText(dateTime);
    }

    private void onSubmitSuccess(ResponseData responseData) {
        // The loading dialog opened in submitRegister is dismissed first on both success and
        // failure.
        LoadingDialog.dismissLoading();
        // A flag of 0 counts as success. Setting the status to "1" makes the back button lead to
        // the service screen, and the result page shows the approved message.
        if (responseData.getFlag() == 0) {
            authApproveStatus = "1";
            binding.scrollview.setVisibility(View.GONE);
            binding.submitGroup.setVisibility(View.GONE);
            binding.pageSubmit.setVisibility(View.VISIBLE);
            binding.submitStatusTextView.setText("审核通过，您已经是一名志愿者了");
            binding.submitStatusImageView.setImageResource(R.drawable.pass);
            binding.backtofirst.setText("返回首页");
            binding.backtofirst.setVisibility(View.VISIBLE);
        } else {
            ToastUtils.showCustomToast(this, responseData.getResultMsg());
        }
    }

    private void onSubmitError(Throwable throwable) {
        LoadingDialog.dismissLoading();
        ToastUtils.showCustomToast(VolunteerRegisterActivity.this, throwable.getMessage());
    }

    /**
     * Stays null until an organization is picked; resetForm sets it to an empty string. It is sent
     * as is, even when no organization was chosen.
     */
    private String organizationId;

    private void onOrganizationSelected(OrganizationSelectorDialog dialog,
                                        OrgListBean.DataBean dataBean,
                                        int position) {
        binding.orgName.setText(dataBean.getOrganization_name());
        organizationId = dataBean.getOrganization_id();
        // The dialog is closed only after the name and id have been copied from the selected item.
        dialog.dismiss();
    }

    private void submitRegister(VolunteerRegisterBean bean) {
        // The loading dialog must be closed by onSubmitSuccess or onSubmitError.
        LoadingDialog.showLoadingWithMessage(this, "正在提交");
        // Depends on savedUser, which was read when the activity was created.
        bean.setUser_id(savedUser.getUser().getUser_id());
        apiService.addVolunteer(bean)
                .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject))
                .subscribe(responseData -> onSubmitSuccess(responseData), throwable -> onSubmitError(throwable));
    }

    private void showOrganizationDialog(List<OrgListBean.DataBean> bean) {
        // The cast requires the list from the server to be an ArrayList; any other List type would
        // throw here.
        OrganizationSelectorDialog dialog = OrganizationSelectorDialog.newInstance((ArrayList<OrgListBean.DataBean>) bean);
        dialog.setOnItemClickListener((dataBean, position) -> onOrganizationSelected(dialog, dataBean, position));
        dialog.show(getSupportFragmentManager(), "dialog");
    }

    /**
     * Only the name, ID number and phone number are required. Each failed check shows a toast and
     * returns before anything is sent or opened.
     */
    public void collectForm(VolunteerRegisterBean bean) {
        String volunteerName = binding.volunteerName.getText().toString().trim();
        if ("".equals(volunteerName)) {
            ToastUtils.showToast(VolunteerRegisterActivity.this, "请填写姓名");
            return;
        }
        bean.setVolunteer_name(volunteerName);
        bean.setVolunteer_sex(volunteerSex);
        String nation = binding.textNation.getText().toString().trim();
        bean.setNation(nation);
        String birthday = binding.birthday.getText().toString().trim();
        bean.setVolunteer_birthday(birthday);
        String political = binding.textPolitical.getText().toString().trim();
        // The code from politicalIndex is sent, not the shown text, so the political variable is
        // read but not used.
        bean.setPolitical_outlook(politicalIndex + "");
        String education = binding.textEducation.getText().toString().trim();
        // The same applies to education: educationIndex is sent, not the text in the view.
        bean.setEducation(educationIndex + "");
        String idCard = binding.certificateNumber.getText().toString().trim();
        if ("".equals(idCard)) {
            ToastUtils.showToast(VolunteerRegisterActivity.this, "请填写身份证号码");
            return;
        }
        bean.setCertificate_number(idCard);
        String schoolAndUnit = binding.schoolAndUnit.getText().toString().trim();
        bean.setSchool_and_unit(schoolAndUnit);
        String organizationName = binding.orgName.getText().toString().trim();
        // The organization id comes from the field set in onOrganizationSelected; the shown name
        // is not sent.
        bean.setOrganization_id(organizationId);
        String job = binding.jobsEditText.getText().toString().trim();
        bean.setJobs(job);
        String nativePlace = binding.nativePlaceEditText.getText().toString().trim(); //籍贯
        bean.setNative_place(nativePlace);
        String emailNumber = binding.emailNumberEditText.getText().toString().trim();
        bean.setEmail_number(emailNumber);
        String phoneNumber = binding.phoneNumberEditText.getText().toString().trim();
        if ("".equals(phoneNumber)) {
            ToastUtils.showToast(VolunteerRegisterActivity.this, "请输入手机号");
            return;
        }
        bean.setPhone_number(phoneNumber);
        String address = binding.addressEditText.getText().toString().trim();
        bean.setAddress(address);
        String resume = binding.resumeEditText.getText().toString().trim(); // 自我简介
        bean.setResume(resume);
        // In type 1 the bean goes to the next screen under the "data" extra and is not posted
        // here. Other types post it directly.
        if (applyType == 1) {
            Intent intent = new Intent(this, OrgSettedInApplyActivity.class);
            intent.putExtra("data", bean);
            startActivity(intent);
        } else {
            submitRegister(bean);
        }
    }

    private void searchOrganizations(String keyword) {
        Map<String, String> map = new HashMap<>();
        // Asks for the first page with ten rows. Rows beyond ten are not fetched by this call.
        map.put("page", "1");
        map.put("rows", "10");
        map.put("keyWord", keyword);
        map.put("user_id", currentUser().getUser_id());

        apiService.getVolunteerOrgPage(map)
                .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject))
                .subscribe(volunteerRes -> onOrgListLoaded(volunteerRes)
                        , throwable -> {
                            logRequestError(throwable);
                            ToastUtils.showCustomToast(VolunteerRegisterActivity.this, throwable.getMessage());
                        });
    }

    private void onOrgListLoaded(OrgListBean bean) {
        // Opens the selector directly with the returned data list, without checking it first.
        showOrganizationDialog(bean.getData());
    }

    private static void logRequestError(Throwable throwable) {
        // Logs a fixed message under an empty tag. The throwable's details reach the user only
        // through the caller's toast.
        Log.e("", "数据请求失败");
    }
}
