/*
 * Collects a service appointment form, checks each field, and submits it to a remote service once
 * a saved user is found. Tapping the service-type row opens a list dialog, and the chosen name
 * fills the type field. The submit button runs the checks in form order and then calls
 * registerServiceRequest. Without a stored user the login screen opens instead of a request being
 * sent, and a refusal or request error is reported by toast.
 */
package com.solrabex.youthcq.module.home.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solrabex.youthbase.base.BaseActivity;
import network.RetrofitClient;
import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;
import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.MakeServiceBean;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;
import com.solrabex.youthcq.module.me.activity.LoginCheckPhoneActivity;
import com.solrabex.youthcq.mvp.service.IMakeServiceSubmitService;
import com.solrabex.youthcq.utils.DialogUtil;
import app.util.ToastUtils;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Arrays;
import java.util.HashMap;

public class AppointServiceActivity extends BaseActivity {


    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.service_title)
    EditText serviceTitle;
    @BindView(R.id.linkman_name)
    EditText linkmanName;
    @BindView(R.id.linkman_telephone)
    EditText linkmanTelephone;
    @BindView(R.id.service_type)
    EditText serviceType;
    @BindView(R.id.appointment_date)
    EditText appointmentDate;
    @BindView(R.id.service_ramark)
    EditText serviceRamark;
    private String TAG = "AppointServiceActivity";
    @BindView(R.id.tv_include_title_text)
    TextView mTitle;
    /**
     * One-based index of the chosen service type, set by the selection dialog; picking the first
     * entry stores 1.
     */
    private int service_type;
    /**
     * Built from RetrofitClient with a fixed base path when the activity is constructed, so each
     * instance has its own service.
     */
    private IMakeServiceSubmitService iMakeServiceSubmitService = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(IMakeServiceSubmitService.class);

    @Override
    protected int setLayoutView() {
        return R.layout.activity_appoint_service;
    }

    @Override
    protected void initView() {
        mTitle.setText("预约服务");
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        // Checks run in form order, and each failure shows a prompt and returns, so only the first
        // missing field is reported and nothing is sent. Values are trimmed first, so text made
        // only of spaces counts as empty.
        submit.setOnClickListener(v -> {
            MakeServiceBean serviceBean = new MakeServiceBean();
            String title = serviceTitle.getText().toString().trim();
            if ("".equals(title)) {
                ToastUtils.showShortToast(AppointServiceActivity.this,"请输入服务标题");
                return;
            }
            serviceBean.setService_title(title);
            String linkman = linkmanName.getText().toString().trim();
            if ("".equals(linkman)) {
                ToastUtils.showShortToast(AppointServiceActivity.this,"请输入联系人姓名");
                return;
            }
            serviceBean.setLinkman_name(linkman);
            String telephone = linkmanTelephone.getText().toString().trim();
            if ("".equals(telephone)) {
                ToastUtils.showShortToast(AppointServiceActivity.this,"请输入联系人手机");
                return;
            }
            serviceBean.setLinkman_telephone(telephone);
            // The type is rejected only when its trimmed text equals the placeholder 请选择; any
            // other text passes this check.
            String type = serviceType.getText().toString().trim();
            if ("请选择".equals(type)) {
                ToastUtils.showShortToast(AppointServiceActivity.this,"请选择服务类型");
                return;
            }
            // The type name text is what goes into the bean; appending an empty string leaves it
            // unchanged.
            serviceBean.setService_type(type+"");
            String date = appointmentDate.getText().toString().trim();
            if ("".equals(date)) {
                ToastUtils.showShortToast(AppointServiceActivity.this,"请输入服务时间");
                return;
            }
            serviceBean.setAppointment_date(date);
            String description = serviceRamark.getText().toString().trim();
            if ("".equals(description)) {
                ToastUtils.showShortToast(AppointServiceActivity.this,"请输入服务描述");
                return;
            }
            serviceBean.setService_desc(description);
            // This toast appears before the request starts, so it shows even when the submission
            // later fails.
            ToastUtils.showShortToast(AppointServiceActivity.this,"准备提交");
            registerServiceRequest(serviceBean);

        });
    }

    @OnClick({R.id.appointment_date, R.id.select_service})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.select_service:
                // The dialog lists the academiServiceList string array; the chosen name goes into
                // the type field and its zero-based index plus one into service_type, so the third
                // entry stores 3.
                DialogUtil.showSelectServiceDialog(this, Arrays.asList(getResources().getStringArray(R.array.academiServiceList)), new DialogUtil.OnDialogListItemClickListener() {
                    @Override
                    public void itemClick(String name, int idex) {
                        serviceType.setText(name);
                        service_type = idex+1;


                    }

                });
                break;


        }

    }
    /**
     *
     * 预约服务
     */
    private void registerServiceRequest(MakeServiceBean makeServiceBean) {
        HashMap<String, String> map = new HashMap<>();
        // The user is read from preferences under the key save_user; a null result means no stored
        // login, so the login screen opens and the form is not sent.
        UserBeanData loginBean = PrefsHelper.getObject("save_user",UserBeanData.class);
        if (loginBean == null) {
            startActivity(new Intent(AppointServiceActivity.this, LoginCheckPhoneActivity.class));
        } else {
            // On success (flag 0) the response is logged and the success dialog is shown; a refusal
            // shows the server's message. The screen stays open and the form keeps its values.
            iMakeServiceSubmitService.iMakeServiceSubmitService(map, makeServiceBean).compose(RxLifecycleTransformers.applyIoMainSchedulers()).subscribe(new Consumer<ResponseData>() {
                @Override
                public void accept(ResponseData responseBean) throws Exception {
                    responseBean.getResultCode();
                    responseBean.getResultMsg();
                    // A refused request shows the server's message and returns before the success
                    // log and dialog.
                    if (!responseBean.isSuccess()) {
                        ToastUtils.showShortToast(AppointServiceActivity.this, responseBean.getResultMsg());
                        return;
                    }
                    //成功了的处理
                    Log.e(TAG, "预约服务成功");
                    DialogUtil.showAppointSuccess(AppointServiceActivity.this);

                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    // Errors from the request stream arrive here instead of in the success
                    // consumer; the user sees a generic retry prompt, and the log keeps the
                    // exception message.
                    Log.e(TAG, "预约服务失败: " + throwable.getMessage());
                    ToastUtils.showShortToast(AppointServiceActivity.this,"提交失败，请重试");
                }
            });
        }
    }
}
