/*
 * Lets the user ask to move the current organisation under a different parent. On start it fetches
 * the top organisation id, which becomes the root for the chooser, and the current organisation's
 * detail, which gives the current parent. The new parent arrives as a ChoseOrgEvent over EventBus
 * and the reason comes from a picker dialog. Submit sends the parent ids and names from before and
 * after the move, together with the reason. The four fields are filled by separate callbacks, and
 * onSubmitClick checks that the choices and the detail are present before sending.
 */
package com.solrabex.youthcq.module.app.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import api.OrganizationApi;

import com.solrabex.youthcq.bean.OrgDetailBean;
import com.solrabex.youthcq.bean.UserLoginBean;
import com.solrabex.youthcq.bean.event.ChoseOrgEvent;
import com.solrabex.youthcq.bean.jsondata.OrgAllData;
import com.solrabex.youthcq.bean.jsondata.OrgDetailBeanData;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityAppOrgMigrateBinding;
import com.solrabex.youthcq.module.me.activity.LoginCheckPhoneActivity;
import com.solrabex.youthcq.views.dialog.LoadingDialog;

import app.picker.SinglePickerDialog;

import app.util.ToastUtils;
import app.util.AppUtils;

import network.RetrofitClient;

import kotlin.Unit;

import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class OrgMigrateActivity extends BaseBindActivity<ActivityAppOrgMigrateBinding> {

    /**
     * Id of the top organisation, passed to the chooser. It stays null if that request fails,
     * because onOrgAllError does nothing.
     */
    private String parentOrgId;
    /**
     * Null until the detail request succeeds; onSubmitClick refuses to submit while it is null.
     */
    private OrgDetailBean orgDetail;
    /**
     * Set only by choseOrg. The two values are sent as the after-move parent in submitMigration.
     */
    private String newOrgId;
    private String newOrgName;

    private OrganizationApi apiService = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(OrganizationApi.class);


    @Override
    protected void initData() {
        // Registering here pairs with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        // The two requests are sent one after the other with no ordering between their replies;
        // each callback fills only its own field.
        loadOrgAll();
        loadOrgDetail();
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTitleTv.setText("组织迁移");

    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(v -> OrgMigrateActivity.this.onBackClick(v));
        binding.rlAppOrgMigrateQczz.setOnClickListener(v -> OrgMigrateActivity.this.openOrgChooser(v));
        binding.rlAppOrgMigrateQryy.setOnClickListener(v -> OrgMigrateActivity.this.showReasonDialog(v));
        binding.tvAppOrgMigrateSubmit.setOnClickListener(v -> OrgMigrateActivity.this.onSubmitClick(v));
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }



    private void onBackClick(View v) {
        finish();
    }

    /**
     * 获取组织id
     */
    private void loadOrgAll(){
        apiService.getTopOrganizations()
                .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject))
                .subscribe(data->onOrgAllLoaded(data),error->onOrgAllError(error));
    }

    private void onOrgAllLoaded(OrgAllData orgAllData){
        if (orgAllData != null && orgAllData.getFlag()==0){
            parentOrgId = orgAllData.getOrgDetailBean().getOrganization_id();
        }
    }

    private static void onOrgAllError(Throwable throwable){

    }

    /**
     * 组织详情，主要获取上级组织
     */
    private void loadOrgDetail(){
        Map<String,String> map = new HashMap<>();
        UserBeanData userBeanData = PrefsHelper.getObject("save_user",UserBeanData.class);
        UserLoginBean.OrganizationBrief organizationBrief = PrefsHelper.getObject("current_organization_bean",UserLoginBean.OrganizationBrief.class);
        // Without a stored user or token it opens the login screen and returns before sending any
        // request, so orgDetail stays null.
        if (userBeanData==null || TextUtils.isEmpty(userBeanData.getToken())){
            launchActivity(LoginCheckPhoneActivity.class);
            return;
        }
        map.put("access_token",userBeanData.getToken());
        map.put("organization_id",organizationBrief.getOrganization_id());
        apiService.getOrganizationDetail(map)
                .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject))
                .subscribe(data->onOrgDetailLoaded(data),new io.reactivex.rxjava3.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        ToastUtils.showShortToast("获取组织信息失败");
                    }
                });
    }

    private void onOrgDetailLoaded(OrgDetailBeanData orgDetailBeanData){
        // On flag 0 it keeps the detail and shows the current parent's name. Other replies pass
        // the result code to AppUtils.handleError.
        if (orgDetailBeanData != null && orgDetailBeanData.getFlag()==0) {
            orgDetail = orgDetailBeanData.getOrgDetailBean();
            binding.tvAppOrgMigrateZxm.setText(orgDetailBeanData.getOrgDetailBean().getP_organization_name());
        }else {
            AppUtils.handleError(this,orgDetailBeanData.getResultCode());
        }

    }

    /**
     * 打开选择新组织页面
     * @param v
     */
    private void openOrgChooser(View v) {
        // The chooser gets type 202 and the top organisation id as its root. The chosen
        // organisation is read in choseOrg from an EventBus event, not from an activity result.
        Intent intent = new Intent(this, ChoseCommitteeActivity.class);
        intent.putExtra("type",202);
        intent.putExtra("organization_id",parentOrgId);
        startActivityForResult(intent,1);
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void choseOrg(ChoseOrgEvent choseOrgEvent){
        // The label shows the short name, and onSubmitClick checks this label to tell whether a
        // choice was made.
        newOrgId = choseOrgEvent.getOrgId();
        newOrgName = choseOrgEvent.getOrgName();
        binding.tvAppOrgMigrateQrzz.setText(choseOrgEvent.getOrgNameSort());
    }


    /**
     * 选择转移原因dialog
     * @param v
     */
    private void showReasonDialog(View v){
        // Offers two fixed reasons; the chosen text is what submit sends as change_reason.
        List<String> list = new ArrayList<>();
        String[] strings = new String[]{"组织机构调整","其他"};
        list.addAll(Arrays.asList(strings));
        new SinglePickerDialog(this,list)
                .setOnSelectListener(
                        (item, position) -> OrgMigrateActivity.this.setChangeReason(item, position))
                .show();

    }

    /**
     * Declared to return Unit to fit the Kotlin listener type; only the label is updated, and the
     * index is ignored.
     */
    private Unit setChangeReason(String reason, Integer index){
        binding.tvAppOrgMigrateQryy.setText(reason);
        return null;
    }

    /**
     * 提交申请
     * @param v
     */
    private void onSubmitClick(View v) {
        // The checks run in order: the chosen organisation label, then the reason label, then the
        // loaded detail. Only when all three pass does the loading dialog appear and the request
        // go out.
        if (TextUtils.isEmpty(binding.tvAppOrgMigrateQrzz.getText())) {
            ToastUtils.showShortToast("请选择迁入组织");
            return;
        }
        if (TextUtils.isEmpty(binding.tvAppOrgMigrateQryy.getText())) {
            ToastUtils.showShortToast("请选择迁移原因");
            return;
        }
        if (orgDetail == null) {
            ToastUtils.showShortToast("未获取到组织信息");
            return;
        }
        LoadingDialog.showLoadingWithMessage(this,"正在提交");
        submitMigration();
    }

    /**
     * 提交组织迁移申请
     */
    private void submitMigration(){
        // The current organisation's id and name come from the stored organisation. The
        // before-move parent comes from orgDetail and the after-move parent from the choseOrg
        // values.
        UserBeanData userBeanData = PrefsHelper.getObject("save_user",UserBeanData.class);
        UserLoginBean.OrganizationBrief organizationBrief = PrefsHelper.getObject("current_organization_bean",UserLoginBean.OrganizationBrief.class);
        Map<String,String> map = new HashMap<>();
        map.put("access_token",userBeanData.getToken());
        map.put("organization_id",organizationBrief.getOrganization_id());
        map.put("organization_name",organizationBrief.getOrganization_name());
        map.put("p_organization_id_before",orgDetail.getP_organization_id());
        map.put("p_organization_name_before",orgDetail.getP_organization_name());
        map.put("p_organization_id_after",newOrgId);
        map.put("p_organization_name_after",newOrgName);
        map.put("change_reason",binding.tvAppOrgMigrateQryy.getText().toString());

        apiService.applyChangeOrganization(map)
                .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject))
                .subscribe(data->onSubmitResult(data),error->onSubmitError(error));

    }

    private void onSubmitResult(ResponseData responseData){
        // The dialog is dismissed on both paths. Success shows a toast and closes the screen,
        // while failure passes the code to AppUtils.handleError and shows the server's message.
        LoadingDialog.dismissLoading();
        if (responseData.getFlag()==0) {
            Toast.makeText(this,"提交申请成功",Toast.LENGTH_SHORT).show();
            finish();
        }else {
            AppUtils.handleError(this,responseData.getResultCode());
            Toast.makeText(this,responseData.getResultMsg(),Toast.LENGTH_SHORT).show();
        }
    }

    private static void onSubmitError(Throwable throwable){
        // On a network error it closes the dialog and logs the message, but shows the user no
        // message.
        LoadingDialog.dismissLoading();
        Log.e("oli",throwable.getMessage());
    }


}
