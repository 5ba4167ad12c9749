/*
 * Form screen that collects the details of a new directly subordinate organization and submits
 * them to the server. Type and city are chosen in in-place picker dialogs, industry category and
 * map location come back from other screens through onActivityResult, and the parent organization
 * arrives as a ChoseOrgEvent on EventBus. On submit, onClick checks the fields in a fixed order,
 * shows the first failing message as a toast, or else builds a parameter map and passes it to
 * submitOrganization. A loading dialog is shown before the request and dismissed by both the
 * success and the failure handler. The EventBus registration made in initData is undone in
 * onDestroy.
 */
package com.solrabex.youthcq.module.app.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;

import api.OrganizationApi;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.UserLoginBean;
import com.solrabex.youthcq.bean.event.ChoseOrgEvent;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityAppAddOrganizationBinding;
import com.solrabex.youthcq.module.me.activity.OrganizationIndustryCategoryActivity;
import com.solrabex.youthcq.module.me.activity.SelectorLocationActivity;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import app.picker.SinglePickerDialog;

import app.util.AppUtils;
import app.util.CityPickerUtils;

import network.RetrofitClient;

import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as the click listener for every form row and the submit button, so onClick tells them apart
 * by view id.
 */
public class AddOrganizationActivity extends BaseBindActivity<ActivityAppAddOrganizationBinding> implements View.OnClickListener {

    /**
     * Set only by choseOrg; while it is empty, submit falls back to the first organization in the
     * logged-in user's organization list as the parent.
     */
    private String parentOrgId;

    private void onBackClick(View v) {
        finish();
    }

    @Override
    protected void initListener() {
        // Back ends the screen without submitting or returning a result.
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        binding.rlAppAddOrgType.setOnClickListener(this);
        binding.rlAppAddOrgIndutype.setOnClickListener(this);
        binding.rlAppAddOrgCity.setOnClickListener(this);
        binding.tvAppAddOrgSubmit.setOnClickListener(this);
        binding.tvAppAddOrgLocation.setOnClickListener(this);
        binding.rlAppAddOrgParent.setOnClickListener(this);
    }

    /**
     * Each picked value is stored twice on its view, as display text through setText and as an id
     * or coordinates through setTag; the submit branch reads the tag, so the tag is what reaches
     * the server.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker screen closed without a result delivers null data, and the fields keep whatever
        // they held before.
        if (data != null) {
            String info = "";
            String intuInfoTag, locationInfoTag;
            switch (requestCode) {
                // Request code 1 is the industry category screen; its id tag becomes
                // organization_occupation_type on submit.
                case 1:
                    info = data.getStringExtra("org_info_indutype");
                    intuInfoTag = data.getStringExtra("org_info_indutype_id");
                    binding.tvAppAddOrgIndutype.setText(info);
                    binding.tvAppAddOrgIndutype.setTag(intuInfoTag);
                    break;
                // Request code 2 is the map location screen; the text is only shown, while the tag
                // holds the coordinate string sent as longitude_latitude.
                case 2:
                    info = data.getStringExtra("org_info_location");
                    locationInfoTag = data.getStringExtra("org_info_location_latlng");
                    binding.tvAppAddOrgAddress.setText(info);
                    binding.tvAppAddOrgAddress.setTag(locationInfoTag);
                    break;

            }

        }
    }

    @Override
    protected void initData() {
        // Must stay paired with the unregister in onDestroy, or the destroyed activity would keep
        // receiving ChoseOrgEvent posts.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("添加直属下级组织");
    }

    /**
     * Runs on the main thread because it writes to a view; the event's name is shown and its id is
     * kept for the organization_id parameter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void choseOrg(ChoseOrgEvent event) {
        binding.tvAppAddOrgParent.setText("" + event.getOrgNameSort());
        parentOrgId = event.getOrgId();
    }

    /**
     * The tag is the zero-based position in R.array.org_type, so picking the third entry sends
     * organization_type "2"; the tag stays null until a type is picked, which is how submit
     * detects a missing type.
     */
    private void setOrgType(String orgType, Integer tag) {
        binding.tvAppAddOrgType.setText(orgType);
        binding.tvAppAddOrgType.setTag(tag);
    }

    /**
     * When province and city are the same name, the name is written once: ("A", "A", "B") gives
     * "AB", while ("A", "C", "B") gives "ACB". Only the text is set, and submit sends it as
     * localtion_probably.
     */
    private void setCity(String province, String city, String area) {
        String location = "";
        if (province.equals(city)) {
            location = province + area;
        } else {
            location = province + city + area;
        }
        binding.tvAppAddOrgCity.setText(location);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // Navigation branches only fill these in; the single startActivityForResult after the
        // switch launches the screen, and resultCode is passed as the request code that
        // onActivityResult switches on.
        Intent intent = null;
        int resultCode = -1;
        switch (v.getId()) {
            case R.id.rl_app_add_org_type:
                String tmpOrg[] = getResources().getStringArray(R.array.org_type);
                new SinglePickerDialog(this, new ArrayList<>(Arrays.asList(tmpOrg)))
                        .setOnSelectListener((String text, Integer index) -> {
                            setOrgType(text, index);
                            return null;
                        }).show();
                break;
            case R.id.rl_app_add_org_city:
                // The picker calls setCity with the province, city and area it returns.
                CityPickerUtils.showAddressPicker(this, this::setCity);
                break;
            case R.id.rl_app_add_org_indutype:
                intent = new Intent(this, OrganizationIndustryCategoryActivity.class);
                resultCode = 1;
                break;
            case R.id.tv_app_add_org_location:
                intent = new Intent(this, SelectorLocationActivity.class);
                // Passes this activity's fully qualified class name to the location screen under
                // the backClassName extra.
                intent.putExtra("backClassName", "com.solrabex.youthcq.module.app.activity.AddOrganizationActivity");
                resultCode = 2;
                break;
            // The chosen parent is applied by choseOrg when a ChoseOrgEvent is posted.
            case R.id.rl_app_add_org_parent:
                intent = new Intent(this, ChoseCommitteeActivity.class);
                resultCode = 1;
                break;
            case R.id.tv_app_add_org_submit:
                // Each check runs only if every earlier one passed, so msg ends up holding the
                // message of the first failing field in this order: type, full name, short name,
                // industry, city, address, map location, username, password, length, confirmation,
                // match, contact name, phone, email. TextUtils.isEmpty rejects only empty text, so
                // a field holding only spaces passes.
                String org_type = binding.tvAppAddOrgType.getTag() == null ? "" : String.valueOf(binding.tvAppAddOrgType.getTag());
                String msg = "";
                if (TextUtils.isEmpty(org_type)) {
                    msg = "请选择组织类别";
                } else {
                    String org_name = binding.etAppAddOrgName.getText().toString();
                    if (TextUtils.isEmpty(org_name)) {
                        msg = "请输入组织全称";
                    } else {
                        String org_short_name = binding.etAppAddOrgNickname.getText().toString();
                        if (TextUtils.isEmpty(org_short_name)) {
                            msg = "请输入组织简称";
                        } else {
                            String org_occ_type = binding.tvAppAddOrgIndutype.getTag() == null ? "" : String.valueOf(binding.tvAppAddOrgIndutype.getTag());
                            if (TextUtils.isEmpty(org_occ_type)) {
                                msg = "请选择行业类别";
                            } else {
                                String org_city = binding.tvAppAddOrgCity.getText().toString();
                                if (TextUtils.isEmpty(org_city)) {
                                    msg = "请选择所在地";
                                } else {
                                    String org_address = binding.etAppAddOrgAddress.getText().toString();
                                    if (TextUtils.isEmpty(org_address)) {
                                        msg = "请输入组织地址";
                                    } else {
                                        // A null tag means no map location was picked yet; typing
                                        // an address alone does not satisfy this check.
                                        String org_second_buran = binding.tvAppAddOrgAddress.getTag() == null ? "" : String.valueOf(binding.tvAppAddOrgAddress.getTag());
                                        if (TextUtils.isEmpty(org_second_buran)) {
                                            msg = "请选择定位地址";
                                        } else {
                                            String username = binding.etAppAddOrgAccount.getText().toString();
                                            if (TextUtils.isEmpty(username)) {
                                                msg = "请输入用户名";
                                            } else {
                                                String pwdFirst = binding.etAppAddOrgPassword.getText().toString();
                                                if (TextUtils.isEmpty(pwdFirst)) {
                                                    msg = "请输入密码";
                                                } else {
                                                    // Only the lower bound is checked here: a
                                                    // seven-character password is rejected, while any
                                                    // length from eight up passes this step.
                                                    if (pwdFirst.length() < 8) {
                                                        msg = "密码长度在8-16";
                                                    } else {
                                                        String pwdSecond = binding.etAppAddOrgConfirmPassword.getText().toString();
                                                        if (TextUtils.isEmpty(pwdSecond)) {
                                                            msg = "请输入确认密码";
                                                        } else {
                                                            // Compared exactly, so a case difference or an extra
                                                            // trailing space fails the match.
                                                            if (!pwdFirst.equals(pwdSecond)) {
                                                                msg = "两次密码不一致";
                                                            } else {
                                                                String linkMan = binding.etAppAddOrgLinkname.getText().toString();
                                                                if (TextUtils.isEmpty(linkMan)) {
                                                                    msg = "请输入联系人姓名";
                                                                } else {
                                                                    String mobile = binding.etAppAddOrgPhoneNumber.getText().toString();
                                                                    if (TextUtils.isEmpty(mobile)) {
                                                                        msg = "请输入联系人手机号";
                                                                    } else {
                                                                        String email = binding.etAppAddOrgEmail.getText().toString();
                                                                        if (TextUtils.isEmpty(email)) {
                                                                            msg = "请输入联系人邮箱";
                                                                        } else {
                                                                            // Hashed with getDoubleMd5 before sending; the same
                                                                            // hash fills both password parameters because the
                                                                            // two entries were already confirmed equal.
                                                                            String password = AppUtils.getDoubleMd5(pwdSecond);
                                                                            // Shown before the request starts; onAddSuccess and
                                                                            // onAddFailure each dismiss it.
                                                                            LoadingDialog.showLoadingWithMessage(this, "正在提交");

                                                                            // The access token and the fallback parent
                                                                            // organization come from the user object saved in
                                                                            // preferences under "save_user".
                                                                            UserBeanData userBeanData = PrefsHelper.getObject("save_user", UserBeanData.class);
                                                                            UserLoginBean.OrganizationBrief organizationBrief = PrefsHelper.getObject("current_organization_bean", UserLoginBean.OrganizationBrief.class);
                                                                            Map<String, String> param = new HashMap<>();
                                                                            param.put("access_token", userBeanData.getToken());
                                                                            // Uses the parent from choseOrg when one was picked,
                                                                            // otherwise the first entry of the user's
                                                                            // organization list.
                                                                            param.put("organization_id", !TextUtils.isEmpty(parentOrgId) ? parentOrgId : userBeanData.getUser().getUser_organization_list().get(0).getOrganization_id());
                                                                            param.put("user_name", username);
                                                                            param.put("user_login_password", password);
                                                                            param.put("user_login_password1", password);
                                                                            param.put("organization_type", org_type);
                                                                            param.put("organization_name", org_name);
                                                                            param.put("organization_sore_name", org_short_name);
                                                                            param.put("localtion_probably", org_city);
                                                                            param.put("localtion_detailed", org_address);
                                                                            param.put("longitude_latitude", org_second_buran);
                                                                            param.put("organization_occupation_type", org_occ_type);
                                                                            param.put("organization_linkman_name", linkMan);
                                                                            param.put("organization_linkman_telephone", mobile);
                                                                            param.put("organization_linkman_email", email);

                                                                            submitOrganization(param);

                                                                            // Returning here skips the toast at the end of the
                                                                            // branch, which is meant only for failed checks.
                                                                            return;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Reached only when a check failed, with msg holding that check's message.
                Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
                break;
            default:
                break;
        }
        // Only navigation branches set intent, so picker dialogs and submit never start a screen
        // from here.
        if (intent != null) {
            startActivityForResult(intent, resultCode);
        }
    }

    private void submitOrganization(Map<String, String> param) {
        // bindUntilDestroy ties the request to lifecycleSubject, so the subscription is dropped
        // when the activity is destroyed and the handlers are not called on a finished screen.
        new RetrofitClient("https://203.0.113.1:2300/qccq/app/v1/").create(OrganizationApi.class).saveOrganization(param)
                .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject))
                .subscribe(data -> {
                    onAddSuccess(data);
                }, error -> {
                    onAddFailure(error);
                });
    }

    /**
     * Network or parsing failures end here with a generic "add failed" toast; the form stays
     * filled so the user can retry.
     */
    private void onAddFailure(Throwable error) {
        LoadingDialog.dismissLoading();
        Toast.makeText(this, "添加失败", Toast.LENGTH_SHORT).show();
    }

    /**
     * Flag 0 means success, which shows a toast and closes the form; any other flag goes to
     * AppUtils.handleError with the result code and then shows the server's message.
     */
    private void onAddSuccess(ResponseData data) {
        LoadingDialog.dismissLoading();
        if (data.getFlag() == 0) {
            Toast.makeText(this, "添加组织成功", Toast.LENGTH_SHORT).show();
            finish();
        } else {
            AppUtils.handleError(this, data.getResultCode());
            Toast.makeText(this, data.getResultMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
