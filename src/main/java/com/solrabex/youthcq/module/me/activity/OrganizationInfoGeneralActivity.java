/*
 * Shows one organization's details and lets an operator of that organization edit some of them,
 * uploading the edits when the screen is destroyed. initView reads the organization id from the
 * launching intent and decides operator status from the saved user, then updateEditState enables
 * or disables the editable rows. initData asks OrgDetailPresenter for the details, and
 * onOrgDetailLoaded hands them to showOrgDetail on the UI thread. Edits come back through
 * onActivityResult, keyed by request codes 93 to 99, or from the inline city picker, and both set
 * infoChanged. onDestroy rebuilds an OrgDetailBean from the texts on screen and calls
 * updateOrganization only when infoChanged is set.
 */
package com.solrabex.youthcq.module.me.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import presenter2.OrgDetailPresenter;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.OrgDetailBean;
import com.solrabex.youthcq.bean.UserLoginBean;
import com.solrabex.youthcq.bean.jsondata.OrgDetailBeanData;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityMeOrgInfoGeneralBinding;

import callback.OrgDetailView;

import app.util.LocationHelper;
import app.util.DictUtils;
import app.util.AppUtils;
import app.util.CityPickerUtils;

import app.core.PrefsHelper;

import java.util.List;

public class OrganizationInfoGeneralActivity extends BaseBindActivity<ActivityMeOrgInfoGeneralBinding> implements OrgDetailView {

    /**
     * Set to true only in initView, when the saved user's entry for this organization id is marked
     * "1" as operator organization; it gates every edit row.
     */
    private boolean isOperator = false;

    /**
     * Taken from the loaded detail: 1 hides the child count and 0 hides the superior unit; other
     * values hide neither.
     */
    private int orgType;
    private String organizationId;
    /**
     * Set by the city picker and by any activity result that carries data; onDestroy uploads only
     * when it is true.
     */
    private boolean infoChanged;    //信息是否改变，用于决定是否上传

    private OrgDetailPresenter presenter;

    /**
     * Raw coordinate string from the loaded detail or from a location result, sent back unchanged
     * on upload.
     */
    String latLng = "";

    /**
     * The intent is shared with the address, name and phone handlers, so each call resets the
     * target class and the label extra before launching; the result returns under 97 and is
     * written to the email text.
     */
    private void openEmailEdit(Intent intent, View view) {
        intent.setClass(OrganizationInfoGeneralActivity.this, OrganizationInfoUpdateActivity.class);
        intent.putExtra("org_info_text", "联系邮箱");
        startActivityForResult(intent, 97);
    }

    /**
     * 上级单位隐藏
     */
    private void hideSuperior() {
        findViewById(R.id.flag_me_org_general_superior).setVisibility(View.GONE);
        binding.tvMeOrgGeneralSuperior.setVisibility(View.GONE);
    }

    /**
     * 下级单位数隐藏
     */
    private void hideChildNum() {
        findViewById(R.id.flag_me_org_general_child_num).setVisibility(View.GONE);
        binding.tvMeOrgGeneralChildNum.setVisibility(View.GONE);
    }

    /**
     * Index 2 of each row is only ever made visible here, so for non-operators those children keep
     * their layout visibility; disabled rows do not fire their click listeners.
     */
    private void updateEditState() {
        if (isOperator) {
            //当前登录用户为该组织的代理人员，可以编辑
            binding.rlMeOrgGeneralInduType.getChildAt(2).setVisibility(View.VISIBLE);
            binding.rlMeOrgGeneralInduCity.getChildAt(2).setVisibility(View.VISIBLE);
            binding.rlMeOrgGeneralAddress.getChildAt(2).setVisibility(View.VISIBLE);
            binding.rlMeOrgGeneralLocation.getChildAt(2).setVisibility(View.VISIBLE);
            binding.rlMeOrgGeneralCallName.getChildAt(2).setVisibility(View.VISIBLE);
            binding.rlMeOrgGeneralPhone.getChildAt(2).setVisibility(View.VISIBLE);
            binding.rlMeOrgGeneralEmail.getChildAt(2).setVisibility(View.VISIBLE);
        }

        binding.rlMeOrgGeneralInduType.setEnabled(isOperator);
        binding.rlMeOrgGeneralInduCity.setEnabled(isOperator);
        binding.rlMeOrgGeneralAddress.setEnabled(isOperator);
        binding.rlMeOrgGeneralLocation.setEnabled(isOperator);
        binding.rlMeOrgGeneralCallName.setEnabled(isOperator);
        binding.rlMeOrgGeneralPhone.setEnabled(isOperator);
        binding.rlMeOrgGeneralEmail.setEnabled(isOperator);
    }

    /**
     * Must run on the UI thread because it writes to views; the counts come from the wrapper data,
     * the texts from the nested bean.
     */
    private void showOrgDetail(OrgDetailBeanData orgDetailBeanData) {
        orgType = orgDetailBeanData.getOrg_type();

        if (orgType == 1) {
            hideChildNum();
        } else if (orgType == 0) {
            //没有上级单位
            hideSuperior();
        }

        OrgDetailBean orgDetailBean = orgDetailBeanData.getOrgDetailBean();
        if (orgDetailBean != null) {
            binding.tvMeOrgGeneralName.setText(orgDetailBean.getOrganization_name()); //组织名称
            binding.tvMeOrgGeneralNameShort.setText(orgDetailBean.getOrganization_sore_name());
            binding.tvMeOrgGeneralPersonNum.setText(String.valueOf(orgDetailBeanData.getMember_count()));
            binding.tvMeOrgGeneralSuperior.setText(orgDetailBean.getP_organization_name());
            binding.tvMeOrgGeneralChildNum.setText(String.valueOf(orgDetailBeanData.getBranch_count()));
            String[] orgIndus = getResources().getStringArray(R.array.org_indu_types);
            String org_type = orgDetailBean.getOrganization_occupation_type();
            // The stored industry type is a 1-based index into org_indu_types: "3" shows
            // orgIndus[2], while empty, "0" or a negative value shows "-"; non-numeric text makes
            // parseInt throw NumberFormatException.
            int org_type_index = 0;
            if (!TextUtils.isEmpty(org_type)) {
                org_type_index = Integer.parseInt(org_type);
            }
            if (org_type_index < 0 || org_type_index == 0) {
                binding.tvMeOrgGeneralInduType.setText("-");
            } else {
                binding.tvMeOrgGeneralInduType.setText(orgIndus[org_type_index - 1]);
            }
            binding.tvMeOrgGeneralCity.setText(orgDetailBean.getLocaltion_probably());
            binding.tvMeOrgGeneralAddress.setText(orgDetailBean.getLocaltion_detailed());
            binding.tvMeOrgGeneralCallName.setText(orgDetailBean.getOrganization_linkman_name());
            binding.tvMeOrgGeneralCallPhone.setText(orgDetailBean.getOrganization_linkman_telephone());
            binding.tvMeOrgGeneralEmail.setText(orgDetailBean.getOrganization_linkman_email());

            // Kept even when it cannot be split into two parts, so the upload resends the loaded
            // value.
            latLng = orgDetailBean.getLongitude_latitude();
            // Example: "1.5,2.5" splits into lats[0]="1.5" and lats[1]="2.5", and reverseGeocode
            // receives 2.5 first, then 1.5; the resolved text arrives in showLocation.
            String[] lats = orgDetailBean.getLongitude_latitude().split(",");
            if (lats != null && lats.length == 2) {
                LocationHelper.reverseGeocode(OrganizationInfoGeneralActivity.this, Double.parseDouble(lats[1]),
                        Double.parseDouble(lats[0]), OrganizationInfoGeneralActivity.this::showLocation);
            }

        }

    }

    private void showLocation(String location) {
        binding.tvMeOrgGeneralLocation.setText("" + location);
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Passes this class's full name as backClassName; the selector's result comes back under 93
     * with org_info_location and, optionally, org_info_location_latlng.
     */
    private void onLocationClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("backClassName", "com.solrabex.youthcq.module.me.activity.OrganizationInfoGeneralActivity");//上一个类的完全限定名
        launchActivityForResult(SelectorLocationActivity.class, bundle, 93);
    }

    /**
     * The chosen industry name comes back under 94 in org_info_indutype.
     */
    private void onIndustryClick(View view) {
        launchActivityForResult(OrganizationIndustryCategoryActivity.class, 94);
    }

    /**
     * Example: province "P", city "P", district "D" gives "PD"; a different city "C" gives "PCD".
     * No activity result is involved, so the flag is set here.
     */
    private void updateCity(String province, String city, String district) {
        String cityAndDistrict = (province.equals(city) ? province + district : province + city + district);
        binding.tvMeOrgGeneralCity.setText(cityAndDistrict);
        //内容改变
        infoChanged = true;
    }

    private void onCityClick(View view) {
        CityPickerUtils.showAddressPicker(OrganizationInfoGeneralActivity.this, this::updateCity);
    }

    /**
     * Result returns under 96 and is written to the address text.
     */
    private void onAddressClick(Intent intent, View view) {
        intent.setClass(OrganizationInfoGeneralActivity.this, OrganizationInfoUpdateActivity.class);
        intent.putExtra("org_info_text", "组织地址");
        startActivityForResult(intent, 96);
    }

    /**
     * Result returns under 99 and is written to the contact name text.
     */
    private void onCallNameClick(Intent intent, View view) {
        intent.setClass(OrganizationInfoGeneralActivity.this, OrganizationInfoUpdateActivity.class);
        intent.putExtra("org_info_text", "联系姓名");
        startActivityForResult(intent, 99);
    }

    /**
     * Result returns under 98 and is written to the contact phone text.
     */
    private void onPhoneClick(Intent intent, View view) {
        intent.setClass(OrganizationInfoGeneralActivity.this, OrganizationInfoUpdateActivity.class);
        intent.putExtra("org_info_text", "联系电话");
        startActivityForResult(intent, 98);
    }

    @Override
    public void onError() {

    }

    @Override
    public void onOrgDetailLoaded(OrgDetailBeanData data) {
        //返回结果
        if (data.getFlag() == 1) {
            AppUtils.handleError(this, data.getResultCode());
            return;
        }
        runOnUiThread(() -> showOrgDetail(data));
    }

    @Override
    protected void initData() {
        presenter = new OrgDetailPresenter(this);
        presenter.loadOrgDetail(organizationId);

    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        // One intent is shared by the four text-editing rows; see openEmailEdit.
        Intent intent = new Intent();
        binding.rlMeOrgGeneralLocation.setOnClickListener(this::onLocationClick);
        binding.rlMeOrgGeneralInduType.setOnClickListener(this::onIndustryClick);
        binding.rlMeOrgGeneralInduCity.setOnClickListener(this::onCityClick);
        binding.rlMeOrgGeneralAddress.setOnClickListener(view -> onAddressClick(intent, view));
        binding.rlMeOrgGeneralCallName.setOnClickListener(view -> onCallNameClick(intent, view));
        binding.rlMeOrgGeneralPhone.setOnClickListener(view -> onPhoneClick(intent, view));
        binding.rlMeOrgGeneralEmail.setOnClickListener(view -> openEmailEdit(intent, view));

    }

    @Override
    protected void initView() {

        binding.titleBar.titleBarTitleTv.setText("组织管理");

        Intent intent = getIntent();
        // If the id is null or empty, no list entry matches and isOperator stays false.
        organizationId = intent.getStringExtra("organization_name_id");
        // The saved user object and its organization list must be present, or the loop throws.
        UserBeanData userBeanData = PrefsHelper.getObject("save_user", UserBeanData.class);
        List<UserLoginBean.OrganizationBrief> organizationBriefList = userBeanData.getUser().getUser_organization_list();
        for (int i = 0; i < organizationBriefList.size(); i++) {
            UserLoginBean.OrganizationBrief organizationPatticipation = organizationBriefList.get(i);
            if (!TextUtils.isEmpty(organizationId)) {
                if (organizationId.equals(organizationPatticipation.getOrganization_id())) {
                    if ("1".equals(organizationPatticipation.getIs_operator_organization())) {
                        isOperator = true;
                    }
                    // Stops at the first entry with a matching id, whether or not it is marked as
                    // operator.
                    break;
                }
            }
        }

        updateEditState();

        // The label is padded with a full-width space.
        binding.flagMeOrgGeneralCity.setText("所在地　");

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        String textInfo = "";
        String indutype = "";
        String location = "";
        if (data != null) {
            textInfo = data.getStringExtra("org_info_text");
            indutype = data.getStringExtra("org_info_indutype");
            location = data.getStringExtra("org_info_location");
            // Only a location result carries this extra, so other results keep the current
            // coordinates.
            if (data.hasExtra("org_info_location_latlng")) {
                latLng = data.getStringExtra("org_info_location_latlng");
            }
            //信息更改
            infoChanged = true;
        }

        switch (requestCode) {
            case 93:
                //地址框
                if (!"".equals(location)) {
                    binding.tvMeOrgGeneralLocation.setText(location);
                }
                break;
            case 94:
                if (!"".equals(indutype)) {
                    binding.tvMeOrgGeneralInduType.setText(indutype);
                }
                break;
            case 96:
                if (!"".equals(textInfo)) {
                    binding.tvMeOrgGeneralAddress.setText(textInfo);
                }
                break;
            case 97:
                if (!"".equals(textInfo)) {
                    binding.tvMeOrgGeneralEmail.setText(textInfo);
                }
                break;
            case 98:
                if (!"".equals(textInfo)) {
                    binding.tvMeOrgGeneralCallPhone.setText(textInfo);
                }
                break;
            case 99:
                if (!"".equals(textInfo)) {
                    binding.tvMeOrgGeneralCallName.setText(textInfo);
                }
                break;
        }
    }

    /**
     * 更新修改
     */
    @Override
    protected void onDestroy() {
        if (infoChanged) {
            String org_indu_type = binding.tvMeOrgGeneralInduType.getText().toString();
            // Converts the displayed industry name back into the stored type value before upload.
            String org_indu_type_num = DictUtils.orgIndustryName(this, org_indu_type);
            OrgDetailBean orgDetailBean = new OrgDetailBean();
            orgDetailBean.setOrganization_id(organizationId);
            orgDetailBean.setLocaltion_detailed(binding.tvMeOrgGeneralAddress.getText().toString());
            orgDetailBean.setOrganization_linkman_name(binding.tvMeOrgGeneralCallName.getText().toString());
            orgDetailBean.setOrganization_linkman_telephone(binding.tvMeOrgGeneralCallPhone.getText().toString());
            orgDetailBean.setOrganization_linkman_email(binding.tvMeOrgGeneralEmail.getText().toString());
            orgDetailBean.setOrganization_occupation_type(org_indu_type_num);
            orgDetailBean.setLocaltion_probably(binding.tvMeOrgGeneralCity.getText().toString());
            orgDetailBean.setLongitude_latitude(latLng);
            presenter.updateOrganization(orgDetailBean);
        }

        super.onDestroy();
    }

    @Override public void hideLoading() { }
}
