/*
 * Lets the user search for members, pick one and start a dues payment on that member's behalf,
 * then route the outcome to a web-pay or result screen. initView sets up the adapter and registers
 * for EventBus events; initData creates the presenter and runs an empty search; onResume searches
 * again with the box's current text. Tapping a row sets selectedBean, and the pay button opens
 * PaymentDialog, whose choice reaches submitHelpPay. The presenter answers through the
 * PaymentCallback methods. A PayResultEvent opens the success screen at most once, guarded by
 * payResultShown, which the failure path also sets.
 */
package com.solrabex.youthcq.module.fee;

import app.presenter.PaymentPresenter;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import presenter2.FeeHistoryRepository;

import com.solrabex.youthcq.bean.PayInfo;
import com.solrabex.youthcq.bean.PayWebInfo;
import com.solrabex.youthcq.bean.UserLoginBean;
import com.solrabex.youthcq.bean.jsondata.FeeHistoryHelpData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityTourFeeHelpPayBinding;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.solrabex.youthcq.views.dialog.ToastDialog;

import callback.PaymentCallback;

import app.util.JsonUtils;
import app.util.LogUtils;
import app.util.SimpleTextWatcher;
import app.util.ToastUtils;
import app.util.AppUtils;

import app.ui.dialog.PaymentDialog;

import app.core.RxLifecycleTransformers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.greenrobot.eventbus.ThreadMode;

import io.reactivex.rxjava3.core.Observable;

import notification.PayResultEvent;

import org.greenrobot.eventbus.Subscribe;

public class TourFeeHelpPayActivity extends BaseBindActivity<ActivityTourFeeHelpPayBinding> implements PaymentCallback, PaymentCallback.PaymentStringCallback {
    /**
     * Passed to the adapter as the same list instance, so onSearchResult changes it in place and
     * then calls notifyDataSetChanged.
     */
    private final List<FeeHistoryHelpData.DuesHelpBean> helpList = new ArrayList<>();
    private HelpPayAdapter adapter;
    private final FeeHistoryRepository feeSearcher = new FeeHistoryRepository();

    /**
     * Set by both showPaymentStringError and onPayEvent, but only onPayEvent checks it.
     */
    private boolean payResultShown = false;//防止重复跳转到支付结果页面

    /**
     * Null means no member is chosen, and onPayButtonClick then shows a warning instead of the
     * payment dialog. Every successful search resets it to null.
     */
    private FeeHistoryHelpData.DuesHelpBean selectedBean;

    private void onBackClick(View view) {
        finish();
    }

    private PaymentPresenter presenter;
    private PayInfo.Data payInfo;

    /**
     * Only the IME search action is consumed. Returning false for other actions lets the EditText
     * handle them normally.
     */
    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            AppUtils.hideKeyboard(binding.helpPayFeeSearchEt);
            String key = binding.helpPayFeeSearchEt.getText().toString().trim();
            searchMembers(key);
            return true;
        }
        return false;
    }

    /**
     * Reached only from PaymentDialog, which opens only when selectedBean is non-null. The loading
     * dialog is closed by showPaymentError or showPayWebInfo. The amount is sent as the string
     * form of plan_total.
     */
    private void submitHelpPay(int payWay){
        LoadingDialog.showLoadingWithMessage(this, "正在提交");
        presenter.requestPayUrl(String.valueOf(selectedBean.getPlan_total()), selectedBean.getOrganization_id(), selectedBean.getMember_id(), null, payWay, 2);
    }

    private void onPayButtonClick(View view) {
        if (selectedBean != null) {
            new PaymentDialog(this, this::submitHelpPay)
                    .show();
        } else {
            new ToastDialog(this)
                    .setType(ToastDialog.ToastType.WARNING)
                    .setMessage("请选择缴费人员")
                    .showToast();
        }
    }

    /**
     * Matches organization type "5". equals is called on the type, so the type must be non-null.
     */
    private static boolean isBranchOrganization(UserLoginBean.OrganizationBrief brief) {
        return brief.getOrganization_type().equals("5");
    }

    /**
     * Adapter row-click callback. For example, a plan_total of 12 labels the button "帮TA缴费（12元）",
     * and null restores the plain label.
     */
    private void selectMember(FeeHistoryHelpData.DuesHelpBean bean) {
        if (bean != null) {
            LogUtils.logError("选择人员："+ JsonUtils.toJson(bean));
            selectedBean = bean;
            binding.helpPayFeePayBtn.setText("帮TA缴费（" + bean.getPlan_total() + "元）");
        } else {
            selectedBean = null;
            binding.helpPayFeePayBtn.setText("帮TA缴费");
        }
    }

    private void onSearchResult(FeeHistoryHelpData data) {
        // Flag 0 is the success path. The rows are replaced only when a list is present, but the
        // selection and visibility are updated either way.
        if (data.getFlag() == 0) {
            if (data.getAppMemberDuesBeanList() != null) {
                helpList.clear();
                helpList.addAll(data.getAppMemberDuesBeanList());
                adapter.notifyDataSetChanged();
            }
            // The chosen bean may no longer be among the rows, so the selection and the button
            // label are cleared after each successful search.
            selectedBean = null;
            binding.helpPayFeePayBtn.setText("帮TA缴费");
            binding.helpPayFeeRv.setVisibility(helpList.size() == 0 ? View.GONE : View.VISIBLE);
            binding.helpPayFeeEmptyView.setVisibility(helpList.size() == 0 ? View.VISIBLE : View.GONE);
        } else {
            // Result code "1" shows the server message and "403" goes to AppUtils.handleError. Any
            // other code shows nothing.
            if ("1".equals(data.getResultCode())) {
                Toast.makeText(this, data.getResultMsg(), Toast.LENGTH_SHORT).show();
            } else if ("403".equals(data.getResultCode())) {
                AppUtils.handleError(this, data.getResultCode());
            }
        }
    }

    /**
     * The throwable is ignored, and every failure gets the same generic toast.
     */
    private static void onSearchError(Throwable throwable) {
        ToastUtils.showShortToast("查询失败，请稍后重试");
    }

    private void searchMembers(String name) {
        // Bound to lifecycleSubject until destroy, so no result reaches the views after the
        // activity is destroyed.
        feeSearcher.fetchFeeHistory(name)
                .compose(RxLifecycleTransformers.bindUntilDestroy(lifecycleSubject))
                .subscribe(this::onSearchResult, TourFeeHelpPayActivity::onSearchError);
    }

    /**
     * 请求失败时关闭加载框并提示错误信息。
     *
     * @param errorMsg 错误信息
     */
    @Override
    public void showPaymentError(String errorMsg) {
        LoadingDialog.dismissLoading();
        ToastUtils.showShortToast(errorMsg);
    }

    @Override
    public void showPayWebInfo(PayWebInfo payWebInfo, int errorCode) {
        // Opens the web pay page with the URL from payWebInfo.getData(). errorCode is not
        // consulted.
        LoadingDialog.dismissLoading();
        Bundle bundle = new Bundle();
        bundle.putString("url",payWebInfo.getData());
        launchActivity(TourFeeWebPayActivity.class,bundle);
    }

    @Override
    public void showPaymentStringError(String errorMsg) {
        //跳转到支付结果页面
        Bundle bundle = new Bundle();
        bundle.putBoolean("isSuccess", false);
        bundle.putString("payStatusHint", errorMsg);
        bundle.putParcelable("payInfo", payInfo);
        launchActivity(TourFeePayResultActivity.class,bundle);
        payResultShown = true;
    }

    @Override
    protected void initData() {
        // The activity is passed twice, once for each of the two callback interfaces it
        // implements.
        presenter = new PaymentPresenter(this,this);
        searchMembers("");
    }

    @Override
    protected void initListener() {
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClick);
        // Pull-to-refresh and load-more are both off, so the list comes only from searchMembers.
        binding.helpPayFeeRefresh.setEnableRefresh(false);
        binding.helpPayFeeRefresh.setEnableLoadMore(false);
        binding.helpPayFeeSearchEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Clearing the box reloads with an empty key right away. Non-empty text is
                // searched only on the IME search action.
                if (TextUtils.isEmpty(s)) {
                    searchMembers("");
                }
            }
        });
        binding.helpPayFeeSearchEt.setOnEditorActionListener(this::onSearchAction);
        binding.helpPayFeePayBtn.setOnClickListener(this::onPayButtonClick);
    }

    @Override
    protected void initView() {
        // Paired with the unregister in onDestroy.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        binding.titleBar.titleBarTitleTv.setText("帮TA缴费");
        // The lambda needs an effectively final holder. fromIterable emits synchronously here, so
        // the value is set before the next statement reads it. It stays "" when no organization
        // has type "5".
        AtomicReference<String> firstOrg = new AtomicReference<>("");
        Observable.fromIterable(currentUser().getUser_organization_list())
                .filter(TourFeeHelpPayActivity::isBranchOrganization)
                .take(1)
                .map(UserLoginBean.OrganizationBrief::getOrganization_name)
                .subscribe(firstOrg::set);
        binding.helpPayFeeOrgNameTv.setText(firstOrg.get());
        adapter = new HelpPayAdapter(this, helpList);
        binding.helpPayFeeRv.setLayoutManager(new LinearLayoutManager(this));
        adapter.setListener(this::selectMember);
        binding.helpPayFeeRv.setAdapter(adapter);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEvent(PayResultEvent event){
        // All three checks must pass: payInfo is non-null, the event's order id equals payInfo's,
        // and no result screen has been shown yet.
        if(payInfo != null && event.getOrderId().equals(payInfo.getOrderId()) && !payResultShown){
            Bundle bundle = new Bundle();
            bundle.putBoolean("isSuccess", true);
            bundle.putParcelable("payInfo",payInfo);
            launchActivity(TourFeePayResultActivity.class,bundle);
            payResultShown = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-queries with the current trimmed text each time the activity resumes, so the rows
        // reflect any payment made on the screens it launched.
        searchMembers(binding.helpPayFeeSearchEt.getText().toString().trim());
    }
}
