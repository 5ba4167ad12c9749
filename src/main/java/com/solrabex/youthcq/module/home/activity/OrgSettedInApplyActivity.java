/*
 * Collects a volunteer group registration form, prefills the contact fields from user details and
 * submits the form to the server. initView reads an optional registration bean from the "data"
 * extra and wires the template, submit and homepage buttons. initData hands this screen to
 * UserRepository as its callback, calls loadUserType and fetches the first page of institutions.
 * User details arriving in showUserDetail fill the contact fields, and an uploaded picture value
 * arriving in showTextPairB is kept in applyPicture until submission. submitApply checks the
 * fields, shows a loading dialog and posts a GroupRegistration; the reply either swaps the form
 * for a result view or shows the server message.
 */
package com.solrabex.youthcq.module.home.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import presenter2.UserRepository;

import api.OrganizationApi;
import api.VolunteerApi2;

import com.solrabex.youthcq.bean.GroupRegistration;
import com.solrabex.youthcq.bean.InstitutionListBean;
import com.solrabex.youthcq.bean.UserDetailBean;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.bean.volunteer.VolunteerRegisterBean;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityOrgSettedInApplyBinding;
import com.solrabex.youthcq.module.volunteerService.activity.VolunteerServiceActivity;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import callback.TextPairCallback;
import callback.UserDetailCallback;

import app.util.CityPickerUtils;
import app.util.ToastUtils;

import network.RetrofitClient;

import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrgSettedInApplyActivity extends BaseBindActivity<ActivityOrgSettedInApplyBinding> implements UserDetailCallback,TextPairCallback{
    /**
     * Retrofit client used for both the institution list request and the registration submission;
     * both calls are bound to lifecycleSubject through RxLifecycleTransformers.bindUntilDestroy.
     */
    private VolunteerApi2 service = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(VolunteerApi2.class);
     private String TAG="OrgSettedInApplyActivity";
     private UserRepository presenter;

    /**
     * Holds the institutions from the latest list response that carried a non-null list; only
     * handleInstitutionList fills it.
     */
    private List<InstitutionListBean.DataBean.InstitutionBaseInfoListBean> institutionList;
    private List<String> institutionNames;
    private String parentOrganizationId;
    private VolunteerRegisterBean volunteerRegisterBean;
    private GroupRegistration registration;
    /**
     * Set by showTextPairB after an upload and null until then; it is sent as the apply picture
     * without any check that it was set.
     */
    private String applyPicture;

    private OrganizationApi userService = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(OrganizationApi.class);

    @Override
    public void onError() {

    }

    /**
     * A non-empty member name is shown and locked against editing, while an empty one leaves the
     * field editable for manual entry; phone and email are overwritten in both cases.
     */
    @Override
    public void showUserDetail(UserDetailBean data) {
        if(TextUtils.isEmpty(data.getMember_name())){
            binding.name.setEnabled(true);
        }else{
            binding.name.setText(data.getMember_name());
            binding.name.setEnabled(false);
        }
        binding.phone.setText(data.getPhone_number());
        binding.mail.setText(data.getUser_email());

    }

    @Override
    public void showTextPairA(String message) {

    }



    /**
     * Receives the uploaded picture value, marks the upload label as uploaded and keeps the value
     * for submitApply.
     */
    @Override
    public void showTextPairB(String b) {
        binding.feildUpload.setText("已上传");
        applyPicture=b;
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showUserDetailError(String msg) {

    }

    /**
     * Checks the fields top to bottom and stops at the first empty required one with a toast, so
     * each tap reports only one problem. Organization name, parent organization, contact name,
     * phone, region and introduction are required; email and apply reason may be empty.
     */
    private void submitApply(View view) {
        // The saved user must exist, because its user id is read before any field is checked; a
        // fresh GroupRegistration is built on every tap.
        UserBeanData user=PrefsHelper.getObject("save_user",UserBeanData.class);
        registration=new GroupRegistration();
        registration.setCreator_id(user.getUser().getUser_id());

        String orgName=binding.organizationname.getText().toString().trim();
        if("".equals(orgName)){
            ToastUtils.showToast(this,"请填写组织名称");
            return;
        }
        registration.setOrganization_name(orgName);
        String p_name=binding.orgName.getText().toString().trim();
        if("".equals(p_name)){
            ToastUtils.showToast(this,"请选择上级组织");
            return;
        }
        // Only the displayed parent name is checked above; the id is taken as it stands from
        // parentOrganizationId.
        registration.setP_organization_id(parentOrganizationId);
        registration.setP_organization_name(p_name);

        String demandName=binding.name.getText().toString().trim();
        if("".equals(demandName)){
            ToastUtils.showToast(this,"请填写负责人");
            return;
        }
        registration.setOrganization_linkman_name(demandName);
        String phone=binding.phone.getText().toString().trim();
        if("".equals(phone)){
            ToastUtils.showToast(this,"请填写手机号");
            return;
        }
        registration.setOrganization_linkman_telephone(phone);
        String mail=binding.mail.getText().toString().trim();
        registration.setOrganization_linkman_email(mail);
        String address=binding.adress.getText().toString().trim();
        if("".equals(address)){
            ToastUtils.showToast(this,"请选择所在地区");
            return;
        }
        registration.setLocaltion_detailed(address);
        registration.setApply_picture(applyPicture);

        String desc=binding.introduced.getText().toString().trim();
        if("".equals(desc)){
            ToastUtils.showToast(this,"请填写组织介绍");
            return;
        }
        registration.setOrganization_desc(desc);
        String reason=binding.reason.getText().toString().trim();
        registration.setApply_reason(reason);
        // The bean passed in through the "data" extra, if there is one, is sent along with the
        // group registration.
        if(volunteerRegisterBean!=null){
             registration.setVolunteerDetailBean(volunteerRegisterBean);
        }
        // Both onRegistrationSuccess and onRegistrationError dismiss this dialog.
        LoadingDialog.showLoading(this,"正在提交");
        requestSubmitRegistration(registration);

    }

    /**
     * Opens the volunteer service screen and finishes this one, so pressing back does not return
     * to the submitted form.
     */
    private void goToHomepage(View view) {
        startActivity(new Intent(this, VolunteerServiceActivity.class));
        finish();
    }

    private int selectedIndex=-1;

    @Override
    protected void initData() {
        //个人信息
        presenter=new UserRepository(lifecycleSubject,this);
        // User details come back through the UserDetailCallback methods this activity implements.
        presenter.loadUserType();
        //获取上级组织--机构
        requestInstitutionList();
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick2);
        binding.adress.setOnClickListener(this::onSelectAddress);
        binding.imgAdress.setOnClickListener(this::onSelectAddressFromImage);
        binding.reset.setOnClickListener(this::resetForm);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("志愿团体注册");
        binding.reset.setSelected(true);
        binding.submission.setSelected(false);
        // Optional extra; when it is missing the bean stays null and submitApply skips attaching
        // it.
        volunteerRegisterBean = (VolunteerRegisterBean) getIntent().getSerializableExtra("data");
        institutionList=new ArrayList<>();
        institutionNames=new ArrayList<>();
        binding.seeTemplate.setOnClickListener(this::onSeeTemplate);
        binding.submission.setOnClickListener(this::submitApply);
        binding.tohomepage.setOnClickListener(this::goToHomepage);
    }

    @SuppressLint("CheckResult")
    private void requestInstitutionList(){
        // Only page 1 with 10 rows is requested; no later page is fetched here.
        Map<String,String> map=new HashMap<>();
        map.put("page","1");
        map.put("rows","10");
        service.getInstitutionList(map)
                .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject))
                .subscribe(this::handleInstitutionList, OrgSettedInApplyActivity::onInstitutionListError);

    }
    /**
     * A null list in the response keeps the earlier entries; otherwise the contents are replaced,
     * not appended.
     */
    private void handleInstitutionList(InstitutionListBean institutionListBean){
        List<InstitutionListBean.DataBean.InstitutionBaseInfoListBean> list=institutionListBean.getData().getInstitutionBaseInfoList();
        if(list!=null){
           institutionList.clear();
            institutionList.addAll(list);
        }
    }
    /**
     * Failures are only logged, so the institution list stays as it was and the user sees no
     * message.
     */
    private static void onInstitutionListError(Throwable throwable){
        Log.e("","数据请求失败");
    }
    @SuppressLint("CheckResult")
    private void requestSubmitRegistration(GroupRegistration registration) {
        service.settleOrganization(registration)
                .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject))
                .subscribe(this::onRegistrationSuccess, this::onRegistrationError);
    }
    /**
     * A flag of 0 means success: the form and its bottom buttons are hidden, and the pass notice
     * and the homepage button appear. Any other flag keeps the form visible and shows the server's
     * result message, so the user can correct the form and send it again.
     */
    private void onRegistrationSuccess(GroupRegistration baseResponse){
          LoadingDialog.dismissLoading();
          if(baseResponse.getFlag()==0){
              binding.bottomGroup.setVisibility(View.GONE);
              binding.applyList.setVisibility(View.GONE);
              binding.tohomepage.setVisibility(View.VISIBLE);
              binding.ispassGroup.setVisibility(View.VISIBLE);
          }else{
              ToastUtils.showCustomToast(this,baseResponse.getResultMsg());
          }
    }

    /**
     * Request failures close the dialog and show the exception message; the form stays on screen
     * for another attempt.
     */
    private void onRegistrationError(Throwable throwable) {
        LoadingDialog.dismissLoading();
        String errorMsg =throwable.getMessage();
        ToastUtils.showCustomToast(this,errorMsg);
        Log.e(TAG,"message===="+errorMsg);

    }

    /**
     * The name is cleared only while it is editable, so a name filled in from the user details
     * survives a reset. applyPicture and the upload label are left as they are.
     */
    private void resetForm(View view) {
        binding.organizationname.setText("");
        binding.orgName.setText("");
        if(binding.name.isEnabled())
        binding.name.setText("");
        binding.phone.setText("");
        binding.mail.setText("");
        binding.adress.setText("");
        binding.introduced.setText("");
        binding.reason.setText("");
    }

    private void onBackClick2(View view) {
        finish();
    }

    private void onAddressPicked(String province, String city, String district) {
        // When province and city are equal the city is dropped to avoid a repeat: province A, city
        // A, district B gives "AB", while A, C, B gives "ACB".
        String address = province.equals(city) ? province + district : province + city + district;
        // If the joined text equals "请选择", a toast asks for a region and the address field keeps
        // its previous text.
        if ("请选择".equals(address)) {
            ToastUtils.showToast(this, "请选择所在地区");
        } else {
            binding.adress.setText(address);
        }
    }

    private void onSelectAddress(View view) {
        CityPickerUtils.showChongqingAddressPicker(this, this::onAddressPicked);
    }
    /**
     * Handled the same way as onAddressPicked; the image beside the address field opens the same
     * picker and writes to the same field.
     */
    private void onAddressPickedFromImage(String province, String city, String district) {
        String address = province.equals(city) ? province + district : province + city + district;
        if ("请选择".equals(address)) {
            ToastUtils.showToast(this, "请选择所在地区");
        } else {
            binding.adress.setText(address);
        }
    }

    private void onSelectAddressFromImage(View view) {
        CityPickerUtils.showChongqingAddressPicker(this, this::onAddressPickedFromImage);
    }

    /**
     * Shows the application template dialog provided by CityPickerUtils.
     */
    private void onSeeTemplate(View view) {
        CityPickerUtils.showApplicationDialog(this);
    }
}
