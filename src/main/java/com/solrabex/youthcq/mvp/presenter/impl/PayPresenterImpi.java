/*
 * Builds the request parameters for dues payment and lookup calls and returns the service
 * Observables without subscribing, so scheduling and subscription are left to the caller. Every
 * method reads the stored user from PrefsHelper under "save_user" for its access token, and most
 * also read the current organization for its id. The two pay-detail methods turn each paying
 * member into a JSON object, join them into a "payment_details" string, and send it through a
 * service on the pay base path. The other calls go through the shared field on the app base path.
 */
package com.solrabex.youthcq.mvp.presenter.impl;

import network.RetrofitClient;
import app.core.PrefsHelper;
import com.solrabex.youthcq.bean.UserLoginBean;
import com.solrabex.youthcq.bean.jsondata.FeeHistoryData;
import com.solrabex.youthcq.bean.jsondata.FeeHistoryHelpData;
import com.solrabex.youthcq.bean.jsondata.OrgCostData;
import com.solrabex.youthcq.mvp.service.IPayService;

import io.reactivex.rxjava3.core.Observable;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PayPresenterImpi {

    /**
     * Shared client for the app base path, used by getHelpPayAll and the query methods; the two
     * pay-detail methods build their own client on the pay base path instead.
     */
    private IPayService service = new RetrofitClient("https://203.0.113.10:2300/qccq/app/v1/").create(IPayService.class);

    /**
     * 自己缴纳党费
     */
    public Observable<ResponseBody> initPayDetail(OrgCostData.AppMemberDuesPayselfBeanBean payData, String payMoney, String paymentPlatform, String paymentType,String paymentTime,String startPayTime,String endPayTime){
        // Both the user and the organization come from saved preferences and are used without
        // checks, so a login and an organization choice must already be stored.
        UserLoginBean userBeanData = PrefsHelper.getObject("save_user", UserLoginBean.class);
        UserLoginBean.OrganizationBrief organizationBean = PrefsHelper.getObject("current_organization_bean", UserLoginBean.OrganizationBrief.class);
        JSONArray jsonArray = new JSONArray();

        // The details array holds exactly one entry, for the member in payData, with the plan
        // period the caller passes in.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", payData.getMember_id());
            jsonObject.put("member_name", payData.getMember_name());
            // The same payMoney string also goes into flow_pay_money below, unformatted, so the
            // single detail amount always equals the flow total.
            jsonObject.put("payment_pay_money", payMoney);
            jsonObject.put("payment_time", paymentTime);
            jsonObject.put("start_payment_plan_time", startPayTime);
            jsonObject.put("end_payment_plan_time", endPayTime);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        jsonArray.put(jsonObject);
        String payment_details = jsonArray.toString();

        Map<String,String> params = new HashMap<>();
        params.put("access_token", userBeanData.getToken());
        params.put("flow_pay_money", payMoney);
        params.put("organization_id", organizationBean.getOrganization_id());
        params.put("payment_details", payment_details);
        params.put("payment_platform", paymentPlatform);
        params.put("payment_type", paymentType);
        // trade_type is fixed to "APP" for both pay-detail requests, while getHelpPayAll sends no
        // trade_type.
        params.put("trade_type", "APP");

        // This local service hides the field so the request goes to the pay base path; self
        // payment and help payment both end at the same initPayDetail endpoint.
        IPayService service = new RetrofitClient("https://203.0.113.10:2300/qccq/pay/v1/").create(IPayService.class);
        return service.initPayDetail(params);
    }


    /**
     * 帮助缴纳党费
     */
    public Observable<ResponseBody> initHelpPayDetail(String paymentType, String payMoney, String paymentPlatform, String paymentTime, List<FeeHistoryHelpData.DuesHelpBean> payHelpDataList){
        UserLoginBean userBeanData = PrefsHelper.getObject("save_user", UserLoginBean.class);
        UserLoginBean.OrganizationBrief organizationBean = PrefsHelper.getObject("current_organization_bean", UserLoginBean.OrganizationBrief.class);

        JSONArray jsonArray = new JSONArray();
        // There is one detail object per helped member, in list order; a null or empty list leaves
        // the array empty, so payment_details is still sent, as "[]".
        if(payHelpDataList != null && payHelpDataList.size()>0) {
            for(int i=0;i<payHelpDataList.size();i++) {
                FeeHistoryHelpData.DuesHelpBean payHelpData = payHelpDataList.get(i);
                JSONObject jsonObject = new JSONObject();
                try {
                    // Each member's plan total is formatted with two decimals, so 25.5 becomes
                    // "25.50" and 10 becomes "10.00".
                    DecimalFormat decimalFormat = new DecimalFormat("0.00");
                    String planTotal = decimalFormat.format(payHelpData.getPlan_total());
                    jsonObject.put("member_id", payHelpData.getMember_id());
                    jsonObject.put("member_name", payHelpData.getMember_name());
                    jsonObject.put("payment_pay_money", planTotal);
                    jsonObject.put("payment_time", paymentTime);
                    // Helped members are sent with empty plan period bounds, unlike self payment,
                    // which passes real start and end times.
                    jsonObject.put("start_payment_plan_time", "");
                    jsonObject.put("end_payment_plan_time", "");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                jsonArray.put(jsonObject);
            }
        }
        String payment_details = jsonArray.toString();

        Map<String,String> params = new HashMap<>();
        params.put("access_token", userBeanData.getToken());
        // payMoney is sent as given and is not compared with the sum of the per-member plan totals
        // built above.
        params.put("flow_pay_money", payMoney);
        params.put("organization_id", organizationBean.getOrganization_id());
        // Appending an empty string leaves the value unchanged, since payment_details is already a
        // string.
        params.put("payment_details", payment_details+"");
        params.put("payment_platform", paymentPlatform);
        params.put("payment_type", paymentType);
        params.put("trade_type", "APP");

        IPayService service = new RetrofitClient("https://203.0.113.10:2300/qccq/pay/v1/").create(IPayService.class);
        return service.initPayDetail(params);
    }

    /**
     * 缴纳全部党费
     */
    public Observable<ResponseBody> getHelpPayAll(String payMoney, String paymentPlatform){
        UserLoginBean userBeanData = PrefsHelper.getObject("save_user", UserLoginBean.class);
        UserLoginBean.OrganizationBrief organizationBean = PrefsHelper.getObject("current_organization_bean", UserLoginBean.OrganizationBrief.class);

        // Only the token, amount, organization and platform are sent, with no per-member details,
        // and the call goes through the shared app-base-path service.
        Map<String,String> params = new HashMap<>();
        params.put("access_token", userBeanData.getToken());
        params.put("flow_pay_money", payMoney);
        params.put("organization_id", organizationBean.getOrganization_id());
        params.put("payment_platform", paymentPlatform);

        return service.getPayAll(params);
    }

    /**
     * 查询组织信息
     */
    public Observable<OrgCostData> getPaySelf(){
        UserLoginBean userBeanData = PrefsHelper.getObject("save_user", UserLoginBean.class);
        // The token is passed as a single argument instead of inside a parameter map.
        return service.getPaySelf(userBeanData.getToken());
    }

    /**
     * 查询党费核销历史数据
     */
    public Observable<FeeHistoryData> getDuesHistory(int page){
        Map<String,String> params = new HashMap<>();
        UserLoginBean userBeanData = PrefsHelper.getObject("save_user", UserLoginBean.class);
        params.put("access_token", userBeanData.getToken());
        // page is sent as a decimal string and rows is fixed at 100, so each call asks for up to
        // 100 history records from that page.
        params.put("page", page+"");
        params.put("rows", "100");

        return service.getDuesHistory(params);
    }

    /**
     * 根据名字和组织id,查询可缴费人员信息
     */
    public Observable<FeeHistoryHelpData> getDuesHelp(String name){
        Map<String,String> params = new HashMap<>();
        UserLoginBean userBeanData = PrefsHelper.getObject("save_user", UserLoginBean.class);
        UserLoginBean.OrganizationBrief organizationBean = PrefsHelper.getObject("current_organization_bean", UserLoginBean.OrganizationBrief.class);
        params.put("access_token", userBeanData.getToken());
        params.put("organization_id", organizationBean.getOrganization_id());
        // The name is passed unchanged, and together with the organization id it limits which
        // members are returned as payable.
        params.put("member_name", name);

        return service.getDuesHelp(params);
    }
}
