/*
 * Shows the user's own dues for the current period and, for operators, a paged list of members'
 * dues for a chosen month. loadPayData runs on every resume and on pull-to-refresh; its result
 * sets payself and isPayed, and for operators it then asks MembershipDuesPresenter for page 1,
 * whose reply lands in showTourFee. Paying picks a method in PaymentDialog, asks PaymentPresenter
 * for a pay URL and opens it in a web page, and the outcome comes back as a PayResultEvent on the
 * EventBus. pageIndex, selectedMonth and list are shared by the month picker, the refresh
 * callbacks and the list replies, and resultShown keeps onPayEvent from opening the result screen
 * twice.
 */
package com.solrabex.youthcq.module.fee;

import app.presenter.AppInfoPresenter;
import app.presenter.MembershipDuesPresenter;
import app.presenter.PaymentPresenter;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import presenter2.FeeHistoryRepository;

import com.solrabex.youthcq.R;
import com.solrabex.youthcq.bean.PayInfo;
import com.solrabex.youthcq.bean.PayWebInfo;
import com.solrabex.youthcq.bean.TourFee;
import com.solrabex.youthcq.bean.UserLoginBean;
import com.solrabex.youthcq.bean.jsondata.OrgCostData;
import com.solrabex.youthcq.bind.BaseBindActivity;
import com.solrabex.youthcq.databinding.ActivityTourFeeBinding;
import com.solrabex.youthcq.views.dialog.CommonDialog;
import com.solrabex.youthcq.views.dialog.LoadingDialog;
import com.solrabex.youthcq.views.dialog.ToastDialog;

import callback.TourFeeView;
import callback.StringCallback;
import callback.PaymentCallback;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util.AppUtils;
import app.util.CityPickerUtils;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.ui.dialog.PayMoreDialog;
import app.ui.dialog.PaymentDialog;

import app.core.LifecycleEvent;
import app.core.PrefsHelper;
import app.core.RxLifecycleTransformers;
import app.core.ViewUtils;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import io.reactivex.rxjava3.core.Observable;

import notification.PayResultEvent;

public class TourFeeActivity extends BaseBindActivity<ActivityTourFeeBinding>
        implements TourFeeView, PaymentCallback, PaymentCallback.PaymentStringCallback, StringCallback,
        View.OnClickListener {
    private final FeeHistoryRepository requestManager = new FeeHistoryRepository();
    /**
     * Formats the month shown on the month button; isoMonthFormat gives the year-month string sent
     * with every list request.
     */
    SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy年MM月", Locale.CHINA);
    SimpleDateFormat isoMonthFormat = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
    private PaymentPresenter payApi;
    private TourFeeManageAdapter adapter;
    private boolean isOperator = false;
    private MembershipDuesPresenter payTourFeePresenter;
    private final List<TourFee.Member> list = new ArrayList<>();
    /**
     * 1-based page of the member list. Load more raises it and a failed load lowers it again. A
     * new month or a refresh resets it to 1, so the next reply replaces the list.
     */
    private int pageIndex = 1;
    /**
     * Set once a result screen has been opened and never cleared in this activity, so onPayEvent
     * does not open the screen again.
     */
    private boolean resultShown = false;
    private PayInfo.Data payInfo;
    /**
     * The user's own dues record from the last successful load. It is null until then, and the pay
     * button and confirmPay read it.
     */
    private OrgCostData.AppMemberDuesPayselfBeanBean payself;
    /**
     * True when the user's own dues are settled; it gates the help-pay and voluntary overpayment
     * buttons and the months row.
     */
    private boolean isPayed;
    private Date selectedMonth;

    private void onMonthPicked(Date date, View v) {
        // The picked month is kept for later load-more requests and reloads. Resetting to page 1
        // makes showTourFee replace the list rather than append to it.
        selectedMonth = date;
        binding.tourFeeManagerMonthBtn.setText(monthFormat.format(date));
        pageIndex = 1;
        LoadingDialog.showLoading(this, "正在加载");
        payTourFeePresenter.payTourFee(isoMonthFormat.format(selectedMonth), pageIndex);
    }

    @SuppressLint("SetTextI18n")
    private void loadPayData() {
        // Binding until PAUSE drops the subscription when the screen pauses, so a late reply does
        // not touch the views, and onResume starts a fresh load.
        requestManager
                .fetchOrgCost()
                .compose(RxLifecycleTransformers.bindUntilEvent(LifecycleEvent.PAUSE, lifecycleSubject))
                .subscribe(this::onPayDataLoaded, this::onPayDataError);
    }

    private void onBackClicked(View v) {
        finish();
    }

    private void showPaidState() {
        binding.tourFeePayableLayout.setVisibility(View.GONE);
        binding.tourFeePaidLayout.setVisibility(View.VISIBLE);
        binding.tourFeePayBtn.setEnabled(false);
        binding.tourFeePayBtn.setBackground(ContextCompat.getDrawable(this, R.drawable.selecter_red_gray_tx_bg));
    }

    /**
     * Keeps the enabled state and the background in step: normal style when enabled, grey
     * otherwise.
     */
    private void setPayButtonEnabled(boolean enabled) {
        binding.tourFeePayBtn.setEnabled(enabled);
        binding.tourFeePayBtn.setBackground(ContextCompat.getDrawable(this,
                enabled ? R.drawable.selector_normal_button : R.drawable.selecter_red_gray_tx_bg));
    }

    /**
     * Operators go on to request the first page of the member list for selectedMonth, and the
     * loading state ends in showTourFee. Everyone else ends it here.
     */
    private void onPayDataLoaded(OrgCostData info) {
        if (isOperator) {
            pageIndex = 1;
            payTourFeePresenter.payTourFee(isoMonthFormat.format(selectedMonth), pageIndex);
        } else {
            LoadingDialog.dismissLoading();
            binding.tourFeeManagerRefresh.finishRefresh();
            binding.tourFeeManagerRefresh.finishLoadMore();
        }
        // Flag 0 is the success case. Any other flag shows zeros, disables paying and passes the
        // result code to the common error handler.
        if (info.getFlag() == 0) {
            payself = info.getAppMemberDuesPayselfBean();
            // Amounts are shown only when is_set_limit is "1". Otherwise the user is told that no
            // dues are set, and the screen closes once that notice is confirmed.
            if (payself != null && "1".equals(payself.getIs_set_limit())) {
                // If formatPrice throws NumberFormatException, both amounts fall back to ¥ 0.00.
                try {
                    binding.tourFeeOutstandingAmountTv.setText("¥ " + ViewUtils.formatPrice(payself.getNo_plan_total()));
                    binding.tourFeeCurrentMonthAmountTv.setText("¥ " + ViewUtils.formatPrice(payself.getMonth_plan_total()));
                } catch (NumberFormatException e) {
                    binding.tourFeeOutstandingAmountTv.setText("¥ 0.00");
                    binding.tourFeeCurrentMonthAmountTv.setText("¥ 0.00");
                }
                // The period text is set only when a start time exists, and the months row reads
                // this text to decide whether to open the should-pay screen.
                if (!TextUtils.isEmpty(payself.getPay_start_time())) {
                    binding.tourFeePayableMonthTv.setText(payself.getPay_start_time() + " 至 " + payself.getPay_end_time());
                }
                // A pay_type of "1" counts as paid: the paid block shows and isPayed is set, which
                // unlocks the help and extra payment buttons.
                if ("1".equals(payself.getPay_type())) {
                    showPaidState();
                    isPayed = true;
                } else {
                    binding.tourFeePayableLayout.setVisibility(View.VISIBLE);
                    binding.tourFeePaidLayout.setVisibility(View.GONE);
                    binding.tourFeePayableAmountTv.setText(payself.getPlan_total());
                    isPayed = false;
                }
            } else {
                binding.tourFeePayableLayout.setVisibility(View.VISIBLE);
                binding.tourFeePaidLayout.setVisibility(View.GONE);
                binding.tourFeePayableAmountTv.setText("0.00");
                isPayed = false;
                setPayButtonEnabled(false);
                new CommonDialog(TourFeeActivity.this).setTitle("温馨提示")
                        .setContent("您当前还未设置缴纳团费信息，请联系团组织管理员").setShowCancel(false)
                        .setConfirmText("我知道了").setListener(new CommonDialog.ButtonCallback() {
                    @Override
                    public void onConfirm() {
                        // Confirming the notice closes this screen.
                        finishDelayed();
                    }

                    @Override
                    public void onCancel() {
                    }
                }).showDialog();
            }
        } else {
            binding.tourFeePayableLayout.setVisibility(View.VISIBLE);
            binding.tourFeePaidLayout.setVisibility(View.GONE);
            binding.tourFeePayableAmountTv.setText("0.00");
            isPayed = false;
            AppUtils.handleError(this, info.getResultCode());
            setPayButtonEnabled(false);
        }
        // Settled dues lock the months row and hide its arrow; unsettled dues keep it open.
        binding.membershipMonths.setEnabled(!isPayed);

        binding.tourFeeMonthArrowIcon.setVisibility(!isPayed ? View.VISIBLE : View.GONE);

    }

    private void onPayDataError(Throwable e) {
        // Both refresh states are ended here because on failure no list request follows to end
        // them in showTourFee.
        LoadingDialog.dismissLoading();
        binding.tourFeeManagerRefresh.finishRefresh();
        binding.tourFeeManagerRefresh.finishLoadMore();
        new ToastDialog(this)
                .setToastType(ToastDialog.ToastType.ERROR)
                .setToastText("加载失败，请稍后再试")
                .showToast();
        setPayButtonEnabled(false);
    }

    /**
     * Matches organizations of type "5". isOperatorOrgForHelp uses the same test, and initView
     * uses it together with the operator flag.
     */
    private static boolean isOperatorOrg(UserLoginBean.OrganizationBrief organizationBrief) {
        return organizationBrief.getOrganization_type().equals("5");
    }

    private void confirmPay(int payType) {
        LoadingDialog.showLoading(this, "正在提交");
        // Observable.fromIterable without a scheduler emits synchronously during subscribe, so
        // organizationId already holds its value when requestPayUrl reads it. Each matching
        // organization overwrites the value, so the last type "5" entry wins, and the id stays
        // empty when none matches.
        AtomicReference<String> organizationId = new AtomicReference<>("");
        Observable.fromIterable(currentUser().getUser_organization_list())
                .filter(TourFeeActivity::isOperatorOrg)
                .map(UserLoginBean.OrganizationBrief::getOrganization_id)
                .subscribe(organizationId::set);
        // The period is sent as start time, then "到", then end time. payType is the method chosen
        // in PaymentDialog.
        payApi.requestPayUrl(payself.getPlan_total(), organizationId.get(), payself.getMember_id(),
                payself.getPay_start_time() + "到" + payself.getPay_end_time(), payType, 1);
    }

    /**
     * Requests a pay URL for an amount chosen in PayMoreDialog. Unlike confirmPay, it sends no
     * member id and no period.
     */
    private void onPaType(String amount, int payType) {
        LoadingDialog.showLoading(this, "正在提交");
        AtomicReference<String> organizationId = new AtomicReference<>("");
        // Same synchronous lookup as in confirmPay: the id of the last type "5" organization, or
        // an empty id if there is none.
        Observable.fromIterable(currentUser().getUser_organization_list())
                .filter(TourFeeActivity::isOperatorOrgForHelp)
                .map(UserLoginBean.OrganizationBrief::getOrganization_id)
                .subscribe(organizationId::set);
        payApi.requestPayUrl(amount, organizationId.get(), null, null, payType, 3);
    }

    private static boolean isOperatorOrgForHelp(UserLoginBean.OrganizationBrief organizationBrief) {
        return organizationBrief.getOrganization_type().equals("5");
    }

    private void onHelpPicked(String amount) {
        // The chosen amount is captured so that the payment method picked next can be paired with
        // it.
        new PaymentDialog(this, payTypes -> onPaType(amount, payTypes)).show();
    }

    public void refreshListVisibility() {
        // Shows the list when it has rows and the empty view otherwise. showError and showTourFee
        // call it after each list failure or reply.
        binding.tourFeeManagerRv.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
        binding.tourFeeManagerEmptyView.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showStringError(String msg) {
        // A non-empty message is shown in a standard dialog; an empty one gets a warning that no
        // payment notes are set yet.
        LoadingDialog.dismissLoading();
        if (!TextUtils.isEmpty(msg)) {
            CityPickerUtils.showStandardDialog(this, msg);
        } else {
            new ToastDialog(this).setToastType(ToastDialog.ToastType.WARNING).setToastText("暂未设置缴费说明，请稍后再试").showToast();
        }
    }

    @Override
    public void showPaymentStringError(String msg) {
        Bundle bundle = new Bundle();
        // Opens the result screen in its failure form with the message, and marks resultShown so
        // that a later pay event does not open it again.
        bundle.putString("payStatusHint", msg);
        bundle.putBoolean("isSuccess", false);
        bundle.putParcelable("payInfo", payInfo);
        launchActivity(TourFeePayResultActivity.class, bundle);
        resultShown = true;
    }

    @Override
    public void showPaymentError(String str) {
        LoadingDialog.dismissLoading();
        new ToastDialog(this)
                .setToastType(ToastDialog.ToastType.ERROR)
                .setToastText(str)
                .showToast();
    }

    @Override
    public void showError(String msg) {
        LoadingDialog.dismissLoading();
        binding.tourFeeManagerRefresh.finishRefresh();
        binding.tourFeeManagerRefresh.finishLoadMore();
        // Rolls back a failed load more: if page 3 fails, pageIndex drops to 2, so the next load
        // more asks for page 3 again. A failed page 1 stays at 1.
        if (pageIndex > 1) pageIndex--;
        refreshListVisibility();
    }

    @Override
    public void showPayWebInfo(PayWebInfo payWebInfo, int payType) {
        LoadingDialog.dismissLoading();
        Bundle bundle = new Bundle();
        // The pay URL is handed to the web pay screen under the key "url".
        bundle.putString("url", payWebInfo.getData());
        launchActivity(TourFeeWebPayActivity.class, bundle);
    }

    @Override
    protected void initData() {
        // The current month is the default for the member list. The loading dialog shown here is
        // closed by the first load reply.
        selectedMonth = new Date();
        binding.tourFeeManagerMonthBtn.setText(monthFormat.format(selectedMonth));
        payTourFeePresenter = new MembershipDuesPresenter(this);
        LoadingDialog.showLoading(this, "正在加载");
        payApi = new PaymentPresenter(this, this);
    }

    @Override
    protected void initListener() {
        // The first callback loads the next page for the selected month. The second restarts at
        // page 1 and reloads the user's own dues, which in turn reloads the list for operators.
        binding.tourFeeManagerRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageIndex++;
                payTourFeePresenter.payTourFee(isoMonthFormat.format(selectedMonth), pageIndex);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 1;
                loadPayData();
            }
        });
        binding.titleBar.titleBarBackBtn.setOnClickListener(this::onBackClicked);
        binding.tourFeePayBtn.setOnClickListener(this);
        binding.tourFeeVoluntaryOverpaymentBtn.setOnClickListener(this);
        binding.tourFeeHelpPayBtn.setOnClickListener(this);
        binding.titleBar.titleBarTightBtn.setOnClickListener(this);
        binding.tourFeePayIntroBtn.setOnClickListener(this);
        binding.tourFeeManagerSetBtn.setOnClickListener(this);
        binding.tourFeeManagerMonthBtn.setOnClickListener(this);
        binding.membershipMonths.setOnClickListener(this);
    }

    @Override
    protected void initView() {
        binding.titleBar.titleBarTightBtn.setText("缴费记录");
        binding.titleBar.titleBarTightBtn.setVisibility(View.VISIBLE);
        binding.titleBar.titleBarTitleTv.setText("我的团费");
        // Registered here and unregistered in onDestroy, so pay results reach onPayEvent for the
        // whole life of the screen.
        EventBus.getDefault().register(this);
        // The organization name comes from the saved current organization and stays unchanged if
        // none is saved.
        UserLoginBean.OrganizationBrief organizationBean = PrefsHelper.getObject("current_organization_bean", UserLoginBean.OrganizationBrief.class);
        if (organizationBean != null) {
            binding.tourFeeOrgNameTv.setText(organizationBean.getOrganization_name());
        }
        binding.tourFeeManagerRv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter shares list, so showTourFee changes it in place and then calls
        // notifyDataSetChanged.
        adapter = new TourFeeManageAdapter(TourFeeActivity.this, list);
        binding.tourFeeManagerRv.setAdapter(adapter);
        // The management section is shown only to operators of a type "5" organization.
        if (null != currentUser().getUser_organization_list()) {
            for (UserLoginBean.OrganizationBrief organizationBriefBean : currentUser().getUser_organization_list()) {
                // The first organization that is both type "5" and flagged "1" as operator makes
                // the user an operator, and the loop stops there.
                if (organizationBriefBean.getOrganization_type().equals("5") && organizationBriefBean.getIs_operator_organization().equals("1")) {
                    isOperator = true;
                    break;
                }
            }
        }
        binding.tourFeeManageDividingLine.setVisibility(isOperator ? View.VISIBLE : View.GONE);
        binding.tourFeeManageLayout.setVisibility(isOperator ? View.VISIBLE : View.GONE);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.membership_months:
                // The period text is filled only by a successful load that has a start time, so
                // empty text means there is nothing to list.
                if (!TextUtils.isEmpty(binding.tourFeePayableMonthTv.getText().toString().trim())) {
                    launchActivity(TourFeeShouldPayActivity.class);
                } else {
                    new ToastDialog(TourFeeActivity.this)
                            .setToastType(ToastDialog.ToastType.WARNING)
                            .setToastText("未查询到记录")
                            .showToast();
                }
                break;
            case R.id.titleBarTightBtn:
                launchActivity(TourFeePayRecordActivity.class);
                break;
            case R.id.tourFeeHelpPayBtn:
                // Helping others pay is allowed only after the user's own dues are settled.
                if (isPayed) {
                    launchActivity(TourFeeHelpPayActivity.class);
                } else {
                    new ToastDialog(TourFeeActivity.this)
                            .setToastType(ToastDialog.ToastType.WARNING)
                            .setToastText("请先结清团费")
                            .showToast();
                }
                break;
            case R.id.tourFeeManagerMonthBtn: {
                // The flags are passed to the picker as given. The range runs from the start set
                // below up to now, and the pick goes to onMonthPicked.
                boolean[] type = {true, true, false, false, false, false};
                Calendar startCal = Calendar.getInstance();
                startCal.set(1990, 0, 1);
                Calendar endCal = Calendar.getInstance();
                CityPickerUtils.showDatePicker(TourFeeActivity.this, startCal, endCal, type, this::onMonthPicked);
                break;
            }
            case R.id.tourFeePayBtn:
                // Payment opens only for a loaded record with a positive plan total; "0.00" or a
                // missing record gets the no-dues toast.
                if (payself != null && Float.parseFloat(payself.getPlan_total()) > 0F) {
                    new PaymentDialog(TourFeeActivity.this, this::confirmPay).show();
                } else {
                    new ToastDialog(TourFeeActivity.this)
                            .setToastType(ToastDialog.ToastType.WARNING)
                            .setToastText("您当前无需缴纳团费")
                            .showToast();
                }
                break;
            case R.id.tourFeeManagerSetBtn:
                launchActivity(TourFeeSettingActivity.class);
                break;
            case R.id.tourFeeVoluntaryOverpaymentBtn:
                if (isPayed) {
                    new PayMoreDialog(TourFeeActivity.this)
                            .setListener(this::onHelpPicked)
                            .show();
                } else {
                    new ToastDialog(TourFeeActivity.this)
                            .setToastType(ToastDialog.ToastType.WARNING)
                            .setToastText("请先结清团费")
                            .showToast();
                }
                break;
            case R.id.tourFeePayIntroBtn:
                LoadingDialog.showLoading(this);
                new AppInfoPresenter(this).loadText();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEvent(PayResultEvent event) {
        // Only an event whose order id matches the current payInfo opens the success screen, and
        // only if no result screen has been shown yet.
        if (!TextUtils.isEmpty(event.getOrderId()) && payInfo != null && event.getOrderId().equals(payInfo.getOrderId())) {
            if (!resultShown) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isSuccess", true);
                bundle.putParcelable("payInfo", payInfo);
                launchActivity(TourFeePayResultActivity.class, bundle);
                resultShown = true;
            }
        }
        // 0: paid, -1: failed, -2: cancelled
        if (null != event.getResultCode()) {
            // The boxed code is checked for null first because switching on it unboxes it, which
            // would throw on null. Code 0 shows success and opens the result screen if it is still
            // needed. Codes -1 and -2 tell the user and report the outcome text for the current
            // order through createOrder.
            switch (event.getResultCode()) {
                case 0: {
                    new ToastDialog(this)
                            .setToastType(ToastDialog.ToastType.SUCCESS)
                            .setToastText("支付成功")
                            .showToast();
                    if (!resultShown) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isSuccess", true);
                        bundle.putParcelable("payInfo", payInfo);
                        launchActivity(TourFeePayResultActivity.class, bundle);
                        resultShown = true;
                    }
                    break;
                }
                case -1:
                    new ToastDialog(this)
                            .setToastType(ToastDialog.ToastType.WARNING)
                            .setToastText("支付失败")
                            .showToast();
                    if (payInfo != null) {
                        payApi.createOrder(payInfo.getOrderId(), "支付失败");
                    }
                    break;
                case -2:
                    new ToastDialog(TourFeeActivity.this)
                            .setToastType(ToastDialog.ToastType.WARNING)
                            .setToastText("支付取消")
                            .showToast();
                    if (payInfo != null) {
                        payApi.createOrder(payInfo.getOrderId(), "支付取消");
                    }
                    break;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so returning from a pay, help or settings screen shows the
        // latest dues and paid state.
        loadPayData();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showTourFee(double totalPayFees, double unpaidFees, int unpaidp, List<TourFee.Member> newData) {
        LoadingDialog.dismissLoading();
        binding.tourFeeManagerRefresh.finishRefresh();
        binding.tourFeeManagerRefresh.finishLoadMore();
        // Page 1 replaces the list and later pages append, so load more grows the list and a
        // refresh or a new month starts it over.
        if (pageIndex == 1) {
            list.clear();
        }
        list.addAll(newData);
        adapter.notifyDataSetChanged();
        try {
            // Two fixed decimals, so 12.5 becomes 12.50元. If formatting throws
            // NumberFormatException, both totals show 0.00元.
            NumberFormat df = new DecimalFormat("0.00");
            binding.tourFeeManagerPaidAmountTv.setText(df.format(totalPayFees) + "元");
            binding.tourFeeManagerNotPaidAmountTv.setText(df.format(unpaidFees) + "元");
        } catch (NumberFormatException e) {
            binding.tourFeeManagerPaidAmountTv.setText("0.00元");
            binding.tourFeeManagerNotPaidAmountTv.setText("0.00元");
        }
        binding.tourFeeManagerNotPaidPersonTv.setText(unpaidp + "人");
        refreshListVisibility();
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy keeps EventBus from delivering events to a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
