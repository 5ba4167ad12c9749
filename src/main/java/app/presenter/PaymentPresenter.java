/*
 * Drives payment screens: fetching pay information for a new order, reading one order or a page of
 * orders, and a revoke call whose outcome is shown as text. Each public method sends the saved
 * user's token on the io scheduler and delivers the reply on the main thread. The reply goes to a
 * private success handler, or to a failure handler that shows a fixed network-error message. Each
 * constructor sets only the callbacks its screen needs and leaves the others null. With no saved
 * user, nothing is sent.
 */
package app.presenter;

import api.PayApi;

import com.solrabex.youthcq.bean.PayWebInfo;
import com.solrabex.youthcq.bean.Payment;
import com.solrabex.youthcq.bean.jsondata.ResponseData;
import com.solrabex.youthcq.bean.jsondata.UserBeanData;

import callback.PaymentCallback;

import network.RetrofitClient;

import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;

import java.util.List;

public class PaymentPresenter {

    private PaymentCallback.PaymentItemCallback completeView;
    private PaymentCallback.PayRecordCallback listView;
    private PaymentCallback payView;
    private PaymentCallback.PaymentStringCallback webView;

    private PayApi payApi;
    private UserBeanData user;

    /**
     * Private, so every instance is built through a callback constructor. It sets up the pay
     * client and reads the saved user once.
     */
    private PaymentPresenter() {
        payApi = new RetrofitClient("https://203.0.113.10:2300/qccq/pay/v1/").create(PayApi.class);
        user = PrefsHelper.getObject("save_user", UserBeanData.class);
    }

    public PaymentPresenter(PaymentCallback.PaymentItemCallback completeView) {
        this();
        this.completeView = completeView;
    }

    public PaymentPresenter(PaymentCallback.PayRecordCallback listView) {
        this();
        this.listView = listView;
    }

    /**
     * For screens that call requestPayUrl, which reports to payView, and createOrder, which
     * reports to webView.
     */
    public PaymentPresenter(PaymentCallback payment, PaymentCallback.PaymentStringCallback webView) {
        this();
        this.payView = payment;
        this.webView = webView;
    }

    /**
     * The server reply is not inspected. Whatever it says, the caller's showInfo text goes to the
     * string callback.
     */
    private void handleWebResult(final String showInfo, ResponseData webData) {
        webView.showPaymentStringError(showInfo);
    }

    private void handleWebResultError(Throwable throwable) {
        webView.showPaymentStringError("网络异常，请稍后再试");
    }

    /**
     * actualAmount is the amount the caller requested, passed through so the view receives it
     * alongside the pay info. For example, requestPayUrl(..., 990, 2) shows the response together
     * with 990.
     */
    private void handlePayInfo(int actualAmount, PayWebInfo payInfo) {
        if (payInfo.isSuccess() && payInfo.getData() != null) {
            payView.showPayWebInfo(payInfo, actualAmount);
        } else {
            payView.showPaymentError(payInfo.getResultMsg());
        }
    }

    private void handlePayInfoError(Throwable throwable) {
        payView.showPaymentError("网络异常，请稍后再试");
    }

    /**
     * Assumes the data of a successful getOrder reply is a Payment, because it is cast before
     * being shown.
     */
    private void handlePayment(final ResponseData result) {
        if (result.isSuccess()) {
            completeView.showPayment((Payment) result.getData());
        } else {
            completeView.showPaymentItemError(result.getResultMsg());
        }
    }

    private void handlePaymentError(Throwable throwable) {
        completeView.showPaymentItemError("网络异常，请稍后再试");
    }

    /**
     * The data is passed on as a raw List, without checking its element type.
     */
    private void handlePaymentList(final ResponseData result) {
        if (result.isSuccess()) {
            listView.showPayRecords((List) result.getData());
        } else {
            listView.showPayRecordError(result.getResultMsg());
        }
    }

    private void handlePaymentListError(Throwable throwable) {
        listView.showPayRecordError("网络异常，请稍后再试");
    }

    /**
     * Sends revokeOrder with the token and orderNum. showInfo is captured for the reply handler.
     */
    public void createOrder(String orderNum, String showInfo) {
        if (user != null) {
            payApi.revokeOrder(user.getToken(), orderNum)
                    .compose(RxLifecycleTransformers.<ResponseData>applyIoMainSchedulers())
                    .subscribe(result -> handleWebResult(showInfo, result),e -> handleWebResultError(e));
        }
    }

    /**
     * Forwards the caller's order fields and amount together with a constant 1 and a fixed app-id
     * string. payType is passed through unchanged.
     */
    public void requestPayUrl(String orderName, String orderNo, String businessCq, String businessId, int amount, int payType) {
        if (user != null) {
            payApi.createOrder(user.getToken(), orderName, orderNo, businessCq, businessId, amount, 1, "YOUR_WECHAT_APP_ID", payType)
                    .compose(RxLifecycleTransformers.<PayWebInfo>applyIoMainSchedulers())
                    .subscribe(result -> handlePayInfo(amount, result),e -> handlePayInfoError(e));
        }
    }

    public void loadPayment(String orderNum) {
        if (user != null) {
            payApi.getOrder(user.getToken(), orderNum)
                    .compose(RxLifecycleTransformers.<ResponseData>applyIoMainSchedulers())
                    .subscribe(result -> handlePayment(result),e -> handlePaymentError(e));
        }
    }

    /**
     * Page size is fixed at 15. pageNum is sent as given.
     */
    public void loadPaymentList(int pageNum) {
        if (user != null) {
            payApi.getOrderList(user.getToken(), pageNum, 15)
                    .compose(RxLifecycleTransformers.<ResponseData>applyIoMainSchedulers())
                    .subscribe(result -> handlePaymentList(result),e -> handlePaymentListError(e));
        }
    }

}
